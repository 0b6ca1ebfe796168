/*
 * Builds the account page of a shopping app: a user header with VIP progress, wallet, counters and
 * order badges, an activity grid, a buyer-zone banner and two paged goods lists. initView sets up
 * the pager, grid and collapsing toolbar and registers with EventBus, and onDestroyView
 * unregisters it and drops the view binding. Each onResume either starts the signed-in requests
 * (user info, wallet, counters, order badges, local browse history) or resets every widget to its
 * signed-out text, and then always reloads the banner. The network callbacks write their results
 * straight into the binding views. EventBus messages update the unread badge and carry one-key
 * login tokens into quickLogin or quickLoginBinding, whose results come back through the same bus
 * and trigger a user-info refresh.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.AuthShopSettingActivity;
import com.obrenia.acquire.activity.BusinessCooperationActivity;
import com.obrenia.acquire.activity.CollectGoodsActivity;
import com.obrenia.acquire.activity.CouponActivity;
import com.obrenia.acquire.activity.EmpowerManagementActivity;
import com.obrenia.acquire.activity.FollowShopActivity;
import com.obrenia.acquire.activity.GoodRecordActivity;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.OrderActivity;
import com.obrenia.acquire.activity.OrderImportSetActivity;
import com.obrenia.acquire.activity.PickUpAssistantActivity;
import com.obrenia.acquire.activity.ServiceOrderActivity;
import com.obrenia.acquire.activity.SetActivity;
import com.obrenia.acquire.activity.ShippingInfoActivity;
import com.obrenia.acquire.activity.ShopMessageActivity;
import com.obrenia.acquire.activity.StoreOpeningGuideActivity;
import com.obrenia.acquire.activity.SupplierSettlementActivity;
import com.obrenia.acquire.activity.SynchroGoodsActivity;
import com.obrenia.acquire.activity.SynchroOrderActivity;
import com.obrenia.acquire.activity.TrainingCampActivity;
import com.obrenia.acquire.activity.UploadRecordsActivity;
import com.obrenia.acquire.activity.UserInfoActivity;
import com.obrenia.acquire.activity.VipActivity;
import com.obrenia.acquire.activity.VipSuperDetailActivity;
import com.obrenia.acquire.activity.WalletActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.adapter.MyActivitiesAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ImMsgBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.OrderCountBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.UserInfoBean;
import com.obrenia.acquire.bean.UserInfoCountBean;
import com.obrenia.acquire.bean.WalletInfoBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentMineBinding;
import com.obrenia.acquire.dialog.GiftDistributionDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.Unicorn;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View binding inflated in getLayoutId; non-null only between view creation and onDestroyView.
     */
    private FragmentMineBinding binding;

    /**
     * Last user record returned by getUserInfo; replaced on each successful response and also
     * saved through SPUtils.
     */
    private UserBean mData;

    private IndexFragmentAdapter adapter;
    /**
     * Pages for the goods pager, filled in initView; cleared there first so a recreated view does
     * not append a second pair.
     */
    private List<Fragment> fragments;
    private int mOffset = 0;
    private int mScrollY = 0;

    /**
     * Grid adapter for the activity tiles; it starts on the empty list below and receives server
     * data through setNewData.
     */
    private MyActivitiesAdapter mMyActivitiesAdapter;
    /**
     * Replaced by the server list in getMyActivitiesMenu, which may leave it null when the
     * response has no data.
     */
    private List<BannerBean> mMyActivitiesDatas = new ArrayList<>();

    /**
     * Banner list from the last getBuyerZoneAdvertisement response; onClick only reads its first
     * entry, after checking that it is non-null and non-empty.
     */
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();

    /**
     * Only creates the page list; the pages themselves are built in initView once a view exists.
     */
    public MineFragment() {
        fragments = new ArrayList<>();
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the root is returned without being added to the container.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Unregistered in onDestroyView. Registration therefore follows the view's lifetime.
        EventBus.getDefault().register(this);

        // initView runs again for each new view, so the old pages are removed before two new ones
        // are added.
        fragments.clear();
        // Two pages, each told its position through the "index" argument (0 and 1), matching the
        // two tab labels handled in changeListMenu.
        for (int i = 0; i < 2; i++) {
            MineGoodsFragment fragment = new MineGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // hosting activity.
        adapter = new IndexFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so the page that is not shown is kept alive rather
        // than rebuilt when the user swipes back.
        binding.viewPager.setOffscreenPageLimit(fragments.size());


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab clicks both end here: setCurrentItem in onClick changes the page,
                // and the new position restyles the tab labels.
                changeListMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Two columns for the activity tiles; the third argument is passed to the project's
        // CustomGridLayoutManager.
        binding.recyclerViewMyActivities.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMyActivitiesAdapter = new MyActivitiesAdapter(mMyActivitiesDatas);
        binding.recyclerViewMyActivities.setAdapter(mMyActivitiesAdapter);

        //设置滚动监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Fully expanded hides the title and plays the hide animation on the toolbar
                // background; collapsed changes nothing; any in-between state shows both and plays
                // the show animation, so the bar appears as soon as the header starts to move.
                if (state == State.EXPANDED) {

                    binding.title.setVisibility(View.INVISIBLE);
                    binding.toolbarBg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_hide));
                } else if (state == State.COLLAPSED) {


                } else {

                    binding.title.setVisibility(View.VISIBLE);
                    binding.toolbarBg.setVisibility(View.VISIBLE);
                    binding.toolbarBg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_show));
                }
            }
        });


        // Start hidden to match the expanded header the page opens with; the listener above shows
        // them once the header scrolls.
        binding.title.setVisibility(View.INVISIBLE);
        binding.toolbarBg.setVisibility(View.INVISIBLE);

        // The customer-service SDK is queried only after it has been initialised; later counts
        // arrive through the ImMsgBean subscriber.
        if (Unicorn.isInit()){
            CommonUtil.updateUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
        }

        // The activity grid is loaded once per view, unlike the user data, which onResume reloads
        // every time the page returns.
        getMyActivitiesMenu();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The false argument is passed through to CommonUtil.isLogin; the result picks between the
        // five signed-in requests and the reset to signed-out defaults.
        if (CommonUtil.isLogin(mContext, false)) {

            getUserInfo();
            getWalletInfo();
            getUserInfoCount();
            getOrderCount();
            getGoodsRecord();
        } else {

            // Signed out: every value a signed-in request would fill is reset here, so no data
            // from the previous account stays visible.
            binding.nickname.setText("登录/注册");
            binding.relationshipFans.setImageDrawable(null);
            binding.relationshipFans.setVisibility(View.GONE);
            binding.layBalance.setVisibility(View.GONE);

            binding.ivVip.setImageResource(R.mipmap.icon_mine_vip_default);
            binding.tvVipHint.setText("请您登录，查看您拥有的集采宝会员权益");

            binding.laySpeed.setVisibility(View.GONE);
            binding.tvVipHint.setVisibility(View.VISIBLE);
            binding.tvVipHint.setTextColor(ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(0)));


            Glide.with(mContext).load(R.mipmap.icon_default_avatar).into(binding.avatar);
            binding.tvBalance.setText("0.00");
            binding.tvFollowShop.setText("0");
            binding.tvFollowGoods.setText("0");
            binding.tvCoupon.setText("0");
            binding.tvFootprint.setText("0");

            // A count of 0 is passed to each badge helper, which clears the order and shop-message
            // badges.
            CommonUtil.setMsgCountIsShow(binding.tvWeifukuanCount, 0);
            CommonUtil.setMsgCountIsShow(binding.tvDaifahuoCount, 0);
            CommonUtil.setMsgCountIsShow(binding.tvYifahuoCount, 0);
            CommonUtil.setMsgCountIsShow(binding.tvShopNewCount, 0);

        }

        // The banner does not depend on login, so it is reloaded on every resume in both branches.
        getBuyerZoneAdvertisement();
    }

    /**
     * 对日期标准格式
     * yyyy-MM-dd
     */
    public static boolean isDateExpired(String dateStr) {

        // Returns true for null, false when the text cannot be parsed, and otherwise whether the
        // current moment is later than the start of that day in the default time zone, so the
        // given day itself already counts as expired once its midnight has passed.
        if(dateStr == null) return true;

        // 创建SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault()); // 设置时区

        try {
            // 解析日期字符串
            Date date = sdf.parse(dateStr);

            // A failed or missing parse returns false, so getUserInfo shows the active super-VIP
            // layout rather than the expired one.
            if (date == null) {
                System.out.println("日期格式错误");
                return false;
            }

            // 获取当前日期
            Date currentDate = new Date();

            // 判断日期是否已过期
            return currentDate.compareTo(date) > 0;
        } catch (ParseException e) {
            System.out.println("日期解析错误: " + e.getMessage());
            return false;
        }
    }

    public void getUserInfo() {

        // INVISIBLE, unlike GONE, keeps the progress group in layout while the request runs, so
        // the width read from bgSpeed in the callback comes from a laid-out view.
        if (binding.laySpeed.getVisibility() != View.VISIBLE) {
            binding.laySpeed.setVisibility(View.INVISIBLE);
        }

        // The three 1 arguments are passed through to NetWorkRequest.getUserInfo unchanged; the
        // response drives every header widget below.
        NetWorkRequest.getUserInfo(this, 1, 1, 1, new JsonCallback<BaseResult<UserBean>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                // The response can arrive after the fragment has lost its context, and the views
                // below must not be touched then.
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // The fresh record is written to local storage before the UI is updated, so
                    // other screens reading SPUtils see the same user.
                    SPUtils.updateUser(mContext, mData);
                    if (mData.getUserInfo() != null) {

                        // 判断超级会员是否过期
                        if(mData.getIsSuperVip() == 0){
                            // Exactly one of the three super-VIP layouts is shown: layVip0 when
                            // the flag is 0, layVip2 when the end date has passed, and layVip1
                            // otherwise. All three open the same detail screen in onClick.
                            binding.layVip0.setVisibility(View.VISIBLE);
                            binding.layVip1.setVisibility(View.GONE);
                            binding.layVip2.setVisibility(View.GONE);
                        }else if(isDateExpired(mData.getSuperVipEndDate())){
                            // 已经过期
                            binding.layVip0.setVisibility(View.GONE);
                            binding.layVip1.setVisibility(View.GONE);
                            binding.layVip2.setVisibility(View.VISIBLE);
                        }else{
                            // 正常使用中
                            binding.layVip0.setVisibility(View.GONE);
                            binding.layVip1.setVisibility(View.VISIBLE);
                            binding.layVip2.setVisibility(View.GONE);
                        }


                        binding.nickname.setText(CommonUtil.stringEmpty(mData.getUserInfo().getDisplayName()));
                        Glide.with(mContext).load(mData.getUserInfo().getIcon()).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).into(binding.avatar);
                        // The whole user record is broadcast on EventBus for other subscribers;
                        // this class has no UserBean subscriber of its own.
                        EventBus.getDefault().post(mData);
                    } else {
                        // Without a profile block the header falls back to the UID, or to an empty
                        // name when that is empty too.
                        binding.nickname.setText(!TextUtils.isEmpty(mData.getUID()) ? mData.getUID() : "");
                    }

                    // The level icon, card image, colours and progress bar are updated only when
                    // the current level info is present; otherwise they keep whatever they showed
                    // before.
                    if (mData.getMemberVipInfo() != null && mData.getMemberVipInfo().getCurrVipManageInfo() != null) {
                        binding.relationshipFans.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipIconPath()).into(binding.relationshipFans);
                        Glide.with(mContext).load(mData.getMemberVipInfo().getCurrVipManageInfo().getVipHalfCardPath()).into(binding.ivVip);

                        binding.speed.setBackgroundResource(CommonUtil.getVipSpeedColor(mData.getMemberVipInfo().getVip()));
                        binding.ivDiamonds.setImageResource(CommonUtil.getVipDiamondsImg(mData.getMemberVipInfo().getVip()));

                        // The progress bar width is a share of the background width, which is 0 if
                        // the background has not been laid out yet.
                        int bgWidth = binding.bgSpeed.getWidth();
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.speed.getLayoutParams();

                        if (mData.getMemberVipInfo().getNextVipManageInfo() == null) {
                            // With no next level the bar is drawn at full width.
                            layoutParams.width = bgWidth;
                        } else {
                            // Orders made divided by orders made plus orders still missing,
                            // multiplied before dividing so integer division does not drop to 0,
                            // e.g. width 300, 20 made and 10 missing gives 300 * 20 / 30 = 200.
                            layoutParams.width = bgWidth * mData.getMemberVipInfo().getOrderNum() / (mData.getMemberVipInfo().getOrderNum() + mData.getMemberVipInfo().getDiffOrderNum());

                        }

                        binding.tvVipHint.setTextColor(ContextCompat.getColor(mContext, CommonUtil.getVipHintColor(mData.getMemberVipInfo().getVip())));

                        // Level 5 and above gets the short freight hint; lower levels also get the
                        // prompt to upgrade.
                        if (mData.getMemberVipInfo().getVip() >= 5) {
                            binding.tvVipHint.setText(Html.fromHtml("单笔运费低至<strong>3元/单</strong>"));
                        } else {
                            binding.tvVipHint.setText(Html.fromHtml("升级到<strong>VIP5</strong>，单笔运费低至<strong>3元/单</strong>"));
                        }
                        binding.tvVipHint.setVisibility(View.VISIBLE);
                        // The new width is applied only after all values are set, and the group is
                        // then made visible, replacing the INVISIBLE placeholder set before the
                        // request.
                        binding.speed.setLayoutParams(layoutParams);
                        binding.laySpeed.setVisibility(View.VISIBLE);
                    }

                    // Only the value 1 shows the supplier entry; any other value hides it but
                    // keeps its space, since INVISIBLE is used rather than GONE.
                    if (mData.getBrandApplySwitch() == 1) {
                        binding.laySupplierSettlement.setVisibility(View.VISIBLE);
                    }else{
                        binding.laySupplierSettlement.setVisibility(View.INVISIBLE);
                    }

                }

            }
        });
    }

    public void getWalletInfo() {
        // Requests are tagged with the fragment so OkGo can match them to this page by tag.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Deposit/Get")).tag(this);
        request.execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                // The callback may arrive after the fragment has lost its context, so the views
                // are left alone then.
                if (mContext == null) {
                    return;
                }
                if(response.body().getData() != null){
                    // The balance row is shown only after a balance has arrived; the signed-out
                    // branch of onResume hides it again.
                    binding.tvBalance.setText(CommonUtil.decimal(response.body().getData().getRemainMoney()));
                    binding.layBalance.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getUserInfoCount() {
        // The response is a list of typed counters, not a fixed object, so each entry is sorted by
        // its count type.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/User/InfoCount")).tag(this);
        request.execute(new JsonCallback<BaseResult<List<UserInfoCountBean>>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<UserInfoCountBean>>> response) {
                if (mContext == null) {
                    return;
                }
                if(response.body().getData() != null){
                    // Entries with an unknown type are ignored, and a type missing from the list
                    // leaves its view with the earlier value.
                    for (UserInfoCountBean bean : response.body().getData()) {
                        if (bean.getCountType() == 1) {//关注店铺数量
                            binding.tvFollowShop.setText("" + bean.getQuantity());
                        } else if (bean.getCountType() == 2) {//收藏商品数量
                            binding.tvFollowGoods.setText("" + bean.getQuantity());
                        } else if (bean.getCountType() == 3) {//优惠卷
                            binding.tvCoupon.setText("" + bean.getQuantity());
                        } else if (bean.getCountType() == 4) {//店铺消息
                            CommonUtil.setMsgCountIsShow(binding.tvShopNewCount, bean.getQuantity());
                        }
                    }
                }
            }
        });
    }

    public void getOrderCount() {
        // One entry per order status; only statuses 0, 1 and 2 have badges on this page.
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/order/StatusCount")).tag(this);
        request.execute(new JsonCallback<BaseResult<List<OrderCountBean>>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OrderCountBean>>> response) {
                if (mContext == null) {
                    return;
                }
                if(response.body().getData() != null){
                    // A status absent from the response leaves its badge as it was, so a badge
                    // cleared while signed out stays cleared.
                    for (OrderCountBean bean : response.body().getData()) {
                        if (bean.getOrderStatus() == 0) {
                            CommonUtil.setMsgCountIsShow(binding.tvWeifukuanCount, bean.getQuantity());
                        } else if (bean.getOrderStatus() == 1) {
                            CommonUtil.setMsgCountIsShow(binding.tvDaifahuoCount, bean.getQuantity());
                        } else if (bean.getOrderStatus() == 2) {
                            CommonUtil.setMsgCountIsShow(binding.tvYifahuoCount, bean.getQuantity());
                        }
                    }
                }
            }
        });
    }

    public void getGoodsRecord() {
        // Works only on locally stored browse history; no network request is made here.
        List<GoodsBean> goodsBeanList = SPUtils.getBrowse(mContext);
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            // The cutoff is 16 days before today, formatted as a date without time, so every entry
            // is compared against the same day boundary.
            calendar.add(Calendar.DATE, -16);
            String time = XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd");
            boolean isDelete = false;
            // The filtered list keeps the stored order (newest last) and is written back only when
            // at least one entry was removed.
            for (int i = 0; i < goodsBeanList.size(); i++) {
                // An entry is dropped when XDateUtils.isDate2Bigger holds for its browse time and
                // the cutoff.
                if (XDateUtils.isDate2Bigger(goodsBeanList.get(i).getBrowseTime(), time)) {
                    goodsBeanList.remove(i);
                    isDelete = true;
                    // Removing shifts the next entry into index i; stepping back makes the loop
                    // check it instead of skipping it, e.g. removing index 1 of 3 brings the old
                    // index 2 to 1, and the loop rechecks 1.
                    i--;
                }
            }
            if (isDelete) {
                SPUtils.updateBrowse(mContext, goodsBeanList);
            }
            // The count is read back from storage, so it matches what was saved. With empty or
            // missing history the footprint text is not touched and keeps the value from the
            // signed-out reset.
            binding.tvFootprint.setText("" + SPUtils.getBrowse(mContext).size());
        }
    }

    public void getBuyerZoneAdvertisement() {
        // The two false flags go to the JsonCallback constructor; unlike the other callbacks, this
        // one does not check mContext first.
        NetWorkRequest.getBuyerZoneAdvertisement(MineFragment.this, new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData() != null) {
                    // The field keeps the whole list because onClick later uses its first entry's
                    // route.
                    mBuyerZoneAdvertisementDatas = response.body().getData();
                    if (mBuyerZoneAdvertisementDatas.size() > 0) {
                        // Only the first banner is displayed; an empty list or a missing payload
                        // hides the image entirely.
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

    public void getMyActivitiesMenu() {
        // The placement key and the 0 argument select which advertisement list the server returns
        // for the activity grid.
        NetWorkRequest.getOtherAdvertisement(MineFragment.this, 0, "App_MemberCenter_MyActivity", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                // The field takes the raw payload, null included; the adapter is given new data
                // only when the list is non-empty.
                mMyActivitiesDatas = response.body().getData();
                if (mMyActivitiesDatas != null && mMyActivitiesDatas.size() > 0) {
                    mMyActivitiesAdapter.setNewData(mMyActivitiesDatas);
                    binding.layMyActivities.setVisibility(View.VISIBLE);
                }else{
                    // With no tiles the whole activity section is hidden rather than showing an
                    // empty grid.
                    binding.layMyActivities.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean msg) {
        if (msg != null) {
            // Delivered on the main thread, so the badge can be updated directly from the event's
            // total count.
            CommonUtil.updateUnreadCount(binding.tvMessageCount, msg.getTotalMsgCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        if (msg != null) {
            // Type 2 carries a one-key login token and type 6 a token pair for account binding;
            // all other types only reach the refresh check below.
            switch (msg.getType()) {
                case 2:
                    quickLogin(msg.getToken());
                    break;
                case 6:
                    quickLoginBinding(msg.getToken(), msg.getAccess_token());
                    break;
                default:
                    break;

            }
        }


        // Types other than -1 and 0 refresh the header when signed in. quickLogin posts type 1 or
        // 3 on success, which this subscriber receives and then refreshes; the type 0 posted on
        // failure does not refresh.
        if (msg.getType() != -1 && msg.getType() != 0) {
            if (CommonUtil.isLogin(mContext, false)) {
                getUserInfo();
            }
        }
    }

    public void quickLogin(String token) {
        // On success the user info is stored and the first-login flag cleared before the result
        // event is posted, so the refresh the event triggers sees the stored login.
        NetWorkRequest.quickLogin(this, token, new JsonCallback<BaseResult<UserInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                // A login count of 1 or less is posted as type 3, anything higher as type 1; both
                // types lead to a refresh in the subscriber above.
                if (response.body().getData().getLogintimes() <= 1) {
                    EventBus.getDefault().post(new LoginMsgBean(3));
                } else {
                    EventBus.getDefault().post(new LoginMsgBean(1));
                }

            }

            @Override
            public void onError(Response<BaseResult<UserInfoBean>> response) {
                super.onError(response);
                XLog.d(XLog.LOG_TAG, response.getException().getMessage());
                XToast.toast(mContext, response.getException().getMessage());
                // Type 0 tells listeners the one-key login failed and, per the check in the
                // subscriber, triggers no refresh here.
                EventBus.getDefault().post(new LoginMsgBean(0));
                // The login gate asked the one-key login first; the user goes on on the login screen.
                CommonUtil.openLogin(mContext, false);
            }
        });
    }

    public void quickLoginBinding(String loginToken, String authToken) {
        // Same flow as quickLogin, but the results travel as LoginBindingMsgBean, which this class
        // does not subscribe to, so no refresh follows here.
        NetWorkRequest.quickLoginBinding(this, loginToken, authToken, new JsonCallback<BaseResult<UserInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserInfoBean>> response) {
                SPUtils.updataUserInfo(mContext, response.body().getData());
                SPUtils.setIsFirstLogin(mContext, false);
                if (response.body().getData().getLogintimes() <= 1) {
                    EventBus.getDefault().post(new LoginBindingMsgBean(3));
                } else {
                    EventBus.getDefault().post(new LoginBindingMsgBean(1));
                }

            }

            @Override
            public void onError(Response<BaseResult<UserInfoBean>> response) {
                super.onError(response);
                XLog.d(XLog.LOG_TAG, response.getException().getMessage());
                XToast.toast(mContext, response.getException().getMessage());
                // On failure type 0 is posted; unlike quickLogin, the login screen is not opened.
                EventBus.getDefault().post(new LoginBindingMsgBean(0));
            }
        });
    }

    /**
     * 列表菜单改变
     */
    public void changeListMenu(int position) {
        // Both labels are reset first, so only the selected one ends up red and bold; a position
        // other than 0 or 1 leaves both plain.
        binding.tvNvzhuang.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvNanzhuang.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvNvzhuang.setTypeface(Typeface.DEFAULT);
        binding.tvNanzhuang.setTypeface(Typeface.DEFAULT);
        switch (position) {
            case 0:
                binding.tvNvzhuang.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvNvzhuang.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                binding.tvNanzhuang.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvNanzhuang.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in initView, so events are not delivered while no view
        // exists.
        EventBus.getDefault().unregister(this);
        // Dropping the binding releases the destroyed view hierarchy; a new one is inflated in
        // getLayoutId when the view is recreated.
        binding = null;
    }

    @Override
    protected void setListener() {
        // Every clickable view shares this fragment as its listener, and onClick tells them apart
        // by view id.
        binding.layGetGoodsGuide.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);
        binding.layUserInfo.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.ivBuyerZone.setOnClickListener(this);
        binding.layShopNew.setOnClickListener(this);
        binding.layBusinessCooperation.setOnClickListener(this);
        binding.layPreferenceSet.setOnClickListener(this);
        binding.layDefinition.setOnClickListener(this);
        binding.layUploadRecords.setOnClickListener(this);
        binding.layShouhou.setOnClickListener(this);
        binding.layMsg.setOnClickListener(this);
        binding.layEmpower.setOnClickListener(this);
        binding.laySynchroGoods.setOnClickListener(this);
        binding.laySynchroOrder.setOnClickListener(this);
        binding.layAllOrder.setOnClickListener(this);
        binding.layMineWeifukuan.setOnClickListener(this);
        binding.layDaifahuo.setOnClickListener(this);
        binding.layYifahuo.setOnClickListener(this);
        binding.layWancheng.setOnClickListener(this);
        binding.layFeedback.setOnClickListener(this);
        binding.layTrainingCamp.setOnClickListener(this);
        binding.layFollowGoods.setOnClickListener(this);
        binding.layFollowShop.setOnClickListener(this);
        binding.layFootprint.setOnClickListener(this);
        binding.layVip.setOnClickListener(this);
        binding.layHelp.setOnClickListener(this);
        binding.layImportSet.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layPickUpAssistant.setOnClickListener(this);
        binding.laySupplierSettlement.setOnClickListener(this);
        binding.tvNvzhuang.setOnClickListener(this);
        binding.tvNanzhuang.setOnClickListener(this);
        binding.layUploadSet.setOnClickListener(this);
        binding.ivStoreOpeningGuide.setOnClickListener(this);
        binding.layVip0.setOnClickListener(this);
        binding.layVip1.setOnClickListener(this);
        binding.layVip2.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // A tap that ClickUtils counts as a fast repeat is ignored completely, so no screen is
        // opened twice.
        if (ClickUtils.isFastDoubleClick()) {//防重复点击
        } else {
            switch (view.getId()) {
                case R.id.iv_store_opening_guide:
                    startActivity(new Intent(mContext, StoreOpeningGuideActivity.class));
                    break;

                case R.id.lay_business_cooperation:
                    startActivity(new Intent(mContext, BusinessCooperationActivity.class));
                    break;

                case R.id.lay_training_camp:
                    startActivity(new Intent(mContext, TrainingCampActivity.class));
                    break;

                case R.id.lay_follow_shop:
                    // Most account screens are opened only when CommonUtil.isMineLogin returns
                    // true; the guides, settings, messages, feedback, banner, tabs and VIP cards
                    // are not gated.
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, FollowShopActivity.class));
                    }
                    break;

                case R.id.lay_follow_goods:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, CollectGoodsActivity.class));
                    }
                    break;

                case R.id.lay_coupon:

                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, CouponActivity.class));
                    }
                    break;

                case R.id.lay_footprint:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, GoodRecordActivity.class));
                    }
                    break;

                case R.id.lay_msg:
                    startActivity(new Intent(mContext, MessageActivity.class));
                    break;

                case R.id.lay_synchro_goods:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, SynchroGoodsActivity.class));
                    }
                    break;

                case R.id.lay_synchro_order:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, SynchroOrderActivity.class));
                    }
                    break;

                case R.id.lay_upload_records:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, UploadRecordsActivity.class));
                    }
                    break;

                case R.id.lay_definition:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, ShippingInfoActivity.class));
                    }
                    break;

                case R.id.lay_shouhou:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, ServiceOrderActivity.class));
                    }
                    break;

                case R.id.iv_set:
                    startActivity(new Intent(mContext, SetActivity.class));
                    break;

                case R.id.lay_user_info:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, UserInfoActivity.class));
                    }
                    break;

                case R.id.lay_mine_weifukuan:
                    if (CommonUtil.isMineLogin(mContext)) {
                        // The "index" extra tells OrderActivity which tab to open: 1 to 4 for the
                        // four status entries, and none for the all-orders entry.
                        startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 1));
                    }
                    break;

                case R.id.lay_daifahuo:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 2));
                    }
                    break;

                case R.id.lay_yifahuo:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 3));
                    }
                    break;

                case R.id.lay_wancheng:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 4));
                    }
                    break;

                case R.id.lay_all_order:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, OrderActivity.class));
                    }
                    break;

                case R.id.lay_empower:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, EmpowerManagementActivity.class));
                    }
                    break;

                case R.id.lay_help:
                    if (CommonUtil.isMineLogin(mContext)) {
                        // Customer service is opened with null for every optional field and true
                        // as the last flag.
                        CommonUtil.consultService(mContext, null, null, null, null, null, true);
                    }
                    break;

                case R.id.lay_vip:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, VipActivity.class));
                    }

                    break;

                case R.id.lay_feedback:
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "建议与反馈").putExtra("url", Api.getUrlFilter("#/adviceListUntitled")));
                    break;

                case R.id.lay_get_goods_guide:
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "拿货指南").putExtra("url", Api.getUrlFilter("#/primeGuide")));
                    break;
                case R.id.lay_preference_set:
                    // Opens a dialog in place instead of starting an activity.
                    new GiftDistributionDialog(mContext).show();
                    break;

                case R.id.iv_buyer_zone:
                    // The jump uses the route of the first banner only, the same one shown in the
                    // image.
                    if (mBuyerZoneAdvertisementDatas != null && mBuyerZoneAdvertisementDatas.size() > 0) {
                        CommonUtil.activityJump(mContext, mBuyerZoneAdvertisementDatas.get(0).getRouteUrl(), mBuyerZoneAdvertisementDatas.get(0).getRoutePara(), false);
                    }
                    // These static transition fields are set after the jump call and whether or
                    // not a banner was available.
                    Constant.TRANSITION_VARIABLE_VALUE = "买手专区悬浮";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    break;

                case R.id.lay_shop_new:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, ShopMessageActivity.class));
                    }
                    break;

                case R.id.lay_balance:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, WalletActivity.class));
                    }
                    break;

                case R.id.tv_nvzhuang:
                    // Changing the page fires onPageSelected, which restyles the labels through
                    // changeListMenu.
                    binding.viewPager.setCurrentItem(0);
                    break;

                case R.id.tv_nanzhuang:
                    binding.viewPager.setCurrentItem(1);
                    break;

                case R.id.lay_import_set:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, OrderImportSetActivity.class));
                    }
                    break;

                case R.id.lay_pick_up_assistant:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, PickUpAssistantActivity.class));
                    }
                    break;

                case R.id.lay_supplier_settlement:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, SupplierSettlementActivity.class));
                    }
                    break;


                case R.id.lay_upload_set:
                    if (CommonUtil.isMineLogin(mContext)) {
                        startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                    }
                    break;

                // All three super-VIP states open the same detail screen, without a login check.
                case R.id.lay_vip0:
                case R.id.lay_vip1:
                case R.id.lay_vip2:
                    startActivity(new Intent(mContext, VipSuperDetailActivity.class));
                    break;

            }
        }
    }

}
