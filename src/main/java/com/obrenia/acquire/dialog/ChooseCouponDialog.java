/*
 * Shows a bottom sheet of coupons in which the user can claim coupons, jump to goods search, or
 * select coupons. It keeps each coupon's select, gray, stack and state flags consistent with the
 * stacking rules between display types. Selection taps and recommendUse both rewrite the flags on
 * the adapter's beans, recount coupon_count and coupon_price for the summary line, and refresh the
 * list. Each then reports to the CouponCallBack, passing back the caller's onePosition. getCoupon
 * claims a coupon on the server and marks its row as claimed.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsSearchActivity;
import com.obrenia.acquire.adapter.GoodsCouponAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.databinding.DialogChooseCouponBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ChooseCouponDialog extends Dialog {
    private Context mContext;
    private DialogChooseCouponBinding binding;
    /**
     * A value of 2 shows the summary bar and counts preselected coupons. A value of 1 enables the
     * jump to goods search for claimed coupons. The value is also handed to the adapter.
     */
    private int type = 0;
    private List<CouponBean> mDatas = new ArrayList<>();
    private GoodsCouponAdapter mAdapter;
    /**
     * Scratch totals for the summary line. Every path that uses them resets both to zero first, so
     * nothing carries over between taps.
     */
    private int coupon_count = 0;
    private int coupon_price = 0;
    /**
     * An index set by the caller that is handed back unchanged as the first argument of both
     * callbacks. It is 0 until setOnePosition is called.
     */
    private int onePosition = 0;
    private CouponCallBack callBack;

    public ChooseCouponDialog(Context context, List<CouponBean> mDatas, int type) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.type = type;
        this.mDatas = mDatas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Three fifths of the screen height in integer arithmetic. A 1920-pixel screen gives 5760
        // / 5 = 1152 pixels.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsCouponAdapter(mDatas, type);
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.useCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter.getData().size() > 0) {
                    recommendUse();
                }

            }
        });

        // For type 2, coupons that arrive already selected are counted at once, so the summary
        // shows their count and total before any tap.
        if (type == 2) {
            binding.layCouponAll.setVisibility(View.VISIBLE);
            coupon_count = 0;
            coupon_price = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    coupon_count += 1;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                }


            }

            if (coupon_count == 0) {
                binding.selectedCouponNumTv.setText("请选择优惠券");
            } else {
                binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#FF414D'>" + coupon_count + "</font>" + "张，共可抵用" + "<font " +
                        "color='#FF414D'>¥" + coupon_price + "</font>"));
            }
        } else {
            binding.layCouponAll.setVisibility(View.GONE);
        }

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    case R.id.item_coupon_getting_tv:
                        // getStatus 0 means not yet claimed, so the tap claims the coupon. The row
                        // position is passed along so that this row can be updated when the reply
                        // arrives.
                        if (mAdapter.getData().get(position).getGetStatus() == 0) {
                            getCoupon(mAdapter.getData().get(position).getProductId(), mAdapter.getData().get(position).getSenderType(), mAdapter.getData().get(position).getCouponId(), position);
                        } else if (mAdapter.getData().get(position).getGetStatus() == 1 && type == 1) {
                            //跳转商品
                            mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                                    .putExtra("id", mAdapter.getData().get(position).getBrandId())
                                    .putExtra("CouponId", mAdapter.getData().get(position).getCouponId())
                                    .putExtra("CouponTitle", "满" +
                                            mAdapter.getData().get(position).getMoneyLimit() + "元减" + mAdapter.getData().get(position).getTheMoney())
                                    .putExtra("BrandId", mAdapter.getData().get(position).getBrandId())
                                    .putExtra("CouponDisplayType", mAdapter.getData().get(position).getCouponDisplayType())
                            );
                            // The search screen gets the brand id under both id and BrandId, plus
                            // a title built from the limit and the amount. For example, limit 100
                            // and amount 10 give 满100元减10.
                            dismiss();
                        }

                        break;
                    case R.id.order_coupon_select_iv:
                        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());

                        // The summary is counted right after the toggle, before the rules below
                        // clear other selections, so it leaves out the other non-zero display type
                        // coupons that those rules deselect when a non-zero one is tapped.
                        coupon_count = 0;
                        coupon_price = 0;
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            // If the tapped coupon has display type 0, every selected coupon
                            // counts. Otherwise only the tapped coupon and the selected type-0
                            // coupons count. Example: A is type 0, selected, worth 5; B is type 1,
                            // selected, worth 20; C is type 1, unselected, worth 30. Tapping C
                            // counts A and C, giving 2 coupons and 35, and B is cleared below.
                            if (i == position || mAdapter.getData().get(i).getCouponDisplayType() == 0 || mAdapter.getData().get(position).getCouponDisplayType() == 0) {
                                if (mAdapter.getData().get(i).isSelect()) {
                                    coupon_count += 1;
                                    coupon_price += mAdapter.getData().get(i).getTheMoney();

                                }

                            }
                        }

                        if (coupon_count == 0) {
                            binding.selectedCouponNumTv.setText("请选择优惠券");
                        } else {
                            binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#FF414D'>" + coupon_count + "</font>" + "张，共可抵用" + "<font " +
                                    "color='#FF414D'>¥" + coupon_price + "</font>"));
                        }

                        // Coupons with a non-zero display type exclude each other. Selecting one
                        // deselects, grays and unstacks every other one and sets its state to 1.
                        // The tapped coupon is ungrayed, stacked and set to state 0.
                        if (mAdapter.getData().get(position).getCouponDisplayType() != 0) {
                            //选中、取消选中状态   选中当前的，互斥置灰另一个 不选中，另一个可选

                            if (mAdapter.getData().get(position).isSelect()) {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() != 0) {
                                        if (i != position) {
                                            //置灰几个条件
                                            mAdapter.getData().get(i).setStack(false);
                                            mAdapter.getData().get(i).setSelect(false);
                                            mAdapter.getData().get(i).setGray(true);
                                            mAdapter.getData().get(i).setCouponState(1);
                                        } else {
                                            mAdapter.getData().get(i).setStack(true);
                                            mAdapter.getData().get(i).setGray(false);
                                            mAdapter.getData().get(i).setCouponState(0);
                                        }

                                    }

                                }
                            } else {
                                // Deselecting a non-zero type coupon releases the whole group:
                                // each one is unselected, stacked and ungrayed. couponState is
                                // left unchanged.
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() != 0) {
                                        mAdapter.getData().get(i).setSelect(false);
                                        mAdapter.getData().get(i).setStack(true);
                                        mAdapter.getData().get(i).setGray(false);
                                    }

                                }
                            }

                        } else {
                            // Selecting a type-0 coupon grays and unstacks every other usable
                            // type-0 coupon and sets its state to 1. Unlike the group above, their
                            // select flags are left alone.
                            if (mAdapter.getData().get(position).isSelect()) {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() == 0) {
                                        if (mAdapter.getData().get(i).isCanUser()) {
                                            if (i != position) {
                                                mAdapter.getData().get(i).setStack(false);
                                                mAdapter.getData().get(i).setGray(true);
                                                mAdapter.getData().get(i).setCouponState(1);
                                            }


                                        }


                                    }
                                }

                            } else {
                                // Deselecting restores the other usable type-0 coupons to stacked,
                                // ungrayed and state 0. Coupons that are not usable are never
                                // touched by either type-0 branch.
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() == 0) {
                                        if (mAdapter.getData().get(i).isCanUser()) {
                                            if (i != position) {
                                                mAdapter.getData().get(i).setStack(true);
                                                mAdapter.getData().get(i).setGray(false);
                                                mAdapter.getData().get(i).setCouponState(0);
                                            }


                                        }


                                    }
                                }


                                // Stays true only when no coupon in the list has a non-zero
                                // display type.
                                boolean isDisplayNew = true;
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getCouponDisplayType() != 0) {
                                        isDisplayNew = false;
                                    }
                                }

                                // In a list made only of type-0 coupons, a deselect leaves every
                                // usable coupon unstacked with state 1, the tapped one included.
                                // This overrides the restore just done.
                                if (isDisplayNew) {
                                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                                        if (mAdapter.getData().get(i).getCouponDisplayType() == 0) {
                                            if (mAdapter.getData().get(i).isCanUser()) {
                                                mAdapter.getData().get(i).setStack(false);
                                                mAdapter.getData().get(i).setCouponState(1);
                                            }


                                        }
                                    }


                                }

                            }
                        }


                        // A one-coupon list is always shown unstacked, whatever the branches above
                        // set. recommendUse applies the same rule.
                        if (mAdapter.getData().size() == 1) {
                            mAdapter.getData().get(0).setStack(false);

                        }

                        mAdapter.notifyDataSetChanged();
                        if (callBack != null) {
                            // Reported on every selection tap, whether the coupon ended up
                            // selected or not.
                            callBack.onCallBack(onePosition, position, mAdapter.getData());
                        }
                        break;
                }


            }
        });

    }


    /**
     * Applies the suggestion. Each non-zero type coupon with isOptimal 1 is selected, and the
     * others of that group are deselected and grayed. Only the first usable type-0 coupon is
     * selected. Example: usable type-0 coupons worth 5 and 8, followed by an optimal type-1 coupon
     * worth 20, select the first and the last, giving 2 coupons and 25.
     */
    private void recommendUse() {
        coupon_count = 0;
        coupon_price = 0;
        // Index of the last selected type-0 coupon before the recommendation, or -1 if there is
        // none. It is used only to decide whether the callback fires.
        int oldP = -1;
        for (int o = 0; o < mAdapter.getData().size(); o++) {
            if (mAdapter.getData().get(o).getCouponDisplayType() == 0) {
                if (mAdapter.getData().get(o).isSelect()) {
                    oldP = o;

                }
            }
        }


        // Index of the single type-0 pick. It stays -1 when no type-0 coupon is usable.
        int p = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getCouponDisplayType() != 0) {
                if (mAdapter.getData().get(i).getIsOptimal() == 1) {
                    coupon_count += 1;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setSelect(true);

                    mAdapter.getData().get(i).setStack(true);
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setCouponState(0);
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                    mAdapter.getData().get(i).setGray(true);
                    mAdapter.getData().get(i).setStack(false);
                    mAdapter.getData().get(i).setCouponState(1);
                }
            } else {
                // The p == -1 test stops at the first usable coupon, so later usable ones fall to
                // the else branch and are unselected.
                if (mAdapter.getData().get(i).isCanUser() && p == -1) {
                    coupon_count += 1;
                    coupon_price += mAdapter.getData().get(i).getTheMoney();
                    mAdapter.getData().get(i).setGray(false);
                    mAdapter.getData().get(i).setSelect(true);
                    p = i;
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }

            }

        }


        if (mAdapter.getData().size() == 1) {
            mAdapter.getData().get(0).setStack(false);

        }


        // When no type-0 coupon is usable, the gray flags of the type-0 coupons stay as they were.
        if (p != -1) {
            for (int q = 0; q < mAdapter.getData().size(); q++) {
                if (mAdapter.getData().get(q).getCouponDisplayType() == 0) {
                    if (q != p) {
                        mAdapter.getData().get(q).setGray(true);

                    }
                }
            }
        }


        if (coupon_count == 0) {
            binding.selectedCouponNumTv.setText("请选择优惠券");
        } else {
            binding.selectedCouponNumTv.setText(Html.fromHtml("您已选中优惠券" + "<font color='#FF414D'>" + coupon_count + "</font>" + "张，共可抵用" + "<font " +
                    "color='#FF414D'>¥" + coupon_price + "</font>"));
        }
        mAdapter.notifyDataSetChanged();


        // Fires only when the type-0 pick changed. Example: if type-0 coupons at 0 and 1 were both
        // selected, oldP is 1 and p becomes 0, so the callback fires. If p equals oldP, nothing is
        // reported, even if the non-zero type selections changed.
        if (callBack != null && p != -1 & p != oldP) {
            callBack.onRecommendUse(onePosition, p, mAdapter.getData());
        }


    }


    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }


    public List<CouponBean> getDstas() {
        return mAdapter.getData();
    }


    /**
     * 获取优惠券
     */
    private void getCoupon(int ProductId, int SenderType, int CouponId, int position) {
        // The reply's Boolean says whether the claim succeeded. position is the row captured at
        // tap time.
        NetWorkRequest.getCouponPick(this, ProductId, SenderType, CouponId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // A null result shows no toast. Otherwise the server's message is shown for both
                // true and false, and only true marks the coupon claimed and sets getNumLimit to
                // 0.
                if (response.body().getData() != null) {
                    if (response.body().getData()) {
                        mAdapter.getData().get(position).setGetStatus(1);
                        mAdapter.getData().get(position).setGetNumLimit(0);
                    }
                    XToast.toast(mContext, response.body().getMsg());
                }

                mAdapter.notifyDataSetChanged();
            }
        });

    }


    public void setOnCouponCallBackListener(CouponCallBack onItemClickListener) {
        this.callBack = onItemClickListener;
    }


    /**
     * onCallBack follows each selection tap, and onRecommendUse follows a recommendation that
     * changed the type-0 pick. Both pass onePosition, the tapped or picked row, and the adapter's
     * list.
     */
    public interface CouponCallBack {
        void onCallBack(int oneposition, int twoposition, List<CouponBean> datas);

        void onRecommendUse(int oneposition, int twoposition, List<CouponBean> datas);
    }


}
