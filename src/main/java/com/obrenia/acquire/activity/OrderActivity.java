/*
 * Shows the order list as six OrderFragment pages in a ViewPager, with a row of six tabs kept in
 * step with the page, a search box and a slide-over filter panel for shop and date range. Filter
 * edits first go into the *Temporary fields. search() copies them into startDate/endDate and
 * BeginDate/EndDate, picks the selected shop value and broadcasts an OrderMsgEvent of type 1 over
 * EventBus with key, shop and dates. Tapping the panel backdrop restores the temporaries from
 * those committed values. Typing triggers search() after a 500 ms pause through mHandler, and type
 * 2 events fetch and show the shopping cart count.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.databinding.ActivityOrderBinding;
import com.obrenia.acquire.fragment.OrderFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单信息
 */

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderBinding binding;
    /**
     * Mirrors whether the filter panel layAll is open; tv_screen uses it to choose show or hide,
     * and each shown path that hides the panel flips it back.
     */
    private boolean isShowScreen = false;    //是否展开筛选
    /**
     * Current page, 0 to 5, matching both the fragment's "index" argument and the tab order in
     * changeBottomMenu(); seeded from the "index" intent extra.
     */
    private int indexTag = 0;      //默认全部

    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    /**
     * Committed date range as yyyy-MM-dd strings, sent with each search and written back to the
     * labels when the panel is dismissed by its backdrop.
     */
    private String BeginDate = "";
    private String EndDate = "";
    private String mSearchKey = "";
    /**
     * Shop value of the last search; it keeps its previous value when no shop entry is selected.
     */
    private int TheShopId = 0;

    private CurrencyScreenAdapter mGoodsSourceAdapter;     //货源 adapter
    private CurrencyScreenAdapter mDateAdapter;   //时间筛选 adapter
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    /**
     * Fixed range of the start-date picker, from the date built for 2013 in initView to one year
     * after it.
     */
    private Calendar startDateLimit, endDateLimit; //设置日期跨混
    private TimePickerView startTime, endTime;

    /**
     * Range being edited in the filter panel, set by presets or pickers; search() promotes it to
     * startDate/endDate.
     */
    private Calendar startDateTemporary, endDateTemporary; //设置临时日期数据
    /**
     * Range of the last search, copied back into the temporaries on a backdrop tap; null until
     * search() first runs.
     */
    private Calendar startDate, endDate; //设置日期数据
    private String BeginDateTemporary = "";
    private String EndDateTemporary = "";

    /**
     * Range handed to the end-date picker each time it is built: the lower bound follows the
     * chosen start date, and the upper bound begins as the current moment and is moved in the
     * start picker's callback.
     */
    private Calendar startDateLimits;                  //最大最小选择 day
    private Calendar endDateLimits;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        // The "index" extra picks the first page; when it is missing, page 0 is used.
        indexTag = getIntent().getIntExtra("index", 0);
        mSearchKey = getIntent().getStringExtra("key");
        mSearchKey = CommonUtil.stringEmpty(mSearchKey);
        binding.etSearch.setText(mSearchKey);
        binding.etSearch.setSelection(mSearchKey.length());//将光标移至文字末尾
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_order));
        // Listeners are attached after the prefilled text is set, so the initial key does not
        // schedule a delayed search.
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        // The locals startDate and endDate shadow the fields of the same name; only the limit
        // fields keep them. startDateLimits is a separate copy, so moving it in the start picker's
        // callback leaves startDateLimit, the start picker's own range, unchanged.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(XDateUtils.getFirstDayOfMonth(2013, 0));
        startDateLimit = startDate;
        startDateLimits = Calendar.getInstance();
        startDateLimits.setTime(startDate.getTime());
        // Upper bound for the end picker starts at the current moment.
        endDateLimits = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(startDate.getTime());
        endDate.add(Calendar.YEAR, 1);
        endDateLimit = endDate;

        // Six pages, one per tab, each told its position through the "index" argument.
        for (int i = 0; i < 6; i++) {
            Fragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }


        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With six pages this limit keeps every fragment alive instead of recreating those far
        // from the current one.
        binding.viewPager.setOffscreenPageLimit(6);


        // 时间选择器 ，自定义布局
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            // Picking a start date unselects each preset, records the date as the temporary start
            // and as the end picker's lower bound, then recomputes the end picker's upper bound
            // below.
            @Override
            public void onTimeSelect(Date date, View v) {
                //清空日期选择，只要改了开始日期，必须改结束日期，必须重新手动选择;
                if (mDateAdapter.getData() != null) {
                    for (int i = 0, j = mDateAdapter.getData().size(); i < j; i++) {
                        mDateAdapter.getData().get(i).setSelect(false);
                    }
                    mDateAdapter.notifyDataSetChanged();
                }
                // The temporary start gets its own Calendar; startDateLimits is changed in place,
                // so every field holding that instance sees the new date.
                startDateTemporary = Calendar.getInstance();
                startDateTemporary.setTime(date);
                startDateLimits.setTime(date);   //记录位置
                binding.rootScreen.tvMinTime.setText(XDateUtils.ConverToString(date));


                // If judgeTime2Time(endDateLimits, date) holds, the upper bound becomes one year
                // after the chosen start, and it is replaced by the current moment when
                // judgeTime2Time(now, bound) holds; only in that replacement case does the
                // temporary end also become now.
                if (XDateUtils.judgeTime2Time(endDateLimits.getTime(), date)) {
                    endDateLimits.setTime(date);
                    endDateLimits.add(Calendar.YEAR, 1);
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = (Calendar) endDateLimits.clone();
                    }
                    EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");
                    binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                } else {
                    // Otherwise the bound moves only when judgeTime2Time accepts the chosen start
                    // against the current bound minus one year; it then becomes start plus one
                    // year and the temporary end follows it.
                    Calendar endDateTime = Calendar.getInstance();
                    endDateTime.setTime(endDateLimits.getTime());
                    endDateTime.add(Calendar.YEAR, -1);
                    if (XDateUtils.judgeTime2Time(date, endDateTime.getTime())) {
                        endDateLimits.setTime(date);
                        endDateLimits.add(Calendar.YEAR, 1);
                        endDateTemporary = (Calendar) endDateLimits.clone();
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
                    }
                    // The same check against now pulls both the bound and the temporary end back
                    // to the current moment.
                    if (XDateUtils.judgeTime2Time(Calendar.getInstance().getTime(), endDateLimits.getTime())) {
                        endDateLimits.setTime(Calendar.getInstance().getTime());
                        endDateTemporary = (Calendar) endDateLimits.clone();
                        EndDateTemporary = XDateUtils.getCalendarTime(endDateLimits, "yyyy-MM-dd");
                    }
                }
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .setRangDate(startDateLimit, endDateLimit)//起始终止年月日设定
                .build();


        //时间筛选
        mDateDatas.add(new CurrencyScreenBean("7天", 0));
        // The order of these entries matches the cases of setTimeView, which reset() relies on by
        // selecting entry 2 and calling setTimeView(2).
        mDateDatas.add(new CurrencyScreenBean("1个月", 1));
        mDateDatas.add(new CurrencyScreenBean("3个月", 2, false));
        mDateDatas.add(new CurrencyScreenBean("半年", 3));
        mDateDatas.add(new CurrencyScreenBean("一年", 4));

        //货源
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        // Starts empty and is filled by getGoodsSource().
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        //时间
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);

        //设置时间回调
        mDateAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int index, int pos) {
                // Applies the preset to the temporary range only; nothing is searched until
                // confirm or reset.
                setTimeView(pos);
            }
        });


        // 页卡切换监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Swiping keeps indexTag and the tab highlight in step with the page.
            public void onPageSelected(int position) {
                indexTag = position;
                changeBottomMenu();
            }

            public void onPageScrollStateChanged(int state) {
            }
        });

        // Called directly because setCurrentItem does not report a change when the requested page,
        // such as 0, is already current, so the tab would otherwise stay unhighlighted.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(indexTag);
    }

    @Override
    public void initData() {
        super.initData();

        //获取货源数据
        getGoodsSource();
    }

    /**
     * These heights are exposed for other classes; View.getHeight() returns 0 until the view has
     * been laid out.
     */
    public int getTitleHeight() {
        return binding.rootTitle.layTitle.getHeight();
    }

    public int getScreenHeight() {
        return binding.layAllScreen.getHeight();
    }

    public int getOrderNodesHeight() {
        return binding.layOrderNodes.getHeight();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending debounce messages so a delayed search() cannot run after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }


    /**
     * 获取货源
     */
    private void getGoodsSource() {
        // The request is tagged with this activity, so OkGo can cancel it by that tag.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        // When data is null the list stays empty, and reset() then selects no
                        // shop.
                        if (response.body().getData() != null) {
                            // The list starts with an "all" entry of value 0 created selected,
                            // followed by one entry per shop with the shop's id as value; reset()
                            // selects index 0, so search() then sends shop value 0.
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean data : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(data.getName(), data.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }

                });
    }


    /**
     * 获取购物车数量
     * */
    private void getShoppingCartCount() {
        // Runs on a type 2 OrderMsgEvent; when the count is non-null, the badge is updated and the
        // cart entry made visible.
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                    binding.layShopCart.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter panel, keeping the pending temporaries, unlike the
        // backdrop tap; only with the panel hidden does it leave the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rootScreen.layAll.getVisibility() == View.VISIBLE) {
                isShowScreen = !isShowScreen;

                binding.rootScreen.layAll.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }


        return false;
    }

    /**
     * Paints all six tabs white, then the one for indexTag red; a value outside 0 to 5 leaves all
     * of them white.
     */
    public void changeBottomMenu() {
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagUnpaid.setBackgroundResource(R.color.white);
        binding.tagToBeShipped.setBackgroundResource(R.color.white);
        binding.tagShipped.setBackgroundResource(R.color.white);
        binding.tagComplete.setBackgroundResource(R.color.white);
        binding.tagService.setBackgroundResource(R.color.white);
        switch (indexTag) {
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                break;
            case 1:
                binding.tagUnpaid.setBackgroundResource(R.color.all_red_color);
                break;
            case 2:
                binding.tagToBeShipped.setBackgroundResource(R.color.all_red_color);
                break;
            case 3:
                binding.tagShipped.setBackgroundResource(R.color.all_red_color);
                break;
            case 4:
                binding.tagComplete.setBackgroundResource(R.color.all_red_color);
                break;
            case 5:
                binding.tagService.setBackgroundResource(R.color.all_red_color);
                break;
        }

    }

    /**
     * 重置
     */
    public void reset() {
        //源数据
        int size = mGoodsSourceAdapter.getData().size();
        // Unselects every shop, then selects entry 0, the "all" entry added by getGoodsSource;
        // that step is skipped while the list is still empty.
        for (int i = 0; i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        if (size > 0) {
            mGoodsSourceAdapter.getData().get(0).setSelect(true);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        size = mDateAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        // Index 2 is the three-month preset, and setTimeView(2) sets the temporary range to the
        // last three months so highlight and dates agree.
        mDateAdapter.getData().get(2).setSelect(true);
        mDateAdapter.notifyDataSetChanged();
        setTimeView(2);
    }


    /**
     * 设置时间
     *
     * @param position 哪一个日期
     */
    public void setTimeView(int position) {
        // Each case sets the temporary start to now minus the period and the temporary end to now;
        // Calendar.add clamps the day, so going one month back from a 31st into a 30-day month
        // lands on the 30th. A position outside 0 to 4 leaves the temporaries as they were and
        // only redraws them.
        Calendar startDate = Calendar.getInstance();

        switch (position) {
            case 0:
                startDate.add(Calendar.DAY_OF_MONTH, -7);//日期减 如果不够减会将月变动
                startDateTemporary = startDate;
                endDateTemporary = Calendar.getInstance();
                break;
            case 1:
                startDate.add(Calendar.MONTH, -1);//日期减 如果不够减会将月变动
                startDateTemporary = startDate;
                endDateTemporary = Calendar.getInstance();
                break;
            case 2:
                startDate.add(Calendar.MONTH, -3);//日期减 如果不够减会将月变动
                startDateTemporary = startDate;
                endDateTemporary = Calendar.getInstance();
                break;
            case 3:
                startDate.add(Calendar.MONTH, -6);//日期减 如果不够减会将月变动
                startDateTemporary = startDate;
                endDateTemporary = Calendar.getInstance();
                break;
            case 4:
                startDate.add(Calendar.YEAR, -1);//日期减 如果不够减会将月变动
                startDateTemporary = startDate;
                endDateTemporary = Calendar.getInstance();
                break;
        }
        BeginDateTemporary = XDateUtils.getCalendarTime(startDateTemporary, "yyyy-MM-dd");
        EndDateTemporary = XDateUtils.getCalendarTime(endDateTemporary, "yyyy-MM-dd");

        binding.rootScreen.tvMinTime.setText(BeginDateTemporary);
        binding.rootScreen.tvMaxTime.setText(EndDateTemporary);
    }


    /**
     * 搜索
     */
    public void search() {
        // When several shops are selected, the last one in list order wins; with none selected
        // TheShopId keeps the value from the previous search.
        if (mGoodsSourceAdapter.getData() != null && mGoodsSourceAdapter.getData().size() > 0) {
            for (CurrencyScreenBean data : mGoodsSourceAdapter.getData()) {
                if (data.isSelect()) {
                    TheShopId = data.getValue();
                }
            }
        }

        // Commits the temporary range, so a later backdrop tap restores to this point; the
        // committed fields hold the same Calendar objects as the temporaries.
        startDate = startDateTemporary;
        endDate = endDateTemporary;
        BeginDate = XDateUtils.getCalendarTime(startDate, "yyyy-MM-dd");
        EndDate = XDateUtils.getCalendarTime(endDate, "yyyy-MM-dd");


        // Type 1 broadcasts the full filter; this activity itself only reacts to type 2.
        EventBus.getDefault().post(new OrderMsgEvent(1, TheShopId, mSearchKey, BeginDate, EndDate));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderMsgEvent msg) {
        // Only type 2 refreshes the cart count; the type 1 events that search() posts are ignored
        // here.
        if (msg != null && msg.getType() == 2) {
            getShoppingCartCount();
        }
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);

        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagShipped.setOnClickListener(this);
        binding.layTagComplete.setOnClickListener(this);
        binding.layTagService.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        // A backdrop tap closes the panel and discards unconfirmed edits by restoring the
        // temporaries and both labels from the last search; before any search the labels become
        // empty and the temporaries null.
        binding.rootScreen.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                startDateTemporary = startDate;
                endDateTemporary = endDate;
                binding.rootScreen.tvMinTime.setText(BeginDate);
                binding.rootScreen.tvMaxTime.setText(EndDate);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtils judges too close together; the backdrop listener above does
        // not go through this check.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back: //退出
                finish();
                break;
            case R.id.lay_shop_cart: //购物车
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.lay_tag_all:               //点击全部
                // Tab taps set indexTag and the highlight first; setCurrentItem then fires
                // onPageSelected, which repeats the same update when the page actually changes.
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_unpaid:            //点击未付款
                indexTag = 1;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_to_be_shipped:     //点击待发货
                indexTag = 2;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_shipped:           //点击已发货
                indexTag = 3;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_complete:           //点击已完成
                indexTag = 4;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.lay_tag_service:           //点击售后
                indexTag = 5;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.tv_screen:                 //点击筛选
                // Toggles the panel by isShowScreen rather than by its visibility, so the flag
                // must stay in step with every path that hides the panel.
                if (!isShowScreen) {
                    binding.rootScreen.layAll.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layAll.setVisibility(View.GONE);
                }
                isShowScreen = !isShowScreen;
                CommonUtil.changeKeybroad(mContext, this);
                break;
            case R.id.tv_reset: //重置
                // Reset applies immediately: the defaults are restored and searched without
                // pressing confirm.
                reset();
                search();
                break;
            case R.id.tv_min_time: //时间筛选
                // The start picker is built once in initView with a fixed range.
                startTime.show();
                break;
            case R.id.tv_max_time: //时间筛选
                // The end picker is rebuilt on every tap, so it takes the current startDateLimits
                // and endDateLimits, which the start picker's callback moves.
                endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //清空日期选择
                        if (mDateAdapter.getData() != null) {
                            for (int i = 0, j = mDateAdapter.getData().size(); i < j; i++) {
                                mDateAdapter.getData().get(i).setSelect(false);
                            }
                            mDateAdapter.notifyDataSetChanged();
                        }
                        // Only the temporary end changes; picking an end date moves no limit.
                        endDateTemporary = Calendar.getInstance();
                        endDateTemporary.setTime(date);
                        binding.rootScreen.tvMaxTime.setText(XDateUtils.ConverToString(date));
                    }
                }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                        .setRangDate(startDateLimits, endDateLimits)//起始终止年月日设定
                        .build();
                endTime.show();
                break;
            case R.id.tv_ok: //点击确认
                // Confirm hides the panel and commits the temporaries through search().
                isShowScreen = !isShowScreen;
                binding.rootScreen.layAll.setVisibility(View.GONE);
                search();
                break;
        }
    }


    /**
     * etChangedListener  监听
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            // Each keystroke stores the text at once and posts a message carrying a snapshot of
            // it, delayed by 500 ms.
            mSearchKey = s.toString();
            Message msg = Message.obtain();
            msg.what = 1000;
            msg.obj = mSearchKey;
            mHandler.sendMessageDelayed(msg, 500);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * etListener  监听
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The keyboard's search action searches right away without the 500 ms wait; a pending
            // debounce message whose snapshot still matches will search again.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.changeKeybroad(mContext, OrderActivity.this);
                search();
                return true;
            }
            return false;
        }
    };

    /**
     * Created while the activity is constructed on the main thread, so its messages run there,
     * alongside the views they read.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                // A search runs only if the snapshot still equals the box text, so typing "a" then
                // "ab" within 500 ms ignores the "a" message and searches once, for "ab".
                if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                    search();
                }
            }
        }
    };
}
