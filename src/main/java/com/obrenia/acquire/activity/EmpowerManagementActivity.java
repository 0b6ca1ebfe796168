/*
 * Lists the user's shop authorizations, reloading them from the server on every resume. Each row
 * either opens AuthShopSettingActivity while its token is valid, or restarts authorization through
 * empowerCheck. empowerCheck posts to GetOneKeyAuthResult and opens the returned auth URL in
 * WebViewActivity. Unbinding goes through cancelAuth, which reloads the list and posts an EventBus
 * event. A bottom sheet, built once in initView, offers a fixed set of platforms plus two extra
 * options, and every choice ends in empowerCheck. Returning from the web page triggers onResume,
 * so new authorizations appear without a manual refresh.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.AuthShopSettingAdapter;
import com.obrenia.acquire.adapter.EmpowerManagementAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.OneClickUploadMsgBean;
import com.obrenia.acquire.databinding.ActivityEmpowerManagementBinding;
import com.obrenia.acquire.dialog.EmpowerTipsDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmpowerManagementActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEmpowerManagementBinding binding;
    /**
     * The main adapter holds this instance, so getListData clears and refills it in place instead
     * of replacing it.
     */
    private List<AuthResultBean.OnekeyAccessToken> mDatas = new ArrayList<>();
    private EmpowerManagementAdapter mAdapter;

    private BottomSheetDialog sheetDialog;
    private BottomSheetBehavior<View> sheetBehavior;

    /**
     * Fixed platform entries for the bottom sheet, added once in initAuthDialog.
     */
    private List<AuthResultBean.OnekeyAccessToken> mAtuhDatas = new ArrayList<>();
    private AuthShopSettingAdapter shopSettingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, including from the auth web page and the
        // settings screen.
        getListData();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityEmpowerManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_empower_management));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The empty view fills the parent and stays hidden until a load returns no items.
        binding.rootEmpty.layEmpty.setLayoutParams(params);
        binding.rootEmpty.layEmpty.setVisibility(View.GONE);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new EmpowerManagementAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.auth_lay_all:
                        // A token expiry flag of 0 means the shop is still authorized, so its
                        // settings open. Otherwise it is re-authorized, with a tips dialog first
                        // for an expired pinduoduo order.
                        if (mAdapter.getData().get(position).getEtp_token_isexpire() == 0) {
                            // 已授权
                            startActivity(new Intent(mContext,AuthShopSettingActivity.class).putExtra("type",0)
                                    .putExtra("Etp",mDatas.get(position).getEtp())
                                    .putExtra("Etp_User_Id",mDatas.get(position).getEtp_user_id()));
                        } else {
                            // 授权过期
                            if (mAdapter.getData().get(position).getEtp_order_end_isexpire() == 1 && TextUtils.equals(mDatas.get(position).getEtp(), "pinduoduo")) {
                                EmpowerTipsDialog dialog = new EmpowerTipsDialog(mContext);
                                dialog.show();
                                dialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        empowerCheck(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                                    }
                                });
                            } else {
                                // Etp and Etp_User_Id are passed so the server re-authorizes this
                                // existing account.
                                empowerCheck(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                            }
                        }
                        break;
                    case R.id.auth_cancle_tv:
                        // The warning text depends on whether the authorization is still valid.
                        String message = mAdapter.getData().get(position).getEtp_token_isexpire() == 0 ? "解绑后将无法获取店铺信息" : "授权已失效，解绑后将无法获取店铺信息";
                        HintConfirmDialog dialog = new HintConfirmDialog(mContext, "是否确定解除绑定", message);
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                cancelAuth(mDatas.get(position).getEtp(), mDatas.get(position).getEtp_user_id());
                            }
                        });
                        break;
                }

            }
        });
        mAdapter.notifyDataSetChanged();

        // The sheet and its platform list are built once here; initView runs once per activity, so
        // the entries are not duplicated.
        initAuthDialog();
    }

    // 列表数据
    public void getListData() {
        NetWorkRequest.getEmpowerCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                // Old rows are removed first. If the server returns null items, the list stays
                // empty and the empty view is shown instead of the description.
                mDatas.clear();

                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    binding.tvDesc.setVisibility(View.VISIBLE);
                    binding.rootEmpty.layEmpty.setVisibility(View.GONE);
                } else {
                    binding.rootEmpty.layEmpty.setVisibility(View.VISIBLE);
                    binding.tvDesc.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    // 取消授权
    void cancelAuth(String etp, String etpUserId) {
        NetWorkRequest.AuthCancel(this, etp, etpUserId, new JsonCallback<BaseResult<Object>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<Object>> response) {

                // The reload and event happen only when the response carries non-null data.
                if (response.body().getData() != null) {
                    // 刷新列表
                    getListData();
                    // Lets EventBus subscribers elsewhere react to the unbinding.
                    EventBus.getDefault().post(new OneClickUploadMsgBean(0));
                }
            }

        });
    }

    // 店铺授权
    private void empowerCheck(String Etp, String etpUserId) {
        // The request always asks for the wap view with IsAnewAuth set to 1. The callback URL is
        // built from the app's base URL plus the AuthCallBack route.
        HttpParams params = new HttpParams();
        params.put("Etp", Etp);
        params.put("Etp_User_Id", etpUserId);
        params.put("View", "wap");
        params.put("IsAnewAuth", 1);
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));

        // The request is tagged with this activity.
        PostRequest<BaseResult<AuthResultBean>> request = OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params);
        request.tag(this).execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                AuthResultBean data = response.body().getData();
                // A null data body opens nothing.
                if (data != null) {
                    // For pinduoduo with WantToOrder equal to 1, the tips dialog must be confirmed
                    // before the auth page opens. Every other case opens it directly.
                    if (data.getWantToOrder() == 1 && TextUtils.equals(Etp, "pinduoduo")) {
                        EmpowerTipsDialog dialog = new EmpowerTipsDialog(mContext);
                        dialog.show();
                        dialog.setEmpowerListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // CommonUtil.stringUrl is applied to the server's auth URL before
                                // handing it to the web view.
                                startActivity(new Intent(mContext,WebViewActivity.class).putExtra("title","授权").putExtra("url", CommonUtil.stringUrl(data.getAuthUrl())));
                            }
                        });
                    } else {
                        startActivity(new Intent(mContext,WebViewActivity.class).putExtra("title","授权").putExtra("url", CommonUtil.stringUrl(data.getAuthUrl())));
                    }
                }
            }
        });
    }

    // 初始化弹窗数据
    void initAuthDialog() {
        sheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.add_auth_shop_dialog, null);
        sheetDialog.setContentView(view);

        RecyclerView recyclerView = sheetDialog.findViewById(R.id.auth_shop_recycler);
        // Four columns place the six platform entries in two rows, four and two.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        // Each entry pairs the etp key sent to the server with its display label.
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("pinduoduo", "拼多多"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("doudian", "抖音"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("alibaba", "1688"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("youzan", "有赞"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("weidian", "微店"));
        mAtuhDatas.add(new AuthResultBean.OnekeyAccessToken("mpshop", "微信小店"));
        shopSettingAdapter = new AuthShopSettingAdapter(mAtuhDatas);
        recyclerView.setAdapter(shopSettingAdapter);
        shopSettingAdapter.notifyDataSetChanged();

        // The behavior is taken from the content view's parent, the sheet container, so its state
        // can be reset on dismiss.
        sheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        sheetDialog.findViewById(R.id.cancel_auth_dialog_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
        sheetDialog.findViewById(R.id.tb_order_up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                // Both extra options start a new authorization with an empty user id, because no
                // existing account is involved.
                empowerCheck("toporder", "");
            }
        });
        sheetDialog.findViewById(R.id.tb_goods_up_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                empowerCheck("top", "");
            }
        });

        shopSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_auth_shop_ll:
                        // A platform tap starts authorization with an empty user id and, unlike
                        // the two buttons, leaves the sheet open.
                        empowerCheck(mAtuhDatas.get(position).getEtp(), "");
                        break;
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.addAuthShopTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) return;

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.add_auth_shop_tv) {
            // The dismiss listener is set again on each tap, replacing the previous one. It
            // collapses the sheet so the next show starts collapsed rather than in whatever state
            // the user dragged it to.
            sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            });
            sheetDialog.show();
        }
    }
}
