/*
 * Builds a filter panel on the right side, three quarters of the screen wide and full height. It
 * holds two date fields filled from time pickers and two two-column grids of selectable entries,
 * built from sample lists. Reset clears the dates and every entry's selection. OK only dismisses
 * unless the caller swaps in its own listener. Callers read the choices through the two getters.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogOrderScreenBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderScreenDialog extends Dialog {
    private Context mContext;
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();
    private CurrencyScreenAdapter mDateAdapter;
    private List<CurrencyScreenBean> mDateDatas = new ArrayList<>();
    private TimePickerView startTime;
    private TimePickerView endTime;
    private DialogOrderScreenBinding binding;

    public OrderScreenDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogOrderScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Example: on a 1080-pixel-wide screen the panel is 1080 * 3 / 4 = 810 pixels wide. The
        // multiplication runs first, so integer division loses less.
        getWindow().setLayout(CommonUtil.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        // Both pickers are built once here and reused on every show. A confirmed date is formatted
        // by XDateUtils.ConverToString and written to tvMinPrice for the start picker or
        // tvMaxPrice for the end picker.
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvMinPrice.setText(XDateUtils.ConverToString(date));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color)).setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color)).setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color)).build();
        endTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvMaxPrice.setText(XDateUtils.ConverToString(date));
            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color)).setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color)).setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color)).build();

        // Adds five goods-source entries whose labels end in the index 0 to 4, and six date
        // entries numbered 1 to 6. Each entry is created with 0 as its second argument.
        for (int i = 0; i < 5; i++) {
            mGoodsSourceDatas.add(new CurrencyScreenBean("杭州" + i, 0));
        }
        for (int i = 0; i < 6; i++) {
            mDateDatas.add(new CurrencyScreenBean((i + 1) + "个月", 0));
        }

        binding.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);

        binding.recyclerViewDate.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mDateAdapter = new CurrencyScreenAdapter(mDateDatas, true);
        binding.recyclerViewDate.setAdapter(mDateAdapter);

        // These defaults call reset and dismiss. setResetListener and setOkListener replace them
        // outright, because a view holds a single click listener.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTime.show();
            }
        });
        binding.tvMaxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTime.show();
            }
        });
    }

    /**
     * Replaces the built-in reset action. After this call, tapping no longer clears the texts and
     * selections unless the new listener calls reset itself.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the default dismiss, so the new listener must dismiss the dialog if it should
     * close.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Clears both date texts. Then walks each adapter's data, marks every entry unselected, and
     * calls notifyDataSetChanged so the grids redraw.
     */
    public void reset() {
        binding.tvMinPrice.setText("");
        binding.tvMaxPrice.setText("");

        for (int i = 0, size = mGoodsSourceAdapter.getData().size(); i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        mGoodsSourceAdapter.notifyDataSetChanged();

        for (int i = 0, size = mDateAdapter.getData().size(); i < size; i++) {
            mDateAdapter.getData().get(i).setSelect(false);
        }
        mDateAdapter.notifyDataSetChanged();
    }

    /**
     * Reads from the adapter's data rather than the local list field, so it reflects whatever list
     * the adapter holds, including flags cleared by reset.
     */
    public List<CurrencyScreenBean> getGoodsSourceDatas() {
        return mGoodsSourceAdapter.getData();
    }

    public List<CurrencyScreenBean> getDateDatas() {
        return mDateAdapter.getData();
    }
}
