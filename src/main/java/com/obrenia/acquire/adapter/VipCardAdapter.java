/*
 * Binds one card per VIP level from a list of VipManageInfoBean, colouring each card by its rank
 * and showing either the upgrade requirement or the member's progress. Member data set through
 * setmMemberVipInfo is kept in a field and triggers a full rebind, so every card is redrawn
 * against the member's current level. For unlocked levels convert compares the card's rank with
 * the member's VIP level to pick the hint text, then sizes a progress bar after layout, once the
 * track's width is known.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MemberVipInfoBean;
import com.obrenia.acquire.bean.VipManageInfoBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class VipCardAdapter extends BaseQuickAdapter<VipManageInfoBean, BaseViewHolder> {

    //会员信息
    private MemberVipInfoBean mMemberVipInfo;

    public VipCardAdapter(List<VipManageInfoBean> data) {
        super(R.layout.item_vip_card, data);
    }

    public void setmMemberVipInfo(MemberVipInfoBean mMemberVipInfo) {
        this.mMemberVipInfo = mMemberVipInfo;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VipManageInfoBean item) {
        // Both edge spacers are reset first because holders are reused; in this helper setGone(id,
        // true) means visible, so the left spacer ends up shown only on the first card and the
        // right one only on the last.
        helper.setGone(R.id.left, false);
        helper.setGone(R.id.right, false);

        if (helper.getLayoutPosition() == 0){
            helper.setGone(R.id.left, true);
        }

        if (helper.getLayoutPosition() == getData().size()-1){
            helper.setGone(R.id.right, true);
        }

        //根据等级设置不同等级背景
        helper.setImageResource(R.id.iv_bg, CommonUtil.getVipCardBgImg(item.getRank()));

        //设置等级锁定状态
        Glide.with(mContext)
                .load(item.getVipLockPath())
                .into((ImageView) helper.getView(R.id.iv_lock));

        //设置等级提示字色
        helper.setTextColor(R.id.tv_date, ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(item.getRank())));
        helper.setTextColor(R.id.tv_vip_hint, ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(item.getRank())));
        helper.setTextColor(R.id.tv_vip_hints, ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(item.getRank())));
        helper.setTextColor(R.id.tv_vip_right_hints, ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(item.getRank())));

        //一条数据需要展示进度条/需要完成订单
        if(item.getIsUnlocked() == 1) {
            helper.setVisible(R.id.lay_speed, true);

            // setVisible(false) makes the view invisible but keeps its space, unlike setGone, so
            // the card's layout height stays the same.
            helper.setVisible(R.id.tv_date, false);
            helper.setGone(R.id.tv_vip_hint, false);
            helper.setGone(R.id.lay_hints, true);
            helper.setText(R.id.tv_vip_right_hints, Html.fromHtml("升级需<strong>"+item.getRightNum()+"</strong>单"));

            //根据会员信息进行展示
            if (mMemberVipInfo != null){
                // On the member's own level the progress bar stays and the side hints are hidden;
                // on any other unlocked level the bar is hidden and the hint names the member's
                // current level instead.
                if (item.getRank() == mMemberVipInfo.getVip()){
                    helper.setVisible(R.id.lay_speed, true);

                    helper.setGone(R.id.tv_vip_hints, false);
                    helper.setGone(R.id.tv_vip_right_hints, false);

                } else {
                    helper.setVisible(R.id.lay_speed, false);

                    helper.setGone(R.id.tv_vip_hints, false);
                    helper.setGone(R.id.tv_vip_right_hints, true);
                    helper.setText(R.id.tv_vip_right_hints, "当前已是VIP"+mMemberVipInfo.getVip());
                }
                // No next level while this card is the member's current level means the member is
                // at the top tier, so the congratulation text replaces whatever hint the previous
                // branch set.
                if (mMemberVipInfo.getNextVipManageInfo() == null && item.getRank() == mMemberVipInfo.getVip()){
                    //最高等级
                    helper.setGone(R.id.tv_vip_hints, false);
                    helper.setGone(R.id.tv_vip_right_hints, true);
                    helper.setText(R.id.tv_vip_right_hints, Html.fromHtml("恭喜您已是示例平台尊贵会员最高等级"));
                }

                //进度条展示
                View bgSpeed = helper.getView(R.id.bg_speed);
                View speed = helper.getView(R.id.speed);
                ImageView diamondsView = helper.getView(R.id.iv_diamonds);

                speed.setBackgroundResource(CommonUtil.getVipSpeedColor(item.getRank()));
                diamondsView.setImageResource(CommonUtil.getVipDiamondsImg(item.getRank()));
                // The width is read inside post because the track has not been laid out when
                // convert runs and getWidth would still return 0. The runnable reads
                // mMemberVipInfo when it runs, not when it is posted.
                bgSpeed.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = bgSpeed.getWidth();
                        ViewGroup.LayoutParams layoutParams = speed.getLayoutParams();

                        // The cast assumes the progress bar sits directly inside a FrameLayout in
                        // the item layout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                        // Levels below the member's current one are complete, so their bar fills
                        // the whole track.
                        if (item.getRank() < mMemberVipInfo.getVip()) {
                            //直接满
                            params.width = width;
                        } else {
                            //根据比列调整
                            if (mMemberVipInfo.getNextVipManageInfo() == null){
                                params.width = width;
                            } else {
                                // The fill is orders done over orders done plus orders still
                                // needed; with a 500 px track, 3 done and 7 missing, 500 * 3 / 10
                                // = 150 px. Multiplying before dividing keeps integer division
                                // from rounding the ratio down to 0.
                                params.width = width * mMemberVipInfo.getOrderNum() / (mMemberVipInfo.getOrderNum() + mMemberVipInfo.getDiffOrderNum());
                            }
                        }
                        speed.setLayoutParams(params);
                    }
                });

            }

        } else {
            helper.setVisible(R.id.lay_speed, false);

            helper.setGone(R.id.tv_vip_hint, true);
            helper.setGone(R.id.lay_hints, false);
            // Locked cards show the level number and the left-side order count, with the count in
            // bold.
            helper.setText(R.id.tv_vip_hint, Html.fromHtml("升级VIP"+item.getRank()+"需交易完成 <strong>"+item.getLeftNum()+"</strong> 单"));
        }

    }

}
