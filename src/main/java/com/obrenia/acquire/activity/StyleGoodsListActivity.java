/*
 * Shows a paged product list for one collection, whose id comes from the "NkdId" intent extra,
 * under a banner and title that are fetched separately. initView builds a two-column grid adapter
 * and a one-column linear adapter over the same mDatas list, then calls autoRefresh. The refresh
 * listener resets pageNum and calls getGoodsList, while load-more and the adapters' near-end
 * callbacks advance pageNum first. getGoodsList replaces or appends a page, inserts promoted
 * entries into page one and sets the footer's no-more-data state. Sort headers change
 * OrderFiled/OrderType and refresh the list, and EventBus events redraw rows or toggle the upload
 * icon.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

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
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.DistributeBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.MustTakeSpecialAreaBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityStyleGoodsListBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StyleGoodsListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityStyleGoodsListBinding binding;
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;
    /**
     * 1 means the grid adapter and layout are showing and 0 means the linear ones; it starts at 1
     * to match the grid manager set in initView, and the lay_cut button flips it.
     */
    private int mPreviewType = 1; //预览风格
    /**
     * Both adapters hold this one list, so switching layouts keeps every loaded item and each
     * index stays valid; any change must be followed by notifying both adapters.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Page number sent with the next list request, starting at 1. onRefresh resets it to 1,
     * load-more paths increment it before requesting, and onError rolls it back when it is above
     * 1.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and also used as a limit: a response with fewer items marks the last
     * page, and the near-end callbacks only request more once the list holds at least this many
     * entries.
     */
    private int pageSize = 20;
    private List<BannerBean> beans = new ArrayList<>();
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0;
    private int top = 0;
    /**
     * Sent with OrderType to the list request. It starts at 1, and onClick sets 2 for the sales
     * header, 3 for the price header and 4 for the newest header.
     */
    private int OrderFiled = 1; //OrderFiled排序字段 查询好货排序字段1按照综合排序2销量降序3按价格4按上新
    private int mObjectType = 1;//关注的类型 1关注店铺  2关注 品牌 3货源地
    private int mObjectId = 0; //关注的类型Id
    private int SeasonType = 0;//季节 1春 2夏 3秋 4冬
    private int IsRefund = 0;//无忧退货1是 不传值不筛选
    private int IsPowerBrand = 0;//沙选之任性,品牌（0 未选择品牌，1 品牌，2非品牌）
    private int IsOriginalImg = 0;//沙选之任性，原款（0 非原款 1原款2）
    private int IsFactory = 0;//沙选之任性，工厂店（0 非工厂店 1工厂店）
    /**
     * Direction paired with OrderFiled. The price header sets 1 or 0 depending on mPriceScreenTop,
     * and the other headers always set 0.
     */
    private int OrderType = 0;//OrderFiled=3时必填，1升序，0降序
    private int AgeGroupType = 0;//年龄阶段 1.中性【0-12】 2 青少年【13-17】 3青年【18-24】 4 轻熟【25-34】 5熟龄【35-50】 6中老年【50+】
    private int DTC30Day = 0;//30天回购率（1：[0~5)% 2：[5~10)% 3：[10~20)% 4：[20以上)%
    private int styleId = 0;//风格Id
    private String MinPrice = "";//最小价格
    private String MaxPrice = "";//最大价格
    private int IsBaoTaiHe = 0;//是否包摊包邮包退废0 为全部
    private String mSearchKey = "";//筛选关键字

    /**
     * Last sort header tapped (1 sales, 2 price, 3 newest). The price handler checks it for 2 to
     * decide whether a tap should flip the direction.
     */
    private int mTitleScreenType = 0;//排序切换条件 1 销量 2 价格 3 上新 ‘销量、价格、价格小箭头、上新’
    /**
     * True selects ascending price (OrderType 1, up arrow) and false selects descending. Only a
     * repeated tap on the price header flips it; a first tap after another header keeps the
     * current direction.
     */
    private boolean mPriceScreenTop = true;

    /**
     * Both managers are kept for the whole screen so a layout switch can read the first visible
     * position from the outgoing one.
     */
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;

    /**
     * Collection id read from the intent, 0 if absent, and passed to both the info request and the
     * list request.
     */
    private int mNkdId = 0;
    private String title="";
    private String bannerImg="";
    private int mType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge each time the screen returns to the foreground, but only for a
        // logged-in user.
        if (CommonUtil.isLogin(mContext, false)) {
            getShoppingCartCount();
        }
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here, and every other method reaches its views through it.
        binding = ActivityStyleGoodsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Required for the @Subscribe handlers below to receive events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Fade from transparent to opaque over 300 ms, reused each time the floating layer
        // reappears.
        alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(300);

        mNkdId = getIntent().getIntExtra("NkdId", 0);
        Glide.with(mContext).load(R.drawable.icon_upload_status).into(binding.ivUploadState);

        LinearLayoutManager header_manager = new LinearLayoutManager(mContext);
        header_manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        linearLayoutManager = new LinearLayoutManager(mContext);
        // Two columns. The grid is the first layout shown, which matches mPreviewType starting at
        // 1.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // Each adapter gets its own inflated empty view, because one view cannot be attached to
        // two parents.
        View linearEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(linearEmpty);
        // While the user drags, the floating layer is hidden. When scrolling stops it stays hidden
        // at the very top (canScrollVertically(-1) is false) and otherwise fades back in.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.layFloat.setVisibility(View.GONE);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(-1)) {
                        binding.layFloat.setVisibility(View.GONE);
                    } else {
                        binding.layFloat.setVisibility(View.VISIBLE);
                        binding.layFloat.startAnimation(alpha);
                    }
                }
            }
        });

        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View gridView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(gridView);
        binding.recyclerView.setAdapter(mGridAdapter);

        //刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and clears any no-more-data state left by an
                // earlier last page, so load-more works again.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.classicsFooter.setVisibility(View.VISIBLE);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoading blocks a second request while one is running; without it pageNum would
                // advance twice and a page would be skipped.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // The tapped position indexes mDatas directly, and the item's Pro_ID is passed
                    // to the detail screen as "id".
                    startActivity(new Intent(mContext,GoodsDetailsActivity.class).putExtra("id",mDatas.get(position).getPro_ID()));
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext,GoodsDetailsActivity.class).putExtra("id",mDatas.get(position).getPro_ID()));
                }
            }
        });

        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Early paging: when the adapter reports a position within the last 10 entries,
                // the next page is fetched. With 20 items, position 10 triggers a request (10 >=
                // 20 - 10) but position 9 does not. Lists shorter than pageSize never trigger it.
                if (mDatas.size() >= pageSize && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });

        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }
            }
        });

        // Fires onRefresh, which loads page 1; the banner info is requested separately from
        // initData.
        binding.refreshLayout.autoRefresh();

        // Applies the current static upload count to the upload icon straight away; the handler
        // ignores a null value.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
    }

    @Override
    public void initData() {
        // Only the header info is fetched here; goods arrive through the refresh started in
        // initView.
        getStyleMuseumInfo();
    }

    /**
     * Set true when getGoodsList starts and cleared by both its success and its error callbacks.
     */
    private boolean isLoading = false;

    /**
     * 必抢专区详情数据
     */
    private void getStyleMuseumInfo() {
        // title and bannerImg are filled only when both the data and its NkdDetailInfo are
        // non-null; otherwise the header keeps its inflated state.
        NetWorkRequest.getStyleMuseumInfo(this, mNkdId, new JsonCallback<BaseResult<MustTakeSpecialAreaBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MustTakeSpecialAreaBean>> response) {
                if (response.body().getData() != null) {
                    if(response.body().getData().getNkdDetailInfo()!=null){
                        title= CommonUtil.stringEmpty(response.body().getData().getNkdDetailInfo().getKeywords());
                        bannerImg= CommonUtil.stringEmpty(response.body().getData().getNkdDetailInfo().getH5Banner());
                        // These are static fields, so they keep the prefixed title, an empty
                        // source id and source type 64 for any code that reads Constant
                        // afterwards.
                        Constant.TRANSITION_VARIABLE_VALUE = "必拿趋势爆款-"+title;
                        Constant.TRANSITION_SOURCE_ID= "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;

                        binding.tvTitle.setText(CommonUtil.stringEmpty(title));
                        binding.tvName.setText(CommonUtil.stringEmpty(title));
                        // The name overlay is shown only when IsCommonBanner equals exactly 1.
                        if (response.body().getData().getNkdDetailInfo().getIsCommonBanner()==1) {
                            binding.tvName.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvName.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(bannerImg)) {
                            // Loads the banner as a bitmap so its pixel size is available for
                            // sizing the view; the placeholder shows until the image arrives.
                            Glide.with(mContext).asBitmap().load(bannerImg).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).
                                    addListener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            // Returning false leaves failure handling to Glide's
                                            // default behavior.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            if (resource != null) {
                                                binding.ivBanner.setImageBitmap(resource);
                                                int imgWidth = resource.getWidth();
                                                int imgHeight = resource.getHeight();
                                                ViewGroup.LayoutParams layoutParams = binding.ivBanner.getLayoutParams();
                                                // Scales the height so the banner fills the screen
                                                // width and keeps the image's aspect ratio. For
                                                // example, a 1080-wide screen and a 750x300 image
                                                // give 1080 * 300 / 750 = 432. Multiplying before
                                                // dividing keeps integer division from truncating
                                                // the ratio.
                                                layoutParams.height = CommonUtil.getScreenWidth(mContext) * imgHeight / imgWidth;
                                                binding.ivBanner.setLayoutParams(layoutParams);
                                            }
                                            // False lets Glide still deliver the bitmap into
                                            // ivBanner as usual.
                                            return false;
                                        }
                                    }).into(binding.ivBanner);
                            // Shown at once, so the placeholder is visible while the image loads.
                            binding.ivBanner.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBanner.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 必抢专区商品数据
     */
    private void getGoodsList() {
        // Marks a request as running so the scroll and load-more paths don't start another one.
        isLoading = true;

        NetWorkRequest.getStyleMuseumGoodsList(this, pageNum, pageSize, mNkdId,OrderFiled,OrderType,
                new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Drops the response when the refresh layout is null, before any list or
                        // footer change.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, so old items are cleared and both adapters are
                        // notified before new ones are added.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            //添加推广商品
                            if(pageNum==1&&response.body().getDistributeList()!=null) {
                                for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                    //生成随机数，推广商品产生5种UI
                                    distributeBean.setShowType(new Random().nextInt(5));
                                    GoodsBean goodsBean = new GoodsBean();
                                    goodsBean.setPro_ID(-1);
                                    goodsBean.setDistributeBean(distributeBean);
                                    if(mDatas.size()>distributeBean.getAfterProIndex()){
                                        mDatas.add(distributeBean.getAfterProIndex(),goodsBean);
                                    }else{
                                        mDatas.add(goodsBean);
                                    }
                                }
                            }
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                            // A page shorter than pageSize is treated as the last one. For
                            // example, 12 items against a size of 20 switches the footer to
                            // no-more-data.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.classicsFooter.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                            }
                        } else {
                            // An empty page after earlier data also ends paging. If nothing has
                            // loaded at all, load-more is turned off so only the empty view shows;
                            // onRefresh turns it back on.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.classicsFooter.setVisibility(View.VISIBLE);
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        // Rolls back the increment made before the request, so the next load-more
                        // asks for the same page again; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Ends the spinning header or footer whether this was a refresh or a
                        // load-more.
                        binding.refreshLayout.closeHeaderOrFooter();
                    }

                });
    }




    @Override
    protected void setListener() {
        // Every listed view routes to onClick below, which switches on the view id.
        binding.ivBack.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_upload_state:
                if(Constant.UPLOAD_RECORD_COUNT!=null){
                    // The dialog shows the failed and uploading counts from the static
                    // Constant.UPLOAD_RECORD_COUNT; when that is null the tap does nothing.
                    final HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext,"商品上传中","上传失败："+Constant.UPLOAD_RECORD_COUNT.getFailCount()+"   上传中："+ Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    // Both buttons dismiss the dialog before navigating: OK opens the upload list,
                    // and cancel opens the shop settings screen with type 1.
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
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
            case R.id.lay_cut:
                // Toggles between 0 (linear) and 1 (grid); the branch below applies the new mode.
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                if (mPreviewType == 0) {
                    // The first visible position is read from the outgoing manager before the
                    // swap. The new layout then scrolls to the same index, which is valid because
                    // both adapters share mDatas.
                    int postion = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(postion);
                } else {
                    int postion = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(postion);
                }
                break;
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;
                // Highlights the sales header, greys the others, restores the newest icon and
                // removes the price arrow.
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                // Sales descending. Scrolling to the top and calling autoRefresh reloads from page
                // 1 with the new sort.
                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // Only a repeated price tap flips the direction. For example, tapping sales then
                // price keeps ascending (the initial true), and tapping price again switches to
                // descending.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                if (mPriceScreenTop) {
                    OrderFiled = 3;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 3;
                    OrderType = 0;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

                break;
            case R.id.lay_up_to_date:
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                // Newest first (field 4, descending), again reloaded from page 1.
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_top:
                // Expands the collapsed app bar as well as scrolling, so the header becomes
                // visible again.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            default:
                break;
        }
    }

    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // The badge is updated only when the response carries a non-null count.
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }


    /**
     * Created in initView and started by the scroll listener each time the floating layer is
     * shown.
     */
    private AlphaAnimation alpha;

    /**
     * Runs on the main thread; a login event with a nonzero type rebinds every row in both
     * adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {//登录成功
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as the login handler, triggered by a phone-binding event with a nonzero type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {//绑定手机号成功
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The upload icon is visible only while the uploading count is above 0. Null is ignored, which
     * also covers the direct call from initView with the static value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean uploadRecordCountBean) {
        if(uploadRecordCountBean!=null){
            if (uploadRecordCountBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so this activity stops receiving events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
