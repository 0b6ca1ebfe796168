/*
 * Screen for a store-opening guide. Each time it resumes, it posts a PayMsgBean "QueryPayResult"
 * event; for a logged-in user it also fetches purchase records to decide whether to show the bill
 * icon. The buttons call CommonUtil.consultService, open a purchase dialog or a bill dialog, or
 * close the screen. The two dialogs open only after CommonUtil.isMineLogin passes.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.StoreOpeningGuideBuyBean;
import com.obrenia.acquire.databinding.ActivityStoreOpeningGuideBinding;
import com.obrenia.acquire.dialog.StoreOpeningGuideBillDialog;
import com.obrenia.acquire.dialog.StoreOpeningGuideDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreOpeningGuideActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStoreOpeningGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume before the login check, so it is sent for logged-out users too.
        EventBus.getDefault().post(new PayMsgBean(0, "QueryPayResult"));
        if (CommonUtil.isLogin(mContext, false)) {
            // Repeated on every resume, so the bill icon can appear after the user returns from
            // another screen.
            getStoreOpeningGuideBuyList();
        }
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityStoreOpeningGuideBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_store_opening_guide));
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.ivBill.setOnClickListener(this);
    }


    public void getStoreOpeningGuideBuyList() {
        NetWorkRequest.getStoreOpeningGuideBuyList(this, new JsonCallback<BaseResult<List<StoreOpeningGuideBuyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideBuyBean>>> response) {
                // The icon is shown only for a non-empty list. This code never hides it again, so
                // it stays visible once shown.
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    binding.ivBill.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_service:
                // Every argument is fixed, so each tap makes the same call.
                CommonUtil.consultService(mContext, null, null, null, null, "6468136", false);
                break;
            case R.id.tv_buy:
                if (CommonUtil.isMineLogin(mContext)) {
                    // The dialog receives this activity as its second argument as well as the
                    // context.
                    StoreOpeningGuideDialog storeOpeningGuideDialog = new StoreOpeningGuideDialog(mContext, this);
                    storeOpeningGuideDialog.show();
                }
                break;
            case R.id.iv_bill:
                // The bill dialog opens only after the same login check used for buying.
                if (CommonUtil.isMineLogin(mContext)) {
                    StoreOpeningGuideBillDialog storeOpeningGuideBillDialog = new StoreOpeningGuideBillDialog(mContext);
                    storeOpeningGuideBillDialog.show();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
