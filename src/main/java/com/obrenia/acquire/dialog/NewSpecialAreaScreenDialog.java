/*
 * Shows a side panel docked to the right, three quarters of the screen wide, with seven
 * three-column option grids (service, features, return time, season, class, sub-class, style) and
 * a min/max price pair. The caller fills the grids through the setters and reads the same adapter
 * lists back through the getters, checking each item's select flag. Picking a class fills the
 * sub-class grid from that class item and requests its styles for the shop id. Whether any class
 * is selected decides if the sub-class and style sections show. setTheShopId has to be called
 * before the user picks a class, or the style request goes out with shop id 0.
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
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyLeftBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.databinding.DialogNewSpecialAreaScreenBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 专区  筛选弹框
 * Side panel with service, feature, season, return-time, class, sub-class and style filters plus a
 * price range. The caller reads the lists back through the getters in its OK/reset listeners.
 */
public class NewSpecialAreaScreenDialog extends Dialog {

    private Context mContext;
    private DialogNewSpecialAreaScreenBinding binding;
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mFeaturesAdapter;
    private CurrencyScreenAdapter mPrescriptionAdapter;
    private CurrencyScreenAdapter mSeasonAdapter;
    private CurrencyScreenAdapter mClassAdapter;
    private CurrencyScreenAdapter mCategoryAdapter;
    private CurrencyScreenAdapter mStyleAdapter;

    /**
     * Shop id sent with every style request. It stays 0 until setTheShopId is called.
     */
    private int mTheShopId = 0;

    /**
     * Initial backing lists handed to the adapters. Each setter reassigns its field to the list
     * passed in and hands that list to the adapter as well.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    /**
     * Expanded state of the sub-class and style grids, which the header taps toggle. Until the
     * first tap or setOpen call, each grid's visibility is whatever the layout gives it, because
     * the constructor never applies these flags.
     */
    private boolean isOpenCategory = false;//是否展开品类
    private boolean isOpenStyle = false;//是否展开款式

    public NewSpecialAreaScreenDialog(final Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);  //设置窗口弹出动画
        binding = DialogNewSpecialAreaScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Three quarters of the screen width, full height, docked to the right edge.
        getWindow().setLayout(3 * CommonUtil.getScreenWidth(mContext) / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        // Every grid gets its own three-column layout manager and its own adapter over the
        // matching field list. The first two grids use the one-argument adapter form, and the rest
        // pass the two extra flags.
        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mServiceAdapter = new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);
        binding.recyclerViewFeatures.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mFeaturesAdapter = new CurrencyScreenAdapter(mFeaturesDatas);
        binding.recyclerViewFeatures.setAdapter(mFeaturesAdapter);
        binding.recyclerViewPrescription.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mPrescriptionAdapter = new CurrencyScreenAdapter(mPrescriptionDatas, true, true);
        binding.recyclerViewPrescription.setAdapter(mPrescriptionAdapter);
        binding.recyclerViewSeason.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mSeasonAdapter = new CurrencyScreenAdapter(mSeasonDatas, true, true);
        binding.recyclerViewSeason.setAdapter(mSeasonAdapter);
        binding.recyclerViewClass.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mClassAdapter = new CurrencyScreenAdapter(mClassDatas, true, true);
        binding.recyclerViewClass.setAdapter(mClassAdapter);
        binding.recyclerViewCategory.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mCategoryAdapter = new CurrencyScreenAdapter(mCategoryDatas, true, true);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);
        binding.recyclerViewStyle.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mStyleAdapter = new CurrencyScreenAdapter(mStyleDatas, true, true);
        binding.recyclerViewStyle.setAdapter(mStyleAdapter);

        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, then redraws the header arrow and shows or hides the grid to
                // match.
                isOpenCategory = !isOpenCategory;
                checkOpenCategory();
            }
        });

        binding.tvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenStyle = !isOpenStyle;
                checkOpenStyle();
            }
        });

        // Default reset clears everything in place. A listener set through setResetListener
        // replaces it, and then reset() runs only if that listener calls it.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        // Default OK only closes the panel. setOkListener replaces this, so the caller's listener
        // must dismiss the dialog itself.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Selecting a class shows its sub-classes (carried in the class item) and reloads the
        // styles of that class; deselecting it empties both.
        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int type, int position) {
                // The branch goes by the tapped item's select flag as it stands when the adapter
                // fires the callback.
                CurrencyScreenBean classBean = mClassAdapter.getData().get(position);
                List<CurrencyScreenBean> categoryDatas = new ArrayList<>();
                if (classBean.isSelect()) {
                    if (classBean.getSubList() != null) {
                        // The sub-classes come from the class item's own sub-list, and every one
                        // of them starts deselected in the grid, whatever flags that list held.
                        categoryDatas = CommonUtil.deepCopy(classBean.getSubList());
                        for (CurrencyScreenBean item : categoryDatas) {
                            item.setSelect(false);
                        }
                    }
                    // Styles load asynchronously. Until the reply arrives, the style grid keeps
                    // its previous items.
                    getGoodsStyleList(classBean.getValue());
                } else {
                    // Deselecting a class empties the style grid at once, without a request.
                    setStyleDatas(new ArrayList<CurrencyScreenBean>());
                }
                // The sub-class grid is replaced on both paths. It is empty when the class was
                // deselected or carries no sub-list.
                setCategoryDatas(categoryDatas);
                // Shows or hides the sub-class and style sections depending on whether any class
                // is still selected.
                isShowCategory();
            }
        });
    }

    //获取款式风格
    private void getGoodsStyleList(int classId) {
        // Posts the shop id and class id and turns each returned classify item into an option
        // carrying its name and id.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, classId, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                // Guards against a late reply. For example, the user selects class 5 and then
                // deselects it before the reply comes back. Class 5 is no longer selected, so the
                // reply is dropped and the style grid stays empty.
                if (!isClassSelected(classId)) {
                    return;
                }
                List<CurrencyScreenBean> styleDatas = new ArrayList<>();
                // A reply with no items gives an empty style grid.
                if (response.body().getItems() != null) {
                    for (ClassifyLeftBean item : response.body().getItems()) {
                        styleDatas.add(new CurrencyScreenBean(item.getName(), item.getId()));
                    }
                }
                setStyleDatas(styleDatas);
            }
        });
    }

    /**
     * True if any selected class has the given value. If the adapter has no data, the result is
     * false.
     */
    private boolean isClassSelected(int classId) {
        if (mClassAdapter.getData() != null) {
            for (CurrencyScreenBean item : mClassAdapter.getData()) {
                if (item.isSelect() && item.getValue() == classId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The class header and list show only when there are classes.
     */
    private void isShowClass() {
        // Only setClassDatas calls this, so the class section follows whichever class list was
        // passed last.
        if (mClassAdapter.getData() != null && mClassAdapter.getData().size() > 0) {
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        } else {
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        }
    }

    /**
     * Sub-class and style sections are visible only while a class is selected.
     */
    private void isShowCategory() {
        // The loop does not stop at the first hit. Any single selected class is enough to show the
        // sections.
        boolean isSelect = false;
        if (mClassAdapter.getData() != null) {
            for (CurrencyScreenBean item : mClassAdapter.getData()) {
                if (item.isSelect()) {
                    isSelect = true;
                }
            }
        }
        // The header and grid of both dependent sections share this one visibility.
        int visibility = isSelect ? View.VISIBLE : View.GONE;
        binding.tvCategory.setVisibility(visibility);
        binding.layCategory.setVisibility(visibility);
        binding.tvStyle.setVisibility(visibility);
        binding.layStyle.setVisibility(visibility);
    }

    /**
     * Only the grid is toggled. The header stays, and its arrow points up when the grid is open
     * and down when it is closed.
     */
    private void checkOpenCategory() {
        if (isOpenCategory) {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    private void checkOpenStyle() {
        if (isOpenStyle) {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewStyle.setVisibility(View.VISIBLE);
        } else {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewStyle.setVisibility(View.GONE);
        }
    }

    ///设置重置按钮监听
    public void setResetListener(View.OnClickListener listener) {
        // Replaces the default reset listener. The built-in clearing then happens only if the new
        // listener calls reset().
        binding.tvReset.setOnClickListener(listener);
    }

    ///设置确定按钮监听
    public void setOkListener(View.OnClickListener listener) {
        // Replaces the default dismiss, so the panel stays open unless the listener closes it.
        binding.tvOk.setOnClickListener(listener);
    }

    /**
     * Clears the prices and every selection. Sub-classes and styles stay loaded but deselected.
     */
    public void reset() {
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");
        clearSelect(mServiceAdapter);
        clearSelect(mFeaturesAdapter);
        clearSelect(mPrescriptionAdapter);
        clearSelect(mSeasonAdapter);
        // Classes are cleared before isShowCategory runs, so the sub-class and style sections
        // hide. Their grids still hold their items, all deselected.
        clearSelect(mClassAdapter);
        clearSelect(mCategoryAdapter);
        clearSelect(mStyleAdapter);
        isShowCategory();
    }

    private void clearSelect(CurrencyScreenAdapter adapter) {
        // Clears every item's flag first and then redraws the whole grid once.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's current list with the user's select flags. The caller picks out the
     * selected items itself.
     */
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getFeaturesDatas() {
        return mFeaturesAdapter.getData();
    }

    public List<CurrencyScreenBean> getPrescriptionDatas() {
        return mPrescriptionAdapter.getData();
    }

    public List<CurrencyScreenBean> getSeasonDatas() {
        return mSeasonAdapter.getData();
    }

    public List<CurrencyScreenBean> getClassDatas() {
        return mClassAdapter.getData();
    }

    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    public List<CurrencyScreenBean> getStyleDatas() {
        return mStyleAdapter.getData();
    }

    /**
     * Raw field text, which may be empty. Nothing here parses the value or checks that min is not
     * above max.
     */
    public String getMinPrice() {
        return binding.etMinPrice.getText().toString();
    }

    public String getMaxPrice() {
        return binding.etMaxPrice.getText().toString();
    }

    public void setServiceDatas(List<CurrencyScreenBean> lists) {
        // Any select flags already on the passed beans show up as pre-selected options.
        this.mServiceDatas = lists;
        mServiceAdapter.setNewData(lists);
    }

    public void setFeaturesDatas(List<CurrencyScreenBean> lists) {
        this.mFeaturesDatas = lists;
        mFeaturesAdapter.setNewData(lists);
    }

    public void setPrescriptionDatas(List<CurrencyScreenBean> lists) {
        this.mPrescriptionDatas = lists;
        mPrescriptionAdapter.setNewData(lists);
    }

    public void setSeasonDatas(List<CurrencyScreenBean> lists) {
        this.mSeasonDatas = lists;
        mSeasonAdapter.setNewData(lists);
    }

    public void setMinPrice(String val) {
        binding.etMinPrice.setText(CommonUtil.stringEmpty(val));
        // Moves the cursor to the end of the restored text.
        binding.etMinPrice.setSelection(binding.etMinPrice.getText().length());
    }

    public void setMaxPrice(String val) {
        binding.etMaxPrice.setText(CommonUtil.stringEmpty(val));
        binding.etMaxPrice.setSelection(binding.etMaxPrice.getText().length());
    }

    /**
     * Recomputes the visibility of the class section and of the dependent sections. If the list
     * passed in already holds a selected class, the sections show, but neither the sub-class grid
     * nor the styles are reloaded here.
     */
    public void setClassDatas(List<CurrencyScreenBean> lists) {
        this.mClassDatas = lists;
        mClassAdapter.setNewData(lists);
        isShowClass();
        isShowCategory();
    }

    public void setCategoryDatas(List<CurrencyScreenBean> lists) {
        this.mCategoryDatas = lists;
        mCategoryAdapter.setNewData(lists);
    }

    public void setStyleDatas(List<CurrencyScreenBean> lists) {
        this.mStyleDatas = lists;
        mStyleAdapter.setNewData(lists);
    }

    ///设置档口id（款式请求用）
    public void setTheShopId(int theShopId) {
        // Only requests made after this call use the new id.
        this.mTheShopId = theShopId;
    }

    public void setOpenCategory(boolean isOpenCategory) {
        // Applies the state straight away, so a caller can restore the expanded state before
        // showing the panel.
        this.isOpenCategory = isOpenCategory;
        checkOpenCategory();
    }

    public void setOpenStyle(boolean isOpenStyle) {
        this.isOpenStyle = isOpenStyle;
        checkOpenStyle();
    }

    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    public boolean isOpenStyle() {
        return isOpenStyle;
    }
}
