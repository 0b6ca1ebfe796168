/*
 * Right-side filter drawer with six two-column grids of selectable options (service, prescription,
 * sales volume, market, shortage, return), each backed by its own CurrencyScreenAdapter. The
 * caller fills the grids through the set methods, the user toggles options, and the caller reads
 * the selections back through the get methods, which return each adapter's data. The reset button
 * clears every selection flag and the OK button closes the dialog, unless the caller swaps either
 * listener out. Each set method replaces both the field list and the data of the matching adapter.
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
import com.obrenia.acquire.databinding.DialogShopSearchScreenBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchScreenDialog extends Dialog {
    private Context mContext;
    private DialogShopSearchScreenBinding binding;
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSalesVolumeDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mShortageDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mReturnDatas = new ArrayList<>();
    private CurrencyScreenAdapter mMarketAdapter,mServiceAdapter,mSalesVolumeAdapter,mPrescriptionAdapter,mShortageAdapter,mReturnAdapter;

    public ShopSearchScreenDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);
        binding = DialogShopSearchScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The panel is three quarters of the screen wide and full height. Multiplying before
        // dividing avoids integer truncation: a 1080-pixel screen gives 1080 * 3 / 4 = 810 pixels,
        // whereas 3 / 4 alone would be 0.
        getWindow().setLayout(CommonUtil.getScreenWidth(mContext) * 3 / 4,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        // Each adapter starts over its empty field list, so a grid shows nothing until the
        // matching set method supplies data.
        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mServiceAdapter = new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);

        binding.recyclerViewPrescription.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mPrescriptionAdapter = new CurrencyScreenAdapter(mPrescriptionDatas,true,true);
        binding.recyclerViewPrescription.setAdapter(mPrescriptionAdapter);

        binding.recyclerViewSalesVolume.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mSalesVolumeAdapter = new CurrencyScreenAdapter(mSalesVolumeDatas,true);
        binding.recyclerViewSalesVolume.setAdapter(mSalesVolumeAdapter);

        binding.recyclerViewMarket.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMarketAdapter = new CurrencyScreenAdapter(mMarketDatas,true);
        binding.recyclerViewMarket.setAdapter(mMarketAdapter);

        binding.recyclerViewShortage.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mShortageAdapter = new CurrencyScreenAdapter(mShortageDatas,true,true);
        binding.recyclerViewShortage.setAdapter(mShortageAdapter);

        binding.recyclerViewReturn.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mReturnAdapter = new CurrencyScreenAdapter(mReturnDatas,true,true);
        binding.recyclerViewReturn.setAdapter(mReturnAdapter);

        // Default reset behaviour. setResetListener replaces this listener outright rather than
        // adding to it.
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
     * Replaces the reset button's listener, so reset() no longer runs on click unless the new
     * listener calls it. The null check skips the call when the binding holds no reset view.
     */
    public void setResetListener(View.OnClickListener listener) {
        if (binding.tvReset != null) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the default dismiss-on-click, so the dialog stays open after OK unless the new
     * listener dismisses it.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Walks each adapter's current data and sets every item's select flag to false, then calls
     * notifyDataSetChanged so that grid redraws. An empty list skips its loop and only triggers
     * the redraw. The six adapters are handled one after another in the same way.
     */
    public void reset() {
        for (int i = 0; i < mServiceAdapter.getData().size(); i++) {
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();
        for (int i = 0; i < mPrescriptionAdapter.getData().size(); i++) {
            mPrescriptionAdapter.getData().get(i).setSelect(false);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
        for (int i = 0; i < mMarketAdapter.getData().size(); i++) {
            mMarketAdapter.getData().get(i).setSelect(false);
        }
        mMarketAdapter.notifyDataSetChanged();
        for (int i = 0; i < mSalesVolumeAdapter.getData().size(); i++) {
            mSalesVolumeAdapter.getData().get(i).setSelect(false);
        }
        mSalesVolumeAdapter.notifyDataSetChanged();
        for (int i = 0; i < mShortageAdapter.getData().size(); i++) {
            mShortageAdapter.getData().get(i).setSelect(false);
        }
        mShortageAdapter.notifyDataSetChanged();
        for (int i = 0; i < mReturnAdapter.getData().size(); i++) {
            mReturnAdapter.getData().get(i).setSelect(false);
        }
        mReturnAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's data rather than the field, so the caller sees the select flags as the
     * user left them in the grid.
     */
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getPrescriptionDatas() {
        return mPrescriptionAdapter.getData();
    }

    public List<CurrencyScreenBean> getSalesVolumeDatas() {
        return mSalesVolumeAdapter.getData();
    }

    public List<CurrencyScreenBean> getMarketDatas() {
        return mMarketAdapter.getData();
    }

    public List<CurrencyScreenBean> getShortageDatas() {
        return mShortageAdapter.getData();
    }

    public List<CurrencyScreenBean> getReturnDatas() {
        return mReturnAdapter.getData();
    }

    /**
     * Only the market section hides itself. When the list is empty, both its container and its
     * title are set to GONE; otherwise both are set to VISIBLE. The other five sections stay
     * visible even when they have no items.
     */
    public void setMarketDatas(List<CurrencyScreenBean> data) {
        this.mMarketDatas = data;
        mMarketAdapter.setNewData(mMarketDatas);
        if (mMarketAdapter.getData().size() > 0) {
            binding.layMarket.setVisibility(View.VISIBLE);
            binding.tvMarket.setVisibility(View.VISIBLE);
        } else {
            binding.layMarket.setVisibility(View.GONE);
            binding.tvMarket.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the list in the field and hands it to the adapter with setNewData, which replaces the
     * grid's items.
     */
    public void setServiceDatas(List<CurrencyScreenBean> data) {
        this.mServiceDatas = data;
        mServiceAdapter.setNewData(mServiceDatas);
    }

    public void setSalesVolumeDatas(List<CurrencyScreenBean> data) {
        this.mSalesVolumeDatas = data;
        mSalesVolumeAdapter.setNewData(mSalesVolumeDatas);
    }

    public void setPrescriptionDatas(List<CurrencyScreenBean> data) {
        this.mPrescriptionDatas = data;
        mPrescriptionAdapter.setNewData(mPrescriptionDatas);
    }

    public void setShortageDatas(List<CurrencyScreenBean> data) {
        this.mShortageDatas = data;
        mShortageAdapter.setNewData(mShortageDatas);
    }

    public void setReturnDatas(List<CurrencyScreenBean> data) {
        this.mReturnDatas = data;
        mReturnAdapter.setNewData(mReturnDatas);
    }

    /**
     * Public listener field, set by setOnCallBackListener or assigned directly by callers.
     */
    public CallBack callBack;


    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(int position, int type);
    }
}
