/*
 * Shows the user's invite QR code and a paged list of invited users, and lets the user share an
 * invite. initData starts two independent requests: the config result is kept in mData for the
 * share code, and the info result loads the QR code image. The list pages through the refresh
 * layout the same way as the bill screen, reading rows from getItems(). Sharing starts from the
 * button in the empty list view and opens a dialog: the first option renders ivShare into a file
 * and shares it with a link, and the second shares a bitmap of layShare.
 */
package com.obrenia.acquire.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PullNewInviteAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PullNewInfoBean;
import com.obrenia.acquire.bean.PullNewInviteBean;
import com.obrenia.acquire.databinding.ActivityPullNewInviteBinding;
import com.obrenia.acquire.dialog.PullNewShareDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class PullNewInviteActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPullNewInviteBinding binding;
    /**
     * Holds the drawing-cache bitmap from the last custom share and is recycled in onDestroy.
     */
    private Bitmap bitmap;

    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Filled only by getPullNewConfig, and its code is put into the shared page path; it stays
     * null until that request succeeds.
     */
    private PullNewInfoBean mData;

    private List<PullNewInviteBean> mDatas = new ArrayList();
    private PullNewInviteAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPullNewInviteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_pull_new_invite));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PullNewInviteAdapter(mDatas);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_pull_new_invite_empty, null, false);
        ImageView iv_empty_btn = emptyView.findViewById(R.id.iv_empty_btn);
        // The share entry point sits in the empty view, so it is reachable only while the invite
        // list has no rows.
        iv_empty_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PullNewShareDialog pullNewShareDialog = new PullNewShareDialog(mContext);
                pullNewShareDialog.show();
                pullNewShareDialog.setWechatListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullNewShareDialog.dismiss();
                        // This option does nothing until the config has loaded, since save(0)
                        // builds its link from mData.
                        if (null != mData) {
                            savePermissionsCheck(0);
                        }
                    }
                });
                pullNewShareDialog.setWechatMomentsListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pullNewShareDialog.dismiss();
                        // This option does not depend on mData, because save(1) shares only a
                        // bitmap of layShare.
                        savePermissionsCheck(1);
                    }
                });
            }
        });
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears the end-of-list state so that load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // The two requests are not chained, so either may return first.
        getPullNewConfig();
        getPullNewInfo();

    }

    /*
     * 新客配置信息查询
     * */
    private void getPullNewConfig() {
        NetWorkRequest.getPullNewConfig(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // A reply without data leaves the previous mData in place.
                    mData = response.body().getData();
                }
            }
        });
    }

    private void getPullNewInfo() {
        NetWorkRequest.getPullNewInfo(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // The placeholder image shows until the QR code URL has loaded into ivQrCode.
                    Glide.with(mContext).load(response.body().getData().getQrCodeUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                            .into(binding.ivQrCode);
                }
            }
        });
    }

    public void getListData() {
        NetWorkRequest.getPullNewInviteList(this, pageNum, pageSize, new JsonCallback<BaseResult<List<PullNewInviteBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewInviteBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                // Rows come from getItems() on the result, not from getData(); with null items,
                // nothing changes, even on page 1.
                if (response.body().getItems() != null) {
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A page with fewer than 20 rows ends load-more until the next refresh resets
                    // it.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<PullNewInviteBean>>> response) {
                super.onError(response);
                // Winding pageNum back makes the next pull-up ask for the same page again: if page
                // 3 fails it returns to 2, and the next load-more asks for 3 again.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    private void savePermissionsCheck(int i) {
        // Passes the option index straight to save; 0 is the first share option and 1 the second.
        save(i);
    }

    private void save(int i) {
        if (i == 0) {
            // The drawing cache has to be on and built before getDrawingCache can return the
            // rendered ivShare.
            binding.ivShare.setDrawingCacheEnabled(true);
            binding.ivShare.buildDrawingCache();//注意 不能少
            // The capture runs 100 ms later on the main thread rather than right away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Kept in the field so onDestroy can recycle it.
                    bitmap = binding.ivShare.getDrawingCache();//获取缓存view

                    //保存分享图片
                    String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    // The cache is destroyed only after ScreenShotUtils has written the bitmap to
                    // a file, and the returned path is what gets shared.
                    binding.ivShare.destroyDrawingCache();//销毁

                    // The shared page path ends with the invite code from mData, which is why the
                    // first option checks mData first.
                    WXShareUtil.shareCustom(mContext, path, "选款就用这个货捕头，发货快还不用担心缺货！", "/pages/activity/pullNew/main?scene=n:newpull,qrcode:" + mData.getCode());
                }
            }, 100);
        } else {
            // Renders the whole layShare view to a bitmap at the moment of the tap and shares that
            // image; it is not stored in the field.
            WXShareUtil.shareImage(mContext, CommonUtil.view2Bitmap(binding.layShare), false);
        }
    }

    @Override
    public void onDestroy() {
        // Recycles the stored capture, if a custom share made one, before the activity is torn
        // down.
        if (null != bitmap) {
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that ClickUtils reports as a fast repeat, so back is not handled twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
        }
    }
}
