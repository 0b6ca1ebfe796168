/*
 * Binds packing option rows in one of two looks, chosen by whether the item's amount is exactly
 * zero (shown as free) or not (shown with a price). That split selects the background, divider
 * color, which description block is visible, the hint image and text, the details icon and the
 * colors of the unset default badge. Taps on the row and on the default badge go to the adapter's
 * child-click listener. Tapping the details icon opens an explanation dialog whose image is picked
 * by the same zero or non-zero test. Nothing in a row is editable here.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ChooseGoodsServiceSubBean;
import com.obrenia.acquire.dialog.GoodsServiceExplainDialog;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * @ClassName: ChooseGoodsServiceSubInnerPackingAdapter
 * @Description: 选择商品服务 内部打包适配器
 */
public class ChooseGoodsServiceSubInnerPackingAdapter extends BaseQuickAdapter<ChooseGoodsServiceSubBean, BaseViewHolder> {

    public ChooseGoodsServiceSubInnerPackingAdapter(List data) {
        super(R.layout.item_choose_goods_service_sub_inner_packing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseGoodsServiceSubBean item) {

        // Selection and default changes are made by the host in response to these child clicks,
        // not inside this adapter.
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.tv_default);

        if (item.getAmount() == 0){
            helper.setText(R.id.tv_amount, "免费");
            helper.setBackgroundRes(R.id.lay_content,R.drawable.bg_item_choose_goods_inner_packing);
            helper.setBackgroundRes(R.id.line,R.color.line_color);
            // In this adapter library, setGone(id, true) makes a view visible and false makes it
            // gone, so free items show lay_describe and priced items show lay_describe_a.
            helper.setGone(R.id.lay_describe,true);
            helper.setGone(R.id.lay_describe_a,false);
            // This hint visibility is provisional; the next block sets fl_hint again for every
            // case.
            helper.setVisible(R.id.fl_hint,false);
            helper.setImageResource(R.id.iv_details,R.mipmap.icon_inner_packing_details);
        }else {
            helper.setText(R.id.tv_amount, "\u00A5" + CommonUtil.decimal(item.getAmount()));
            helper.setBackgroundRes(R.id.lay_content,R.mipmap.bg_item_choose_goods_inner_packing_a);
            helper.setBackgroundRes(R.id.line,R.color.theme_assist_color_DFCAA7);
            helper.setGone(R.id.lay_describe,false);
            helper.setGone(R.id.lay_describe_a,true);
            helper.setVisible(R.id.fl_hint,true);
            helper.setImageResource(R.id.iv_details,R.mipmap.icon_inner_packing_details_a);
        }

        // Free items show the hint only while selected; priced items always show it. For a free,
        // unselected item the hint image and text keep whatever an earlier bind set, but the frame
        // is made invisible (setVisible false keeps its space).
        if (item.getAmount() == 0 && item.isSelect()){
            helper.setImageResource(R.id.iv_buttom,R.mipmap.bg_item_choose_goods_inner_packing_buttom);
            helper.setText(R.id.tv_hint,"可能会影响产品档次");
            helper.setVisible(R.id.fl_hint,true);
        }else if (item.getAmount() == 0){
            helper.setVisible(R.id.fl_hint,false);
        }else {
            helper.setImageResource(R.id.iv_buttom,R.mipmap.bg_item_choose_goods_inner_packing_buttom_a);
            helper.setText(R.id.tv_hint,"可有效降低退货率");
            helper.setVisible(R.id.fl_hint,true);
        }


        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getTitle()));

        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_inner_packing_select_a);
        }else {
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_inner_packing_select);
        }

        // A default item always gets the same badge; otherwise the badge background and text color
        // follow the free or priced look.
        if (item.isDefault()){
            helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_red_circular_hollow_btns);
            helper.setText(R.id.tv_default,"当前默认");
            helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.white));
        }else {
            if (item.getAmount() == 0){
                helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_gray_circular_hollow_btn);
                helper.setText(R.id.tv_default,"设为默认");
                helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.all_text7_color));
            }else {
                helper.getView(R.id.tv_default).setBackgroundResource(R.drawable.layout_gray_circular_hollow_btn_1111);
                helper.setText(R.id.tv_default,"设为默认");
                helper.setTextColor(R.id.tv_default, ContextCompat.getColor(mContext, R.color.theme_assist_color_9F793A));
            }

        }

        // The listener is replaced on each bind, so the dialog image follows the amount of the
        // item bound most recently.
        helper.getView(R.id.iv_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getAmount() == 0){
                    new GoodsServiceExplainDialog(mContext, "https://img.example/h5/app/images/icon_hbt_20241031003.png").show();
                }else {
                    new GoodsServiceExplainDialog(mContext, "https://img.example/h5/app/images/icon_hbt_20241031004.png").show();

                }
            }
        });

    }

    private CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack();
    }

}
