/*
 * Builds the home page as a multi-type list. convert dispatches each IndexConfigBean on its item
 * type to one binder, and each binder decodes the module's DataValue through parse into the bean
 * list it needs, then fills a background, a Banner, a nested RecyclerView with its own adapter, or
 * a ViewPager2 of fragments. One main-thread Handler carries both repeating jobs: mTick lowers the
 * remaining seconds in the bean data and pushes payload updates through onBindViewHolder, and the
 * shop-carousel turn runs only for the carousel bound most recently. Binders start these jobs as
 * they bind, so the owner stops them with releaseTimer and the other release methods.
 */
package com.obrenia.acquire.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeIntegrationBean;
import com.obrenia.acquire.bean.HomeMenuBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.fragment.HomeChosenShopFragment;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideImageLoader;
import com.obrenia.acquire.utils.XDateUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page modules. NewHomeFragment maps each module's ModuleType to the item type used here
 * (e.g. Carousel_Banner_A 0, Menu_A 1, Common_Timer_A 8, Slide_Brand_A 24, unknown 99); the
 * module's DataValue holds its list (banners, menus, goods, shops) and is read with Gson.
 * One ticker counts down the clearance (type 8) and new-user (type 16) modules' ToEndSecond; the
 * shop carousel (type 24) turns its page every few seconds while it is seen. The release methods stop them.
 */
public class HomeLayoutAdapter extends MultiItemQuickAdapter<IndexConfigBean, BaseViewHolder> {

    /**
     * Type numbers with timer behaviour; convert, mTick and the payload bind compare against
     * these.
     */
    private static final int TYPE_TIMER = 8;
    private static final int TYPE_NEW_USER = 16;
    private static final int TYPE_CHOSEN_SHOP = 24;
    /**
     * Milliseconds between carousel turns.
     */
    private static final long CHOSEN_SHOP_INTERVAL = 4000;

    /**
     * Both are handed to every chosen-shop FragmentStateAdapter, and the lifecycle also gates the
     * carousel in isSeen.
     */
    private final FragmentManager mFragmentManager;
    private final Lifecycle mLifecycle;
    /**
     * One Gson instance serves every parse call.
     */
    private final Gson gson = new Gson();

    /**
     * Shared by the countdown tick and the carousel turn, so removeCallbacksAndMessages in
     * releaseTimer stops both at once.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * These start true and only the release methods switch them off; a type switched off stops
     * counting for good on this instance.
     */
    private boolean isTimerCountRunning = true;
    private boolean isNewUserRunning = true;
    /**
     * True while one mTick is pending, so several binds asking for the ticker post it only once.
     */
    private boolean isTickerPosted = false;
    /**
     * Only the latest carousel is tracked; binding another one replaces it.
     */
    private ViewPager2 mChosenShopPager;
    private Runnable mChosenShopTurn;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Cleared first, so the startTicker call at the end can post the next tick.
            isTickerPosted = false;
            boolean counting = false;
            for (int i = 0; i < mData.size(); i++) {
                IndexConfigBean bean = mData.get(i);
                // Modules without extended data, or whose seconds have run out, are skipped and
                // never counted again.
                if (bean == null || bean.getExtendDataValue() == null || bean.getExtendDataValue().getToEndSecond() <= 0) {
                    continue;
                }
                // A module counts only while its type's flag is on, so after releaseTimerTimeCount
                // clearance modules keep their last value.
                boolean run = (bean.getItemType() == TYPE_TIMER && isTimerCountRunning)
                        || (bean.getItemType() == TYPE_NEW_USER && isNewUserRunning);
                if (run) {
                    bean.getExtendDataValue().setToEndSecond(bean.getExtendDataValue().getToEndSecond() - 1);
                    if (bean.getItemType() == TYPE_TIMER) {
                        // Only clearance modules are redrawn, with payload 0, so onBindViewHolder
                        // updates just the countdown text; new-user modules only lower their
                        // value, because their binder shows no time. Adding the header count turns
                        // the data index into an adapter position.
                        notifyItemChanged(i + getHeaderLayoutCount(), 0);
                    }
                    counting = true;
                }
            }
            // The next tick is posted only if something counted. Example: a clearance module at 2
            // seconds goes 2, 1, 0 over two ticks, each redrawn, and the last shows "查看更多 >"; the
            // third tick finds nothing to count and posts no more.
            if (counting) {
                startTicker();
            }
        }
    };

    public HomeLayoutAdapter(List<IndexConfigBean> data, FragmentManager fragmentManager, Lifecycle lifecycle) {
        // The layout given to super is item_home_top_seize, which is also registered for type 18.
        // Several types share a layout, such as 12 and 22, or 2, 6 and 13, and differ only in
        // their binder.
        super(R.layout.item_home_top_seize, data);
        mFragmentManager = fragmentManager;
        mLifecycle = lifecycle;
        addItemType(0, R.layout.item_home_banner);
        addItemType(10, R.layout.item_home_new_banner);
        addItemType(14, R.layout.item_home_banner_min);
        addItemType(15, R.layout.item_home_new_old_user_banner);
        addItemType(12, R.layout.item_home_banner_more);
        addItemType(22, R.layout.item_home_banner_more);
        addItemType(TYPE_NEW_USER, R.layout.item_home_new_new_user_banner);
        addItemType(1, R.layout.item_home_menus);
        addItemType(9, R.layout.item_home_new_menus);
        addItemType(23, R.layout.item_home_new_menuss);
        addItemType(2, R.layout.item_home_special);
        addItemType(6, R.layout.item_home_special);
        addItemType(13, R.layout.item_home_special);
        addItemType(7, R.layout.item_home_special_center);
        addItemType(11, R.layout.item_home_special_integration);
        addItemType(3, R.layout.item_home_potential_sale);
        addItemType(4, R.layout.item_home_yuncang);
        addItemType(5, R.layout.item_home_sendfast);
        addItemType(TYPE_TIMER, R.layout.item_home_clearance);
        addItemType(17, R.layout.item_home_combination);
        addItemType(19, R.layout.item_home_combination_configurable);
        addItemType(20, R.layout.item_home_combination_configurable);
        addItemType(21, R.layout.item_home_combination_configurable);
        addItemType(TYPE_CHOSEN_SHOP, R.layout.item_home_chosen_shop);
        addItemType(18, R.layout.item_home_top_seize);
        addItemType(25, R.layout.item_home_bottom_seize);
        addItemType(26, R.layout.item_anti_fraud_tip);
    }

    @Override
    protected int getItemType(IndexConfigBean item) {
        // The type comes straight from the bean as its producer set it.
        return item.getItemType();
    }

    /**
     * A change with a payload (notifyItemChanged(position, 0), sent for countdown updates) only
     * refreshes the countdown text instead of rebuilding the module.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Positions include header views, so the header count is subtracted before indexing mData.
        int index = position - getHeaderLayoutCount();
        // A bind without payload, or a header or footer position, takes the normal full bind
        // through convert.
        if (payloads.isEmpty() || index < 0 || index >= mData.size()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        IndexConfigBean item = mData.get(index);
        // A payload for any other type binds nothing and leaves the row as it was.
        if (item.getItemType() == TYPE_TIMER) {
            holder.setText(R.id.tv_more_chosen_shop, clearanceText(item));
            if (item.getExtendDataValue() != null && item.getExtendDataValue().getToEndSecond() > 0) {
                // startTicker ignores the call while a tick is pending, so this does not speed up
                // the countdown.
                startTicker();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexConfigBean item) {
        switch (item.getItemType()) {
            case 0:
            case 10:
            case 14:
            case 15:
                convertBanner(helper, item);
                break;
            case 12:
            case 22:
            case TYPE_NEW_USER:
                convertCapsule(helper, item);
                break;
            case 1:
                // The classic menu uses five columns; HomeNewMenuBigAdapter below is given 4 and a
                // four-column grid.
                convertMenu(helper, item, new HomeMenuAdapter(this.<HomeMenuBean>parse(item, new TypeToken<List<HomeMenuBean>>() {
                }.getType())), 5);
                break;
            case 23:
                convertMenu(helper, item, new HomeNewMenuBigAdapter(this.<HomeMenuBean>parse(item, new TypeToken<List<HomeMenuBean>>() {
                }.getType()), 4), 4);
                break;
            case 9:
                // The sideways menu of two rows with its scroll indicator.
                convertScrollMenu(helper, item);
                break;
            case 2:
                // Types 2, 6, 7 and 13 share the strip binder and differ only in the goods
                // adapter; the adapter for 13 gets no route.
                convertStrip(helper, item, R.id.special_recycler_view,
                        new HomeDailyNewAdapter(goods(item), item.getRouteUrl(), item.getRoutePara()));
                break;
            case 6:
                convertStrip(helper, item, R.id.special_recycler_view,
                        new HomeSpecialAdapter(goods(item), item.getRouteUrl(), item.getRoutePara()));
                break;
            case 13:
                convertStrip(helper, item, R.id.special_recycler_view, new HomeGoodsLightAdapter(goods(item)));
                break;
            case 7:
                convertStrip(helper, item, R.id.special_recycler_view,
                        new HomeSpecialCenterAdapter(goods(item), item.getRouteUrl(), item.getRoutePara()));
                break;
            case 11:
                convertStrip(helper, item, R.id.special_recycler_view,
                        new HomeSpecialIntegrationAdapter(this.<HomeIntegrationBean>parse(item, new TypeToken<List<HomeIntegrationBean>>() {
                        }.getType())));
                break;
            case 4:
                // true picks HomeYunCangAdapter for type 4 and false picks HomeSendFastAdapter for
                // type 5, each with its own background and list ids.
                convertCollectStrip(helper, item, R.id.home_yuncang_bg_iv, R.id.yuncang_recycler_view, true);
                break;
            case 5:
                convertCollectStrip(helper, item, R.id.home_send_fast_bg_iv, R.id.send_fast_recycle, false);
                break;
            case 3:
                convertPotentialSale(helper, item);
                break;
            case TYPE_TIMER:
                convertClearance(helper, item);
                break;
            case 17:
                convertCombination(helper, item);
                break;
            case 19:
            case 20:
            case 21:
                convertCombinationConfigurable(helper, item);
                break;
            case TYPE_CHOSEN_SHOP:
                convertChosenShop(helper, item);
                break;
            case 26:
                // The anti-fraud tip is only a background picture.
                loadBackground(helper, R.id.iv_anti_fraud_tip, item);
                break;
            case 18:
            // These layouts are shown as inflated, and nothing is bound.
            case 25:
                break;
            default:
                // Modules this version does not know take no room.
                ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
                params.height = 0;
                helper.itemView.setLayoutParams(params);
                helper.itemView.setVisibility(View.GONE);
                break;
        }
    }

    // ---- module binders ----

    private void convertBanner(BaseViewHolder helper, IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        // Image URLs are added in list order, so a banner click position indexes the same
        // BannerBean.
        final List<BannerBean> banners = parse(item, new TypeToken<List<BannerBean>>() {
        }.getType());
        List<String> images = new ArrayList<>();
        for (BannerBean bean : banners) {
            images.add(bean.getImgUrl());
        }
        Banner banner = helper.getView(R.id.banner);
        // Five seconds per slide; the Banner is set up and started again on each bind.
        banner.setImageLoader(new GlideImageLoader())
                .setDelayTime(5000)
                .setImages(images)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Ignores a click position outside the parsed list.
                        if (position >= 0 && position < banners.size()) {
                            CommonUtil.beanJump(mContext, banners.get(position));
                        }
                    }
                })
                .start();
    }

    private void convertCapsule(BaseViewHolder helper, final IndexConfigBean item) {
        final List<BannerBean> banners = parse(item, new TypeToken<List<BannerBean>>() {
        }.getType());
        ImageView ivBg = helper.getView(R.id.iv_bg);
        // The first banner's picture and route are used; with no banners, the module's own
        // background and route stand in. Example: an empty DataValue shows BackgroundImage, and a
        // tap goes to RouteUrl with RoutePara.
        Glide.with(mContext).load(banners.isEmpty() ? item.getBackgroundImage() : banners.get(0).getImgUrl()).into(ivBg);
        ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banners.isEmpty()) {
                    CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                } else {
                    CommonUtil.beanJump(mContext, banners.get(0));
                }
            }
        });
        // Binding a new-user capsule asks for the ticker that lowers its seconds.
        if (item.getItemType() == TYPE_NEW_USER) {
            startTicker();
        }
    }

    /** A menu grid; a tap on a tile (its label) routes as its icon does. */
    private void convertMenu(BaseViewHolder helper, IndexConfigBean item, final BaseQuickAdapter<HomeMenuBean, ?> adapter, int columns) {
        loadBackground(helper, R.id.iv_bg, item);
        // Taps arrive as child clicks from the menu adapter, and the position indexes that
        // adapter's own data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                HomeMenuBean menu = adapter.getData().get(position);
                CommonUtil.activityJump(mContext, menu.getRouteUrl(), menu.getRoutePara(), false);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Vertical scrolling is turned off, so the grid does not scroll inside the home list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, columns) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /** Two rows of menus scrolling sideways; the seek bar shows how far the list is scrolled. */
    private void convertScrollMenu(BaseViewHolder helper, IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        final SeekBar seekBar = helper.getView(R.id.seekBar);
        // The bar only indicates: it is disabled so it cannot be dragged, and reset to 0 because a
        // recycled row may keep an old position.
        seekBar.setEnabled(false);
        seekBar.setProgress(0);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new HomeNewMenuAdapter(this.<HomeMenuBean>parse(item, new TypeToken<List<HomeMenuBean>>() {
        }.getType()), 5));
        // Removing the old listeners first keeps a rebound row from stacking one listener per
        // bind.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // The scrollable distance is the content width minus the visible width, and
                // Math.max keeps the max at least 1 when the list fits. Example: a range of 1200
                // and an extent of 400 give a max of 800, and an offset of 200 fills a quarter of
                // the bar.
                int range = rv.computeHorizontalScrollRange() - rv.computeHorizontalScrollExtent();
                seekBar.setMax(Math.max(range, 1));
                seekBar.setProgress(rv.computeHorizontalScrollOffset());
            }
        });
    }

    private void convertStrip(BaseViewHolder helper, final IndexConfigBean item, int recyclerId, RecyclerView.Adapter<?> adapter) {
        loadBackground(helper, R.id.iv_bg, item);
        // A tap on the background opens the module's route.
        helper.getView(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
        RecyclerView recyclerView = helper.getView(recyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // lay_data is gone when the strip has no goods, for instance when DataValue could not be
        // parsed.
        helper.setGone(R.id.lay_data, adapter.getItemCount() > 0);
    }

    private void convertCollectStrip(BaseViewHolder helper, final IndexConfigBean item, int bgId, int recyclerId, boolean yunCang) {
        // The background is loaded here without the empty check of loadBackground.
        Glide.with(mContext).load(item.getBackgroundImage()).into((ImageView) helper.getView(bgId));
        helper.getView(bgId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
        List<CollectGoodsBean> list = parse(item, new TypeToken<List<CollectGoodsBean>>() {
        }.getType());
        RecyclerView recyclerView = helper.getView(recyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(yunCang
                ? new HomeYunCangAdapter(list, item.getRouteUrl(), item.getRoutePara())
                : new HomeSendFastAdapter(list, item.getRouteUrl(), item.getRoutePara()));
    }

    /** Background with the first three goods pictures and the first goods' price. */
    private void convertPotentialSale(BaseViewHolder helper, final IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        List<GoodsBean> list = goods(item);
        // The three picture slots are filled in order, and unused slots become INVISIBLE so they
        // keep their space. Example: two goods fill iv_img1 and iv_img2 and leave iv_img3 blank.
        int[] images = {R.id.iv_img1, R.id.iv_img2, R.id.iv_img3};
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = helper.getView(images[i]);
            if (i < list.size()) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(list.get(i).getImages()).placeholder(R.mipmap.bg_img_default).into(imageView);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        helper.setGone(R.id.tv_price, !list.isEmpty());
        if (!list.isEmpty()) {
            // The price shown is the first goods' activity price.
            helper.setText(R.id.tv_price, "¥" + CommonUtil.decimal(list.get(0).getActivityPrice()));
        }
        helper.setGone(R.id.lay_data, !list.isEmpty());
        // The whole module, not a single picture, opens the route.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
    }

    /** Clearance goods; the "more" link shows the time left while the countdown runs. */
    private void convertClearance(BaseViewHolder helper, final IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        List<GoodsBean> list = goods(item);
        RecyclerView recyclerView = helper.getView(R.id.special_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new HomeClearanceAdapter(list, item.getRouteUrl(), item.getRoutePara()));
        helper.setGone(R.id.lay_data, !list.isEmpty());
        // The seconds left decide whether the ticker starts; they count as 0 when there is no
        // extended data.
        long toEnd = item.getExtendDataValue() != null ? item.getExtendDataValue().getToEndSecond() : 0;
        // clearanceText is shared with the payload bind, so both show the same text for the same
        // value.
        helper.setText(R.id.tv_more_chosen_shop, clearanceText(item));
        helper.getView(R.id.tv_more_chosen_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
        if (toEnd > 0) {
            startTicker();
        }
    }

    /** One background picture split into three tap areas: left, right top, right bottom. */
    private void convertCombination(BaseViewHolder helper, IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        final List<BannerBean> banners = parse(item, new TypeToken<List<BannerBean>>() {
        }.getType());
        // The three areas take banners 0, 1 and 2 in that order; with two banners, the
        // bottom-right area does nothing.
        int[] areas = {R.id.left_view, R.id.right_top_view, R.id.right_down_view};
        for (int i = 0; i < areas.length; i++) {
            final int index = i;
            helper.getView(areas[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index < banners.size()) {
                        CommonUtil.beanJump(mContext, banners.get(index));
                    }
                }
            });
        }
    }

    private void convertCombinationConfigurable(BaseViewHolder helper, IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        List<BannerBean> banners = parse(item, new TypeToken<List<BannerBean>>() {
        }.getType());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_combination);
        // Type 21 uses three columns, and 19 and 20 use two; type 20 gets the LX sub-adapter, and
        // 19 and 21 get the other one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.getItemType() == 21 ? 3 : 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(item.getItemType() == 20
                ? new HomeCombinationConfigurableSubLXAdapter(banners)
                : new HomeCombinationConfigurableSubAdapter(banners));
    }

    /** Carousel of recommended shops (one HomeChosenShopFragment per shop) with its page dots. */
    private void convertChosenShop(BaseViewHolder helper, final IndexConfigBean item) {
        loadBackground(helper, R.id.iv_bg, item);
        final List<ShopCommendBean> shops = parse(item, new TypeToken<List<ShopCommendBean>>() {
        }.getType());
        // The tag adapter draws one dot per shop, and onPageSelected below moves its highlight.
        final HomeChosenShopTagAdapter tagAdapter = new HomeChosenShopTagAdapter(shops);
        RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_chosen_shop_tag);
        recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewTag.setAdapter(tagAdapter);

        final ViewPager2 pager = helper.getView(R.id.view_pager_chosen_shop);
        // A new FragmentStateAdapter is set on each bind, with one fragment per shop and the shop
        // passed as the serializable "data" argument.
        pager.setAdapter(new FragmentStateAdapter(mFragmentManager, mLifecycle) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                HomeChosenShopFragment fragment = new HomeChosenShopFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", shops.get(position));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return shops.size();
            }
        });
        // The callback is kept as a tag so a rebind replaces it instead of adding another.
        if (pager.getTag() instanceof ViewPager2.OnPageChangeCallback) {
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) pager.getTag());
        }
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tagAdapter.setPosition(position);
            }
        };
        pager.registerOnPageChangeCallback(callback);
        pager.setTag(callback);
        helper.getView(R.id.tv_more_chosen_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
            }
        });
        // Replaces any running carousel timer, so only the carousel bound most recently turns.
        startChosenShopTimer(pager);
    }

    private String clearanceText(IndexConfigBean item) {
        long toEnd = item.getExtendDataValue() != null ? item.getExtendDataValue().getToEndSecond() : 0;
        // While seconds are left, the text is a countdown formatted by XDateUtils.formatHMS; at 0,
        // or without data, it becomes the plain "查看更多 >" link.
        return toEnd > 0 ? "距结束 " + XDateUtils.formatHMS(toEnd) : "查看更多 >";
    }

    // ---- timers ----

    private void startTicker() {
        // Posts only when no tick is pending and at least one countdown type is still switched on.
        if (!isTickerPosted && (isTimerCountRunning || isNewUserRunning)) {
            isTickerPosted = true;
            mHandler.postDelayed(mTick, 1000);
        }
    }

    private void startChosenShopTimer(ViewPager2 pager) {
        // The previous carousel's runnable is removed first, so at most one turn is pending.
        releaseChosenShopTimer();
        mChosenShopPager = pager;
        mChosenShopTurn = new Runnable() {
            @Override
            public void run() {
                // Ends the loop without reposting once the pager is dropped or has no adapter.
                if (mChosenShopPager == null || mChosenShopPager.getAdapter() == null) {
                    return;
                }
                int count = mChosenShopPager.getAdapter().getItemCount();
                // Turns forward and wraps: with three shops, page 2 goes to page 0. A single shop,
                // or a pager that is not seen, stays where it is.
                if (count > 1 && isSeen(mChosenShopPager)) {
                    mChosenShopPager.setCurrentItem((mChosenShopPager.getCurrentItem() + 1) % count);
                }
                // Reposts even when nothing turned, so the carousel resumes once it is seen again.
                mHandler.postDelayed(this, CHOSEN_SHOP_INTERVAL);
            }
        };
        mHandler.postDelayed(mChosenShopTurn, CHOSEN_SHOP_INTERVAL);
    }

    /**
     * The carousel turns only while the user sees it: the home is in front (no other screen covers it) and
     * the pager is shown on its window with a width. A covered home's window is no longer laid out, nor is
     * a detached pager, so a scroll there would start from a stale layout.
     */
    private boolean isSeen(ViewPager2 pager) {
        return mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && pager.isShown() && pager.getWidth() > 0;
    }

    /** Stops every timer of the home modules. */
    public void releaseTimer() {
        // Removes every pending callback on the shared handler, both the countdown and the
        // carousel. The posted flag is reset so a later bind can start the ticker again, while the
        // two running flags are left as they are.
        mHandler.removeCallbacksAndMessages(null);
        isTickerPosted = false;
        mChosenShopTurn = null;
        mChosenShopPager = null;
    }

    /** Stops the clearance countdown. */
    public void releaseTimerTimeCount() {
        // Only clears the flag: a pending tick still runs once but no longer lowers clearance
        // seconds, and it stops reposting unless a new-user countdown is still counting.
        isTimerCountRunning = false;
    }

    /** Stops the new-user countdown. */
    public void releaseTimerTimeNewUser() {
        isNewUserRunning = false;
    }

    /** Stops the shop carousel. */
    public void releaseChosenShopTimer() {
        // startChosenShopTimer also calls this, so each new carousel bind first cancels the old
        // turn.
        if (mChosenShopTurn != null) {
            mHandler.removeCallbacks(mChosenShopTurn);
        }
        mChosenShopTurn = null;
        mChosenShopPager = null;
    }

    // ---- data ----

    private void loadBackground(BaseViewHolder helper, int imageId, IndexConfigBean item) {
        ImageView imageView = helper.getView(imageId);
        // An empty background clears the picture, so a recycled view does not keep a previous
        // module's image.
        if (TextUtils.isEmpty(item.getBackgroundImage())) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(mContext).load(item.getBackgroundImage()).into(imageView);
        }
    }

    private List<GoodsBean> goods(IndexConfigBean item) {
        return parse(item, new TypeToken<List<GoodsBean>>() {
        }.getType());
    }

    /** The module's DataValue as a list of the given type; empty when missing or of another shape. */
    private <T> List<T> parse(IndexConfigBean item, Type type) {
        // A missing DataValue gives an empty list.
        if (item.getDataValue() == null) {
            return new ArrayList<>();
        }
        try {
            // DataValue is turned back into JSON and read as the requested list type, so one field
            // can hold banners, menus, goods or shops. A parsing failure or a null result becomes
            // an empty list, which the binders treat as a module without data.
            List<T> list = gson.fromJson(gson.toJson(item.getDataValue()), type);
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
