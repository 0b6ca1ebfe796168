/*
 * Renders saved delivery addresses, one row per AddressManagementBean. Each row shows the
 * recipient with a phone number, the joined region and detail address, and a check icon for the
 * default entry. Taps on the row, the default toggle, edit and delete are all registered as child
 * clicks, so the hosting screen decides what each does.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 地址管理
 */
public class AddressManagementAdapter extends BaseQuickAdapter<AddressManagementBean, BaseViewHolder> {

    public AddressManagementAdapter(List data) {
        super(R.layout.item_address_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressManagementBean item) {
        helper
                .addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.lay_default)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete)
        ;

        //收货人
        String userName = CommonUtil.stringEmpty(item.getUserName()) + "   " + CommonUtil.stringEmpty(TextUtils.isEmpty(item.getPhone()) ? item.getTel() : item.getPhone());
        // The number shown is phone, or tel when phone is empty, after three spaces; each part
        // passes through CommonUtil.stringEmpty before concatenation.
        helper.setText(R.id.tv_title, userName);

        //详细地址
        String address = CommonUtil.stringEmpty(item.getProvinceName()) + CommonUtil.stringEmpty(item.getCityName()) + CommonUtil.stringEmpty(item.getAreaName()) + CommonUtil.stringEmpty(item.getAddressDetail());
        // Province, city, area and detail are joined with no separator.
        helper.setText(R.id.tv_content, address);

        //设置默认地址
        TextView tvDefault = helper.getView(R.id.tv_default);
        // Only stat 1 shows the checked icon; any other value shows the unchecked one.
        if (item.getStat() == 1) {
            tvDefault.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a), null, null, null);
        } else {
            tvDefault.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check), null, null, null);
        }

        //显示分割线
        if (helper.getLayoutPosition() >= getData().size() - 1) {
            // With 3 items, only position 2 satisfies position >= size - 1 and shows the line;
            // positions 0 and 1 hide it.
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }
    }
}
