/*
 * Hosts the app's main screen: a pager of five fragments driven by a bottom tab bar, where the
 * integer indexTag is the selection state. Tab taps, back presses and IndexMsgBean events all set
 * indexTag and then call changeBottomMenu, which resets the bar, highlights one tab, moves the
 * pager and reapplies the status-bar style through setStatusBar. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy. Between those calls its subscriber methods
 * react on the main thread to login, upload-count, customer-service link and home-scroll events.
 * It also reports online time to the server and clears daily popup records on the first initData
 * of a new day.
 */
package com.obrenia.acquire.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.HomeGoodsMsgBean;
import com.obrenia.acquire.bean.HomeGoodsSlidingMsgBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.QYUrlClickMsgBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityMainBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.fragment.ClassifyFragment;
import com.obrenia.acquire.fragment.MessageFragment;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.fragment.NewHomeFragment;
import com.obrenia.acquire.fragment.ShoppingCartFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ChannelUtil;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener itself, so the five tab containers and the upload badge all go
 * through the one onClick switch below.
 */
public class MainActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private List<Fragment> fragments;
    private IndexFragmentAdapter adapter;
    /**
     * Time in milliseconds of the last back press on the home page; starting at 0 makes the first
     * press fall outside the 2000 ms window, so it only shows the toast.
     */
    private long exitTime = 0;

    /**
     * Selected tab, 0 to 4 in the order fragments are added in initView; a value outside that
     * range leaves no tab highlighted, the pager where it was and the status bar untouched.
     */
    public int indexTag = 0;
    /**
     * Height in pixels of the bottom bar; 100 holds only until the delayed read in onCreate stores
     * the measured height.
     */
    public int bottomHigh = 100;
    private boolean isRecommendShow = false;//banner特卖是否展示
    /**
     * Guards only the type 1 and 2 branch of the HomeGoodsMsgBean handler; the font types 7 and 8
     * are handled regardless of it.
     */
    private boolean isCanHandleRecommendShow = true;//考虑大家商城页底部tab栏是否应该变化飘红
    private boolean isSliding = false;//首页与商品页面是否正在touch滑动
    private boolean isDarkFont = false;//按照商城页面滑动动态判断状态栏颜色，true 状态栏字体黑色、false 状态栏字体白色。

    /**
     * Assigned in getLayoutId; every view access in this class goes through it, so it must exist
     * before setListener, initView or any event handler runs.
     */
    private ActivityMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Unicorn.initSdk();//初始化七鱼客服
        WXShareUtil.regToWx(mContext);//注册微信分享

        setStatusBar();

        // Registered here and unregistered in onDestroy, so events posted after destruction do not
        // reach this instance.
        EventBus.getDefault().register(this);


        parseIntent();
        // A view has no height before layout has run, so the read is delayed 300 ms; if layout
        // takes longer, getHeight can still return 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bottomHigh = binding.layBottom.getHeight();
            }
        }, 300);

        //测试地址
        if (CommonUtil.isApkInDebug(mContext)) {
            Api.H5_ACTIVITY = "https://test88.mall.example:20035/activity618.html";//测试地址
            Api.H5_TRAINING_CAMP = "https://test88.mall.example:20035/trainingCampDetail.html";//训练营H5 测试地址
        } else {
            Api.H5_ACTIVITY = "https://h5.mall.example/activity618.html";//正式地址
            Api.H5_TRAINING_CAMP = "https://h5.mall.example/trainingCampDetail.html";//训练营H5 正式地址
        }

        // Stores the converted channel name in the static Constant field, where later code can
        // read it without a Context.
        Constant.APP_CHANNEL=CommonUtil.channelChange(ChannelUtil.getChannel(mContext));

    }
    @Override
    protected void onNewIntent(Intent intent) {
        // Without setIntent, getIntent would keep returning the launch intent, and parseIntent
        // reads getIntent, so the order of these two calls matters.
        setIntent(intent);
        parseIntent();
    }
    @Override
    protected void onResume() {
        super.onResume();

        setStatusBar();

        // Clears the sliding flag on resume, so a scroll that began before the screen was left
        // does not count as still running.
        isSliding = false;

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setListener() {
        binding.layHome.setOnClickListener(this);
        binding.layClassify.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layShoppingCart.setOnClickListener(this);
        binding.layMine.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        // Page changes in this class come from setCurrentItem calls driven by indexTag rather than
        // from the user swiping the pager.
        binding.viewPager.setNoScroll(true);

        // List order defines the index shared by indexTag, onClick and changeBottomMenu: 0 home, 1
        // classify, 2 message, 3 cart, 4 mine.
        fragments = new ArrayList<>();
        fragments.add(new NewHomeFragment());
        fragments.add(new ClassifyFragment());
        fragments.add(new MessageFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new MineFragment());

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every fragment alive at once, so switching tabs
        // never destroys and recreates one.
        binding.viewPager.setOffscreenPageLimit(4);
        // Paints the bar for the current indexTag, which is 0 on a fresh instance, before the
        // pager is set explicitly to the first page.
        changeBottomMenu();
        binding.viewPager.setCurrentItem(0);
        Glide.with(mContext).load(R.drawable.icon_upload_status).into(binding.ivUploadState);
    }

    @Override
    public void initData() {


        // When logged in, a type 1 report with empty start and end times is sent right away; the
        // type 2 report below carries a stored time range instead.
        if (CommonUtil.isLogin(mContext, false)) {
            postOnlineTime(1, "", "");
        }
        if (CommonUtil.isLogin(mContext, false)) {//提交上次记录的在线时间段
            // The previous range is submitted only when both a start and an end time are stored.
            // Both values are read into the call first and then overwritten with the current time,
            // so the next stored range begins now.
            if (!TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""))
                    && !TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_END_TIME, ""))) {
                postOnlineTime(2, SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""), SPUtils.getPrefString(mContext, Constant.ONLINE_END_TIME, ""));
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            }
        }
        // Compares the stored last-use date (yyyy-MM-dd) with today. An empty stored value never
        // matches, so the first run also enters. On a mismatch the coupon and new-user popup
        // records are cleared and today is stored, and later launches that day skip this block.
        if (!TextUtils.equals(SPUtils.getPrefString(mContext, Constant.LATEST_USE_DATE, ""),
                XDateUtils.getCurrentTime("yyyy-MM-dd"))) {
            //每天首次打开时重置优惠券与新人专享的弹框记录
            SPUtils.cleanShowCouponShopIds(mContext);
            SPUtils.cleanShowNewShopIds(mContext);
            SPUtils.setPrefString(mContext, Constant.LATEST_USE_DATE, XDateUtils.getCurrentTime("yyyy-MM-dd"));
        }
    }


    /**
     * Marks a message read on the server; a null or empty MsgId sends nothing. The activity is the
     * request tag, and the given context goes only to the callback. Success is just logged, and
     * failures fall to JsonCallback's default handling.
     */
    public void postMessageReadFlag(Context context,String MsgId){
        if(!TextUtils.isEmpty(MsgId)) {
            NetWorkRequest.postMessageReadFlag(this, MsgId, new JsonCallback<BaseResult<Boolean>>(context, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG, "标记消息已读成功 MsgId = " + MsgId);
                }
            });
        }
    }

    /**
     * Tabs 0, 2 and 4 get light status-bar text and tabs 1 and 3 dark text. The 0.2f is
     * ImmersionBar's status-bar alpha for devices that cannot switch font colour. Any other
     * indexTag makes no call, so the previous style stays.
     */
    public void setStatusBar() {
        switch (indexTag) {
            case 0:
            case 2:
            case 4:
                ImmersionBar.with(this)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
                break;
            case 1:
            case 3:
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
                break;
        }


    }

    /**
     * Resets all five tabs to their idle icon and grey text first, then highlights only the tab
     * for indexTag and moves the pager there. Because of the reset, the previously selected tab
     * never needs to be tracked. For example, indexTag 3 gives the cart tab icon_shopping_cart_a
     * and the accent colour, shows page 3 and sets dark status-bar text.
     */
    public void changeBottomMenu() {
        int blue = getResources().getColor(R.color.theme_assist_color_FF5233);
        int black = getResources().getColor(R.color.theme_assist_color_4D4D4D);

        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index), null, null);
        binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_classify), null, null);
        binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_message), null, null);
        binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine), null, null);


        binding.tvHome.setText("首页");

        binding.tvHome.setTextColor(black);
        binding.tvClassify.setTextColor(black);
        binding.tvMessage.setTextColor(black);
        binding.tvShoppingCart.setTextColor(black);
        binding.tvMine.setTextColor(black);


        // Each call shows the text home tab and hides the image variant ivHome, and no branch
        // below reverses that.
        binding.tvHome.setVisibility(View.VISIBLE);
        binding.ivHome.setVisibility(View.GONE);

        switch (indexTag) {
            case 0:
                setStatusBar();
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index_a), null, null);
                binding.tvHome.setTextColor(blue);
                binding.viewPager.setCurrentItem(0);
                break;
            case 1:
                setStatusBar();
                binding.tvClassify.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_classify_a), null, null);
                binding.tvClassify.setTextColor(blue);
                binding.viewPager.setCurrentItem(1);
                break;
            case 2:
                setStatusBar();
                binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_message_a), null, null);
                binding.tvMessage.setTextColor(blue);
                binding.viewPager.setCurrentItem(2);
                break;
            case 3:
                setStatusBar();
                binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart_a), null, null);
                binding.tvShoppingCart.setTextColor(blue);
                binding.viewPager.setCurrentItem(3);
                break;
            case 4:
                setStatusBar();
                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine_a), null, null);
                binding.tvMine.setTextColor(blue);
                binding.viewPager.setCurrentItem(4);
                break;
        }


    }

    /**
     * Lets other screens pick a tab by posting an IndexMsgBean; the index is not range-checked
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IndexMsgBean msgBean) {
        if (msgBean != null) {
            this.indexTag = msgBean.getIndex();
            changeBottomMenu();
        }
    }


    //用户信息同步到七鱼客服，Truename如果为空则用uid代替
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserBean userBean) {
        // Runs only once the Unicorn SDK reports it is initialised. userId is the UID as text, and
        // the display name falls back to the UID when the user info or its true name is missing.
        // For example, UID 1024 with an empty true name sends the name "1024".
        if (userBean != null) {
            if (Unicorn.isInit()) {
                YSFUserInfo ysfUserInfo = new YSFUserInfo();
                ysfUserInfo.userId = "" + userBean.getUID();

                ysfUserInfo.authToken = SPUtils.getToken(mContext);
                ysfUserInfo.data = CommonUtil.userInfoData(userBean.getUserInfo() != null &&
                        !TextUtils.isEmpty(userBean.getUserInfo().getTrueName()) ? userBean.getUserInfo().getTrueName() : ("" + userBean.getUID()),
                        null, "" + userBean.getUID()
                        , "http://img.mall.example/app/images/app_icon_default_avatar.png",
                        null,null,null
                ).toJSONString();

                Unicorn.setUserInfo(ysfUserInfo);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeGoodsMsgBean msgBean) {
        // Type 1 sets and type 2 clears isRecommendShow while handling is allowed, and the bar is
        // redrawn only when the flag actually flips. Types 7 and 8 are checked separately below
        // and only record the status-bar font choice.
        if (msgBean != null && isCanHandleRecommendShow) {
            switch (msgBean.getType()) {
                case 1:
                    if (!isRecommendShow) {
                        isRecommendShow = true;
                        changeBottomMenu();
                    }
                    break;
                case 2:
                    if (isRecommendShow) {
                        isRecommendShow = false;
                        changeBottomMenu();
                    }
                    break;
            }
        }
        if (msgBean != null) {
            switch (msgBean.getType()) {
                case 7:
                    isDarkFont = true;
                    break;
                case 8:
                    isDarkFont = false;
                    break;
            }
        }
    }


    //七鱼客服点击链接回调处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QYUrlClickMsgBean msgBean) {
        // Types 0 and 2 parse the value as an integer id. A value of "123" with type 2 opens
        // OrderInfoActivity with extra id 123. A non-numeric value throws NumberFormatException,
        // which is caught and printed, and then no screen opens. Type 1 passes the value unchanged
        // as a URL, and any other type is ignored.
        switch (msgBean.getType()) {
            case 0://商品
                try {
                    int goodsId = Integer.valueOf(msgBean.getValue());
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",
                            goodsId));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            case 1://地址
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", msgBean.getValue()));
                break;
            case 2://订单
                try {
                    int orderId = Integer.valueOf(msgBean.getValue());
                    startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id",
                            orderId));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }


    //记录首页是否正在滑动
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeGoodsSlidingMsgBean msgBean) {
        // Type 1 marks the home page as scrolling and type 0 clears the mark; other types leave it
        // unchanged.
        if (msgBean != null) {
            switch (msgBean.getType()) {
                case 0:
                    isSliding = false;
                    break;
                case 1:
                    isSliding = true;
                    break;
            }
        }
    }

    //登录之后提交在线时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean != null) {
            // Login event types 0 and -1 are excluded; any other type triggers a type 1
            // online-time report if the user is logged in at that point.
            if (msgBean.getType() != 0 && msgBean.getType() != -1) {
                if (CommonUtil.isLogin(mContext, false)) {
                    postOnlineTime(1, "", "");
                }
            }
        }
    }

    //绑定登录之后提交在线时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null) {
            // Unlike the plain login handler, only type 0 is excluded here.
            if (msgBean.getType() != 0) {
                if (CommonUtil.isLogin(mContext, false)) {
                    postOnlineTime(1, "", "");
                }
            }
        }
    }

    //监听发布商品时在右下角显示的上传按钮的展示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean msgBean) {
        // A positive uploading count shows the floating upload badge, and zero or less hides it,
        // so failed uploads alone do not keep it on screen.
        if (msgBean != null) {
            if (msgBean.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When the intent carries the Unicorn notification extra, the customer-service session is
     * opened. The activity's intent is then replaced with an empty one, so a later read of
     * getIntent does not find the extra and reopen it.
     */
    private void parseIntent() {
        if (getIntent().hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT")) {
            CommonUtil.consultService(this, null, null, null, null, null, true);
            setIntent(new Intent());
        }

    }

    /**
     * Reads the RouteUrl, RoutePara and MsgId extras. A non-empty RouteUrl navigates through
     * CommonUtil.activityJump, and the message is then marked read. The intent is not cleared, so
     * a second call repeats the navigation, and any exception is caught and printed.
     */
    public void pushMessageHandle(){
        try {
            String routeUrl = getIntent().getStringExtra("RouteUrl");
            String routePara = getIntent().getStringExtra("RoutePara");
            String msgId = getIntent().getStringExtra("MsgId");
            XLog.d(XLog.LOG_TAG, "接收推送参数 RouteUrl = " + routeUrl + " RoutePara = " + routePara + " MsgId = " + msgId);
            if(!TextUtils.isEmpty(routeUrl)) {
                CommonUtil.activityJump(mContext, routeUrl, routePara, false);
                postMessageReadFlag(mContext, msgId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Shared by initData and the two login handlers; the activity is the request tag and success
     * is only logged.
     */
    public void postOnlineTime(int type, String startTime, String endTime) {
        NetWorkRequest.postOnlineTime(this, type, startTime, endTime, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "提交成功");
            }
        });
    }

    /**
     * Builds three dynamic launcher shortcuts, replaces any existing dynamic set with them, and
     * asks the launcher to pin the first. That first shortcut carries two intents, so launching it
     * opens MainActivity with SetActivity on top of it.
     */
    private void getNewShortcutInfo() {
        ShortcutManager mShortcutManager = getSystemService(ShortcutManager.class);
        Intent intentShortCut = new Intent(this, MainActivity.class);
        intentShortCut.setAction(Intent.ACTION_VIEW);

        Intent intentShortCut2 = new Intent(this, SetActivity.class);
        intentShortCut2.setAction("com.obrenia.acquire.BACK");

        //第一个快捷方式
        ShortcutInfo shortcutInfo = new ShortcutInfo
                .Builder(this, "shortcut")
                .setShortLabel("Web site")
                .setLongLabel("第一个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_back_home_goods_details_a))
                .setIntents(new Intent[]{intentShortCut, intentShortCut2})
                .build();

        //第二个快捷方式
        ShortcutInfo shortcutInfo2 = new ShortcutInfo
                .Builder(this, "id2")
                .setShortLabel("Web site")
                .setLongLabel("第二个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_alipay))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.csdn.com/")))
                .build();

        //第三个快捷方式
        ShortcutInfo shortcutInfo3 = new ShortcutInfo
                .Builder(this, "id3")
                .setShortLabel("Web site")
                .setLongLabel("第三个")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_goods_details_play))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.github.com/")))
                .build();
        //设置动态快捷方式
        mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcutInfo, shortcutInfo2, shortcutInfo3));

        // The result intent for the first shortcut is wrapped in a broadcast PendingIntent, which
        // the launcher fires after a successful pin.
        Intent pinnedShortcutCallbackIntent = mShortcutManager.createShortcutResultIntent(shortcutInfo);
        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                pinnedShortcutCallbackIntent, 0);
        mShortcutManager.requestPinShortcut(shortcutInfo, successCallback.getIntentSender());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the share registration and EventBus subscription made in onCreate, then releases
        // RichText's resources.
        WXShareUtil.logoutToWx(mContext);//注销微信分享
        EventBus.getDefault().unregister(this);
        RichText.recycle();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On any tab other than home, back returns to home. On home, a second press within 2000 ms
        // closes every activity tracked by ActivityTaskManager and finishes this one. For example,
        // presses at 10000 and 11500 ms differ by 1500, so the app exits, while a slower press
        // shows the toast again and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.viewPager.getCurrentItem() != 0) {
                indexTag = 0;
                changeBottomMenu();
                binding.viewPager.setCurrentItem(0);
            } else {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    XToast.toast(mContext, "再按一次");
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityTaskManager.getInstance().closeAllActivity();
                    super.onBackPressed();
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_home:
                indexTag = 0;
                changeBottomMenu();
                break;
            case R.id.lay_classify:
                indexTag = 1;
                changeBottomMenu();
                break;
            case R.id.lay_message:
                indexTag = 2;
                changeBottomMenu();
                // Opening the message tab also sets the static transition fields in Constant: a
                // fixed label, an empty source id and source type 64.
                Constant.TRANSITION_VARIABLE_VALUE = "逛市场";
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE =64;

                break;
            case R.id.lay_shopping_cart:
                indexTag = 3;
                changeBottomMenu();
                break;
            case R.id.lay_mine:
                indexTag = 4;
                changeBottomMenu();
                break;
            case R.id.iv_upload_state:
                // Nothing happens until an upload count has been stored in Constant. The dialog
                // text shows both the failed and the in-progress counts.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    final HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    // Listeners are attached after show(). Each one dismisses the dialog first: OK
                    // opens UploadRecordsActivity, and cancel opens AuthShopSettingActivity with
                    // type 1.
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
            default:
                break;
        }
    }

    /**
     * On API 23 and above, checks whether the package is exempt from battery optimisation and, if
     * not, opens the system request screen. Below 23 it does nothing.
     */
    private void ignoreBatteryOptimization(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(activity.getPackageName());
            //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
            if (!hasIgnored) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // resolveActivity returns null when no activity handles the intent, and the check
                // skips startActivity in that case, which would otherwise throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }else {
                XLog.d("ignoreBattery","hasIgnored");
            }
        }

    }

}
