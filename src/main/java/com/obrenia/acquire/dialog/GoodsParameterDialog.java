/*
 * Shows a bottom sheet that fills three fifths of the screen with a product's code, weight, time
 * and season, plus an optional list of extra parameters. The list comes from a JSON array passed
 * in as a string and is shown through GoodsParameterAdapter. All setup happens in the constructor,
 * and both buttons simply dismiss the dialog.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsParameterAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsParameterBean;
import com.obrenia.acquire.databinding.DialogGoodsParameterBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsParameterDialog extends Dialog {

    private Context mContext;
    private GoodsBean mData;
    private DialogGoodsParameterBinding binding;

    /**
     * data2 is a JSON array of GoodsParameterBean entries; null or empty means no list adapter is
     * attached.
     */
    public GoodsParameterDialog(Context context, GoodsBean data, String data2) {
        super(context, R.style.dialog);
        mContext = context;
        mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsParameterBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        //设置窗口大小及位置
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (CommonUtil.getScreenHeight(mContext))*3/5);
        //设置窗口位于底部
        getWindow().setGravity(Gravity.BOTTOM);


        binding.tvGoodsCode.setText(CommonUtil.stringEmpty(data.getProductNO()));
        // The unit suffix is appended directly, so a weight of 250 reads "250克(g)".
        binding.tvGoodsWeight.setText(data.getWeight()+"克(g)");
        binding.tvGoodsTime.setText(CommonUtil.stringEmpty(data.getAutoUpDate()));
        binding.tvGoodsSeason.setText(CommonUtil.seasonChange(data.getSeason()));
        
        if (data.getTheShop()!=null){
            // theShop is parsed as an integer, and only a value of exactly 12 hides the weight
            // row; a null theShop keeps the row visible.
            if (Integer.valueOf(data.getTheShop())==12){
                binding.layGoodsWeight.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(data2)){
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds GoodsParameterBean
            // objects instead of untyped maps.
            List<GoodsParameterBean> parameter = gson.fromJson(data2, new TypeToken<ArrayList<GoodsParameterBean>>(){}.getType());
            binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext,false));
            GoodsParameterAdapter mAdapter = new GoodsParameterAdapter(parameter);
            binding.recyclerView.setAdapter(mAdapter);
        }


        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
