package com.obrenia.acquire.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseExpressBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * Express options of one shop on the order-confirm screen: name, fee and check mark (a tap on
 * lay_all selects). A selected joint-purchase option (IsLc "1") also takes the joint-purchase code
 * and postage; the code starts as expressCode when the option has none yet.
 */
public class ChooseExpressAdapter extends BaseQuickAdapter<ChooseExpressBean, BaseViewHolder> {

    private final String mExpressCode;

    public ChooseExpressAdapter(List<ChooseExpressBean> data, String expressCode) {
        super(R.layout.item_choose_express, data);
        mExpressCode = expressCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChooseExpressBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getDeliverName()));
        helper.setText(R.id.tv_amount, "¥" + CommonUtil.decimal(item.getDeliveryFee()));
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.mipmap.icon_select_a : R.mipmap.icon_select);

        boolean lc = item.isSelect() && TextUtils.equals(item.getIsLc(), "1");
        helper.setGone(R.id.lay_lc, lc);
        if (!lc) {
            return;
        }
        if (TextUtils.isEmpty(item.getLcNum()) && !TextUtils.isEmpty(mExpressCode)) {
            item.setLcNum(mExpressCode);
        }
        EditText etNum = helper.getView(R.id.et_lc_num);
        EditText etMoney = helper.getView(R.id.et_lc_money);
        // Watchers are kept as tags so a recycled row drops the one of the option it showed before.
        if (etNum.getTag() instanceof TextWatcher) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        if (etMoney.getTag() instanceof TextWatcher) {
            etMoney.removeTextChangedListener((TextWatcher) etMoney.getTag());
        }
        etNum.setText(CommonUtil.stringEmpty(item.getLcNum()));
        etMoney.setText(CommonUtil.stringEmpty(item.getLcMoney()));
        TextWatcher numWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setLcNum(s.toString().trim());
            }
        };
        TextWatcher moneyWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setLcMoney(s.toString().trim());
            }
        };
        etNum.addTextChangedListener(numWatcher);
        etMoney.addTextChangedListener(moneyWatcher);
        etNum.setTag(numWatcher);
        etMoney.setTag(moneyWatcher);
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
