/*
 * Right-hand filter drawer for goods search: a dialog three quarters of the screen wide that holds
 * eleven filter sections and a min/max price pair. Each section is a grid bound to a
 * CurrencyScreenAdapter over a list of CurrencyScreenBean. The caller fills the sections through
 * the set…Datas methods and shows the dialog, then reads the choices back through the get…Datas
 * and price getters. Two sections drive others. Tapping a shop fetches that shop's malls into the
 * market section. Tapping a class fills the category section, from the server or from
 * setAggsTopClassList's data, and fetches the style section, using the shop id from setTheShopId.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.ClassifyLeftBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.MallBean;
import com.obrenia.acquire.databinding.DialogGoodsSearchScreenBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索  筛选弹框
 */

public class GoodsSearchScreenDialog extends Dialog {

    /**
     * Context used for the layout managers, resources, network callbacks and the guide dialog.
     */
    private Context mContext;
    private DialogGoodsSearchScreenBinding binding;
    /**
     * One adapter per section, each built in the constructor over the matching m…Datas list; the
     * public getters return each adapter's getData().
     */
    private CurrencyScreenAdapter mTheShopAdapter;
    private CurrencyScreenAdapter mMarketAdapter;
    private CurrencyScreenAdapter mServiceAdapter;
    private CurrencyScreenAdapter mFeaturesAdapter;
    private CurrencyScreenAdapter mPrescriptionAdapter;
    private CurrencyScreenAdapter mSeasonAdapter;
    private CurrencyScreenAdapter mClassAdapter;
    private CurrencyScreenAdapter mCategoryAdapter;
    private CurrencyScreenAdapter mStyleAdapter;
    private CurrencyScreenAdapter mSizeAdapter;
    private CurrencyScreenAdapter mYrymAdapter;

    /**
     * Shop id sent as TheShopId with the subcategory and style requests; it stays 0 until
     * setTheShopId is called.
     */
    private int mTheShopId = 0;

    /**
     * Set through setOnCallBackListener; it is public, so callers can also assign it directly.
     */
    public CallBack callBack;

    /**
     * Backing lists, one per section, each starting empty and handed to its adapter in the
     * constructor; every set…Datas call assigns the caller's list to the field and passes the same
     * list to the adapter.
     */
    private List<CurrencyScreenBean> mTheShopDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mSizeDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mYrymDatas = new ArrayList<>();

    /**
     * Top-level classes with their sub lists, given by setAggsTopClassList; setPolymerizationView
     * searches it by cid instead of calling the server.
     */
    private List<ClassifyBean> mAggsTopClassList = new ArrayList<>();

    private boolean isShowGuide = false;//是否显示引导
    private boolean isOpenCategory = false;//是否展开分类
    private boolean isOpenStyle = false;//是否展开款式
    /**
     * Chooses how a class tap fills the category section: true reads mAggsTopClassList locally,
     * false requests subclasses from the server.
     */
    private boolean isPolymerization = false;//是否是聚合页

    /**
     * The window is set up before any view work, and the no-title feature is requested first
     * because Android only accepts window features before setContentView adds content.
     */
    public GoodsSearchScreenDialog(final Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ScreenStyle);  //设置窗口弹出动画
        binding = DialogGoodsSearchScreenBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Width is three quarters of the screen, multiplied before dividing so integer division
        // drops at most a fraction of a pixel: a 1080 px screen gives 3 * 1080 / 4 = 810 px, and a
        // 1081 px screen gives 3243 / 4 = 810 px.
        getWindow().setLayout(3 * CommonUtil.getScreenWidth(mContext) / 4, ViewGroup.LayoutParams.MATCH_PARENT);  //设置弹窗的宽高
        // Pinned to the right edge, which together with MATCH_PARENT height makes the dialog a
        // full-height side panel.
        getWindow().setGravity(Gravity.RIGHT);  //设置弹窗在布局中的位置
        //initView---------------------------------------------------------------------------------

        binding.recyclerViewTheshop.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        // Each section gets its own grid and adapter over its initially empty list; the extra
        // boolean flags passed for some sections are interpreted inside CurrencyScreenAdapter.
        mTheShopAdapter = new CurrencyScreenAdapter(mTheShopDatas, true, false);
        binding.recyclerViewTheshop.setAdapter(mTheShopAdapter);
        binding.recyclerViewMarket.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mMarketAdapter = new CurrencyScreenAdapter(mMarketDatas, true);
        binding.recyclerViewMarket.setAdapter(mMarketAdapter);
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
        binding.recyclerViewSize.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mSizeAdapter = new CurrencyScreenAdapter(mSizeDatas, true, true);
        binding.recyclerViewSize.setAdapter(mSizeAdapter);
        binding.recyclerViewYrym.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mYrymAdapter = new CurrencyScreenAdapter(mYrymDatas, true, true);
        binding.recyclerViewYrym.setAdapter(mYrymAdapter);

        // Header taps flip the open flag and redraw the arrow and list through checkOpenCategory
        // and checkOpenStyle; setOpenCategory and setOpenStyle go through the same check methods.
        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // These are only defaults: reset clears every choice and OK only closes. setResetListener
        // and setOkListener replace them because a View keeps a single click listener, so a caller
        // that overrides them must call reset() or dismiss() itself.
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

        // Class taps drive the dependent sections; the selection state read here is whatever state
        // the adapter leaves on the tapped entry.
        mClassAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int type, int position) {
                if(mClassDatas.get(position).isSelect()){
                    // Category entries come either from mAggsTopClassList when
                    // setPolymerization(true) is in effect, or from the server otherwise; styles
                    // are fetched from the server in both cases.
                    if(isPolymerization) {
                        //聚合页处理
                        setPolymerizationView(mClassDatas.get(position).getValue());
                    }else {
                        getGoodsClass(mClassDatas.get(position).getValue());
                    }
                    getGoodsStyleList(mClassDatas.get(position).getValue());
                }else {
                    // Deselecting empties category and style, so no children of the previously
                    // selected class stay on screen.
                    mCategoryDatas.clear();
                    mCategoryAdapter.notifyDataSetChanged();
                    mStyleDatas.clear();
                    mStyleAdapter.notifyDataSetChanged();
                }
                // Runs after either branch, so the category and style headers show only while some
                // class entry is selected.
                isShowCategory();
            }
        });

        // A shop tap refreshes the market section for the tapped entry's value; a value of 0
        // empties and hides that section, as handled in getRecommendMall.
        mTheShopAdapter.setOnCallBackListener(new CurrencyScreenAdapter.CallBack() {
            @Override
            public void onCallBack(int type, int position) {
                getRecommendMall(mTheShopAdapter.getData().get(position).getValue());
            }
        });
        //----------------------------------------------------------------------------------------
    }

    @Override
    public void show() {
        // The guide is scheduled only after super.show(), so it is posted once the drawer itself
        // is being shown.
        super.show();
        initGuide();
    }

    //获取二级分类
    private void getGoodsClass(int classId){
        // Requests all subcategories under classId for the current shop. Each reply clears and
        // refills the category list, so if two class taps overlap, whichever reply arrives last
        // decides what is shown.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId, new boolean[0]);
        params.put("ParentClassId", classId, new boolean[0]);
        params.put("AllChildren", true, new boolean[0]);
        // Tagging with this dialog groups its requests under one OkGo tag.
        OkGo.<BaseResult<List<ClassifyLeftBean>>>post(Api.getUrlFilter("/server/Class/ProductClassSubRequest"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                        mCategoryDatas.clear();
                        // A reply with no items leaves the category list empty rather than keeping
                        // the earlier entries.
                        if(response.body().getItems() != null){
                            for(ClassifyLeftBean item:response.body().getItems()){
                                // Category entries take the item's cid as their value, whereas
                                // style entries below take its id.
                                mCategoryDatas.add(new CurrencyScreenBean(item.getName(), item.getCid()));
                            }
                        }
                        mCategoryAdapter.setNewData(mCategoryDatas);
                    }
                });
    }

    //获取款式风格
    private void getGoodsStyleList(int classId){
        // Same pattern for styles, through NetWorkRequest: the style list is cleared, refilled
        // from the reply and handed back to the style adapter.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId,classId, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                mStyleDatas.clear();
                if(response.body().getItems() != null){
                    for(ClassifyLeftBean item:response.body().getItems()){
                        mStyleDatas.add(new CurrencyScreenBean(item.getName(), item.getId()));
                    }
                }
                mStyleAdapter.setNewData(mStyleDatas);
            }
        });
    }

    /**
     * Fills the market section with the malls of the given shop; 0 skips the request and passes an
     * empty list, which setMarketDatas turns into a hidden section.
     */
    private void getRecommendMall(int theShopId){
        if(theShopId != 0) {
            OkGo.<BaseResult<List<MallBean>>>post(Api.getUrlFilter("/server/Common/MallList"))
                    .params("TheShopId",theShopId)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                            if (mContext == null) {
                                return;
                            }
                            List<CurrencyScreenBean> data = new ArrayList<>();
                            if (response.body().getData() != null) {
                                List<MallBean> mItems = new ArrayList<>();
                                mItems.addAll(response.body().getData());
                                data.clear();
                                for (MallBean item : mItems) {
                                    // Each mall becomes one entry, labelled with its cnName and
                                    // valued by its MallID, both read from getMallInfo().
                                    data.add(new CurrencyScreenBean(item.getMallInfo().getCnName(), item.getMallInfo().getMallID()));
                                }
                            } else {
                                data.clear();
                            }
                            // Both a filled reply and a reply with null data end here, so the
                            // market section is shown or hidden according to the size of the new
                            // list.
                            setMarketDatas(data);
                        }
                    });
        }else {
            setMarketDatas(new ArrayList<CurrencyScreenBean>());
        }
    }

    /**
     * Shows the shop header and grid only when the adapter reports a non-null, non-empty list;
     * setTheShopDatas calls this after every update.
     */
    public void isShowTheShop(){
        if(mTheShopAdapter.getData() != null && mTheShopAdapter.getData().size() > 0){
            binding.tvTheshop.setVisibility(View.VISIBLE);
            binding.layTheshop.setVisibility(View.VISIBLE);
        }else {
            binding.tvTheshop.setVisibility(View.GONE);
            binding.layTheshop.setVisibility(View.GONE);
        }
    }

    public void isShowClass(){
        if(mClassAdapter.getData() != null && mClassAdapter.getData().size() > 0){
            binding.tvClass.setVisibility(View.VISIBLE);
            binding.layClass.setVisibility(View.VISIBLE);
        }else {
            binding.tvClass.setVisibility(View.GONE);
            binding.layClass.setVisibility(View.GONE);
        }
    }

    /**
     * The category and style sections are visible only when at least one class entry is selected;
     * with an empty or null class list, both stay hidden.
     */
    public void isShowCategory(){
        boolean isSelect = false;
        if(mClassAdapter.getData() != null){
            for(CurrencyScreenBean item:mClassAdapter.getData()){
                if(item.isSelect()){isSelect = true;}
            }
        }
        if(isSelect){
            binding.tvCategory.setVisibility(View.VISIBLE);
            binding.layCategory.setVisibility(View.VISIBLE);
            binding.tvStyle.setVisibility(View.VISIBLE);
            binding.layStyle.setVisibility(View.VISIBLE);
        }else {
            binding.tvCategory.setVisibility(View.GONE);
            binding.layCategory.setVisibility(View.GONE);
            binding.tvStyle.setVisibility(View.GONE);
            binding.layStyle.setVisibility(View.GONE);
        }
    }

    ///设置重置按钮监听
    public void setResetListener(View.OnClickListener listener){
        // Replaces the default reset() listener that the constructor installs.
        if(binding.tvReset != null){
            binding.tvReset.setOnClickListener(listener);
        }
    }

    ///设置确定按钮监听
    public void setOkListener(View.OnClickListener listener){
        // Replaces the default dismiss() listener that the constructor installs.
        if(binding.tvOk != null){
            binding.tvOk.setOnClickListener(listener);
        }
    }

    /**
     * Clears both price fields and deselects every entry in every section. The shop section
     * instead returns to its first entry, and the market section is emptied and hidden because it
     * depends on the shop.
     */
    public void reset(){
        binding.etMinPrice.setText("");
        binding.etMaxPrice.setText("");
        // The size check keeps the get(0) below from failing on an empty shop list.
        if(mTheShopAdapter.getData().size() > 0){
            for(int i=0;i<mTheShopAdapter.getData().size();i++){
                mTheShopAdapter.getData().get(i).setSelect(false);
            }
            // Exactly one shop stays selected: with shops [A, B, C] and B selected, the loop
            // clears all three and this line marks A. Markets are not refetched for A, so that
            // section stays empty until the next shop tap.
            mTheShopAdapter.getData().get(0).setSelect(true);
            mTheShopAdapter.notifyDataSetChanged();
        }
        setMarketDatas(new ArrayList<CurrencyScreenBean>());
        for(int i=0;i<mServiceAdapter.getData().size();i++){
            mServiceAdapter.getData().get(i).setSelect(false);
        }
        mServiceAdapter.notifyDataSetChanged();
        for(int i=0;i<mFeaturesAdapter.getData().size();i++){
            mFeaturesAdapter.getData().get(i).setSelect(false);
        }
        mFeaturesAdapter.notifyDataSetChanged();
        for(int i=0;i<mPrescriptionAdapter.getData().size();i++){
            mPrescriptionAdapter.getData().get(i).setSelect(false);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
        for(int i=0;i<mSeasonAdapter.getData().size();i++){
            mSeasonAdapter.getData().get(i).setSelect(false);
        }
        mSeasonAdapter.notifyDataSetChanged();
        for(int i=0;i<mClassAdapter.getData().size();i++){
            mClassAdapter.getData().get(i).setSelect(false);
        }
        mClassAdapter.notifyDataSetChanged();
        for(int i=0;i<mCategoryAdapter.getData().size();i++){
            mCategoryAdapter.getData().get(i).setSelect(false);
        }
        mCategoryAdapter.notifyDataSetChanged();
        for(int i=0;i<mStyleAdapter.getData().size();i++){
            mStyleAdapter.getData().get(i).setSelect(false);
        }
        mStyleAdapter.notifyDataSetChanged();
        for(int i=0;i<mSizeAdapter.getData().size();i++){
            mSizeAdapter.getData().get(i).setSelect(false);
        }
        mSizeAdapter.notifyDataSetChanged();
        for(int i=0;i<mYrymAdapter.getData().size();i++){
            mYrymAdapter.getData().get(i).setSelect(false);
        }
        mYrymAdapter.notifyDataSetChanged();
    }

    ///获取市场数据
    public List<CurrencyScreenBean> getMarketDatas() {
        // Getters return the adapter's current list; callers read each entry's isSelect() to learn
        // what was chosen, and reset() clears those same flags.
        return mMarketAdapter.getData();
    }

    ///获取档口数据
    public List<CurrencyScreenBean> getTheShopDatas() {
        return mTheShopAdapter.getData();
    }

    ///获取服务数据
    public List<CurrencyScreenBean> getServiceDatas() {
        return mServiceAdapter.getData();
    }

    ///获取特色数据
    public List<CurrencyScreenBean> getFeaturesDatas() {
        return mFeaturesAdapter.getData();
    }

    ///获取处方数据
    public List<CurrencyScreenBean> getPrescriptionDatas() {
        return mPrescriptionAdapter.getData();
    }

    ///获取季节数据
    public List<CurrencyScreenBean> getSeasonDatas() {
        return mSeasonAdapter.getData();
    }

    ///获取分类数据
    public List<CurrencyScreenBean> getClassDatas() {
        return mClassAdapter.getData();
    }

    ///获取品类数据
    public List<CurrencyScreenBean> getCategoryDatas() {
        return mCategoryAdapter.getData();
    }

    ///获取款式数据
    public List<CurrencyScreenBean> getStyleDatas() {
        return mStyleAdapter.getData();
    }

    ///获取尺码数据
    public List<CurrencyScreenBean> getSizeDatas() {
        return mSizeAdapter.getData();
    }

    public List<CurrencyScreenBean> getYrymDatas() {
        return mYrymAdapter.getData();
    }

    ///获取最低价格
    public String getMinPrice(){
        // Returns the raw text, which is an empty string after reset(); no number parsing or
        // min/max check happens here.
        return binding.etMinPrice.getText().toString();
    }

    ///获取最高价格
    public String getMaxPrice(){
        return binding.etMaxPrice.getText().toString();
    }

    ///设置市场数据
    public void setMarketDatas(List<CurrencyScreenBean> lists) {
        // As in setSizeDatas and setYrymDatas, visibility follows the list size here: an empty
        // list hides both the market header and its grid.
        this.mMarketDatas = lists;
        mMarketAdapter.setNewData(lists);
        if(mMarketAdapter.getData().size() > 0){
            binding.layMarket.setVisibility(View.VISIBLE);
            binding.tvMarket.setVisibility(View.VISIBLE);
        }else {
            binding.layMarket.setVisibility(View.GONE);
            binding.tvMarket.setVisibility(View.GONE);
        }
    }

    ///设置档口数据
    public void setTheShopDatas(List<CurrencyScreenBean> lists) {
        // Points both the field and the adapter at the caller's list, then re-evaluates whether
        // the shop section is shown.
        this.mTheShopDatas = lists;
        mTheShopAdapter.setNewData(lists);
        //判断是否显示
        isShowTheShop();
    }

    ///设置服务数据
    public void setServiceDatas(List<CurrencyScreenBean> lists) {
        // The service, features, prescription and season setters change data only; the visibility
        // of those sections is left as the layout sets it.
        this.mServiceDatas = lists;
        mServiceAdapter.setNewData(lists);
    }

    ///设置特色数据
    public void setFeaturesDatas(List<CurrencyScreenBean> lists) {
        this.mFeaturesDatas = lists;
        mFeaturesAdapter.setNewData(lists);
    }

    ///设置全部分类数据
    public void setAggsTopClassList(List<ClassifyBean> lists) {
        // Only stored here; it is read when a class is tapped while setPolymerization(true) is in
        // effect.
        this.mAggsTopClassList = lists;
    }

    ///设置处方数据
    public void setPrescriptionDatas(List<CurrencyScreenBean> lists) {
        this.mPrescriptionDatas = lists;
        mPrescriptionAdapter.setNewData(lists);
    }

    ///设置季节数据
    public void setSeasonDatas(List<CurrencyScreenBean> lists) {
        this.mSeasonDatas = lists;
        mSeasonAdapter.setNewData(lists);
    }

    ///设置最低价格
    public void setMinPrice(String val) {
        // val must not be null, since its length is read to place the cursor after the inserted
        // text.
        binding.etMinPrice.setText(val);
        binding.etMinPrice.setSelection(val.length());
    }

    ///设置最高价格
    public void setMaxPrice(String val) {
        binding.etMaxPrice.setText(val);
        binding.etMaxPrice.setSelection(val.length());
    }

    ///设置分类数据
    public void setClassDatas(List<CurrencyScreenBean> lists) {
        // Besides replacing the list, re-checks the class section and the category/style sections,
        // because the new entries may already carry selections.
        this.mClassDatas = lists;
        mClassAdapter.setNewData(lists);
        //判断是否显示
        isShowClass();
        //判断是否显示
        isShowCategory();
    }

    ///设置品类数据
    public void setCategoryDatas(List<CurrencyScreenBean> lists) {
        // Replaces the category list; a later class tap clears and refills whatever list this call
        // installed.
        this.mCategoryDatas = lists;
        mCategoryAdapter.setNewData(lists);
    }

    ///设置款式数据
    public void setStyleDatas(List<CurrencyScreenBean> lists) {
        this.mStyleDatas = lists;
        mStyleAdapter.setNewData(lists);
    }

    ///设置尺码数据
    public void setSizeDatas(List<CurrencyScreenBean> lists) {
        // An empty size list hides both the size header and its grid.
        this.mSizeDatas = lists;
        mSizeAdapter.setNewData(lists);
        if(mSizeDatas.size() > 0){
            binding.tvSize.setVisibility(View.VISIBLE);
            binding.laySize.setVisibility(View.VISIBLE);
        }else {
            binding.tvSize.setVisibility(View.GONE);
            binding.laySize.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same visibility rule as setSizeDatas, applied to this section's header and grid.
     */
    public void setYrymDatas(List<CurrencyScreenBean> lists) {
        this.mYrymDatas = lists;
        mYrymAdapter.setNewData(lists);
        if(mYrymDatas.size() > 0){
            binding.tvYrym.setVisibility(View.VISIBLE);
            binding.layYrym.setVisibility(View.VISIBLE);
        }else {
            binding.tvYrym.setVisibility(View.GONE);
            binding.layYrym.setVisibility(View.GONE);
        }
    }

    ///设置档口id
    public void setTheShopId(int theShopId) {
        // Must be set before a class tap, because getGoodsClass and getGoodsStyleList read it when
        // they build the request; shop taps pass their own entry value to getRecommendMall
        // instead.
        this.mTheShopId = theShopId;
    }

    ///设置是否显示引导
    public void setShowGuide(boolean isShowGuide) {
        // Read only when show() runs, so it has to be set before showing to take effect.
        this.isShowGuide = isShowGuide;
    }

    ///设置是否展开分类
    public void setOpenCategory(boolean isOpenCategory) {
        // Applies the new state at once, unlike setShowGuide and setPolymerization, whose flags
        // wait for show() or the next class tap.
        this.isOpenCategory = isOpenCategory;
        //判断是否显示
        checkOpenCategory();
    }

    ///设置是否展开款式
    public void setOpenStyle(boolean isOpenStyle) {
        this.isOpenStyle = isOpenStyle;
        //判断是否显示
        checkOpenStyle();
    }

    ///设置聚合页
    public void setPolymerization(boolean isPolymerization) {
        // Takes effect on the next class tap; the current category entries are not rebuilt.
        this.isPolymerization = isPolymerization;
    }

    ///获取是否展开分类
    public boolean isOpenCategory() {
        return isOpenCategory;
    }

    ///获取是否展开款式
    public boolean isOpenStyle() {
        return isOpenStyle;
    }

    /**
     * When the guide flag is set, opens the guide dialog 500 ms later on the looper of the calling
     * thread, because a no-argument Handler binds to the current thread's looper; show() is the
     * caller here.
     */
    public void initGuide(){
        if(isShowGuide){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    GoodsSearchScreenGuideDialog guideDialog = new GoodsSearchScreenGuideDialog(mContext);
                    guideDialog.show();
                }
            }, 500);
        }
    }

    /**
     * When open, the arrow points up and the grid is visible; when closed, the arrow points down
     * and the grid is gone. Only the inner grid is toggled, while the header stays visible.
     */
    public void checkOpenCategory(){
        if(isOpenCategory){
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewCategory.setVisibility(View.VISIBLE);
        }else {
            binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    public void checkOpenStyle(){
        if(isOpenStyle){
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_up), null);
            binding.recyclerViewStyle.setVisibility(View.VISIBLE);
        }else {
            binding.tvStyle.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_down), null);
            binding.recyclerViewStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the top class whose cid equals classId and copies its sub list into category entries;
     * with no match, or a null or empty top list, the category section ends up empty.
     */
    public void setPolymerizationView(int classId){
        mCategoryDatas.clear();
        if(mAggsTopClassList != null && mAggsTopClassList.size() > 0){
            for (ClassifyBean item: mAggsTopClassList){
                if(item.getCid() == classId){
                    for (ClassifyBean item2: item.getSubList()){
                        mCategoryDatas.add(new CurrencyScreenBean(item2.getName(), item2.getCid()));
                    }
                }
            }
        }
        // The adapter is only told to redraw and is not handed the list again, unlike
        // getGoodsClass, which calls setNewData.
        mCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the listener in the public callBack field.
     */
    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Listener with the same shape as CurrencyScreenAdapter.CallBack: a type code and an entry
     * position.
     */
    public interface CallBack {
        void onCallBack(int type,int position);
    }
}
