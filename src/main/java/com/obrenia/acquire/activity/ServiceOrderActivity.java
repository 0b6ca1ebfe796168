/*
 * Hosts the after-sales order list as six ServiceOrderFragment pages under a row of status tabs,
 * with a search box and a filter panel. Typing updates mSearchKey at once and queues a delayed
 * message; search runs only when that message still matches the box text. The panel holds three
 * single-choice grids (date preset, goods source from the server's shop list, return cause) and
 * two date fields. Confirm or reset calls search, which copies the selections and date text into
 * the filter fields and posts one ServiceOrderMsgEvents(1) over EventBus. Tab clicks and swipes
 * both update indexTag and changeBottomMenu, so the highlight follows the visible page.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.ServiceOrderMsgEvents;
import com.obrenia.acquire.databinding.ActivityServiceOrderBinding;
import com.obrenia.acquire.fragment.ServiceOrderFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 售后服务单: one ServiceOrderFragment per status tab. The keyword ("SearchKey" extra, then the
 * search box) and the filter panel reach the fragments as a ServiceOrderMsgEvents of type 1.
 */
public class ServiceOrderActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceOrderBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the highlighted tab, 0 to 5, kept in step with the ViewPager page.
     */
    private int indexTag = 0;
    private String mSearchKey = "";
    /**
     * Filter values last sent out. search overwrites TheShopId and ReturnCause only when some bean
     * in their grid is selected; otherwise the previous value stays.
     */
    private int TheShopId = 0;
    private int ReturnCause = 0;
    /**
     * Dates as yyyy-MM-dd text. search takes them from the panel's two text views, not from the
     * preset grid.
     */
    private String BeginDate = "";
    private String EndDate = "";

    private CurrencyScreenAdapter mDateAdapter;
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private CurrencyScreenAdapter mReturnCauseAdapter;
    /**
     * For goods source and return cause, the selected bean's value is what search sends. The date
     * list's values are not read, because setDate receives the adapter position.
     */
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mReturnCauseDatas = new ArrayList<>();

    /**
     * Receives the debounce messages queued by the search box's TextWatcher; onDestroy removes any
     * still pending.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Searches once the text has stayed the same for 500 ms.
            if (msg.what == 1000 && msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                // Example: typing a then b queues "a" and "ab". When "a" fires the box already
                // reads "ab", so it is skipped and only "ab" searches.
                search();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityServiceOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("售后服务");
        // setText runs before the TextWatcher is added, so the intent keyword queues no search. It
        // reaches the fragments only with the next search call.
        mSearchKey = CommonUtil.stringEmpty(getIntent().getStringExtra("SearchKey"));
        binding.etSearch.setText(mSearchKey);
        binding.etSearch.setSelection(mSearchKey.length());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSearchKey = s.toString();
                Message msg = Message.obtain();
                msg.what = 1000;
                msg.obj = mSearchKey;
                // Each change queues its own message without removing earlier ones; the handler's
                // text comparison drops the stale ones.
                mHandler.sendMessageDelayed(msg, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvTagAll.setText("全部");
        binding.tvTagUnpaid.setText("待支付");
        binding.tvTagToBeShipped.setText("待寄回");
        binding.tvTagReturning.setText("退货中");
        binding.tvTagComplete.setText("已完成");
        binding.tvTagFail.setText("已失败");
        // Page i gets "index" i; ServiceOrderFragment maps it to the server status.
        for (int i = 0; i < 6; i++) {
            Fragment fragment = new ServiceOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new IndexFragmentAdapter(getSupportFragmentManager(), fragments));
        // A limit of 6 with six pages keeps every page's fragment alive instead of destroying
        // pages far from the current one.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexTag = position;
                // Swipes update indexTag here. Tab clicks go through selectTab, which sets it
                // before moving the pager.
                changeBottomMenu();
            }
        });
        // Paints the initial highlight on tab 0, because onPageSelected is not called for the
        // first page.
        changeBottomMenu();

        // Filter panel: date presets (three months preselected, as the fragments start), market
        // and return cause.
        EndDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
        // The two text views are seeded here, and search reads the dates from them rather than
        // from the grid.
        BeginDate = XDateUtils.getOldDate("yyyy-MM-dd", 3);
        binding.rootScreen.tvMinTime.setText(BeginDate);
        binding.rootScreen.tvMaxTime.setText(EndDate);
        mDateDatas.add(new CurrencyScreenBean("7天", 0));
        mDateDatas.add(new CurrencyScreenBean("1个月", 1));
        // The preset at index 2 starts selected; reset selects the same index again.
        mDateDatas.add(new CurrencyScreenBean("3个月", 2, true));
        mDateDatas.add(new CurrencyScreenBean("半年", 3));
        mDateDatas.add(new CurrencyScreenBean("一年", 4));
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);
        mDateAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int view, int position) {
                // Only rewrites the two date text views. Nothing is sent until OK or reset.
                setDate(position);
            }
        });

        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        // Starts empty and getGoodsSource fills it, so a reset before that response finds no item
        // to select.
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        mReturnCauseDatas.add(new CurrencyScreenBean("全部", 0, true));
        mReturnCauseDatas.add(new CurrencyScreenBean("八天无理由", 1));
        mReturnCauseDatas.add(new CurrencyScreenBean("拍错/不喜欢/效果不好", 2));
        // Values are not positions (they jump from 2 to 11, 21, 31 and 51), which is why search
        // sends each bean's value; 全部 sends 0.
        mReturnCauseDatas.add(new CurrencyScreenBean("平台发错货", 11));
        mReturnCauseDatas.add(new CurrencyScreenBean("商品质量问题", 12));
        mReturnCauseDatas.add(new CurrencyScreenBean("商品与描述不符", 21));
        mReturnCauseDatas.add(new CurrencyScreenBean("其他", 31));
        mReturnCauseDatas.add(new CurrencyScreenBean("货物破损已拒签", 51));
        mReturnCauseDatas.add(new CurrencyScreenBean("多拍/拍错/不想要", 52));
        mReturnCauseDatas.add(new CurrencyScreenBean("快递一直未送到", 53));
        mReturnCauseDatas.add(new CurrencyScreenBean("快递无跟踪记录", 54));
        mReturnCauseDatas.add(new CurrencyScreenBean("空包/少货", 55));
        binding.rootScreen.recyclerViewReturnCause.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mReturnCauseAdapter = new CurrencyScreenAdapter(mReturnCauseDatas, true);
        binding.rootScreen.recyclerViewReturnCause.setAdapter(mReturnCauseAdapter);
        // The panel starts hidden; tv_screen toggles it and the back key closes it.
        binding.rootScreen.layAll.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Only the goods-source grid needs server data; the other two grids are filled in
        // initView.
        getGoodsSource();
    }

    private void getGoodsSource() {
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null) {
                            // Clearing first keeps a repeated load from duplicating entries.
                            mGoodsSourceDatas.clear();
                            // A 全部 item with value 0 goes first and is preselected on every load,
                            // which reset relies on when it selects index 0.
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    /**
     * Date presets all end today.
     */
    private void setDate(int position) {
        Calendar start = Calendar.getInstance();
        // Position 0 goes seven days back, positions 1 to 3 go back 1, 3 and 6 months, and
        // anything above 3 goes back one year. Calendar.add clamps the day, so one month back from
        // the 31st lands on the last day of the shorter month.
        switch (position) {
            case 0:
                start.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case 1:
                start.add(Calendar.MONTH, -1);
                break;
            case 2:
                start.add(Calendar.MONTH, -3);
                break;
            case 3:
                start.add(Calendar.MONTH, -6);
                break;
            default:
                start.add(Calendar.YEAR, -1);
                break;
        }
        binding.rootScreen.tvMinTime.setText(XDateUtils.getCalendarTime(start, "yyyy-MM-dd"));
        // The end date is reset to today even if another end date had been picked by hand.
        binding.rootScreen.tvMaxTime.setText(XDateUtils.getCurrentDate("yyyy-MM-dd"));
    }

    private void pickDate(final TextView target) {
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A hand-picked date clears every preset, so no preset looks active for a custom
                // range.
                for (CurrencyScreenBean bean : mDateDatas) {
                    bean.setSelect(false);
                }
                mDateAdapter.notifyDataSetChanged();
                // target is whichever of the two date views was tapped.
                target.setText(XDateUtils.ConverToString(date, "yyyy-MM-dd"));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))
                .build().show();
    }

    private void reset() {
        for (CurrencyScreenBean bean : mGoodsSourceDatas) {
            bean.setSelect(false);
        }
        // The guard covers a shop list that has not loaded yet. The other two lists are filled in
        // initView, so their indexes 0 and 2 exist.
        if (mGoodsSourceDatas.size() > 0) {
            mGoodsSourceDatas.get(0).setSelect(true);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();
        for (CurrencyScreenBean bean : mReturnCauseDatas) {
            bean.setSelect(false);
        }
        mReturnCauseDatas.get(0).setSelect(true);
        mReturnCauseAdapter.notifyDataSetChanged();
        for (CurrencyScreenBean bean : mDateDatas) {
            bean.setSelect(false);
        }
        mDateDatas.get(2).setSelect(true);
        mDateAdapter.notifyDataSetChanged();
        // Puts the three-month range back in the text views to match the reselected preset.
        setDate(2);
    }

    /**
     * Sends the keyword and the panel's filters to every tab.
     */
    private void search() {
        for (CurrencyScreenBean bean : mGoodsSourceDatas) {
            // If several beans were selected the last one wins; if none is, the field keeps its
            // previous value.
            if (bean.isSelect()) TheShopId = bean.getValue();
        }
        for (CurrencyScreenBean bean : mReturnCauseDatas) {
            if (bean.isSelect()) ReturnCause = bean.getValue();
        }
        BeginDate = binding.rootScreen.tvMinTime.getText().toString();
        EndDate = binding.rootScreen.tvMaxTime.getText().toString();
        // Type 1 is the filter event; ServiceOrderInfoActivity uses type 0 for reloads.
        ServiceOrderMsgEvents events = new ServiceOrderMsgEvents(1);
        events.setSearchKey(mSearchKey);
        events.setTheShopId(TheShopId);
        events.setReturnCause(ReturnCause);
        events.setBeginDate(BeginDate);
        events.setEndDate(EndDate);
        // One post reaches every registered subscriber, so all pages that listen get the same
        // filter, not just the visible one.
        EventBus.getDefault().post(events);
    }

    public void changeBottomMenu() {
        // The order of both arrays must match the page indexes 0 to 5 used for the fragments and
        // selectTab.
        View[] tags = {binding.tagAll, binding.tagUnpaid, binding.tagToBeShipped, binding.tagReturning, binding.tagComplete, binding.tagFail};
        TextView[] texts = {binding.tvTagAll, binding.tvTagUnpaid, binding.tvTagToBeShipped, binding.tvTagReturning, binding.tvTagComplete, binding.tvTagFail};
        for (int i = 0; i < tags.length; i++) {
            tags[i].setBackgroundResource(i == indexTag ? R.color.all_red_color : R.color.white);
            texts[i].setTextColor(ContextCompat.getColor(mContext, i == indexTag ? R.color.all_red_color : R.color.all_text3_color));
        }
    }

    private void selectTab(int index) {
        indexTag = index;
        changeBottomMenu();
        // indexTag is set before setCurrentItem; when the page changes, onPageSelected repeats the
        // same update.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter panel.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.rootScreen.layAll.getVisibility() == View.VISIBLE) {
            binding.rootScreen.layAll.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);
        binding.layTagReturning.setOnClickListener(this);
        binding.layTagComplete.setOnClickListener(this);
        binding.layTagFail.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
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
            case R.id.tv_screen:
                // Toggles the panel without searching; only OK and reset send filters.
                binding.rootScreen.layAll.setVisibility(
                        binding.rootScreen.layAll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.lay_tag_all:
                selectTab(0);
                break;
            case R.id.lay_tag_unpaid:
                selectTab(1);
                break;
            case R.id.lay_tag_to_be_shipped:
                selectTab(2);
                break;
            case R.id.lay_tag_returning:
                selectTab(3);
                break;
            case R.id.lay_tag_complete:
                selectTab(4);
                break;
            case R.id.lay_tag_fail:
                selectTab(5);
                break;
            case R.id.tv_min_time:
                pickDate(binding.rootScreen.tvMinTime);
                break;
            case R.id.tv_max_time:
                pickDate(binding.rootScreen.tvMaxTime);
                break;
            case R.id.tv_reset:
                // Reset applies at once: the defaults are sent without pressing OK, and the panel
                // stays open.
                reset();
                search();
                break;
            case R.id.tv_ok:
                // Hiding the panel does not clear its views, so search still reads the chosen
                // values.
                binding.rootScreen.layAll.setVisibility(View.GONE);
                search();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending debounce messages so none reaches search after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
