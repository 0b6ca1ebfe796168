/*
 * Lists the user's shop goods page by page for one platform key ("toporder", "pinduoduo" or
 * "mpshop"), with keyword search and pull to refresh. The key chooses the list endpoint; changing
 * it stores the key, recolours the tabs and starts a refresh. A refresh resets pageNum to 1, and
 * getGoodsList then replaces the list. Load-more increments pageNum and appends, and a failed
 * load-more rolls the page back. EventBus registration spans onCreate to onDestroy.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SynchroGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SynchroGoodsBean;
import com.obrenia.acquire.bean.SynchroGoodsMsgEvent;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySynchroGoodsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步商品: the goods of my own shop on the chosen platform (Taobao, Pinduoduo, WeChat shop) and
 * the source goods each is linked to; a row opens SynchroGoodsDetailRelationActivity to link it.
 * The chosen platform is kept in Constant.DEFAULT_TRIPARTITE_PLATFORM, which the adapters and the
 * relation screen read. Reloads on SynchroGoodsMsgEvent.
 */
public class SynchroGoodsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in getLayoutId; every view below is reached through it.
     */
    private ActivitySynchroGoodsBinding binding;
    /**
     * The adapter reads this list directly, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<SynchroGoodsBean> mDatas = new ArrayList<>();
    private SynchroGoodsAdapter mAdapter;
    /**
     * initView replaces this with the stored preference; listUrl sends any unknown key to the
     * Taobao path.
     */
    private String mPlatform = "toporder";
    private String mSearchKey = "";
    /**
     * The 1-based page number, sent as PageIndex.
     */
    private int pageNum = 1;
    /**
     * A page with fewer items than this ends load-more.
     */
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivitySynchroGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("同步商品");
        // The stored platform, defaulting to "toporder", is restored before the first load.
        mPlatform = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action applies the keyword: it is stored, the keyboard closes,
                // and a refresh reloads page 1 with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchKey = binding.etSearch.getText().toString().trim();
                    CommonUtil.closeKeyboard(binding.etSearch);
                    binding.refreshLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SynchroGoodsAdapter(mDatas);
        // Inflated without a parent and handed to the adapter as its empty view.
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears any no-more-data state left by an
                // earlier short page.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; onError undoes it if the request fails.
                pageNum++;
                getGoodsList();
            }
        });
        // Saves the platform again and starts the first load through autoRefresh.
        changePlatform(mPlatform);
    }

    /**
     * List path of the platform: /server/TaobaoProduct/List, /server/PddProduct/List or
     * /server/MpShopProduct/List.
     */
    private String listUrl() {
        // Any key other than "pinduoduo" or "mpshop" falls to the default branch.
        switch (mPlatform) {
            case "pinduoduo":
                return "/server/PddProduct/List";
            case "mpshop":
                return "/server/MpShopProduct/List";
            default:
                return "/server/TaobaoProduct/List";
        }
    }

    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        // An empty keyword is sent as "".
        params.put("SelectKeyword", mSearchKey);
        OkGo.<BaseResult<List<SynchroGoodsBean>>>post(Api.getUrlFilter(listUrl()))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<SynchroGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SynchroGoodsBean>>> response) {
                        // Closes whichever of header or footer is active, so one call serves both
                        // refresh and load-more.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // If items is null, nothing is added and load-more stays open.
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // For example, with pageSize 20, a page of 13 items marks the end, and
                            // load-more stays off until the next refresh resets it.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<SynchroGoodsBean>>> response) {
                        super.onError(response);
                        // Undoes the increment of a failed load-more so the next attempt asks for
                        // the same page; page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Stores the platform for every synchro screen, marks its tab and reloads.
     */
    private void changePlatform(String platform) {
        mPlatform = platform;
        // Stored under Constant.DEFAULT_TRIPARTITE_PLATFORM so the next initView starts on this
        // platform.
        SPUtils.setPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, platform);
        int normal = ContextCompat.getColor(mContext, R.color.all_text3_color);
        int select = ContextCompat.getColor(mContext, R.color.all_red_color);
        // Exactly one of the three tabs gets the selected colour: the one whose key equals the
        // platform string.
        binding.tvTaobao.setTextColor("toporder".equals(platform) ? select : normal);
        binding.tvPinduoduo.setTextColor("pinduoduo".equals(platform) ? select : normal);
        binding.tvMpshop.setTextColor("mpshop".equals(platform) ? select : normal);
        // Scrolls to the top before the new platform's page 1 replaces the list.
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SynchroGoodsMsgEvent event) {
        // Any non-null event triggers a reload, whatever it contains.
        if (event != null) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvTaobao.setOnClickListener(this);
        binding.tvPinduoduo.setOnClickListener(this);
        binding.tvMpshop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps, including on the platform tabs, are ignored.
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
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the registration in onCreate, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
