/*
 * Binds each GoodsBean into a short-video grid cell showing a title, brand, play count, brand
 * avatar and a preview image. The preview is sized to half the screen width, and its height keeps
 * the first frame's aspect ratio. Each bind stores the layout position and passes it to the
 * optional OnCallBack, so a listener sees every position as it is bound. Clicks on lay_all are
 * registered as child clicks for the BaseQuickAdapter click listener.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ShortVideoAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Overwritten on every bind, so it holds the last bound position rather than a selection.
     */
    private int mPosition = 0;
    public ShortVideoAdapter(List<GoodsBean> data) {
        super(R.layout.item_short_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        mPosition = helper.getLayoutPosition();

        // Fires on every bind, including rebinds while scrolling, and only when a listener has
        // been set.
        if(callBack != null){
            callBack.onCallBack(mPosition);
        }

        helper.addOnClickListener(R.id.lay_all);

        // Keywords take priority over the product name whenever they are non-empty.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(
                TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_shop_name, CommonUtil.stringEmpty(item.getBrandName()));
        helper.setText(R.id.tv_play_num, item.getVideoOnClicks() + "");

        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getBrandHotSaleImages()).apply(new RequestOptions()
                .placeholder(R.mipmap.bg_img_default)).into(ivAvatar);

        ImageView ivImg = helper.getView(R.id.iv_img);

        // With no videoInfo, url stays empty and the 300 by 300 defaults keep the cell square.
        String url = "";
        int firstFrame_Width = 300; //第一帧的宽度
        int firstFrame_Height = 300; //第一帧的高度

        if(item.getVideoInfo() != null){
            // A GIF preview is preferred, and the first-frame still is used only when the GIF URL
            // is empty.
            if(!TextUtils.isEmpty(item.getVideoInfo().getGifUrl())){
                url = item.getVideoInfo().getGifUrl();
            }else{
                url = item.getVideoInfo().getFirstFrameUrl();
            }
            firstFrame_Width = item.getVideoInfo().getFirstFrame_Width();
            firstFrame_Height = item.getVideoInfo().getFirstFrame_Height();
        }

        ViewGroup.LayoutParams param = ivImg.getLayoutParams();

        // Two columns with three 10dp gaps (left, middle, right); for example, a 1080px screen
        // where 10dp is 30px gives (1080 - 90) / 2 = 495.
        float wt = (CommonUtil.getScreenWidth(mContext) - 3 * CommonUtil.dip2px(mContext, 10)) / 2;
        param.width = (int) wt;
        // Height scales by the same factor as width, so a 720 by 1280 frame at width 495 gives
        // 1280 * 495 / 720 = 880.
        param.height = (int) (0.0f + firstFrame_Height * ((wt + 0.0f) / firstFrame_Width));
        ivImg.setLayoutParams(param);

        // override decodes at the computed cell size, CenterCrop fills it, and only the top
        // corners get radius 10.
        Glide.with(mContext).load(url).override(param.width, param.height).apply(new RequestOptions().
                bitmapTransform(new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                .placeholder(R.mipmap.bg_img_default)).into(ivImg);
    }

    public OnCallBack callBack;

    public void setOnCallBackListener(OnCallBack callBack){
        this.callBack = callBack;
    }

    public interface OnCallBack{
        void onCallBack(int position);
    }
}
