/*
 * Shows candidate cover images for a product poster as selectable thumbnails; each bean's isSelect
 * flag drives the highlight frame and check icon, and taps on a thumbnail are reported through the
 * lay_all child click listener.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PictureDownloadBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsPosterSetCoverSelectAdapter extends
        BaseQuickAdapter<PictureDownloadBean, BaseViewHolder> {

    public GoodsPosterSetCoverSelectAdapter(List data) {
        super(R.layout.item_goods_poster_set_cover_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureDownloadBean item) {

        // The image below is center-cropped first and then given 4 dp rounded corners on all
        // sides, so the rounding fits the cropped bitmap; the placeholder shows while it loads.
        helper.addOnClickListener(R.id.lay_all);

        //圆角
        Glide.with(mContext).load(item.getImgUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 4), 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_img));

        // A selected cover shows the frame overlay and the filled icon; an unselected one hides
        // the frame with setVisible, which keeps its layout space, and shows the plain icon.
        if (item.isSelect()) {
            helper.setVisible(R.id.frame, true);
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
        } else {
            helper.setVisible(R.id.frame, false);
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_b);
        }
    }
}
