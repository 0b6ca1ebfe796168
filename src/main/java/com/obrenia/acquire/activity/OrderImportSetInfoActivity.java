/*
 * Loads one platform's import defaults from the server, keeps each service's choices in its own
 * list, and lets the user change, reset or save them. initData fills the six choice lists and the
 * gift list, then showAll redraws every service row from the select flags held in those lists. A
 * service row opens a choice dialog on the same list object, and dismissing that dialog calls
 * showAll again. The beans' select flags are therefore the state shared by the screen, the dialogs
 * and save. reset rewrites those flags locally and sends nothing to the server.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.OrderImportSetGiftAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderImportSetChooseBean;
import com.obrenia.acquire.bean.OrderImportSetInfoBean;
import com.obrenia.acquire.databinding.ActivityOrderImportSetInfoBinding;
import com.obrenia.acquire.dialog.ChooseOrderImportSetDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单导入设置 of one platform ("OrderFrom": 0 Taobao, 12 Pinduoduo, 14 WeChat shop): the express,
 * packing, after-sale card, quality check and tag that imported orders get by default, and their
 * gifts.
 */
public class OrderImportSetInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOrderImportSetInfoBinding binding;
    /**
     * Read from the intent in initView before initData uses it. 12 and 14 pick their own titles,
     * any other value falls back to the default title, and the raw number is sent to both
     * endpoints.
     */
    private int OrderFrom = 0;
    /**
     * Each of these six lists holds one service's choices. The first bean whose select flag is set
     * counts as the chosen one, both on screen and when saving.
     */
    private List<OrderImportSetChooseBean> mExpressDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mInnerPackingDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mOuterPackingDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mPraiseCardDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mQualityDatas = new ArrayList<>();
    private List<OrderImportSetChooseBean> mTagDatas = new ArrayList<>();
    /**
     * Handed to mGiftAdapter in initView. initData clears and refills this same instance and then
     * notifies the adapter.
     */
    private List<GoodsBean> mGiftDatas = new ArrayList<>();
    private OrderImportSetGiftAdapter mGiftAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityOrderImportSetInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        OrderFrom = getIntent().getIntExtra("OrderFrom", 0);
        switch (OrderFrom) {
            case 12:
                binding.rootTitle.tvTitle.setText("拼多多订单导入设置");
                break;
            case 14:
                binding.rootTitle.tvTitle.setText("微信小店订单导入设置");
                break;
            default:
                binding.rootTitle.tvTitle.setText("淘宝订单导入设置");
                break;
        }
        binding.tvExpressTitle.setText("快递");
        binding.tvInnerPackingTitle.setText("内包装");
        binding.tvOuterPackingTitle.setText("外包装");
        binding.tvPraiseCardTitle.setText("售后卡");
        binding.tvQualityTitle.setText("质检");
        binding.tvTagTitle.setText("吊牌");
        binding.recyclerViewTitle.setVisibility(View.GONE);

        binding.recyclerViewGift.setLayoutManager(new LinearLayoutManager(mContext));
        mGiftAdapter = new OrderImportSetGiftAdapter(mGiftDatas);
        binding.recyclerViewGift.setAdapter(mGiftAdapter);
    }

    @Override
    public void initData() {
        // Requests the saved settings for the current OrderFrom, sent as a string here but as an
        // int by save.
        OkGo.<BaseResult<OrderImportSetInfoBean>>post(Api.getUrlFilter("/server/Order/ImportSetInfo"))
                .params("OrderFrom", OrderFrom + "")
                .tag(this)
                .execute(new JsonCallback<BaseResult<OrderImportSetInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<OrderImportSetInfoBean>> response) {
                        OrderImportSetInfoBean data = response.body().getData();
                        // A null data leaves every list, the gift adapter and all rows untouched.
                        if (data != null) {
                            fill(mExpressDatas, data.getExpressList());
                            fill(mInnerPackingDatas, data.getInnerPackingList());
                            fill(mOuterPackingDatas, data.getOuterPackingList());
                            fill(mPraiseCardDatas, data.getPraiseCardList());
                            fill(mQualityDatas, data.getQualityList());
                            fill(mTagDatas, data.getTagList());
                            // Gifts are replaced the same way fill does it, then the adapter is
                            // notified because its list changed in place.
                            mGiftDatas.clear();
                            if (data.getGiftList() != null) {
                                mGiftDatas.addAll(data.getGiftList());
                            }
                            mGiftAdapter.notifyDataSetChanged();
                            // Rows are redrawn only after all lists are filled, since each row's
                            // visibility and text come from its list.
                            showAll();
                        }
                    }
                });
    }

    /**
     * Replaces target's contents rather than the reference, so a dialog already holding target
     * sees the new data. A null source leaves target empty, which showChoose turns into a hidden
     * row.
     */
    private void fill(List<OrderImportSetChooseBean> target, List<OrderImportSetChooseBean> source) {
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }

    private void showAll() {
        showChoose(binding.layExpress, binding.tvExpress, mExpressDatas);
        showChoose(binding.layInnerPacking, binding.tvInnerPacking, mInnerPackingDatas);
        showChoose(binding.layOuterPacking, binding.tvOuterPacking, mOuterPackingDatas);
        showChoose(binding.layPraiseCard, binding.tvPraiseCard, mPraiseCardDatas);
        showChoose(binding.layQuality, binding.tvQuality, mQualityDatas);
        showChoose(binding.layTag, binding.tvTag, mTagDatas);
    }

    /**
     * A service with no choices is hidden; otherwise its chosen title is shown.
     */
    private void showChoose(View layout, TextView textView, List<OrderImportSetChooseBean> datas) {
        // An empty list, for example no tag choices returned, hides the whole row, and a GONE view
        // takes no taps.
        layout.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        textView.setText(selectTitle(datas));
    }

    /**
     * Returns the first selected title passed through CommonUtil.stringEmpty, or the placeholder
     * 请选择 when none is selected. For [A, B*, C*] it returns B.
     */
    private String selectTitle(List<OrderImportSetChooseBean> datas) {
        for (OrderImportSetChooseBean bean : datas) {
            if (bean.isSelect()) {
                return CommonUtil.stringEmpty(bean.getTitle());
            }
        }
        return "请选择";
    }

    /**
     * The dialog gets the live list rather than a copy. Rows are redrawn from its select flags on
     * every dismiss, however the dialog was closed.
     */
    private void choose(final List<OrderImportSetChooseBean> datas, String title) {
        ChooseOrderImportSetDialog dialog = new ChooseOrderImportSetDialog(mContext, datas, title);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                showAll();
            }
        });
        dialog.show();
    }

    /**
     * Back to the first choice of each service and no gifts; saved with the save button.
     */
    private void reset() {
        // Gathers the six service lists so one loop resets them all; gifts are handled separately
        // below.
        List<List<OrderImportSetChooseBean>> groups = new ArrayList<>();
        groups.add(mExpressDatas);
        groups.add(mInnerPackingDatas);
        groups.add(mOuterPackingDatas);
        groups.add(mPraiseCardDatas);
        groups.add(mQualityDatas);
        groups.add(mTagDatas);
        for (List<OrderImportSetChooseBean> group : groups) {
            for (int i = 0; i < group.size(); i++) {
                // Only index 0 ends up selected: for three couriers the flags become true, false,
                // false. An empty group stays empty and its row stays hidden.
                group.get(i).setSelect(i == 0);
            }
        }
        for (GoodsBean bean : mGiftDatas) {
            bean.setSelect(false);
        }
        mGiftAdapter.notifyDataSetChanged();
        showAll();
    }

    /**
     * Sends each service's chosen title and the chosen gifts' ids, comma separated.
     */
    private void save() {
        // Puts a comma only between ids: selected ids 12 and 30 give "12,30", one gives "12", none
        // gives an empty string.
        StringBuilder giftIds = new StringBuilder();
        for (GoodsBean bean : mGiftDatas) {
            if (bean.isSelect()) {
                if (giftIds.length() > 0) {
                    giftIds.append(",");
                }
                giftIds.append(bean.getPro_ID());
            }
        }
        HttpParams params = new HttpParams();
        params.put("OrderFrom", OrderFrom);
        // Each service sends its chosen title, not an id. When nothing is selected it sends an
        // empty string rather than the 请选择 placeholder shown on screen.
        params.put("Express", selectValue(mExpressDatas));
        params.put("InnerPacking", selectValue(mInnerPackingDatas));
        params.put("OuterPacking", selectValue(mOuterPackingDatas));
        params.put("PraiseCard", selectValue(mPraiseCardDatas));
        params.put("Quality", selectValue(mQualityDatas));
        params.put("Tag", selectValue(mTagDatas));
        params.put("GiftIds", giftIds.toString());
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Order/ImportSetSave"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The screen closes only on success. onError is not overridden here, so on
                        // failure the user stays with the unsaved choices.
                        XToast.toast(mContext, "保存成功");
                        finish();
                    }
                });
    }

    /**
     * Same search as selectTitle but with an empty default, so the placeholder text is never sent.
     */
    private String selectValue(List<OrderImportSetChooseBean> datas) {
        for (OrderImportSetChooseBean bean : datas) {
            if (bean.isSelect()) {
                return CommonUtil.stringEmpty(bean.getTitle());
            }
        }
        return "";
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layExpress.setOnClickListener(this);
        binding.layInnerPacking.setOnClickListener(this);
        binding.layOuterPacking.setOnClickListener(this);
        binding.layPraiseCard.setOnClickListener(this);
        binding.layQuality.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by ClickUtils.isFastDoubleClick are dropped before any branch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_express:
                choose(mExpressDatas, "选择快递");
                break;
            case R.id.lay_inner_packing:
                choose(mInnerPackingDatas, "选择内包装");
                break;
            case R.id.lay_outer_packing:
                choose(mOuterPackingDatas, "选择外包装");
                break;
            case R.id.lay_praise_card:
                choose(mPraiseCardDatas, "选择售后卡");
                break;
            case R.id.lay_quality:
                choose(mQualityDatas, "选择质检");
                break;
            case R.id.lay_tag:
                choose(mTagDatas, "选择吊牌");
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }
}
