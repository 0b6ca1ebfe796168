/*
 * Shows one ranking tab: a list of goods plus an optional list of further rankings, both loaded
 * over the network. initView registers with EventBus, reads the rankType, topCid and cid
 * arguments, and wires the two RecyclerViews to adapters backed by mGoodsDatas and mRankingDatas.
 * getRankingList fetches the rankings and categories, picks a category and chains into
 * getGoodsList, which refills the goods. EventBus messages re-trigger these loads or redraw the
 * goods rows after login changes. onDestroy unregisters what initView registered, while
 * onDestroyView clears the binding that the network callback checks.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.adapter.GoodsRankingTopAdapter;
import com.obrenia.acquire.adapter.GoodsRankingsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.GoodsRankingAllMsgBean;
import com.obrenia.acquire.bean.GoodsRankingBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.RankingBean;
import com.obrenia.acquire.bean.RankingSubBean;
import com.obrenia.acquire.databinding.FragmentGoodsRankingAllBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsRankingAllFragment extends BaseFragment {
    private FragmentGoodsRankingAllBinding binding;
    /**
     * The adapters keep these same list instances, so the code clears and refills them in place
     * and then notifies the adapter instead of assigning new lists.
     */
    private List<ClearanceBean.ClearanceProductListBean> mGoodsDatas = new ArrayList<>();
    private List<RankingBean> mRankingDatas = new ArrayList<>();
    private GoodsRankingTopAdapter mGoodsAdapter;
    private GoodsRankingsAdapter mRankingAdapter;
    /**
     * These defaults are overwritten from the arguments in initView, and mTopCid and mCid are
     * later replaced by GoodsRankingAllMsgBean events.
     */
    private int mRankType = 1, mTopCid = 0, mCid = 0;
    /**
     * getGoodsList overwrites this only when mTopCid is 150, 151 or 152; for any other value the
     * previous string is kept.
     */
    private String buryingPointStr = "女装榜-总榜";//埋点名称

    /**
     * Refilled from the response's item list; the chosen entry gets its select flag set.
     */
    private List<RankingSubBean> mClassifyDatas = new ArrayList<>();//分类

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // The root is returned to BaseFragment rather than attached to container here.
        binding = FragmentGoodsRankingAllBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        try {
            // A failure to register is only logged, so view setup below still runs.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Missing keys fall back to rank type 1, top category 0 and category 0.
        mRankType = getArguments().getInt("rankType", 1);
        mTopCid = getArguments().getInt("topCid", 0);
        mCid = getArguments().getInt("cid", 0);

        binding.recyclerViewGoods.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        mGoodsAdapter = new GoodsRankingTopAdapter(mGoodsDatas,0);
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);
        mRankingAdapter = new GoodsRankingsAdapter(mRankingDatas);
        binding.recyclerMoreRanking.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
        binding.recyclerMoreRanking.setAdapter(mRankingAdapter);

        // 货品点击
        mGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on the clicked child's id. lay_all opens goods details with the
                // item's id, tv_shop_name opens shop details with its brand id, and any other
                // child does nothing.
                switch (view.getId()){
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id",mGoodsAdapter.getData().get(position).getId()));
                        break;
                    case R.id.tv_shop_name:
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",mGoodsAdapter.getData().get(position).getBrandID()));
                        break;
                }

            }
        });
    }


    @Override
    public void initData() {

    }

    /**
     * Fetches the ranking data for the current mRankType, mTopCid and mCid, then selects a
     * category and loads its goods.
     */
    public void getRankingList() {
        NetWorkRequest.getGoodsRankingList(this, mRankType, mTopCid, mCid, new JsonCallback<BaseResult<GoodsRankingBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsRankingBean>> response) {
                if (response.body().getData() != null) {

                    // The rankings list is replaced and its section made visible only when the
                    // list is non-empty; a missing or empty list leaves the previous rows and
                    // visibility as they were. The binding check covers a response that arrives
                    // after onDestroyView.
                    if (response.body().getData().getRankItem()!=null&&response.body().getData().getRankItem().size()>0){
                        mRankingDatas.clear();
                        mRankingDatas.addAll(response.body().getData().getRankItem());
                        mRankingAdapter.notifyDataSetChanged();
                        if (binding != null) {
                            binding.recyclerMoreRanking.setVisibility(View.VISIBLE);
                            binding.layMoreRanking.setVisibility(View.VISIBLE);
                        }
                    }

                    if (response.body().getData().getItemList()!=null&&response.body().getData().getItemList().size()>0){
                        mClassifyDatas.clear();
                        mClassifyDatas.addAll(response.body().getData().getItemList());

                        if (mClassifyDatas.size()>0){
                            // A category id of 0 means no preset category, so the first one is
                            // selected.
                            if (mCid==0){
                                mClassifyDatas.get(0).setSelect(true);
                                getGoodsList(mClassifyDatas.get(0).getCid(),mClassifyDatas.get(0).getName());
                            }else {
                                // Picks the index whose cid equals mCid. For example, with cids
                                // 10, 20, 30 and mCid 20, seletPos becomes 1. If nothing matches
                                // it stays 0, and if several match, the last one wins.
                                int seletPos = 0;
                                for (int i=0;i<mClassifyDatas.size();i++){
                                    if (mClassifyDatas.get(i).getCid()==mCid) seletPos = i;
                                }

                                mClassifyDatas.get(seletPos).setSelect(true);
                                getGoodsList(mClassifyDatas.get(seletPos).getCid(),mClassifyDatas.get(seletPos).getName());
                            }

                        }
                    }
                }
            }
        });
    }


    private void getGoodsList(int cid,String name) {

        // Builds the tracking name from the category name, with a prefix chosen by mTopCid.
        switch (mTopCid){
            case 150:
                buryingPointStr = "女装榜-" + name;
                break;
            case 151:
                buryingPointStr = "男装榜-" + name;
                break;
            case 152:
                buryingPointStr = "童装榜-" + name;
                break;
        }

        NetWorkRequest.getGoodsRankingGoodsList(this, mRankType, cid, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                // The list is cleared before the null check, so a response with null data leaves
                // the goods list empty.
                mGoodsDatas.clear();
                if (response.body().getData() != null) {
                    mGoodsDatas.addAll(response.body().getData());

                }
                mGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // Type 0 is ignored; any other type redraws the existing goods rows without fetching
        // again.
        if (loginMsgBean == null || loginMsgBean.getType() == 0) {
            return;
        }
        mGoodsAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean == null || loginBindingMsgBean.getType() == 0) {
            return;
        }
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsRankingAllMsgBean goodsRankingAllMsgBean) {
        if (goodsRankingAllMsgBean == null) {
            return;
        }
        // Type 0 rebuilds the whole tab from a new top category and category. Any other type
        // reloads only the goods, and only in the fragment whose rank type matches the event, so
        // sibling fragments with other rank types ignore it.
        if (goodsRankingAllMsgBean.getType() == 0) {
            mTopCid = goodsRankingAllMsgBean.getTopCid();
            mCid = goodsRankingAllMsgBean.getCid();
            getRankingList();

        }else{
            if (mRankType == goodsRankingAllMsgBean.getRankType()) {
                mCid = goodsRankingAllMsgBean.getCid();
                getGoodsList(mCid,goodsRankingAllMsgBean.getName());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references when the view is destroyed; the network callback checks for
        // null before touching views.
        binding = null;
    }
}
