/*
 * Shows a bottom sheet listing the given goods through ChooseGiftAdapter, with a close icon. This
 * class registers no row listener of its own, and callers read the list back through getDatas.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseGiftAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.DialogChooseGiftBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ChooseGiftDialog extends Dialog {

    private Context           mContext;
    private ChooseGiftAdapter mAdapter;
    private DialogChooseGiftBinding binding;

    public ChooseGiftDialog(Context context, List<GoodsBean> mDatas) {
        super(context, R.style.dialog);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(com.obrenia.acquire.R.style.ChooseStyle);
        binding = DialogChooseGiftBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Multiplying before dividing keeps the fraction, e.g. 1920 * 3 / 5 = 1152. Writing 3 / 5
        // first would give 0 in integer math.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseGiftAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns the adapter's data list, including any changes the adapter makes to it.
     */
    public List<GoodsBean> getDatas() {
        return mAdapter.getData();
    }
}
