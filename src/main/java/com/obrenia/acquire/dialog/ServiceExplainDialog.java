/*
 * Bottom sheet, four fifths of the screen tall, that explains a goods service tag and lists
 * product details. It fills in the tag title and explanation, and adds a second block when
 * isNotTicketing is 1. It shows the code, weight, listing time and season. When a JSON parameter
 * list is given, Gson parses it into rows shown by GoodsParameterAdapter.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsParameterAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsParameterBean;
import com.obrenia.acquire.databinding.DialogServiceMedalExplainBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 特色服务图标说明弹窗
 */
public class ServiceExplainDialog extends Dialog {

    private Context mContext;
    private DialogServiceMedalExplainBinding binding;
    private GoodsBean mData;
    private String mTitle;

    public ServiceExplainDialog(Context context, String title, GoodsBean data, String goodsParameterJson) {
        super(context, R.style.dialog);
        mContext = context;
        mTitle = title;
        mData = data;

        requestWindowFeature(1);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogServiceMedalExplainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Integer math multiplies before dividing, so a 2000 px screen height gives 1600 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 4 /5);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvTitle.setText(CommonUtil.stringEmpty(title));
        binding.tvExplain.setText(CommonUtil.getGoodsTagContent(title));
        // A value of 1 fills and shows the extra block; any other value leaves its visibility as
        // the layout defines it.
        if(mData.getIsNotTicketing() == 1){
            binding.tvTitleNot.setText(CommonUtil.stringEmpty("不支持换标"));
            binding.tvExplainNot.setText(CommonUtil.getGoodsTagContent("不支持换标"));
            binding.layTitleNot.setVisibility(View.VISIBLE);
        }

        binding.tvGoodsCode.setText(CommonUtil.stringEmpty(mData.getProductNO()));
        // The weight is followed by a fixed grams suffix, so 35 renders as "35克(g)".
        binding.tvGoodsWeight.setText(mData.getWeight()+"克(g)");
        binding.tvGoodsTime.setText(CommonUtil.stringEmpty(mData.getAutoUpDate()));
        binding.tvGoodsSeason.setText(CommonUtil.seasonChange(mData.getSeason()));
        // The null check guards Integer.valueOf; the weight row is hidden only when theShop equals
        // 12.
        if(mData.getTheShop() != null && Integer.valueOf(mData.getTheShop()) == 12) {
            binding.layGoodsWeight.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(goodsParameterJson)) {
            // The anonymous TypeToken subclass keeps the ArrayList<GoodsParameterBean> element
            // type, which plain generics erase at runtime; null or empty JSON skips the list
            // entirely.
            List<GoodsParameterBean> datas = new Gson().fromJson(goodsParameterJson, new TypeToken<ArrayList<GoodsParameterBean>>(){}.getType());
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
            binding.recyclerView.setAdapter(new GoodsParameterAdapter(datas));
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceExplainDialog.this.dismiss();
            }
        });
    }
}
