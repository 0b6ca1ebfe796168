/*
 * Bottom sheet, three fifths of the screen tall, that lists ServiceNoticeBean entries through
 * ServiceNoticeAdapter and closes from its close icon.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ServiceNoticeAdapter;
import com.obrenia.acquire.bean.ServiceNoticeBean;
import com.obrenia.acquire.databinding.DialogServiceNoticeBinding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务须知弹窗
 */
public class ServiceNoticeDialog extends Dialog {

    private DialogServiceNoticeBinding binding;
    private Context mContext;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list, which
     * the adapter then uses directly.
     */
    private List<ServiceNoticeBean> mDatas = new ArrayList<>();
    private ServiceNoticeAdapter mAdapter;

    public ServiceNoticeDialog(Context context, List<ServiceNoticeBean> datas) {
        super(context, R.style.dialog);
        mContext = context;
        mDatas = datas;

        // Id 1 is Window.FEATURE_NO_TITLE and has to be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogServiceNoticeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // e.g. a 2000 px screen height gives 2000 * 3 / 5 = 1200 px; integer division drops any
        // remainder.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 /5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceNoticeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceNoticeDialog.this.dismiss();
            }
        });
    }
}
