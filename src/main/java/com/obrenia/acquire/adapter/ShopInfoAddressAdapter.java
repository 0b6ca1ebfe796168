/*
 * Lists mall locations by name and shows the iv_img icon only for entries whose navigation state
 * is 1.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BrandRefStallBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ShopInfoAddressAdapter extends BaseQuickAdapter<BrandRefStallBean,BaseViewHolder> {

    public ShopInfoAddressAdapter(@Nullable List<BrandRefStallBean> data) {
        super(R.layout.item_shop_info_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandRefStallBean item) {
        // Both branches set visibility, so a recycled row never keeps an earlier entry's icon. Any
        // state other than 1 hides the icon.
        if (item.getNavigationState()==1){
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getMallCnName()));
    }
}
