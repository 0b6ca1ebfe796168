/*
 * Shows a paged, filterable two-column product grid for one marketing zone, identified by the
 * ObjectId extra. initData first fetches the zone info (title, banner, tag row, share image and
 * share switch), and only on a non-null result does it request page 1. Every list load goes
 * through getGoodsList. It sends all filter and sort fields as form parameters, then replaces or
 * appends to mDatas depending on pageNum. The sort headers, the tag row and the filter dialog
 * change those shared fields and then call autoRefresh, whose onRefresh resets pageNum to 1.
 * isLoading and mRequestSerial keep pull-up loads, adapter prefetches and refreshes from
 * overlapping, so only the newest response updates the list.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.HotGoodsTagAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.ProductAggsInfoBean;
import com.obrenia.acquire.bean.ProductTagImgListBean;
import com.obrenia.acquire.bean.SpecialAreaInfoBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityHotGoodsBinding;
import com.obrenia.acquire.dialog.GoodsSearchScreenDialog;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 营销活动专区商品列表
 */
public class HotGoodsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayoutId; every view access in this class goes through it.
     */
    private ActivityHotGoodsBinding binding;

    /**
     * @描述 营销活动类型
     * 0=特惠活动进来
     * 1=热销专区进来
     * 2=热品专区进来（选品中心）
     * 3=凑单热卖专区进来
     **/
    private int mType = 0;
    /**
     * Not read by any code in this class.
     */
    private int mPreviewType = 1;//图片预览 0=特惠活动，1=营销活动
    /**
     * Backing list shared with mGridAdapter; getGoodsList clears it on page 1 and appends later
     * pages, then notifies the adapter.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private GoodsGridAdapter mGridAdapter;
    private HotGoodsTagAdapter mProductTagAdapter;
    /**
     * 1-based page index sent as PageIndex; onRefresh resets it to 1, load-more and the prefetch
     * callback increment it, and onError steps it back.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server, also used as the short-page threshold for "no more data" and
     * as the minimum list size before prefetching.
     */
    private int pageSize = 20;
    private int mTheShopId = 0;//卖家id
    private int ClassId = 0;//类目Id,属于热品搜索专用
    private int oneClassId = 0;// 一级分类Id
    private int top = 0;//Top为3时，则不显示，也不分页了
    /**
     * Sort field sent as OrderFiled; read from the intent (default 1), then overwritten by the
     * sales (4), price (5) and newest (2) headers in onClick.
     */
    private int OrderFiled = 1;//2=最新：用产品店铺id做排序 4=销量：用产品销量做排序 综合排序=当前时间-新品入店时间排序。1：综合排序、2：最新排序、3：最热排序、4：销量排序、5：价格排序、7：热品的排序
    private int mObjectType = 1;//特惠类型 1=特惠活动、2=热销专区 3=热品专区（选品中心）4=凑单热卖专区  5=营销活动  6=营销活动-风格领券 7=营销活动-热品单款店铺品类
    private int mObjectId = 0;//活动id
    private int TagImgId = 0;//热品标签id
    private int SeasonType = 0;//季节类型，0=全部  1=春秋装  2=夏装  3=冬装
    private int IsRefund = 0;//是否支持8天退货  0=全部 1=显示支持退货的
    private int IsPowerBrand = 0;//是否拼牌  0=全部 1=显示拼牌的
    private int IsGoldBrand = 0;//是否金牌商家  0=全部 1=显示金牌的
    private int IsOriginalImg = 0;//是否原图保证  0=全部 1=显示原图保证的
    private int IsFactory = 0;//是否厂商认证  0=全部 1=显示厂商认证的
    private int OrderType = 0; //0=降序  1=升序
    private int AgeGroupType = 0;// 年龄  波段, 全部=0, 60后=60，70后=70, 80后=80, 90后=90, 00后=00
    private int IsSendFast = 0; // 闪电发货  0=全部 1=只显示闪电发货的
    private int IsBrandCoupon = 0;  // 优惠券  0=全部 1=只显示有优惠券的
    private int IsVideo = 0;//主图视频 0=全部 1=只显示主图视频的商品
    private int IsVerticalVideo = 0;//竖版视频 0=全部 1=只显示竖版视频的商品
    private int StyleType = 0;//风格 0=全部 1=基础简约 2=轻熟优雅 3=女神气质 4=90后甜美 5=王妃风 6=韩都风 7=古装风 8=欧美风
    private int IsMaterialCircle = 0;//热品商品过滤条件  0=全部 1=只展示DTC工厂热品
    private int styleId = 0;//风格id
    /**
     * Pickup-time filter in hours, derived from the selected index in mPrescriptionDatas by
     * searchCondition.
     */
    private int DTC30Day = 0; //取货时间 0=全部，12/24/48/72=对应小时内
    /**
     * Empty string means no bound; checkScreenState treats both prices empty as "no price filter".
     */
    private String MinPrice = "";//最小金额
    private String MaxPrice = "";//最大金额
    private int IsBaoTaiHe = 0; //0=不限制  1=过滤爆胎盒
    private String mSearchKey = "";//搜索关键字
    /**
     * Tracks which header is active, so a repeated tap on price can be told apart from switching
     * to price from another header.
     */
    private int mTitleScreenType = 0;//1=销量 2=价格 3=最新
    /**
     * Starts true, so the first tap on the price header sorts ascending (OrderType 1).
     */
    private boolean mPriceScreenTop = true;//true升序，false降序
    /**
     * These two flags are stored from the dialog on dismiss and passed back on the next
     * showScreen, so expanded sections stay open between openings.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenStyle = false;
    private boolean isPolymerization = true;//true=聚合类目，否则就不聚合
    /**
     * Set to false after the first successful list response, so aggregated classes are read once
     * and later filtered responses do not rebuild mClassDatas.
     */
    private boolean isHandleWantTheShopList = true;//是否第一次处理wantTheShopList

    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    private ProductAggsInfoBean mProductAggsInfo;
    /**
     * Order matters: searchCondition maps indices 0–5 of this list to IsGoldBrand, IsFactory,
     * IsRefund, IsOriginalImg, IsSendFast and IsBrandCoupon, so the add order in initView must
     * match.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();

    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    private List<ProductTagImgListBean> mProductTagImgDatas = new ArrayList<>();//热品标签
    /**
     * Set true when a request starts and false only when the current request's callback runs; tag
     * clicks, load-more and prefetch are ignored while it is true.
     */
    private boolean isLoading = false;//是否加载中
    /**
     * Incremented per request; a callback whose captured serial differs from this value returns
     * early, so a response superseded by a newer request is dropped.
     */
    private int mRequestSerial = 0;//当前列表请求序号
    /**
     * Holds the drawing-cache bitmap from the last share, recycled in onDestroy.
     */
    private Bitmap bitmap;

    @Override
    protected View getLayoutId() {
        binding = ActivityHotGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; the @Subscribe methods below
        // then receive events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        // All launch parameters are read here, before any request, because getGoodsList only reads
        // the fields and never re-reads the intent.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        // Left as null when the "key" extra is absent, and sent as SelectKeyword unchanged.
        mSearchKey = getIntent().getStringExtra("key");
        // Only entries of type 1 or 2 carry class ids; other types keep ClassId and oneClassId at
        // 0.
        if (mType == 1 || mType == 2) {//热销或者是热品模块进来，并且是二级或者是三级跳转之后进来的
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }

        // Highlights the header that matches the incoming sort: 2 selects "newest"
        // (mTitleScreenType 3) and 4 selects "sales" (1); any other value keeps the layout's
        // default styling.
        if (OrderFiled == 2) {//默认上新
            mTitleScreenType = 3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        } else if (OrderFiled == 4) {//默认销量
            mTitleScreenType = 1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }

        // The second constructor argument is a value per option; searchCondition reads these lists
        // by index rather than by that value.
        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

        mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));

        mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
        mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

        // Index order 0–3 maps to 12, 24, 48 and 72 hours in searchCondition.
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        //上传状态加载gif
        Glide.with(mContext).load(R.drawable.icon_upload_status).into(binding.ivUploadState);//上传状态

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal row of zone tags, filled from the zone info response.
        binding.recyclerViewTag.setLayoutManager(manager);
        mProductTagAdapter = new HotGoodsTagAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);
        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignored during a load so the tag selection cannot change under an in-flight
                // page; otherwise the tag becomes the only selected one, its id becomes TagImgId
                // and autoRefresh reloads from page 1.
                if (!isLoading) {
                    for (int i = 0, size = mProductTagAdapter.getData().size(); i < size; i++) {
                        mProductTagAdapter.getData().get(i).setSelect(false);
                    }
                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();
                    TagImgId = mProductTagAdapter.getData().get(position).getTagId();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        //列表滑到顶部监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Shows the back-to-top button only when the app bar is fully collapsed; the
                // scroll listener below also toggles the same button, and whichever fires last
                // decides.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //是否滚动到顶部
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        // Inflated without a parent and set as the adapter's empty view, shown while mDatas is
        // empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // onRefresh does not check isLoading; the new request's serial makes any older
                // in-flight response get dropped.
                pageNum = 1;

                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                // Clears the "no more data" footer state left by a previous last page, so paging
                // can resume after a refresh.
                binding.refreshLayout.resetNoMoreData();

                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A pull-up during a load does nothing, so pageNum is not advanced twice for one
                // page.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Opens product details with the tapped item's product id; position indexes
                    // mDatas, which the adapter shares.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {//第n条 >= 总数 - 10  就要加载下一页
                // Prefetch rule: with 20 loaded items and pageSize 20, binding position 10 gives
                // 10 >= 20 - 10, so page 2 is requested early; a list shorter than one page never
                // prefetches.
                if (mDatas.size() >= pageSize && position >= mDatas.size() - 10 && !isLoading) {//数量必须要大于等于每页的最大数量才会去加载下一页数据
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // Called directly with the cached upload count so the upload icon shows the current state
        // before any event arrives; a null count is ignored by the handler.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        // Only the zone info is requested here; the first list page waits for its success
        // callback.
        getSpecialAreaInfo();
    }

    /**
     * 第一次加载数据
     */
    private void getSpecialAreaInfo() {
        // The list request is chained inside onSuccess, so if the response data is null, no
        // products are requested.
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    //先加载标题和顶部背景图
                    binding.rootTitle.tvTitle.setText(CommonUtil.stringEmpty(mSpecialAreaInfoBean.getTemplateName()));
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        // Writes the zone name, id and a source type into static fields of
                        // Constant, shared across the app.
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = mObjectId + "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                    //标签加载
                    if (mSpecialAreaInfoBean.getProductTagImgList() != null && mSpecialAreaInfoBean.getProductTagImgList().size() > 0) {
                        // Preselects the first tag and uses its id, so the first list request is
                        // already filtered by that tag.
                        mSpecialAreaInfoBean.getProductTagImgList().get(0).setSelect(true);
                        TagImgId = mSpecialAreaInfoBean.getProductTagImgList().get(0).getTagId();
                        mProductTagImgDatas.addAll(mSpecialAreaInfoBean.getProductTagImgList());
                        mProductTagAdapter.notifyDataSetChanged();
                    }
                    // Loads the share image into ivShareImg; share() later reads that view's
                    // drawing cache, so the image must have loaded by then.
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareImg);
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())) {
                        // Loaded as a Bitmap so the listener can read its pixel size before
                        // display; the placeholder shows while loading and stays if the load
                        // fails.
                        Glide.with(mContext).asBitmap().load(mSpecialAreaInfoBean.getBannerImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).addListener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                //失败的情况下显示默认背景图片
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                //成功的情况下显示图片，并且自动设置高度
                                if (resource != null) {
                                    binding.ivBanner.setImageBitmap(resource);
                                    //获取图片的宽和高
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    ViewGroup.LayoutParams layoutParams = binding.ivBanner.getLayoutParams();
                                    //设置布局的高度
                                    layoutParams.height = CommonUtil.getScreenWidth(mContext) * height / width;
                                    //再设置回布局中
                                    binding.ivBanner.setLayoutParams(layoutParams);
                                }
                                // Returning false lets Glide still deliver the resource to the
                                // target passed to into().
                                return false;
                            }
                        }).into(binding.ivBanner);
                        binding.ivBanner.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBanner.setVisibility(View.GONE);
                    }

                    // Overrides the share button shown in initView: 1 keeps it visible, any other
                    // value hides it.
                    if (mSpecialAreaInfoBean.getIsShare() == 1) {//1:显示分享按钮 0：不显示分享按钮
                        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.rootTitle.ivRightImg.setVisibility(View.GONE);
                    }

                    //接着加载数据，默认加载全部
                    getGoodsList();
                }
            }
        });
    }

    /**
     * 获取数据列表
     */
    private void getGoodsList() {
        // Marked before the call so load-more, prefetch and tag clicks wait for this response.
        isLoading = true;
        // Captured in the callbacks to recognize whether this request is still the newest one.
        final int requestSerial = ++mRequestSerial;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);//卖家id
        params.put("PageIndex", pageNum);//页数
        params.put("PageSize", pageSize);//每页条数
        params.put("ClassId", ClassId);//热品搜索专用类目id
        params.put("OrderFiled", OrderFiled);//2=最新：用产品店铺id做排序 4=销量：用产品销量做排序 综合排序=当前时间-新品入店时间排序。1：综合排序、2：最新排序、3：最热排序、4：销量排序、5：价格排序、7：热品的排序
        params.put("OrderType", OrderType); //0=降序  1=升序
        params.put("StyleType", StyleType);//风格 0=全部 1=基础简约 2=轻熟优雅 3=女神气质 4=90后甜美 5=王妃风 6=韩都风 7=古装风 8=欧美风
        params.put("styleId", styleId);//风格id
        params.put("top", top);//top为3时，则不显示，也不分页了
        params.put("IsBaoTaiHe", IsBaoTaiHe);//0=不限制  1=过滤爆胎盒
        params.put("SelectKeyword", mSearchKey);//搜索关键字
        params.put("SeasonType", SeasonType);//季节类型，0=全部  1=春秋装  2=夏装  3=冬装
        params.put("MinPrice", MinPrice);//最小金额
        params.put("MaxPrice", MaxPrice);//最大金额
        params.put("IsRefund", IsRefund);// 是否支持8天退货  0=全部 1=显示支持退货的
        params.put("IsPowerBrand", IsPowerBrand);//  是否拼牌  0=全部 1=显示拼牌的
        params.put("IsGoldBrand", IsGoldBrand);// 是否金牌商家  0=全部 1=显示金牌的
        params.put("IsOriginalImg", IsOriginalImg);// 是否原图保证  0=全部 1=显示原图保证的
        params.put("IsFactory", IsFactory);// 是否厂商认证  0=全部 1=显示厂商认证的
        params.put("AgeGroupType", AgeGroupType);// 年龄  波段, 全部=0, 60后=60，70后=70, 80后=80, 90后=90, 00后=00
        params.put("DTC30Day", DTC30Day);//取货时间 0=全部，12/24/48/72=对应小时内
        params.put("ObjectType", mObjectType);//特惠类型 1=特惠活动、2=热销专区 3=热品专区（选品中心）4=凑单热卖专区  5=营销活动  6=营销活动-风格领券 7=营销活动-热品单款店铺品类
        params.put("ObjectId", mObjectId);//活动id
        params.put("TagImgId", TagImgId);//热品标签id
        params.put("IsSendFast", IsSendFast);//闪电发货  1=是，0=否
        params.put("IsBrandCoupon", IsBrandCoupon);//  优惠券  1=有，0=无
        params.put("IsVideo", IsVideo);// 主图视频 0=全部 1=只显示主图视频的商品
        params.put("IsVerticalVideo", IsVerticalVideo);//竖版视频 0=全部 1=只显示竖版视频的商品
        params.put("IsMaterialCircle", IsMaterialCircle);//热品商品过滤条件  0=全部 1=只展示DTC工厂热品
        // Asks the server to include aggregated class data; the first successful response uses it
        // to build the filter dialog's class list.
        params.put("IsWantClassList", isPolymerization == true ? 1 : 0);//0=否，1=是
        // Tagged with the activity, so requests can be addressed by OkGo using this tag.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params).tag(this).execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                // The binding view may be unset by the time a late response arrives; the callback
                // then does nothing.
                if (binding.refreshLayout == null) return;
                // A newer request has started, so this response is stale; isLoading stays true
                // until the newer one finishes.
                if (requestSerial != mRequestSerial) return;
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // A first page replaces the list; later pages append to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mGridAdapter.notifyDataSetChanged();
                }
                if (isHandleWantTheShopList) {
                    isHandleWantTheShopList = false;
                    // Aggregates are taken only when present and aggregation is on; otherwise the
                    // filter class list stays as it was.
                    if (response.body().getProductAggsInfo() != null && isPolymerization) {//聚合标签从这里拿
                        mProductAggsInfo = response.body().getProductAggsInfo();
                        classificationPolymerization();
                    }
                }
                // An empty page after existing items marks the end of the list; an empty first
                // page turns load-more off so only the empty view shows.
                if (response.body().getItems() == null || response.body().getItems().size() <= 0) {
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据了
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);//直接禁用加载更多
                    }
                } else {
                    for (CollectGoodsBean oBean : response.body().getItems()) {
                        mDatas.add(oBean.getProductInfo());
                    }
                    mGridAdapter.notifyDataSetChanged();
                    // A short page is the last one: with pageSize 20, a page of 13 items triggers
                    // the no-more-data footer.
                    if (response.body().getItems().size() < pageSize) {
                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();//没有更多数据了
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                super.onError(response);
                if (binding.refreshLayout == null) return;
                if (requestSerial != mRequestSerial) return;
                // Undoes the increment from load-more or prefetch, so the next attempt asks for
                // the same page again; page 1 stays at 1.
                if (pageNum > 1) pageNum--;
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 处理聚合的数据，默认只聚合类目，去掉服务、特色
     */
    private void classificationPolymerization() {
        // Both lists are cleared; only mClassDatas is refilled, with the top classes from
        // aggregate entries whose id equals mTheShopId.
        mClassDatas.clear();
        mCategoryDatas.clear();

        if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
            for (ProductAggsInfoBean.AggsTheShopListBean oBean : mProductAggsInfo.getAggsTheShopList()) {
                // Matches entries by seller id; with mTheShopId 0 only an entry with id 0
                // contributes.
                if (oBean.getId() == mTheShopId) {
                    //类目
                    if (oBean.getAggsTopClassList() != null) {
                        for (ClassifyBean gBean : oBean.getAggsTopClassList()) {
                            mClassDatas.add(new CurrencyScreenBean(gBean.getName(), gBean.getCid()));
                        }
                    }
                }
            }
        }
    }

    /**
     * 筛选
     */
    public void showScreen() {
        // A new dialog is built each time, filled with the current filter lists, prices and
        // expanded-section flags.
        GoodsSearchScreenDialog searchScreenDialog = new GoodsSearchScreenDialog(mContext);
        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setCategoryDatas(mCategoryDatas);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
        searchScreenDialog.setClassDatas(mClassDatas);
        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);
        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);
        searchScreenDialog.setPolymerization(isPolymerization);
        // Built afresh on each opening from the same aggregate entries used by
        // classificationPolymerization; it stays empty when aggregation is off or no aggregates
        // were received.
        List<ClassifyBean> wantTheShopList = new ArrayList<>();
        if (isPolymerization) {//这里需要聚合才把数据传入
            if (mProductAggsInfo != null && mProductAggsInfo.getAggsTheShopList() != null) {
                for (ProductAggsInfoBean.AggsTheShopListBean oBean : mProductAggsInfo.getAggsTheShopList()) {
                    if (oBean.getId() == mTheShopId) {
                        if (oBean.getAggsTopClassList() != null) {
                            wantTheShopList.addAll(oBean.getAggsTopClassList());
                        }
                    }
                }
            }
        }
        searchScreenDialog.setAggsTopClassList(wantTheShopList);
        searchScreenDialog.show();
        // Confirm takes the dialog's lists and prices, recomputes the request fields, reloads from
        // page 1 and closes the dialog.
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                binding.refreshLayout.autoRefresh();
                searchScreenDialog.dismiss();
            }
        });
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the dialog's selections, then applies and reloads exactly as
                // confirm does, but leaves the dialog open.
                searchScreenDialog.reset();
                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = searchScreenDialog.getCategoryDatas();
                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = searchScreenDialog.getClassDatas();
                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();
                searchCondition();
                binding.refreshLayout.autoRefresh();
            }
        });
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //把是否打开类目标记或者风格标记给置换了
                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();
            }
        });
    }

    /**
     * 条件筛选
     */
    public void searchCondition() {
        // Scrolls to the top before the reload so the new first page is shown from its start.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);

        // The six service flags are read by position; fewer than six options leaves the previous
        // flag values unchanged.
        if (mServiceDatas != null && mServiceDatas.size() >= 6) {
            IsGoldBrand = mServiceDatas.get(0).isSelect() == true ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() == true ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() == true ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() == true ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() == true ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() == true ? 1 : 0;
        }
        if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
            IsVideo = mFeaturesDatas.get(0).isSelect() == true ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() == true ? 1 : 0;
        }
        // Reset first, so no selected season means 0 ("all"); with several selected, the last one
        // wins. Selecting index 1 (summer) gives SeasonType 2.
        SeasonType = 0;
        for (int i = 0, size = mSeasonDatas.size(); i < size; i++) {
            if (mSeasonDatas.get(i).isSelect() == true) SeasonType = i + 1;//季节类型，0=全部  1=春秋装  2=夏装  3=冬装
        }
        // A class picked in mCategoryDatas overrides one from mClassDatas, because it is assigned
        // later; nothing selected leaves 0.
        ClassId = 0;
        for (CurrencyScreenBean oBean : mClassDatas) {//类目
            if (oBean.isSelect()) ClassId = oBean.getValue();
        }
        for (CurrencyScreenBean oBean : mCategoryDatas) {//类目
            if (oBean.isSelect()) ClassId = oBean.getValue();
        }
        // A class value of 99999 is sent as IsBaoTaiHe 1 rather than only as a class filter; any
        // other class clears that flag.
        if (ClassId == 99999) {
            IsBaoTaiHe = 1;//选择了爆胎盒专区的话，就传IsBaoTaiHe参数给后台
        } else {
            IsBaoTaiHe = 0;
        }
        StyleType = 0;
        for (CurrencyScreenBean oBean : mStyleDatas) {//风格
            if (oBean.isSelect()) StyleType = oBean.getValue();
        }
        // Maps the selected pickup index to hours: index 2 gives 48, and no selection keeps 0.
        DTC30Day = 0;
        for (int i = 0, size = mPrescriptionDatas.size(); i < size; i++) {
            if (mPrescriptionDatas.get(i).isSelect() == true) {
                //取货时效
                if (i == 0) {
                    DTC30Day = 12;//12小时内
                } else if (i == 1) {
                    DTC30Day = 24;//24小时内
                } else if (i == 2) {
                    DTC30Day = 48;//48小时内
                } else {
                    DTC30Day = 72;//72小时内
                }
            }
        }
        // Runs after all fields are recomputed, so the filter button's styling reflects the new
        // filter state.
        checkScreenState();
    }

    /**
     * 切换筛选按钮状态
     */
    public void checkScreenState() {
        // The filter button stays grey only when every filter is at its default value and both
        // prices are empty; any one active filter turns it red with the active icon.
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0
                && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0
                && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0
                && IsMaterialCircle == 0 && SeasonType == 0
                && ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, (mContext.getResources().getDrawable(R.mipmap.icon_screen)), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, (mContext.getResources().getDrawable(R.mipmap.icon_screen_a)), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    private void share() {
        // Does nothing until the zone info has loaded, since the share text comes from it.
        if (mSpecialAreaInfoBean != null) {
            //打开图片缓存
            binding.ivShareImg.setDrawingCacheEnabled(true);
            //必须调用此方法，否则getDrawingCache获取到的为null
            binding.ivShareImg.buildDrawingCache();

            // Reads the cache 100 ms later, on the main thread, instead of right after building
            // it.
            new Handler().postDelayed(new Runnable() {//延迟一下再取图片缓存
                @Override
                public void run() {
                    //获取图片缓存
                    bitmap = binding.ivShareImg.getDrawingCache();
                    //把图片保存下来用于分享
                    String shareImagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                    //回收图片缓存
                    binding.ivShareImg.destroyDrawingCache();

                    WXShareUtil.shareCustom(mContext, shareImagePath, mSpecialAreaInfoBean.getShareDesc(), "/pages/marketingGoodsList/timeLimitGoodsList/main?ObjectId=" + mObjectId + "&ObjectType=1");
                }
            }, 100);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // Any login message with a non-zero type redraws the grid, so items bound with the old
        // login state are rebound.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(UploadRecordCountBean recordCountBean) {
        // Shows the upload indicator while at least one upload is in progress and hides it at
        // zero.
        if (recordCountBean != null) {
            if (recordCountBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the last bitmap taken from the share image's drawing cache, if a share has run.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                // Finishes the activity.
                finish();
                break;
            case R.id.iv_right_img://右侧分享
                share();
                break;
            case R.id.iv_top:
                // Expands the app bar and jumps the grid to the top, which also hides this button
                // through the listeners.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_upload_state:
                //点击上传状态按钮
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            // The confirm button opens the upload list, and the cancel button
                            // opens the shop upload settings with type 1.
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
                break;
            case R.id.lay_sales_volume://销量
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Sales sort is always descending (OrderType 0); the price arrow is cleared so
                // only this header looks active.
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price://价格
                // Only a repeated tap flips the direction: the first tap on price from another
                // header keeps the stored direction, and each tap after that toggles it.
                if (mTitleScreenType == 2) { //2=价格
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                if (mPriceScreenTop) {//价格升序、降序
                    // Ascending price uses sort field 5 with OrderType 1 and the up arrow;
                    // descending uses OrderType 0 and the down arrow.
                    OrderFiled = 5;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, (mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up)), null);
                } else {
                    OrderFiled = 5;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, (mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down)), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date://最新
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Newest sort uses field 2, descending.
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_screen://筛选
                // Opens the filter dialog; the reload happens only when the dialog's confirm or
                // reset button is tapped.
                showScreen();
                break;
        }
    }
}
