/*
 * Binds each topic item to one image and a click route, and flips multi-image items to their next
 * image each time performAnimation is called. The image shown is the entry at the item's
 * imgPosition in its template image list. convert records each bound ImageView in ivSpecials by
 * layout position, which is how performAnimation finds the view for a data index. performAnimation
 * toggles each eligible item's flip flag to pick a turning direction. When the first half-turn
 * ends, it advances imgPosition, wrapping to 0, loads the new image and turns the view back in.
 * Nothing here schedules the calls; each call moves every eligible, bound item on by one image.
 */
package com.obrenia.acquire.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeIntegrationBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.Arrays;
import java.util.List;

/**
 * @Des 首页-专题集成
 */
public class HomeSpecialIntegrationAdapter extends BaseQuickAdapter<HomeIntegrationBean, BaseViewHolder> {

    /**
     * One image view per data position, read by performAnimation. The array grows when a position
     * past its end is bound.
     */
    private ImageView[] ivSpecials = null;

    public HomeSpecialIntegrationAdapter(List<HomeIntegrationBean> data) {
        super(R.layout.item_special_integration, data);
        // Sized to the data at construction; convert grows it later if data was added, so no
        // resize is needed here.
        ivSpecials = new ImageView[getData().size()];
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeIntegrationBean item) {
        final ImageView ivSpecial = helper.getView(R.id.iv_special);
        // Each bind stores the view at its position and clears any older position that held it.
        int layoutPosition = helper.getLayoutPosition();
        // Example: length 3, data size 5, position 4 gives a new length of max(5, 5) = 5;
        // Arrays.copyOf pads the new slots with null.
        if (layoutPosition >= ivSpecials.length) {
            ivSpecials = Arrays.copyOf(ivSpecials, Math.max(layoutPosition + 1, getData().size()));
        }
        // A recycled holder can bring a view last bound at another position; removing it by
        // reference stops performAnimation from animating this view for the old item.
        for (int i = 0; i < ivSpecials.length; i++) {
            if (ivSpecials[i] == ivSpecial) {
                ivSpecials[i] = null;
            }
        }
        ivSpecials[layoutPosition] = ivSpecial;
        // Expects the template image list to be non-null and imgPosition to be in range, or get
        // throws during binding.
        Glide.with(mContext)
                .load(item.getMarketingTemplateImgList().get(item.getImgPosition()).getThumbnailCoverImage())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into(ivSpecial);
        // The route is read when the click happens, not at bind time, so after flips it follows
        // the image now showing.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(
                        mContext,
                        item.getMarketingTemplateImgList().get(item.getImgPosition()).getRouteUrl(),
                        item.getMarketingTemplateImgList().get(item.getImgPosition()).getRoutePara(),
                        false);
            }
        });
    }

    /**
     * Items with a null or single-entry image list are skipped. Items with no recorded view are
     * also skipped, and their flip flag and imgPosition stay unchanged.
     */
    public void performAnimation() {
        for (int i = 0; i < getData().size(); i++) {
            final ImageView ivSpecial = i < ivSpecials.length ? ivSpecials[i] : null;
            if (getData().get(i).getMarketingTemplateImgList() != null && getData().get(i).getMarketingTemplateImgList().size() > 1) {
                // A slot is null when its position was never bound or when its view was rebound
                // elsewhere.
                if (ivSpecial == null) {
                    continue;
                }
                if (ivSpecial == null) {
                    continue;
                }
                // A final copy is needed because the listener reads the index later, after the
                // loop has moved on.
                final int position = i;
                // Toggling makes successive calls alternate. When the flag is true, the view turns
                // 0→90 and comes back from -90. When it is false, it turns 0→-90 and comes back
                // from 90.
                getData().get(i).setFlip(!getData().get(i).isFlip());
                if (getData().get(i).isFlip()) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(ivSpecial, "rotationY", 0f, 90f);
                    ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivSpecial, "alpha", 1f, 0f);
                    AnimatorSet animationSet = new AnimatorSet();
                    animationSet.play(animator).with(animatorAlpha);
                    // Each half lasts 250 ms, so a full flip, out and back, takes 500 ms.
                    animationSet.setDuration(250);
                    animationSet.start();

                    // The listener is added right after start. The end callback comes on a later
                    // animation frame, so it still fires.
                    animationSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Wrap example: a list of 3 with imgPosition 2 gives 3, and 3 >= 3
                            // resets it to 0.
                            int nextPosition = getData().get(position).getImgPosition() + 1;
                            if (nextPosition >= getData().get(position).getMarketingTemplateImgList().size()) {
                                nextPosition = 0;
                            }
                            getData().get(position).setImgPosition(nextPosition);
                            // The index has already advanced at this point, so it moves on even
                            // when no image is loaded and no return animation runs.
                            if (mContext == null) {
                                return;
                            }
                            // The new image loads while the view is edge-on and fully transparent,
                            // so the swap is not visible.
                            Glide.with(mContext)
                                    .load(getData().get(position).getMarketingTemplateImgList().get(nextPosition).getThumbnailCoverImage())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.bg_img_default))
                                    .into(ivSpecial);

                            // Starting at -90 keeps the same turning direction: out 0→90, then in
                            // -90→0. Alpha fades back from 0 to 1 at the same time.
                            ObjectAnimator animatorReset = ObjectAnimator.ofFloat(ivSpecial, "rotationY", -90f, 0f);
                            ObjectAnimator animatorAlphaReset = ObjectAnimator.ofFloat(ivSpecial, "alpha", 0f, 1f);
                            AnimatorSet animationSetReset = new AnimatorSet();
                            animationSetReset.play(animatorReset).with(animatorAlphaReset);
                            animationSetReset.setDuration(250);
                            animationSetReset.start();
                        }
                    });
                } else {
                    // Mirror of the flip branch, turning the other way so consecutive flips
                    // alternate direction.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(ivSpecial, "rotationY", 0f, -90f);
                    ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(ivSpecial, "alpha", 1f, 0f);
                    AnimatorSet animationSet = new AnimatorSet();
                    animationSet.play(animator).with(animatorAlpha);
                    animationSet.setDuration(250);
                    animationSet.start();

                    animationSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Same wrap-around as the flip branch: the index past the last image
                            // returns to 0.
                            int nextPosition = getData().get(position).getImgPosition() + 1;
                            if (nextPosition >= getData().get(position).getMarketingTemplateImgList().size()) {
                                nextPosition = 0;
                            }
                            getData().get(position).setImgPosition(nextPosition);
                            if (mContext == null) {
                                return;
                            }
                            Glide.with(mContext)
                                    .load(getData().get(position).getMarketingTemplateImgList().get(nextPosition).getThumbnailCoverImage())
                                    .apply(new RequestOptions()
                                            .placeholder(R.mipmap.bg_img_default))
                                    .into(ivSpecial);

                            // Comes back in from 90, continuing the 0→-90 turn in the same
                            // direction.
                            ObjectAnimator animatorReset = ObjectAnimator.ofFloat(ivSpecial, "rotationY", 90f, 0f);
                            ObjectAnimator animatorAlphaReset = ObjectAnimator.ofFloat(ivSpecial, "alpha", 0f, 1f);
                            AnimatorSet animationSetReset = new AnimatorSet();
                            animationSetReset.play(animatorReset).with(animatorAlphaReset);
                            animationSetReset.setDuration(250);
                            animationSetReset.start();
                        }
                    });
                }
            }
        }
    }
}
