/*
 * Shows the first 20 ranked goods for one category, taken from the "topCid", "cid" and "title"
 * intent extras, and shares a snapshot of the lead item's image. initView reads the extras and
 * binds an adapter to mGoodsDatas. initData then calls getGoodsList, whose callback refills that
 * list and loads item 0's image into ivShareImg; share() later snapshots that view. Login events
 * from EventBus only redraw the rows. Registration happens in initView and is undone in onDestroy.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsRankingTopAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.databinding.ActivityGoodsRankingBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 商品排行榜 -- 总榜
* */
public class GoodsRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityGoodsRankingBinding binding;


    private GoodsRankingTopAdapter mGoodsAdapter;
    /**
     * The adapter holds this same list, so it is only changed in place (clear/addAll); assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<ClearanceBean.ClearanceProductListBean> mGoodsDatas = new ArrayList<>();

    /**
     * Holds the latest share snapshot so onDestroy can recycle it; each share overwrites it.
     */
    private Bitmap bitmap = null;
    /**
     * Defaults to 0 when the extra is absent. It picks the prefix in getGoodsList and is passed on
     * in the share path and to GoodsRankingAllActivity.
     */
    private int mTopCid = 0;

    private int mCid = 0;  // 商品太分类id、子分类id
    private String buryingPointStr = "女装榜-总榜";

    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGoodsRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);


        mTopCid = getIntent().getIntExtra("topCid", 0);
        mCid = getIntent().getIntExtra("cid", 0);
        title = getIntent().getStringExtra("title");

        binding.tvTitle.setText("货捕头热卖榜");
        binding.tvClassify.setText(CommonUtil.stringEmpty(title));
        binding.recyclerViewGoods.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // GoodsRankingTopAdapter gets 1 here and 0 in GoodsRankingAllActivity.
        mGoodsAdapter = new GoodsRankingTopAdapter(mGoodsDatas, 1);
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.lay_all:  // 跳转详情
                        // position indexes getData(), which is mGoodsDatas itself, so it matches
                        // the rows as drawn.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mGoodsAdapter.getData().get(position).getId()));
                        break;
                    case R.id.tv_shop_name:  //跳转店铺
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mGoodsAdapter.getData().get(position).getBrandID()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only this one request is made; the screen has no refresh or paging.
        getGoodsList(mCid, title);
    }

    /*
     * @Description 商品排行榜商品列表
     * */
    private void getGoodsList(int cid, String title) {
        // Any other mTopCid leaves buryingPointStr at its initial value.
        switch (mTopCid) {
            case 150:
                buryingPointStr = "女装榜-" + title;
                break;
            case 151:
                buryingPointStr = "男装榜-" + title;
                break;
            case 152:
                buryingPointStr = "童装榜-" + title;
                break;
        }
        // Arguments follow the order used in GoodsRankingAllActivity: rank type 1, cid, shop id 0,
        // page 1, page size 20.
        NetWorkRequest.getGoodsRankingGoodsList(this, 1, cid, 0, 1, 20, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                // Clearing first makes a repeat call replace the rows; a null data field leaves
                // the list empty.
                mGoodsDatas.clear();
                if (response.body().getData() != null)
                    mGoodsDatas.addAll(response.body().getData());

                mGoodsAdapter.notifyDataSetChanged();

                if (mGoodsDatas.size() > 0){
                    // ivShareImg is what share() snapshots. Until this load runs, or when the list
                    // is empty, the snapshot is the placeholder or an empty view.
                    Glide.with(mContext).load(mGoodsDatas.get(0).getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivShareImg);
                }
            }
        });
    }



    /**
     * "WeChatShare" runs the local share; any other type goes to CommonUtil.activityJump with
     * value.
     */
    public void quickNavigationJump(String type, String value) {
        if (TextUtils.equals("WeChatShare", type)) {
            share();
        } else {
            CommonUtil.activityJump(mContext, type, value, false);
        }
    }

    /**
     * @Description 分享
     */
    private void share() {
        //设置可以开启图片的缓存功能
        binding.ivShareImg.setDrawingCacheEnabled(true);
        //构建视图的缓存，计算mDrawingCache的尺寸
        binding.ivShareImg.buildDrawingCache();
        // The bitmap is read 100 ms later on the main thread, after the cache was built above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The path embeds the current ids and title, e.g. topCid 150, cid 3, title "A"
                // gives "...main?topCid=150&cid=3&rankName=A".
                bitmap = binding.ivShareImg.getDrawingCache();
                String pImagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //销毁缓存信息
                binding.ivShareImg.destroyDrawingCache();
                // 对图片进行分享到微信
                WXShareUtil.shareCustom(mContext, pImagePath, title,
                        "/pages/details/hotClassifyRankList/main?topCid=" + mTopCid + "&cid=" + mCid + "&rankName=" + title);

            }
        }, 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        // A type of 0 is ignored; other types only redraw rows and do not fetch again.
        if (bean != null && bean.getType() != 0) {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null && bean.getType() != 0) {
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The bitmap and the EventBus registration from initView are both released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvAllRanking.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.iv_share:  //分享
                share();
                break;
            case R.id.tv_all_ranking:  //查看全部
                // Only topCid and cid are sent, so the target falls back to its defaults,
                // TheShopId 99996 and rankType 1.
                startActivity(new Intent(mContext, GoodsRankingAllActivity.class)
                        .putExtra("topCid", mTopCid).putExtra("cid", mCid));
                break;

        }
    }

}
