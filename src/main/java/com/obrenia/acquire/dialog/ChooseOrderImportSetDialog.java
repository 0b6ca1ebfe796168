/*
 * Shows a bottom sheet, half the screen tall, with a title supplied by the caller and a
 * single-choice list of import settings. Tapping a row marks that row alone as selected and closes
 * the sheet at once. Callers then read the select flags through getDstas.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.OrderImportSetChooseAdapter;
import com.obrenia.acquire.bean.OrderImportSetChooseBean;
import com.obrenia.acquire.databinding.DialogChooseOrderImportSetBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChooseOrderImportSetDialog extends Dialog {

    private Context           mContext;
    private OrderImportSetChooseAdapter mAdapter;
    private DialogChooseOrderImportSetBinding binding;

    public ChooseOrderImportSetDialog(Context context, List<OrderImportSetChooseBean> mDatas, String title) {
        super(context, R.style.dialog);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(com.obrenia.acquire.R.style.ChooseStyle);
        binding = DialogChooseOrderImportSetBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);
        // The title goes through CommonUtil.stringEmpty before it is displayed.
        binding.tvTitle.setText(CommonUtil.stringEmpty(title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderImportSetChooseAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the row container lay_all select an item.
                if (view.getId() == R.id.lay_all) {
                    int size = mAdapter.getData().size();
                    // Every flag is cleared first, so exactly one item is selected after a valid
                    // tap.
                    for (int i = 0; i < size; i++) {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                    mAdapter.getData().get(position).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    // Every valid selection closes the sheet, unlike the delivery dialog, which
                    // can stay open for some rows.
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
     * Returns the adapter's list; the single item with its select flag set is the choice.
     */
    public List<OrderImportSetChooseBean> getDstas() {
        return mAdapter.getData();
    }
}
