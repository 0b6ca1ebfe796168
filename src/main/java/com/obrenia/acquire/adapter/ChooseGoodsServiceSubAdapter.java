/*
 * Binds each service option row in a list: price, title, a selection icon, a default badge and a
 * quantity stepper with an editable count. Typing in the count field, or tapping minus or plus,
 * writes the new count back into the row's bean. Each of these changes also fires the registered
 * callback, so the host can recompute totals. Taps on the whole row and on the default badge go to
 * the adapter's child-click listener instead. The constructor's type flag decides whether the
 * all-select strip is shown.
 */
package com.obrenia.acquire.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseGoodsServiceSubBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * @ClassName: ChooseGoodsServiceSubAdapter
 * @Description: 选择商品服务 子项适配器
 */
public class ChooseGoodsServiceSubAdapter extends BaseQuickAdapter<ChooseGoodsServiceSubBean, BaseViewHolder> {
    /**
     * Mode flag fixed at construction; only the value 1 shows the lay_all_select strip, and then
     * only for items whose amount is above zero.
     */
    private int type = 0;

    public ChooseGoodsServiceSubAdapter(List data) {
        super(R.layout.item_choose_goods_service_sub, data);
    }

    public ChooseGoodsServiceSubAdapter(List data,int type) {
        super(R.layout.item_choose_goods_service_sub, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsServiceSubBean item) {

        // Row and badge taps are handed to the host through the adapter's child-click listener, so
        // selection and default changes are made outside this class.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_default);

        helper.setText(R.id.tv_amount, "\u00A5" + CommonUtil.decimal(item.getAmount()));
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()));

        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_select_a);
        }else {
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_select);
        }

        if (item.isDefault()){
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_red_circular_hollow_btns);
            helper.setText(R.id.tv_default,"当前默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.white));
        }else {
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_gray_circular_hollow_btn);
            helper.setText(R.id.tv_default,"设为默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        // The minus button is greyed when the sum is 1 or less, matching the reduce handler, which
        // will not go below 1.
        if (item.getSum() > 1){
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text2_color));
        }else {
            helper.setTextColor(R.id.tv_reduce, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        //适配键盘弹起输入数量
        EditText et_num = helper.getView(R.id.et_num);
        // Views are recycled, so the watcher from an earlier bind is removed first; otherwise the
        // setText below would write this row's number into the previous row's bean, and watchers
        // would pile up on the field.
        if (et_num.getTag() instanceof TextWatcher) {
            et_num.removeTextChangedListener((TextWatcher) et_num.getTag());
        }
        // The field is filled before the new watcher is attached, so showing the stored sum
        // neither changes it nor fires the callback.
        et_num.setText("" + item.getSum());
        TextWatcher watcher;
        et_num.addTextChangedListener(watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 1 but leaves the field blank so the user can keep typing.
                // A value below 1, such as "0", is replaced with "1"; that nested change re-enters
                // this method, stores 1 and fires the callback, then the outer call fires it
                // again.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setSum(1);
                } else {
                    if (Integer.parseInt(s.toString()) < 1){
                        et_num.setText("1");
                    }else {
                        item.setSum(Integer.parseInt(s.toString()));
                    }
                }

                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });
        // The watcher is kept in the view tag so the next bind of this recycled field can find and
        // remove it.
        et_num.setTag(watcher);

        LinearLayout set_all_select = helper.getView(R.id.lay_all_select);
        if (this.type == 1){
            if (item.getAmount() > 0){
                set_all_select.setVisibility(View.VISIBLE);
            }else {
                set_all_select.setVisibility(View.GONE);
            }
        }else {
            set_all_select.setVisibility(View.GONE);
        }



        // Calling setOnClickListener replaces the listener from the previous bind, so each click
        // acts on the item bound most recently.
        helper.getView(R.id.tv_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sum never drops below 1. The full rebind refreshes both the field text and
                // the minus-button color, and the callback fires even when the sum stayed at 1.
                if (item.getSum() > 1){
                    item.setSum(item.getSum()-1);
                }

                notifyDataSetChanged();

                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });

        helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is applied, e.g. 5 becomes 6 on every tap.
                item.setSum(item.getSum()+1);

                notifyDataSetChanged();

                if (callBack != null){
                    callBack.onCallBack();
                }
            }
        });

    }

    /**
     * Host listener, possibly null; every quantity change checks it before calling.
     */
    private CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Signals only that some row's quantity changed; the host reads the new values from the beans
     * themselves.
     */
    public interface CallBack {
        void onCallBack();
    }

}
