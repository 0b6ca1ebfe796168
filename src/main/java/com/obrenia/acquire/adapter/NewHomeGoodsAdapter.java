/*
 * MultiItemQuickAdapter picks each row's layout from getItemType, and convert switches on the same
 * value to send the row to the goods binder or the shop binder. Each binder unwraps its payload
 * from NewHomeGoodsBean. Rows of any other type keep the title layout as inflated. The ranking
 * flag is the only state shared across rows, and the nested lists inside a cell get a new layout
 * manager and adapter on every bind.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.NewHomeGoodsBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Mixed goods / shop list: item type 9999 is a goods cell (half width), 1 a shop card, any other
 * type the recommendation title. With showShopRanking the shop cards carry their rank (icons for
 * the first three). Taps on lay_all go to the child click listener.
 */
public class NewHomeGoodsAdapter extends MultiItemQuickAdapter<NewHomeGoodsBean, BaseViewHolder> {

    /**
     * These values must equal what NewHomeGoodsBean.getItemType returns, because both layout
     * choice and convert's switch compare against them.
     */
    private static final int TYPE_GOODS = 9999;
    private static final int TYPE_SHOP = 1;

    /**
     * Read by every shop bind; change it only through setShowShopRanking so rows are rebound.
     */
    private boolean isShowShopRanking = false;

    public NewHomeGoodsAdapter(List<NewHomeGoodsBean> data) {
        super(R.layout.item_must_find_shop_ranking_goods_recommend, data);
        // A type with no registration here, such as 0 or 2, falls back to the constructor's
        // recommendation-title layout.
        addItemType(TYPE_GOODS, R.layout.item_goods_grid);
        addItemType(TYPE_SHOP, R.layout.item_shop);
    }

    public void setShowShopRanking(boolean showShopRanking) {
        isShowShopRanking = showShopRanking;
        // Rebinds all rows so each shop card's badge follows the new flag at once.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemType(NewHomeGoodsBean item) {
        // MultiItemQuickAdapter offsets this value to choose the layout, so it must match the
        // constants used in convert.
        return item.getItemType();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeGoodsBean item) {
        switch (item.getItemType()) {
            case TYPE_GOODS:
                convertGoods(helper, item.getGoodsData());
                break;
            case TYPE_SHOP:
                convertShop(helper, item.getShopData());
                break;
            // Title rows need no data binding, so nothing is set for them.
            default:
                break;
        }
    }

    private void convertGoods(BaseViewHolder helper, GoodsBean bean) {
        // Registered before the null check, so a cell with no goods data still reports taps.
        helper.addOnClickListener(R.id.lay_all);
        if (bean == null) {
            return;
        }
        // Keywords are preferred, and the product name is used when keywords are null or empty.
        helper.setText(R.id.tv_new_subtitle, CommonUtil.stringEmpty(TextUtils.isEmpty(bean.getKeywords()) ? bean.getProductName() : bean.getKeywords()));
        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(bean.getTakePrice()));
        helper.setText(R.id.tv_group_number, CommonUtil.changeGroupSaleNum(bean.getLastUpdateTime()));
        // The image is center-cropped, then only its top corners are rounded with radius 10 and no
        // margin. The placeholder shows while loading.
        Glide.with(mContext)
                .load(bean.getHrThumbnail())
                .apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // The layout manager and tag adapter are replaced on each bind, dropping those left by the
        // item this recycled row showed before.
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new GoodsListTagAdapter(CommonUtil.GoodsListTagChange(bean), 3));
    }

    private void convertShop(BaseViewHolder helper, ShopCommendBean item) {
        helper.addOnClickListener(R.id.lay_all);
        if (item == null) {
            return;
        }
        // Icon, title, shop age, product count and tags come only from brand info, so they are set
        // only when it is present.
        if (item.getProductBrandInfo() != null) {
            Glide.with(mContext)
                    .load(item.getProductBrandInfo().getTheShopIcon())
                    .into((ImageView) helper.getView(R.id.iv_tag));
            helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandInfo().getName()));
            // The check-in date and the current time use the same pattern before going to
            // XDateUtils.getTimeDeviationYear, and the result is suffixed with 年店.
            helper.setText(R.id.tv_years, XDateUtils.getTimeDeviationYear(
                    XDateUtils.timeStamp(item.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
            // Html.fromHtml renders the product count in red inside the label.
            helper.setText(R.id.tv_goods_sum, Html.fromHtml("店铺商品数：<font color='#FF4B5B'>"
                    + item.getProductBrandInfo().getProductCount() + "</font>款"));
            RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerViewTag.setLayoutManager(layoutManager);
            recyclerViewTag.setAdapter(new ShopListTagsAdapter(CommonUtil.ShopListTagChange(item.getProductBrandInfo()), 3));
        }
        helper.setText(R.id.tv_update_num, "上新" + item.getProductNewCount() + "款");
        // Only the first stall's address is shown. INVISIBLE keeps the view's space, so cards with
        // and without an address line up.
        if (item.getBrandRefStallList() != null && item.getBrandRefStallList().size() > 0) {
            helper.setText(R.id.tv_address, CommonUtil.stringEmpty(item.getBrandRefStallList().get(0).getFullAddress()));
            helper.getView(R.id.tv_address).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_address).setVisibility(View.INVISIBLE);
        }

        // Rank badge: icons for the first three shops, the number from the fourth on.
        int rank = helper.getLayoutPosition() - getHeaderLayoutCount();
        // The rank counts from the whole data list with headers excluded. For example, layout
        // position 4 with one header gives rank 3, so the icon hides and tv_ranking shows 4. With
        // the flag off, both views are gone.
        helper.setGone(R.id.iv_hot_top, isShowShopRanking && rank < 3);
        helper.setGone(R.id.tv_ranking, isShowShopRanking && rank >= 3);
        if (isShowShopRanking) {
            // Ranks 0 to 2 each get their own icon, and the number view stays hidden for them.
            if (rank == 0) {
                helper.setImageResource(R.id.iv_hot_top, R.mipmap.icon_shop_ranking1);
            } else if (rank == 1) {
                helper.setImageResource(R.id.iv_hot_top, R.mipmap.icon_shop_ranking2);
            } else if (rank == 2) {
                helper.setImageResource(R.id.iv_hot_top, R.mipmap.icon_shop_ranking3);
            } else {
                helper.setText(R.id.tv_ranking, String.valueOf(rank + 1));
            }
        }

        // Parts of the card this list has no data for.
        helper.setGone(R.id.lay_coupon, false);
        helper.setGone(R.id.lay_notice, false);
        helper.setGone(R.id.tv_title_tag, false);
        helper.setGone(R.id.tv_ranking_list, false);
        helper.setGone(R.id.tv_delivery_time_limit, false);
        helper.setGone(R.id.iv_follow, false);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Products are laid out three per row.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        recyclerView.setAdapter(new ShopGoodsLightAdapter(item.getProductList(), 0));
    }
}
