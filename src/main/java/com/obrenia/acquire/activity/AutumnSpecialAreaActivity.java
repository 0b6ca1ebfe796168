/*
 * Shows a themed goods area: it loads the area's info (banner, share image, two-level class tabs)
 * by ObjectId, then pages goods from a marketing product search whose filters are plain fields on
 * the activity. Sort tabs, class tabs, the screen dialog and pull-to-refresh each change those
 * fields and then call autoRefresh, whose onRefresh resets pageNum to 1 and calls getGoodsList.
 * Every page is appended to the single list mDatas, which backs both a grid and a linear adapter;
 * only the grid is attached here. isLoading blocks overlapping page requests and tab changes while
 * a request runs. EventBus events re-render the goods adapters or toggle the upload-status icon.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassAAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassBAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyLeftBean;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.NewSpecialAreaInfoBean;
import com.obrenia.acquire.bean.SpecialAreaBannerBean;
import com.obrenia.acquire.bean.SpecialAreaInfoBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityAutumnSpecialAreaBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.dialog.NewSpecialAreaScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 秋季专区页面
 */
public class AutumnSpecialAreaActivity extends BaseFullScreenActivity implements View.OnClickListener {

	private ActivityAutumnSpecialAreaBinding binding;
	private int mPreviewType = 1;//1、列表，2宫格
	/**
	 * One backing list for both goods adapters, so appending once and notifying both keeps either
	 * layout current; it is cleared only when a page-1 response arrives.
	 */
	private List<GoodsBean> mDatas = new ArrayList<>();
	private GoodsLinearAdapter mLinearAdapter;
	private GoodsGridAdapter mGridAdapter;
	private LinearLayoutManager linearLayoutManager;
	private GridLayoutManager gridLayoutManager;
	/**
	 * 1-based page index sent as PageIndex; onRefresh resets it to 1 and each load-more path
	 * increments it before requesting.
	 */
	private int pageNum = 1;
	/**
	 * Also the end-of-data threshold: a response with fewer items than this marks the footer as
	 * having no more data.
	 */
	private int pageSize = 20;
	private NewSpeciaAreaClassAAdapter mClassAAdapter;
	private NewSpeciaAreaClassBAdapter mClassBAdapter;
	/**
	 * mClassDatas holds the first-level tabs and mCategoryDatas the second-level tabs of the
	 * selected first-level item; the two Screen lists are snapshots made with CommonUtil.deepCopy
	 * after each tab change and are what the screen dialog receives.
	 */
	private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mClassScreenDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mCategoryScreenDatas = new ArrayList<>();
	/**
	 * Taken from the TheShopId intent extra and sent with both the style request and the goods
	 * request.
	 */
	private int mTheShopId = 0;//店铺id
	/**
	 * The class actually sent to the search; set from the first second-level tab, from the
	 * first-level value when there are no subtabs, or by searchCondition.
	 */
	private int ClassId = 0;//类目id
	/**
	 * Sent to the server under the key styleId; reset to 0 whenever a first-level tab is tapped.
	 */
	private int StyleType = 0;//风格(款式)id
	private int oneClassId = 0;//一级类目id
	private int top = 0;//0 不置顶 1 置顶
	private int ActivityId = 0;//活动Id
	/**
	 * OrderFiled and OrderType are always written together by conditionHandle from
	 * mTitleScreenType.
	 */
	private int OrderFiled = 1;//1人气 2最新上架 4销量 5价格
	/**
	 * searchCondition writes the selected position in mSeasonDatas plus one, so the value fields
	 * of those beans are not what is sent.
	 */
	private int SeasonType = 0;//季节搜索 0全部，1春秋装，2夏装，3冬装
	private int IsRefund = 0;//是否八天包退：0，全部；1，是
	private int IsPowerBrand = 0;//是否只筛选实力品牌
	private int IsGoldBrand = 0;//是否只筛选金牌品牌
	private int IsOriginalImg = 0;//是否只筛选官方原图 0、全部，1、是
	private int IsFactory = 0;//是否只筛选工厂 0、全部，1、是
	private int OrderType = 0;//排序方式	0升序,1降序
	private int AgeGroupType = 0;//年龄段
	/**
	 * searchCondition maps prescription positions 0 to 3 onto 12, 24, 48 and 72; no selection
	 * gives 0.
	 */
	private int DTC30Day = 0;//发货时效(小时)，0为全部
	private int IsSendFast = 0;//是否极速发货：0，全部；1，是
	private int IsVideo = 0;//是否只筛选有主图视频 0、全部，1、是
	private int IsBrandCoupon = 0;//是否只筛选品牌优惠券商品 0、全部，1、是
	private int IsVerticalVideo = 0;//是否只筛选竖版视频 0、全部，1、是
	private int IsMaterialCircle = 0;//是否只筛选素材圈
	private int styleId = 0;//(款式)id

	/**
	 * Both price bounds come back as strings from the screen dialog and are sent unchanged; they
	 * stay empty until the dialog returns values.
	 */
	private String MinPrice = "";//最小金额
	private String MaxPrice = "";//最大金额
	private int IsBaoTaiHe = 0;//是否只待抱抬盒 0、全部，1、是

	private String mTopicPageType = "";
	/**
	 * Picks the branch of conditionHandle and is set only by the four sort-tab clicks.
	 */
	private int mTitleScreenType = 0;//0人气，1销量，2价格，3最新上架
	/**
	 * Flipped only when the price tab is tapped while already active; true gives OrderType 1 and
	 * the up icon, false gives OrderType 0 and the down icon.
	 */
	private boolean mPriceScreenTop = true;
	private SpecialAreaInfoBean mSpecialAreaInfoBean;
	/**
	 * mObjectType and mObjectId come from intent extras; mObjectId also selects which area info is
	 * loaded. mType is passed to both adapters' setType and stays 0 here.
	 */
	private int mObjectType = 1;
	private int mObjectId = 0;
	private int mType = 0;

	/**
	 * Option lists for the screen dialog; searchCondition reads their selection flags by position,
	 * so the order built in initView matters.
	 */
	private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
	private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

	/**
	 * 防抖动
	 */
	public boolean isLoading = false;
	/**
	 * Remember which sections of the screen dialog were expanded, read back in its dismiss
	 * listener and passed to the next dialog.
	 */
	private boolean isOpenCategory = false;
	private boolean isOpenStyle = false;
	private List<SpecialAreaBannerBean> mTopBannerImageList = new ArrayList<>();
	private int mBannerPosition = 0;

	@Override
	public void initData() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
		// Paired with the unregister in onDestroy; the three onMessageEvent subscribers receive
		// events only between these calls.
		EventBus.getDefault().register(this);
	}

	@Override
	protected View getLayoutId() {
		// binding is assigned here, so every method that touches binding depends on this having
		// run first.
		binding = ActivityAutumnSpecialAreaBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected void setListener() {
		// All of these views route to onClick below, which switches on the view id.
		binding.ivBack.setOnClickListener(this);
		binding.layPopularity.setOnClickListener(this);
		binding.laySalesVolume.setOnClickListener(this);
		binding.layPrice.setOnClickListener(this);
		binding.layUpToDate.setOnClickListener(this);
		binding.layScreen.setOnClickListener(this);
		binding.ivTop.setOnClickListener(this);
		binding.ivShare.setOnClickListener(this);
		binding.ivUploadState.setOnClickListener(this);
		binding.ivShoppingCart.setOnClickListener(this);
	}

	@Override
	protected void initView() {
		// Defaults apply when an extra is missing: shop 0, object type 1, object id 0.
		mTheShopId = getIntent().getIntExtra("TheShopId", 0);
		mObjectType = getIntent().getIntExtra("ObjectType", 1);
		mObjectId = getIntent().getIntExtra("ObjectId", 0);

		// searchCondition maps positions 0 to 5 of this list to IsGoldBrand, IsFactory, IsRefund,
		// IsOriginalImg, IsSendFast and IsBrandCoupon in this exact order.
		mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
		mServiceDatas.add(new CurrencyScreenBean("工厂认证", 2));
		mServiceDatas.add(new CurrencyScreenBean("八天退货", 3));
		mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));
		mServiceDatas.add(new CurrencyScreenBean("闪电发货", 5));
		mServiceDatas.add(new CurrencyScreenBean("优惠券", 6));

		// Position 0 drives IsVideo and position 1 drives IsVerticalVideo in searchCondition.
		mFeaturesDatas.add(new CurrencyScreenBean("主图视频", 0));
		mFeaturesDatas.add(new CurrencyScreenBean("竖版视频", 1));


		// With these three entries, selecting the one at position 1 yields SeasonType 2 in
		// searchCondition.
		mSeasonDatas.add(new CurrencyScreenBean("春秋装", 0));
		mSeasonDatas.add(new CurrencyScreenBean("夏装", 1));
		mSeasonDatas.add(new CurrencyScreenBean("冬装", 2));

		mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
		mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
		mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
		mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

		// The back-to-top icon is shown only when the app bar is fully collapsed; expanded and
		// intermediate states both hide it.
		binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
			@Override
			public void onStateChanged(AppBarLayout appBarLayout, State state) {
				if (state == AppBarStateChangeListener.State.EXPANDED) {
					binding.ivTop.setVisibility(View.GONE);
				}
				else if (state == AppBarStateChangeListener.State.COLLAPSED) {
					binding.ivTop.setVisibility(View.VISIBLE);
				}
				else {
					binding.ivTop.setVisibility(View.GONE);
				}
			}
		});
		Glide.with(mContext)
				.load(R.drawable.icon_upload_status)
				.into(binding.ivUploadState);

		linearLayoutManager = new LinearLayoutManager(mContext);

		// Two columns; this grid manager with mGridAdapter is the layout attached below, while the
		// linear pair is built but not attached here.
		gridLayoutManager = new GridLayoutManager(mContext, 2);

		//默认宫格布局
		binding.recyclerView.setLayoutManager(gridLayoutManager);
		// Each adapter gets its own inflated empty view because an Android view can have only one
		// parent.
		mLinearAdapter = new GoodsLinearAdapter(mDatas);
		mLinearAdapter.setType(mType);
		View linearEmptyView = LayoutInflater.from(this)
				.inflate(R.layout.layout_empty, null, false);
		mLinearAdapter.setEmptyView(linearEmptyView);

		// Also toggles ivTop: hidden when the list cannot scroll further up, shown otherwise.
		// Whichever of this and the app bar listener fires last sets the state.
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (!recyclerView.canScrollVertically(-1)) {
					binding.ivTop.setVisibility(View.GONE);
				}
				else {
					binding.ivTop.setVisibility(View.VISIBLE);
				}

			}
		});
		mGridAdapter = new GoodsGridAdapter(mDatas);
		mGridAdapter.setType(mType);
		View gridEmptyView = LayoutInflater.from(this)
				.inflate(R.layout.layout_empty, null, false);
		mGridAdapter.setEmptyView(gridEmptyView);

		binding.recyclerView.setAdapter(mGridAdapter);

		// onRefresh re-enables load-more and clears the no-more-data footer, undoing what an
		// earlier short or empty page set in getGoodsList.
		binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				pageNum = 1;
				binding.refreshLayout.resetNoMoreData();
				binding.refreshLayout.setEnableLoadMore(true);
				getGoodsList();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// When a request is already running, the footer is just closed so its spinner does
				// not stay open, and pageNum is left unchanged.
				if (!isLoading) {
					pageNum = pageNum + 1;
					getGoodsList();
				}
				else {

					binding.refreshLayout.closeHeaderOrFooter();
				}
			}
		});
		// Both goods adapters open the detail page with the tapped item's Pro_ID when its lay_all
		// child is clicked; the position indexes the shared mDatas.
		mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				if (view.getId() == R.id.lay_all) {
					startActivity(new Intent(mContext, GoodsDetailsActivity.class)
							.putExtra("id", mDatas.get(position).getPro_ID()));
				}
			}
		});

		mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				if (view.getId() == R.id.lay_all) {
					startActivity(new Intent(mContext, GoodsDetailsActivity.class)
							.putExtra("id", mDatas.get(position).getPro_ID()));
				}
			}
		});
		// Prefetch path: once at least 20 items are shown, binding a position within the last 10
		// requests the next page. With 40 items, position 30 triggers a load and position 29 does
		// not; isLoading stops repeat triggers while the request runs.
		mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
			@Override
			public void onCallBack(int position) {
				if (mDatas.size() >= 20) {
					if (position >= (mDatas.size() - 10) && !isLoading) {
						pageNum = pageNum + 1;
						getGoodsList();
					}
				}
			}
		});

		mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
			@Override
			public void onCallBack(int position) {
				if (mDatas.size() >= 20) {
					if (position >= (mDatas.size() - 10) && !isLoading) {
						pageNum = pageNum + 1;
						getGoodsList();
					}
				}
			}
		});

		// A local horizontal manager for the first-level class strip, separate from the
		// linearLayoutManager field used for the goods list.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
		binding.recyclerViewClassA.setLayoutManager(linearLayoutManager);
		binding.recyclerViewClassA.setAdapter(mClassAAdapter);

		LinearLayoutManager linearLayoutManagerB = new LinearLayoutManager(mContext);
		linearLayoutManagerB.setOrientation(LinearLayoutManager.HORIZONTAL);
		mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
		binding.recyclerViewClassB.setLayoutManager(linearLayoutManagerB);
		binding.recyclerViewClassB.setAdapter(mClassBAdapter);

		// Tapping a first-level tab is ignored while loading; otherwise it selects only that tab,
		// refetches styles for it, rebuilds the second-level strip from its subList and picks the
		// class. For a tab of value 10 with subtabs 101 and 102, ClassId becomes 101; with no
		// subtabs it becomes 10.
		mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				if (view.getId() == R.id.lay_all) {
					if (isLoading) {

						return;
					}
					oneClassId = mClassAAdapter.getData().get(position).getValue();
					StyleType = 0;
					getGoodsStyleList(oneClassId);
					int size = mClassAAdapter.getData().size();
					for (int j = 0; j < size; j++) {
						mClassAAdapter.getData().get(j).setSelect(false);
					}
					mClassAAdapter.getData().get(position).setSelect(true);
					mClassAAdapter.notifyDataSetChanged();

					mCategoryDatas.clear();
					mCategoryDatas.addAll(mClassAAdapter.getData().get(position).getSubList());
					// mCategoryDatas is passed as the adapter's data, so the reset loop below and
					// the selection of item 0 act on the same list.
					mClassBAdapter.setNewData(mCategoryDatas);
					int size1 = mClassBAdapter.getData().size();
					for (int j = 0; j < size1; j++) {
						mClassBAdapter.getData().get(j).setSelect(false);
					}
					if (mCategoryDatas.size() > 0) {
						ClassId = mCategoryDatas.get(0).getValue();
						mCategoryDatas.get(0).setSelect(true);

					}
					else {
						ClassId = mClassAAdapter.getData().get(position).getValue();

					}
					mClassBAdapter.notifyDataSetChanged();
					binding.recyclerViewClassB.scrollToPosition(0);

					// The snapshots are replaced with fresh copies so the next screen dialog shows
					// the newly selected tabs.
					mClassScreenDatas.clear();
					mClassScreenDatas = CommonUtil.deepCopy(mClassDatas);
					mCategoryScreenDatas.clear();
					mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);
					binding.recyclerView.scrollToPosition(0);

					binding.refreshLayout.autoRefresh();
				}

			}
		});

		// A second-level tap changes only ClassId and its selection flag; oneClassId and the style
		// list stay as they were.
		mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				if (view.getId() == R.id.lay_all) {
					if (isLoading) {
						return;
					}
					ClassId = mClassBAdapter.getData().get(position).getValue();
					int size = mClassBAdapter.getData().size();
					for (int j = 0; j < size; j++) {
						mClassBAdapter.getData().get(j).setSelect(false);
					}
					mClassBAdapter.getData().get(position).setSelect(true);
					mClassBAdapter.notifyDataSetChanged();

					mCategoryScreenDatas.clear();
					mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);
					binding.recyclerView.scrollToPosition(0);

					binding.refreshLayout.autoRefresh();
				}

			}
		});

		// conditionHandle runs first so OrderFiled and OrderType match the default popularity tab
		// before any request; the direct onMessageEvent call sets the upload icon from the shared
		// Constant.UPLOAD_RECORD_COUNT, and does nothing when that is null.
		conditionHandle();
		getSpecialAreaInfo();
		onMessageEvent(Constant.UPLOAD_RECORD_COUNT);
	}

	/**
	 * Goods are first requested only from this success callback: after the info is applied it
	 * reveals the content, calls autoRefresh and loads the style list, even when the returned data
	 * is null.
	 */
	private void getSpecialAreaInfo() {
		NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
			@Override
			public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {

				mSpecialAreaInfoBean = response.body().getData();
				if (mSpecialAreaInfoBean != null) {
					if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
						// Writes shared static values on Constant when the template name is
						// present; other code can read them later.
						Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
						Constant.TRANSITION_SOURCE_ID = mObjectId + "";
						Constant.TRANSITION_SOURCE_TYPE = 64;
					}
					Glide.with(mContext)
							.load(mSpecialAreaInfoBean.getShareImage())
							.into(binding.ivShareShow);
					Glide.with(mContext)
							.load(mSpecialAreaInfoBean.getBannerBgImage())
							.into(binding.ivTitle);


					// The banner stays invisible until the bitmap arrives, then its height is
					// scaled to the screen width keeping the aspect ratio: a 750x300 image on a
					// 1080-wide screen gives 1080*300/750 = 432. Multiplying before dividing keeps
					// integer precision; returning false lets Glide still deliver the image to the
					// view.
					if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())) {
						binding.ivBanner.setVisibility(View.INVISIBLE);
						Glide.with(mContext)//展示中间图
								.asBitmap()
								.load(mSpecialAreaInfoBean.getBannerImage())
								.apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner))
								.addListener(new RequestListener<Bitmap>() {
									@Override
									public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
										return false;
									}

									@Override
									public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

										if (resource != null) {
											binding.ivBanner.setImageBitmap(resource);

											int width = resource.getWidth();
											int height = resource.getHeight();

											ViewGroup.LayoutParams layoutParams = binding.ivBanner.getLayoutParams();
											layoutParams.height = CommonUtil.getScreenWidth(mContext) * height / width;
											binding.ivBanner.setLayoutParams(layoutParams);
											binding.ivBanner.setVisibility(View.VISIBLE);
										}
										return false;
									}

								})
								.into(binding.ivBanner);
					}
					else {
						binding.ivBanner.setVisibility(View.GONE);
					}

					// The share icon is visible only when IsShare is 1.
					if (mSpecialAreaInfoBean.getIsShare() == 1) {
						binding.ivShare.setVisibility(View.VISIBLE);
					}
					else {
						binding.ivShare.setVisibility(View.GONE);
					}

					// One first-level tab is added per top class, carrying its subclasses as
					// subList. Only the tab whose ID equals the current oneClassId is preselected,
					// and only its subclasses fill mCategoryDatas. On first load oneClassId is 0,
					// so unless a class has ID 0, the first tab is marked selected afterwards and
					// mCategoryDatas stays empty.
					if (mSpecialAreaInfoBean.getTopClassList() != null) {
						mClassDatas.clear();
						mCategoryDatas.clear();
						int size = mSpecialAreaInfoBean.getTopClassList().size();
						boolean isDefault = false;
						for (int i = 0; i < size; i++) {
							NewSpecialAreaInfoBean.TopClassListBean bean = mSpecialAreaInfoBean.getTopClassList().get(i);
							List<CurrencyScreenBean> all = new ArrayList<>();
							if (oneClassId == bean.getClassID()) {
								isDefault = true;

								mClassDatas.add(new CurrencyScreenBean(bean.getCalssName(), bean.getClassID(), bean.getYesIcon(), bean.getNoIcon(), true));
								oneClassId = bean.getClassID();
								if (bean.getSubClassList() != null) {
									int size2 = bean.getSubClassList().size();
									for (int j = 0; j < size2; j++) {
										NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subBean = bean.getSubClassList().get(j);
										mCategoryDatas.add(new CurrencyScreenBean(subBean.getName(), subBean.getCid()));
										all.add(new CurrencyScreenBean(subBean.getName(), subBean.getCid()));
									}
								}

							}
							else {
								mClassDatas.add(new CurrencyScreenBean(bean.getCalssName(), bean.getClassID(), bean.getYesIcon(), bean.getNoIcon()));
								if (bean.getSubClassList() != null) {
									int size2 = bean.getSubClassList().size();
									for (int j = 0; j < size2; j++) {
										NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subBean = bean.getSubClassList().get(j);
										all.add(new CurrencyScreenBean(subBean.getName(), subBean.getCid()));
									}
								}

							}

							// Index i matches the tab just added because each loop pass adds
							// exactly one item to mClassDatas.
							mClassDatas.get(i).setSubList(all);

						}

						if (mClassDatas.size() > 0 && !isDefault) {
							oneClassId = mClassDatas.get(0).getValue();
							mClassDatas.get(0).setSelect(true);

						}

						if (mCategoryDatas.size() > 0) {
							ClassId = mCategoryDatas.get(0).getValue();
							mCategoryDatas.get(0).setSelect(true);

						}

						mClassAAdapter.notifyDataSetChanged();
						mClassBAdapter.notifyDataSetChanged();
					}
					// Snapshots are refreshed even when the class list was absent, so the dialog
					// always gets the current tabs.
					mClassScreenDatas.clear();
					mClassScreenDatas = CommonUtil.deepCopy(mClassDatas);
					mCategoryScreenDatas.clear();
					mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);

					// The filter bar is shown only when info was returned, while the content area
					// below is shown in every success case.
					binding.layAllScreen.setVisibility(View.VISIBLE);

				}
				binding.coordinatorLayout.setVisibility(View.VISIBLE);
				binding.refreshLayout.autoRefresh();

				// Runs after the tab loop so styles are requested for the oneClassId it settled
				// on.
				getGoodsStyleList(oneClassId);

			}
		});

	}

	/**
	 * Clears mStyleDatas in place and refills it with name and id pairs, so any holder of the same
	 * list reference sees the new contents; null items leave it empty.
	 */
	private void getGoodsStyleList(int classId) {
		NetWorkRequest.getGoodsStyleList(this, mTheShopId, classId, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(
				mContext, false, false) {
			@Override
			public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
				mStyleDatas.clear();
				if (response.body().getItems() != null) {
					for (ClassifyLeftBean bean : response.body().getItems()) {
						mStyleDatas.add(new CurrencyScreenBean(bean.getName(), bean.getId()));
					}

				}
			}
		});
	}

	/**
	 * Sets isLoading, sends every filter field as a form parameter and appends the returned
	 * products to mDatas. The request is tagged with this activity so OkGo can address it by tag.
	 */
	private void getGoodsList() {
		isLoading = true;
		HttpParams params = new HttpParams();
		params.put("TheShopId", mTheShopId);
		params.put("PageIndex", pageNum);
		params.put("PageSize", pageSize);
		params.put("ClassId", ClassId);
		params.put("OrderFiled", OrderFiled);
		params.put("OrderType", OrderType);
		params.put("styleId", StyleType);
		params.put("top", top);
		params.put("IsBaoTaiHe", IsBaoTaiHe);
		params.put("SeasonType", SeasonType);
		params.put("MinPrice", MinPrice);
		params.put("MaxPrice", MaxPrice);
		params.put("IsRefund", IsRefund);
		params.put("IsPowerBrand", IsPowerBrand);
		params.put("IsGoldBrand", IsGoldBrand);
		params.put("IsOriginalImg", IsOriginalImg);
		params.put("IsFactory", IsFactory);
		params.put("AgeGroupType", AgeGroupType);
		params.put("DTC30Day", DTC30Day);
		params.put("IsSendFast", IsSendFast);
		params.put("IsBrandCoupon", IsBrandCoupon);
		params.put("IsVideo", IsVideo);
		params.put("IsVerticalVideo", IsVerticalVideo);
		params.put("ObjectType", mObjectType);
		params.put("ObjectId", mObjectId);

		OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
				.params(params)
				.tag(this)
				.execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
					@Override
					public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
						if (binding.refreshLayout == null) {
							return;
						}
						binding.refreshLayout.closeHeaderOrFooter();

						// Clearing only on the page-1 response keeps the old items visible while a
						// refresh is in flight.
						if (pageNum == 1) {
							mDatas.clear();
							mLinearAdapter.notifyDataSetChanged();
							mGridAdapter.notifyDataSetChanged();
						}

						if (response.body().getItems() != null && response.body().getItems().size() > 0) {

							for (CollectGoodsBean bean : response.body()
									.getItems()) {
								mDatas.add(bean.getProductInfo());
							}

							mLinearAdapter.notifyDataSetChanged();
							mGridAdapter.notifyDataSetChanged();

							// A short page ends paging: with pageSize 20, a page of 13 items shows
							// the no-more-data footer. An empty page does the same if items are
							// already shown, and disables load-more entirely when the list is
							// empty.
							if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
								binding.refreshLayout.finishLoadMoreWithNoMoreData();
							}
						}
						else {
							if (mDatas.size() != 0) {
								binding.refreshLayout.finishLoadMoreWithNoMoreData();
							}
							else {
								binding.refreshLayout.setEnableLoadMore(false);
							}
						}
						// On success isLoading clears only after 1000 ms, so tab taps and
						// load-more during that second are still ignored; on error it clears at
						// once.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								isLoading = false;
							}
						}, 1000);
					}

					@Override
					public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
						super.onError(response);
						if (binding.refreshLayout == null) {
							return;
						}
						isLoading = false;
						binding.refreshLayout.closeHeaderOrFooter();
					}
				});
	}

	/**
	 * Turns the selection flags chosen in the screen dialog into the request fields, after
	 * expanding the app bar and scrolling to the top. Within each group the last selected entry
	 * wins.
	 */
	public void searchCondition() {
		binding.appBarLayout.setExpanded(true);  //AppBarLayout滚动到头
		binding.recyclerView.scrollToPosition(0);
		//服务条件
		if (mServiceDatas != null && mServiceDatas.size() >= 6) {
			IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;//金牌商家
			IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;//工厂认证
			IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;//八天退货
			IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;//原图保证
			IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;//闪电发货
			IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;//优惠券
		}

		//主图视频
		if (mFeaturesDatas != null && mFeaturesDatas.size() >= 1) {
			IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
			IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
		}

		//1春秋装，2夏装，3冬装，0全部
		SeasonType = 0;
		int size = mSeasonDatas.size();
		for (int i = 0; i < size; i++) {
			if (mSeasonDatas.get(i).isSelect()) {
				SeasonType = i + 1;
			}
		}
		//一二级类目
		ClassId = 0;
		// Second-level selection overrides first-level: with first-level 10 and subtab 101 both
		// selected, ClassId ends as 101; with nothing selected it is 0.
		for (CurrencyScreenBean bean : mClassDatas) {
			if (bean.isSelect()) {
				ClassId = bean.getValue();
			}
		}
		for (CurrencyScreenBean bean : mCategoryDatas) {
			if (bean.isSelect()) {
				ClassId = bean.getValue();
			}
		}
		// A ClassId of exactly 99999 turns IsBaoTaiHe on and any other value turns it off; ClassId
		// itself is still sent.
		if (ClassId == 99999) {
			IsBaoTaiHe = 1;
		}
		else {
			IsBaoTaiHe = 0;
		}
		//风格
		StyleType = 0;
		for (CurrencyScreenBean bean : mStyleDatas) {
			if (bean.isSelect()) {
				StyleType = bean.getValue();
			}
		}

		// Example: selecting the entry at position 2 gives DTC30Day 48.
		DTC30Day = 0;
		int size2 = mPrescriptionDatas.size();
		for (int i = 0; i < size2; i++) {
			if (mPrescriptionDatas.get(i).isSelect()) {
				DTC30Day = i == 0 ? 12 :
						i == 1 ? 24 :
								i == 2 ? 48 :
										72;
			}
		}
	}

	/**
	 * Highlights the active sort tab, sets OrderFiled and OrderType for it and shows the price
	 * arrow only on the price tab; a mTitleScreenType outside 0 to 3 changes nothing.
	 */
	public void conditionHandle() {
		switch (mTitleScreenType) {
			case 0:
				binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
				binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				OrderFiled = 1;//1人气 2最新上架 4销量 5价格
				OrderType = 0;//排序方式 0升序,1降序
				break;
			case 1:
				binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
				binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				OrderFiled = 4;
				OrderType = 0;
				break;
			case 2:
				binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
				OrderFiled = 5;
				if (mPriceScreenTop) {
					OrderType = 1;
					Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up);
					binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
				}
				else {
					OrderType = 0;
					Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down);
					binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
				}
				binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				break;
			case 3:
				binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
				binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
				binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				OrderFiled = 2;
				OrderType = 0;
				break;
		}


	}

	/**
	 * Holds the last captured share image so onDestroy can recycle it.
	 */
	private Bitmap bitmap;

	/**
	 * Captures the share image view through its drawing cache, saves it with ScreenShotUtils and
	 * passes the returned name, title and mini program path to WXShareUtil. The 100 ms post runs
	 * the capture on a later main-thread pass after buildDrawingCache.
	 */
	private void save(String title, String miniProgramPath) {
		binding.ivShareShow.setDrawingCacheEnabled(true);
		binding.ivShareShow.buildDrawingCache();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				bitmap = binding.ivShareShow.getDrawingCache();
				String pictureName = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
				binding.ivShareShow.destroyDrawingCache();
				WXShareUtil.shareCustom(mContext, pictureName, title, miniProgramPath);
			}
		}, 100);
	}

	/**
	 * Builds a new dialog on each opening from the current option lists and tab snapshots. OK and
	 * Reset both read every list back, take copies of the class and category lists, run
	 * searchCondition, reload the tab strips and refresh from page 1.
	 */
	public void showScreen(){

		NewSpecialAreaScreenDialog searchScreenDialog = new NewSpecialAreaScreenDialog(mContext);
		searchScreenDialog.setTheShopId(mTheShopId);
		searchScreenDialog.setStyleDatas(mStyleDatas);
		searchScreenDialog.setCategoryDatas(mCategoryScreenDatas);
		searchScreenDialog.setServiceDatas(mServiceDatas);
		searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
		searchScreenDialog.setSeasonDatas(mSeasonDatas);
		searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
		searchScreenDialog.setClassDatas(mClassScreenDatas);
		searchScreenDialog.setMinPrice(MinPrice);
		searchScreenDialog.setMaxPrice(MaxPrice);
		searchScreenDialog.setOpenCategory(isOpenCategory);
		searchScreenDialog.setOpenStyle(isOpenStyle);
		searchScreenDialog.show();
		searchScreenDialog.setOkListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mStyleDatas = searchScreenDialog.getStyleDatas();
				mCategoryDatas = CommonUtil.deepCopy(searchScreenDialog.getCategoryDatas());
				mServiceDatas = searchScreenDialog.getServiceDatas();
				mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
				mSeasonDatas = searchScreenDialog.getSeasonDatas();
				mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
				mClassDatas = CommonUtil.deepCopy(searchScreenDialog.getClassDatas());
				MinPrice = searchScreenDialog.getMinPrice();
				MaxPrice = searchScreenDialog.getMaxPrice();
				searchCondition();
				mClassAAdapter.setNewData(mClassDatas);
				mClassBAdapter.setNewData(mCategoryDatas);

				//自动滚动到选中位置
				if (mClassDatas.size() > 5) {

					int size = mClassDatas.size();
					int index = 0;
					for (int i = 0; i < size; i++) {
						if (mClassDatas.get(i).isSelect()) {
							index = i;
						}
					}
					binding.recyclerViewClassA.scrollToPosition(index);

				}
				int size = mCategoryDatas.size();
				int index = 0;
				for (int i = 0; i < size; i++) {
					if (mCategoryDatas.get(i).isSelect()) {
						index = i;
					}
				}
				binding.recyclerViewClassB.scrollToPosition(index);
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();
				searchScreenDialog.dismiss();
			}
		});
		// Reset applies the dialog's cleared state the same way as OK but scrolls both strips to
		// the start and leaves the dialog open.
		searchScreenDialog.setResetListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchScreenDialog.reset();
				mStyleDatas = searchScreenDialog.getStyleDatas();
				mCategoryDatas = CommonUtil.deepCopy(searchScreenDialog.getCategoryDatas());
				mServiceDatas = searchScreenDialog.getServiceDatas();
				mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
				mSeasonDatas = searchScreenDialog.getSeasonDatas();
				mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
				mClassDatas = CommonUtil.deepCopy(searchScreenDialog.getClassDatas());
				MinPrice = searchScreenDialog.getMinPrice();
				MaxPrice = searchScreenDialog.getMaxPrice();
				searchCondition();
				mClassAAdapter.setNewData(mClassDatas);
				mClassBAdapter.setNewData(mCategoryDatas);
				binding.recyclerViewClassA.scrollToPosition(0);
				binding.recyclerViewClassB.scrollToPosition(0);
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();

			}
		});

		// Saves the expanded state of the dialog's sections however the dialog closes.
		searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				isOpenCategory = searchScreenDialog.isOpenCategory();
				isOpenStyle = searchScreenDialog.isOpenStyle();
			}
		});
	}

	/**
	 * Login and binding events with a non-zero type re-render both goods adapters; type 0 and null
	 * events are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LoginMsgBean bean) {
		if (bean == null) {
			return;
		}
		if (bean.getType() != 0) {
			mGridAdapter.notifyDataSetChanged();
			mLinearAdapter.notifyDataSetChanged();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LoginBindingMsgBean bean) {
		if (bean == null) {
			return;
		}
		if (bean.getType() != 0) {
			mGridAdapter.notifyDataSetChanged();
			mLinearAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * The upload icon is visible only while the uploading count is above zero; a null event leaves
	 * it unchanged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(UploadRecordCountBean bean) {
		if (bean != null) {
			if (bean.getUploadingCount() > 0) {
				binding.ivUploadState.setVisibility(View.VISIBLE);
			}
			else {
				binding.ivUploadState.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The captured share bitmap is recycled before the activity is torn down.
		if (bitmap != null) {
			bitmap.recycle();
		}
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}


	/**
	 * The four sort tabs are ignored while loading; each sets mTitleScreenType, applies it through
	 * conditionHandle, scrolls to the top and refreshes from page 1.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;

			case R.id.lay_popularity:
				if (isLoading) {

					return;
				}
				mTitleScreenType = 0;
				conditionHandle();
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();
				break;
			case R.id.lay_sales_volume:
				if (isLoading) {

					return;
				}
				mTitleScreenType = 1;
				conditionHandle();
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();
				break;
			case R.id.lay_price:
				if (isLoading) {

					return;
				}
				// The price direction flips only on a repeat tap: with price active and
				// mPriceScreenTop true, a tap makes it false and OrderType 0. Coming from another
				// tab keeps the previous direction.
				if (mTitleScreenType == 2) {
					mPriceScreenTop = !mPriceScreenTop;
				}
				mTitleScreenType = 2;
				conditionHandle();
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();
				break;
			case R.id.lay_up_to_date:
				if (isLoading) {

					return;
				}
				mTitleScreenType = 3;
				conditionHandle();
				binding.recyclerView.scrollToPosition(0);
				binding.refreshLayout.autoRefresh();
				break;
			// The screen dialog opens even while a request is running; its OK still triggers
			// autoRefresh.
			case R.id.lay_screen:
				showScreen();
				break;
			case R.id.iv_top:
				binding.appBarLayout.setExpanded(true);  //AppBarLayout滚动到头
				binding.recyclerView.scrollToPosition(0);
				break;
			case R.id.iv_share:
				// Sharing does nothing until the area info has loaded.
				if (mSpecialAreaInfoBean != null) {
					save(mSpecialAreaInfoBean.getShareDesc(), mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
				}

				break;
			case R.id.iv_shopping_cart:
				startActivity(new Intent(mContext, ShoppingCartActivity.class));
				break;
			case R.id.iv_upload_state:
				// Shows failed and uploading counts from the shared Constant.UPLOAD_RECORD_COUNT;
				// the OK listener opens UploadRecordsActivity and the cancel listener opens
				// AuthShopSettingActivity with type 1, each after dismissing the dialog.
				if (Constant.UPLOAD_RECORD_COUNT != null) {

					HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "商品上传中", "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
					hintConfirmCloseDialog.setShowClose(true);
					hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
					hintConfirmCloseDialog.show();
					hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							hintConfirmCloseDialog.dismiss();
							startActivity(new Intent(mContext, UploadRecordsActivity.class));
						}
					});
					hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							hintConfirmCloseDialog.dismiss();
							startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
						}
					});
				}
				break;
			default:
				break;
		}
	}
}
