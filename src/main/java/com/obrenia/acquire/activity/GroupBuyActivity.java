/*
 * Hosts two fragments, a home page and a "mine" page, in a ViewPager with a custom bottom bar
 * whose icons and title follow the selected page. Swipes, bottom-bar taps and incoming
 * GroupBuyEvent posts all change the page through setCurrentItem. onPageSelected then calls
 * changeBottomMenu. Showing page 1 runs a login check through CommonUtil.isLogin and posts
 * GroupBuyEvent(2). The share button saves a capture of ivShare and passes the file to
 * WXShareUtil.shareCustom. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.obrenia.acquire.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.GroupBuyEvent;
import com.obrenia.acquire.databinding.ActivityGroupBuyBinding;
import com.obrenia.acquire.fragment.GroupBuyHomeFragment;
import com.obrenia.acquire.fragment.GroupBuyMineFragment;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupBuyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupBuyBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;
    //截屏保存本地的一张图片的bitmap对象
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGroupBuyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("0元拼团");
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        // The order of this list fixes the page indexes, 0 for home and 1 for mine, which
        // changeBottomMenu, the event handler and the bottom-bar taps all rely on.
        fragments.add(new GroupBuyHomeFragment());
        fragments.add(new GroupBuyMineFragment());


        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count, 2 here, keeps both fragments alive instead of
        // recreating them on each switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);
        // The page listener is attached only after this call, so the initial title and icon state
        // for page 0 are applied directly here.
        changeBottomMenu(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeBottomMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }


    public void changeBottomMenu(int page) {
        // Both tabs are first reset to their unselected icons, and the switch then swaps in the
        // selected one. A page other than 0 or 1 leaves both unselected and the title unchanged.
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_home), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_mine), null, null);

        switch (page) {
            case 0:
                binding.rootTitle.tvTitle.setText("0元免费拿");
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_home_a), null, null);
                break;
            case 1:
                binding.rootTitle.tvTitle.setText("我的助力");
                CommonUtil.isLogin(mContext);
                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext, R.mipmap.icon_group_buy_mine_a), null, null);

                // This activity's own handler acts only on types 0 and 1, so type 2 has no effect
                // here and reaches other subscribers.
                EventBus.getDefault().post(new GroupBuyEvent(2));
                break;
        }
    }


    private void save() {
        binding.ivShare.setDrawingCacheEnabled(true); // 允许当前Activity保存显示图层的缓存(截屏)
        binding.ivShare.buildDrawingCache();
        // This uses the same delayed capture as elsewhere: the cache is built now and read 100 ms
        // later on the caller's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //获取到bitmap，将bitmap进行保存图片到本地操作
                bitmap = binding.ivShare.getDrawingCache();
                String filePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, filePath, "【货捕头】0元助力不花钱的好商品", "/pages/group/groupBooking/main");
            }
        }, 100);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (bitmap != null)
            bitmap.recycle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent msg) {
        // Type 0 opens page 1 and type 1 opens page 0; other types are ignored. onPageSelected
        // fires only if the page actually changes.
        if (msg != null) {
            switch (msg.getType()) {
                case 0:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case 1:
                    binding.viewPager.setCurrentItem(0);
                    break;
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.layHome.setOnClickListener(this);
        binding.layMine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The fast-click guard covers every button, including back and share.
        if (ClickUtils.isFastDoubleClickLong()) return;
        switch (view.getId()) {
            case R.id.lay_home:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_mine:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                save();
                break;
        }
    }
}
