/*
 * Shows a bottom sheet, half the screen tall, that lists delivery options and lets the user pick
 * one of them. The constructor builds the window, fills the list through ChooseExpressAdapter, and
 * wires a row tap and the close icon. The pick is recorded by setting the select flag on the beans
 * themselves, so callers read the result through getDstas.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseExpressAdapter;
import com.obrenia.acquire.bean.ChooseExpressBean;
import com.obrenia.acquire.databinding.DialogChooseExpressBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChooseExpressDialog extends Dialog {

    private Context           mContext;
    private ChooseExpressAdapter mAdapter;
    private DialogChooseExpressBinding binding;

    public ChooseExpressDialog(Context context, List<ChooseExpressBean> mDatas, String expressCode) {
        super(context, R.style.dialog);
        mContext = context;

        // Must run before setContentView, since Android rejects window features that are requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(com.obrenia.acquire.R.style.ChooseStyle);
        binding = DialogChooseExpressBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is half the screen in integer pixels, e.g. a screen height of 1920 gives 960.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseExpressAdapter(mDatas, expressCode);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the row container lay_all count; taps on other child views are
                // ignored.
                if (view.getId() == R.id.lay_all) {
                    int size = mAdapter.getData().size();
                    // Clears every flag before setting the tapped one, so at most one option is
                    // selected after any tap.
                    for (int i = 0; i < size; i++) {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    // A row whose getIsLc is "1" keeps the sheet open after it is chosen. Any
                    // other value, including null, closes the sheet, because TextUtils.equals
                    // treats null as unequal to "1".
                    if (!TextUtils.equals(mAdapter.getData().get(position).getIsLc(),"1")){
                        dismiss();
                    }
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
     * Returns the adapter's data list, whose select flags show the current pick.
     */
    public List<ChooseExpressBean> getDstas() {
        return mAdapter.getData();
    }
}
