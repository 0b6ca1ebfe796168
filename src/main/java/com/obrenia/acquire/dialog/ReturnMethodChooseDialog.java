/*
 * Shows a bottom-anchored, single-choice list of CurrencyScreenBean options under a title, with a
 * close icon. Tapping an item's lay_all view clears every item's select flag, marks the tapped
 * one, redraws the list and closes the dialog. The caller then reads the marks through getDstas,
 * which returns the adapter's own data list.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ReturnMethodChooseAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogReturnMethodChooseBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 弹窗+列表：退货方式
 */
public class ReturnMethodChooseDialog extends Dialog{

    private Context mContext;
    private ReturnMethodChooseAdapter mAdapter;
    private DialogReturnMethodChooseBinding binding;

    public ReturnMethodChooseDialog(Context context, String title, List<CurrencyScreenBean> datas) {
        super(context, R.style.dialog);
        mContext = context;

        // Feature id 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView,
        // or the call throws.
        requestWindowFeature(1);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogReturnMethodChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width with wrapped height; together with the bottom gravity below, the dialog sits
        // as a sheet along the lower edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvTitle.setText(CommonUtil.stringEmpty(title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ReturnMethodChooseAdapter(datas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReturnMethodChooseDialog.this.dismiss();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Clearing every flag first keeps exactly one item selected; e.g. with
                        // three items and position 1 tapped, the flags end as false, true, false.
                        int size = mAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mAdapter.getData().get(i).setSelect(false);
                        }
                        mAdapter.getData().get(position).setSelect(true);
                        // A full refresh is used because more than one row's flag may have
                        // changed.
                        mAdapter.notifyDataSetChanged();
                        ReturnMethodChooseDialog.this.dismiss();
                        break;
                }
            }
        });
    }

    public List<CurrencyScreenBean> getDstas() {
        return mAdapter.getData();
    }

}
