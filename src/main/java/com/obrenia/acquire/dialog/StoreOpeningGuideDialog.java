/*
 * A bottom sheet that loads the store-opening guide combos from the network and lets the user
 * select one. It then hands the selection to the cashier dialog. The constructor sets up the
 * window, binds the adapter to the shared mDatas list and wires the listeners before it fires the
 * request. When the request succeeds, mDatas is filled. Tapping an item records the single
 * selection in selectBean and updates the total line. The pay button acts only once selectBean is
 * set.
 */
package com.obrenia.acquire.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.StoreOpeningGuideAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.StoreOpeningGuideComboBean;
import com.obrenia.acquire.databinding.DialogStoreOpeningGuideBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class StoreOpeningGuideDialog extends Dialog {
    private DialogStoreOpeningGuideBinding binding;
    private Context mContext;
    private Activity mActivity;

    private StoreOpeningGuideAdapter mAdapter;
    /**
     * The adapter is built on this same list instance, and each successful fetch appends to it.
     * Calling getStoreOpeningGuideData again therefore adds the returned items after the existing
     * ones rather than replacing them.
     */
    private List<StoreOpeningGuideComboBean> mDatas = new ArrayList<>();
    /**
     * Stays null until the user taps a selectable item. While it is null the pay button returns
     * without doing anything.
     */
    private StoreOpeningGuideComboBean selectBean = null;

    public StoreOpeningGuideDialog(Context context, Activity activity) {
        super(context, R.style.dialog);
        mContext = context;
        mActivity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 无title
        getWindow().setWindowAnimations(R.style.ChooseStyle); // 添加动画
        binding = DialogStoreOpeningGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());// 设置布局

        // Full width, and three quarters of the screen height in integer math with the multiply
        // done first. For example, a 2400 px screen gives 2400 * 3 / 4 = 1800 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 3 / 4);
        getWindow().setGravity(Gravity.BOTTOM);// 底部弹出
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StoreOpeningGuideAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with buy status 1 or 3 cannot be selected. Tapping one leaves the current
                // selection, total and pay button unchanged.
                if (mAdapter.getData().get(position).getBuyStatus() == 1 || mAdapter.getData().get(position).getBuyStatus() == 3) {
                    return;
                }
                // Clearing every flag before setting the tapped one keeps exactly one item
                // selected. The whole list is then redrawn because the previous position is not
                // tracked.
                for (StoreOpeningGuideComboBean bean : mAdapter.getData()) {
                    bean.setSelect(false);
                }
                mAdapter.getData().get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                selectBean = mAdapter.getData().get(position);
                // Status 2 shows the item's upgrade price. Any other selectable status shows its
                // regular price.
                if (selectBean.getBuyStatus() == 2) {
                    binding.tvTotal.setText(Html.fromHtml("已选择：" + mAdapter.getData().get(position).getName() + "  <font color='#FF2700'>¥" + CommonUtil.decimal(mAdapter.getData().get(position).getUpgradePrice()) + " 元</font>"));

                } else {
                    binding.tvTotal.setText(Html.fromHtml("已选择：" + mAdapter.getData().get(position).getName() + "  <font color='#FF2700'>¥" + CommonUtil.decimal(mAdapter.getData().get(position).getPrice()) + " 元</font>"));

                }
                // Once any item is selected the pay button gets its alternate background. Nothing
                // in this dialog switches it back.
                binding.tvPay.setBackgroundResource(R.drawable.bg_store_opening_guide_pay_a);
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == selectBean) {
                    return;
                }
                // The dialog dismisses itself first so only the cashier dialog stays on screen,
                // and the chosen bean object is passed to it directly.
                dismiss();
                new StoreOpeningGuideCashierDialog(mContext, mActivity, selectBean).show();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // This is the total line shown before any selection is made.
        binding.tvTotal.setText(Html.fromHtml("<font color='#FF2700'>未选择课程</font>"));

        // The request runs last so the adapter and list already exist when the callback fills
        // them.
        getStoreOpeningGuideData();
    }

    /**
     * Posts the combo list request, tagged with this dialog. On success a non-null data list is
     * appended to mDatas and pushed to the adapter; null data leaves the list unchanged. Failures
     * are not handled here beyond what JsonCallback does.
     */
    public void getStoreOpeningGuideData() {
        NetWorkRequest.getStoreOpeningGuideComboList(this, new JsonCallback<BaseResult<List<StoreOpeningGuideComboBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<StoreOpeningGuideComboBean>>> response) {
                if (response.body().getData() != null) {
                    mDatas.addAll(response.body().getData());
                    // The adapter receives the same list instance it was built with, so its
                    // contents now reflect the appended items.
                    mAdapter.setNewData(mDatas);
                }
            }
        });
    }
}
