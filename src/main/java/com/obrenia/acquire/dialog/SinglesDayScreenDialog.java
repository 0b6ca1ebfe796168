/*
 * Right-side filter drawer with one two-column grid of category options, backed by a
 * CurrencyScreenAdapter. The caller fills it with setClassifyDatas, the user toggles items, and
 * getClassifyDatas returns the adapter's data with its selection flags. Reset clears every flag,
 * and OK closes the drawer, unless the caller replaces either listener.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogSinglesDayScreenBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SinglesDayScreenDialog extends Dialog {
    private Context mContext;
    private DialogSinglesDayScreenBinding binding;
    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();
    private CurrencyScreenAdapter mClassifyAdapter;
    public SinglesDayScreenDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogSinglesDayScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Three quarters of the screen width at full height, pinned right. For example, 1080 * 3 /
        // 4 = 810 pixels; multiplying first keeps integer division from giving 0.
        getWindow().setLayout(CommonUtil.getScreenWidth(mContext) * 3 / 4,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewClassify.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mClassifyAdapter = new CurrencyScreenAdapter(mClassifyDatas,true);
        binding.recyclerViewClassify.setAdapter(mClassifyAdapter);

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
    }

    /**
     * Replacing this listener drops the built-in reset() call unless the new listener makes it.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * Replacing this listener drops the default dismiss, so OK keeps the drawer open unless the
     * new listener closes it.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Sets each item's select flag to false and then redraws the grid. An empty list only redraws.
     */
    public void reset() {
        for (int i = 0; i < mClassifyAdapter.getData().size(); i++) {
            mClassifyAdapter.getData().get(i).setSelect(false);
        }
        mClassifyAdapter.notifyDataSetChanged();
    }



    public List<CurrencyScreenBean> getClassifyDatas() {
        return mClassifyAdapter.getData();
    }

    /**
     * Stores the list in the field and hands it to the adapter with setNewData, which replaces the
     * grid's items.
     */
    public void setClassifyDatas(List<CurrencyScreenBean> data) {
        this.mClassifyDatas = data;
        mClassifyAdapter.setNewData(mClassifyDatas);
    }

    public CallBack callBack;


    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int position, int type);
    }
}
