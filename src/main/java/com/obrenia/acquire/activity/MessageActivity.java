package com.obrenia.acquire.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.MessageAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.MessageBean;
import com.obrenia.acquire.bean.MessageNoReadCountBean;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 * Message categories with their unread counts (customer service, order, goods, after-sale), each
 * opening its own screen, and below them the notice list. Tapping an unread notice marks it read on
 * the server, then opens its target page if it has one.
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {

    /** MsgType of the notice list. */
    private static final int MSG_TYPE_NOTICE = 1;

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvServiceCount;
    private TextView tvOrderCount;
    private TextView tvGoodsCount;
    private TextView tvReturnCount;
    private TextView tvNoticeCount;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private List<MessageBean> mDatas = new ArrayList<>();
    private MessageAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected View getLayoutId() {
        return getLayoutInflater().inflate(R.layout.activity_message, null);
    }

    @Override
    protected void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvServiceCount = findViewById(R.id.tv_service_count);
        tvOrderCount = findViewById(R.id.tv_order_count);
        tvGoodsCount = findViewById(R.id.tv_goods_count);
        tvReturnCount = findViewById(R.id.tv_return_count);
        tvNoticeCount = findViewById(R.id.tv_notice_count);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        tvTitle.setText("消息中心");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MessageAdapter(mDatas);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                MessageActivity.this.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    MessageBean item = mAdapter.getData().get(position);
                    if (item.getIsRead() == 0) {
                        postMessageReadFlag(item);
                    }
                    if (!TextUtils.isEmpty(item.getRouteUrl())) {
                        CommonUtil.activityJump(mContext, item.getRouteUrl(), item.getRoutePara(), false);
                    }
                }
            }
        });

        refreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts change while the category screens are open, so they are read again on return.
        getMessageNoReadCount();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        findViewById(R.id.lay_service_msg).setOnClickListener(this);
        findViewById(R.id.lay_order_msg).setOnClickListener(this);
        findViewById(R.id.lay_goods_msg).setOnClickListener(this);
        findViewById(R.id.lay_return_msg).setOnClickListener(this);
    }

    /**
     * 各类消息未读数量；客服未读数来自七鱼SDK
     */
    private void getMessageNoReadCount() {
        CommonUtil.updateUnreadCount(tvServiceCount, Unicorn.isInit() ? Unicorn.getUnreadCount() : 0);
        NetWorkRequest.getMessageNoReadCount(this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                MessageNoReadCountBean data = response.body().getData();
                if (data != null) {
                    CommonUtil.updateUnreadCount(tvOrderCount, data.getOrderNoReadCount());
                    CommonUtil.updateUnreadCount(tvGoodsCount, data.getProductNoReadCount());
                    CommonUtil.updateUnreadCount(tvReturnCount, data.getReturnNoReadCount());
                    tvNoticeCount.setText(data.getNoticeNoReadCount() > 0
                            ? "通知消息（" + data.getNoticeNoReadCount() + "条未读）" : "通知消息");
                }
            }
        });
    }

    /**
     * 通知消息列表
     */
    private void getList() {
        HttpParams params = new HttpParams();
        params.put("MsgType", MSG_TYPE_NOTICE);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        OkGo.<BaseResult<List<MessageBean>>>post(Api.getUrlFilter("/server/Message/List"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<MessageBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<MessageBean>>> response) {
                        if (pageNum == 1) {
                            mDatas.clear();
                        }
                        List<MessageBean> items = response.body().getItems();
                        if (items != null) {
                            mDatas.addAll(items);
                        }
                        mAdapter.notifyDataSetChanged();
                        // A page shorter than pageSize is the last one.
                        if (items == null || items.size() < pageSize) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.closeHeaderOrFooter();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<MessageBean>>> response) {
                        super.onError(response);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * 标记消息已读
     */
    private void postMessageReadFlag(MessageBean item) {
        NetWorkRequest.postMessageReadFlag(this, item.getMsgId(), new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                item.setIsRead(1);
                mAdapter.notifyDataSetChanged();
                getMessageNoReadCount();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_service_msg:
                startActivity(new Intent(mContext, ServiceMessageTransferActivity.class));
                break;
            case R.id.lay_order_msg:
                startActivity(new Intent(mContext, OrderMessageActivity.class));
                break;
            case R.id.lay_goods_msg:
                startActivity(new Intent(mContext, GoodsMessageActivity.class));
                break;
            case R.id.lay_return_msg:
                startActivity(new Intent(mContext, ServiceMessageActivity.class));
                break;
        }
    }
}
