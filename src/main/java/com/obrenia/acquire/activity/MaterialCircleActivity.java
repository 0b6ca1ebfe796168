package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.ImMsgBean;
import com.obrenia.acquire.bean.MaterialCircleMsgBean;
import com.obrenia.acquire.databinding.ActivityMaterialCircleBinding;
import com.obrenia.acquire.fragment.MaterialCircleFragment;
import com.obrenia.acquire.utils.CommonUtil;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts two MaterialCircleFragment pages in a ViewPager, switched by a pair of title tabs, plus a
 * four-entry filter row. A filter chosen by tapping is sent to other EventBus subscribers as a
 * MaterialCircleMsgBean.
 */
public class MaterialCircleActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityMaterialCircleBinding binding;

    private IndexFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    private String mSearchKey = "";
    private int mTheShopId = 0;
    private int ClassId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registration is what lets onMessageEvent receive ImMsgBean updates for the unread badge.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = com.obrenia.acquire.databinding.ActivityMaterialCircleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Missing extras fall back to 0. A missing "key" makes mSearchKey null, replacing its ""
        // default.
        mTheShopId=getIntent().getIntExtra("TheShopId",0);
        ClassId=getIntent().getIntExtra("Cid",0);
        mSearchKey=getIntent().getStringExtra("key");

        //商品
        Fragment goodsFragment = new MaterialCircleFragment();
        Bundle bundle0 = new Bundle();
        // The "index" argument tells the two pages apart. It matches the page's position in the
        // list, the ViewPager position and the changeTopMenu index.
        bundle0.putInt("index", 0);
        goodsFragment.setArguments(bundle0);
        fragments.add(goodsFragment);

        //资讯
        Fragment infoFragment = new MaterialCircleFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 1);
        infoFragment.setArguments(bundle1);
        fragments.add(infoFragment);

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        // Keeps neighbouring pages attached, so with only two pages neither fragment is torn down
        // when switching.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
        // Called directly because setting the current item to the page already shown does not fire
        // onPageSelected, and the listener is added only below.
        changeTopMenu(0);

        // Picks the initial filter from the extras: shop 1 with class 151 gives 2, shop 1 or 5
        // gives 1, shop 6 gives 3, anything else 0. The 151 test must stay ahead of the plain shop
        // 1 test. This only highlights the filter and posts no MaterialCircleMsgBean.
        if (mTheShopId==1&&ClassId==151){
            changeMenu(2);
        }else if (mTheShopId==1){
            changeMenu(1);
        }else if (mTheShopId==5){
            changeMenu(1);
        }else if (mTheShopId==6){
            changeMenu(3);
        }else {
            changeMenu(0);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTopMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The unread count is read only once Unicorn is initialised. Otherwise the badge waits for
        // an ImMsgBean event.
        if (Unicorn.isInit()) {
            CommonUtil.updateUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Hides both tab markers, then shows the one for index 0 or 1. Any other index leaves both
     * hidden.
     */
    public void changeTopMenu(int index) {
        binding.ivTitleGoodsTag.setVisibility(View.INVISIBLE);
        binding.ivTitleInfoTag.setVisibility(View.INVISIBLE);
        switch (index) {
            case 0:
                binding.ivTitleGoodsTag.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivTitleInfoTag.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets all four entries to the unselected colour and icon, then highlights 0 all, 1 women, 2
     * men or 3 children. Other values leave none highlighted. These indices must match the values
     * posted in onClick.
     */
    public void changeMenu(int index) {
        binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvWomen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvMen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvChildren.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));

        binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_all), null, null);
        binding.tvWomen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_women), null, null);
        binding.tvMen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_men), null, null);
        binding.tvChildren.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_children), null, null);
        switch (index) {
            case 0:
                binding.tvAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_all_a), null, null);
                break;
            case 1:
                binding.tvWomen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvWomen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_women_a), null, null);
                break;
            case 2:
                binding.tvMen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvMen.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_men_a), null, null);
                break;
            case 3:
                binding.tvChildren.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvChildren.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_second_level_children_a), null, null);
                break;
        }
    }

    //IM消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean event) {
        if (event != null) {
            //更新小红点
            CommonUtil.updateUnreadCount(binding.tvMessageCount, event.getTotalMsgCount());
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layTitleGoods.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.layTitleInfo.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);
        binding.tvWomen.setOnClickListener(this);
        binding.tvMen.setOnClickListener(this);
        binding.tvChildren.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.lay_title_goods:
                // Changing the page fires onPageSelected, which moves the tab marker, so
                // changeTopMenu is not called here.
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_message: {
                startActivity(new Intent(mContext, MessageActivity.class));
            }
            break;
            case R.id.lay_title_info:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_search:
                startActivity(new Intent(mContext, MaterialCircleSearchActivity.class));
                break;
            // Each filter tap highlights its entry, then posts the same index so subscribers see
            // the new selection.
            case R.id.tv_all:
                changeMenu(0);
                EventBus.getDefault().post(new MaterialCircleMsgBean(0));
                break;
            case R.id.tv_women:
                changeMenu(1);
                EventBus.getDefault().post(new MaterialCircleMsgBean(1));
                break;
            case R.id.tv_men:
                changeMenu(2);
                EventBus.getDefault().post(new MaterialCircleMsgBean(2));
                break;
            case R.id.tv_children:
                changeMenu(3);
                EventBus.getDefault().post(new MaterialCircleMsgBean(3));
                break;
        }
    }
}
