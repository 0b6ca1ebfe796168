/*
 * Drives a shop's home screen: a two-column goods grid whose header holds a server-configured
 * module list, plus a floating tab bar of categories tied to shop ids, message badges, floating
 * ads and picture search. refreshData fetches the index config, rebuilds the module adapter from
 * it and only then requests goods page 1; later pages come from pull-up or the grid adapter's
 * near-end callback, sharing isLoading and pageNum with tab switching. Start-up dialogs run as a
 * chain from the version check in initData, advanced through flag fields and checkDialog. EventBus
 * events and a one-second ticker feed the same state.
 */
package com.obrenia.acquire.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.activity.SearchActivity;
import com.obrenia.acquire.activity.StoreOpeningGuideActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.HomeLayoutAdapter;
import com.obrenia.acquire.adapter.HomeTitleClassifyAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.CouponGroupPickBean;
import com.obrenia.acquire.bean.DistributeBean;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeGoodsMsgBean;
import com.obrenia.acquire.bean.HomeGoodsSlidingMsgBean;
import com.obrenia.acquire.bean.HomeMsgBean;
import com.obrenia.acquire.bean.ImMsgBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.MemberExtInfoBean;
import com.obrenia.acquire.bean.MessageMsgBean;
import com.obrenia.acquire.bean.MessageNoReadCountBean;
import com.obrenia.acquire.bean.OpenScreenAdvertisingBean;
import com.obrenia.acquire.bean.PayResultMsgBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.bean.VersionBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentNewHomeBinding;
import com.obrenia.acquire.dialog.Activity618Dialog;
import com.obrenia.acquire.dialog.CameraAlbumDialog;
import com.obrenia.acquire.dialog.DownloadDialog;
import com.obrenia.acquire.dialog.NewUserStoreOpeningGuideDialog;
import com.obrenia.acquire.dialog.NewVersionDialog;
import com.obrenia.acquire.dialog.NoticeHintDialog;
import com.obrenia.acquire.dialog.OpenScreenAdvertisingDialog;
import com.obrenia.acquire.dialog.TheShopSetDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.NotificationsUtils;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.TimerUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description 首页
 */
public class NewHomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in getLayoutId and set to null in onDestroyView; network callbacks and event
     * handlers that can finish after the view is gone check it, or its refreshLayout, before
     * touching views.
     */
    private FragmentNewHomeBinding binding;

    /**
     * Backing list of the goods grid, shared by reference with mAdapter. It holds goods from every
     * loaded page plus distribute ad entries, which are GoodsBean objects with Pro_ID -1; it is
     * cleared only when a page-1 response arrives, so old goods stay on screen during a reload.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;
    private CustomGridLayoutManager layoutManager;
    /**
     * Vertical scroll offset of the goods grid, kept at 0 or more by onScrolled. A value above 0
     * means the list is scrolled, which gates the scroll-to-top actions and the visibility of the
     * title image.
     */
    private int rScrollY = 0;
    /**
     * Starts at -1; the first scroll callback sets it to 88 dp converted to pixels, and it keeps
     * that value afterwards.
     */
    private int layTopHigth = -1;
    /**
     * 1-based page index sent as PageIndex. A refresh resets it to 1 before the config request,
     * paging raises it before the goods request, and a failed goods request lowers it again when
     * above 1. Example: page 3 fails, pageNum returns to 2, and the next pull-up asks for page 3
     * again.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize; the near-end prefetch check and the no-more-data check compare against the
     * literal 20 instead of this field, so changing only this value leaves those checks at 20.
     */
    private int pageSize = 20;
    //当前分类类别
    private String mClassType = "0";
    //当前分类名称
    private String mClassName = "首页";
    /**
     * Image inside the grid header; titleClassifyHandle hides it when the chosen tab's reference
     * value is "0" and shows it for any other value.
     */
    private ImageView ivGoodsSelection;

    //布局样式
    private RecyclerView mRecyclerViewLayout;
    /**
     * Vertical layout manager for the module list that lives in the grid header.
     */
    private CustomLinearLayoutManager layoutManagerLayout;

    /**
     * Adapter of the header module list. getIndexConfig replaces it with a new instance on each
     * success, so code must re-read this field rather than keep the old object; its timers are
     * released in refreshData, onRefresh and onDestroy.
     */
    private HomeLayoutAdapter mLayoutAdapter;
    /**
     * Adapter of the floating tab bar, built over mTitleClassifyDatas. At most one entry is marked
     * selected at a time, and that entry's reference value, name and shop id become the current
     * tab state.
     */
    private HomeTitleClassifyAdapter mTitleClassifyAdapterFloat;
    /**
     * Random value from 0 to 9, chosen once per fragment instance and sent with every goods page
     * request. Math.random() returns at least 0 and below 1, so 0.73 becomes 7.3 and the int cast
     * gives 7.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * Tab entries filled by getTopClassify; refreshData fetches them only while this list is
     * empty, so tabs load once and survive later reloads and tab switches.
     */
    private List<BannerBean> mTitleClassifyDatas = new ArrayList<>();
    /**
     * Rows of the header module list: two local placeholder rows, then the server modules, then a
     * bottom placeholder row, all rebuilt on each successful config response.
     */
    private List<IndexConfigBean> indexConfigDatas = new ArrayList<>();
    /**
     * Ads still waiting in the open-screen step. A non-empty list makes getOpenScreenAdvertising
     * return at once, each ad dialog's dismissal removes its ad by id, and emptying the list moves
     * the chain on to the notification hint.
     */
    private List<OpenScreenAdvertisingBean> mOpenScreenAdvertisingBeanList = new ArrayList<>();
    /**
     * True only until the first successful open-screen ad response; it is passed to that request
     * as its boolean argument, so later requests send false.
     */
    private boolean isFirstRequestAdvertising = true;
    /**
     * Lets the shop-setting dialog be offered once per fragment instance: showTheShopSetDialog
     * clears it at the end of every call, whichever branch ran.
     */
    private boolean isFirstCheckTheShopSet = true;
    /**
     * Two one-shot guards for selecting the stored default shop's tab automatically:
     * getTopClassify uses the plural one, the delayed task in getIndexConfig uses this one. A
     * manual tab tap clears both, so a pending automatic selection cannot replace the user's
     * choice.
     */
    private boolean isAoutSelectTheShopSet = true;
    private boolean isAoutSelectTheShopSets = true;
    //消息 数量
    private int noticeMsgCount = (0);
    /**
     * IM unread count from the Unicorn listener. Both the listener and getMessageNoReadCount
     * recompute msgCount as this plus the server's notice count, so whichever source changes, the
     * badge shows the sum.
     */
    private int qyMsgCount = (0);
    /**
     * Total shown on the message badge and posted as ImMsgBean; onResume sets it straight to 0
     * while logged out, ignoring both sources.
     */
    private int msgCount = 0;
    private int mTitleTag = 0;
    /**
     * Handler and task of the one-second ticker, both created in setTimeCount and stopped together
     * by releaseTimerTimeCount.
     */
    private Handler mHandlerTimeCount;
    private TimeCountTask taskTimeCount;
    //预热时间
    private long mToEndSecondPreheat;
    /**
     * Coupon group of the first entry returned to get618Activity, kept in a field so the coupon
     * dialog's ok button can claim it by group id after the response has gone.
     */
    private CouponGroupPickBean mCouponGroupPick;
    /**
     * Set while the index config or a goods page is loading. It blocks paging and
     * titleClassifyHandle, so tab taps are ignored until the response arrives. After an index
     * config success it stays set until the one-second delayed task, or a goods response still
     * pending then, clears it.
     */
    public boolean isLoading = false;
    //商品分页请求进行中
    private boolean isGoodsLoading = false;

    /**
     * These six flags drive the start-up dialog chain, in this order: version check, shop setting,
     * store opening guide, 618 coupon, open-screen ads, notification hint. Each step, when it
     * finishes, clears all six, sets only the next one and calls checkDialog. isHandleCheckVersion
     * stays true until the version request finishes, which holds back every later step.
     */
    private boolean isHandleCheckVersion = true;
    private boolean isHandleTheShopSet = false;
    private boolean isHandleOpeningGuide = false;
    private boolean isHandle618Activity = false;
    private boolean isHandleOpenScreenAdvertising = false;
    private boolean isHandleNoticeHint = false;

    //618 活动弹窗
    private Activity618Dialog activity618Dialog;
    //新用户门店开通指南
    private NewUserStoreOpeningGuideDialog newUserStoreOpeningGuideDialog;
    //买手专区
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();
    //七鱼回调
    private UnreadCountChangeListener mUnreadCountListener = new UnreadCountChangeListener() {
        // Called by Unicorn while the listener is registered; the binding check covers counts that
        // arrive after onDestroyView, while the ImMsgBean broadcast is still sent so other
        // subscribers get the new total.
        @Override
        public void onUnreadCountChange(int count) {
            qyMsgCount = (count);
            msgCount = qyMsgCount + noticeMsgCount;
            if (binding != null) {
                CommonUtil.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
            }
            EventBus.getDefault().post(new ImMsgBean(msgCount));
        }
    };

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, since the fragment framework attaches the
        // returned root itself; the binding is kept for every later view access.
        binding = FragmentNewHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Starts the dialog chain. Every later step waits until the version response, or its
        // error, clears isHandleCheckVersion, so nothing else pops up before that request
        // finishes.
        checkVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enters the chain on every resume, so a step whose flag was set while the user was
        // elsewhere, such as the opening guide after a login event, runs when the user returns.
        checkDialog();
        // Clearance countdown and hover ad are re-fetched on each resume as well as on refresh.
        getClearanceTime();
        getOtherAdvertisement();
        // Logged in: the server notice counts and member extras are fetched. Logged out: the badge
        // is reset to 0 and 0 is broadcast, dropping any IM count that the Unicorn listener had
        // added.
        if (CommonUtil.isLogin(mContext, false)) {
            getMessageNoReadCount();
            getMemberExtInfo();
        } else {
            msgCount = 0;
            CommonUtil.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
            EventBus.getDefault().post(new ImMsgBean(msgCount));
        }
        // The float's close button stores a time one day ahead under this key. While
        // isDate2BiggerDates(stored time, now) returns true the float stays hidden; with no stored
        // value, or once that call returns false, it is shown again.
        if (!TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE, ""))) {
            if (XDateUtils.isDate2BiggerDates(XDateUtils.getConverToDates(SPUtils.getPrefString(mContext, Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE, "")), new Date())) {
                binding.layStoreOpeningGuideFloat.setVisibility(View.GONE);
            } else {
                binding.layStoreOpeningGuideFloat.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layStoreOpeningGuideFloat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查弹窗
     */
    public void checkDialog() {
        // Runs at most one step per call: the first set flag in the fixed order wins and the
        // method returns. Nothing runs while the version check is pending, and once
        // checkNoticeHint clears every flag, calls do nothing until an event sets a flag again.
        // Exceptions thrown by a step are printed and dropped.
        try {
            if (!isHandleCheckVersion) {
                if (isHandleTheShopSet) {
                    showTheShopSetDialog();
                    return;
                }
                if (isHandleOpeningGuide) {
                    checkOpeningGuide();
                    return;
                }
                if (isHandle618Activity) {
                    get618Activity();
                    return;
                }
                if (isHandleOpenScreenAdvertising) {
                    getOpenScreenAdvertising();
                    return;
                }
                if (isHandleNoticeHint) {
                    checkNoticeHint();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible only the open-screen ad step is retried; any other pending step, or
        // no step, makes this a no-op, and getOpenScreenAdvertising itself returns early when ads
        // are already held.
        if (isVisibleToUser && mContext != null) {
            if (!isHandleCheckVersion) {
                if (isHandleTheShopSet) {
                    return;
                }
                if (isHandleOpeningGuide) {
                    return;
                }
                if (isHandle618Activity) {
                    return;
                }
                if (isHandleOpenScreenAdvertising) {
                    getOpenScreenAdvertising();
                } else {
                    return;
                }
            }
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so events arrive for the whole created
        // life of the fragment, even while its view is gone; the handlers that touch views check
        // binding or go through refreshData, which does.
        EventBus.getDefault().register(this);
        // The ticker starts before any data arrives; until mToEndSecondPreheat is above 0 it
        // changes no views and only advances the upload-record counter.
        setTimeCount();
        Glide.with(mContext)
                .load(R.drawable.icon_store_opening_guide_float)
                .into(binding.ivStoreOpeningGuideFloat);

        //主题列表
        mAdapter = new GoodsGridAdapter(mDatas);

        //头布局
        View headView = LayoutInflater.from(mContext).inflate(R.layout.fragment_new_home_head, null, false);
        mRecyclerViewLayout = (RecyclerView) headView.findViewById(R.id.recycler_view_layout);
        ivGoodsSelection = (ImageView) headView.findViewById(R.id.iv_goods_selection);
        mAdapter.setHeaderView(headView);
        layoutManager = new CustomGridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Static transition fields are filled before the details screen opens: the
                        // current tab name with a fixed suffix, an empty source id and source type
                        // 64. The product id is taken from mDatas at the tapped position.
                        Constant.TRANSITION_VARIABLE_VALUE = Constant.HOME_TOP_CLASSIFY_NAME + "-好货精选";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int index) {
                // Prefetch while scrolling: once at least 20 entries are loaded and the bound
                // index is within the last 10, the next page is requested. Example: 20 entries and
                // index 10 give 10 >= 20 - 10, so page 2 loads; isLoading blocks a second request
                // while it is in flight.
                if (mDatas.size() >= 20) {
                    if (index >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });

        //布局加载
        layoutManagerLayout = new CustomLinearLayoutManager(mContext);
        mRecyclerViewLayout.setLayoutManager(layoutManagerLayout);
        mLayoutAdapter = new HomeLayoutAdapter(indexConfigDatas, getChildFragmentManager(), getLifecycle());
        // After the adapter is set, change animations are switched off, so the
        // notifyItemChanged(i, 0) calls made by the countdown updates rebind rows in place without
        // the default cross-fade.
        mRecyclerViewLayout.setAdapter(mLayoutAdapter);
        ((SimpleItemAnimator) mRecyclerViewLayout.getItemAnimator()).setSupportsChangeAnimations(false);

        //顶部栏目加载
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The tab adapter shares mTitleClassifyDatas with getTopClassify; titleClassifyHandle
        // reads the adapter data and this list by the same position.
        mTitleClassifyAdapterFloat = new HomeTitleClassifyAdapter(mTitleClassifyDatas);
        binding.recyclerViewTitleClassifyFloat.setLayoutManager(layoutManager1);
        binding.recyclerViewTitleClassifyFloat.setAdapter(mTitleClassifyAdapterFloat);

        mTitleClassifyAdapterFloat.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // A manual tap clears both auto-select guards before switching, so the
                        // stored default shop cannot take over afterwards; the switch itself is
                        // ignored while isLoading is set.
                        isAoutSelectTheShopSet = false;
                        isAoutSelectTheShopSets = false;
                        titleClassifyHandle(position);
                        break;
                }
            }
        });

        //刷新加载监听
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same steps as refreshData.
                if (mLayoutAdapter != null) {
                    mLayoutAdapter.releaseTimer();
                    mLayoutAdapter.releaseTimerTimeCount();
                    mLayoutAdapter.releaseTimerTimeNewUser();
                    mLayoutAdapter.releaseChosenShopTimer();
                    TimerUtils.releaseTimerTimeCount();
                }
                EventBus.getDefault().post(new HomeGoodsMsgBean(3));
                pageNum = 1;
                getIndexConfig();
                binding.refreshLayout.resetNoMoreData();
                if (mTitleClassifyDatas.size() <= 0) {
                    getTopClassify();
                }
                getOtherAdvertisement();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request and getGoodsList's error callback lowers it
                // back; while a config or goods load is running, pull-up sends no request.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scroll offset of 200 dp, in pixels, at which the scroll-to-top button appears.
            private final int mGradientHeight = SmartUtil.dp2px(200);

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // After the base call, only dragging (1) and idle (0) are broadcast; settling (2)
                // posts nothing, so subscribers see the start of a drag and the final stop.
                super.onScrollStateChanged(recyclerView, newState);
                //0无状态 1拖拽中 2惯性滑动中
                if (newState == 1) {
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                } else if (newState == 0) {
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is read from the view on every callback rather than summed from dy,
                // and then clamped at 0.
                rScrollY = binding.recyclerView.computeVerticalScrollOffset();
                if (rScrollY <= 0) {
                    rScrollY = 0;
                }
                layoutManager.findFirstVisibleItemPosition();
                int[] location = new int[2];

                if (location[1] <= layTopHigth) {
                    EventBus.getDefault().post(new HomeGoodsMsgBean(1));
                } else {
                    EventBus.getDefault().post(new HomeGoodsMsgBean(2));
                }
                // The 88 dp threshold is computed lazily on the first callback that finds it
                // unset.
                if (layTopHigth <= 0) {
                    layTopHigth = CommonUtil.dip2px(mContext, 88);
                }
                // The top button appears once the offset reaches 200 dp, while the title image
                // shows whenever the grid is scrolled at all. Example: 150 dp scrolled shows the
                // title but keeps the button hidden.
                if (rScrollY < mGradientHeight) {
                    binding.ivTop.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
                if (rScrollY <= 0) {
                    binding.ivTitle.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivTitle.setVisibility(View.VISIBLE);
                }
            }
        });

        // The first load runs only after every adapter and listener above exists, because the
        // response callbacks write into those adapters.
        refreshData();

        // The unread listener is added only if Unicorn is initialised; the badge is seeded from
        // the Unicorn count alone, and onDestroy calls the same add method with false for this
        // listener.
        if (Unicorn.isInit()) {
            Unicorn.addUnreadCountChangeListener(mUnreadCountListener, true);
            CommonUtil.updateHomeUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
            Unicorn.toggleNotification(false);
        }

    }

    /**
     * 顶部栏目
     */
    private void getTopClassify() {
        // Requests the tab list. On success the list is emptied and the adapter notified before
        // refilling; the first tab becomes current, setting class type, name and the static
        // HOME_THE_SHOP_ID; then the stored default shop, if any, is selected once.
        NetWorkRequest.getHoemTopClassify(this, "App_Class_Index_ListType", 0, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                mTitleClassifyDatas.clear();
                mTitleClassifyAdapterFloat.notifyDataSetChanged();

                if (response.body().getData() != null) {
                    mTitleClassifyDatas.addAll(response.body().getData());
                }

                if (mTitleClassifyDatas.size() > 0) {
                    // This first selection does not go through titleClassifyHandle, so no reload
                    // starts; the config request already sent by refreshData used the class type
                    // and shop that were current before the tabs arrived.
                    mTitleClassifyDatas.get(0).setSelect(true);
                    mClassType = mTitleClassifyDatas.get(0).getReferenceValue();
                    mClassName = mTitleClassifyDatas.get(0).getName();
                    Constant.HOME_THE_SHOP_ID = mTitleClassifyDatas.get(0).getTheShopId();
                }
                mTitleClassifyAdapterFloat.notifyDataSetChanged();
                // Example: stored default 12 and tabs with shop ids 5 and 12 select the second
                // tab. titleClassifyHandle ignores the call while a config or goods load runs,
                // though the guard is already cleared; the delayed task in getIndexConfig makes a
                // second attempt under its own guard.
                if (SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1) != -1) {
                    if (mTitleClassifyAdapterFloat != null) {
                        for (int i = 0; i < mTitleClassifyAdapterFloat.getData().size(); i++) {
                            if (!mTitleClassifyAdapterFloat.getData().get(i).isSelect()) {
                                if (mTitleClassifyAdapterFloat.getData().get(i).getTheShopId()
                                        == SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1)) {
                                    if (isAoutSelectTheShopSets) {
                                        isAoutSelectTheShopSets = false;
                                        titleClassifyHandle(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取首页配置
     */
    private void getIndexConfig() {
        // Marks loading before the request; the success path leaves clearing it to the delayed
        // task below, while the error path clears it at once.
        isLoading = true;
        NetWorkRequest.getIndexConfig(this, Constant.HOME_THE_SHOP_ID, mClassType, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }

                // A null item list keeps the old modules and goods, closes the header and requests
                // no goods; the delayed task further down still runs in both cases.
                if (response.body().getItems() != null) {
                    indexConfigDatas.clear();
                    // Two local rows go first and the server modules follow; the loop then sets
                    // each row's item type from its module type string, with two module types
                    // sharing 16 and any unknown type getting 99.
                    indexConfigDatas.add(new IndexConfigBean("头部占位布局", "Type_Top_Seize", 18));
                    indexConfigDatas.add(new IndexConfigBean("防诈提醒", "Type_Anti_Fraud_Tip", 26));
                    indexConfigDatas.addAll(response.body().getItems());
                    for (int i = 0; i < indexConfigDatas.size(); i++) {
                        if ("Carousel_Banner_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(0);
                        } else if ("Carousel_Banner_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(10);
                        } else if ("Carousel_Banner_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(14);
                        } else if ("Carousel_Banner_D".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(15);
                        } else if ("Menu_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(1);
                        } else if ("Menu_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(9);
                        } else if ("Menu_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(23);
                        } else if ("Slide_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(2);
                        } else if ("Common_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(4);
                        } else if ("Carousel_Product_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(5);
                        } else if ("Slide_Product_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(6);
                        } else if ("Slide_Product_SF".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(7);
                        } else if ("Common_Product_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(11);
                        } else if ("Common_Product_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(3);
                        } else if ("Common_Timer_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(8);
                        } else if ("Carousel_Capsule_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(12);
                        } else if ("Carousel_Capsule_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(22);
                        } else if ("Carousel_Capsule_NewUsere_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(16);
                        } else if ("Carousel_Capsule_NewUsere_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(16);
                        } else if ("Slide_Poker_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(13);
                        } else if ("Combination_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(17);
                        } else if ("Combination_B".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(19);
                        } else if ("Combination_C".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(20);
                        } else if ("Combination_D".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(21);
                        } else if ("Type_Top_Seize".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(18);
                        } else if ("Slide_Brand_A".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(24);
                        } else if ("Type_Anti_Fraud_Tip".equals(indexConfigDatas.get(i).getModuleType())) {
                            indexConfigDatas.get(i).setItemType(26);
                        } else {
                            indexConfigDatas.get(i).setItemType(99);
                        }

                    }
                    // The bottom row is added after the loop, so it keeps the item type it was
                    // constructed with.
                    indexConfigDatas.add(new IndexConfigBean("底部占位布局", "Type_Bottom_Seize", 25));
                    // A new adapter replaces the old one instead of notifying it; the old one's
                    // timers were released by refreshData or onRefresh before this request was
                    // sent.
                    mLayoutAdapter = new HomeLayoutAdapter(indexConfigDatas, getChildFragmentManager(), getLifecycle());
                    mRecyclerViewLayout.setAdapter(mLayoutAdapter);
                    binding.refreshLayout.closeHeaderOrFooter();
                    // Goods page 1 is requested only from here, after the modules are installed,
                    // so it uses the pageNum that the refresh reset to 1.
                    getGoodsList();
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                }


                //延迟后按默认门店自动选中分类
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second after the config response. While goods are still loading
                        // it re-posts itself every second; then it clears isLoading and tries the
                        // stored default shop's tab once. Example: goods answer at 2.4 s, so the
                        // runs at 1 s and 2 s wait and the one at 3 s proceeds.
                        if (binding == null) {
                            return;
                        }
                        // 商品首页仍在加载时稍后再试
                        if (isGoodsLoading) {
                            // Posting this reruns the same Runnable through a new Handler bound to
                            // the current thread's looper.
                            new Handler().postDelayed(this, 1000);
                            return;
                        }
                        // isLoading is cleared here rather than in the success path above, so tab
                        // taps stay blocked for at least one second after each config response.
                        isLoading = false;
                        if (SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1) != -1) {
                            if (mTitleClassifyAdapterFloat != null) {
                                for (int i = 0; i < mTitleClassifyAdapterFloat.getData().size(); i++) {
                                    if (!mTitleClassifyAdapterFloat.getData().get(i).isSelect()) {
                                        if (mTitleClassifyAdapterFloat.getData().get(i).getTheShopId()
                                                == SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1)) {
                                            if (isAoutSelectTheShopSet) {
                                                isAoutSelectTheShopSet = false;
                                                titleClassifyHandle(i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 1000);

            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                // On failure isLoading is cleared at once; no goods request and no delayed
                // auto-select follow, so the default shop is not tried after a failed config.
                super.onError(response);
                if (binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });

    }

    /**
     * 获取清仓倒计时
     */
    public void getClearanceTime() {
        // Fetches clearance data for Constant.THE_SHOP_ID, not the home tab's shop id. Only when
        // both the product list and timer info are present is toEndSecond copied into each module
        // row of item type 8 that has extend data, each rebound with payload 0.
        NetWorkRequest.getClearanceList(this, 1, 1, Constant.THE_SHOP_ID, 0, 1, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                // Closes the refresh header or footer as well, whatever the response holds.
                binding.refreshLayout.closeHeaderOrFooter();

                if (response.body().getData() != null) {
                    if (response.body().getData().getClearanceProductList() != null) {
                        if (response.body().getData().getClearanceTimerInfo() != null) {
                            if (mLayoutAdapter != null) {
                                long toEndSeconds = response.body().getData().getClearanceTimerInfo().getToEndSecond();
                                for (int i = 0; i < mLayoutAdapter.getData().size(); i++) {
                                    if (mLayoutAdapter.getData().get(i) != null) {
                                        if (mLayoutAdapter.getData().get(i).getExtendDataValue() != null) {
                                            if (mLayoutAdapter.getData().get(i).getItemType() == 8) {
                                                mLayoutAdapter.getData().get(i).getExtendDataValue().setToEndSecond(toEndSeconds);
                                                mLayoutAdapter.notifyItemChanged(i, 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 用户扩展信息
     */
    public void getMemberExtInfo() {
        // Copies the register-date countdown into module rows of item type 16 and sets the preheat
        // bar from End618TimeInfo. Example: toEndSecond 3661 shows the bar and the ticker lowers
        // it to 3660 one tick later; 0, missing info or no module adapter hides it.
        NetWorkRequest.getMemberExtInfo(this, "", "", new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                if (binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();

                if (response.body().getData() != null) {

                    if (response.body().getData().getRegisterDateTimeInfo() != null) {
                        if (mLayoutAdapter != null) {
                            long toEndSeconds = response.body().getData().getRegisterDateTimeInfo().getToEndSecond();
                            for (int i = 0; i < mLayoutAdapter.getData().size(); i++) {
                                if (mLayoutAdapter.getData().get(i) != null) {
                                    if (mLayoutAdapter.getData().get(i).getExtendDataValue() != null) {
                                        if (mLayoutAdapter.getData().get(i).getItemType() == 16) {
                                            mLayoutAdapter.getData().get(i).getExtendDataValue().setToEndSecond(toEndSeconds);
                                            mLayoutAdapter.notifyItemChanged(i, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (response.body().getData().getEnd618TimeInfo() != null && mLayoutAdapter != null) {
                        mToEndSecondPreheat = response.body().getData().getEnd618TimeInfo().getToEndSecond();
                        if (mToEndSecondPreheat > 0) {
                            binding.layPreheat.setVisibility(View.VISIBLE);
                        } else {
                            binding.layPreheat.setVisibility(View.GONE);
                        }
                    } else {
                        binding.layPreheat.setVisibility(View.GONE);
                    }

                }
            }
        });
    }


    public void checkVersion() {
        // Posts the current version name; the response leads to an optional prompt, a forced
        // prompt, or straight on to the shop-setting step.
        OkGo.<BaseResult<VersionBean>>post(Api.getUrlFilter("/server/Home/CheckAndroidVersions"))
                .params("currVersionString", CommonUtil.versionName(mContext))
                .tag(this)
                .execute(new JsonCallback<BaseResult<VersionBean>>(mContext, false) {
                    @Override
                    public void onSuccess(final Response<BaseResult<VersionBean>> response) {
                        if (response.body().getData() != null) {
                            boolean isCheck = true;
                            // isCheck starts true and, when a snooze time is stored, becomes the
                            // result of isDate2BiggerDate(stored time, now).
                            String isCheckDate = SPUtils.getPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                            String isCheckCode = SPUtils.getPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");
                            if (TextUtils.isEmpty(isCheckDate)) {
                                isCheck = true;
                            } else {
                                isCheck = XDateUtils.isDate2BiggerDate(XDateUtils.getConverToDates(isCheckDate), new Date());
                            }
                            // A stored snooze version that differs from the server's latest
                            // version clears both snooze values and forces isCheck true, so a
                            // newer release prompts even inside the snooze window.
                            if (!TextUtils.isEmpty(isCheckCode)) {
                                if (!TextUtils.equals(response.body().getData().LatesVersion, isCheckCode)) {
                                    SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                                    SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");
                                    isCheck = true;
                                }
                            }
                            // CheckResult 1 shows the optional prompt only when isCheck holds;
                            // otherwise, as for any result other than 1 or 2 and for a null body,
                            // control passes to the shop-setting step.
                            if (response.body().getData().CheckResult == 1 && isCheck) {
                                //正常升级
                                NewVersionDialog dialog = new NewVersionDialog(mContext, response.body().getData().VersionDescription, false);
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Marks the dialog as cancelled-for-update before
                                        // dismissing, so the dismiss listener neither stores a
                                        // snooze nor advances the chain; storage permission is
                                        // then requested and the download dialog opens only if
                                        // every permission is granted.
                                        dialog.setIsCancel(true);
                                        dialog.setIsToUpdate(true);
                                        dialog.dismiss();
                                        XXPermissions.with(mContext)
                                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {

                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            new DownloadDialog(mContext, response.body().getData().DownloadUrl).show();
                                                        }
                                                    }
                                                });
                                    }
                                });
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog1) {
                                        // A dismissal not marked by the ok path stores a snooze
                                        // seven days ahead plus the latest version. When no update
                                        // was chosen the chain moves to the shop-setting step;
                                        // when one was chosen it is not advanced.
                                        if (!dialog.getIsCancel()) {
                                            //七天内不再提醒
                                            Calendar now = Calendar.getInstance();
                                            now.add(Calendar.DATE, 7);
                                            SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(now, "yyyy-MM-dd HH:mm:ss"));
                                            SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, response.body().getData().LatesVersion);
                                        }
                                        if (!dialog.getIsToUpdate()) {
                                            toTheShopSetStep();
                                        }
                                    }
                                });
                            } else if (response.body().getData().CheckResult == 2) {
                                //强制升级
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_DATE, "");
                                // Forced update also clears the snooze values; its dialog cannot
                                // be cancelled and has no dismiss listener, so the chain is not
                                // advanced from this branch.
                                SPUtils.setPrefString(mContext, Constant.VERSIONS_CHECK_NOT_HINT_CODE, "");
                                NewVersionDialog dialog = new NewVersionDialog(mContext, response.body().getData().VersionDescription, true).setCancelables(false);
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        XXPermissions.with(mContext)
                                                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_UPDATE_EXPLAIN)))
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            new DownloadDialog(mContext, response.body().getData().DownloadUrl).show();
                                                        }
                                                    }
                                                });
                                    }
                                });
                            } else {
                                toTheShopSetStep();
                            }
                        } else {
                            toTheShopSetStep();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<VersionBean>> response) {
                        super.onError(response);
                        // A failed version request still advances the chain, so the later start-up
                        // dialogs are not held back by it.
                        toTheShopSetStep();
                    }
                });

    }

    /**
     * Ends the version-check step of the start-up dialog chain and runs the shop-setting step.
     */
    private void toTheShopSetStep() {
        isHandleCheckVersion = false;
        isHandleTheShopSet = true;
        isHandleOpeningGuide = false;
        isHandle618Activity = false;
        isHandleOpenScreenAdvertising = false;
        isHandleNoticeHint = false;
        checkDialog();
    }

    //获取618活动
    public void get618Activity() {
        //获取开屏广告
        NetWorkRequest.getOpenScreenAdvertising(NewHomeFragment.this, true, 1, new JsonCallback<BaseResult<List<OpenScreenAdvertisingBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OpenScreenAdvertisingBean>>> response) {
                // Uses the open-screen ad request with arguments true and 1. The first entry's
                // coupon dialog shows at most once per calendar day: today's yyyy-MM-dd is stored
                // before showing, so a second call on the same day skips it.
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        if (!TextUtils.equals(SPUtils.getPrefString(mContext, "is_show_dialog_red_packet_date", ""), XDateUtils.getCurrentTime("yyyy-MM-dd"))) {
                            SPUtils.setPrefString(mContext, "is_show_dialog_red_packet_date", XDateUtils.getCurrentTime("yyyy-MM-dd"));
                            //显示优惠券弹窗
                            mCouponGroupPick = response.body().getData().get(0).getCouponGroupPick();
                            activity618Dialog = new Activity618Dialog(mContext, response.body().getData().get(0).getCouponGroupPick().getCoupons());
                            activity618Dialog.show();
                            activity618Dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Claiming needs the one-argument isLogin to return true; only
                                    // then is the dialog dismissed and the coupon group claimed,
                                    // with subscribe 1 when the dialog's subscribe option is on
                                    // and 0 when it is off.
                                    if (CommonUtil.isLogin(mContext)) {
                                        activity618Dialog.dismiss();
                                        if (mCouponGroupPick != null) {
                                            getActivityCoupon(mCouponGroupPick.getCouponGroupId(), activity618Dialog.getIsSubscribe() ? 1 : 0);
                                        }

                                    }
                                }
                            });
                            activity618Dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Dismissal, through the ok path or any other way, moves the
                                    // chain to the open-screen ad step.
                                    isHandleCheckVersion = false;
                                    isHandleTheShopSet = false;
                                    isHandleOpeningGuide = false;
                                    isHandle618Activity = false;
                                    isHandleOpenScreenAdvertising = true;
                                    isHandleNoticeHint = false;
                                    checkDialog();
                                }
                            });

                        } else {
                            // Each no-show branch makes the same advance, but only when no earlier
                            // coupon dialog is still showing; if one is, its own dismiss listener
                            // advances later.
                            if (activity618Dialog != null) {
                                if (!activity618Dialog.isShowing()) {
                                    isHandleCheckVersion = false;
                                    isHandleTheShopSet = false;
                                    isHandleOpeningGuide = false;
                                    isHandle618Activity = false;
                                    isHandleOpenScreenAdvertising = true;
                                    isHandleNoticeHint = false;
                                    checkDialog();
                                }
                            } else {
                                isHandleCheckVersion = false;
                                isHandleTheShopSet = false;
                                isHandleOpeningGuide = false;
                                isHandle618Activity = false;
                                isHandleOpenScreenAdvertising = true;
                                isHandleNoticeHint = false;
                                checkDialog();
                            }
                        }
                    } else {
                        if (activity618Dialog != null) {
                            if (!activity618Dialog.isShowing()) {
                                isHandleCheckVersion = false;
                                isHandleTheShopSet = false;
                                isHandleOpeningGuide = false;
                                isHandle618Activity = false;
                                isHandleOpenScreenAdvertising = true;
                                isHandleNoticeHint = false;
                                checkDialog();
                            }
                        } else {
                            isHandleCheckVersion = false;
                            isHandleTheShopSet = false;
                            isHandleOpeningGuide = false;
                            isHandle618Activity = false;
                            isHandleOpenScreenAdvertising = true;
                            isHandleNoticeHint = false;
                            checkDialog();
                        }
                    }
                } else {
                    if (activity618Dialog != null) {
                        if (!activity618Dialog.isShowing()) {
                            isHandleCheckVersion = false;
                            isHandleTheShopSet = false;
                            isHandleOpeningGuide = false;
                            isHandle618Activity = false;
                            isHandleOpenScreenAdvertising = true;
                            isHandleNoticeHint = false;
                            checkDialog();
                        }
                    } else {
                        isHandleCheckVersion = false;
                        isHandleTheShopSet = false;
                        isHandleOpeningGuide = false;
                        isHandle618Activity = false;
                        isHandleOpenScreenAdvertising = true;
                        isHandleNoticeHint = false;
                        checkDialog();
                    }

                }
            }
        });
    }

    //获取开屏广告
    private void getOpenScreenAdvertising() {
        // Returns when ads are already held, so onResume and setUserVisibleHint both calling this
        // cannot request or show them twice; in that case the ad dismissals advance the chain.
        if (mOpenScreenAdvertisingBeanList.size() > 0) {
            return;
        }
        NetWorkRequest.getOpenScreenAdvertising(NewHomeFragment.this, isFirstRequestAdvertising, 0, new JsonCallback<BaseResult<List<OpenScreenAdvertisingBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OpenScreenAdvertisingBean>>> response) {
                // Cleared on any success, so only the very first request sends true.
                isFirstRequestAdvertising = false;
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    // Keeps the response's own list object; dismissals later remove entries from
                    // it.
                    mOpenScreenAdvertisingBeanList = response.body().getData();
                } else {
                    // A null or empty list skips straight to the notification hint step.
                    mOpenScreenAdvertisingBeanList.clear();
                    isHandleCheckVersion = false;
                    isHandleTheShopSet = false;
                    isHandleOpeningGuide = false;
                    isHandle618Activity = false;
                    isHandleOpenScreenAdvertising = false;
                    isHandleNoticeHint = true;
                    checkDialog();

                }
                // Called for both branches; with an empty list the loop shows nothing.
                showOpenScreenAdvertisingDialog();
            }
        });
    }

    //检查新用户门店开通指南
    private void checkOpeningGuide() {
        // The stored pop-up flag marks a pending guide. Logged in: the flag is cleared so the
        // guide shows only once, and its dismissal advances to the coupon step. Logged out: the
        // flag is kept for a later login, and the chain advances unless a guide dialog is still
        // showing.
        if (SPUtils.getPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, false)) {
            if (CommonUtil.isLogin(mContext, false)) {
                SPUtils.setPrefBoolean(mContext, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, false);
                newUserStoreOpeningGuideDialog = new NewUserStoreOpeningGuideDialog(mContext);
                newUserStoreOpeningGuideDialog.show();
                newUserStoreOpeningGuideDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        newUserStoreOpeningGuideDialog.dismiss();
                        // The ok button dismisses first, which also runs the dismiss listener and
                        // advances the chain, then opens the full guide screen.
                        startActivity(new Intent(mContext, StoreOpeningGuideActivity.class));
                    }
                });
                newUserStoreOpeningGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        isHandleCheckVersion = false;
                        isHandleTheShopSet = false;
                        isHandleOpeningGuide = false;
                        isHandle618Activity = true;
                        isHandleOpenScreenAdvertising = false;
                        isHandleNoticeHint = false;
                        checkDialog();
                    }
                });
            } else if (newUserStoreOpeningGuideDialog == null || !newUserStoreOpeningGuideDialog.isShowing()) {
                isHandleCheckVersion = false;
                isHandleTheShopSet = false;
                isHandleOpeningGuide = false;
                isHandle618Activity = true;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
                checkDialog();
            }
        } else {
            // No pending guide: the chain moves to the coupon step, unless a previously shown
            // guide is still on screen, in which case its dismissal advances instead.
            if (newUserStoreOpeningGuideDialog != null) {
                if (!newUserStoreOpeningGuideDialog.isShowing()) {
                    isHandleCheckVersion = false;
                    isHandleTheShopSet = false;
                    isHandleOpeningGuide = false;
                    isHandle618Activity = true;
                    isHandleOpenScreenAdvertising = false;
                    isHandleNoticeHint = false;
                    checkDialog();
                }
            } else {
                isHandleCheckVersion = false;
                isHandleTheShopSet = false;
                isHandleOpeningGuide = false;
                isHandle618Activity = true;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
                checkDialog();
            }
        }
    }

    //检查是否需要打开通知权限引导
    private void checkNoticeHint() {
        // Same snooze rule as the version check: no stored time means check, otherwise
        // isDate2BiggerDate(stored time, now) decides.
        String isCheckDate = SPUtils.getPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, "");
        boolean isCheck = true;
        if (TextUtils.isEmpty(isCheckDate)) {
            isCheck = true;
        } else {
            isCheck = XDateUtils.isDate2BiggerDate(XDateUtils.getConverToDates(isCheckDate), new Date());
        }
        boolean isOpen = NotificationsUtils.isNotificationEnabled(mContext);
        // The prompt needs the static switch on, notifications off for the app and the snooze
        // passed; the one-month snooze is written as soon as the dialog shows, whatever the user
        // then does.
        if (Constant.IS_SHOW_NOTICE_POWER_HINT) {
            if (!isOpen) {
                if (isCheck) {
                    NoticeHintDialog dialog = new NoticeHintDialog(mContext);
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The ok button opens notification settings through NotificationsUtils
                            // with the host activity, then dismisses.
                            NotificationsUtils.openPush(getActivity());
                            dialog.dismiss();
                        }
                    });
                    //一个月内不再提醒
                    Calendar now = Calendar.getInstance();
                    now.add(Calendar.MONTH, 1);
                    SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(now, "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }
        // The chain ends here: every flag is cleared and checkDialog is not called, so later
        // checkDialog calls do nothing until a login event sets the opening-guide flag.
        isHandleCheckVersion = false;
        isHandleTheShopSet = false;
        isHandleOpeningGuide = false;
        isHandle618Activity = false;
        isHandleOpenScreenAdvertising = false;
        isHandleNoticeHint = false;
    }

    //消息数量
    public void getMessageNoReadCount() {
        NetWorkRequest.getMessageNoReadCount(this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                if (response.body().getData() != null) {
                    // Sums four server counts into noticeMsgCount and adds the IM count. Example:
                    // notice 2, order 1, product 0 and return 3 give 6; with 4 IM unread the badge
                    // shows 10.
                    noticeMsgCount = (response.body().getData().getNoticeNoReadCount()
                            + response.body().getData().getOrderNoReadCount()
                            + response.body().getData().getProductNoReadCount()
                            + response.body().getData().getReturnNoReadCount());
                    msgCount = qyMsgCount + noticeMsgCount;
                    CommonUtil.updateHomeUnreadCount(binding.tvMessageCount, msgCount);
                    EventBus.getDefault().post(new ImMsgBean(msgCount));
                }
            }
        });
    }

    //领取优惠券
    private void getActivityCoupon(int couponGroupId, int isSubscribe) {
        // Claims the coupon group; this callback is built with the context alone, unlike most
        // requests here, which pass two false flags. Success shows a toast.
        NetWorkRequest.getActivityCouponPick(this, 0, 0, couponGroupId, isSubscribe, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "领取成功");
            }
        });
    }

    //添加开屏广告打开记录
    public void recordOpenScreenAdvertising(int type, int id) {
        // Type 1 is sent when an ad's content is tapped; the response is ignored.
        NetWorkRequest.postRecordOpenScreenAdvertising(this, type, id, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
            }
        });
    }

    //展示开屏广告弹出框
    public void showOpenScreenAdvertisingDialog() {
        // Creates and shows one dialog per held ad, in list order and all at once. A content tap
        // dismisses the dialog, routes by the ad's route url and parameters, and records the tap
        // with type 1.
        for (OpenScreenAdvertisingBean mOpenScreenAdvertisingBean : mOpenScreenAdvertisingBeanList) {
            OpenScreenAdvertisingDialog openScreenAdvertisingDialog = new OpenScreenAdvertisingDialog(mContext);
            openScreenAdvertisingDialog.setImgUrl(mOpenScreenAdvertisingBean.getAdImage());
            openScreenAdvertisingDialog.show();
            openScreenAdvertisingDialog.setContentListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openScreenAdvertisingDialog.dismiss();
                    //跳转
                    CommonUtil.activityJump(mContext, mOpenScreenAdvertisingBean.getRouteUrl(), mOpenScreenAdvertisingBean.getRoutePara(), false);
                    //记录
                    recordOpenScreenAdvertising(1, mOpenScreenAdvertisingBean.getAdId());
                }
            });
            openScreenAdvertisingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Removes the dismissed ad by id and, once the list is empty, moves the chain
                    // to the notification hint. Example: with ads A and B, dismissing A leaves B
                    // and nothing advances; dismissing B empties the list and checkDialog runs.
                    for (int i = 0; i < mOpenScreenAdvertisingBeanList.size(); i++) {
                        if (mOpenScreenAdvertisingBeanList.get(i).getAdId() == mOpenScreenAdvertisingBean.getAdId()) {
                            mOpenScreenAdvertisingBeanList.remove(i);
                        }
                        if (mOpenScreenAdvertisingBeanList.size() <= 0) {
                            isHandleCheckVersion = false;
                            isHandleTheShopSet = false;
                            isHandleOpeningGuide = false;
                            isHandle618Activity = false;
                            isHandleOpenScreenAdvertising = false;
                            isHandleNoticeHint = true;
                            checkDialog();
                        }
                    }

                }
            });
        }
    }

    /**
     * 获取商品
     */
    private void getGoodsList() {
        // Both flags are set before the request: isLoading blocks paging and tab switches,
        // isGoodsLoading holds back the delayed task in getIndexConfig.
        isLoading = true;
        isGoodsLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", Constant.HOME_THE_SHOP_ID);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        // Class type "0" is sent as list type "4" with distribute page type 1; any other class
        // type is sent as itself with page type 2.
        params.put("ListType", TextUtils.equals(mClassType, "0") ? "4" : mClassType);
        params.put("H5DistributePageType", TextUtils.equals(mClassType, "0") ? 1 : 2);
        params.put("UserFlag", UserFlag);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Cleared before the view checks, so the delayed task in getIndexConfig
                        // stops waiting even if the view is gone.
                        isGoodsLoading = false;
                        if (mContext == null) {
                            return;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 clears the list only now, so a reload keeps the old goods on
                        // screen until the new ones arrive.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            // index is the list size before this page. Each distribute entry gets
                            // a random show type from 0 to 4 and goes at index plus its
                            // afterProIndex, or at the end when that position is not inside the
                            // list. Example: 40 loaded, 20 arrive (60); afterProIndex 5 inserts at
                            // 45, afterProIndex 30 appends.
                            int index = mDatas.size();
                            mDatas.addAll(response.body().getItems());
                            //是否有分销广告
                            if (response.body().getDistributeList() != null) {
                                if (response.body().getDistributeList().size() > 0) {
                                    for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                        distributeBean.setShowType(new Random().nextInt(5));
                                        GoodsBean goodsBean = new GoodsBean();
                                        goodsBean.setPro_ID(-1);
                                        goodsBean.setDistributeBean(distributeBean);
                                        if (mDatas.size() > index + distributeBean.getAfterProIndex()) {
                                            mDatas.add(index + distributeBean.getAfterProIndex(), goodsBean);
                                        } else {
                                            mDatas.add(goodsBean);
                                        }

                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 items ends paging. Example: 13 items on page
                            // 3 mark no more data.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // No item list at all: mark no more data if anything is loaded,
                            // otherwise switch load-more off entirely.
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
                        isGoodsLoading = false;
                        // Rolls the page index back before the view check, so the next pull-up
                        // retries the same page.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                    }
                });
    }


    /**
     * 获取右侧悬浮广告
     */
    public void getOtherAdvertisement() {
        // Fetches the right-hand hover ad with arguments 999 and its position key. The first
        // entry's image is shown and its route is used by the click handler; a null or empty list
        // hides the view.
        NetWorkRequest.getOtherAdvertisement(NewHomeFragment.this, 999, "App_Index_Right_Hover", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    mBuyerZoneAdvertisementDatas = response.body().getData();
                    if (mBuyerZoneAdvertisementDatas.size() > 0) {
                        Glide.with(mContext).load(mBuyerZoneAdvertisementDatas.get(0).getImgUrl()).into(binding.ivBuyerZone);
                        binding.ivBuyerZone.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBuyerZone.setVisibility(View.GONE);
                    }

                } else {
                    binding.ivBuyerZone.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 压缩
     */
    public void compress(String path) {
        // Compresses the image into the directory from CommonUtil.getPath and uploads the result;
        // ignoreBy(100) lets Luban leave files under 100 KB uncompressed. Nothing follows an
        // error, so no upload or search starts then.
        Luban.with(mContext)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(CommonUtil.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * 上传文件
     *
     * @param file
     */
    public void uploadFile(File file) {
        // Uploads as the multipart field Filedata with resource type "7"; on success the returned
        // full URL opens picture search, and nothing opens without data.
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7");
        params.put("Filedata", file);
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FileBean>> response) {
                        if (mContext == null) {
                            return;
                        }
                        if (response.body().getData() != null) {
                            startActivity(new Intent(mContext, PictureSearchActivity.class)
                                    .putExtra("url", response.body().getData().getFullUrlPath()));
                        }
                    }
                });
    }


    //数据刷新
    private void refreshData() {
        // Returns before any request when the view is gone, for example for an event arriving
        // after onDestroyView.
        if (binding == null) {
            return;
        }
        // Stops the layout adapter's timers before the reload replaces the adapter, including
        // the chosen-shop timer.
        if (mLayoutAdapter != null) {
            mLayoutAdapter.releaseTimer();
            mLayoutAdapter.releaseTimerTimeCount();
            mLayoutAdapter.releaseTimerTimeNewUser();
            mLayoutAdapter.releaseChosenShopTimer();
            TimerUtils.releaseTimerTimeCount();
        }
        // HomeGoodsMsgBean 3 is broadcast before the reload starts, and pageNum is reset before
        // getIndexConfig because goods page 1 is requested only from its success.
        EventBus.getDefault().post(new HomeGoodsMsgBean(3));
        pageNum = 1;

        getIndexConfig();

        // Clears the no-more-data state left by a short last page of the previous load.
        binding.refreshLayout.resetNoMoreData();
        // Tabs are fetched only while none are loaded, so the current tab survives reloads.
        if (mTitleClassifyDatas.size() <= 0) {
            getTopClassify();
        }
        getOtherAdvertisement();
    }


    public void titleClassifyHandle(int position) {
        // Ignored entirely while isLoading is set, so a tap during a load does nothing and the old
        // tab stays selected.
        if (!isLoading) {
            for (int i = 0, size = mTitleClassifyAdapterFloat.getData().size(); i < size; i++) {
                mTitleClassifyAdapterFloat.getData().get(i).setSelect(false);
            }
            mClassType = mTitleClassifyAdapterFloat.getData().get(position).getReferenceValue();
            mClassName = mTitleClassifyAdapterFloat.getData().get(position).getName();
            mTitleClassifyAdapterFloat.getData().get(position).setSelect(true);
            mTitleClassifyAdapterFloat.notifyDataSetChanged();

            // The static tab name feeds the transition value built when a goods item is tapped.
            Constant.HOME_TOP_CLASSIFY_NAME = mTitleClassifyDatas.get(position).getName();
            binding.ivTitle.setImageResource(R.mipmap.bg_home_top1);
            // Jumps to the top only when scrolled; the header list is then asked to lay out again.
            if (rScrollY > 0) {
                binding.recyclerView.scrollToPosition(0);
                mRecyclerViewLayout.requestLayout();
            }
            if (TextUtils.equals(mTitleClassifyAdapterFloat.getData().get(position).getReferenceValue(), "0")) {
                ivGoodsSelection.setVisibility(View.GONE);

            } else {
                ivGoodsSelection.setVisibility(View.VISIBLE);
            }
            // The static shop id is updated before refreshData because getIndexConfig,
            // getGoodsList and the search screen read it; a MessageMsgBean with type 0 and the new
            // shop id is broadcast first.
            Constant.HOME_THE_SHOP_ID = mTitleClassifyAdapterFloat.getData().get(position).getTheShopId();
            EventBus.getDefault().post(new MessageMsgBean(0, mTitleClassifyAdapterFloat.getData().get(position).getTheShopId()));
            refreshData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeMsgBean bean) {
        if (bean != null && binding != null) {
            // Type 2 scrolls smoothly to the top when scrolled; type 10 selects each tab whose
            // shop id matches the event's, each call still subject to the isLoading guard. Other
            // types are ignored.
            switch (bean.getType()) {
                case 2:
                    if (rScrollY > 0) {
                        binding.recyclerView.smoothScrollToPosition(0);
                        mRecyclerViewLayout.requestLayout();
                    }
                    break;
                case 10:
                    if (mTitleClassifyAdapterFloat != null) {
                        for (int i = 0; i < mTitleClassifyAdapterFloat.getData().size(); i++) {
                            if (mTitleClassifyAdapterFloat.getData().get(i).getTheShopId() == bean.getTheShopId()) {
                                titleClassifyHandle(i);
                            }
                        }
                    }
                    break;
            }
        }
    }


    private void setTimeCount() {
        // The task only sends message 2, so the countdown and view updates run on the thread whose
        // looper created mHandlerTimeCount; start is called only after the handler exists.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });

        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    // Counts the preheat seconds down by one per tick and never below 0: 5 becomes
                    // 4, 1 becomes 0, and 0 is left alone without updating the text.
                    if (mToEndSecondPreheat > 0) {
                        if (mToEndSecondPreheat - 1 <= 0) {
                            mToEndSecondPreheat = 0;
                        } else {
                            mToEndSecondPreheat -= 1;
                        }
                        if (binding != null) {
                            binding.tvPreheatTime.setText(XDateUtils.formatHMS(mToEndSecondPreheat));
                        }
                    }
                    // The static counter is checked before it is raised, so starting from 0 the
                    // first upload poll happens on tick 31 and then every 30 ticks; a poll also
                    // needs the static update flag and a login.
                    if (Constant.UPLOAD_RECORD_COUNTER == 30) {
                        Constant.UPLOAD_RECORD_COUNTER = 0;
                        if (Constant.isNeedUpdateUploadRecordCount) {
                            //如果处于登录状态
                            if (CommonUtil.isLogin(mContext, false)) {
                                getUploadRecordCount();
                            }
                        }
                    }
                    Constant.UPLOAD_RECORD_COUNTER++;
                }
            }
        };

        taskTimeCount.start();
    }


    public void releaseTimerTimeCount() {
        // Stops the task and drops queued messages, so no tick is handled after onDestroy.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the Unicorn listener added in initView and stops the module adapter's timers
        // before destruction.
        if (Unicorn.isInit()) {
            Unicorn.addUnreadCountChangeListener(mUnreadCountListener, false);
            Unicorn.toggleNotification(false);
        }
        if (mLayoutAdapter != null) {
            mLayoutAdapter.releaseTimer();
            mLayoutAdapter.releaseTimerTimeCount();
            mLayoutAdapter.releaseTimerTimeNewUser();
            mLayoutAdapter.releaseChosenShopTimer();
            TimerUtils.releaseTimerTimeCount();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        if (bean != null) {
            // A non-zero type sets the opening-guide step, skipping version and shop setting;
            // checkDialog is not called here, so the guide waits for the next onResume. The reload
            // runs for every event, type 0 and null included.
            if (bean.getType() != 0) {
                isHandleCheckVersion = false;
                isHandleTheShopSet = false;
                isHandleOpeningGuide = true;
                isHandle618Activity = false;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
            }
        }
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayResultMsgBean bean) {
        if (bean != null) {
            int type = bean.getType();
            switch (type) {
                // Type 1 reloads the page; other types do nothing.
                case 1:
                    refreshData();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null) {
            // Same chain change as the login event, but without a reload.
            if (bean.getType() != 0) {
                isHandleCheckVersion = false;
                isHandleTheShopSet = false;
                isHandleOpeningGuide = true;
                isHandle618Activity = false;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000 is the camera request: without an output Uri the capture intent returns a small
        // Bitmap in the "data" extra, which is saved under a time-stamped name and then
        // compressed, uploaded and searched.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            //获取到bitmap
            Bitmap bitmap = (Bitmap) extras.get("data");
            compress(ScreenShotUtils.saveMyBitmap(mContext, System.currentTimeMillis() + ".jpg", bitmap));
        }

        // 3001 is the album request: the picked image is decoded from its content Uri, with the
        // stream closed by try-with-resources, then saved and sent down the same path; failures
        // are printed and dropped.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            //获取图片路径
            Uri uri = data.getData();
            ContentResolver resolver = mContext.getContentResolver();
            try {

                try (InputStream inputStream = resolver.openInputStream(uri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    compress(ScreenShotUtils.saveMyBitmap(mContext, System.currentTimeMillis() + ".jpg", bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here; the binding checks in callbacks, the ticker and refreshData rely on this
        // to detect a destroyed view.
        binding = null;
    }

    @Override
    protected void setListener() {
        // Every clickable view below is routed to onClick.
        binding.ivCamera.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layPreheat.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.ivBuyerZone.setOnClickListener(this);
        binding.ivTitle.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.rootSuspensionLoginStatus.laySuspension.setOnClickListener(this);
        binding.ivStoreOpeningGuideFloatClose.setOnClickListener(this);
        binding.ivStoreOpeningGuideFloat.setOnClickListener(this);
        binding.tvTheshopSet.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        //快速点击控制
        if (ClickUtils.isFastDoubleClick()) return;
        // Clicks that ClickUtils judges too fast return above; the rest are dispatched by view id.
        switch (view.getId()) {
            case R.id.iv_buyer_zone:
                // Routes with the first hover ad loaded by getOtherAdvertisement.
                if (mBuyerZoneAdvertisementDatas != null) {
                    if (mBuyerZoneAdvertisementDatas.size() > 0) {
                        CommonUtil.activityJump(mContext, mBuyerZoneAdvertisementDatas.get(0).getRouteUrl(),
                                mBuyerZoneAdvertisementDatas.get(0).getRoutePara(), false);
                    }
                }
                break;
            case R.id.iv_camera:
                // Offers camera or album; each choice dismisses the dialog and starts the matching
                // request, 3000 or 3001, handled in onActivityResult.
                CameraAlbumDialog cameraAlbumDialog = new CameraAlbumDialog(mContext);
                cameraAlbumDialog.show();
                cameraAlbumDialog.setCameraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cameraAlbumDialog.dismiss();
                        selectCamera();
                    }
                });
                cameraAlbumDialog.setAlbumListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cameraAlbumDialog.dismiss();
                        selectPicture();
                    }
                });
                break;
            case R.id.lay_search:
                // Search is scoped to the current tab's shop id.
                startActivity(new Intent(mContext, SearchActivity.class)
                        .putExtra("TheShopId", Constant.HOME_THE_SHOP_ID));
                break;
            case R.id.lay_preheat:
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("url", Api.H5_ACTIVITY));
                break;
            case R.id.lay_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.iv_top:
                if (rScrollY > 0) {
                    binding.recyclerView.smoothScrollToPosition(0);
                    mRecyclerViewLayout.requestLayout();
                }
                break;
            case R.id.lay_suspension:
                // Only the isLogin call is made; its result is not used here.
                CommonUtil.isLogin(mContext);
                break;
            case R.id.iv_store_opening_guide_float_close:
                // Hides the float and stores a time one day ahead, which onResume compares with
                // now before showing the float again.
                binding.layStoreOpeningGuideFloat.setVisibility(View.GONE);
                Calendar now = Calendar.getInstance();
                now.add(Calendar.DATE, 1);
                SPUtils.setPrefString(mContext, Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(now, "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.iv_store_opening_guide_float:
                startActivity(new Intent(mContext, StoreOpeningGuideActivity.class));
                break;
            case R.id.tv_theshop_set:
                // Choosing a shop here selects each tab with that shop id and stores it as the
                // default used by later automatic selection; the default is stored even when the
                // tab switch is ignored during a load.
                TheShopSetDialog theShopSetDialog = new TheShopSetDialog(mContext);
                theShopSetDialog.show();
                theShopSetDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mTitleClassifyAdapterFloat != null) {
                            for (int i = 0; i < mTitleClassifyAdapterFloat.getData().size(); i++) {
                                if (mTitleClassifyAdapterFloat.getData().get(i).getTheShopId() == theShopSetDialog.getTheShopId()) {
                                    titleClassifyHandle(i);
                                    SPUtils.setPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, mTitleClassifyAdapterFloat.getData().get(i).getTheShopId());
                                }
                            }
                        }
                        theShopSetDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * 相机
     */
    private void selectCamera() {
        // Launches the capture with request code 3000 only when every requested permission is
        // granted; the interceptor is given the camera explanation text.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_CAMERA_EXPLAIN)))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            //调用系统的拍照功能
                            startActivityForResult(intent, 3000);
                        }
                    }
                });
    }


    /**
     * 相册
     */
    private void selectPicture() {
        // The album pick requests no permission and returns through request code 3001.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 3001);
    }


    public void getUploadRecordCount() {
        // The start time is stored on first use; the query covers that time up to the value
        // getNewDayDate returns for 1.
        if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.UPLOAD_START_TIME, ""))) {
            SPUtils.setPrefString(mContext, Constant.UPLOAD_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
        NetWorkRequest.getUploadRecordCount(this,
                SPUtils.getPrefString(mContext, Constant.UPLOAD_START_TIME, ""),
                XDateUtils.getNewDayDate("yyyy-MM-dd HH:mm:ss", 1),
                new JsonCallback<BaseResult<UploadRecordCountBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<UploadRecordCountBean>> response) {
                        if (response.body().getData() != null) {
                            // Stored in a static field for other readers. When nothing is
                            // uploading, polling stops through the static flag and the start time
                            // moves to now, so the next window starts fresh; the result is
                            // broadcast whenever data is present.
                            Constant.UPLOAD_RECORD_COUNT = response.body().getData();
                            if (Constant.UPLOAD_RECORD_COUNT.getUploadingCount() == 0) {
                                if (Constant.UPLOAD_RECORD_COUNT.getSuccessCount() == 0) {
                                    Constant.UPLOAD_RECORD_COUNT.getFailCount();
                                }
                                Constant.isNeedUpdateUploadRecordCount = false;
                                SPUtils.setPrefString(mContext, Constant.UPLOAD_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                            }
                            EventBus.getDefault().post(Constant.UPLOAD_RECORD_COUNT);
                        }
                    }
                });
    }

    public void showTheShopSetDialog() {
        // The dialog appears only when no default shop is stored and this is the first check in
        // this fragment instance; its dismissal, after the ok path or not, moves to the opening
        // guide. Otherwise the chain advances at once.
        if (SPUtils.getPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, -1) == -1) {
            if (isFirstCheckTheShopSet) {
                TheShopSetDialog theShopSetDialog = new TheShopSetDialog(mContext);
                theShopSetDialog.show();
                theShopSetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        isHandleCheckVersion = false;
                        isHandleTheShopSet = false;
                        isHandleOpeningGuide = true;
                        isHandle618Activity = false;
                        isHandleOpenScreenAdvertising = false;
                        isHandleNoticeHint = false;
                        checkDialog();
                    }
                });
                theShopSetDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mTitleClassifyAdapterFloat != null) {
                            for (int i = 0; i < mTitleClassifyAdapterFloat.getData().size(); i++) {
                                // The ok path selects matching tabs and stores the chosen shop as
                                // default before dismissing.
                                if (mTitleClassifyAdapterFloat.getData().get(i).getTheShopId() == theShopSetDialog.getTheShopId()) {
                                    titleClassifyHandle(i);
                                    SPUtils.setPrefInt(mContext, Constant.HOME_THE_SHOP_DEFAULT_ID, mTitleClassifyAdapterFloat.getData().get(i).getTheShopId());
                                }
                            }
                        }
                        theShopSetDialog.dismiss();
                    }
                });

            } else {
                isHandleCheckVersion = false;
                isHandleTheShopSet = false;
                isHandleOpeningGuide = true;
                isHandle618Activity = false;
                isHandleOpenScreenAdvertising = false;
                isHandleNoticeHint = false;
                checkDialog();
            }
        } else {
            isHandleCheckVersion = false;
            isHandleTheShopSet = false;
            isHandleOpeningGuide = true;
            isHandle618Activity = false;
            isHandleOpenScreenAdvertising = false;
            isHandleNoticeHint = false;
            checkDialog();
        }
        // Cleared on every path, so a dismissed dialog is not offered again until the fragment is
        // recreated.
        isFirstCheckTheShopSet = false;
    }
}
