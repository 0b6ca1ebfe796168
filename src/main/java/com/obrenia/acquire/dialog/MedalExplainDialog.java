/*
 * Shows a list of medal explanation entries from HomeTitleBean items in a bottom sheet, through
 * MedalExplainAdapter in a vertical RecyclerView. The close icon and the OK button both dismiss
 * it.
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
import com.obrenia.acquire.adapter.MedalExplainAdapter;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.databinding.DialogMedalExplainBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class MedalExplainDialog extends Dialog {

    private DialogMedalExplainBinding binding;
    private Context mContext;
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter always gets
     * the caller's list, even if it is null.
     */
    private List<HomeTitleBean> mDatas=new ArrayList<>();
    private MedalExplainAdapter mAdapter;

    public MedalExplainDialog(Context context, List<HomeTitleBean> mDatas) {
        super(context, R.style.dialog);
        mContext = context;
        this.mDatas = mDatas;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding= DialogMedalExplainBinding.inflate(LayoutInflater.from(getContext()));

        setContentView(binding.getRoot());
        // The multiply runs before the divide, so integer math keeps the fraction: a 2000 px
        // screen gives 2000 * 3 = 6000, then 6000 / 5 = 1200 px. Writing 3/5 first would give 0.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3/5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MedalExplainAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
