/*
 * Shows the super VIP benefits page and lets a logged-in member start a super VIP purchase. The
 * benefit table is three vertical lists, each with its own adapter over the same mVipListData,
 * which getDetailData fills from initData. On every resume the screen posts a pay-result query on
 * EventBus and reloads the user. getUserInfo then makes one of three purchase panels visible (not
 * opened, active or expired) and hides the other two. Tapping that panel asks the server to create
 * an order and opens SuperVipPayDialog with it.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SuperVipDesLeftAdapter;
import com.obrenia.acquire.adapter.SuperVipDesMiddleAdapter;
import com.obrenia.acquire.adapter.SuperVipDesRightAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.VipSuperBuyBean;
import com.obrenia.acquire.bean.VipSuperDetailBean;
import com.obrenia.acquire.bean.VipSuperDetailDesBean;
import com.obrenia.acquire.databinding.ActivityVipSuperDetailBinding;
import com.obrenia.acquire.dialog.SuperVipPayDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class VipSuperDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVipSuperDetailBinding binding;
    private UserBean mData;
    private SuperVipDesLeftAdapter mLeftAdapter;
    private SuperVipDesMiddleAdapter mMiddleAdapter;
    private SuperVipDesRightAdapter mRightAdapter;
    /**
     * Shared by all three adapters, so it is only changed in place, and each adapter must be
     * notified after a change.
     */
    private ArrayList<VipSuperDetailBean> mVipListData = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the pay-result query and the user reload
        // repeat whenever the screen returns to the front.
        EventBus.getDefault().post(new PayMsgBean(0, "QueryPayResult"));
        getUserInfo();
    }

    @Override protected View getLayoutId() {
        binding = ActivityVipSuperDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_super_vip));

        binding.leftRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mLeftAdapter = new SuperVipDesLeftAdapter(mVipListData);
        binding.leftRecycleView.setAdapter(mLeftAdapter);

        binding.middleRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mMiddleAdapter = new SuperVipDesMiddleAdapter(mVipListData);
        binding.middleRecycleView.setAdapter(mMiddleAdapter);

        binding.rightRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRightAdapter = new SuperVipDesRightAdapter(mVipListData);
        binding.rightRecycleView.setAdapter(mRightAdapter);
    }

    @Override public void initData() {
        super.initData();
        getDetailData();
    }

    @Override protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivRecord.setOnClickListener(this);
        binding.layVip0.setOnClickListener(this);
        binding.layVip1.setOnClickListener(this);
        binding.layVip2.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_record:
                startActivity(new Intent(mContext, VipRecordActivity.class));
                break;
            // All three panels lead to the same purchase request; getUserInfo decides which one is
            // visible.
            case R.id.lay_vip_0:
            case R.id.lay_vip_1:
            case R.id.lay_vip_2:
                // When CommonUtil.isMineLogin returns false, no purchase request is sent.
                if (CommonUtil.isMineLogin(mContext)) {
                    addPay();
                }
                break;
        }
    }

    private void addPay() {
        // The reply carries the created order as a VipSuperBuyBean; no dialog opens if its data is
        // null.
        NetWorkRequest.addSuperVipParse(this, new JsonCallback<BaseResult<VipSuperBuyBean>>(mContext, false) {
            @Override public void onSuccess(Response<BaseResult<VipSuperBuyBean>> response) {
                if (response.body().getData() != null) {
                    SuperVipPayDialog dialog = new SuperVipPayDialog(mContext, VipSuperDetailActivity.this, response.body().getData());
                    dialog.show();
                }
            }
        });
    }

    // 检查日期是否已过期
    private static boolean isDateExpired(String dateString) {
        // A missing end date counts as expired.
        if (dateString == null) {
            return true;
        }
        // 设置会员日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Parses in the device's default zone, so the end date becomes local midnight at the start
        // of that day.
        dateFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date expiryDate = dateFormat.parse(dateString);
            if (expiryDate == null) {
                System.out.println("日期格式错误");
                // A null parse result counts as not expired.
                return false;
            }
            // Compares the current instant with that midnight, so any moment after it, including
            // the rest of the end day itself, counts as expired.
            Date currentDate = new Date();
            // 比较日期
            if (currentDate.compareTo(expiryDate) > 0) {
                return true; // 当前日期已过期
            } else {
                return false; // 当前日期未过期
            }
        } catch (ParseException e) {
            System.out.println("日期解析错误: " + e.getMessage());
            // An unparseable string counts as not expired, the opposite of the null case; the
            // error is only printed.
            return false;
        }
    }

    private void getUserInfo() {
        NetWorkRequest.getUserInfo(this, 1, 1, 1, new JsonCallback<BaseResult<UserBean>>(mContext, false) {
            @Override public void onSuccess(Response<BaseResult<UserBean>> response) {
                // Skips all view updates when mContext is null by the time the response arrives.
                if (mContext == null) return;
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    // Stores the fresh user through SPUtils before the panels are chosen, so the
                    // saved copy matches what this screen shows.
                    SPUtils.updateUser(mContext, mData);
                    if (mData.getUserInfo() != null) {
                        // Any nonzero IsSuperVip value, not just 1, goes on to the expiry check of
                        // SuperVipEndDate.
                        if (mData.getIsSuperVip() == 0) {
                            // 未开通
                            binding.layVip0.setVisibility(View.VISIBLE);
                            binding.layVip1.setVisibility(View.GONE);
                            binding.layVip2.setVisibility(View.GONE);
                        } else {
                            // 判断是否过期
                            boolean superVipExpired = isDateExpired(mData.getSuperVipEndDate());
                            // For example, an end date of yesterday shows panel 2, and an end date
                            // of tomorrow shows panel 1.
                            if (superVipExpired) {
                                // 已开通但是过期
                                binding.layVip0.setVisibility(View.GONE);
                                binding.layVip1.setVisibility(View.GONE);
                                binding.layVip2.setVisibility(View.VISIBLE);
                            } else {
                                // 已开通未过期
                                binding.layVip0.setVisibility(View.GONE);
                                binding.layVip1.setVisibility(View.VISIBLE);
                                binding.layVip2.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    private void getDetailData() {
        NetWorkRequest.getSuperVipInfo(this, new JsonCallback<BaseResult<VipSuperDetailDesBean>>(mContext, false) {
            @Override public void onSuccess(Response<BaseResult<VipSuperDetailDesBean>> response) {
                mVipListData.clear();
                // Replaces the shared rows with the server's right list, and the three notify
                // calls below redraw all three columns from it.
                mVipListData.addAll(response.body().getData().getRightList());
                mLeftAdapter.notifyDataSetChanged();
                mMiddleAdapter.notifyDataSetChanged();
                mRightAdapter.notifyDataSetChanged();
            }
        });
    }

}
