/*
 * Searches goods by keyword, category or shop coupon and shows them as a paged two-column grid or
 * a one-column list. Intent extras set the starting request fields. The market tabs, sort buttons,
 * sort dropdown and filter drawer each change fields and then call toTopAndRefresh, whose
 * auto-refresh resets pageNum to 1 and reissues getGoodsList with every field. The drawer's option
 * lists live here, are passed into GoodsSearchScreenDialog and read back, and searchCondition
 * turns their selected flags into the integer fields. Meanwhile checkScreenState and changeMenu
 * keep the filter and sort buttons coloured to match.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.adapter.SearchGoodsSynthesizeAdapter;
import com.obrenia.acquire.adapter.SearchGoodsTitleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.databinding.ActivityNewGoodsSearchBinding;
import com.obrenia.acquire.dialog.GoodsSearchScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索结果: goods for a keyword ("key"), a category ("Cid" with "type" 2) or a shop coupon
 * ("BrandId", "CouponId", "CouponTitle"), with market tabs, sort, the filter drawer and paging.
 * Started for a result by SearchActivity, tapping the search box hands the keyword back as "key".
 */
public class NewGoodsSearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewGoodsSearchBinding binding;

    /**
     * Single list shared by the grid and linear adapters; getGoodsList notifies both, so the
     * adapter that is not attached is already current when the layout is switched.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mGridAdapter;
    private GoodsLinearAdapter mLinearAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * false means the grid adapter is attached; iv_cut flips it.
     */
    private boolean isLinear = false;

    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    private SearchGoodsTitleAdapter mTitleAdapter;
    private List<CurrencyScreenBean> mSynthesizeDatas = new ArrayList<>();
    private SearchGoodsSynthesizeAdapter mSynthesizeAdapter;

    /**
     * Drawer option lists. initView fills the service, feature, season, prescription and class
     * lists, while category and style start empty and get entries only from what the dialog hands
     * back in readScreen.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    private String mSearchKey = "";
    private int mTheShopId = 0;
    /**
     * Sent as ClassId; it is 0 unless the intent carries "type" 2 with a "Cid", or the drawer
     * picks a class or category.
     */
    private int ClassId = 0;
    private int BrandId = 0;
    private int CouponId = 0;
    /**
     * 1 overall, 2 newest, 3 popularity, 4 sales, 5 price; OrderType 0 descending, 1 ascending.
     */
    private int OrderFiled = 1;
    private int OrderType = 0;
    /**
     * Kept as the drawer's strings; empty means no bound, and checkScreenState counts the price
     * filter as active when either one is non-empty.
     */
    private String MinPrice = "";
    private String MaxPrice = "";
    /**
     * Each of these flags is 0 or 1 and is read in searchCondition from one fixed position of the
     * service or feature list.
     */
    private int IsGoldBrand = 0;
    private int IsFactory = 0;
    private int IsRefund = 0;
    private int IsOriginalImg = 0;
    private int IsSendFast = 0;
    private int IsBrandCoupon = 0;
    private int IsVideo = 0;
    private int IsVerticalVideo = 0;
    /**
     * 0 means no season is chosen; otherwise it is the 1-based position of the selected season
     * option.
     */
    private int SeasonType = 0;
    private int StyleType = 0;
    private int IsBaoTaiHe = 0;
    /**
     * Either 0 or the hour count of the selected prescription option: 12, 24, 48 or 72.
     */
    private int DTC30Day = 0;
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected View getLayoutId() {
        binding = ActivityNewGoodsSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mSearchKey = CommonUtil.stringEmpty(getIntent().getStringExtra("key"));
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        // "Cid" is read only for type 2, so any other type starts with ClassId 0 even when "Cid"
        // is present.
        if (getIntent().getIntExtra("type", 0) == 2) {
            ClassId = getIntent().getIntExtra("Cid", 0);
        }
        // The nested getIntExtra is the default, so "BrandId" wins when present, then "id", then
        // 0.
        BrandId = getIntent().getIntExtra("BrandId", getIntent().getIntExtra("id", 0));
        CouponId = getIntent().getIntExtra("CouponId", 0);
        String couponTitle = getIntent().getStringExtra("CouponTitle");
        if (TextUtils.isEmpty(couponTitle)) {
            binding.tvCouponTitle.setVisibility(View.GONE);
        } else {
            binding.tvCouponTitle.setText("以下商品可使用" + couponTitle + "的优惠券");
            binding.tvCouponTitle.setVisibility(View.VISIBLE);
        }
        binding.tvSearch.setText(mSearchKey);
        binding.banner.setVisibility(View.GONE);
        binding.ivCamera.setVisibility(View.GONE);
        binding.ivUploadState.setVisibility(View.GONE);

        // Filter drawer options; searchCondition reads them by position.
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
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));
        // A class option starts selected when the intent's ClassId matches its value; for example
        // type 2 with Cid 151 pre-selects 男装, so the drawer opens in line with the request.
        mClassDatas.add(new CurrencyScreenBean("女装", 150, ClassId == 150));
        mClassDatas.add(new CurrencyScreenBean("男装", 151, ClassId == 151));
        mClassDatas.add(new CurrencyScreenBean("童装", 152, ClassId == 152));

        // The dropdown starts with 综合 selected, matching the initial OrderFiled of 1.
        mSynthesizeDatas.add(new CurrencyScreenBean("综合", 1, true));
        mSynthesizeDatas.add(new CurrencyScreenBean("人气", 3));
        binding.recyclerViewSynthesize.setLayoutManager(new LinearLayoutManager(mContext));
        mSynthesizeAdapter = new SearchGoodsSynthesizeAdapter(mSynthesizeDatas);
        binding.recyclerViewSynthesize.setAdapter(mSynthesizeAdapter);
        binding.recyclerViewSynthesize.setVisibility(View.GONE);
        mSynthesizeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: clear every entry, select the tapped one, copy its label onto the
                // sort button, close the dropdown, and sort descending by its value, 1 or 3.
                for (CurrencyScreenBean bean : mSynthesizeDatas) {
                    bean.setSelect(false);
                }
                mSynthesizeDatas.get(position).setSelect(true);
                mSynthesizeAdapter.notifyDataSetChanged();
                binding.tvPopularity.setText(mSynthesizeDatas.get(position).getText());
                binding.recyclerViewSynthesize.setVisibility(View.GONE);
                sort(mSynthesizeDatas.get(position).getValue(), 0);
            }
        });

        LinearLayoutManager titleManager = new LinearLayoutManager(mContext);
        titleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTitle.setLayoutManager(titleManager);
        mTitleAdapter = new SearchGoodsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice tab; the tapped tab's id becomes TheShopId, so 全部 sends 0.
                for (HomeCutLocationBean bean : mTitleDatas) {
                    bean.setSelect(false);
                }
                mTitleDatas.get(position).setSelect(true);
                mTitleAdapter.notifyDataSetChanged();
                mTheShopId = mTitleDatas.get(position).getId();
                toTopAndRefresh();
            }
        });

        gridLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager = new LinearLayoutManager(mContext);
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mGridAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false));
        mLinearAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false));
        // One handler serves both adapters; the position indexes mDatas, which both of them wrap.
        BaseQuickAdapter.OnItemChildClickListener goodsClick = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        };
        mGridAdapter.setOnItemChildClickListener(goodsClick);
        mLinearAdapter.setOnItemChildClickListener(goodsClick);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                binding.ivTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every sort, tab and filter change ends up here through autoRefresh: back to page
                // 1, and resetNoMoreData re-enables load-more after a short page has turned it
                // off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Paints the sort and filter buttons for the starting state before the first load.
        changeMenu();
        checkScreenState();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // The market tabs load in their own request, separate from the goods request started by
        // autoRefresh.
        getTheShopList();
    }

    /**
     * Market tabs: "全部" (0) and the server's markets.
     */
    private void getTheShopList() {
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        // With null data the old tabs stay. Otherwise the tabs are rebuilt and the
                        // selection is restored from mTheShopId. A TheShopId extra of 3 highlights
                        // the tab whose id is 3, and 0 highlights 全部.
                        if (response.body().getData() != null) {
                            mTitleDatas.clear();
                            mTitleDatas.add(new HomeCutLocationBean("全部", 0, mTheShopId == 0));
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                bean.setSelect(bean.getId() == mTheShopId);
                                mTitleDatas.add(bean);
                            }
                            mTitleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void getGoodsList() {
        // Every request carries every field, zeros and empty strings included, so a field cleared
        // in the drawer is sent as cleared rather than left out.
        HttpParams params = new HttpParams();
        params.put("SelectKeyword", mSearchKey);
        params.put("ClassId", ClassId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("TheShopId", mTheShopId);
        params.put("BrandId", BrandId);
        params.put("BrandCouponId", CouponId);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsGoldBrand", IsGoldBrand);
        params.put("IsFactory", IsFactory);
        params.put("IsRefund", IsRefund);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsSendFast", IsSendFast);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVideo", IsVideo);
        params.put("IsVerticalVideo", IsVerticalVideo);
        params.put("SeasonType", SeasonType);
        params.put("StyleType", StyleType);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("DTC30Day", DTC30Day);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        // A page-1 reply replaces the list and later pages append; a page 1 with
                        // no items leaves the list empty so the empty view shows.
                        if (pageNum == 1) {
                            mDatas.clear();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            // With pageSize 20, any reply of fewer than 20 items stops load-more.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Both adapters are notified because both wrap mDatas and only one of them
                        // is attached.
                        mGridAdapter.notifyDataSetChanged();
                        mLinearAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Takes back onLoadMore's increment so the next load-more asks for the
                        // same page again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * The drawer receives the current lists and prices, so it opens showing the existing
     * selection.
     */
    public void showScreen() {
        GoodsSearchScreenDialog dialog = new GoodsSearchScreenDialog(mContext);
        dialog.setTheShopId(mTheShopId);
        dialog.setClassDatas(mClassDatas);
        dialog.setCategoryDatas(mCategoryDatas);
        dialog.setStyleDatas(mStyleDatas);
        dialog.setServiceDatas(mServiceDatas);
        dialog.setFeaturesDatas(mFeaturesDatas);
        dialog.setSeasonDatas(mSeasonDatas);
        dialog.setPrescriptionDatas(mPrescriptionDatas);
        dialog.setMinPrice(MinPrice);
        dialog.setMaxPrice(MaxPrice);
        dialog.show();
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm applies the drawer's choices, reloads and closes it.
                readScreen(dialog);
                dialog.dismiss();
            }
        });
        dialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the dialog's selection and applies it at once, reloading with no
                // filters while the drawer stays open.
                dialog.reset();
                readScreen(dialog);
            }
        });
    }

    private void readScreen(GoodsSearchScreenDialog dialog) {
        // Replaces the field lists with the dialog's, so the next drawer opens with these choices.
        // searchCondition must run after the swap so the request fields come from the new lists.
        mClassDatas = dialog.getClassDatas();
        mCategoryDatas = dialog.getCategoryDatas();
        mStyleDatas = dialog.getStyleDatas();
        mServiceDatas = dialog.getServiceDatas();
        mFeaturesDatas = dialog.getFeaturesDatas();
        mSeasonDatas = dialog.getSeasonDatas();
        mPrescriptionDatas = dialog.getPrescriptionDatas();
        MinPrice = dialog.getMinPrice();
        MaxPrice = dialog.getMaxPrice();
        searchCondition();
        toTopAndRefresh();
    }

    /**
     * Turns the drawer's selections into request fields.
     */
    public void searchCondition() {
        // The size checks guard the index reads, so if a list is shorter its flags keep their
        // previous values. Positions follow the order built in initView: 0 is 金牌商家 through 5, 优惠券.
        if (mServiceDatas.size() >= 6) {
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;
        }
        if (mFeaturesDatas.size() >= 2) {
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }
        // Each single-choice field is reset first so a cleared choice sends 0, and in each loop
        // the last selected entry wins. For seasons the value is position plus one, so 夏装 at
        // position 1 gives SeasonType 2.
        SeasonType = 0;
        for (int i = 0; i < mSeasonDatas.size(); i++) {
            if (mSeasonDatas.get(i).isSelect()) SeasonType = i + 1;
        }
        // A category picked below a class wins over the class.
        ClassId = 0;
        for (CurrencyScreenBean bean : mClassDatas) {
            if (bean.isSelect()) ClassId = bean.getValue();
        }
        for (CurrencyScreenBean bean : mCategoryDatas) {
            if (bean.isSelect()) ClassId = bean.getValue();
        }
        // IsBaoTaiHe follows the derived ClassId, so it is 1 only when ClassId is 99999 and clears
        // whenever ClassId changes.
        IsBaoTaiHe = ClassId == 99999 ? 1 : 0;
        StyleType = 0;
        for (CurrencyScreenBean bean : mStyleDatas) {
            if (bean.isSelect()) StyleType = bean.getValue();
        }
        DTC30Day = 0;
        // Positions 0 to 3 map to 12, 24, 48 and 72 hours, so choosing 48小时内 at position 2 sends
        // DTC30Day 48. The i < hours.length bound stops a longer list from reading past the array.
        int[] hours = {12, 24, 48, 72};
        for (int i = 0; i < mPrescriptionDatas.size() && i < hours.length; i++) {
            if (mPrescriptionDatas.get(i).isSelect()) DTC30Day = hours[i];
        }
        // Recolours the filter button from the newly derived fields.
        checkScreenState();
    }

    public void checkScreenState() {
        // The filter counts as active if any field is non-zero or either price is set; IsBaoTaiHe
        // needs no check of its own because it is non-zero only when ClassId is.
        boolean none = IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0
                && IsSendFast == 0 && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0
                && SeasonType == 0 && ClassId == 0 && StyleType == 0 && DTC30Day == 0
                && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice);
        binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                mContext.getResources().getDrawable(none ? R.mipmap.icon_screen : R.mipmap.icon_screen_a), null);
        binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, none ? R.color.all_text3_color : R.color.all_red_color));
    }

    private void changeMenu() {
        int normal = ContextCompat.getColor(mContext, R.color.all_text3_color);
        int select = ContextCompat.getColor(mContext, R.color.all_red_color);
        // 综合 (1) and 人气 (3) share the popularity button, so either value lights it.
        binding.tvPopularity.setTextColor(OrderFiled == 1 || OrderFiled == 3 ? select : normal);
        binding.tvUpToDate.setTextColor(OrderFiled == 2 ? select : normal);
        binding.tvSalesVolume.setTextColor(OrderFiled == 4 ? select : normal);
        binding.tvPrice.setTextColor(OrderFiled == 5 ? select : normal);
        // The price arrow is grey when another sort is active, red up for ascending price and red
        // down for descending price.
        int priceIcon = OrderFiled != 5 ? R.mipmap.icon_screen_gray_down
                : (OrderType == 1 ? R.mipmap.icon_screen_red_up : R.mipmap.icon_screen_red_down);
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(priceIcon), null);
    }

    /**
     * Every sort change passes through here, so the buttons are recoloured before the reload
     * starts.
     */
    private void sort(int orderFiled, int orderType) {
        OrderFiled = orderFiled;
        OrderType = orderType;
        changeMenu();
        toTopAndRefresh();
    }

    private void toTopAndRefresh() {
        // Expands the header and scrolls to the top before reloading, so the new page-1 results
        // are seen from their start.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_search:
                // getCallingActivity is non-null only when this screen was started for a result;
                // in that case the keyword goes back to the caller, and otherwise a new
                // SearchActivity is opened.
                if (getCallingActivity() != null) {
                    // Back on SearchActivity with the keyword in its box.
                    setResult(RESULT_OK, new Intent().putExtra("key", mSearchKey));
                    finish();
                } else {
                    startActivity(new Intent(mContext, SearchActivity.class));
                }
                break;
            case R.id.lay_popularity:
                // Only toggles the sort dropdown; sorting happens when one of its entries is
                // tapped.
                binding.recyclerViewSynthesize.setVisibility(
                        binding.recyclerViewSynthesize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay_up_to_date:
                sort(2, 0);
                break;
            case R.id.lay_sales_volume:
                sort(4, 0);
                break;
            case R.id.lay_price:
                // The direction flips only when the list is already sorted by price descending.
                // From any other sort the first tap gives price descending (5, 0), the next gives
                // ascending (5, 1), and the one after that descending again.
                sort(5, OrderFiled == 5 && OrderType == 0 ? 1 : 0);
                break;
            case R.id.lay_screen:
                showScreen();
                break;
            case R.id.iv_cut:
                isLinear = !isLinear;
                if (isLinear) {
                    // The first visible position is read from the outgoing manager before the swap
                    // and restored on the incoming one, so the user stays near the same goods
                    // after the layout changes.
                    int position = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(position);
                } else {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(position);
                }
                break;
            case R.id.iv_top:
                // Unlike toTopAndRefresh, this only scrolls and reloads nothing.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }
}
