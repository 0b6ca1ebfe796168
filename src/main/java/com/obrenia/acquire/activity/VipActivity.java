/*
 * Shows the member's VIP page: a horizontally paged strip of VIP tier cards, images for the
 * member's current tier, and the member's avatar. initView makes the strip snap to one card at a
 * time and adds a scroll listener that swaps the rights image to the card it settles on. initData
 * sends two independent requests that may finish in either order. The tier response fills the
 * mDatas list behind the adapter, reveals the content and, after a short delay, scrolls to the
 * member's own tier. The user response only sets the avatar.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.VipCardAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.VipInfoBean;
import com.obrenia.acquire.bean.VipManageInfoBean;
import com.obrenia.acquire.databinding.ActivityVipBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVipBinding binding;

    /**
     * Handed to VipCardAdapter by reference, so it is changed in place and followed by a notify
     * call rather than replaced.
     */
    private List<VipManageInfoBean> mDatas = new ArrayList<>();
    private VipCardAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper pagerSnapHelper;
    /**
     * Kept after the tier request so the delayed scroll can read the member's level from it later.
     */
    private VipInfoBean mData;
    private UserBean userInfo;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected View getLayoutId() {
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_vip));

        layoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation plus the snap helper below turn the list into a one-card-per-page
        // carousel.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView);

        mAdapter = new VipCardAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1, which no adapter position equals, so the first time scrolling settles
            // the image is always loaded.
            private int currentPage = -1;

            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止时检测当前页
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    // The snap helper returns the view it aligned to, and its adapter position is
                    // the page now shown.
                    int centerPosition = layoutManager.getPosition(snapView);
                    // Skips reloading when the user drags a little but snaps back to the same
                    // card.
                    if (currentPage != centerPosition) {
                        currentPage = centerPosition;
                        int size = mAdapter.getData().size();
                        // Overwrites the rights image first set from the member's own tier with
                        // the snapped card's image, showing a default placeholder while it
                        // downloads.
                        Glide.with(mContext).load(mAdapter.getData().get(currentPage).getVipRightsPath()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivInviolableRights);
                    }
                }
            }

            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override public void initData() {
        getVipInfoList();
        getUserInfo();
    }

    private void getVipInfoList() {
        NetWorkRequest.getVipInfoList(this, new JsonCallback<BaseResult<VipInfoBean>>(mContext, false, false) {
            @Override public void onSuccess(Response<BaseResult<VipInfoBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData.getVipInfoList() != null) {
                        // Appends rather than replaces; the list starts empty and this request is
                        // made once, from initData.
                        mDatas.addAll(mData.getVipInfoList());
                        mAdapter.notifyDataSetChanged();
                    }
                    if (mData.getMemberVipInfo() != null) {
                        mAdapter.setmMemberVipInfo(mData.getMemberVipInfo());
                        // The tier images and the content layout are only set when the member's
                        // current tier record is present.
                        if (mData.getMemberVipInfo().getCurrVipManageInfo() != null) {
                            Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipIconPath()).into(binding.ivVipGrade);
                            // The clock dial is a local drawable that CommonUtil picks from the
                            // numeric VIP level, not a downloaded image.
                            binding.ivClockDial.setImageResource(CommonUtil.getVipClockDialImg(mData.getMemberVipInfo().getVip()));
                            Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipRightsPath()).into(binding.ivInviolableRights);
                            Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipListPath()).into(binding.ivGrade);
                            Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipIntroducePath()).into(binding.ivIntroduce);
                            Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipUpgradeDescPath()).into(binding.ivRule);

                            binding.layContent.setVisibility(View.VISIBLE);

                            // The 300 ms delay gives the RecyclerView time to lay out the cards
                            // just added before it is asked to scroll to one of them.
                            new Handler().postDelayed(new Runnable() {
                                @Override public void run() {
                                    int size = mDatas.size();
                                    for (int i = 0; i < size; i++) {
                                        // Cards are matched on rank against the member's level.
                                        // For example, if the matching card sits at index 3, the
                                        // strip smooth-scrolls to position 3, and once it is idle
                                        // the snap listener loads that card's rights image.
                                        if (mDatas.get(i).getRank() == mData.getMemberVipInfo().getVip()) {
                                            if (i == 0) {
                                                continue;
                                            }
                                            binding.recyclerView.smoothScrollToPosition(i);
                                        }
                                    }
                                }
                            }, 300);

                        }
                    }
                }
            }
        });
    }

    @Override protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        // Taps that ClickUtils reports as a fast repeat are dropped.
        if (ClickUtils.isFastDoubleClick()) return;
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void getUserInfo() {
        PostRequest<BaseResult<UserBean>> postRequest = OkGo.<BaseResult<UserBean>>post(Api.getUrlFilter("/server/User/GetInfo")).tag(this);
        postRequest.execute(new JsonCallback<BaseResult<UserBean>>(mContext) {

            @Override public void onSuccess(Response<BaseResult<UserBean>> response) {
                if (response.body().getData() != null) {
                    userInfo = response.body().getData();
                    // Only the avatar is taken from this response, with a loading placeholder
                    // shown until the icon downloads.
                    Glide.with(mContext).load(userInfo.getUserInfo().getIcon()).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).into(binding.avatar);
                }
            }

        });
    }
}
