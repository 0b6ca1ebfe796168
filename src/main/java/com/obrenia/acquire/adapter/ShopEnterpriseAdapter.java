/*
 * Shows enterprise images. Each image's height depends on its isRandom flag, and Glide loads it
 * from its watermarked URL with a default placeholder. Tapping an image opens a full-screen
 * gallery. The gallery reads listImg, which the owner supplies through setListImg, and opens at
 * the tapped row's layout position, so that list must line up index for index with the adapter's
 * rows.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopEnterpriseBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.GalleryWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class ShopEnterpriseAdapter extends BaseQuickAdapter<ShopEnterpriseBean,BaseViewHolder> {

    private ArrayList<ShopEnterpriseBean> datas;

    public ShopEnterpriseAdapter(@Nullable ArrayList<ShopEnterpriseBean> data) {
        super(R.layout.item_shop_enterprise, data);
        this.datas=data;
    }

    /**
     * Holds an empty list until setListImg replaces it. The gallery gets whichever list is held at
     * tap time.
     */
    private  ArrayList listImg = new ArrayList();

    public void setListImg(ArrayList listImg) {
        this.listImg = listImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopEnterpriseBean item) {

        ImageView imageView=helper.getView(R.id.iv_img);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // An isRandom of 1 gives a 100dp image and any other value gives 200dp, each converted to
        // pixels for the current screen density.
        if (item.getIsRandom()==1){
            layoutParams.height= CommonUtil.dip2px(mContext,100f);
        }else {
            layoutParams.height= CommonUtil.dip2px(mContext,200f);
        }
        imageView.setLayoutParams(layoutParams);

        Glide.with(mContext)
                .load(item.getWatermarkImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(imageView);

        // Rows with isRandom 1 ignore taps. Other rows open a non-checkable gallery with a dark
        // widget, a white status bar and a fixed title, starting at this row's position.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsRandom()!=1){
                    GalleryWrapper aSingle = Album
                            .gallery(mContext)
                            .checkedList(listImg)
                            .currentPosition(helper.getLayoutPosition());
                    aSingle.checkable(false)
                            .widget(Widget.newDarkBuilder(mContext)
                                    .title("查看大图")
                                    .statusBarColor(Color.WHITE)
                                    .build())
                            .start();
                }
            }
        });
    }

}
