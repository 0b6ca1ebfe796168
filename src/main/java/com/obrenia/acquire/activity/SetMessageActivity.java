/*
 * Notification-preference screen that lists message groups, each with an on or off push switch.
 * When logged in, the list comes from the server and each switch tap sends the flipped status,
 * then reloads the whole list. A guest instead gets four fixed groups, all with status 0, and a
 * toast on any switch tap. Each onResume refreshes the list and the system-notification status
 * label. All of this shares the mDatas list that the adapter displays.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SetMessageAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SetMessageBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySetMessageBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.NotificationsUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息设置
 */
public class SetMessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetMessageBinding binding;
    /**
     * Holds the rows the adapter shows; getListData clears and refills it in place, while the
     * guest path replaces it with a freshly parsed list.
     */
    private List<SetMessageBean> mDatas = new ArrayList<>();
    /**
     * Created in initView; onResume calls setNewData on it, so it must already exist by then.
     */
    private SetMessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivitySetMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so the switch states are fetched again each time
        // this screen comes back to the front.
        if (CommonUtil.isLogin(mContext, false)) {
            getListData();
        } else {
            // For a guest, a fixed JSON array is parsed with Gson into four groups, ids 1 to 4,
            // all with PushStatus 0, so every switch appears off.
            mDatas = new Gson().fromJson("[{\"MsgGroupDesc\":\"商品上新、下架通知\",\"UID\":3," +
                    "\"MsgGroupId\":1,\"MsgGroupName\":\"商品消息\",\"PushStatus\":0},{\"MsgGroupDesc\":\"物流节点不错过，订单到哪都知道\"," +
                    "\"UID\":3,\"MsgGroupId\":2,\"MsgGroupName\":\"交易物流\",\"PushStatus\":0},{\"MsgGroupDesc\":\"促销福利、最新活动不错过\"," +
                    "\"UID\":3,\"MsgGroupId\":3,\"MsgGroupName\":\"活动优惠\",\"PushStatus\":0},{" +
                    "\"MsgGroupDesc\":\"售后审核结果、上门寄件通知\",\"UID\":3,\"MsgGroupId\":4,\"MsgGroupName\":\"售后消息\",\"PushStatus\":0}]", new TypeToken<List<SetMessageBean>>() {
            }.getType());
            mAdapter.setNewData(mDatas);
        }
        boolean isOpenNotic = NotificationsUtils.isNotificationEnabled(mContext);
        // The label reads off (in red) only when the constant flag is on and notifications are
        // disabled; in every other case it reads on.
        if (Constant.IS_SHOW_NOTICE_POWER_HINT && !isOpenNotic) {
            binding.tvNoticeState.setText("未开启");
            binding.tvNoticeState.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            binding.tvNoticeState.setText("已开启");
            binding.tvNoticeState.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        }
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_set_message));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts on the same mDatas instance that getListData later fills.
        mAdapter = new SetMessageAdapter(mDatas);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // The empty layout shows when the data is empty, for example when the server returns null
        // items.
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_cut) {
                    if (CommonUtil.isLogin(mContext, false)) {//登录
                        // The new status flips the current one: 0 is sent as 1, and any other
                        // value, such as 1, is sent as 0.
                        setSwitchState(mAdapter.getData().get(position).getMsgGroupId(),
                                mAdapter.getData().get(position).getPushStatus() == 0 ? 1 : 0);
                    } else {
                        XToast.toast(mContext, "开启失败！该功能仅在登录账号后可用");
                    }
                }
            }
        });
    }

    public void getListData() {
        NetWorkRequest.getPushMsgSetList(this, new JsonCallback<BaseResult<List<SetMessageBean>>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<SetMessageBean>>> response) {
                // The list is cleared before the null check, so a reply with null items leaves an
                // empty list and the empty view.
                mDatas.clear();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                }
                mAdapter.setNewData(mDatas);
            }
        });
    }

    /**
     * A successful update does not change the row locally; it calls getListData, so the switch
     * only shows what the server returns, and after a failed call the row stays as it was.
     */
    public void setSwitchState(int msgGroupId, int pushStatus) {
        NetWorkRequest.setSwitchState(this, msgGroupId, pushStatus, new JsonCallback<BaseResult<Boolean>>(mContext) {

            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                getListData();
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layNoticeState.setOnClickListener(this);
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
            case R.id.lay_notice_state:
                // Delegates to NotificationsUtils.openPush; the status label is only recomputed on
                // the next onResume.
                NotificationsUtils.openPush(this);
                break;
        }
    }
}
