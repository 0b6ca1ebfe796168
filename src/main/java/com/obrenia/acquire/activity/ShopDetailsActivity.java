/*
 * Shows one shop's details screen: a header filled from the shop-detail request, three tabbed
 * fragments in a ViewPager, a coupon strip, follow toggling, sharing and a debounced keyword
 * search. The shop id from the intent is sent with every shop request. The detail response sets
 * IsPowerBrand and the collection-state response sets isCollection, and collectionStateHandle
 * draws the follow icon from both, so it does nothing until the detail has arrived. On each resume
 * a signed-in user's follow state is fetched first and the coupon list second, because the
 * follow-to-claim coupon prompt depends on isCollection; signed-out users get the coupon list
 * alone. Search text and tab jumps travel over EventBus: typing posts a search event after a
 * pause, and incoming ShopDetailsMsgBean events switch tabs or expand the header.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.adapter.ShopDetailsCouponTagAdapter;
import com.obrenia.acquire.adapter.ShopListTagAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.BrandRefStallBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsCollectionStateBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.bean.ShopDetailsMsgBean;
import com.obrenia.acquire.bean.ShopGoodsMsgEvent;
import com.obrenia.acquire.databinding.ActivityShopDetailsBinding;
import com.obrenia.acquire.dialog.GoodsDetailsReceiveCouponDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.ShopCouponDialog;
import com.obrenia.acquire.dialog.ShopShareDialog;
import com.obrenia.acquire.fragment.ShopGoodsFragment;
import com.obrenia.acquire.fragment.ShopInfoFragment;
import com.obrenia.acquire.fragment.ShopNewGoodsFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 档口详情
 */
public class ShopDetailsActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Screenshot taken when the share button is tapped; it is static so it outlives the click
     * handler, and onDestroy sets it back to null.
     */
    public static Bitmap SCREE_BITMAP;
    private ActivityShopDetailsBinding binding;
    private IndexFragmentAdapter adapter;
    /**
     * Holds the goods, new-goods and info fragments in that order; indexes 0, 1 and 2 match the
     * tab positions used by changeBottomMenu, onClick and onMessageEvent.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last shop-detail response; null until getShopDetail succeeds, which is why getCollection
     * checks it before adjusting the follower count.
     */
    private ShopDetailsBean mData;
    private ShopDetailsCouponTagAdapter mCouponAdapter;

    private int shopId = 0;        //档口ID
    /**
     * Read from the intent extra of the same name, defaulting to 0.
     */
    private int CouponId = 0;
    private int screenType = 0;
    /**
     * Capped at the app bar listener's h (100dp in pixels) and divided by h to give the top bar's
     * alpha.
     */
    private int mScrollY = 0;  //搜索title 渐变
    /**
     * 1 when the user follows this shop, otherwise 0; set from the collection-state response and
     * flipped locally by getCollection.
     */
    private int isCollection = 0;  //档口收藏状态
    /**
     * -1 means the shop detail has not loaded yet; collectionStateHandle draws nothing until this
     * becomes 0 or another value.
     */
    private int IsPowerBrand = -1;  //是否是金牌档

    /**
     * Latest text of the search box, updated on every keystroke and sent by search().
     */
    private String mSearchKey = "";
    /**
     * Handed to mCouponAdapter, so getCouponList clears and refills this same list instead of
     * assigning a new one.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar text over the full-screen header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registers for onMessageEvent; onDestroy unregisters, so each created activity pairs one
        // register with one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        // Every other method reaches its views through binding, so the binding has to be set here
        // before they run.
        binding = ActivityShopDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal so the coupon tags scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCoupon.setLayoutManager(manager);
        mCouponAdapter = new ShopDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCoupon.setAdapter(mCouponAdapter);

        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        // Defaults to 0 when the caller sends no "id" extra; this value is sent with every shop
        // request on this screen.
        shopId = getIntent().getIntExtra("id", 0);
        CouponId = getIntent().getIntExtra("CouponId", 0);
        screenType = getIntent().getIntExtra("screenType", 0);

        fragments.add(new ShopGoodsFragment());
        fragments.add(new ShopNewGoodsFragment());
        fragments.add(new ShopInfoFragment());
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps all of them alive whichever tab is shown.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab headers in step with swipes as well as taps, since the tab clicks
                // only change the current item.
                changeBottomMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            private int lastScrollY = 0;
            // Fade distance: at an offset of 0 the top bar is fully opaque and at an offset of h
            // it is fully transparent.
            private int h = SmartUtil.dp2px(100);

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar offset, 0 when fully expanded and negative as it collapses;
                // with h of 300px an offset of -150 gives scrollY 150.
                int scrollY = h - Math.abs(i);
                // Updates the alpha only while the previous computed value was below h;
                // lastScrollY starts at 0 and h is positive, so the first event applies.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Continuing the example, 150 / 300 gives alpha 0.5; offset 0 gives 1 and
                    // offset -300 gives 0.
                    binding.layTop.setAlpha(mScrollY * 1f / h);
                }
                lastScrollY = scrollY;
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The shop detail is loaded here once; follow state and coupons are reloaded in onResume
        // instead.
        getShopDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Signed-in users fetch the follow state, whose callback then loads coupons; others load
        // coupons directly, so each branch loads the coupon list once.
        if (CommonUtil.isLogin(mContext, false)) {
            getCollectionState();  //档口收藏状态
        } else {
            getCouponList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SCREE_BITMAP = null;
        EventBus.getDefault().unregister(this);
        // The null token removes every pending debounced search message, so none reaches search()
        // after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取档口信息
     */
    private void getShopDetail() {
        HttpParams params = new HttpParams();
        params.put("BrandId", shopId);
        //是否独立统计自动上新商品量
        params.put("IsWantAutoUpCount", 1);
        ((PostRequest) OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        // A response without data leaves the header as it was, including the
                        // hidden search bar, tag icon and years label.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            if (mData.getProductBrandInfo() != null) {
                                // Stored before collectionStateHandle runs further down, which
                                // needs it to pick the follow icon.
                                IsPowerBrand = mData.getProductBrandInfo().getIsPowerBrand();
                                // 0 shows the plain header; any other value shows the gold header
                                // and loads the gold badge image.
                                if (IsPowerBrand == 0) {
                                    binding.ivGold.setVisibility(View.GONE);
                                    binding.ivTop.setImageResource(R.mipmap.bg_shop_top);
                                } else {
                                    binding.ivGold.setVisibility(View.VISIBLE);
                                    binding.ivTop.setImageResource(R.mipmap.bg_shop_top_gold);
                                    Glide.with(mContext).load(mData.getProductBrandInfo().getPowerBrandImg()).into(binding.ivGold);
                                }
                                binding.tvShopName.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getName()));
                                // Shop age: the check-in date and the current time, both in the
                                // pattern "yyyy-MM-dd HH:mm:ss", are given to XDateUtils for the
                                // year difference, followed by the shop suffix.
                                binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(mData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"), XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");

                                Glide.with(mContext).load(mData.getProductBrandInfo().getTheShopIcon()).into(binding.ivTag);
                                binding.tvFollow.setText(mData.getProductBrandInfo().getCollectionCount() + "粉丝");
                                //标签
                                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                binding.recyclerViewShopTag.setLayoutManager(manager);
                                // The tags come from CommonUtil converting the brand info; 3 is
                                // passed to the adapter as is.
                                binding.recyclerViewShopTag.setAdapter(new ShopListTagAdapter(CommonUtil.ShopListTagChange(mData.getProductBrandInfo()), 3));
                            }
                            // Only the first stall's full address is shown; a null or empty list
                            // hides the text with INVISIBLE so the layout keeps its space.
                            if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0) {
                                binding.tvAddress.setText(CommonUtil.stringEmpty(((BrandRefStallBean) mData.getBrandRefStallList().get(0)).getFullAddress()));
                                binding.tvAddress.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvAddress.setVisibility(View.INVISIBLE);
                            }
                            //是否停止营业
                            if (mData.getProductBrandInfo() != null && mData.getProductBrandInfo().getIsStopBusiness() == 1) {
                                binding.layNotice.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(mData.getProductBrandInfo().getStopBusinessCause())) {
                                    binding.tvNoticeContent.setText("预计" + mData.getProductBrandInfo().getBeginBusinessDate() + "营业，原因：" + mData.getProductBrandInfo().getStopBusinessCause());
                                } else {
                                    binding.tvNoticeContent.setText("预计" + mData.getProductBrandInfo().getBeginBusinessDate() + "营业");
                                }
                            } else {
                                binding.layNotice.setVisibility(View.GONE);
                            }

                            //今日上新
                            if (!SPUtils.getShowNewShopIds(mContext).contains(shopId + "")) {
                                if (mData.getBrandAutoUpCount() > 0) {
                                    // For example, a count of 5 shows the new-today label with 5
                                    // styles.
                                    binding.tvShopNew.setText("今日上新" + mData.getBrandAutoUpCount() + "款");
                                    binding.tvShopNew.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvShopNew.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvShopNew.setVisibility(View.GONE);
                            }

                            // Redraws the follow icon now that IsPowerBrand is known, in case the
                            // follow state arrived first.
                            collectionStateHandle();

                            binding.ivTag.setVisibility(View.VISIBLE);
                            binding.tvShopYears.setVisibility(View.VISIBLE);
                            binding.laySearch.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    //获取可领取优惠券列表
    private void getCouponList() {
        NetWorkRequest.getCouponPickList(this, 0, shopId, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // Clearing first makes a reload replace the list rather than append; null items
                // leave it empty.
                mCouponDatas.clear();
                if (response.body().getItems() != null) {
                    mCouponDatas.addAll(response.body().getItems());
                }
                mCouponAdapter.notifyDataSetChanged();

                if (mCouponDatas.size() > 0) {
                    // For example, three coupons show the count 3 and make the strip visible.
                    binding.tvCoupon.setText(mCouponDatas.size() + "个优惠>");
                    binding.layCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.layCoupon.setVisibility(View.GONE);
                }
                // 档口优惠券资格弹框
                if (CommonUtil.isLogin(mContext, false) && mCouponDatas.size() > 0 && isCollection == 0) {
                    if (!SPUtils.getShowCouponShopIds(mContext).contains(shopId + "")) {
                        for (CouponBean bean : mCouponDatas) {
                            // Each coupon with UserLimit 3 and GetStatus 0 opens its own dialog,
                            // so two such coupons open two dialogs.
                            if (bean.getUserLimit() == 3 && bean.getGetStatus() == 0) {  //领取条件为关注档口可领取
                                final ShopCouponDialog shopCouponDialog = new ShopCouponDialog(mContext, bean, shopId);
                                shopCouponDialog.show();
                                shopCouponDialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming follows the shop; getCollection's success
                                        // reloads this list with isCollection now 1, so the prompt
                                        // is not shown again.
                                        getCollection();
                                        shopCouponDialog.dismiss();
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取档口收藏状态
     */
    private void getCollectionState() {
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        params.put("CollectionIds", shopId);
        ((PostRequest) OkGo.<BaseResult<List<GoodsCollectionStateBean>>>post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                        // Non-empty data takes the first entry's flag, null data resets to 0, and
                        // an empty list keeps the previous value.
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                isCollection = response.body().getData().get(0).getIsCollected();
                            }
                        } else {
                            isCollection = 0;
                        }
                        // Coupons are fetched after the state is set, so the follow-gated prompt
                        // in getCouponList sees the fresh value.
                        collectionStateHandle();

                        getCouponList();
                    }
                });
    }

    /**
     * 档口收藏 / 取消收藏
     */
    private void getCollection() {
        HttpParams params = new HttpParams();
        params.put("CollectionType", 1);
        // Uses the singular CollectionId key, unlike the CollectionIds key of the state query.
        params.put("CollectionId", shopId);
        ((PostRequest) OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The follower count is adjusted locally by one rather than re-fetched.
                        // It is adjusted only when mData and its brand info are loaded.
                        if (response.body().getData()) {
                            boolean hasInfo = mData != null && mData.getProductBrandInfo() != null;
                            if (isCollection == 1) {
                                isCollection = 0;
                                if (hasInfo) {
                                    mData.getProductBrandInfo().setCollectionCount(mData.getProductBrandInfo().getCollectionCount() - 1);
                                }
                            } else {
                                isCollection = 1;
                                if (hasInfo) {
                                    mData.getProductBrandInfo().setCollectionCount(mData.getProductBrandInfo().getCollectionCount() + 1);
                                }
                            }
                            if (hasInfo) {
                                binding.tvFollow.setText(mData.getProductBrandInfo().getCollectionCount() + "粉丝");
                            }
                            collectionStateHandle();

                            // Reloads coupons so those that require a follow reflect the new
                            // state.
                            getCouponList();
                        }
                    }
                });
    }

    //提醒上新
    private void remindShopNew() {
        NetWorkRequest.postRemindShopNew(this, shopId, new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                // Shows the server's message as a toast, passed through CommonUtil.stringEmpty
                // first.
                XToast.toast(mContext, CommonUtil.stringEmpty(response.body().getMsg()));
            }
        });
    }

    /**
     * Picks the follow button's top icon: icon a when followed, otherwise the plain icon for
     * IsPowerBrand 0 and icon b for other values; it does nothing while IsPowerBrand is -1.
     */
    private void collectionStateHandle() {
        if (IsPowerBrand != -1) {
            if (isCollection == 1) {
                Drawable top = mContext.getResources().getDrawable(R.mipmap.icon_shop_details_follows_a);
                binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
            } else {
                if (IsPowerBrand == 0) {
                    Drawable top = mContext.getResources().getDrawable(R.mipmap.icon_shop_details_follows);
                    binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
                } else {
                    Drawable top = mContext.getResources().getDrawable(R.mipmap.icon_shop_details_follows_b);
                    binding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
                }
            }
        }
    }

    /**
     * 底部菜单change
     */
    public void changeBottomMenu(int type) {
        // All three tabs are reset to the unselected colour with hidden underlines before the
        // chosen one is marked; a type outside 0 to 2 leaves all of them unselected.
        binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvSpotGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTitleInfo.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.lineTitleGoods.setVisibility(View.INVISIBLE);
        binding.lineSpotGoods.setVisibility(View.INVISIBLE);
        binding.lineTitleInfo.setVisibility(View.INVISIBLE);
        switch (type) {
            case 0:
                binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineTitleGoods.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvSpotGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineSpotGoods.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvTitleInfo.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.lineTitleInfo.setVisibility(View.VISIBLE);
                // Opening the info tab marks this shop's new-goods badge as seen.
                updataShowCouponShopIds();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新已显示过自动上新商品通知
     */
    public void updataShowCouponShopIds() {
        // Reads the stored seen list, appends this id and writes the list back; the id is appended
        // on each call even if it is already present.
        List<String> lists = SPUtils.getShowNewShopIds(mContext);
        lists.add(shopId + "");
        SPUtils.updataShowNewShopIds(mContext, lists);
        // Hides the badge at once instead of waiting for the next detail load.
        binding.tvShopNew.setVisibility(View.GONE);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.layTitleGoods.setOnClickListener(this);
        binding.laySpotGoods.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivShoppingCart.setOnClickListener(this);
        binding.layTitleInfo.setOnClickListener(this);
        binding.tvUrgeNew.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.tvShopInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.tv_follow: //关注

                // The one-argument login check gates following; when it fails nothing else happens
                // here.
                if (CommonUtil.isLogin(mContext)) {
                    // Unfollowing asks first, and the dialog's cancel listener both dismisses and
                    // sends the toggle; following is sent at once.
                    if (isCollection == 1) {
                        final HintConfirmDialog dialog = new HintConfirmDialog(mContext, "取消订阅", "\u53d6\u6d88\u8ba2\u9605\u540e\u5c06\u2f46\u6cd5\u6536\u5230\u6863\u2f1d\u4e0a\u65b0\u4ee5\u53ca\u5e97\u94fa\u6d3b\u52a8\u63d0\u9192");
                        dialog.setButtonText("取消订阅", "我再想想");
                        dialog.show();
                        dialog.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                getCollection();
                            }
                        });
                    } else {
                        getCollection();
                    }
                }

                break;
            case R.id.lay_title_goods: //档口商品 tap
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_spot_goods: //现货商品 tap
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_title_info: //档口信息 tap
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.iv_share: //档口分享
                // Repeated taps within ClickUtils' long interval are ignored.
                if (ClickUtils.isFastDoubleClickLong())
                    return;
                //屏幕截图
                SCREE_BITMAP = ScreenShotUtils.takeScreenShotBitmap(this);
                ShopShareDialog shopShareDialog = new ShopShareDialog(mContext, shopId);
                shopShareDialog.show();
                break;
            case R.id.iv_shopping_cart:  //购物车
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.tv_urge_new:  //提醒自动上新
                remindShopNew();
                break;
            case R.id.lay_coupon: //优惠券
                // Needs at least one loaded coupon and a signed-in user.
                if (mCouponDatas.size() > 0 && CommonUtil.isLogin(mContext)) {
                    GoodsDetailsReceiveCouponDialog couponDialog = new GoodsDetailsReceiveCouponDialog(mContext, mCouponDatas);
                    couponDialog.show();
                    couponDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Closing the coupon dialog reloads the follow state, and that reload
                            // fetches coupons again so claimed ones update.
                            getCollectionState();
                        }
                    });
                }
                break;
            case R.id.tv_shop_info:  //档口信息
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, ShopInfoActivity.class).putExtra("id", shopId));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Runs on the main thread because it touches views; type 1 opens the info tab at index 2, type
     * 2 expands the header, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopDetailsMsgBean event) {
        if (event != null) {
            switch (event.getType()) {
                case 0:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case 1:
                    binding.viewPager.setCurrentItem(2);
                    break;
                case 2:
                    binding.appBarLayout.setExpanded(true);
                    break;
            }
        }
    }


    // 输入停止 500ms 后且内容未变时才触发搜索
    private Handler mHandler = new Handler() {
        // Created with no explicit Looper, so it handles messages on the thread that built the
        // activity.
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                String code = (String) msg.obj;
                // Compares the text captured when the message was posted with the current text.
                // For example, typing "a" then "ab" 100ms later: at 500ms "a" no longer matches
                // and is skipped, at 600ms "ab" matches and searches.
                if (code.equals(binding.etSearch.getText().toString())) {
                    search();
                }
            }
        }
    };

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //关键词搜索
            mSearchKey = charSequence.toString();
            // Each keystroke queues its own message; earlier ones stay queued and are discarded by
            // the text check in handleMessage.
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = mSearchKey;
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * 搜索
     */
    public void search() {
        // Type 1 is sent with the current search text to EventBus subscribers.
        EventBus.getDefault().post(new ShopGoodsMsgEvent(1, mSearchKey));
    }

    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // The search action calls CommonUtil.changeKeybroad and searches at once, skipping the
            // 500ms wait; returning true consumes it, while other actions return false for default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.changeKeybroad(mContext, ShopDetailsActivity.this);
                search();
                return true;
            }
            return false;
        }
    };
}
