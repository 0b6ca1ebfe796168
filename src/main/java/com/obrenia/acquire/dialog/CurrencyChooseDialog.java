/*
 * Bottom sheet with a title and a single-choice list of currency options, half the screen tall.
 * Tapping an item's lay_all view clears every select flag, sets the tapped one, refreshes the list
 * and closes the dialog in one step. getDstas returns the adapter's items carrying those flags, so
 * the choice can be read after the dialog closes.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyChooseAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogCurrencyChooseBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class CurrencyChooseDialog extends Dialog {
    private CurrencyChooseAdapter mAdapter;
    private Context mContext;
    private DialogCurrencyChooseBinding binding;

    public CurrencyChooseDialog(Context context, String title, List<CurrencyScreenBean> dstas) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogCurrencyChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Half the screen height with integer division; e.g. 2001 px gives 1000 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvTitle.setText(CommonUtil.stringEmpty(title));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CurrencyChooseAdapter(dstas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on lay_all select an item; other child clicks reach this listener and
                // are ignored.
                if (view.getId() == R.id.lay_all) {
                    int size = mAdapter.getData().size();
                    // Clearing every flag first leaves exactly one item selected, whatever was
                    // selected before.
                    for (int i = 0; i < size; i++) {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    // Dismissing right after selecting makes a single tap both choose and confirm.
                    // The close button leaves the flags as they were.
                    dismiss();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * The flags live on the items, so this reflects the last tap even after dismiss.
     */
    public List<CurrencyScreenBean> getDstas() {
        return mAdapter.getData();
    }
}
