/*
 * Shows a bottom sheet, full width and three fifths of the screen tall, listing the coupons passed
 * to the constructor. Tapping a coupon's receive button sends a pick request when its get status
 * is 0, and a true response marks that coupon received. The use button runs recommendUse. That
 * method selects the first usable type-0 coupon plus every other coupon flagged optimal, greys the
 * rest and writes the count and total into the header. It notifies the CouponCallBack when the
 * chosen type-0 coupon changed.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsDetailsReceiveCouponAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.databinding.DialogGoodsDetailsReceiveCouponBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 商品详情 领取优惠券 弹框
 */

public class GoodsDetailsReceiveCouponDialog extends Dialog {
    private Context mContext;
    private List<CouponBean> mDatas;
    /**
     * Count and summed amount of the coupons selected by recommendUse, rebuilt from zero on each
     * run.
     */
    private int coupon_count = 0;
    private int coupon_price = 0;
    /**
     * Passed unchanged as the parentPosition of onRecommendUse; it stays 0 until setOnePosition is
     * called.
     */
    private int onePosition = 0;

    private GoodsDetailsReceiveCouponAdapter mAdapter;
    private DialogGoodsDetailsReceiveCouponBinding binding;

    public GoodsDetailsReceiveCouponDialog(@NonNull Context context, List<CouponBean> datas) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mDatas = datas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsDetailsReceiveCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // The height is computed in integer math: a 2000 px tall screen gives 2000 * 3 / 5 = 1200
        // px, anchored to the bottom.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsDetailsReceiveCouponAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.layCouponAll.setVisibility(View.GONE);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_coupon_getting_tv:
                        // Only status 0 sends a request, so a coupon set to 1 by a successful pick
                        // ignores further taps.
                        if (mAdapter.getData().get(position).getGetStatus() == 0) {
                            getCoupon(mAdapter.getData().get(position).getProductId(), mAdapter.getData().get(position).getSenderType(), mAdapter.getData().get(position).getCouponId(), position);
                        }
                        break;
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.useCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list skips the recompute and leaves the header text as it was.
                if (mAdapter.getData().size() > 0) {
                    recommendUse();
                }
            }
        });
    }

    //优惠券叠加使用后处理，后台传回可以使用的优惠券后，计算优惠券的叠加使用。
    private void recommendUse() {
        coupon_count = 0;
        coupon_price = 0;
        int old_position = -1;
        // The loop does not break, so if several type-0 coupons are selected, the last index wins.
        for (int j = 0; j < mAdapter.getData().size(); j++) {//找到原来选中的无门槛优惠券，无论优惠券可不可用，直接进行对比。
            if (mAdapter.getData().get(j).getCouponDisplayType() == 0 && mAdapter.getData().get(j).isSelect()) {
                old_position = j;
            }
        }
        int position = -1;
        // Take [A type 0 usable 10, B type 0 usable 5, C other optimal 20, D other not optimal]. A
        // becomes position 0 and B is deselected. C is selected and stacked, while D is
        // deselected, greyed and given state 1. That gives a count of 2 and a price of 30; B is
        // greyed by the later pass.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getCouponDisplayType() == 0) {
                if (mAdapter.getData().get(i).isCanUser()) {//如果是可用的，则把第一张可用的无门槛优惠券选中，其余不选中。
                    if (position == -1) {
                        coupon_count++;
                        coupon_price += mAdapter.getData().get(i).getTheMoney();
                        mAdapter.getData().get(i).setGray(false);
                        mAdapter.getData().get(i).setSelect(true);
                        position = i;
                    } else {
                        mAdapter.getData().get(i).setSelect(false);
                    }
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }
            } else {
                if (mAdapter.getData().get(i).getIsOptimal() == 1) {
                    coupon_count++;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setSelect(true);
                    mAdapter.getData().get(i).setStack(true);
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setCouponState(0);
                } else {//非最优的优惠券设置为不可用
                    mAdapter.getData().get(i).setSelect(false);
                    mAdapter.getData().get(i).setGray(true);
                    mAdapter.getData().get(i).setStack(false);
                    mAdapter.getData().get(i).setCouponState(1);
                }
            }
        }

        // A lone coupon is never shown as stacked, even when the loop stacked it as optimal.
        if (mAdapter.getData().size() == 1) {
            mAdapter.getData().get(0).setStack(false);
        }

        // Unusable type-0 coupons are greyed here as well, but only when some type-0 coupon was
        // chosen; otherwise their grey flag keeps its earlier value.
        if (position != -1) {//如果有可使用的无门槛优惠券，则把其他无门槛优惠券置灰
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getCouponDisplayType() == 0 && i != position) {
                    mAdapter.getData().get(i).setGray(true);
                }
            }
        }

        // With coupons chosen, the header shows the count and summed amount in HTML with both
        // numbers coloured; otherwise it shows a prompt to pick a coupon.
        if (coupon_count != 0) {
            binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券<font color='#FF414D'>" + coupon_count + "</font>张，共可抵用<font color='#FF414D'>¥" + coupon_price + "</font>"));
        } else {
            binding.selectedCouponNumTv.setText("请选择优惠券");
        }
        mAdapter.notifyDataSetChanged();
        if (null != callBack) {
            // There is no callback when no type-0 coupon was chosen, or when the same index was
            // already selected. So rerunning the example above with A already selected stays
            // silent.
            if (position != -1 && position != old_position) {//如果新选中的无门槛优惠券与原有的不相等，则做回调。
                callBack.onRecommendUse(onePosition, position, mAdapter.getData());
            }
        }
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    /**
     * Returns the adapter's list, carrying the selected, stacked and grey flags set by
     * recommendUse.
     */
    public List<CouponBean> getDstas() {
        return mAdapter.getData();
    }

    private void getCoupon(int productId, int senderType, int couponId, int position) {
        NetWorkRequest.getCouponPick(this, productId, senderType, couponId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // A null data field skips both the status change and the toast, while the list is
                // redrawn in every case. A false result only shows the server's message.
                if (null != response.body().getData()) {
                    if (response.body().getData()) {//如果领取成功则修改状态，并把领取状态禁用。
                        // Status 1 together with a limit of 0 marks the coupon as received;
                        // position is the index captured when the button was tapped.
                        mAdapter.getData().get(position).setGetStatus(1);
                        mAdapter.getData().get(position).setGetNumLimit(0);
                    }
                    XToast.toast(mContext, response.body().getMsg());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private CouponCallBack callBack;

    public void setOnCouponCallBackListener(CouponCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CouponCallBack {
        public void onCallBack(int parentPosition, int position, List<CouponBean> needSubmit);

        public void onRecommendUse(int parentPosition, int position, List<CouponBean> needSubmit);
    }
}
