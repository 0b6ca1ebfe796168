/*
 * Lets the user view and edit the upload settings of authorised shops. initData fetches the shop
 * list and picks a starting shop, and select() copies that shop into the form. select() is the
 * only method that sets mSelect, and save() does nothing until it has run. On success, save()
 * posts the form fields, copies the saved values back into the shop object held in memory and
 * posts an EventBus message. When type is 0, the grid is hidden and only the shop matching the Etp
 * and user id extras can be selected.
 */
package com.obrenia.acquire.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.AuthShopSetingShopAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.OneClickUploadMsgBean;
import com.obrenia.acquire.databinding.ActivityAuthShopSettingBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传设置 of my authorised shops: default upload shop, mark-up (fixed profit, percentage or
 * lowest price) and customer phone. "type" 1 lists every authorised shop to pick from; "type" 0
 * edits the one shop given by "Etp" and "Etp_User_Id". Saving tells the upload dialogs with a
 * OneClickUploadMsgBean.
 */
public class AuthShopSettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAuthShopSettingBinding binding;
    private int type = 1;
    private String mEtp = "";
    private String mEtpUserId = "";
    private List<AuthResultBean.OnekeyAccessToken> mDatas = new ArrayList<>();
    private AuthShopSetingShopAdapter mAdapter;
    private AuthResultBean.OnekeyAccessToken mSelect;

    @Override
    protected View getLayoutId() {
        binding = ActivityAuthShopSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        // Used only in initData when type is 0, where both values must match a listed shop for it
        // to be selected.
        mEtp = CommonUtil.stringEmpty(getIntent().getStringExtra("Etp"));
        mEtpUserId = CommonUtil.stringEmpty(getIntent().getStringExtra("Etp_User_Id"));
        binding.rootTitle.tvTitle.setText(type == 0 ? "店铺设置" : "上传设置");
        // The settings panel stays hidden until select() runs, so a failed or empty fetch leaves
        // no form to save.
        binding.laySetting.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new AuthShopSetingShopAdapter(mDatas);
        // The empty view shows whenever mDatas holds no items, including before the first response
        // arrives.
        mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the lay_all child pick a shop, and a pick replaces the form with
                // that shop's stored values, discarding unsaved edits.
                if (view.getId() == R.id.lay_all) {
                    select(mDatas.get(position));
                }
            }
        });
    }

    @Override
    public void initData() {
        NetWorkRequest.getEmpowerCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                // The list is cleared before the new items are added, so a second fetch replaces
                // the shops rather than appending them.
                mDatas.clear();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                }
                mAdapter.notifyDataSetChanged();
                // Starts on the shop passed in, else the default upload shop, else the first.
                AuthResultBean.OnekeyAccessToken first = null;
                // With type 0 only an exact Etp and user id match counts and the loop stops there.
                // With type 1 the first == null guard keeps the earliest default shop, so for [A,
                // B default, C default] the result is B.
                for (AuthResultBean.OnekeyAccessToken bean : mDatas) {
                    if (type == 0 && TextUtils.equals(bean.getEtp(), mEtp) && TextUtils.equals(bean.getEtp_user_id(), mEtpUserId)) {
                        first = bean;
                        break;
                    }
                    if (type != 0 && bean.getIs_default_upload() == 1 && first == null) {
                        first = bean;
                    }
                }
                // Type 0 never falls back to the first shop: if none matches, nothing is selected
                // and the panel stays hidden.
                if (first == null && type != 0 && mDatas.size() > 0) {
                    first = mDatas.get(0);
                }
                if (first != null) {
                    select(first);
                }
            }
        });
    }

    private void select(AuthResultBean.OnekeyAccessToken bean) {
        mSelect = bean;
        // Passes the selected user id to the adapter, which redraws the grid against it.
        mAdapter.setEtp_User_Id(bean.getEtp_user_id());
        binding.laySetting.setVisibility(View.VISIBLE);
        binding.tvShopName.setText(CommonUtil.empowerTypeNameChange(bean.getEtp()) + "  " + CommonUtil.stringEmpty(bean.getEtp_user_name()));
        binding.cbDefaultUpload.setChecked(bean.getIs_default_upload() == 1);
        // profit_set_type: "1" fixed profit, "2" percentage, "3" lowest price.
        String profitType = CommonUtil.stringEmpty(bean.getProfit_set_type());
        // Any profit type other than "2" or "3", including an empty one, shows as fixed profit.
        binding.rbFixProfit.setChecked(!"2".equals(profitType) && !"3".equals(profitType));
        binding.rbProfitRate.setChecked("2".equals(profitType));
        binding.rbLowestPrice.setChecked("3".equals(profitType));
        binding.etFixProfit.setText(CommonUtil.stringEmpty(bean.getFix_profit()));
        binding.etProfitRate.setText(CommonUtil.stringEmpty(bean.getProfit_rate()));
        binding.etCustomerTel.setText(CommonUtil.stringEmpty(bean.getCustomer_tel()));
    }

    private void save() {
        if (mSelect == null) {
            return;
        }
        // The radio buttons are read in this order, so fixed profit ("1") is sent whenever neither
        // of the other two is checked.
        String profitType = binding.rbProfitRate.isChecked() ? "2" : binding.rbLowestPrice.isChecked() ? "3" : "1";
        String fixProfit = binding.etFixProfit.getText().toString().trim();
        String profitRate = binding.etProfitRate.getText().toString().trim();
        String customerTel = binding.etCustomerTel.getText().toString().trim();
        // Lowest price ("3") needs no number, so nothing is checked for it, and the other fields
        // are still sent as typed.
        if ("1".equals(profitType) && TextUtils.isEmpty(fixProfit)) {
            XToast.toast(mContext, "请输入固定利润");
            return;
        }
        if ("2".equals(profitType) && TextUtils.isEmpty(profitRate)) {
            XToast.toast(mContext, "请输入固定百分比");
            return;
        }
        final int isDefault = binding.cbDefaultUpload.isChecked() ? 1 : 0;
        HttpParams params = new HttpParams();
        params.put("Etp", mSelect.getEtp());
        params.put("Etp_User_Id", mSelect.getEtp_user_id());
        params.put("IsDefaultUpload", isDefault);
        params.put("ProfitSetType", profitType);
        params.put("FixProfit", fixProfit);
        params.put("ProfitRate", profitRate);
        params.put("CustomerTel", customerTel);
        // Keeps a reference to the shop being saved, so the callback updates that shop even if the
        // user picks another before the response arrives.
        final AuthResultBean.OnekeyAccessToken bean = mSelect;
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Auth/UploadSetSave"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XToast.toast(mContext, "保存成功");
                        // Only one default shop: the others lose the mark.
                        if (isDefault == 1) {
                            for (AuthResultBean.OnekeyAccessToken other : mDatas) {
                                other.setIs_default_upload(0);
                            }
                        }
                        // The values are written into the list's own object, so picking this shop
                        // again shows the saved values without a refetch.
                        bean.setIs_default_upload(isDefault);
                        bean.setProfit_set_type(profitType);
                        bean.setFix_profit(fixProfit);
                        bean.setProfit_rate(profitRate);
                        bean.setCustomer_tel(customerTel);
                        EventBus.getDefault().post(new OneClickUploadMsgBean(0));
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, which keeps a double tap on save from sending two
        // requests.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }
}
