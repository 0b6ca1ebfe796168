/*
 * Builds a filter panel that slides in from the right, three quarters of the screen wide and full
 * height. It holds five three-column grids (shop, service, state, class and sub-category) and a
 * min/max price pair. The shop, class and sub-category grids form a cascade. A selected shop fills
 * the class grid from the tree given to setAggsTopClassList, and a selected class fills the
 * sub-category grid from that class's sub-list. Deselecting a level clears every level below it.
 * Callers push lists in through the setters, which also show or hide each section, and read the
 * choices back through the getters, getTheShopId and the price getters. setAggsTopClassList has to
 * be called before a shop tap, or the cascade finds nothing to show.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.ProductAggsInfoBean;
import com.obrenia.acquire.databinding.DialogGoodsCollectScreenBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品收集 筛选 弹框
 */

public class GoodsCollectScreenDialog extends Dialog {
    private Context mContext;

    /**
     * Each field list is also the list handed to its adapter, both here and again in the matching
     * setter. That is why code that clears or adds to a field and then calls notifyDataSetChanged
     * changes what the grid shows.
     */
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();//门店列表
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();//服务， 有行， 无行等 列表
    private List<CurrencyScreenBean> mStateDatas = new ArrayList<>();//本地上货状态列表
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();//一二三级列表
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();//一二三级的第四层级列表

    /**
     * Tree used by the cascade: each entry is matched to the chosen shop by getId() against
     * mTheShopId, and its top-class list feeds the class grid. It stays empty until
     * setAggsTopClassList is called, so until then a shop tap yields an empty class grid.
     */
    private List<ProductAggsInfoBean.AggsTheShopListBean> mAggsTopClassList = new ArrayList<>();//门店，分类列表

    private CurrencyScreenAdapter mTheShopAdapter;//门店 适配器
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mStateAdapter;
    private CurrencyScreenAdapter mClassAdapter;
    private CurrencyScreenAdapter mCategoryAdapter;

    public GoodsCollectScreenDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        window.setWindowAnimations(R.style.ScreenStyle);
        binding = DialogGoodsCollectScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // The width is multiplied before dividing so integer math keeps precision: a 1080 px wide
        // screen gives 1080 * 3 / 4 = 810 px. With full height and right gravity, the panel sits
        // along the right edge.
        getWindow().setLayout(CommonUtil.getScreenWidth(mContext) * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.RIGHT);

        binding.recyclerViewService.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mServiceAdapter = new CurrencyScreenAdapter(mServiceDatas);
        binding.recyclerViewService.setAdapter(mServiceAdapter);

        binding.recyclerViewClass.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mClassAdapter = new CurrencyScreenAdapter(mClassDatas, true, true);
        binding.recyclerViewClass.setAdapter(mClassAdapter);

        binding.recyclerViewTheshop.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mTheShopAdapter = new CurrencyScreenAdapter(mTheShopDatas, true, true);
        binding.recyclerViewTheshop.setAdapter(mTheShopAdapter);

        binding.recyclerViewState.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mStateAdapter = new CurrencyScreenAdapter(mStateDatas, true, true);
        binding.recyclerViewState.setAdapter(mStateAdapter);

        binding.recyclerViewCategory.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mCategoryAdapter = new CurrencyScreenAdapter(mCategoryDatas, true, true);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);

        mTheShopAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int parentPosition, int position) {
                // The id is stored before the branch because setTopPolymerizationView finds the
                // shop by mTheShopId. On deselect the id still holds the value of the item just
                // deselected.
                mTheShopId = mTheShopDatas.get(position).getValue();
                if (mTheShopDatas.get(position).isSelect()) {//如果选中， 则取子级列表
                    setTopPolymerizationView(mTheShopDatas.get(position).getValue());
                } else {//如果取消，则清空，一二三级列表
                    // Deselecting the shop empties both lower levels; the shop list stays.
                    mClassDatas.clear();
                    mCategoryDatas.clear();
                    mTheShopAdapter.notifyDataSetChanged();
                    mClassAdapter.notifyDataSetChanged();
                    mCategoryAdapter.notifyDataSetChanged();
                }
                // Visibility is recomputed after either branch: the class section hides when its
                // list is empty, and the sub-category section hides unless some class item is
                // selected.
                isShowClass();
                isShowCategory();
            }
        });

        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int parentPosition, int position) {
                // Selecting a class replaces the sub-category list with that class's sub-list;
                // deselecting empties it.
                if (mClassDatas.get(position).isSelect()) {
                    setPolymerizationView(mClassDatas.get(position).getValue());
                } else {//如果取消，则清空，三级列表
                    mCategoryDatas.clear();
                    mCategoryAdapter.notifyDataSetChanged();
                }
                isShowCategory();
            }
        });

        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This toggles only whether the sub-category grid is expanded; whether its header
                // row shows at all is decided separately by isShowCategory.
                isOpenCategory = !isOpenCategory;
                checkOpenCategory();
            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the default actions. setResetListener and setOkListener replace these
                // listeners outright, so a caller that installs its own must call reset() or
                // dismiss() itself if it still wants them.
                reset();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    //是否显示门店列表
    public void isShowTheShop() {
        // Header and container are hidden together when the list is null or has no items; the
        // class, state and service checks follow the same pattern.
        if (null != mTheShopAdapter.getData() && mTheShopAdapter.getData().size() > 0) {
            binding.tvTheshop.setVisibility(View.VISIBLE);
            binding.layTheshop.setVisibility(View.VISIBLE);
        } else {
            binding.tvTheshop.setVisibility(View.GONE);
            binding.layTheshop.setVisibility(View.GONE);
        }
    }

    //是否显示分类列表
    public void isShowClass() {
        if (null != mClassAdapter.getData() && mClassAdapter.getData().size() > 0) {
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        } else {
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        }
    }

    //是否显示三级分类列表
    public void isShowCategory() {
        // Unlike the other checks, this one looks at selection, not size. The section shows as
        // soon as any class item is selected, even if the sub-category list came out empty, and
        // stays hidden when classes exist but none is selected.
        boolean isTrue = false;
        if (null != mClassAdapter.getData()) {
            for (CurrencyScreenBean screenBean : mClassAdapter.getData()) {
                if (screenBean.isSelect()) {//找到有选中的二级分类，则显示第三级分类
                    isTrue = true;
                }
            }
        }
        if (isTrue) {
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.layCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setVisibility(View.GONE);
            binding.layCategory.setVisibility(View.GONE);
        }
    }

    //是否显示上货状态列表
    public void isShowState() {
        if (null != mStateAdapter.getData() && mStateAdapter.getData().size() > 0) {
            binding.tvState.setVisibility(View.VISIBLE);
            binding.layState.setVisibility(View.VISIBLE);
        } else {
            binding.tvState.setVisibility(View.GONE);
            binding.layState.setVisibility(View.GONE);
        }
    }

    //是否显示服务列表
    public void isShowService() {
        if (null != mServiceAdapter.getData() && mServiceAdapter.getData().size() > 0) {
            binding.tvService.setVisibility(View.VISIBLE);
            binding.layService.setVisibility(View.VISIBLE);
        } else {
            binding.tvService.setVisibility(View.GONE);
            binding.layService.setVisibility(View.GONE);
        }
    }

    public void setResetListener(View.OnClickListener listener) {
        if (null != binding.tvReset) {
            binding.tvReset.setOnClickListener(listener);
        }
    }

    public void setOkListener(View.OnClickListener listener) {
        if (null != binding.tvOk) {
            binding.tvOk.setOnClickListener(listener);
        }
    }

    //重置
    public void reset() {
        // Restores defaults: empty prices, every item in all five grids deselected, then the first
        // shop selected again. Class and sub-category lists keep their items, and section
        // visibility is not recomputed.
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");

        for (int i = 0; i < mTheShopAdapter.getData().size(); i++) {
            mTheShopAdapter.getData().get(i).setSelect(false);
        }
        // With shops [a, b, c], a reset leaves only a selected and mTheShopId set to a's value.
        // The size guard keeps an empty shop list from failing on get(0), and in that case
        // mTheShopId keeps its previous value.
        if (mTheShopAdapter.getData().size() > 0) {
            mTheShopAdapter.getData().get(0).setSelect(true);
            mTheShopId = mTheShopAdapter.getData().get(0).getValue();
        }
        mTheShopAdapter.notifyDataSetChanged();

        for (int i = 0; i < mStateAdapter.getData().size(); i++) {
            mStateAdapter.getData().get(i).setSelect(false);
        }
        mStateAdapter.notifyDataSetChanged();

        for (int i = 0; i < mServiceAdapter.getData().size(); i++) {
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();

        for (int i = 0; i < mClassAdapter.getData().size(); i++) {
            mClassAdapter.getData().get(i).setSelect(false);
        }
        mClassAdapter.notifyDataSetChanged();

        for (int i = 0; i < mCategoryAdapter.getData().size(); i++) {
            mCategoryAdapter.getData().get(i).setSelect(false);
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * The getters return the adapters' current lists, so the selected flags on their items are the
     * filter result a caller reads after confirming.
     */
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    public List<CurrencyScreenBean> getStateDatas() {
        return mStateAdapter.getData();
    }

    public List<CurrencyScreenBean> getTheShopDatas() {
        return mTheShopAdapter.getData();
    }

    public List<CurrencyScreenBean> getClassDatas() {
        return mClassAdapter.getData();
    }

    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    /**
     * Returns the raw text, possibly empty; no numeric parsing or min-versus-max check is done
     * here.
     */
    public String getMinPrice() {
        return binding.etMinPrice.getText().toString();
    }

    /**
     * Id of the shop last tapped, chosen by reset or given to setTheShopId. It starts at 0 and is
     * the key the cascade uses to find the shop in mAggsTopClassList.
     */
    private int mTheShopId = 0;

    public int getTheShopId() {
        return mTheShopId;
    }

    public String getMaxPrice() {
        return binding.etMaxPrice.getText().toString();
    }

    public void setStateDatas(List<CurrencyScreenBean> mStateDatas) {
        // The field is replaced as well as the adapter data, so the two stay the same list that
        // the cascade code edits; the section's visibility is then refreshed.
        this.mStateDatas = mStateDatas;
        mStateAdapter.setNewData(mStateDatas);
        isShowState();
    }

    public void setServiceDatas(List<CurrencyScreenBean> mServiceDatas) {
        this.mServiceDatas = mServiceDatas;
        mServiceAdapter.setNewData(mServiceDatas);
        isShowService();
    }

    public void setAggsTopClassList(List<ProductAggsInfoBean.AggsTheShopListBean> mAggsTopClassList) {
        // This only stores the tree; nothing is rebuilt until the next shop or class tap.
        this.mAggsTopClassList = mAggsTopClassList;
    }

    public void setMinPrice(String minPrice) {
        binding.etMinPrice.setText(minPrice);
        // Moves the cursor to the end of the new text; minPrice must not be null, since length()
        // is called on it.
        binding.etMinPrice.setSelection(minPrice.length());
    }

    public void setMaxPrice(String maxPrice) {
        binding.etMaxPrice.setText(maxPrice);
        binding.etMaxPrice.setSelection(maxPrice.length());
    }

    public void setClassDatas(List<CurrencyScreenBean> mClassDatas) {
        // The sub-category visibility is refreshed here too, because it depends on which class
        // items arrive selected.
        this.mClassDatas = mClassDatas;
        mClassAdapter.setNewData(mClassDatas);
        isShowClass();
        isShowCategory();
    }

    public void setCategoryDatas(List<CurrencyScreenBean> mCategoryDatas) {
        // No visibility refresh here: the section follows class selection through isShowCategory,
        // not this list's size.
        this.mCategoryDatas = mCategoryDatas;
        mCategoryAdapter.setNewData(mCategoryDatas);
    }

    public void setTheShopDatas(List<CurrencyScreenBean> mTheShopDatas) {
        this.mTheShopDatas = mTheShopDatas;
        mTheShopAdapter.setNewData(mTheShopDatas);
        isShowTheShop();
    }

    public void setTheShopId(int mTheShopId) {
        // This updates only the id; no grid selection or class list changes follow.
        this.mTheShopId = mTheShopId;
    }

    private boolean isOpenCategory = false;

    public void setOpenCategory(boolean openCategory) {
        // Setting the flag also applies it, so the arrow and grid match it at once.
        isOpenCategory = openCategory;
        checkOpenCategory();
    }

    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    public void checkOpenCategory() {
        if (isOpenCategory) {
            // When open, the grid shows with the up arrow at the right of the header; when closed,
            // the grid is hidden and the down arrow shows.
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    //一级分类的选中处理
    public void setTopPolymerizationView(int data) {
        // Both lower levels are cleared first, so a shop with no matching entry or a null
        // top-class list leaves them empty. The shop is matched by mTheShopId.
        mClassDatas.clear();
        mCategoryDatas.clear();
        if (null != mAggsTopClassList && mAggsTopClassList.size() > 0) {
            for (ProductAggsInfoBean.AggsTheShopListBean bean : mAggsTopClassList) {
                if (bean.getId() == mTheShopId) {
                    if (null != bean.getAggsTopClassList()) {
                        for (ClassifyBean classifyBean : bean.getAggsTopClassList()) {
                            // Each class item takes a ClassifyBean's name and cid, so the value
                            // later passed to setPolymerizationView is that cid.
                            CurrencyScreenBean screenBean = new CurrencyScreenBean(classifyBean.getName(), classifyBean.getCid());
                            mClassDatas.add(screenBean);
                        }
                    }
                }
            }
        }
        // The sub-category adapter is notified as well, because its list was cleared above.
        mClassAdapter.notifyDataSetChanged();
        mCategoryAdapter.notifyDataSetChanged();
    }

    //二级分类的选中处理
    public void setPolymerizationView(int data) {
        // Walks the same path: the shop by mTheShopId, then the top class whose cid equals data,
        // then a copy of its sub-list. With cid 12 selected, only the children of the class with
        // cid 12 are added.
        mCategoryDatas.clear();
        if (null != mAggsTopClassList && mAggsTopClassList.size() > 0) {
            for (ProductAggsInfoBean.AggsTheShopListBean bean : mAggsTopClassList) {
                if (bean.getId() == mTheShopId) {
                    if (null != bean.getAggsTopClassList()) {
                        for (ClassifyBean classifyBean : bean.getAggsTopClassList()) {
                            if (classifyBean.getCid() == data) {
                                // Unlike the top-class list, the sub-list is not null-checked, so
                                // a matched class must carry a non-null sub-list.
                                for (ClassifyBean classifyBean1 : classifyBean.getSubList()) {
                                    CurrencyScreenBean screenBean = new CurrencyScreenBean(classifyBean1.getName(), classifyBean1.getCid());
                                    mCategoryDatas.add(screenBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        mCategoryAdapter.notifyDataSetChanged();
    }

    public CallBack callBack;
    private DialogGoodsCollectScreenBinding binding;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        public void onCallBack(int parentPosition, int position);
    }
}
