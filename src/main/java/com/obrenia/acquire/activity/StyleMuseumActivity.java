/*
 * Shows a style-museum page: a horizontal strip of category tags, a header grid of styles for the
 * selected tag, and a paged two-column goods grid below them. initView reads the Intent extras and
 * wires every adapter and listener. initData fetches the special-area data; its success handler
 * selects the first category, fills the tag strip and style header, and then loads page 1 of
 * goods. After that, tag clicks, pull-to-refresh, load-more and the adapter's near-end callback
 * all go through getGoodsList, coordinated by the shared pageNum and isLoading fields. EventBus is
 * registered in onCreate and unregistered in onDestroy, so the three onMessageEvent handlers only
 * fire between them.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.MustTakeSpecialAreaClassifyAdapter;
import com.obrenia.acquire.adapter.MustTakeSpecialAreaStyleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.DistributeBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.MustTakeSpecialAreaBean;
import com.obrenia.acquire.bean.MustTakeSpecialAreaClassBean;
import com.obrenia.acquire.bean.MustTakeSpecialAreaNkdBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityStyleMuseumBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StyleMuseumActivity extends BaseActivity implements View.OnClickListener {

    private ActivityStyleMuseumBinding binding;
    //根据条件进入自动请求数据条件
    private int mType = 0;

    private Bitmap bitmap;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView mRecyclerViewStyle;

    private List<GoodsBean> mDatas = new ArrayList<>();
    private MustTakeSpecialAreaClassifyAdapter mProductTagAdapter;
    private MustTakeSpecialAreaBean mMustTakeSpecialAreaBean;

    private GoodsGridAdapter mGridAdapter;

    /**
     * 1-based page index sent as PageIndex. onRefresh resets it to 1, load-more and the near-end
     * callback increment it, and onError steps it back when it is above 1.
     */
    private int pageNum = 1;
    /**
     * The success handler compares the item count with a literal 20 rather than with this field,
     * so both must change together.
     */
    private int pageSize = 20;

    private int mTheShopId = 0;
    private int ClassId = 0;//分类

    private int oneClassId = 0;//一级分类ID
    private int top = 0;//置顶筛选
    private int OrderFiled = 1;//排序字段
    private int mObjectType = 1;//对象类型
    private int mObjectId = 0;//对象ID
    private int ListType = 0;//商品列表类型
    private int SeasonType = 0;//商品季节
    private int IsRefund = 0;//是否支持退货
    private int IsPowerBrand = 0;//是否是品牌
    private int IsOriginalImg = 0;//主图是否为原图
    private int IsFactory = 0;//是否是工厂
    private int OrderType = 0;//排序类型
    private int AgeGroupType = 0;//年龄段
    private int IsSendFast = 0;//是否发货快
    private int IsBrandCoupon = 0;//是否有品牌礼券
    private int IsVideo = 0;//是否是视频商品筛选
    private int IsVerticalVideo = 0;//是否是竖版视频商品筛选
    private int StyleType = 0;//风格类型
    private int IsMaterialCircle = 0;
    private int DTC30Day = 0;//DTC专区
    private int styleId = 0;//款式id

    private String MinPrice = "";//最小价格
    private String MaxPrice = "";//最大价格

    private int IsBaoTaiHe = 0;//是否保太和

    private String mSearchKey = "";


    private int mTitleScreenType = 0;//标题筛选类型
    /**
     * Math.random() is in [0,1), so this is an integer from 0 to 9 (0.73 gives 7.3, truncated to
     * 7). It is drawn once per activity instance and sent unchanged as UserFlag with every page
     * request.
     */
    private int UserFlag = (int) (Math.random() * 10);//随机数
    private boolean mPriceScreenTop = true;

    private boolean isOpenCategory = false;

    private boolean isOpenStyle = false;
    private boolean isPolymerization = true;//聚合

    private boolean isHandleWantTheShopList = true;

    private MustTakeSpecialAreaStyleAdapter mStyleAdapter;
    /**
     * Backing list of mStyleAdapter; it is mutated in place, so the adapter must be notified after
     * each change.
     */
    private List<MustTakeSpecialAreaNkdBean> mStyleDatass = new ArrayList<>();

    /**
     * Backing list of mProductTagAdapter, filled once from the special-area response.
     */
    private List<MustTakeSpecialAreaClassBean> mProductTagImgDatas = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityStyleMuseumBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {


        binding.rootTitle.tvTitle.setText("潮流风格馆");
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);

        binding.rootTitle.ivRightImg.setVisibility(View.GONE);

        // Each extra falls back to the given default when absent; OrderFiled defaults to 1 to
        // match the field's initial value.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        // getStringExtra returns null when the "key" extra is absent, replacing the "" initial
        // value; the result is sent as SelectKeyword.
        mSearchKey = getIntent().getStringExtra("key");

        if (mType == 1 || mType == 2) {
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }

        // The animated upload icon starts from the layout's visibility; the UploadRecordCountBean
        // handler shows or hides it.
        Glide.with(mContext).load(R.drawable.icon_upload_status).into(binding.ivUploadState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManager);
        mProductTagAdapter = new MustTakeSpecialAreaClassifyAdapter(mProductTagImgDatas);
        binding.recyclerViewTag.setAdapter(mProductTagAdapter);

        // Tag click keeps single selection: every tag is cleared, the clicked one is set, ListType
        // takes its value, the style header is swapped for that category's list, and autoRefresh
        // reloads page 1. Clicks are ignored while a request is in flight, so ListType cannot
        // change under a pending page.
        mProductTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isLoading) {
                    int size = mProductTagAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mProductTagAdapter.getData().get(i).setSelect(false);
                    }
                    mProductTagAdapter.getData().get(position).setSelect(true);
                    mProductTagAdapter.notifyDataSetChanged();

                    ListType = mProductTagAdapter.getData().get(position).getListType();
                    binding.recyclerView.scrollToPosition(0);

                    // The style list is replaced only when the tapped index exists in the cached
                    // class list and that class has a non-null NkdList; otherwise the previous
                    // category's styles stay on screen.
                    if (mMustTakeSpecialAreaBean != null && mMustTakeSpecialAreaBean.getClassList() != null && mMustTakeSpecialAreaBean.getClassList().size() > position && mMustTakeSpecialAreaBean.getClassList().get(position) != null && mMustTakeSpecialAreaBean.getClassList().get(position).getNkdList() != null) {
                        mStyleDatass.clear();
                        // The adapter is notified of the cleared list before setNewData hands it
                        // the refilled one.
                        mStyleAdapter.notifyDataSetChanged();
                        mStyleDatass.addAll(mMustTakeSpecialAreaBean.getClassList().get(position).getNkdList());
                        mStyleAdapter.setNewData(mStyleDatass);
                    }

                    // autoRefresh drives the refresh header, which calls onRefresh below; that
                    // resets paging and calls getGoodsList.
                    binding.refreshLayout.autoRefresh();

                }
            }
        });

        //监听滑动
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // The back-to-top button shows only when the app bar is fully collapsed; expanded
                // and intermediate states hide it.
                if (state == State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }

            }
        });

        gridLayoutManager = new GridLayoutManager(mContext, 2);

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // This listener also sets ivTop's visibility, so whichever of it and the app-bar listener
        // fires last decides. canScrollVertically(-1) is false only when the list cannot scroll
        // further up.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    // 已经滑动到顶部
                    binding.ivTop.setVisibility(View.GONE);
                } else {

                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });


        // The header is inflated without a parent and attached as the goods adapter's header view,
        // so the style grid scrolls with the goods.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_style_museum_head, null, false);

        mRecyclerViewStyle = view.findViewById(R.id.recycler_view_style);

        mGridAdapter = new GoodsGridAdapter(mDatas);
        // With a header attached, adapter positions include it; the item-child and near-end
        // listeners receive a position and index mDatas with it directly.
        mGridAdapter.setHeaderView(view);
        mGridAdapter.setType(mType);
        binding.recyclerView.setAdapter(mGridAdapter);

        mRecyclerViewStyle.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mStyleAdapter = new MustTakeSpecialAreaStyleAdapter(mStyleDatass, true);
        mRecyclerViewStyle.setAdapter(mStyleAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data state set by a previous
                // short page, so loading more works again. Unlike load-more, it does not check
                // isLoading.
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens only when idle; if the request fails, onError decrements
                // pageNum again.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.lay_all:
                        // The item's Pro_ID is passed as "id". Cards injected from the distribute
                        // list carry Pro_ID -1.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch before the user reaches the end: once at least 20 items are loaded, a
                // bound position within the last 10 of mDatas requests the next page. With 40
                // items, position 30 triggers it (30 >= 40 - 10), while position 29 does not.
                if(mDatas.size()>=20){

                    if(position>=mDatas.size()-10&&!isLoading){
                        pageNum ++;
                        getGoodsList();
                    }
                }

            }
        });


        // Calls the handler directly with the globally stored upload counts to set the icon's
        // initial state; a null value is skipped by the handler's own check.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);

    }

    @Override
    public void initData() {
        // The goods list is requested from inside this request's success handler, because ListType
        // comes from its first category.
        getStyleMuseumSpecialArea();
        // These static Constant fields are global state, overwritten by whichever screen sets them
        // last; 64 is the source type this page records.
        Constant.TRANSITION_VARIABLE_VALUE = "潮流风格馆";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;
    }

    private void getStyleMuseumSpecialArea() {
        NetWorkRequest.getStyleMuseumSpecialArea(this, new JsonCallback<BaseResult<MustTakeSpecialAreaBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MustTakeSpecialAreaBean>> response) {
                // If the response carries no data, getGoodsList is never called and the goods grid
                // stays empty.
                mMustTakeSpecialAreaBean = response.body().getData();
                if (mMustTakeSpecialAreaBean != null) {

                    if (mMustTakeSpecialAreaBean.getClassList() != null && mMustTakeSpecialAreaBean.getClassList().size() > 0) {
                        // The first category is marked selected and supplies the initial ListType
                        // and style list, matching the state a tag click would produce for index
                        // 0.
                        mMustTakeSpecialAreaBean.getClassList().get(0).setSelect(true);
                        ListType = mMustTakeSpecialAreaBean.getClassList().get(0).getListType();
                        mProductTagImgDatas.addAll(mMustTakeSpecialAreaBean.getClassList());
                        mProductTagAdapter.notifyDataSetChanged();

                        if (mMustTakeSpecialAreaBean.getClassList().get(0) != null && mMustTakeSpecialAreaBean.getClassList().get(0).getNkdList() != null) {
                            mStyleDatass.addAll(mMustTakeSpecialAreaBean.getClassList().get(0).getNkdList());
                            mStyleAdapter.notifyDataSetChanged();
                        }

                    }

                    getGoodsList();

                }
            }
        });
    }

    private boolean isLoading = false;

    private void getGoodsList() {

        // isLoading stays true until onSuccess or onError clears it. Both return early if
        // refreshLayout is null, and in that case the flag is left set.
        isLoading = true;
        // Most filter fields below keep their initial values in this class; only the ones set from
        // the Intent and ListType vary.
        HttpParams httpParams = new HttpParams();
        httpParams.put("PageIndex", pageNum);
        httpParams.put("PageSize", pageSize);
        httpParams.put("ClassId", ClassId);
        httpParams.put("OrderFiled", OrderFiled);

        httpParams.put("OrderType", OrderType);
        httpParams.put("StyleType", StyleType);
        httpParams.put("styleId", styleId);
        httpParams.put("top", top);
        httpParams.put("IsBaoTaiHe", IsBaoTaiHe);
        httpParams.put("SelectKeyword", mSearchKey);

        httpParams.put("SeasonType", SeasonType);
        httpParams.put("MinPrice", MinPrice);
        httpParams.put("MaxPrice", MaxPrice);
        httpParams.put("IsRefund", IsRefund);
        httpParams.put("IsPowerBrand", IsPowerBrand);
        httpParams.put("IsOriginalImg", IsOriginalImg);
        httpParams.put("IsFactory", IsFactory);
        httpParams.put("AgeGroupType", AgeGroupType);
        httpParams.put("DTC30Day", DTC30Day);
        httpParams.put("ObjectType", mObjectType);
        httpParams.put("ObjectId", mObjectId);
        httpParams.put("IsSendFast", IsSendFast);
        httpParams.put("IsVideo", IsVideo);
        httpParams.put("IsVerticalVideo", IsVerticalVideo);
        httpParams.put("IsMaterialCircle", IsMaterialCircle);
        httpParams.put("TheShopId", mTheShopId);

        httpParams.put("PageIndex", pageNum);
        httpParams.put("PageSize", pageSize);

        httpParams.put("ListType", ListType);
        // NkdPageType is fixed at 2 for every request from this page.
        httpParams.put("NkdPageType", 2);
        httpParams.put("UserFlag", UserFlag);

        // Tagged with this activity so OkGo can cancel the request by tag. The callback is built
        // with two false flags whose meaning lies in JsonCallback.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList")).params(httpParams).tag(this).execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list, so a refresh or tag change drops previously loaded
                // items before the new ones are added.
                if (pageNum == 1) {
                    mDatas.clear();
                    mGridAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {


                    mDatas.addAll(response.body().getItems());

                    // Distribute cards are merged only into page 1. Each is wrapped in a
                    // placeholder GoodsBean with Pro_ID -1 and given a random show type from 0 to
                    // 4.
                    if(pageNum==1){
                        if (response.body().getDistributeList() != null) {
                            for (DistributeBean distributeBean : response.body().getDistributeList()) {

                                distributeBean.setShowType(new Random().nextInt(5));

                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.setPro_ID(-1);

                                goodsBean.setDistributeBean(distributeBean);

                                // The card goes in at AfterProIndex when the list is longer than
                                // that index, otherwise at the end. With 20 goods, index 6 inserts
                                // before the seventh item and index 25 appends. Cards are inserted
                                // one after another, so each insert shifts the positions of the
                                // cards that follow.
                                if(mDatas.size()>distributeBean.getAfterProIndex()){
                                    mDatas.add(distributeBean.getAfterProIndex(),goodsBean);
                                }else {
                                    mDatas.add(goodsBean);
                                }

                            }
                        }
                    }
                    mGridAdapter.notifyDataSetChanged();

                    // A short page marks the end of the data: 13 items means no further pages,
                    // while a full page of 20 leaves load-more enabled.
                    if (response.body().getItems().size() < 20) {

                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                } else {
                    // An empty page after earlier pages ends paging normally; an empty first page
                    // disables load-more entirely.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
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
                // Rolls back the increment from load-more or the near-end callback, so the next
                // attempt requests the same page; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {

        // Login changes with a non-zero type redraw every goods cell, since the cells are re-bound
        // in the new login state.
        if (event != null) {

            if (event.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {

        // Same redraw as the login handler, triggered by binding changes with a non-zero type.
        if (event != null) {

            if (event.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean event) {
        if (event != null) {
            // The upload icon shows while any upload is in progress and hides at zero.
            if (event.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap only when one has been assigned.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Pairs with the register call in onCreate, so no handler runs on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // All four controls share onClick, which dispatches on the view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                share();
                break;
            case R.id.iv_top:
                // Expanding the app bar as well as scrolling the grid brings back the tags and
                // style header, which sit above the list.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;

            case R.id.iv_upload_state:
                // The dialog is shown only when global upload counts exist and lists the failed
                // and in-progress counts. Its OK button opens the upload records screen; its
                // cancel button opens the shop settings screen with type 1.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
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
        }
    }

    private void share() {


    }
}
