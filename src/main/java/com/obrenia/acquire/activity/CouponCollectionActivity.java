/*
 * Hosts three coupon fragments (shop, goods, platform) in a ViewPager under a row of top tabs.
 * indexTag holds the current page and is kept in step with the tab highlight along three paths:
 * tab clicks, swipes through onPageSelected, and CouponCollectionMsgBean messages from EventBus.
 * Each path sets indexTag and calls changeTopMenu, and the click and event paths also move the
 * pager. The starting page comes from the "index" intent extra. EventBus registration starts in
 * onCreate and ends in onDestroy.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.CouponCollectionMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityCouponCollectionBinding;
import com.obrenia.acquire.fragment.CouponCollectionGoodsFragment;
import com.obrenia.acquire.fragment.CouponCollectionPlatformFragment;
import com.obrenia.acquire.fragment.CouponCollectionShopFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券专区
 */
public class CouponCollectionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCouponCollectionBinding binding;

    private List<Fragment> fragments;
    private IndexFragmentAdapter adapter;

    /**
     * Taken from the "TheShopId" extra, and replaced with Constant.THE_SHOP_ID when the extra is
     * missing or 0.
     */
    private int mTheShopId = 0;

    /**
     * Page index matching the fragment order below: 0 shop, 1 goods, 2 platform.
     */
    private int indexTag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityCouponCollectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText("优惠券专区");

        // Paints the shop tab as active directly. When the "index" extra is not 0, the
        // setCurrentItem call at the end changes the page, and the resulting onPageSelected
        // repaints through changeTopMenu.
        binding.vShop.setVisibility(View.VISIBLE);
        binding.tvShop.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));

        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        indexTag = getIntent().getIntExtra("index", 0);

        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        fragments = new ArrayList<>();
        // The order of adds fixes the page indices that indexTag, the tab clicks and the event
        // handler all rely on.
        fragments.add(new CouponCollectionShopFragment());
        fragments.add(new CouponCollectionGoodsFragment());
        fragments.add(new CouponCollectionPlatformFragment());

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        //设置最大缓存
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            /**
             * 这个方法有三个参数，（1，2，3）。arg0是代表第几个页卡，
             * arg1代表页卡滑动的百分比，arg2代表页卡滑动的像素数。
             */
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            /**
             * 此方法是页面跳转完后得到调用，position是你当前选中的页面的Position
             * （position:当前页面，及你点击滑动的页面）
             */
            @Override
            public void onPageSelected(int position) {
                // A swipe has already moved the pager, so this path only syncs indexTag and the
                // highlight.
                indexTag = position;
                changeTopMenu();
            }
        });

        binding.viewPager.setCurrentItem(indexTag);

    }

    @Override
    public void initData() {
        super.initData();

    }


    /**
     * 顶部菜单修改
     */
    public void changeTopMenu() {

        // Only the shop and goods tabs have their compound drawables cleared; the platform tab's
        // drawables are left as they are.
        binding.tvShop.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvGoods.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        switch (indexTag) {
            case 0:
                binding.vShop.setVisibility(View.VISIBLE);
                binding.vGoods.setVisibility(View.INVISIBLE);
                binding.vPlatform.setVisibility(View.INVISIBLE);

                binding.tvShop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvGoods.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                binding.tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                break;
            case 1:
                binding.vPlatform.setVisibility(View.INVISIBLE);
                binding.vShop.setVisibility(View.INVISIBLE);
                binding.vGoods.setVisibility(View.VISIBLE);

                binding.tvGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                binding.tvShop.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                break;
            case 2:
                binding.vPlatform.setVisibility(View.VISIBLE);
                binding.vShop.setVisibility(View.INVISIBLE);
                binding.vGoods.setVisibility(View.INVISIBLE);

                binding.tvPlatform.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvShop.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                binding.tvGoods.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
                break;
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.tvGoods.setOnClickListener(this);
        binding.tvPlatform.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_goods:
                indexTag = 1;
                changeTopMenu();
                // Changing the page also fires onPageSelected, which repeats the same indexTag and
                // changeTopMenu work.
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.tv_shop:
                indexTag = 0;
                changeTopMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
            case R.id.tv_platform:
                indexTag = 2;
                changeTopMenu();
                binding.viewPager.setCurrentItem(indexTag);
                break;
        }
    }

    //eventbus 接受消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CouponCollectionMsgBean bean) {

        if (bean != null) {

            // Type 0 moves to the goods page and type 1 to the platform page. Other types and null
            // events are ignored. Delivery is on the main thread, so the handler updates views
            // directly.
            if (bean.getType() == 0) {
                indexTag = 1;
                changeTopMenu();
                binding.viewPager.setCurrentItem(indexTag);

            } else if (bean.getType() == 1) {
                indexTag = 2;
                changeTopMenu();
                binding.viewPager.setCurrentItem(indexTag);
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, pairing with the register call in onCreate
        // so that no further events reach this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
