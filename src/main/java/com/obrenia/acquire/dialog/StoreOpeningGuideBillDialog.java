/*
 * Shows a bottom sheet listing store-opening purchase bill entries, loaded once when the dialog is
 * constructed. The constructor sets the window size and gravity, attaches a vertical list adapter
 * built on mDatas, and then requests the data through NetWorkRequest. The response is appended to
 * mDatas and handed back to the adapter. Only the close icon dismisses it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.StoreOpeningGuideBillAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.StoreOpeningGuideBuyBean;
import com.obrenia.acquire.databinding.DialogStoreOpeningGuideBillBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 开店指南采购账单弹窗
 */
public class StoreOpeningGuideBillDialog extends Dialog {

    private DialogStoreOpeningGuideBillBinding binding;
    private Context mContext;
    private StoreOpeningGuideBillAdapter mAdapter;
    private List<StoreOpeningGuideBuyBean> mDatas = new ArrayList<>();


    public StoreOpeningGuideBillDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Must be requested before setContentView adds content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogStoreOpeningGuideBillBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width and half the screen height: on a screen 2000 px tall the sheet is 1000 px
        // tall.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) / 2);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StoreOpeningGuideBillAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getStoreOpeningGuideBuyList();
    }


    /**
     * 开店指南采购账单
     */
    public void getStoreOpeningGuideBuyList() {
        NetWorkRequest.getStoreOpeningGuideBuyList(this, new JsonCallback<BaseResult<List<StoreOpeningGuideBuyBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideBuyBean>>> response) {

                // A null data field leaves the list as it was. Otherwise entries are appended, so
                // calling this again adds another batch rather than replacing the list.
                if (response.body().getData() != null) {
                    mDatas.addAll(response.body().getData());
                    mAdapter.setNewData(mDatas);
                }
            }
        });
    }
}
