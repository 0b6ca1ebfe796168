/*
 * Drives an activity screen that shows a bonus amount, the user's QR code and total, a ranking,
 * and a rotating banner of earnings. onResume refetches the config amount and personal info each
 * time the screen returns, while initData loads the ranking and banner list. The ranking fills
 * three fixed slots and hands the remaining rows to PullNewRankingAdapter. The banner list feeds a
 * repeating tick whose handler alternates between hiding the banner and showing the next entry.
 * The invite buttons open PullNewShareDialog, and its two choices go through save. One shares a
 * cached image with a page path built from mData's code; the other shares a bitmap of layShare.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PullNewRankingAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PullNewBarrageBean;
import com.obrenia.acquire.bean.PullNewInfoBean;
import com.obrenia.acquire.databinding.ActivityPullNewBinding;
import com.obrenia.acquire.dialog.GroupBuyRuleHintDialog;
import com.obrenia.acquire.dialog.PullNewShareDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

//拉新活动
public class PullNewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPullNewBinding binding;
    private Bitmap bitmap;
    /**
     * Rows below the top three. It starts empty and is later replaced by a sublist of the ranking
     * reply.
     */
    private List<PullNewBarrageBean> mDatas = new ArrayList<>();
    /**
     * Banner entries appended by getPullNewBarrageList and walked by mBreathingTag.
     */
    private List<PullNewBarrageBean> mBreathingDatas = new ArrayList<>();
    private PullNewRankingAdapter mAdapter;
    /**
     * Personal info from getPullNewInfo. The friend share needs its code, so that share is skipped
     * while this is null.
     */
    private PullNewInfoBean mData;

    /**
     * The task only sends message 3; the handler does the animation work on its looper thread.
     */
    private TimeCountTask taskBreathingTimeCount;//呼吸轮训
    private Handler mBreathingTimeCount;//呼吸轮训

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the amounts and QR code are refetched each time the screen
        // comes back, for example after the bill or invite screens opened from onClick.
        getPullNewConfig();
        getPullNewInfo();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPullNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_pull_new));
        binding.rootTitle.tvRight.setText("规则说明");
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        // The adapter starts on the empty mDatas list and is later given the ranking rows through
        // setNewData.
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new PullNewRankingAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getPullNewBonusRank();
        getPullNewBarrageList();
    }

    /**
     * 获取拉新活动首页金额
     */
    private void getPullNewConfig() {
        NetWorkRequest.getPullNewConfig(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(final Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    // The pattern #.# keeps at most one decimal: 12.34 shows as 12.3 and 12.0 as
                    // 12.
                    binding.tvAmount.setText(new DecimalFormat("#.#").format(response.body().getData().getBonusAmount()));
                }
            }
        });
    }

    /**
     * 获取拉新活动个人信息
     */
    private void getPullNewInfo() {
        NetWorkRequest.getPullNewInfo(this, new JsonCallback<BaseResult<PullNewInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewInfoBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    Glide.with(mContext).load(response.body().getData().getQrCodeUrl()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivQrCode);
                    binding.tvMineAmount.setText(CommonUtil.decimal(response.body().getData().getTotalAmount()));
                }
            }
        });
    }

    /**
     * 获取拉新活动排行获取
     */
    private void getPullNewBonusRank() {
        NetWorkRequest.getPullNewBonusRank(this, new JsonCallback<BaseResult<List<PullNewBarrageBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(final Response<BaseResult<List<PullNewBarrageBean>>> response) {
                // Items 0, 1 and 2 fill the fixed avatar, amount and nickname slots. Each slot is
                // filled only when the list is long enough, so a shorter list leaves the later
                // slots as they were.
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0) {
                        List<PullNewBarrageBean> items = response.body().getItems();
                        if (items == null) return;
                        if (items.size() > 0) {
                            Glide.with(mContext).load(items.get(0).getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar1);
                            binding.tvAmount1.setText(CommonUtil.decimal(items.get(0).getAmount()) + "元");
                            binding.tvNickname1.setText(CommonUtil.stringEmpty(items.get(0).getUserName()));
                        }
                        if (items.size() > 1) {
                            Glide.with(mContext).load(items.get(1).getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar2);
                            binding.tvAmount2.setText(CommonUtil.decimal(items.get(1).getAmount()) + "元");
                            binding.tvNickname2.setText(CommonUtil.stringEmpty(items.get(1).getUserName()));
                        }
                        if (items.size() > 2) {
                            Glide.with(mContext).load(items.get(2).getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar3);
                            binding.tvAmount3.setText(CommonUtil.decimal(items.get(2).getAmount()) + "元");
                            binding.tvNickname3.setText(CommonUtil.stringEmpty(items.get(2).getUserName()));
                        }
                        // Everything from index 3 on goes to the adapter. With 5 items it gets
                        // items 3 and 4; with exactly 3 it gets an empty list. With fewer than 3
                        // the adapter keeps its previous rows. mDatas now points at a sublist view
                        // of the reply's list.
                        if (items.size() > 2) {
                            mDatas = (items.subList(3, items.size()));
                            mAdapter.setNewData(mDatas);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取拉新活动底部弹条数据
     */
    private void getPullNewBarrageList() {
        NetWorkRequest.getPullNewBarrageList(this, new JsonCallback<BaseResult<List<PullNewBarrageBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(final Response<BaseResult<List<PullNewBarrageBean>>> response) {
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0) {
                        // Entries are appended rather than replaced, and the tick starts only when
                        // at least one entry arrived.
                        mBreathingDatas.addAll(response.body().getItems());
                        setBreathingTimeCount();
                    }
                }
            }
        });
    }

    private void setBreathingTimeCount() {
        // 4000 is passed along with the TimerTask. Each tick runs one animation phase, so hiding
        // and then showing one entry takes two ticks.
        taskBreathingTimeCount = new TimeCountTask(
                4000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                if (msg.what == 3) {
                    startLayoutAnimation();
                }
            }
        };
        // Started after the handler is assigned, so the first tick finds it non-null.
        taskBreathingTimeCount.start();
    }

    /**
     * ================释放轮训资源===================
     */
    public void releaseBreathingTimerTimeCount() {
        // Runs only when both exist. If the banner list never arrived, nothing was created and
        // nothing is stopped.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    //动画
    private boolean isBreathing = true;
    private int mBreathingTag = -1;

    private void startLayoutAnimation() {
        // With no entries, each tick shows ivBreathing, hides the banner and skips the animation.
        if (mBreathingDatas == null || mBreathingDatas.size() <= 0) {
            binding.ivBreathing.setVisibility(View.VISIBLE);
            binding.layBreathing.setVisibility(View.GONE);
            return;
        }

        AnimationSet animationSetDialog = new AnimationSet(true);
        Animation mAlphaDialog;
        Animation mAlphaDialogB;
        Animation mScaleDialog;
        isBreathing = !isBreathing;
        if (!isBreathing) {
            // Hide phase, 1000 ms. ivBreathing fades in, and the mask, avatar and title fade out.
            // layBreathing fades and shrinks horizontally to zero around a pivot 0.5 px from its
            // left edge and at its vertical centre. Fill-after holds these end states until the
            // next tick.
            mAlphaDialog = new AlphaAnimation(0.0f, 1.0f);
            mAlphaDialogB = new AlphaAnimation(1, 0);
            mScaleDialog = new ScaleAnimation(1, 0, 1, 1, Animation.ABSOLUTE, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAlphaDialog.setFillAfter(true);
            mAlphaDialogB.setFillAfter(true);
            mScaleDialog.setFillAfter(true);
            animationSetDialog.addAnimation(mAlphaDialogB);
            animationSetDialog.addAnimation(mScaleDialog);
            animationSetDialog.setFillAfter(true);

            mAlphaDialog.setDuration(1000);
            mAlphaDialogB.setDuration(1000);
            mScaleDialog.setDuration(1000);
            animationSetDialog.setDuration(1000);
            binding.ivBreathing.setVisibility(View.VISIBLE);

        } else {
            // Show phase, 500 ms. The same animations run reversed, and the banner moves to the
            // next entry before becoming visible.
            mAlphaDialog = new AlphaAnimation(1.0f, 0);
            mAlphaDialogB = new AlphaAnimation(0, 1f);
            mScaleDialog = new ScaleAnimation(0, 1, 1, 1, Animation.ABSOLUTE, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAlphaDialog.setFillAfter(true);
            mAlphaDialogB.setFillAfter(true);
            mScaleDialog.setFillAfter(true);
            animationSetDialog.addAnimation(mAlphaDialogB);
            animationSetDialog.addAnimation(mScaleDialog);
            animationSetDialog.setFillAfter(true);

            mAlphaDialog.setDuration(500);
            mAlphaDialogB.setDuration(500);
            mScaleDialog.setDuration(500);
            animationSetDialog.setDuration(500);
            // The index wraps after the last entry: with 3 entries it runs -1, 0, 1, 2, 0 and so
            // on. Comparing against size - 1 on each tick takes account of entries appended since.
            if (mBreathingTag >= mBreathingDatas.size() - 1) {
                mBreathingTag = 0;
            } else {
                mBreathingTag++;
            }
            Glide.with(mContext).load(mBreathingDatas.get(mBreathingTag).getWxImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar);
            // The title reads nickname + 赚取 + amount + 元现金, with a missing nickname passed through
            // CommonUtil.stringEmpty.
            binding.tvBreathingTitle.setText(CommonUtil.stringEmpty(mBreathingDatas.get(mBreathingTag).getUserName()) + "赚取" + mBreathingDatas.get(mBreathingTag).getAmount() + "元现金");
            binding.layBreathing.setVisibility(View.VISIBLE);
            binding.ivBreathing.setVisibility(View.INVISIBLE);

        }
        // setAnimation on each tick replaces the previous phase's animations on these five views.
        binding.ivBreathing.setAnimation(mAlphaDialog);
        binding.mask.setAnimation(mAlphaDialogB);
        binding.ivAvatar.setAnimation(mAlphaDialogB);
        binding.tvBreathingTitle.setAnimation(mAlphaDialogB);
        binding.layBreathing.setAnimation(animationSetDialog);
    }

    /**
     * Forwards straight to save with the same scene value.
     */
    private void savePermissionsCheck(int scene) {
        save(scene);
    }

    private void save(final int scene) {
        // Scene 0 builds ivShare's drawing cache, waits 100 ms, saves the bitmap and shares its
        // path with a page path that includes mData.getCode(), so the caller must ensure mData is
        // loaded. Any other scene shares a bitmap of layShare directly.
        if (scene == 0) {
            binding.ivShare.setDrawingCacheEnabled(true);
            binding.ivShare.buildDrawingCache();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Kept in the field so onDestroy can recycle it; a later share overwrites it.
                    bitmap = binding.ivShare.getDrawingCache();
                    String url = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    binding.ivShare.destroyDrawingCache();
                    WXShareUtil.shareCustom(mContext, url, "选款就用这个货捕头，发货快还不用担心缺货！", "/pages/activity/pullNew/main?scene=n:newpull,qrcode:" + mData.getCode());
                }
            }, 100);
        } else {
            WXShareUtil.shareImage(mContext, CommonUtil.view2Bitmap(binding.layShare), false);
        }
    }


    @Override
    public void onDestroy() {
        // Recycles the last shared bitmap before the banner tick is stopped and the base class is
        // destroyed.
        if (bitmap != null) {
            bitmap.recycle();
        }
        releaseBreathingTimerTimeCount();
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layWithdraw.setOnClickListener(this);
        binding.ivInvite.setOnClickListener(this);
        binding.ivInvites.setOnClickListener(this);
        binding.ivMineInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The rules page URL is built by Api.getUrlFilter from a fixed fragment.
                GroupBuyRuleHintDialog dialog = new GroupBuyRuleHintDialog(mContext, Api.getUrlFilter("#/bountryRule"));
                dialog.show();
                break;
            case R.id.lay_withdraw:
                startActivity(new Intent(mContext, PullNewBillActivity.class));
                break;
            case R.id.iv_mine_invite:
                startActivity(new Intent(mContext, PullNewInviteActivity.class));
                break;
            case R.id.iv_invite:
            // Both invite buttons open the same share dialog with the same two listeners.
            case R.id.iv_invites: {
                PullNewShareDialog dialog1 = new PullNewShareDialog(mContext);
                dialog1.show();
                dialog1.setWechatListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed first. The friend share needs mData's code, so
                        // it returns without sharing until personal info has loaded.
                        dialog1.dismiss();
                        if (mData == null) return;
                        //微信好友
                        savePermissionsCheck(0);
                    }
                });
                dialog1.setWechatMomentsListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The moments share uses only layShare's bitmap, so it needs no mData
                        // check.
                        dialog1.dismiss();
                        //微信朋友圈
                        savePermissionsCheck(1);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

}
