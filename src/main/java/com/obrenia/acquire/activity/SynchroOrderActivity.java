/*
 * Lists orders synced from the user's shop on one of three platforms, pages them through a
 * pull-to-refresh layout, and lets each order be selected, placed, deleted or opened on another
 * screen. The chosen platform is saved in shared preferences, and orderPath uses it to pick the
 * server path for both listing and deleting. Filter values are never read straight into the
 * request: postScreen posts an event over EventBus, then onMessageEvent copies the fields and
 * calls autoRefresh. The refresh layout's onRefresh resets paging and calls getOrderList. The
 * filter fields, pageNum and mDatas are shared by these callbacks, and each reload, whether
 * refresh or load more, is started from the refresh layout.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.adapter.SynchroOrderAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.SynchroOrderBean;
import com.obrenia.acquire.bean.SynchroOrderMsgEvent;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySynchroOrderBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 同步订单: orders imported from my shop on the chosen platform. An order whose goods are linked is
 * placed through OrderConfirmActivity ("isPlatform", "Tid", "specs"); orders already placed are
 * handled on the order list, searched by their platform order number. Reloads on
 * SynchroOrderMsgEvent type 0; the filter panel sends type 1.
 */
public class SynchroOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId, so getLayoutId must run before any method here that touches a view.
     */
    private ActivitySynchroOrderBinding binding;
    /**
     * The adapter is built on this same list instance, so clearing or appending here followed by
     * notifyDataSetChanged is what updates the screen. Click positions also index straight into
     * it.
     */
    private List<SynchroOrderBean> mDatas = new ArrayList<>();
    private SynchroOrderAdapter mAdapter;
    /**
     * Starts as "toporder", is replaced in initView by the saved preference, and changes only
     * through changePlatform.
     */
    private String mPlatform = "toporder";
    /**
     * One-based page index: set to 1 on refresh, raised before each load more, and lowered again
     * when that request fails.
     */
    private int pageNum = 1;
    /**
     * A page returning fewer rows than this ends load more.
     */
    private int pageSize = 20;

    /**
     * These filter values are sent with every list request. Until a type-1 event sets them, the
     * strings are empty and TheShopId is 0, the value of the "全部" source.
     */
    private int TheShopId = 0;
    private String BuyerNick = "";
    private String OrderCode = "";
    private String ExpressCode = "";
    private String ReMobilePhone = "";
    private String Receiver = "";
    private String BeginDate = "";
    private String EndDate = "";
    private String Tid = "";

    /**
     * Date-shortcut and goods-source grids of the filter panel. Their selection state lives in the
     * CurrencyScreenBean items below.
     */
    private CurrencyScreenAdapter mDateAdapter;
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    /**
     * Three fixed date shortcuts, plus the shop list that getGoodsSource fills with "全部" as its
     * first entry.
     */
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();

    /**
     * Registration here is paired with unregister in onDestroy. Without it, neither filter events
     * nor reload events would reach onMessageEvent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivitySynchroOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("同步订单");
        // Falls back to "toporder" when no platform has been saved yet.
        mPlatform = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SynchroOrderAdapter(mDatas);
        // The empty view shows whenever mDatas has no rows, for example after page 1 clears it and
        // the response carries no items.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                onOrderClick(view.getId(), mDatas.get(position));
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always starts over from page 1 and clears the no-more-data state, so a
                // list that reached its end can load more again.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError steps it back so a failed page
                // is asked for again.
                pageNum++;
                getOrderList();
            }
        });

        // The second constructor argument, 0, 1 or 2, matches the position the date callback
        // switches on.
        mDateDatas.add(new CurrencyScreenBean("7天", 0));
        mDateDatas.add(new CurrencyScreenBean("1个月", 1));
        mDateDatas.add(new CurrencyScreenBean("3个月", 2));
        binding.rootScreen.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.rootScreen.recyclerViewDate.setAdapter(mDateAdapter);
        mDateAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int view, int position) {
                // Counts back from now. Position 0 goes back seven days, position 1 one month and
                // position 2 three months, while the end date is today. Only the two text views
                // change here; the range takes effect when the panel posts its filter.
                Calendar start = Calendar.getInstance();
                if (position == 0) {
                    start.add(Calendar.DAY_OF_MONTH, -7);
                } else {
                    start.add(Calendar.MONTH, position == 1 ? -1 : -3);
                }
                binding.rootScreen.tvMinTime.setText(XDateUtils.getCalendarTime(start, "yyyy-MM-dd"));
                binding.rootScreen.tvMaxTime.setText(XDateUtils.getCurrentDate("yyyy-MM-dd"));
            }
        });
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        // Starts the first load: it fetches the goods sources if none are held and calls
        // autoRefresh for the saved platform.
        changePlatform(mPlatform);
    }

    private void getGoodsSource() {
        // Gets the shop list used as goods sources. When the response has no data the list stays
        // as it was, and if it is still empty the next changePlatform asks again.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null) {
                            mGoodsSourceDatas.clear();
                            // "全部" is added selected with value 0, so an untouched panel posts
                            // TheShopId 0.
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
                            }
                            // Passes the same list instance the adapter already holds, so adapter
                            // and field stay one list.
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    /**
     * Order path of the platform: /server/TaobaoOrder/..., /server/PddOrder/... or
     * /server/MpShopOrder/..., as OrderConfirmActivity places them.
     */
    private String orderPath(String action) {
        // Any value other than the two named ones, "toporder" included, takes the Taobao path.
        switch (mPlatform) {
            case "pinduoduo":
                return "/server/PddOrder/" + action;
            case "mpshop":
                return "/server/MpShopOrder/" + action;
            default:
                return "/server/TaobaoOrder/" + action;
        }
    }

    /**
     * Sends paging plus every filter field on each call. Unset filters go out as empty strings and
     * a TheShopId of 0.
     */
    private void getOrderList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("TheShopId", TheShopId);
        params.put("BuyerNick", BuyerNick);
        params.put("OrderCode", OrderCode);
        params.put("ExpressCode", ExpressCode);
        params.put("ReMobilePhone", ReMobilePhone);
        params.put("Receiver", Receiver);
        params.put("BeginDate", BeginDate);
        params.put("EndDate", EndDate);
        params.put("Tid", Tid);
        // For example, with mPlatform "pinduoduo" the list comes from /server/PddOrder/List.
        OkGo.<BaseResult<List<SynchroOrderBean>>>post(Api.getUrlFilter(orderPath("List")))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<SynchroOrderBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SynchroOrderBean>>> response) {
                        // Closes whichever of the refresh header or load-more footer is open
                        // before the rows are touched.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the rows; later pages are appended below the ones
                        // already shown.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // With a page size of 20, a page of 13 rows ends load more. A full
                            // page of 20 leaves it open, and a following empty page ends it as 0 <
                            // 20.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<SynchroOrderBean>>> response) {
                        super.onError(response);
                        // The rollback keeps pageNum at the last page that loaded, and it never
                        // drops below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    private void onOrderClick(int viewId, final SynchroOrderBean item) {
        switch (viewId) {
            case R.id.iv_synchro_select:
                // Selection is only a local flag on the bean and is not sent to the server.
                item.setSelect(!item.isSelect());
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_place:
            // Both place buttons use the same path in place.
            case R.id.tv_encryption_place:
                place(item);
                break;
            case R.id.tv_delete:
                // The order is deleted only from the dialog's confirm button; dismissing the
                // dialog leaves it as it is.
                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "确定删除该订单？", "");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        deleteOrder(item.getTid());
                    }
                });
                break;
            case R.id.tv_service_details:
                // Orders without operation data do nothing on this button.
                if (item.getOrderOper() != null) {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class)
                            .putExtra("id", item.getOrderOper().getApply_id()));
                }
                break;
            case R.id.tv_pay:
            case R.id.tv_cancel:
            case R.id.tv_refund:
            case R.id.tv_send:
            case R.id.tv_take_delivery:
            case R.id.tv_wait_service:
                // The placed order is acted on in the order list, found by the platform order no.
                startActivity(new Intent(mContext, OrderActivity.class).putExtra("key", item.getTid()));
                break;
        }
    }

    /**
     * Places the order with the linked goods; an unlinked item is linked first.
     */
    private void place(SynchroOrderBean item) {
        ArrayList<PlaceOrderProductBean> specs = new ArrayList<>();
        // A null goods list leaves specs empty, so the method returns below without opening any
        // screen.
        if (item.getItemList() != null) {
            for (SynchroOrderBean.ItemListBean goods : item.getItemList()) {
                // The first goods line with no linked product, or with a product id of 0 or less,
                // stops the whole order. The user gets a toast and the link screen for that item,
                // and lines already built are dropped.
                if (goods.getAsynHZNZCNProduct() == null || goods.getAsynHZNZCNProduct().getPro_id() <= 0) {
                    XToast.toast(mContext, "请先关联商品");
                    startActivity(new Intent(mContext, SynchroGoodsDetailRelationActivity.class)
                            .putExtra("Num_iid", goods.getNum_iid()));
                    return;
                }
                PlaceOrderProductBean bean = new PlaceOrderProductBean();
                bean.setProId(goods.getAsynHZNZCNProduct().getPro_id());
                bean.setProSpecifications(goods.getAsynHZNZCNProduct().getPro_spec());
                // The quantity text is parsed, for example "3" gives 3. A null or non-numeric
                // value makes parseInt throw, so it falls back to 1.
                int num = 1;
                try {
                    num = Integer.parseInt(goods.getNum());
                } catch (NumberFormatException e) {
                    num = 1;
                }
                bean.setProNum(num);
                bean.setOrderTaobaoItemId(goods.getNum_iid());
                specs.add(bean);
            }
        }
        // Nothing is opened when the order had no goods lines.
        if (specs.size() == 0) {
            return;
        }
        // No address is passed, so the confirm screen starts from the default address.
        startActivity(new Intent(mContext, OrderConfirmActivity.class)
                .putExtra("isPlatform", true)
                .putExtra("Tid", item.getTid())
                .putExtra("type", 0)
                .putExtra("specs", specs));
    }

    private void deleteOrder(String tid) {
        // Deletes through the current platform's path, for example /server/MpShopOrder/Delete. On
        // success the list reloads from page 1 through autoRefresh.
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter(orderPath("Delete")))
                .params("Tid", CommonUtil.stringEmpty(tid))
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        XToast.toast(mContext, "删除成功");
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Drops the calls still under way (the previous platform's list, and the refresh it holds open)
     * before the reload; the goods sources are asked (again) while they have not come.
     */
    private void changePlatform(String platform) {
        // Cancels every request tagged with this activity, which can include a goods-source
        // request still under way. That is why the empty check below asks for it again.
        OkGo.getInstance().cancelTag(this);
        binding.refreshLayout.closeHeaderOrFooter();
        if (mGoodsSourceDatas.isEmpty()) {
            getGoodsSource();
        }
        // The new platform is stored before the refresh, so the coming getOrderList builds its
        // path from it. The preference makes it the default on the next visit.
        mPlatform = platform;
        SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, platform);
        // For each of the three known platforms, exactly one tab is red and the other two use the
        // normal text color.
        int normal = ContextCompat.getColor(mContext, R.color.all_text3_color);
        int select = ContextCompat.getColor(mContext, R.color.all_red_color);
        binding.tvTaobao.setTextColor("toporder".equals(platform) ? select : normal);
        binding.tvPinduoduo.setTextColor("pinduoduo".equals(platform) ? select : normal);
        binding.tvMpshop.setTextColor("mpshop".equals(platform) ? select : normal);
        // Scrolls to the top so the old platform's scroll position does not carry over to the new
        // list.
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    private void pickDate(final TextView target) {
        // A hand-picked date clears every date-shortcut selection, since the range may no longer
        // match a shortcut. The date is then written into the tapped field as yyyy-MM-dd.
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                for (CurrencyScreenBean bean : mDateDatas) {
                    bean.setSelect(false);
                }
                mDateAdapter.notifyDataSetChanged();
                target.setText(XDateUtils.ConverToString(date, "yyyy-MM-dd"));
            }
        }).build().show();
    }

    /**
     * Clears the panel's text fields and dates, unselects the date shortcuts, and selects only the
     * first goods source. Nothing is applied until postScreen runs.
     */
    private void resetScreen() {
        binding.rootScreen.etNickname.setText("");
        binding.rootScreen.etOrderNo.setText("");
        binding.rootScreen.etExpressNumber.setText("");
        binding.rootScreen.etPhone.setText("");
        binding.rootScreen.etConsignee.setText("");
        binding.rootScreen.etTidNo.setText("");
        binding.rootScreen.tvMinTime.setText("");
        binding.rootScreen.tvMaxTime.setText("");
        for (CurrencyScreenBean bean : mDateDatas) {
            bean.setSelect(false);
        }
        mDateAdapter.notifyDataSetChanged();
        for (int i = 0; i < mGoodsSourceDatas.size(); i++) {
            // Index 0 is "全部" whenever getGoodsSource has filled the list.
            mGoodsSourceDatas.get(i).setSelect(i == 0);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();
    }

    private void postScreen() {
        int theShopId = 0;
        // Takes the value of the last selected source in list order, or 0 when none is selected.
        for (CurrencyScreenBean bean : mGoodsSourceDatas) {
            if (bean.isSelect()) theShopId = bean.getValue();
        }
        // Text fields are trimmed, but the two dates are sent exactly as shown, which is either
        // empty or yyyy-MM-dd.
        EventBus.getDefault().post(new SynchroOrderMsgEvent(1, theShopId,
                binding.rootScreen.etNickname.getText().toString().trim(),
                binding.rootScreen.etOrderNo.getText().toString().trim(),
                binding.rootScreen.etExpressNumber.getText().toString().trim(),
                binding.rootScreen.etPhone.getText().toString().trim(),
                binding.rootScreen.etConsignee.getText().toString().trim(),
                binding.rootScreen.tvMinTime.getText().toString(),
                binding.rootScreen.tvMaxTime.getText().toString(),
                binding.rootScreen.etTidNo.getText().toString().trim()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SynchroOrderMsgEvent event) {
        if (event == null) {
            return;
        }
        // Only type 1 replaces the filters, and it replaces all of them at once. Any other type
        // keeps the current filters and only reloads.
        if (event.getType() == 1) {
            TheShopId = event.getTheShopId();
            BuyerNick = CommonUtil.stringEmpty(event.getBuyerNick());
            OrderCode = CommonUtil.stringEmpty(event.getOrderCode());
            ExpressCode = CommonUtil.stringEmpty(event.getExpressCode());
            ReMobilePhone = CommonUtil.stringEmpty(event.getReMobilePhone());
            Receiver = CommonUtil.stringEmpty(event.getReceiver());
            BeginDate = CommonUtil.stringEmpty(event.getBeginDate());
            EndDate = CommonUtil.stringEmpty(event.getEndDate());
            Tid = CommonUtil.stringEmpty(event.getTid());
        }
        // Every non-null event reloads from page 1 through the refresh callback.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the open filter panel and consumes the key; only when the panel is
        // closed does the screen itself go back.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.rootScreen.layAll.getVisibility() == View.VISIBLE) {
            binding.rootScreen.layAll.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvTaobao.setOnClickListener(this);
        binding.tvPinduoduo.setOnClickListener(this);
        binding.tvMpshop.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
        binding.rootScreen.seat.setOnClickListener(this);
        binding.rootScreen.tvMinTime.setOnClickListener(this);
        binding.rootScreen.tvMaxTime.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickUtils.isFastDoubleClick flags is dropped. For example, a second quick
        // tap on a platform tab does not cancel and restart the load.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_taobao:
                changePlatform("toporder");
                break;
            case R.id.tv_pinduoduo:
                changePlatform("pinduoduo");
                break;
            case R.id.tv_mpshop:
                changePlatform("mpshop");
                break;
            case R.id.tv_screen:
                // The filter button toggles the panel, while seat only hides it.
                binding.rootScreen.layAll.setVisibility(
                        binding.rootScreen.layAll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.seat:
                binding.rootScreen.layAll.setVisibility(View.GONE);
                break;
            case R.id.tv_min_time:
                pickDate(binding.rootScreen.tvMinTime);
                break;
            case R.id.tv_max_time:
                pickDate(binding.rootScreen.tvMaxTime);
                break;
            case R.id.tv_reset:
                // Reset also applies the cleared filters right away, and the panel stays open.
                resetScreen();
                postScreen();
                break;
            case R.id.tv_ok:
                // Confirm hides the panel and applies what it holds.
                binding.rootScreen.layAll.setVisibility(View.GONE);
                postScreen();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
