/*
 * Guest settings screen. Most rows open WebViewActivity with a title and a URL built by
 * Api.getUrlFilter; others open activities or clear cached data. initView fills the version label
 * and the current Glide cache size. The cache row asks for confirmation first. It then removes the
 * app cache directory through clearCache and deleteFile, clears Glide's caches and reads the size
 * again for the label.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityVisitorSetBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideUtil;

import java.io.File;

/**
 * 游客设置页面
 */
public class VisitorSetActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVisitorSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityVisitorSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_visitor_set));
        // The version name is shown with a "V" prefix.
        binding.tvVersion.setText("V" + CommonUtil.versionName(mContext));

        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layAbout.setOnClickListener(this);
        binding.layAgreement.setOnClickListener(this);
        binding.layPrivacyStatement.setOnClickListener(this);
        binding.layCache.setOnClickListener(this);
        binding.layPermissionExplain.setOnClickListener(this);
        binding.laySdkManage.setOnClickListener(this);
        binding.layCollectionList.setOnClickListener(this);
        binding.laySharedList.setOnClickListener(this);

        binding.laySdkManageEmpower.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils judges too soon after the previous one are ignored, so a double tap
        // cannot open a page twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.lay_about://关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.lay_agreement://用户协议
                // The user agreement page is a route fragment passed through Api.getUrlFilter,
                // like the permission, collection, sharing and SDK pages below.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "用户服务协议")
                        .putExtra("url", Api.getUrlFilter("#/userAgreementUntitled"))
                );
                break;
            case R.id.lay_privacy_statement://隐私政策
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "示例商城隐私政策")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext))
                );
                break;
            case R.id.lay_permission_explain://应用权限
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "应用权限说明")
                        .putExtra("url", Api.getUrlFilter("#/competenceExplain"))
                );
                break;
            case R.id.lay_collection_list://个人信息收集清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息收集清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoCollectListExplain"))
                );
                break;
            case R.id.lay_shared_list://个人信息共享清单
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "个人信息共享清单")
                        .putExtra("url", Api.getUrlFilter("#/userInfoShareListExplain"))

                );
                break;
            case R.id.lay_sdk_manage://第三方SDK列表说明
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "第三方SDK列表")
                        .putExtra("url", Api.getUrlFilter("#/tripartiteSDKListExplain"))
                );
                break;
            case R.id.lay_cache://缓存管理
                // Nothing is deleted unless OK is tapped. The listener clears files, then Glide,
                // then refreshes the size label before dismissing.
                HintConfirmDialog confirmDialog = new HintConfirmDialog(mContext, "提示", "您确定要清除缓存？");
                confirmDialog.show();
                confirmDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //清除缓存目录及Glide缓存
                        clearCache();
                        GlideUtil.getInstance().clearImageAllCache(mContext);
                        binding.tvCache.setText(GlideUtil.getInstance().getCacheSize(mContext));
                        confirmDialog.dismiss();
                    }
                });
                break;
            case R.id.lay_sdk_manage_empower:
                startActivity(new Intent(mContext, SDKManageActivity.class));
                break;
        }
    }

    /**
     * 清除应用缓存目录
     */
    private void clearCache() {
        try {
            // Any exception is only printed; the user sees no error, and the size label is still
            // refreshed afterwards.
            deleteFile(getCacheDir().getAbsoluteFile());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 遍历清除目录下的文件
     */
    public void deleteFile(File file) {
        // Depth-first: a directory's children are deleted before the directory itself, because
        // File.delete only removes an empty directory. The starting directory is deleted too, so
        // clearCache removes the cache directory itself. An exception is printed and stops work at
        // that level, and the parent call then goes on with its other entries.
        try {
            if (file.exists()) { //判断文件是否存在
                if (file.isFile()) { //判断是否是文件
                    file.delete(); //删除文件
                } else if (file.isDirectory()) { //否则如果它是一个目录
                    File[] files = file.listFiles(); //声明目录下所有的文件 files[];
                    for (int i = 0; i < files.length; i++) { //遍历目录下所有的文件
                        this.deleteFile(files[i]); //把每个文件用这个方法进行迭代
                    }
                }
                file.delete(); //删除文件夹
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
