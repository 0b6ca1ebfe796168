/*
 * Shows one prize product and its list of winners. initData requests the product info for the "id"
 * extra. On success the callback fills the name, struck-through price, image, group count and
 * start button, then chains a second request for the winners. That request uses the productId
 * returned by the first response, not the extra itself. mData stays null until the first response
 * arrives, and the start button does nothing until then.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GroupBuyPrizeAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyPrizeGoodsInfoBean;
import com.obrenia.acquire.bean.GroupBuyWinningBean;
import com.obrenia.acquire.databinding.ActivityGroupBuyPrizeBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyPrizeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupBuyPrizeBinding binding;
    private GroupBuyPrizeGoodsInfoBean mData;
    private List<GroupBuyWinningBean> mDatas = new ArrayList<>();
    private GroupBuyPrizeAdapter mAdapter;
    /**
     * Defaults to 0 when the intent carries no "id" extra. It is used both for the info request
     * and for the detail screen opened from the start button.
     */
    private int mId = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGroupBuyPrizeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_group_buy_prize));
        mId = getIntent().getIntExtra("id",0);

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new GroupBuyPrizeAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        getGroupBuyPrizeGoodsInfo();
    }

    public void getGroupBuyPrizeGoodsInfo() {
        NetWorkRequest.getGroupBuyPrizeGoodsInfo(this, mId, new JsonCallback<BaseResult<GroupBuyPrizeGoodsInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyPrizeGoodsInfoBean>> response) {
                mData = response.body().getData();
                if (mData != null) {
                    // The winner list is requested only from here because it needs the productId
                    // from this response; if mData is null, no winners are requested.
                    getGroupBuyWinningList(mData.getProductId());
                    // Keywords take priority, and the product name is shown only when keywords are
                    // null or empty.
                    binding.tvGoodsName.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getKeywords()) ? mData.getProName() : mData.getKeywords()));
                    binding.tvOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getFakePrice()));
                    // This replaces all existing paint flags with strike-through plus
                    // anti-aliasing, so the original price is shown crossed out.
                    binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

                    RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(mData.getImage());
                    RequestOptions options = new RequestOptions();
                    // The image is centre-cropped first and then given rounded corners of radius 8
                    // on all sides with no margin, showing the default image until it loads.
                    requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
                    binding.tvOriginalNum.setText(CommonUtil.intChange2Str(mData.getSuccessGroupPersonNum()));
                    // Only the value 1 hides the start button; any other value shows it.
                    if (mData.getIsDown() == 1) {//商品下架
                        binding.tvStart.setVisibility(View.GONE);
                    } else {//正常
                        binding.tvStart.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void getGroupBuyWinningList(int productId) {
        NetWorkRequest.getGroupBuyWinningList(this, productId, new JsonCallback<BaseResult<List<GroupBuyWinningBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyWinningBean>>> response) {
                if (response.body().getItems() != null) {
                    // Rows are appended without clearing, which works because this request runs
                    // once after each successful info load.
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start:
                // This check ignores taps that arrive before the product info has loaded.
                if (mData == null) return;
                // The detail screen receives mId, the id this screen was opened with, not the
                // productId from the response.
                startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mId));
                break;
        }
    }
}
