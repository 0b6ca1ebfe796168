/*
 * Shows one list for a single group-buy: help records when the "type" argument is 0, or the winner
 * list for any other value. The group id comes from the host activity's intent, and
 * getGroupBuyInfo fetches the group detail. For type 0 each member is turned into a
 * GroupBuyWinningBean, so one adapter and one list serve both modes. For other types the detail
 * only supplies a product id, which getGroupBuyWinningList uses to fetch the winners. A
 * GroupBuyInfoRecordMsgBean event of type 0 runs the fetch again, and EventBus registration lasts
 * from initView until onDestroy.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GroupBuyInfoRecordAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyInfoBean;
import com.obrenia.acquire.bean.GroupBuyInfoRecordMsgBean;
import com.obrenia.acquire.bean.GroupBuyMemberBean;
import com.obrenia.acquire.bean.GroupBuyWinningBean;
import com.obrenia.acquire.databinding.FragmentGroupBuyInfoRecordBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼购详情助力记录、中奖名单
 */
public class GroupBuyInfoRecordFragment extends BaseFragment {

    private FragmentGroupBuyInfoRecordBinding binding;
    /**
     * Both fetch paths clear and refill this same list instance, not a new one, and then notify
     * the adapter that was built over it.
     */
    private List<GroupBuyWinningBean> mDatas = new ArrayList<>();
    private GroupBuyInfoRecordAdapter mAdapter;
    /**
     * mId is the group id from the activity intent's "id" extra, or 0 when absent; mType is the
     * display mode from the fragment arguments.
     */
    private int mId = 0, mType = 0;


    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupBuyInfoRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mId = mActivity.getIntent().getIntExtra("id", 0);
        // The fragment must be created with an arguments bundle, or this call throws a
        // NullPointerException; a missing "type" key falls back to 0, the help-record mode.
        mType = getArguments().getInt("type", 0);
        if (mType == 0) {
            binding.tvTitle.setText("助力信息");
            binding.tvTitles.setText("助力时间");
        } else {
            binding.tvTitle.setText("中奖名单");
            binding.tvTitles.setText("中奖时间");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GroupBuyInfoRecordAdapter(mDatas);
        // The adapter gets the same mode value that picked the headings above.
        mAdapter.setType(mType);
        // The empty-state layout is inflated with no parent and handed to the adapter to show when
        // the list has no rows.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        getGroupBuyInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, not in onDestroyView, means an event arriving between the two can
        // still reload; the reload only touches mDatas and mAdapter, never the binding.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because the reload ends in adapter updates; events of other types
     * and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyInfoRecordMsgBean groupBuyInfoRecordMsgBean) {
        if (groupBuyInfoRecordMsgBean != null) {
            if (groupBuyInfoRecordMsgBean.getType() == 0) {
                getGroupBuyInfo();
            }
        }
    }


    /**
     * 拼购详情
     */
    private void getGroupBuyInfo() {
        // Every reload starts from the group detail, even in winner mode, because the winner
        // request needs the product id that only the detail carries.
        NetWorkRequest.getGroupBuyInfo(this, mId, new JsonCallback<BaseResult<GroupBuyInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyInfoBean>> response) {
                if (response.body().getData() != null) {
                    GroupBuyInfoBean groupBuyInfoBean = response.body().getData();
                    if (groupBuyInfoBean != null) {
                        // Example: a member with image, name, level and createTime becomes a row
                        // with wxImage, wxName, level and lotteryTimeStr, so the time column shows
                        // when that member helped.
                        if (mType == 0) {
                            //助力信息
                            mDatas.clear();
                            if (groupBuyInfoBean.getGroupMembers() != null) {
                                for (GroupBuyMemberBean bean : groupBuyInfoBean.getGroupMembers()) {
                                    GroupBuyWinningBean winningBean = new GroupBuyWinningBean();
                                    winningBean.setWxImage(bean.getImage());
                                    winningBean.setWxName(bean.getName());
                                    winningBean.setLevel(bean.getLevel());
                                    winningBean.setLotteryTimeStr(bean.getCreateTime());
                                    mDatas.add(winningBean);
                                }
                            }
                            // The adapter is notified even when the member list is null; the list
                            // has just been cleared, so the empty view shows.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            //获取中奖名单
                            getGroupBuyWinningList(groupBuyInfoBean.getProId());
                        }

                    }
                }
            }
        });
    }


    /**
     * 获取中奖名单
     */
    private void getGroupBuyWinningList(int commodityId) {
        NetWorkRequest.getGroupBuyWinningList(this, commodityId, new JsonCallback<BaseResult<List<GroupBuyWinningBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyWinningBean>>> response) {
                // A null items list leaves the rows from the last load in place; a non-null empty
                // list clears them.
                if (response.body().getItems() != null) {
                    mDatas.clear();
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
