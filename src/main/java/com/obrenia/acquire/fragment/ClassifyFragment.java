/*
 * Shows a two-pane category browser: a left list of top-level categories and a right list whose
 * header holds a banner carousel, a hot-category grid and a featured grid, followed by one entry
 * per category. initData starts five independent requests, and each callback fills its own list
 * and shows or hides its own section. The right list's scroll listener and the ClassifyMsgBean
 * handler keep the left selection and the right scroll position in step, with isScrollListener
 * stopping the listener from reacting to a scroll the handler started. The camera button asks for
 * storage permission, then picks one image, compresses it, uploads it and opens a picture search
 * with the returned URL. A TimeCountTask posts to a Handler that advances the banner, and
 * onDestroy stops it and unregisters from EventBus.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsSearchActivity;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.activity.SearchActivity;
import com.obrenia.acquire.adapter.ClassifyLeftAdapter;
import com.obrenia.acquire.adapter.ClassifyRecommendRightAdapter;
import com.obrenia.acquire.adapter.ClassifyRightAdapter;
import com.obrenia.acquire.adapter.ClassifySubRightAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.ClassifyMsgBean;
import com.obrenia.acquire.bean.CustomViewsInfo;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.ImMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentClassifyBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.TopSmoothScroller;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.Unicorn;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageSingleWrapper;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 分类
 */
public class ClassifyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in getLayoutId and cleared in onDestroyView, so callbacks that can arrive after the view
     * is gone must check it for null first.
     */
    private FragmentClassifyBinding binding;

    /**
     * The left and right adapters share this list, so one selection flag per entry drives both.
     * Its first two entries are local placeholders, and server categories follow from index 2.
     */
    private List<ClassifyBean> mDatas = new ArrayList<>();//一级数据
    public boolean isShowDialog = false;
    private ClassifyLeftAdapter mLeftAdapter;
    private ClassifyRightAdapter mRightAdapter;

    private int oneClassId = 0;
    private int mTheShopId = 0;
    /**
     * Index into mDatas of the highlighted left entry. It is updated only by the right list's
     * scroll listener.
     */
    private int currentPosition = 0;//当前一级分类位置
    /**
     * Cleared while a tap-driven smooth scroll runs, so onScrolled does not highlight each
     * category the list passes. It is set again when scrolling goes idle, or when the scroller
     * stops without ever moving.
     */
    private boolean isScrollListener = true;

    //Header
    private XBanner banner;

    /**
     * Replaced by each banner response. The click handler and the auto-advance both index into it,
     * which works because bannerImgs is built from it in the same order.
     */
    private List<BannerBean> mBannerDatas = new ArrayList<>();
    private List<CustomViewsInfo> bannerImgs = new ArrayList<>();
    /**
     * The timer and its handler stay null until the first non-empty banner response. setTimeCount
     * treats either being non-null as "already running".
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;

    private LinearLayout layHot;
    private RecyclerView mRecyclerViewHot;
    private ClassifySubRightAdapter mHotAdapter;
    private List<ClassifyBean> mHotDatas = new ArrayList<>();

    //精选专区
    private LinearLayout layRecommend;
    private RecyclerView mRecyclerViewRecommend;
    private ClassifyRecommendRightAdapter mRecommendAdapter;
    /**
     * Raw featured entries. Their routes are used on click, and mRecommendDatas holds one display
     * item per entry in the same order.
     */
    private List<BannerBean> mRecommendOldDatas = new ArrayList<>();
    private List<ClassifyBean> mRecommendDatas = new ArrayList<>();

    /**
     * Last page the banner reported, whether from a swipe or from auto-advance. The next automatic
     * step counts on from here.
     */
    private int mBannerIndex = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentClassifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mTheShopId = Constant.THE_SHOP_ID;
        EventBus.getDefault().register(this);
        mLeftAdapter = new ClassifyLeftAdapter(mDatas);
        binding.recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewLeft.setAdapter(mLeftAdapter);

        //右侧recyclerview
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_classify_header, null, false);
        mRightAdapter = new ClassifyRightAdapter(mDatas);
        mRightAdapter.addHeaderView(headerView);
        binding.recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewRight.setAdapter(mRightAdapter);

        //滑动时同步左侧选中项
        binding.recyclerViewRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollListener = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isScrollListener) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    try {
                        if (position > 0) {
                            if (currentPosition != position - 1) {
                                currentPosition = position - 1;
                                for (int i = 0; i < mDatas.size(); i++) {
                                    mDatas.get(i).setSelect(false);
                                }
                                mDatas.get(currentPosition).setSelect(true);
                                mLeftAdapter.setNewData(mDatas);
                            }
                            // A category row at the top uses the plain rounded background, while
                            // the header at the top uses the top-rounded variant.
                            binding.recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet);
                        } else {
                            currentPosition = 0;
                            for (int i = 0; i < mDatas.size(); i++) {
                                mDatas.get(i).setSelect(false);
                            }
                            mDatas.get(currentPosition).setSelect(true);
                            mLeftAdapter.setNewData(mDatas);
                            binding.recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet_top);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //header
        banner = headerView.findViewById(R.id.banner);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each model is a CustomViewsInfo from bannerImgs, so its URL is loaded straight
                // into the page's ImageView.
                Glide.with(mContext).load(((CustomViewsInfo) model).getXBannerUrl()).into((ImageView) view);
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                //广告页滑动监听
                mBannerIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        //广告栏点击事件
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int pos) {

                // Sets shared tracking values before navigating. pos indexes mBannerDatas, which
                // matches bannerImgs one to one.
                Constant.TRANSITION_VARIABLE_VALUE = "分类banner-" + mBannerDatas.get(pos).getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;

                CommonUtil.activityJump(mContext, mBannerDatas.get(pos).getRouteUrl(), mBannerDatas.get(pos).getRoutePara(), false);
            }
        });

        //热门分类
        layHot = headerView.findViewById(R.id.lay_hot);
        mRecyclerViewHot = headerView.findViewById(R.id.recycler_view_hot);
        // Three columns. The hot section is hidden until getHotClassify returns items.
        mRecyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mHotAdapter = new ClassifySubRightAdapter(mHotDatas, -1);
        mRecyclerViewHot.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Constant.TRANSITION_VARIABLE_VALUE = "热门分类" + "-" + mHotAdapter.getData().get(position).getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;

                // Opens the goods search with type 2, the tapped item's Cid, its father id as
                // oneClassId, and a shop id of 0.
                mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                        .putExtra("type", 2)
                        .putExtra("Cid", mHotAdapter.getData().get(position).getCid())
                        .putExtra("oneClassId", mHotAdapter.getData().get(position).getFatherId())
                        .putExtra("TheShopId", 0));
            }
        });

        //精选专区
        layRecommend = headerView.findViewById(R.id.lay_recommend);
        mRecyclerViewRecommend = headerView.findViewById(R.id.recycler_view_recommend);
        mRecyclerViewRecommend.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mRecommendAdapter = new ClassifyRecommendRightAdapter(mRecommendDatas, -1);
        mRecyclerViewRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Constant.TRANSITION_VARIABLE_VALUE = "精选专区-" + mRecommendAdapter.getData().get(position).getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 64;

                // The position comes from the display list but is used against mRecommendOldDatas.
                // This is valid because getHeaderMenu builds one display item per raw entry in
                // order.
                CommonUtil.activityJump(mContext, mRecommendOldDatas.get(position).getRouteUrl(), mRecommendOldDatas.get(position).getRoutePara(), false);
            }
        });

        // Seeds the unread badge from Unicorn when it is initialised. Later changes arrive through
        // the ImMsgBean handler.
        if (Unicorn.isInit()) {
            CommonUtil.updateUnreadCount(binding.tvMessageCount, Unicorn.getUnreadCount());
        }
    }

    @Override
    public void initData() {
        getGoodsSource();
        getAllClassifyList();
        getHeaderBanner();
        getHotClassify();
        getHeaderMenu();
    }

    /**
     * 首页货源
     */
    private void getGoodsSource() {
        // Hands the returned market data to the right adapter, or does nothing if mContext is null
        // or the data is null.
        NetWorkRequest.getHomeGoodsSource(this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    mRightAdapter.setMarketDatas(response.body().getData());
                }
            }
        });
    }

    /**
     * 获取所有分类数据
     */
    private void getAllClassifyList() {
        // Builds the left and right lists. The two placeholders are always added before the server
        // items, so index 0 is "精选" and is the entry selected on load.
        NetWorkRequest.getAllClassifyList(this, 0, new JsonCallback<BaseResult<List<ClassifyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyBean>>> response) {
                if (mContext == null) {
                    return;
                }
                //精选、热门市场
                mDatas.add(new ClassifyBean("精选", 0, false));
                mDatas.add(new ClassifyBean("热门市场", 0, false));

                // When items is null, the placeholders are still added to mDatas but neither
                // adapter is refreshed.
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    if (mDatas.size() > 0) {
                        mDatas.get(0).setSelect(true);
                    }
                    mLeftAdapter.setNewData(mDatas);
                    mRightAdapter.setNewData(mDatas);
                }
            }
        });
    }

    /**
     * 获取分类页头部广告栏
     */
    public void getHeaderBanner() {
        // A null or empty response hides the banner. A non-empty one rebuilds bannerImgs in order,
        // shows the banner, and starts auto-advance on the first such response only.
        NetWorkRequest.getOtherAdvertisement(this, 999, "App_ProductClass_Banner",
                new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                        //广告栏数据
                        mBannerDatas = response.body().getData();
                        if (mBannerDatas != null && mBannerDatas.size() > 0) {
                            bannerImgs.clear();
                            for (BannerBean item : mBannerDatas) {
                                bannerImgs.add(new CustomViewsInfo(item.getImgUrl()));
                            }
                            banner.setBannerData(bannerImgs);
                            banner.setVisibility(View.VISIBLE);
                            setTimeCount();
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取热门分类数据
     */
    public void getHotClassify() {
        NetWorkRequest.getHotClassify(this, 999, 150, 6,
                new JsonCallback<BaseResult<List<ClassifyBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ClassifyBean>>> response) {
                        // The response list replaces mHotDatas. A null or empty list hides the
                        // whole hot section instead of showing an empty grid.
                        mHotDatas = response.body().getItems();
                        if (mHotDatas != null && mHotDatas.size() > 0) {
                            mHotAdapter.setNewData(mHotDatas);
                            layHot.setVisibility(View.VISIBLE);
                        } else {
                            layHot.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取精选专区数据
     */
    public void getHeaderMenu() {
        // Uses the same advertisement request as the banner with a different code. Each entry
        // becomes a ClassifyBean carrying its name and image, and an empty result hides the
        // featured section.
        NetWorkRequest.getOtherAdvertisement(this, 999, "App_ProductClass_HotMenu",
                new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                        //广告栏数据
                        mRecommendOldDatas = response.body().getData();
                        if (mRecommendOldDatas != null && mRecommendOldDatas.size() > 0) {
                            mRecommendDatas.clear();
                            for (BannerBean item : mRecommendOldDatas) {
                                mRecommendDatas.add(new ClassifyBean(item.getName(), 0, item.getImgUrl(), false));
                            }
                            mRecommendAdapter.setNewData(mRecommendDatas);
                            layRecommend.setVisibility(View.VISIBLE);
                        } else {
                            layRecommend.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 以图搜SKu
     */
    private void selectPicture() {
        // Single choice, four columns, white bars. Only the first and only picked file goes on to
        // compression.
        Album.image(this).singleChoice().columnCount(4).widget(
                Widget.newLightBuilder(mContext).statusBarColor(Color.WHITE).toolBarColor(Color.WHITE)
                        .navigationBarColor(Color.WHITE).build()
        ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                //开始压缩
                compress(result.get(0).getPath());
            }
        }).start();
    }

    public void compress(String photo) {
        // With ignoreBy(100), Luban leaves files under 100 KB uncompressed, and output goes to the
        // directory from CommonUtil.getPath. On error nothing is uploaded, and the user sees no
        // further result.
        Luban.with(mContext)
                .load(photo)
                .ignoreBy(100)
                .setTargetDir(CommonUtil.getPath(mContext))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile(file);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }


    //上传图片
    public void uploadFile(File paths) {
        // Sends a multipart POST with ResNameType "7" and the file as Filedata. The request is
        // tagged with this fragment so it can be cancelled by tag.
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7", new boolean[0]);
        params.put("Filedata", paths);
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this);

        request.execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<FileBean>> response) {
                if (mContext == null) {
                    return;
                }
                // The picture search opens only when the upload returns file data. The full URL is
                // passed as "url".
                if (response.body().getData() != null) {
                    startActivity(new Intent(mContext, PictureSearchActivity.class)
                            .putExtra("url", response.body().getData().getFullUrlPath()));
                }
            }
        });
    }

    /**
     * Builds the timer, then the Handler, then starts the timer, and run checks the Handler for
     * null before posting. The no-argument Handler binds to the calling thread's looper, so banner
     * changes run there and not on the timer thread.
     */
    private void setTimeCount() {
        if (taskTimeCount != null || mHandlerTimeCount != null) {
            return;
        }

        taskTimeCount = new TimeCountTask(5000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });

        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        //广告栏切换下一页
                        mBannerIndex++;
                        if (mBannerIndex >= mBannerDatas.size()) {
                            mBannerIndex = 0;
                        }
                        if (mBannerIndex == 0) {
                            banner.setBannerCurrentItem(mBannerIndex);
                        } else {
                            banner.setBannerCurrentItem(mBannerIndex, true);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        taskTimeCount.start();
    }

    /**
     * 释放轮询任务
     */
    public void releaseTimerTimeCount() {
        // Stops the timer and drops queued advance messages. The fields are not reset, so
        // setTimeCount will not start a new timer afterwards.
        if (taskTimeCount == null || mHandlerTimeCount == null) {
            return;
        }
        taskTimeCount.stop();
        mHandlerTimeCount.removeCallbacksAndMessages(null);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程执行
    public void onMessageEvent(ClassifyMsgBean message) {
        if (message == null) {
            return;
        }
        isShowDialog = true;
        switch (message.getLevel()) {
            case 0:
                binding.tvSearch.setHint(Constant.SEARCH_HINT);
                break;
            case 1:
                try {
                    if (isScrollListener) {
                        // Cleared before scrolling so onScrolled does not overwrite the selection
                        // made here while the list moves.
                        isScrollListener = false;
                        int lenght = mDatas.size();
                        for (int i = 0; i < lenght; i++) {
                            mDatas.get(i).setSelect(false);
                        }
                        mDatas.get(message.getOnePosition()).setSelect(true);
                        mLeftAdapter.setNewData(mDatas);

                        TopSmoothScroller scroller = new TopSmoothScroller(mContext) {
                            @Override
                            protected void onStop() {
                                super.onStop();
                                // No scroll started, so no idle change will be reported.
                                if (binding != null && binding.recyclerViewRight.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                                    isScrollListener = true;
                                }
                            }
                        };
                        // onePosition 3 targets adapter position 4 because of the header.
                        // onePosition 0 targets position 0, the header itself, and uses the
                        // top-rounded background.
                        if (message.getOnePosition() > 0) {
                            scroller.setTargetPosition(message.getOnePosition() + 1);
                            binding.recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet);
                        } else {
                            scroller.setTargetPosition(message.getOnePosition());
                            binding.recyclerViewRight.setBackgroundResource(R.drawable.bg_classify_white_fillet_top);
                        }
                        binding.recyclerViewRight.getLayoutManager().startSmoothScroll(scroller);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程执行
    public void onMessageEvent(ImMsgBean message) {
        // The subscription outlives the view until onDestroy, so this event can arrive after
        // binding is null.
        if (message == null || binding == null) {
            return;
        }
        CommonUtil.updateUnreadCount(binding.tvMessageCount, message.getTotalMsgCount());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        // Search, message and camera clicks all route through onClick below.
        binding.ivCamera.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any screen is opened. The camera path calls
        // selectPicture only when every requested permission is granted, and a denial leads to
        // nothing further.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.lay_search) {
            startActivity(new Intent(mContext, SearchActivity.class));
        } else if (id == R.id.lay_message) {
            //跳消息列表
            startActivity(new Intent(mContext, MessageActivity.class));
        } else if (id == R.id.iv_camera) {
            XXPermissions.with(mContext)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                //是否有存储权限
                                selectPicture();
                            }
                        }

                    });
        }
    }
}
