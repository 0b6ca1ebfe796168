/*
 * Runs a market browsing screen that shows either a paged goods grid or a paged brand list, both
 * fetched from server search endpoints and narrowed by the selected TheShop tab, a mall and floor
 * popup, three sort buttons, an invoice filter and a typed keyword. initView wires the adapters
 * and listeners, then starts a goods refresh and a brand request; the first goods refresh also
 * loads the TheShop tabs, and that load builds the mall and floor popup. Every filter change
 * writes its choice into fields, scrolls the affected list to the top and calls autoRefresh, whose
 * refresh handler resets the page counter and sends the fields as request parameters. Both request
 * methods share the isLoading flag, which also gates tab switches, sort clicks and load-more. An
 * EventBus MessageMsgBean of type 0 switches to the brand list and selects the matching tab.
 */
package com.obrenia.acquire.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.adapter.ClassifyGoodsSearchCutAdapter;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.MarketLeftAdapter;
import com.obrenia.acquire.adapter.MarketRightAdapter;
import com.obrenia.acquire.adapter.MarketTheshopAdapter;
import com.obrenia.acquire.adapter.ShopAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeMsgBean;
import com.obrenia.acquire.bean.MallBean;
import com.obrenia.acquire.bean.MallFloorBean;
import com.obrenia.acquire.bean.MessageMsgBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.bean.TheShopMallBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentMessageBinding;
import com.obrenia.acquire.dialog.BasePopupWindow;
import com.obrenia.acquire.dialog.MarketGuideDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息：fragment
 *
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View binding, set in getLayoutId and cleared in onDestroyView; network callbacks check it
     * for null so that a response arriving after the view is gone returns early.
     */
    private FragmentMessageBinding binding;
    /**
     * Math.random() is in [0, 1), so after the cast this is an integer from 0 to 9, picked once
     * per fragment instance and sent unchanged as UserFlag with every goods request.
     */
    private int UserFlag = (int) (Math.random() * 10);//AB不同
    /**
     * Empty views for the goods and brand adapters; refresh hides them and the next successful
     * response shows them again, so an empty list shows the placeholder only after the server has
     * answered.
     */
    private View layGoodsmpty,layShopEmpty;
    private GoodsGridAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsDatas = new ArrayList<>();
    /**
     * 1-based page index for the goods request; refresh sets it back to 1, load-more and the
     * prefetch callback add 1, and a failed request takes the 1 back.
     */
    private int pageNumGoods = 1;
    private int pageSizeGoods = 20;

    /**
     * Brand list state, paged the same way as goods but ten items per page.
     */
    private ShopAdapter mShopAdapter;
    private List<ShopCommendBean> mShopDatas = new ArrayList<>();
    private int pageNumShop = 1;
    private int pageSizeShop = 10;

    /**
     * TheShop tabs shown in the horizontal strip, plus the mall list (left) and floor list (right)
     * of the popup; mLeftDatas and mRightDatas are replaced by the lists held inside the selected
     * tab and mall, so select flags set through them change those beans directly.
     */
    private MarketTheshopAdapter mTheShopAdapter;
    private List<TheShopMallBean> mTheShopDatas = new ArrayList<>();
    private MarketLeftAdapter mLeftAdapter;
    private MarketRightAdapter mRightAdapter;
    private List<MallBean> mLeftDatas = new ArrayList<>();
    private List<MallFloorBean> mRightDatas = new ArrayList<>();
    /**
     * Created by initPopupWindow only after the TheShop list has come back with data, so it stays
     * null until then.
     */
    private BasePopupWindow platformPopupWindow;// 市场筛选浮动窗
    /**
     * Indices of the mall and floor last confirmed in the popup; both 0 means the popup shows the
     * all-markets state and the market label stays grey.
     */
    private int leftPosition = 0;
    private int rightPosition = 0;

    /**
     * TheShop id sent with both requests; it starts at 1 and takes the id of the selected tab once
     * tabs load or the user switches tabs.
     */
    private int mTheShopId = 1;
    /**
     * Mirrors the search box text through etChangedListener; typing alone sends no request, the
     * value is only used by the next goods or brand refresh.
     */
    private String mSearchKey = "";
    private int IsFactory = 0;//是否有档：0=查询全部 1=查询有档 2=查询无档
    private int BizScope = 0;//查询经营类型：0=查询全部 1=只查询大牌 2=只查询普牌
    private int IsOriginalImg = 0;//是否原图认证：0=查询全部 1=只查询原图认证
    private int IsPowerBrand = 0;//是否实力商家 1=仅查询实力商家
    private int IsGoldBrand = 0;//是否金牌代理 1=仅查询金牌代理
    private int IsOnlyNewAutoUp = 0;//是否最新品牌：0=查询全部//2=仅查询最新品牌

    /**
     * Sort field and direction for the brand request, set together with the goods pair by the
     * three sort buttons in onClick.
     */
    private int OrderFiledShop = 2;//排序字段 1=30天销售额 2=真实人气
    private int OrderTypeShop = 0;//值0:降序查询，值1:升序查询
    private int OrderFiledGoods = 4;//排序字段 1=30天销售额 2=30天销量 3=退货率 4=真实人气 5=综合人气 6=缺货率 7=优先开票
    private int OrderTypeGoods = 0;//值0:降序查询，值1:升序查询
    private int styleId = 0; //默认为女装：10=默认查询全部 0=女装 1=女鞋 2=男鞋 3=男装 4=包包 5=内衣 6=配饰
    private int ProductCount = 3;//=品牌在售货号的数量，值为3时是查询3个货号及以上的品牌
    private int ReturnRateLimit = 0;//判断退货率，高退、中退、低退，值为1时是退货率0-15%，值为2时是退货率0-10%，默认0不查询
    private int LackRateLimit = 0;//判断缺货率，零缺、低缺、中缺、高缺，值为1时是缺货率0-10%，值为2时是缺货率0-15% 默认0不查询
    /**
     * Mall and floor filters sent with both requests; 0 means all, and the popup's confirm button
     * sets them while tab switches and the popup's reset button put them back to 0.
     */
    private int MallId = 0;
    private int FloorId = 0;
    private int ClassId = 0;
    private int DTC30Day = 0;
    /**
     * Which of the three sort buttons is active; onClick always sets exactly one of them true, and
     * setScreenView reads them to color the buttons and set the brand adapter's display type.
     */
    private boolean isPopularity = true;
    private boolean isSalesVolume = false;
    private boolean isPrescription = false;
    /**
     * false shows the brand list and the invoice filter, true shows the goods grid; toggled by
     * tv_cut_view_mode and forced to false by the EventBus message.
     */
    private boolean GOODS_VIEW_MODE = false;
    /**
     * Shared by getGoodsList and getShopList: set true when either sends a request and cleared
     * when it finishes, so a running request of one list also blocks load-more of the other, tab
     * switches and the sort and invoice buttons.
     */
    public boolean isLoading = false;
    /**
     * Options for the invoice filter bubble; each carries the value that cutSynthesize copies into
     * filterInvoiceType.
     */
    private List<CurrencyScreenBean> mSynthesizeDatas = new ArrayList<>();
    private int filterInvoiceType = 0;//发票筛选，0全部 1普票 2专票 3支持开票

    /**
     * Inflates the view binding and hands its root to the base class as the fragment's view.
     */
    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    /**
     * Registers for EventBus only when not already registered, since registering the same
     * subscriber twice makes EventBus throw; onDestroy unregisters it.
     */
    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.etSearch.addTextChangedListener(etChangedListener); //文字输入事件
        binding.etSearch.setOnEditorActionListener(etListener); //键盘搜索事件

        // Option order here is the order shown in the bubble: all (0), supports invoicing (3),
        // special invoice (2), ordinary invoice (1).
        mSynthesizeDatas.add(new CurrencyScreenBean(true, "全部", 0));
        mSynthesizeDatas.add(new CurrencyScreenBean(true, "支持开票", 3));
        mSynthesizeDatas.add(new CurrencyScreenBean(true, "专票", 2));
        mSynthesizeDatas.add(new CurrencyScreenBean(true, "普票", 1));

        // Horizontal strip of TheShop tabs; a tap on an item's lay_all view switches the tab
        // through theShopHandle.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTheShopAdapter = new MarketTheshopAdapter(mTheShopDatas);
        binding.recyclerViewTheshop.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTheshop.setAdapter(mTheShopAdapter);

        // Goods grid with two columns and its own empty placeholder; the brand list below uses a
        // separate inflated copy of the same layout so each adapter owns its view.
        mGoodsAdapter = new GoodsGridAdapter(mGoodsDatas);
        layGoodsmpty = LayoutInflater.from(mContext).inflate(R.layout.layout_market_empty, null, false);
        mGoodsAdapter.setEmptyView(layGoodsmpty);
        binding.recyclerViewGoods.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);

        binding.recyclerViewShop.setLayoutManager(new LinearLayoutManager(mContext));
        mShopAdapter = new ShopAdapter(mShopDatas);
        layShopEmpty = LayoutInflater.from(mContext).inflate(R.layout.layout_market_empty, null, false);
        mShopAdapter.setEmptyView(layShopEmpty);
        binding.recyclerViewShop.setAdapter(mShopAdapter);

        mTheShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    theShopHandle(position);
                }
            }
        });
        // canScrollVertically(-1) is false only when the list cannot move further up, that is when
        // it is at the top, so the back-to-top button shows only after scrolling down; any scroll
        // also hides the soft keyboard.
        binding.recyclerViewGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {//已在顶部时隐藏回到顶部按钮
                    binding.ivGoodsTop.setVisibility(View.GONE);
                } else {
                    binding.ivGoodsTop.setVisibility(View.VISIBLE);
                }
                closeKeyboard();
            }
        });

        // Same back-to-top and keyboard handling for the brand list.
        binding.recyclerViewShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {//已在顶部时隐藏回到顶部按钮
                    binding.ivShopTop.setVisibility(View.GONE);
                } else {
                    binding.ivShopTop.setVisibility(View.VISIBLE);
                }
                closeKeyboard();
            }
        });
        //刷新或加载
        binding.refreshLayoutGoods.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and re-enables load-more, which an earlier short
                // page may have turned into the no-more-data state.
                layGoodsmpty.setVisibility(View.GONE);
                pageNumGoods = 1;
                binding.refreshLayoutGoods.setEnableLoadMore(true);
                binding.refreshLayoutGoods.resetNoMoreData();
                // The TheShop tabs are fetched again only while none have loaded, so a failed
                // first load is retried on the next pull-down.
                getGoodsList();
                if (mTheShopDatas.size() <= 0)
                    getMarketMallList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While any request is running, load-more ends at once without moving the page
                // index, so the same page is not requested twice.
                if (!isLoading) {
                    pageNumGoods++;
                    getGoodsList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        //刷新或加载
        binding.refreshLayoutShop.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // Brand list refresh, working like the goods refresh but with pageNumShop and
            // getShopList.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                layShopEmpty.setVisibility(View.GONE);
                pageNumShop = 1;
                binding.refreshLayoutShop.setEnableLoadMore(true);
                binding.refreshLayoutShop.resetNoMoreData();
                getShopList();
                if (mTheShopDatas.size() <= 0)
                    getMarketMallList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNumShop++;
                    getShopList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        //品牌
        mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Opens the brand detail page for the tapped brand; screenType is 2 when the sales
            // sort is active and 1 otherwise, and the Constant fields record the source of the
            // visit for the transition page.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    int shopType = isSalesVolume ? 2 : 1;
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopDatas.get(position).getProductBrandInfo().getBid()).putExtra("screenType", shopType));
                    Constant.TRANSITION_VARIABLE_VALUE = "逛市场-";//中转页统计--变量值--内部名称
                    Constant.TRANSITION_SOURCE_ID = "";  //中转页统计--对应来源id
                    Constant.TRANSITION_SOURCE_TYPE = 64;//中转页统计--对应来源type
                }
            }
        });
        //商品
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Opens the goods detail page for the tapped item, after setting the same transition
            // source fields as the brand tap.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Constant.TRANSITION_VARIABLE_VALUE = "逛市场";//中转页统计--变量值--内部名称
                    Constant.TRANSITION_SOURCE_ID = "";  //中转页统计--对应来源id
                    Constant.TRANSITION_SOURCE_TYPE = 64;//中转页统计--对应来源type
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mGoodsDatas.get(position).getPro_ID()));
                }
            }
        });

        // Prefetch driven by the adapter reporting a bound position: once at least 20 items are
        // loaded and the position is within the last 10, the next page is requested. Example: with
        // 40 items, position 30 passes (30 >= 40 - 10) and page 3 is fetched if nothing is
        // loading.
        mGoodsAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mGoodsDatas.size() >= 20 && position >= mGoodsDatas.size() - 10) {
                    if (!isLoading) {
                        pageNumGoods++;
                        getGoodsList();
                    }
                }
            }
        });

        //设置排序筛选view显示
        setScreenView();
        // Triggers the goods refresh handler, which also fetches the TheShop tabs because none are
        // loaded yet; the brand list is requested directly since its refresh layout is not
        // auto-refreshed here.
        binding.refreshLayoutGoods.autoRefresh();
        getShopList();
    }

    /**
     * 综合--筛选发票类型：全部，支持开票，专票，普票
     */
    public void cutSynthesize(View view) {
        // Shows the invoice filter options in a bubble dialog anchored under the passed view;
        // choosing an option stores its value in filterInvoiceType, relabels and highlights
        // tv_piao and refreshes only the brand list, because only getShopList sends
        // FilterInvoiceType.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cut, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_cut);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ClassifyGoodsSearchCutAdapter mCutAdapter = new ClassifyGoodsSearchCutAdapter(mSynthesizeDatas);
        recyclerView.setAdapter(mCutAdapter);

        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));

        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        // Negative offset moves the bubble 15 up, closer to the anchor view, on top of the 12 dp
        // arrow length set above.
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();

        mCutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                bubbleDialog.dismiss();
                // Each branch matches the tapped option by its value, not its position; option
                // value 3 gets a shorter label on the button than its text in the list.
                if (mSynthesizeDatas.get(position).getValue() == 0) {//筛选条件
                    filterInvoiceType = 0;
                    binding.tvPiao.setText("全部");
                    binding.tvPiao.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvPiao.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                } else if (mSynthesizeDatas.get(position).getValue() == 3) {//筛选条件
                    binding.tvPiao.setText("开票");
                    binding.tvPiao.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvPiao.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
                    filterInvoiceType = 3;
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                } else if (mSynthesizeDatas.get(position).getValue() == 2) {//筛选条件
                    filterInvoiceType = 2;
                    binding.tvPiao.setText("专票");
                    binding.tvPiao.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvPiao.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                } else if (mSynthesizeDatas.get(position).getValue() == 1) {//筛选条件
                    filterInvoiceType = 1;
                    binding.tvPiao.setText("普票");
                    binding.tvPiao.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvPiao.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
                    binding.recyclerViewShop.scrollToPosition(0);
                    binding.refreshLayoutShop.autoRefresh();
                }
            }
        });
    }

    /**
     * Shows the market guide dialog the first time the fragment becomes visible and then clears
     * the stored flag, so later visits skip it; the mContext check covers calls made before the
     * fragment is attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //可见时按需显示市场引导弹窗，只显示一次
        if (isVisibleToUser && mContext != null && SPUtils.getIsShowSearchGuide(mContext)) {
            new MarketGuideDialog(mContext).show();
            SPUtils.setIsShowSearchGuide(mContext, false);
        }
    }

    //关闭键盘
    public void closeKeyboard() {
        // Hides the soft keyboard through the search box's window token, and only when the input
        // method manager reports it active.
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 搜索输入框内容改变
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Keeps mSearchKey equal to the box text and shows the clear button only while the box has
        // text; an empty box sets the key to the empty string.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
            } else {
                binding.ivEtClear.setVisibility(View.GONE);
                mSearchKey = "";
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * 键盘回车执行搜索
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled: it hides the keyboard and refreshes
            // both lists from the top with the current key, and returns true so the editor does
            // not process the action further; other actions return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyboard();
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
                return true;
            }
            return false;
        }
    };


    /*
     * 获取商城市场
     */
    private void getMarketMallList() {
        // Fetches the TheShop tabs and selects the first tab, its first mall and that mall's first
        // floor, then builds the popup from those lists; with no tabs returned the popup is not
        // built and the strip stays empty.
        NetWorkRequest.getMarketMallList(this, new JsonCallback<BaseResult<List<TheShopMallBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<TheShopMallBean>>> response) {
                // The list is cleared and the adapter told at once, so the strip never shows stale
                // tabs while the new ones are added.
                mTheShopDatas.clear();//刷新列表顶部分类需要全部清空
                mTheShopAdapter.notifyDataSetChanged();
                if (response.body().getData() != null) {
                    mTheShopDatas.addAll(response.body().getData());
                }
                // Takes the first tab's id, so later goods and brand requests use the first tab
                // rather than the default 1.
                if (mTheShopDatas.size() > 0) {
                    mTheShopDatas.get(0).setSelect(true);
                    mTheShopId = mTheShopDatas.get(0).getTheShopId();
                    // A tab without a mall list gets an empty list so the size check below and
                    // later loops over mLeftDatas need no null check.
                    mLeftDatas = mTheShopDatas.get(0).getMallList();
                    if (mLeftDatas == null) mLeftDatas = new ArrayList<>();
                    if (mLeftDatas.size() > 0) {
                        mLeftDatas.get(0).setSelect(true);
                        if (mLeftDatas.get(0).getMallFloorList() != null) {
                            mRightDatas = mLeftDatas.get(0).getMallFloorList();
                            if (mRightDatas.size() > 0)
                                mRightDatas.get(0).setSelect(true);
                        }
                    }
                    // Each successful load builds a new popup window and new left and right
                    // adapters over the lists chosen above.
                    initPopupWindow();
                }
                mTheShopAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 获取商品列表 SelectKeyword 关键字  ClassId 分类 MallId市场 FloorId市场楼层
     */
    private void getGoodsList() {
        // Marks the shared loading flag before sending; the success and error handlers clear it,
        // except when the view is already gone.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("MallId", MallId);//市场id0为全部
        params.put("FloorId", FloorId);
        params.put("PageIndex", pageNumGoods);
        params.put("PageSize", pageSizeGoods);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiledGoods);
        params.put("OrderType", OrderTypeGoods); //0降序 1升序
        params.put("SelectKeyword", mSearchKey);//搜索关键词
        params.put("UserFlag", UserFlag);//用户类型：AB不同
        params.put("IsFilterDeliveryBrand", 1);//查询品牌货号信息时是否过滤挂新的品牌，1过滤
        // Posts the goods search with the current filters; tagging the request with the fragment
        // lets OkGo group it with this fragment's other requests.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params).tag(this).execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The view may have been destroyed while the request was in flight; returning here
                // leaves the lists and flags untouched.
                if (binding == null || binding.refreshLayoutGoods == null) return;
                isLoading = false;
                // Page 1 clears the old items before adding new ones; later pages append. Example:
                // load-more with pageNumGoods 3 appends its 20 items after the 40 already shown.
                layGoodsmpty.setVisibility(View.VISIBLE);
                binding.refreshLayoutGoods.closeHeaderOrFooter();
                if (pageNumGoods == 1) {
                    mGoodsDatas.clear();
                    mGoodsAdapter.notifyDataSetChanged();
                }
                // Fewer than 20 items on a non-empty page marks the end of data. Example: a page
                // with 13 items appends them and turns load-more into the no-more-data state; a
                // page with no items does the same directly.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mGoodsDatas.addAll(response.body().getItems());
                    mGoodsAdapter.notifyDataSetChanged();
                    if (response.body().getItems().size() < 20 && mGoodsDatas.size() != 0) {
                        binding.refreshLayoutGoods.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    binding.refreshLayoutGoods.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                // Takes back the increment made by load-more or prefetch so the next attempt asks
                // for the same page again. Example: page 3 fails, pageNumGoods drops to 2, and the
                // next load-more requests 3 again.
                if (pageNumGoods > 1) pageNumGoods--;
                if (binding == null || binding.refreshLayoutGoods == null) return;
                isLoading = false;
                binding.refreshLayoutGoods.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 获取品牌列表
     * TheShopId: 档口id  MallId市场 FloorId市场楼层
     */
    private void getShopList() {
        // Builds the brand search from the filter fields, including the invoice filter the goods
        // request does not send, and asks for top items, brand coupons and new-arrival counts with
        // each brand.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNumShop);
        params.put("PageSize", pageSizeShop);
        params.put("SelectKeyword", mSearchKey);
        // When the shop id is 1 the big-brand value 1 is sent for BizScope instead of the
        // field's value.
        params.put("BizScope", mTheShopId == 1 ? 1 : BizScope);
        params.put("OrderFiled", OrderFiledShop);//排序字段 0 = 默认排序  1 = 30天销售额 2 = 真实人气 3 = 上新时间
        params.put("OrderType", OrderTypeShop);//值0: 降序查询，值1: 升序查询
        params.put("styleId", styleId);//查询风格分类：10=默认查询全部 0=女装 1=女鞋 2=男鞋 3=男装 4=包包 5=内衣 6=配饰
        params.put("ProductCount", ProductCount);//=品牌在售货号的数量，值为3时是查询3个货号及以上的品牌
        params.put("ReturnRateLimit", ReturnRateLimit);//判断退货率，高退、中退、低退，值为1时是退货率0-15%，值为2时是退货率0-10%，默认0不查询
        params.put("LackRateLimit", LackRateLimit);//判断缺货率，零缺、低缺、中缺、高缺，值为1时是缺货率0-10%，值为2时是缺货率0-15% 默认0不查询
        params.put("IsPowerBrand", IsPowerBrand);//是否实力商家 1=仅查询实力商家
        params.put("IsGoldBrand", IsGoldBrand);//是否金牌代理 1=仅查询金牌代理
        params.put("IsOriginalImg", IsOriginalImg);//是否原图认证：0=查询全部 1=只查询原图认证
        params.put("IsFactory", IsFactory);//是否有档：0=查询全部 1=查询有档 2=查询无档
        params.put("MallId", MallId);//市场ID，查询市场品牌：默认0查询全部
        params.put("FloorId", FloorId);//市场楼层ID，查询市场品牌：默认0查询全部
        params.put("DTC30Day", DTC30Day);//查询经营DTC的品牌
        params.put("IsOnlyNewAutoUp", IsOnlyNewAutoUp);//是否最新品牌：0=查询全部//2=仅查询最新品牌
        params.put("IsWantBrandTopInfo", 1);//查询品牌主页还有的置顶商品和标签商品，参数为1：获取置顶信息
        //获取品牌指定优惠券
        params.put("IsWantBrandCouponInfo", 1);//是否获取指定品牌优惠券，1：获取
        //获取各品牌最新商品上架数
        params.put("IsWantAutoUpCount", 1);//获取各品牌最新商品上架数，值1不为空查询
        params.put("IsFilterDeliveryBrand", 1);//查询品牌货号信息时是否过滤挂新的品牌，1过滤
        params.put("FilterInvoiceType",filterInvoiceType);//筛选条件单,0全部 1普通发票, 2专用发票, 3支持开票
        // Posts the brand search, tagged with the fragment like the goods request.
        OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList")).params(params)
                .tag(this).execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                // Same early return as the goods handler when the view is gone.
                if (binding == null || binding.refreshLayoutShop == null) return;
                layShopEmpty.setVisibility(View.VISIBLE);
                binding.refreshLayoutShop.closeHeaderOrFooter();
                // Page 1 replaces the list, later pages append to it.
                if (pageNumShop == 1) {
                    mShopDatas.clear();
                    mShopAdapter.notifyDataSetChanged();
                }
                // A page shorter than pageSizeShop ends paging. Example: 7 items on a page of 10
                // are appended and load-more switches to no more data.
                if (response.body().getItems() != null) {
                    mShopDatas.addAll(response.body().getItems());
                    mShopAdapter.notifyDataSetChanged();
                    if (response.body().getItems().size() < pageSizeShop) {
                        binding.refreshLayoutShop.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With no item list in the response, an already filled list just reaches its
                    // end, while an empty list turns load-more off completely until the next
                    // refresh enables it again.
                    if (mShopDatas.size() != 0) {
                        binding.refreshLayoutShop.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayoutShop.setEnableLoadMore(false);
                    }
                }

                // The loading flag is cleared one second after a successful brand response rather
                // than at once, so for that second load-more of either list, tab switches and the
                // sort buttons are still blocked.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 1000);


            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                // Takes back the load-more increment so the failed page is requested again next
                // time.
                if (pageNumShop > 1) pageNumShop--;
                if (binding == null || binding.refreshLayoutShop == null) return;
                binding.refreshLayoutShop.closeHeaderOrFooter();
                isLoading = false;
            }
        });
    }

    /**
     * 设置排序筛选view效果
     */
    public void setScreenView() {
        // Colors the three sort buttons from the active flags: all are first reset to grey with
        // the plain arrow, then the active one is set red with the highlighted arrow, and the
        // brand adapter gets its display type (0 popularity, 1 sales, 2 invoicing).
        closeKeyboard();
        if (platformPopupWindow != null && platformPopupWindow.isShowing()) {
            platformPopupWindow.dismiss();
        }
        binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));

        binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
        binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
        binding.tvPrescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);

        // mShopAdapter is checked because setScreenView is a public method; initView creates the
        // adapter before calling it.
        if (isPopularity) {//人气
            if (mShopAdapter != null)
                mShopAdapter.setType(0);
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }
        if (isSalesVolume) {//销量
            if (mShopAdapter != null)
                mShopAdapter.setType(1);
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }
        if (isPrescription) {//优先开票
            if (mShopAdapter != null)
                mShopAdapter.setType(2);
            binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrescription.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down_a), null);
        }


    }

    /**
     * 切换档口
     */
    public void theShopHandle(int position) {
        // Switches to the tab at the given position in the strip; nothing happens while a request
        // is running, so the tab and the lists cannot get out of step.
        closeKeyboard();
        if (isLoading) return;
        if (platformPopupWindow != null && platformPopupWindow.isShowing()) {
            platformPopupWindow.dismiss();
        }
        // Clears the select flag of every tab and of every mall and floor in the current mall
        // list, so the lists of the previous tab keep no stale selection when it is chosen again
        // later.
        for (int s = 0; s < mTheShopAdapter.getData().size(); s++) {
            mTheShopAdapter.getData().get(s).setSelect(false);
            for (int m = 0; m < mLeftDatas.size(); m++) {
                mLeftDatas.get(m).setSelect(false);
                if (mLeftDatas.get(m).getMallFloorList() != null) {
                    for (int i = 0; i < mLeftDatas.get(m).getMallFloorList().size(); i++) {
                        mLeftDatas.get(m).getMallFloorList().get(i).setSelect(false);
                    }
                }
            }
        }

        // The id is stored before the refreshes below, which read it when they build their
        // requests.
        mTheShopId = mTheShopAdapter.getData().get(position).getTheShopId();

        // Publishes the new tab id as a HomeMsgBean of type 10 so other EventBus subscribers can
        // follow the switch.
        EventBus.getDefault().post(new HomeMsgBean(10, mTheShopAdapter.getData().get(position).getTheShopId()));

        mTheShopAdapter.getData().get(position).setSelect(true);
        mTheShopAdapter.notifyDataSetChanged();
        // Reads the name from mTheShopDatas with the adapter's position, which matches because the
        // adapter was built over that same list.
        Constant.HOME_TOP_CLASSIFY_NAME = mTheShopDatas.get(position).getTheShopName();

        // Loads the new tab's malls and the first mall's floors into the popup adapters, selecting
        // the first of each; this needs the adapters that initPopupWindow creates, which exist
        // once tabs have loaded.
        if (mTheShopAdapter.getData().get(position).getMallList() != null) {
            mLeftDatas = mTheShopAdapter.getData().get(position).getMallList();
            if (mLeftDatas.size() > 0)
                mLeftDatas.get(0).setSelect(true);
            mLeftAdapter.setNewData(mLeftDatas);
            if (mLeftDatas.size() > 0 && mLeftDatas.get(0).getMallFloorList() != null) {
                mRightDatas = mLeftDatas.get(0).getMallFloorList();
                if (mRightDatas.size() > 0)
                    mRightDatas.get(0).setSelect(true);
            }
            mRightAdapter.setNewData(mRightDatas);
        }

        // A tab switch drops any confirmed mall and floor and shows the grey all-markets label, so
        // the requests below cover the whole tab.
        leftPosition = 0;
        rightPosition = 0;
        MallId = 0;
        FloorId = 0;
        binding.tvScreenMarket.setText("全部市场");
        binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market), null);

        // Both lists return to the top and refresh, whichever of them is visible.
        binding.recyclerViewGoods.scrollToPosition(0);
        binding.refreshLayoutGoods.autoRefresh();
        binding.recyclerViewShop.scrollToPosition(0);
        binding.refreshLayoutShop.autoRefresh();
    }


    /**
     * Builds the full-screen mall and floor popup over mLeftDatas and mRightDatas; selections
     * inside it only change select flags, and nothing reaches the requests until the confirm
     * button copies them into MallId and FloorId.
     */
    public void initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_cut_market, null);
        LinearLayout lay_popupwindow = contentView.findViewById(R.id.lay_popupwindow);
        RecyclerView recyclerViewLeft = contentView.findViewById(R.id.recycler_view_left);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter = new MarketLeftAdapter(mLeftDatas);
        recyclerViewLeft.setAdapter(mLeftAdapter);
        RecyclerView recyclerViewRight = contentView.findViewById(R.id.recycler_view_right);
        recyclerViewRight.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRightAdapter = new MarketRightAdapter(mRightDatas);
        recyclerViewRight.setAdapter(mRightAdapter);
        TextView tv_market_reset = contentView.findViewById(R.id.tv_market_reset);
        TextView tv_market_ok = contentView.findViewById(R.id.tv_market_ok);
        // The window spans the whole screen, and a tap on its outer layout dismisses it, which
        // acts as tapping outside.
        platformPopupWindow = new BasePopupWindow(contentView, CommonUtil.getScreenWidth(mContext), CommonUtil.getScreenHeight(mContext));

        lay_popupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                platformPopupWindow.dismiss();
            }
        });
        // Choosing a mall clears every mall and floor selection, selects the mall, and shows its
        // floors with the first one selected; when the mall has no floor list, mRightDatas keeps
        // its previous list.
        mLeftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The right list's background drawable depends on whether the first mall (position
                // 0) or a later one was chosen.
                if (position > 0) {
                    recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet);
                } else {
                    recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet_top);
                }

                for (int s = 0; s < mLeftDatas.size(); s++) {
                    mLeftDatas.get(s).setSelect(false);
                    if (mLeftDatas.get(s).getMallFloorList() != null) {
                        for (int i = 0; i < mLeftDatas.get(s).getMallFloorList().size(); i++) {
                            mLeftDatas.get(s).getMallFloorList().get(i).setSelect(false);
                        }
                    }
                }

                mLeftDatas.get(position).setSelect(true);
                mLeftAdapter.setNewData(mLeftDatas);
                if (mLeftDatas.get(position).getMallFloorList() != null) {
                    mRightDatas = mLeftDatas.get(position).getMallFloorList();
                    if (mRightDatas.size() > 0)
                        mRightDatas.get(0).setSelect(true);
                    recyclerViewRight.scrollToPosition(0);
                }
                mRightAdapter.setNewData(mRightDatas);
            }
        });
        // Single choice among floors: all flags are cleared before the tapped floor is marked.
        mRightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mRightDatas.size(); i++)
                    mRightDatas.get(i).setSelect(false);
                mRightDatas.get(position).setSelect(true);
                mRightAdapter.setNewData(mRightDatas);
            }
        });

        // Reset goes back to the all-markets state: filters to 0, first mall and its first floor
        // selected, and both lists refreshed at once, without closing the popup.
        tv_market_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                leftPosition = 0;
                rightPosition = 0;
                MallId = 0;
                FloorId = 0;
                binding.tvScreenMarket.setText("全部市场");
                for (int i = 0; i < mLeftDatas.size(); i++) {
                    mLeftDatas.get(i).setSelect(false);
                    if (mLeftDatas.get(i).getMallFloorList() != null) {
                        for (int a = 0; a < mLeftDatas.get(i).getMallFloorList().size(); a++) {
                            mLeftDatas.get(i).getMallFloorList().get(a).setSelect(false);
                        }
                    }
                }
                // mRightDatas is replaced only when the first mall has a floor list; otherwise the
                // previous floor list is selected and shown.
                if (mLeftDatas.size() > 0) {
                    mLeftDatas.get(0).setSelect(true);
                    if (mLeftDatas.get(0).getMallFloorList() != null)
                        mRightDatas = mLeftDatas.get(0).getMallFloorList();
                    if (mRightDatas.size() > 0)
                        mRightDatas.get(0).setSelect(true);
                    recyclerViewRight.scrollToPosition(0);
                }

                mLeftAdapter.setNewData(mLeftDatas);
                mRightAdapter.setNewData(mRightDatas);

                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();

            }
        });

        // Confirms the choice: the last selected index in each list becomes leftPosition and
        // rightPosition (a list with no selection keeps the previous index), and those entries
        // supply MallId and FloorId.
        tv_market_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int m = 0; m < mLeftDatas.size(); m++) {
                    if (mLeftDatas.get(m).isSelect())
                        leftPosition = m;
                }
                for (int r = 0; r < mRightDatas.size(); r++) {
                    if (mRightDatas.get(r).isSelect())
                        rightPosition = r;
                }
                // Both indices 0 show the all-markets label, otherwise the chosen mall's name.
                // Example: mall 2 with floor 0 shows mall 2's name and sends mall 2's id with
                // floor 0's id.
                if (leftPosition == 0 && rightPosition == 0) {
                    binding.tvScreenMarket.setText("全部市场");
                } else {
                    binding.tvScreenMarket.setText(mLeftDatas.get(leftPosition).getMallInfo().getMallName());
                }
                // Even in the all-markets case the ids are read from the first mall and floor, so
                // the requests use whatever ids those entries carry.
                MallId = mLeftDatas.get(leftPosition).getMallInfo().getMallID();
                FloorId = mRightDatas.get(rightPosition).getFloorId();
                platformPopupWindow.dismiss();
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
            }
        });

        // On closing, the market label and arrow are red only when a mall or floor other than the
        // first ones was confirmed; otherwise they return to grey.
        platformPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (leftPosition == 0 && rightPosition == 0) {
                    binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market), null);
                } else {
                    binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                    binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_a), null);
                }
            }
        });
    }


    /**
     * Toggles the popup below the filter bar and turns the market label red while it is open; it
     * needs platformPopupWindow to exist, which onClick ensures by checking the mall list first.
     */
    public void showPopupWindow() {
        closeKeyboard();
        if (platformPopupWindow.isShowing()) {
            platformPopupWindow.dismiss();
        } else {
            platformPopupWindow.showAsDropDown(binding.layAllScreen);

            binding.tvScreenMarket.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvScreenMarket.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_a), null);
        }
    }


    /**
     * 接收EventBus消息，切换到对应档口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMsgBean message) {
        // Handles only type 0: shows the brand list, then switches to every tab whose id matches
        // the message; when no tab matches, only the view mode changes.
        if (message == null || binding == null) return;
        switch (message.getType()) {
            case 0://接收首页逛市场，切换档口
                GOODS_VIEW_MODE = false;
                binding.tvCutViewMode.setText("商品列表");
                binding.refreshLayoutGoods.setVisibility(View.GONE);
                binding.refreshLayoutShop.setVisibility(View.VISIBLE);
                // Each match goes through theShopHandle, so the switch is skipped while a request
                // is running.
                if (mTheShopAdapter != null) {
                    for (int i = 0; i < mTheShopAdapter.getData().size(); i++) {
                        if (mTheShopAdapter.getData().get(i).getTheShopId() == message.getTheShopId()) {
                            theShopHandle(i);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clearing the binding lets late network callbacks detect that the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Matches the registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends every button tap to onClick.
     */
    @Override
    protected void setListener() {
        // 设置按钮监听
        binding.tvSalesVolume.setOnClickListener(this);
        binding.tvPopularity.setOnClickListener(this);
        binding.tvPiao.setOnClickListener(this);
        binding.ivGoodsTop.setOnClickListener(this);
        binding.ivShopTop.setOnClickListener(this);
        binding.tvPrescription.setOnClickListener(this);
        binding.tvScreenMarket.setOnClickListener(this);
        binding.tvCutViewMode.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
    }

    /**
     * Routes all button taps by view id; the sort, invoice and popup cases change filter fields
     * and refresh the lists.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Flips between the brand list (with its invoice filter) and the goods grid; leaving
            // the brand list turns the invoice button grey but keeps filterInvoiceType.
            case R.id.tv_cut_view_mode://商品、店铺 视图模式切换
                GOODS_VIEW_MODE = !GOODS_VIEW_MODE;
                if (!GOODS_VIEW_MODE) {
                    binding.tvCutViewMode.setText("商品列表");
                    binding.refreshLayoutGoods.setVisibility(View.GONE);
                    binding.refreshLayoutShop.setVisibility(View.VISIBLE);
                    binding.layPiao.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCutViewMode.setText("档口列表");
                    binding.refreshLayoutGoods.setVisibility(View.VISIBLE);
                    binding.refreshLayoutShop.setVisibility(View.GONE);
                    binding.tvPiao.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                    binding.tvPiao.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_market_down), null);
                    binding.layPiao.setVisibility(View.GONE);
                }
                break;
            // Shows the search bar in place of the title, focuses the box with the cursor at the
            // end, and toggles the soft keyboard 200 ms later from the Timer's background thread.
            case R.id.iv_search://搜索
                binding.layTitle.setVisibility(View.GONE);
                binding.laySearch.setVisibility(View.VISIBLE);
                binding.etSearch.setFocusable(true);
                binding.etSearch.setFocusableInTouchMode(true);
                binding.etSearch.requestFocus();
                binding.etSearch.setSelection(binding.etSearch.getText().toString().length()); //光标移至末尾
                Timer timer = new Timer(); //延时弹出软键盘
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 200);
                break;
            case R.id.tv_cancel://取消搜索
                binding.layTitle.setVisibility(View.VISIBLE);
                binding.laySearch.setVisibility(View.GONE);
                closeKeyboard();
                break;
            case R.id.iv_et_clear://搜索清除输入框
                binding.etSearch.setText("");
                break;
            case R.id.iv_goods_top://回到顶部
                binding.recyclerViewGoods.scrollToPosition(0);
                break;
            case R.id.iv_shop_top://回到顶部
                binding.recyclerViewShop.scrollToPosition(0);
                break;
            case R.id.tv_piao://综合筛选
                // The invoice bubble opens only when no request is running.
                if (isLoading) return;
                cutSynthesize(binding.tvPiao);
                break;
            // Popularity sort: goods field 4 and brands field 2, both descending; then both lists
            // refresh from the top.
            case R.id.tv_popularity://人气
                if (isLoading) return;
                OrderFiledGoods = 4;
                OrderTypeGoods = 0;
                OrderFiledShop = 2;
                OrderTypeShop = 0;
                isPopularity = true;
                isSalesVolume = false;
                isPrescription = false;
                setScreenView();
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
                break;
            // Sales sort: goods field 2 and brands field 1, both descending.
            case R.id.tv_sales_volume://销量
                if (isLoading) return;
                OrderFiledGoods = 2;
                OrderTypeGoods = 0;
                OrderFiledShop = 1;
                OrderTypeShop = 0;
                isPopularity = false;
                isSalesVolume = true;
                isPrescription = false;
                setScreenView();
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
                break;
            // Invoicing sort: goods field 7 ascending and brands field 5 descending.
            case R.id.tv_prescription://优先开票
                if (isLoading) return;
                OrderFiledGoods = 7;
                OrderTypeGoods = 1;
                OrderFiledShop = 5;
                OrderTypeShop = 0;
                isPopularity = false;
                isSalesVolume = false;
                isPrescription = true;
                setScreenView();
                binding.recyclerViewGoods.scrollToPosition(0);
                binding.refreshLayoutGoods.autoRefresh();
                binding.recyclerViewShop.scrollToPosition(0);
                binding.refreshLayoutShop.autoRefresh();
                break;
            // The market popup opens only when the current tab has malls; that also means tabs
            // have loaded and the popup exists.
            case R.id.tv_screen_market://筛选市场
                if (mLeftDatas.size() > 0)
                    showPopupWindow();
                break;
        }
    }
}
