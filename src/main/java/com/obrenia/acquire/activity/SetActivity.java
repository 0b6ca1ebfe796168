/*
 * Settings screen that shows the app version and image-cache size, hides account-only rows for
 * guests, and sends each row tap either to another activity or to a WebViewActivity page. Every
 * tap goes through one onClick guarded against fast double clicks. Some taps run a flow in place
 * instead of opening a screen. A version check may show an update dialog, then asks for storage
 * permission before downloading. Logout clears the local session whether or not the server call
 * succeeds. Cache clearing deletes the cache directory plus the Glide and Unicorn caches, and
 * withdrawing privacy consent resets the app into visitor mode.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.VersionBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySetBinding;
import com.obrenia.acquire.dialog.DownloadDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.NewVersionDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.Unicorn;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SetActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in getLayoutId; every other method reaches its views through it, so it stays null
     * until that inflation has run.
     */
    private ActivitySetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // Inflating here and returning the root lets the base class set the content view while
        // this class keeps the generated binding.
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_set));
        // The label is the version name with a V prefix, so a versionName of 1.2.3 shows as
        // V1.2.3.
        binding.tvVersion.setText("V" + CommonUtil.versionName(mContext));
        // The label shows the cache size reported by GlideUtil; the cache-clear confirmation
        // re-reads it so the label follows the deletion.
        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));

        // For a guest, the account binding, address, unsubscribe and logout entries are hidden, so
        // their click cases can only fire for a logged-in user.
        if (!CommonUtil.isLogin(mContext, false)) {
            binding.layBinding.setVisibility(View.GONE);
            binding.layAddress.setVisibility(View.GONE);
            binding.layUnsubscribe.setVisibility(View.GONE);
            binding.tvOutAccount.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the current version name to the server, and the CheckResult code in the reply picks
     * the dialog to show; if data is null, nothing is shown at all.
     */
    public void checkVersion() {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Home/CheckAndroidVersions"))
                .params("currVersionString", CommonUtil.versionName(mContext));
        request.tag(this).execute(new JsonCallback<BaseResult<VersionBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<VersionBean>> response) {
                if (response.body().getData() != null) {
                    XLog.d(XLog.LOG_TAG, "更新地址：" + response.body().getData().DownloadUrl);
                    // CheckResult 1 builds the dialog with false and leaves it at its default
                    // cancel behaviour.
                    if (response.body().getData().CheckResult == 1) {
                        NewVersionDialog dialog = new NewVersionDialog(mContext, response.body().getData().VersionDescription, false);
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The download starts only after MANAGE_EXTERNAL_STORAGE is
                                // requested through the interceptor, which shows the
                                // storage-update explanation string.
                                XXPermissions.with(mContext)
                                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")//存储权限
                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))// 权限拦截器
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // The DownloadDialog opens only when every requested
                                                // permission is granted; a partial grant does
                                                // nothing.
                                                if (all) {
                                                    new DownloadDialog(mContext, response.body().getData().DownloadUrl).show();
                                                }
                                            }
                                        });
                            }
                        });
                    } else if (response.body().getData().CheckResult == 2) {
                        // CheckResult 2 builds the dialog with true and also calls
                        // setCancelables(false); after that the same permission-then-download path
                        // runs.
                        NewVersionDialog dialog = new NewVersionDialog(mContext, response.body().getData().VersionDescription, true).setCancelables(false);
                        dialog.show();
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                XXPermissions.with(mContext)
                                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")//存储权限
                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))// 权限拦截器
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    new DownloadDialog(mContext, response.body().getData().DownloadUrl).show();
                                                }
                                            }
                                        });
                            }
                        });
                    } else {
                        // Any other CheckResult, such as 0 or 3, counts as up to date and only
                        // shows a toast.
                        XToast.toast(mContext, "当前已是最新版本");
                    }
                }
            }
        });
    }


    /**
     * Tells the server to end the session, but the local cleanup runs either way, so the user is
     * logged out on the device even when the request fails.
     */
    public void loginOut() {
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/User/LoginOut"));
        request.tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext, true, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                clearData();
            }

            @Override
            public void onError(Response<BaseResult<Boolean>> response) {
                // The base error handling runs first, so its own error reporting still happens
                // before the local session is cleared.
                super.onError(response);
                clearData();
            }
        });
    }

    /**
     * Tears down the local login state and closes this screen. The reminder flag and stored user
     * info are cleared first. The customer-service SDK is logged out only if it was initialised.
     * All shown notifications are cancelled. A LoginMsgBean with -1 is posted on the default
     * EventBus so subscribers can react to the logout.
     */
    public void clearData() {
        SPUtils.setIsReminderRead(mContext, false);
        SPUtils.cleanUserInfo(mContext);
        //退出网易七鱼登录
        if (Unicorn.isInit()) {
            Unicorn.setUserInfo(null);
            Unicorn.logout();
        }
        NotificationManagerCompat.from(mContext).cancelAll();
        EventBus.getDefault().post(new LoginMsgBean(-1));
        finish();
    }

    @Override
    protected void setListener() {
        // Every clickable view routes to this activity's onClick, which tells them apart by view
        // id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvCutAccount.setOnClickListener(this);
        binding.layBinding.setOnClickListener(this);
        binding.layAbout.setOnClickListener(this);
        binding.layAgreement.setOnClickListener(this);
        binding.layPrivacyStatement.setOnClickListener(this);
        binding.layUnsubscribe.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layEmpower.setOnClickListener(this);
        binding.layDefinition.setOnClickListener(this);
        binding.tvOutAccount.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.layAccountSecurity.setOnClickListener(this);
        binding.layHelp.setOnClickListener(this);
        binding.layCache.setOnClickListener(this);
        binding.layVersion.setOnClickListener(this);
        binding.layPermissionExplain.setOnClickListener(this);
        binding.laySdkManage.setOnClickListener(this);
        binding.layCollectionList.setOnClickListener(this);
        binding.laySharedList.setOnClickListener(this);
        binding.laySdkManageEmpower.setOnClickListener(this);
        binding.tvPrivacyStatementWithdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickUtils flags as too quick after the previous one is dropped, so a double
        // tap cannot open a screen or start a request twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Switching account only closes this screen; it clears no stored data, unlike the
            // logout case below.
            case R.id.tv_cut_account://切换账号
                finish();
                break;
            case R.id.tv_out_account://退出登录
                loginOut();
                break;
            case R.id.lay_binding://账号绑定
                startActivity(new Intent(mContext, BindAccountActivity.class));
                break;
            case R.id.lay_about://关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.lay_agreement://用户协议
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitled")));
                break;
            case R.id.lay_privacy_statement://隐私政策
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "示例商城隐私政策")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
                break;
            case R.id.lay_unsubscribe://注销账号
                startActivity(new Intent(mContext, UnsubscribeActivity.class));
                break;
            case R.id.lay_message://通知设置
                startActivity(new Intent(mContext, SetMessageActivity.class));
                break;
            case R.id.lay_empower://授权管理
                startActivity(new Intent(mContext, EmpowerManagementActivity.class));
                break;
            case R.id.lay_definition://收货信息
                startActivity(new Intent(mContext, ShippingInfoActivity.class));
                break;
            case R.id.lay_address://地址管理
                startActivity(new Intent(mContext, AddressManagementActivity.class));
                break;
            case R.id.lay_account_security://账号安全
                startActivity(new Intent(mContext, AccountSecurityActivity.class));
                break;
            case R.id.lay_help://帮助中心
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.lay_cache://清理缓存
                // Nothing is deleted until the user confirms in the dialog.
                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "提示", "您确定要清除缓存？");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The app cache directory is wiped first, then the Glide caches, and only
                        // after that is the size label re-read so it shows the cleared value. The
                        // Unicorn cache is cleared last, and the dialog closes once all of this is
                        // done.
                        clearCache();
                        GlideUtil.getInstance().clearImageAllCache(mContext);
                        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
                        Unicorn.clearCache();
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.lay_version://版本信息
                checkVersion();
                break;
            case R.id.lay_permission_explain://权限说明
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "应用权限说明")
                        .putExtra("url", Api.getUrlFilter("#/competenceExplain")));
                break;
            case R.id.lay_sdk_manage://第三方SDK列表
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "第三方SDK列表")
                        .putExtra("url", Api.getUrlFilter("#/tripartiteSDKListExplain")));
                break;
            case R.id.lay_collection_list://个人信息收集清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息收集清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoCollectListExplain")));
                break;
            case R.id.lay_shared_list://个人信息共享清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息共享清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoShareListExplain")));
                break;
            case R.id.lay_sdk_manage_empower://第三方SDK授权管理
                startActivity(new Intent(mContext, SDKManageActivity.class));
                break;
            case R.id.tv_privacy_statement_withdraw://撤销隐私协议
                // Withdrawing consent returns the app to its first-run visitor state instead of
                // just logging out.
                HintConfirmDialog sdkPermissionDialog = new HintConfirmDialog(mContext,
                        "撤回隐私协议授权？", "撤回隐私协议授权我们将无法为您提供完整的功能服务");
                sdkPermissionDialog.show();
                sdkPermissionDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sdkPermissionDialog.dismiss();
                        // These flags set first-guide back to true, mark the disclaimer as not
                        // agreed and switch visitor mode on, so the next launch treats the user as
                        // new and unconsented.
                        SPUtils.setIsFirstGuide(mContext, true);
                        SPUtils.setPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, false);
                        SPUtils.setPrefBoolean(mContext,Constant.IS_VISITOR_MODEL,true);
                        // The session cleanup matches clearData, except that no LoginMsgBean is
                        // posted and the reminder flag is left unchanged.
                        SPUtils.cleanUserInfo(mContext);
                        if (Unicorn.isInit()) {
                            Unicorn.setUserInfo(null);
                            Unicorn.logout();
                        }
                        NotificationManagerCompat.from(mContext).cancelAll();
                        // MainActivity is removed from the task manager's tracked activities
                        // before VisitorMainActivity starts, so the user lands in the visitor flow
                        // and this screen then finishes.
                        ActivityTaskManager.getInstance().removeActivity("MainActivity");
                        startActivity(new Intent(mContext, VisitorMainActivity.class));
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Any exception from the recursive delete is caught and printed, so a failed cleanup never
        // stops the rest of the cache-clear steps.
        try {
            deleteFile(getCacheDir().getAbsoluteFile());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param dir 文件根目录
     */
    public void deleteFile(File dir) {
        try {
            // A missing path is a quiet no-op, so calling this on an already deleted folder is
            // harmless.
            if (!dir.exists()) {
                return;
            }
            if (dir.isFile()) {
                dir.delete();
            } else if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            dir.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
