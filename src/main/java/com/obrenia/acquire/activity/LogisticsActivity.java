/*
 * Shows an order's logistics screen: an order summary, the shipment trace list, and a grid of
 * recommended products. initData starts three independent POST requests: getOrderInfo,
 * getOrderLogistics and getGoodsRecommend. Each callback fills only its own views or list, so they
 * can finish in any order. The trace list and the recommendation grid each have an adapter built
 * on a list field that the callbacks add to. Tapping the phone view dials whatever text the
 * logistics response put there.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.LogisticsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LogisticsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.databinding.ActivityLogisticsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 物流信息
 */
public class LogisticsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLogisticsBinding binding;

    //id
    private int mOrderId = 0;
    //物流code
    private String ExpressCode = "";
    private GoodsGridAdapter mAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();

    private LogisticsAdapter mLogisticsAdapter;
    private List<LogisticsBean.TracesBean> mLogisticsDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityLogisticsBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected void initView() {
        // The order id and express code come from the intent; getStringExtra returns null when
        // "ExpressCode" is missing, and that null then replaces the "" default.
        mOrderId = getIntent().getIntExtra("id", 0);
        ExpressCode = getIntent().getStringExtra("ExpressCode");
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_logistics));
        // The third argument false is passed to the custom layout managers for both lists; what it
        // controls lives in those classes.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2,false));
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);


        binding.recyclerViewLogistics.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mLogisticsAdapter = new LogisticsAdapter(mLogisticsDatas);
        binding.recyclerViewLogistics.setAdapter(mLogisticsAdapter);


        // position indexes mDatas directly, since the grid adapter renders this same list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id",mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getOrderInfo();
        getOrderLogistics();
        getGoodsRecommend();
    }

    //获取订单信息
    public void getOrderInfo() {
        HttpParams params = new HttpParams();
        // Every section flag is "1", so one GetOrder call returns all the parts that the callback
        // reads below.
        params.put("IsWantOrderCore", "1", new boolean[0]);//订单基本属性信息
        params.put("IsWantOrderPost", "1", new boolean[0]);//订单收货快递信息
        params.put("IsWantOrderRemark", "1", new boolean[0]);//订单发货信息
        params.put("IsWantOrderItems", "1", new boolean[0]);//订单商品列表
        params.put("IsWantOrderData", "1", new boolean[0]);//订单数量价格信息
        params.put("IsWantOrderMemoMember", "1", new boolean[0]);//订单留言
        params.put("IsWantOrderOuter", "1", new boolean[0]);//订单外部关联
        params.put("IsWantOrderParam", "1", new boolean[0]);//订单扩展属性
        params.put("IsWantProductState", "1", new boolean[0]);//订单商品中文状态
        params.put("OrderId", mOrderId, new boolean[0]);//订单id

        OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<OrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<OrderBean>> response) {
                        if (response.body().getData() != null) {
                            OrderBean orderBean = response.body().getData();
                            // Each part of the order is checked for null on its own, so a missing
                            // section leaves only its own view unfilled. The picture shown is the
                            // first order item's image.
                            if (orderBean.getOrderItems() != null && orderBean.getOrderItems().size() > 0) {
                                // The image is center-cropped first, then given 10-pixel rounded
                                // corners on all four sides, with a default picture shown while it
                                // loads.
                                Glide.with(mContext)
                                        .load(orderBean.getOrderItems().get(0).getProImg()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
                            }
                            if (orderBean.getOrderPost() != null) {
                                binding.tvAddress.setText("[收货地址]" + CommonUtil.stringEmpty(orderBean.getOrderPost().getConsigneeAddress()));
                            }
                            if (orderBean.getOrderData() != null) {
                                binding.tvCount.setText(orderBean.getOrderData().getProCount() + "件商品");
                            }
                            if (orderBean.getOrderCore() != null) {
                                binding.tvState.setText(CommonUtil.stringEmpty(orderBean.getOrderCore().getGatheredStatusName()));
                            }

                        }
                    }
                });
    }

    /**
     * 获取订单物流
     */
    public void getOrderLogistics() {
        HttpParams params = new HttpParams();
        params.put("OrderId", mOrderId, new boolean[0]);
        params.put("ExpressCode", ExpressCode, new boolean[0]);
        OkGo.<BaseResult<LogisticsBean>>post(Api.getUrlFilter("/server/Order/OrderLogistics"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<LogisticsBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<LogisticsBean>> response) {
                        if (response.body().getData() != null) {

                            // The phone text is derived from the shipper code through CommonUtil,
                            // and onClick later dials exactly this text.
                            binding.tvPhone.setText(CommonUtil.shipperMobileFilters(response.body().getData().getShipperCode()));
                            binding.tvExpress.setText(CommonUtil.shipperCodeFormat(response.body().getData().getShipperCode())
                                    + "：" + CommonUtil.stringEmpty(response.body().getData().getLogisticCode()));
                            if (response.body().getData().getTraces() != null) {
                                // New traces are added to the list the adapter already holds, and
                                // setNewData is then given that same list.
                                mLogisticsDatas.addAll( response.body().getData().getTraces());
                                mLogisticsAdapter.setNewData(mLogisticsDatas);
                            }
                        }
                    }
                });
    }

    private void getGoodsRecommend() {
        HttpParams params = new HttpParams();
        // Asks for 10 recommended products, which are appended to the grid list without clearing
        // it.
        params.put("pageSize", 10, new boolean[0]);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/YouListList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void pastLeep(List<Integer> datas) {
        //定义一个去重后的临时集合
        List<Integer> list = new ArrayList<Integer>();
        // set.add returns false for a value it has already seen, so only the first occurrence goes
        // into list and the order is kept; for example, [3, 1, 3, 2, 1] gives [3, 1, 2].
        Set<Integer> set = new HashSet<Integer>();
        //遍历旧集合，添加到新的集合中
        for (Integer E : datas) {
            //如果集合已经有数据了，则不再添加
            if (set.add(E)) {
                list.add(E);
            }
        }
    }
    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click is dropped whenever ClickUtils.isFastDoubleClick() returns true, so quick
        // repeat taps do not go back twice or dial twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_phone:
                // Dials whatever text tvPhone currently shows; before the logistics response
                // arrives, that is the layout's own text.
                CommonUtil.CALL(mContext,binding.tvPhone.getText().toString());
                break;

        }
    }
}
