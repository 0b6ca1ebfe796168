/*
 * Binds each GoodsBean into a full-page short-video item with a product card, brand avatar, follow
 * icon and a looping video player. Taps on the card or the cart button fetch the product detail
 * and open a specs dialog. Other taps open the brand's shop page, toggle the brand follow on the
 * server, hide the card, or show a share dialog; follow and share run only when CommonUtil.isLogin
 * passes. showSpecsDialog turns the detail's size and colour dictionary into per-colour size lists
 * for ChooseSpecsDialog. A successful follow toggle flips the item's brandIsCollected in place and
 * posts a ShortVideoMsgBean on EventBus.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.MyApplication;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GoodsSpecBean;
import com.obrenia.acquire.bean.ShortVideoMsgBean;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.ShortVideoShareDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.JZMediaIjk;
import com.obrenia.acquire.views.shortvideo.JzvdStdShortVideo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoPlayAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Last bound layout position, exposed by getPosition; it follows binding order, not the page
     * on screen.
     */
    private int mPosition = 0;

    public ShortVideoPlayAdapter(List<GoodsBean> data) {
        super(R.layout.item_short_video_play, data);
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Overwritten on every bind, so after prefetching it may point ahead of the visible item.
        mPosition = helper.getLayoutPosition();

        helper.addOnClickListener(R.id.lay_all);

        helper.setText(R.id.tv_card_goods_price, "¥" + CommonUtil.decimal(item.getTakePrice()));
        // The "@" prefix is added only to a non-empty brand name; otherwise stringEmpty handles
        // the empty value.
        helper.setText(R.id.tv_shop_name, TextUtils.isEmpty(item.getBrandName())
                ? CommonUtil.stringEmpty(item.getBrandName()) : "@" + item.getBrandName());
        helper.setText(R.id.tv_goods_name, CommonUtil.stringEmpty(
                TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));
        helper.setText(R.id.tv_card_goods_name, CommonUtil.stringEmpty(
                TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords()));

        Glide.with(mContext).load(item.getBrandHotSaleImages()).apply(new RequestOptions()
                .placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_avatar));

        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().
                bitmapTransform(new MultiTransformation(new CenterCrop(),
                        new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 5), 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_card_goods_img));

        ImageView ivFollow = helper.getView(R.id.iv_follow);
        // 1 means followed, and any other value shows the unfollowed icon.
        if(item.getBrandIsCollected() == 1){
            ivFollow.setImageResource(R.mipmap.icon_short_video_follow_a);
        }else {
            ivFollow.setImageResource(R.mipmap.icon_short_video_follow);
        }

        String url = "";
        String cover = "";
        // Without videoInfo, url and cover stay empty and the player is set up with an empty
        // source.
        if(item.getVideoInfo() != null){
            // The remote video URL is replaced by the one the app's proxy returns.
            url = MyApplication.getProxy(mContext).getProxyUrl(item.getVideoInfo().getVideoUrl());
            cover = item.getVideoInfo().getFirstFrameUrl();
        }

        JzvdStdShortVideo videoPlayer = helper.getView(R.id.videoplayer);
        JZDataSource jzDataSource = new JZDataSource(url,null);
        // Looping makes the clip restart when it reaches its end.
        jzDataSource.looping = true;
        videoPlayer.setUp(jzDataSource, 0, JZMediaIjk.class);
        // The cover appears in the player's poster view until playback draws frames.
        Glide.with(mContext).load(cover)
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(videoPlayer.posterImageView);

        CardView layCard = helper.getView(R.id.lay_card);
        TextView tvShoppingCart = helper.getView(R.id.tv_shopping_cart);

        // The card and the cart button both lead to the same detail fetch and specs dialog.
        layCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecsDialog(item.getPro_ID());
            }
        });

        tvShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecsDialog(item.getPro_ID());
            }
        });

        helper.getView(R.id.iv_avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mContext.startActivity(new Intent(mContext,
                        ShopDetailsActivity.class).putExtra("id", item.getBrandID()));
            }
        });

        // The position is read when the tap happens, so it reflects any moves since binding.
        ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isLogin(mContext)){
                    // ivFollow is passed along so the icon can change on success without a rebind.
                    shopCollection(item, helper.getLayoutPosition(), ivFollow);
                }
            }
        });

        helper.getView(R.id.iv_card_goods_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the view is hidden; nothing in the item data records it.
                layCard.setVisibility(View.GONE);
            }
        });

        helper.getView(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isLogin(mContext)){
                    new ShortVideoShareDialog(mContext, item).show();
                }
            }
        });
    }

    /**
     * Fetches the detail for pro_id and opens the dialog only when the response carries data.
     */
    public void showSpecsDialog(int pro_id) {
        NetWorkRequest.getGoodsDetail(mContext, pro_id, new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                if(response.body().getData() != null){
                    GoodsDetailBean data = response.body().getData();

                    // 根据商品规格获取颜色和尺寸
                    List<ChooseSpecsColorBean> specsList = new ArrayList<>();
                    // Without a specifications dictionary, specsList stays empty and the dialog
                    // still opens.
                    if (data.getProductInfo().getSpecificationsDictionary() != null) {
                        List<ChooseSpecsSizeBean> sizeList =
                                new ArrayList<>();

                        String sizeNumber = data.getProductInfo().getSpecificationsDictionary().get("尺码");
                        // Colours are read only when sizes exist, so a product with colours but no
                        // sizes gets an empty specsList.
                        if (!TextUtils.isEmpty(sizeNumber)) {

                            // One size bean is built per comma-separated piece, so "S,M,L" yields
                            // three.
                            String[] sizeArray = sizeNumber.split(",");
                            if (sizeArray != null) {
                                for (String s : sizeArray) {
                                    ChooseSpecsSizeBean bean = new ChooseSpecsSizeBean(s);
                                    sizeList.add(bean);
                                }
                            }

                            String colorNumber = data.getProductInfo().getSpecificationsDictionary().get("颜色");

                            // A missing colour entry gives an empty array, so no colour entries
                            // are added.
                            String[] colorArray = TextUtils.isEmpty(colorNumber) ? new String[0] : colorNumber.split(",");
                            if (colorArray != null) {
                                for (String s : colorArray) {

                                    // 加入大小信息
                                    List<ChooseSpecsSizeBean> specsSizeList =
                                            new ArrayList<>();
                                    for (ChooseSpecsSizeBean size : sizeList) {
                                        // 加入规格数量
                                        if (data.getProductSpecList() != null) {
                                            for (GoodsSpecBean specBean : data.getProductSpecList()) {

                                                // A spec matches in either order; for colour Red and
                                                // size M, both "Red,M" and "M,Red" count, and each
                                                // matching spec adds its own bean.
                                                if (TextUtils.equals(specBean.getSpecifications(), s + "," + size.getTitle())
                                                        || TextUtils.equals(specBean.getSpecifications(), size.getTitle() + "," + s)) {
                                                    // A fresh bean with count 0 and no selection gives
                                                    // each colour its own state instead of sharing the
                                                    // sizeList objects.
                                                    ChooseSpecsSizeBean bean = new ChooseSpecsSizeBean();
                                                    bean.setNumber(0);
                                                    bean.setSelect(false);

                                                    bean.setStatus(size.getStatus());
                                                    bean.setTitle(size.getTitle());
                                                    bean.setTime(size.getTime());
                                                    bean.setSpec(size.getSpec());

                                                    specsSizeList.add(bean);
                                                }
                                            }

                                        }

                                    }
                                    // A colour with no matching spec is still added, with an empty
                                    // size list.
                                    ChooseSpecsColorBean bean = new ChooseSpecsColorBean(s, specsSizeList);
                                    specsList.add(bean);
                                }
                            }

                        }
                    }
                    // The dialog always receives an empty coupon list here.
                    ArrayList<CouponBean> couponList = new ArrayList<>();
                    new ChooseSpecsDialog(mContext, data, specsList, couponList).show();
                }
            }
        });
    }

    /**
     * Asks the server to toggle the follow, and changes local state only when the returned data is
     * true.
     */
    private void shopCollection(GoodsBean item, int pos, ImageView view) {
        NetWorkRequest.postShopCollection(mContext, item.getBrandID(), new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                if(response.body().getData()){
                    // Flips 1 to 0; any other value becomes 1.
                    if(item.getBrandIsCollected() == 1){
                        item.setBrandIsCollected(0);
                    }else {
                        item.setBrandIsCollected(1);
                    }
                    if(item.getBrandIsCollected() == 1){
                        view.setImageResource(R.mipmap.icon_short_video_follow_a);
                    }else {
                        view.setImageResource(R.mipmap.icon_short_video_follow);
                    }

                    //更新列表状态
                    EventBus.getDefault().post(new ShortVideoMsgBean(2, pos, item.getBrandIsCollected()));
                }
            }
        });
    }
}
