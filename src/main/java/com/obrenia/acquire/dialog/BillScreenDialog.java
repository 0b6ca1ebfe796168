/*
 * Filter panel for the bill list that slides in from the right at three quarters of the screen
 * width. It holds a category grid and a time grid, each two columns wide and backed by its own
 * CurrencyScreenAdapter. Callers load options with setClassifyDatas and setTimeDatas, then read
 * the items back through getClassifyDatas and getTimeDatas. Reset clears every select flag in both
 * grids, and OK dismisses by default.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogBillScreenBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的帐单筛选条件
 */
public class BillScreenDialog extends Dialog {

    private DialogBillScreenBinding binding;

    private Context mContext;

    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mTimeDatas = new ArrayList<>();

    private CurrencyScreenAdapter mClassifyAdapter;
    private CurrencyScreenAdapter mTimeAdapter;

    public BillScreenDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogBillScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Width uses integer math: a 1080 px screen gives 1080 * 3 / 4 = 810 px. Height fills the
        // screen.
        getWindow().setLayout(CommonUtil.getScreenWidth(mContext) * 3 / 4, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewClassify.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        // Adapters start on the empty field lists. Later data goes through setNewData with the
        // same list stored in the field, so field and adapter refer to one list.
        mClassifyAdapter = new CurrencyScreenAdapter(mClassifyDatas, true);
        binding.recyclerViewClassify.setAdapter(mClassifyAdapter);

        binding.recyclerViewTime.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mTimeAdapter = new CurrencyScreenAdapter(mTimeDatas, true);
        binding.recyclerViewTime.setAdapter(mTimeAdapter);

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * 重置按钮监听
     *
     * @param onClickListener
     */
    public void setResetListener(View.OnClickListener onClickListener) {
        // Replaces the built-in reset() call, so a caller's listener must call reset() if the
        // grids should be cleared.
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(onClickListener);
        }
    }

    /**
     * 确定按钮监听
     *
     * @param onClickListener
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        // Replaces the default dismiss listener, so the caller's listener must dismiss if needed.
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(onClickListener);
        }
    }


    /**
     * 重置
     */
    public void reset(){
        // Reads the adapter's list rather than the field, so it clears whatever list was last
        // passed to setNewData. notifyDataSetChanged redraws every item once the flags change.
        int size = mClassifyAdapter.getData().size();
        for(int i=0;i<size;i++){
            mClassifyAdapter.getData().get(i).setSelect(false);
        }
        mClassifyAdapter.notifyDataSetChanged();

        int timeSize = mTimeAdapter.getData().size();
        for(int i=0;i<timeSize;i++){
            mTimeAdapter.getData().get(i).setSelect(false);
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    public List<CurrencyScreenBean> getClassifyDatas(){
        // Returns the adapter's data, the same source reset() clears, so the select flags seen
        // here reflect the last reset or user choice.
        return this.mClassifyAdapter.getData();
    }

    public List<CurrencyScreenBean> getTimeDatas(){
        return this.mTimeAdapter.getData();
    }

    public void setClassifyDatas(List<CurrencyScreenBean> classifyDatas){
        // Stores the new list in the field and hands the same list to the adapter.
        this.mClassifyDatas=classifyDatas;
        this.mClassifyAdapter.setNewData(classifyDatas);
    }

    public void setTimeDatas(List<CurrencyScreenBean> timeDatas){
        this.mTimeDatas=timeDatas;
        this.mTimeAdapter.setNewData(timeDatas);
    }

    public void setOnCallBackListener(CallBack callBack){
        this.callBack =callBack;
    }

    public CallBack callBack;
    public interface CallBack{
        void onCallBack(int pos1, int pos2);
    }
}
