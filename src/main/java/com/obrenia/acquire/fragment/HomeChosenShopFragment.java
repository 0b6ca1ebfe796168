/*
 * Renders one recommended shop card from a ShopCommendBean passed in the "data" argument: shop
 * name, icon, years since check-in, product count, tags, first stall address and up to five
 * product thumbnails. initView fills the views once from that bean and hides each thumbnail frame
 * until its product exists. onClick reads the same stored bean to open GoodsDetailsActivity for a
 * tapped thumbnail or ShopDetailsActivity for the shop area. Thumbnail frame k maps to list index
 * k (the main frame is index 0, flImg1 to flImg4 are indexes 1 to 4). Both methods apply the same
 * size checks, so a tap never reads a missing product.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.adapter.ShopListTagsAdapter;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.databinding.FragmentHomeChosenShopBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeChosenShopFragment extends BaseFragment implements View.OnClickListener {

    private FragmentHomeChosenShopBinding binding;
    /**
     * Set from the arguments in initView and kept so that click handling can look up product and
     * shop ids later.
     */
    private ShopCommendBean mData;

    /**
     * Inflates the view binding and returns its root view; later methods reach every view through
     * the binding field.
     */
    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeChosenShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        // mData stays null when no "data" extra was set, and every later use checks for that.
        mData = (ShopCommendBean) bundle.getSerializable("data");
        if (mData != null){
            if (mData.getProductBrandInfo() != null){
                binding.tvName.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getName()));
                Glide.with(mContext).load(mData.getProductBrandInfo().getTheShopIcon()).into(binding.ivTag);
                String startDate = mData.getProductBrandInfo().getCheckInDate();
                // The check-in date string is passed to XDateUtils.timeStamp with the yyyy-MM-dd
                // HH:mm:ss pattern. getTimeDeviationYear then compares it with the current time in
                // the same pattern, and the whole-year difference is shown with the 年店 suffix.
                long delYear = XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(startDate,"yyyy-MM-dd HH:mm:ss"),XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                binding.tvShopYears.setText(delYear + "年店");
                // Html.fromHtml renders the font tag, so only the product count is drawn in the
                // highlight color.
                binding.tvGoodsSum.setText(Html.fromHtml("店铺商品数：<font color='#FF4B5B'>" + mData.getProductBrandInfo().getProductCount() + "</font>款"));

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.recyclerViewTag.setLayoutManager(layoutManager);
                // Tags are built from the brand info by CommonUtil.ShopListTagChange and shown in
                // a horizontal list.
                ShopListTagsAdapter shopListTagsAdapter = new ShopListTagsAdapter(CommonUtil.ShopListTagChange(mData.getProductBrandInfo()), 3);
                binding.recyclerViewTag.setAdapter(shopListTagsAdapter);
            }

            // Only the first stall's full address is shown. With a null or empty stall list the
            // address view becomes INVISIBLE, so it keeps its space in the layout.
            if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0){
                binding.tvAddress.setText(CommonUtil.stringEmpty(mData.getBrandRefStallList().get(0).getFullAddress()));
                binding.tvAddress.setVisibility(View.VISIBLE);
            }else {
                binding.tvAddress.setVisibility(View.INVISIBLE);
            }

            // All five frames start INVISIBLE and are switched on one by one below. For example, a
            // shop with three products shows the main frame plus flImg1 and flImg2, while flImg3
            // and flImg4 stay hidden but keep their space.
            binding.flImgMain.setVisibility(View.INVISIBLE);
            binding.flImg1.setVisibility(View.INVISIBLE);
            binding.flImg2.setVisibility(View.INVISIBLE);
            binding.flImg3.setVisibility(View.INVISIBLE);
            binding.flImg4.setVisibility(View.INVISIBLE);

            if (mData.getProductList_Choiceness_Brand() != null){
                if (mData.getProductList_Choiceness_Brand().size() > 0){
                    // Each thumbnail loads the product's images value through Glide, rounds all
                    // corners by 10dp converted to pixels, and shows the default placeholder until
                    // loading finishes.
                    Glide.with(mContext).load(mData.getProductList_Choiceness_Brand().get(0).getImages()).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10),0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImgMain);
                    binding.flImgMain.setVisibility(View.VISIBLE);
                }
                // The same load repeats for indexes 1 to 4, each guarded by a size threshold one
                // higher than the last.
                if (mData.getProductList_Choiceness_Brand().size() > 1){
                    Glide.with(mContext).load(mData.getProductList_Choiceness_Brand().get(1).getImages()).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10),0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg1);
                    binding.flImg1.setVisibility(View.VISIBLE);
                }
                if (mData.getProductList_Choiceness_Brand().size() > 2){
                    Glide.with(mContext).load(mData.getProductList_Choiceness_Brand().get(2).getImages()).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10),0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg2);
                    binding.flImg2.setVisibility(View.VISIBLE);
                }
                if (mData.getProductList_Choiceness_Brand().size() > 3){
                    Glide.with(mContext).load(mData.getProductList_Choiceness_Brand().get(3).getImages()).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10),0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg3);
                    binding.flImg3.setVisibility(View.VISIBLE);
                }
                if (mData.getProductList_Choiceness_Brand().size() > 4){
                    Glide.with(mContext).load(mData.getProductList_Choiceness_Brand().get(4).getImages()).apply(RequestOptions.bitmapTransform(
                            new MultiTransformation<>(new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10),0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg4);
                    binding.flImg4.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * All setup happens in initView from the arguments, so nothing is loaded here.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        // Listeners go on all frames, including hidden ones; onClick rechecks the list size before
        // using an index.
        binding.layShop.setOnClickListener(this);
        binding.flImgMain.setOnClickListener(this);
        binding.flImg1.setOnClickListener(this);
        binding.flImg2.setOnClickListener(this);
        binding.flImg3.setOnClickListener(this);
        binding.flImg4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each thumbnail case repeats the size check from initView for its index before passing
        // that product's Pro_ID as the "id" extra.
        switch (v.getId()){
            case R.id.fl_img_main:
                if (mData != null && mData.getProductList_Choiceness_Brand() != null && mData.getProductList_Choiceness_Brand().size() > 0){
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mData.getProductList_Choiceness_Brand().get(0).getPro_ID());
                    startActivity(intent);
                }
                break;
            case R.id.fl_img1:
                if (mData != null && mData.getProductList_Choiceness_Brand() != null && mData.getProductList_Choiceness_Brand().size() > 1){
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mData.getProductList_Choiceness_Brand().get(1).getPro_ID());
                    startActivity(intent);
                }
                break;
            case R.id.fl_img2:
                if (mData != null && mData.getProductList_Choiceness_Brand() != null && mData.getProductList_Choiceness_Brand().size() > 2){
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mData.getProductList_Choiceness_Brand().get(2).getPro_ID());
                    startActivity(intent);
                }
                break;
            case R.id.fl_img3:
                if (mData != null && mData.getProductList_Choiceness_Brand() != null && mData.getProductList_Choiceness_Brand().size() > 3){
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mData.getProductList_Choiceness_Brand().get(3).getPro_ID());
                    startActivity(intent);
                }
                break;
            case R.id.fl_img4:
                if (mData != null && mData.getProductList_Choiceness_Brand() != null && mData.getProductList_Choiceness_Brand().size() > 4){
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mData.getProductList_Choiceness_Brand().get(4).getPro_ID());
                    startActivity(intent);
                }
                break;
            case R.id.lay_shop:
                // The shop area opens ShopDetailsActivity with the brand's Bid as "id"; the tap
                // does nothing when the bean or its brand info is missing.
                if (mData != null && mData.getProductBrandInfo() != null){
                    Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                    intent.putExtra("id", mData.getProductBrandInfo().getBid());
                    startActivity(intent);
                }
                break;
        }
    }
}
