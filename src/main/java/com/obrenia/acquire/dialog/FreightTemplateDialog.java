/*
 * Shows a bottom sheet, 60% of the screen height, that lists a brand's freight templates. The
 * given list is handed unchanged to `FreightTemplateAdapter` in a vertical `RecyclerView`. The
 * brand name appears in the title, and the close icon dismisses.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.FreightTemplateAdapter;
import com.obrenia.acquire.bean.BrandDeliverInfoBean;
import com.obrenia.acquire.databinding.DialogFreightTemplateBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 运费模板
 */
public class FreightTemplateDialog extends Dialog {
    private Context mContext;
    private FreightTemplateAdapter mAdapter;
    private DialogFreightTemplateBinding binding;

    public FreightTemplateDialog(Context context, List<BrandDeliverInfoBean.BrandDeliverInfoListBean> deliverInfoList, String sBrandName) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*从底部弹出*/
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        /*直接将布局写在主布局使用*/
        binding=DialogFreightTemplateBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is three fifths of the screen, e.g. 2000 px gives 1200 px.
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        // The brand name goes through `CommonUtil.stringEmpty` before being wrapped in 【】.
        binding.tvTitle.setText("【" + CommonUtil.stringEmpty(sBrandName) + "】的运费模板");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the caller's list as given. The dialog keeps no copy of its own.
        mAdapter = new FreightTemplateAdapter(deliverInfoList);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FreightTemplateDialog.this.dismiss();
            }
        });
    }
}
