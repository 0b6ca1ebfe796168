/*
 * Runs a search screen that can search goods or shops: a text box with live keyword suggestions,
 * hot keywords, saved search history, a goods or shop ranking list, and search by photo. Typing
 * sends a suggestion request. Submitting with the keyboard action, the search button or a tap on a
 * hot, history or suggestion entry goes through search(), which opens a result screen and saves
 * the term through SPUtils. mSearchType picks the endpoints, labels and which ranking block is
 * shown, and cutSearchType can change it later. A photo from the camera or album is saved,
 * compressed with Luban and uploaded, and its URL opens the picture search screen.
 */
package com.obrenia.acquire.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SearchAdapter;
import com.obrenia.acquire.adapter.SearchGoodsRecommendAdapter;
import com.obrenia.acquire.adapter.SearchHistoryAdapter;
import com.obrenia.acquire.adapter.SearchHotAdapter;
import com.obrenia.acquire.adapter.SearchShopRecommendAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.bean.SearchHotGoodsBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.bean.ShopMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySearchBinding;
import com.obrenia.acquire.dialog.CameraAlbumDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.obrenia.acquire.views.ObservableScrollView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述: 搜索
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Built in getLayoutId and read by nearly every other method, so those methods need
     * getLayoutId to have run first.
     */
    private ActivitySearchBinding binding;

    private List<SearchHotGoodsBean> mHotSearchDatas = new ArrayList<>();         //热门搜索数据集合
    /**
     * Holds history in stored order, oldest first. setHistoryData appends to it and writes it back
     * through SPUtils.
     */
    private List<String> mSearchHistoryDatas = new ArrayList<>();                 //历史搜索记录数据集合 total
    /**
     * Backs the history adapter. Entries are newest first, possibly cut to two flex lines, and may
     * end with the expand or collapse label, which the click handler tests by text.
     */
    private List<String> mSearchHistoryShowDatas = new ArrayList<>();             //历史搜索记录数据集合 show
    private List<SearchBean> mSearchDatas = new ArrayList<>();                    //搜索联想数据集合

    private SearchHotAdapter mHotSearchAdapter;                                   //热门搜索适配器
    private SearchHistoryAdapter mSearchHistoryAdapter;                           //历史搜索记录适配器
    private SearchAdapter mSearchAdapter;                                         //搜索联想适配器
    private SearchGoodsRecommendAdapter mGoodsRecommendAdapter;                   //商品推荐适配器
    private SearchShopRecommendAdapter mShopRecommendAdapter;                     //档口推荐适配器


    /**
     * Read from the "SearchType" intent extra in initView and changed by the two options in
     * cutSearchType.
     */
    private int mSearchType = 0;              //搜索类型 0商品 1档口
    private String mSearchKey = "";           //搜索关键字
    /**
     * Flipped by the iv_recommend_show button; while false, both ranking blocks stay hidden.
     */
    private boolean isRecommendShow = true;   //推荐列表显示状态

    private List<ClearanceBean.ClearanceProductListBean> mGoodsRecommendDatas = new ArrayList<>();     //商品推荐集合
    private List<ShopCommendBean> mShopRecommendDatas = new ArrayList<>();                             //档口推荐集合

    /**
     * Set by the expand and collapse labels and cleared by tv_clear. While true, getHistoryData
     * shows all entries plus a collapse label instead of trimming to two lines.
     */
    private boolean isOpenHistory = false;                //是否显示历史搜索记录全部
    /**
     * Kept as a field because getHistoryData's delayed runnable reads its flex lines to find how
     * many chips fit on two rows.
     */
    private FlexboxLayoutManager layoutManagers;          //历史搜索记录布局管理器

    /**
     * Defaults to 1 when the intent has no "TheShopId" extra. It is sent with both hot-list
     * requests and the two ranking requests.
     */
    private int TheShopId = 1;                            //店铺ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles three request codes: 0 is the result screen started by search(), 3000 the camera and
     * 3001 the album.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result screen may return a "key" extra. It is written into the box with the cursor
        // placed at its end, and that setText also fires onTextChanged, so suggestions reload for
        // it.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            mSearchKey = data.getStringExtra("key");
            binding.etSearch.setText(CommonUtil.stringEmpty(mSearchKey));
            binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
        }
        if (requestCode == 3000 && Activity.RESULT_OK == resultCode) {
            // ACTION_IMAGE_CAPTURE without an output Uri returns a small bitmap under the "data"
            // extra. It is saved to a timestamp-named jpg and passed to compress.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            String path = ScreenShotUtils.saveMyBitmap(mContext, System.currentTimeMillis() + ".jpg", bitmap);
            compress(path);
        }
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            Uri select = data.getData();
            // The picked image is decoded from the content Uri. Try-with-resources closes the
            // stream, and any failure is logged, so no upload happens.
            try (InputStream in = mContext.getContentResolver().openInputStream(select)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                String path = ScreenShotUtils.saveMyBitmap(mContext, System.currentTimeMillis() + ".jpg", bitmap);
                compress(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected View getLayoutId() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Matched by unregister in onDestroy; the two login subscribers below only get events
        // while registered.
        EventBus.getDefault().register(this);
        mSearchType = getIntent().getIntExtra("SearchType", 0);
        TheShopId = getIntent().getIntExtra("TheShopId", 1);
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        mHotSearchAdapter = new SearchHotAdapter(mHotSearchDatas);
        // Hot keywords and history both use a wrapping, left-aligned flexbox row so chips flow
        // onto more lines as needed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否允许换行，也是就是是否可以多行显示
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴方向
        layoutManager.setAlignItems(AlignItems.STRETCH);//设置单个子视图在垂直方向（交叉）的对齐方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置主轴对齐方式
        binding.recyclerViewHot.setLayoutManager(layoutManager);
        binding.recyclerViewHot.setAdapter(mHotSearchAdapter);

        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryShowDatas);
        layoutManagers = new FlexboxLayoutManager(mContext);
        layoutManagers.setFlexWrap(FlexWrap.WRAP);//设置是否允许换行，也是就是是否可以多行显示
        layoutManagers.setFlexDirection(FlexDirection.ROW);//设置主轴方向
        layoutManagers.setAlignItems(AlignItems.STRETCH);//设置单个子视图在垂直方向（交叉）的对齐方式
        layoutManagers.setJustifyContent(JustifyContent.FLEX_START);//设置主轴对齐方式
        binding.recyclerViewHistory.setLayoutManager(layoutManagers);
        binding.recyclerViewHistory.setAdapter(mSearchHistoryAdapter);

        mSearchAdapter = new SearchAdapter(mSearchDatas);
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewSearch.setAdapter(mSearchAdapter);

        binding.recyclerViewGoodsRecommend.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mGoodsRecommendAdapter = new SearchGoodsRecommendAdapter(mGoodsRecommendDatas);
        binding.recyclerViewGoodsRecommend.setAdapter(mGoodsRecommendAdapter);

        binding.recyclerViewShopRecommend.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mShopRecommendAdapter = new SearchShopRecommendAdapter(mShopRecommendDatas);
        binding.recyclerViewShopRecommend.setAdapter(mShopRecommendAdapter);

        // Both ranking adapters react only to taps on the lay_all child. The three Constant
        // transition fields are set before the detail screen starts, as in search() and the
        // ranking button.
        mGoodsRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all: {
                        Constant.TRANSITION_VARIABLE_VALUE = "搜索-商品排行榜";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mGoodsRecommendDatas.get(position).getId()));
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        mShopRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all: {
                        Constant.TRANSITION_VARIABLE_VALUE = "搜索-档口排行榜";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                .putExtra("id", mShopRecommendDatas.get(position).getProductBrandInfo().getBid()));
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        // Scrolling the page or the suggestion list hides the soft keyboard.
        binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                closeKeyboard();
            }
        });

        binding.recyclerViewSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                closeKeyboard();
            }
        });

        mHotSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_title: {
                        // An entry whose name equals this fixed text opens NewYunCangActivity
                        // directly and is never searched or saved to history.
                        if (TextUtils.equals(mHotSearchDatas.get(position).getName(), "云仓严选")) {
                            startActivity(new Intent(mContext, NewYunCangActivity.class));
                        } else {
                            // "TheShop" entries post an IndexMsgBean(2) and a ShopMsgBean with the
                            // parsed reference value, then open MainActivity. If the value is not
                            // an integer, Integer.valueOf throws, the exception is logged and no
                            // event or navigation happens.
                            if (TextUtils.equals(mHotSearchDatas.get(position).getReferenceMapping(), "TheShop")) {
                                try {
                                    EventBus.getDefault().post(new IndexMsgBean(2));
                                    EventBus.getDefault().post(new ShopMsgBean(Integer.valueOf(mHotSearchDatas.get(position).getReferenceValue())));
                                    startActivity(new Intent(mContext, MainActivity.class));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (TextUtils.equals(mHotSearchDatas.get(position).getReferenceMapping(), "App_Hot_Keywords_Ad")) {
                                // Ad entries are routed by their route URL and parameters through
                                // CommonUtil.activityJump. Every other entry is searched by its
                                // name.
                                CommonUtil.activityJump(mContext, mHotSearchDatas.get(position).getRouteUrl(), mHotSearchDatas.get(position).getRoutePara(), false);
                            } else {
                                search(mHotSearchDatas.get(position).getName());
                            }
                        }
                    }
                    break;
                }
            }
        });

        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all: {
                        // The expand label replaces the trimmed list with every stored entry,
                        // newest first and deduplicated, followed by a collapse label.
                        // isOpenHistory keeps getHistoryData from trimming again.
                        if (TextUtils.equals(mSearchHistoryShowDatas.get(position), "展开")) {
                            isOpenHistory = true;
                            mSearchHistoryShowDatas.clear();

                            List<String> dataManager = listHandle(SPUtils.getSearchHistory(mContext));
                            int historySize = dataManager.size();
                            for (int i = 0; i < historySize; i++) {
                                mSearchHistoryShowDatas.add(dataManager.get(i));
                            }
                            mSearchHistoryShowDatas.add("收起");
                            mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
                        } else if (TextUtils.equals(mSearchHistoryShowDatas.get(position), "收起")) {
                            isOpenHistory = false;
                            getHistoryData();
                        } else {
                            search(mSearchHistoryShowDatas.get(position));
                        }
                    }
                    break;
                }
            }
        });

        mSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all: {
                        // Suggestions use the same fixed-name shortcut as hot keywords; any other
                        // suggestion is searched by its name.
                        if (TextUtils.equals(mSearchDatas.get(position).getName(), "云仓严选")) {
                            startActivity(new Intent(mContext, NewYunCangActivity.class));
                        } else {
                            search(mSearchDatas.get(position).getName());
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        // Focus and keyboard are requested once the views and listeners are set up, so the user
        // can type at once.
        showKeyboard();
    }

    @Override
    public void initData() {
        super.initData();

        // The hot list and the ranking block depend on the type, while history, the goods ranking
        // and the shop ranking are always fetched. That is why switching type in cutSearchType
        // only has to refetch the hot list.
        if (mSearchType == 0) {
            getHotGoodsList();
        } else {
            getHotShopList();
            mSearchAdapter.setSearchType(mSearchType);
            binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_shop);
            binding.tvRecommendTitle.setText("档口榜");

            binding.layGoodsRecommend.setVisibility(View.GONE);
            binding.layShopRecommend.setVisibility(View.VISIBLE);

            binding.tvSearchType.setText("档口");
            binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_shop_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);
        }
        getHistoryData();
        // Both ranking lists are loaded up front so either block can be shown when the type
        // changes.
        getGoodsList(150);
        getRecommendShop(TheShopId);
    }

    /**
     * 弹出软键盘
     */
    private void showKeyboard() {
        binding.etSearch.requestFocus();
        // showSoftInput is called right after requestFocus so the box is focused when the keyboard
        // opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etSearch, 0);
    }

    /**
     * 搜索框输入监听
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every non-empty change sends one suggestion request tagged with the current time. A
            // response replaces the list only when its data is non-null and its keyword is still
            // the current one.
            if (!TextUtils.isEmpty(charSequence)) {
                binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = charSequence.toString();
                // The adapter gets the current key along with the text, for its own display of
                // suggestion rows.
                mSearchAdapter.setSearchKey(mSearchKey);
                getSearchKeywordList();
            } else {
                binding.recyclerViewSearch.setVisibility(View.GONE);
                binding.ivEtClear.setVisibility(View.GONE);
                mSearchKey = "";
                mSearchAdapter.setSearchKey(mSearchKey);
                // On empty input the suggestion list is hidden and its adapter data emptied, and
                // no request is sent.
                mSearchAdapter.getData().clear();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 搜索
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            boolean flag = false;
            // Only the keyboard's search action is handled. Returning true consumes it, and other
            // actions return false and keep default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyboard();
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    mSearchAdapter.setSearchKey(mSearchKey);
                    search(binding.etSearch.getText().toString());
                } else {
                    // With an empty box the visible hint is searched instead. The hint comes from
                    // the newest history entry or a hot keyword, as set in getHistoryData and the
                    // hot-list callbacks.
                    search(binding.etSearch.getHint().toString());
                }
                flag = true;
            }
            return flag;
        }
    };

    /**
     * 热门搜索数据
     */
    public void getHotGoodsList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", TheShopId);
        OkGo.<BaseResult<List<SearchHotGoodsBean>>>post(Api.getUrlFilter("/server/Advertising/HotKeywordsList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchHotGoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchHotGoodsBean>>> response) {
                        // A null data body leaves the previous hot list and hint untouched.
                        if (response.body().getData() != null) {
                            mHotSearchDatas.clear();
                            mHotSearchDatas.addAll(response.body().getData());
                            mHotSearchAdapter.notifyDataSetChanged();

                            // A hot keyword becomes the hint only when there is no history, since
                            // getHistoryData puts the newest history entry there. If the first
                            // entry equals this fixed name, the second entry is used instead, and
                            // only when there is one.
                            if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 0) {
                                if (TextUtils.equals(mHotSearchDatas.get(0).getName(), "秋季新品")) {
                                    if (mHotSearchDatas.size() > 1) {
                                        binding.etSearch.setHint(CommonUtil.stringEmpty(mHotSearchDatas.get(1).getName()));
                                    }
                                } else {
                                    binding.etSearch.setHint(CommonUtil.stringEmpty(mHotSearchDatas.get(0).getName()));
                                }

                            }
                        }
                    }
                });
    }


    /**
     * 热门搜索数据
     */
    public void getHotShopList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", TheShopId);
        OkGo.<BaseResult<List<BannerBean>>>post(Api.getUrlFilter("/server/Advertising/HotBrandList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                        // Shop hot entries arrive as BannerBean and are copied into
                        // SearchHotGoodsBean, keeping name and reference fields, so the same
                        // adapter and click handler serve both types.
                        if (response.body().getData() != null) {
                            mHotSearchDatas.clear();
                            for (BannerBean bannerBean : response.body().getData()) {
                                SearchHotGoodsBean searchBean = new SearchHotGoodsBean();
                                searchBean.setName(bannerBean.getName());
                                searchBean.setReferenceMapping(bannerBean.getReferenceMapping());
                                searchBean.setReferenceValue(bannerBean.getReferenceValue());
                                mHotSearchDatas.add(searchBean);
                            }
                            mHotSearchAdapter.setNewData(mHotSearchDatas);

                            // For shops the hint comes from the fourth entry, index 3, so the list
                            // needs more than three entries. With four entries, get(3) is the last
                            // one.
                            if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 3) {
                                binding.etSearch.setHint(CommonUtil.stringEmpty(mHotSearchDatas.get(3).getName()));
                            }
                        }
                    }
                });
    }

    /**
     * 搜索联想
     */

    public void getSearchKeywordList() {
        HttpParams params = new HttpParams();
        // Copies the key at send time; onSuccess compares this copy with the field, which later
        // keystrokes overwrite.
        final String searchKey = mSearchKey;
        params.put("SearchKeyWord", searchKey);
        params.put("RecordCount", "50");
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        // The keyword type sent is 1 for goods and 2 for shops, following mSearchType. Up to 50
        // records are requested.
        if (mSearchType == 0) {
            params.put("SearchKeyWordType", 1);
        } else {
            params.put("SearchKeyWordType", 2);
        }
        OkGo.<BaseResult<List<SearchBean>>>post(Api.getUrlFilter("/server/Search/SearchKeyword"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchBean>>> response) {
                        if (response.body().getData() != null && TextUtils.equals(searchKey, mSearchKey)) {
                            mSearchDatas.clear();
                            mSearchDatas.addAll(response.body().getData());
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * Luban压缩图片
     */
    public void compress(String path) {
        // Images at or below the ignoreBy threshold of 100 skip compression. Output goes to
        // CommonUtil.getPath, and only onSuccess continues to the upload, so a compression error
        // ends the flow silently.
        Luban.with(this)
                .load(path)    //传入要压缩的图片
                .ignoreBy(100)  //忽略不压缩图片的大小
                .setTargetDir(CommonUtil.getPath(mContext))//设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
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
                }).launch();    //启动压缩
    }

    /**
     * 图片上传
     */
    public void uploadFile(File file) {
        // Sends the file as multipart field "Filedata" with ResNameType "7". On success, the
        // returned full URL is passed to PictureSearchActivity as "url".
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7");
        params.put("Filedata", file);
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<FileBean>> response) {
                        if (response.body().getData() != null) {
                            startActivity(new Intent(mContext, PictureSearchActivity.class)
                                    .putExtra("url", response.body().getData().getFullUrlPath()));
                        }
                    }
                });
    }

    /**
     * 商品推荐
     */
    private void getGoodsList(int cid) {
        // The list is cleared before the null check, so a null data body empties the goods ranking
        // rather than leaving old rows.
        NetWorkRequest.getGoodsRankingGoodsList(this, 1, cid, TheShopId, 1, 10, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                mGoodsRecommendDatas.clear();
                if (response.body().getData() != null) {
                    mGoodsRecommendDatas.addAll(response.body().getData());
                }
                mGoodsRecommendAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 商店列表
     */
    private void getRecommendShop(int TheShopId) {
        // The TheShopId parameter shadows the field of that name. Unlike the other callbacks, this
        // one reads getItems() rather than getData().
        NetWorkRequest.getShopList(this, TheShopId, 1, 20, 0, 7, 0, new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                mShopRecommendDatas.clear();
                if (response.body().getItems() != null) {
                    mShopRecommendDatas.addAll(response.body().getItems());
                }
                mShopRecommendAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 历史搜索记录保存
     */
    public void setHistoryData(String key) {
        // Keeps the last 10 entries when there are more than 10, removes copies of the key, then
        // appends the key so it is newest. Example: with 12 stored entries, 10 are kept and the
        // key makes 11 saved.
        try {
            if (mSearchHistoryDatas.size() > 10) {
                mSearchHistoryDatas = mSearchHistoryDatas.subList(mSearchHistoryDatas.size() - 10, mSearchHistoryDatas.size());
            }

            int size = mSearchHistoryDatas.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(mSearchHistoryDatas.get(i), key)) {
                    mSearchHistoryDatas.remove(i);
                    i--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mSearchHistoryDatas.add(key);
        SPUtils.updataSearchHistory(mContext, mSearchHistoryDatas);
    }

    /**
     * 获取历史搜索记录
     */
    public void getHistoryData() {
        // Rebuilds both history lists from storage. mSearchHistoryDatas copies the stored order
        // before listHandle reverses and deduplicates dataTotal in place, so the order of these
        // two calls matters.
        mSearchHistoryDatas.clear();
        mSearchHistoryShowDatas.clear();
        List<String> dataTotal = SPUtils.getSearchHistory(mContext);
        mSearchHistoryDatas.addAll(dataTotal);

        List<String> dataManager = listHandle(dataTotal);
        mSearchHistoryShowDatas.addAll(dataManager);
        mSearchHistoryAdapter.notifyDataSetChanged();
        // The history header and list are hidden together when nothing is stored.
        if (mSearchHistoryShowDatas.size() > 0) {
            binding.layHistory.setVisibility(View.VISIBLE);
            binding.recyclerViewHistory.setVisibility(View.VISIBLE);
        } else {
            binding.layHistory.setVisibility(View.GONE);
            binding.recyclerViewHistory.setVisibility(View.GONE);
        }
        // While expanded, a collapse label is appended so the user can shrink the list again.
        if (isOpenHistory && mSearchHistoryShowDatas.size() != 0) {
            mSearchHistoryShowDatas.add("收起");
            mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
        }
        try {
            // Waits 50 ms so the flexbox manager has laid out the new chips and its flex lines
            // match the data. Line counts read earlier would describe the previous list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<FlexLine> flexLines = layoutManagers.getFlexLinesInternal();
                    // With more than two lines and not expanded, the count of items on the first
                    // two lines is cut by one to make room for the expand label. Example: lines of
                    // 4 and 3 items give 7, so 6 newest entries plus the expand label are shown.
                    if (flexLines.size() > 2 && !isOpenHistory) {
                        int size = flexLines.size();
                        int historySize = 0;
                        for (int i = 0; i < size; i++) {
                            if (i < 2) {
                                historySize = historySize + flexLines.get(i).getItemCount();
                            }
                        }
                        if (historySize > 1) {
                            historySize = historySize - 1;
                        }
                        mSearchHistoryShowDatas.clear();
                        List<String> dataManager = listHandle(SPUtils.getSearchHistory(mContext));
                        for (int i = 0; i < dataManager.size(); i++) {
                            if (i < historySize) {
                                mSearchHistoryShowDatas.add(dataManager.get(i));
                            }
                        }
                        mSearchHistoryShowDatas.add("展开");
                        mSearchHistoryAdapter.setNewData(mSearchHistoryShowDatas);
                    }
                }
            }, 50);

            // This runs straight away, not after the delay, and makes the newest history entry the
            // hint that an empty-box search uses.
            if (mSearchHistoryShowDatas.size() > 0) {
                binding.etSearch.setHint(CommonUtil.stringEmpty(mSearchHistoryShowDatas.get(0)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 搜索并保存历史记录
     */
    public void search(String str) {
        // Both types store the transition fields and start their result screen with request code
        // 0, so a "key" returned from there lands back in the search box via onActivityResult.
        if (mSearchType == 0) {
            Constant.TRANSITION_VARIABLE_VALUE = "商品搜索列表";
            Constant.TRANSITION_SOURCE_ID = "";
            Constant.TRANSITION_SOURCE_TYPE = 64;
            startActivityForResult(new Intent(mContext, NewGoodsSearchActivity.class)
                    .putExtra("key", str), 0);
        } else {
            Constant.TRANSITION_VARIABLE_VALUE = "店铺搜索列表";
            Constant.TRANSITION_SOURCE_ID = "";
            Constant.TRANSITION_SOURCE_TYPE = 64;
            startActivityForResult(new Intent(mContext, ShopSearchActivity.class)
                    .putExtra("key", str), 0);
        }
        // Empty terms, such as an empty hint, open the result screen but are not saved to history.
        if (!TextUtils.isEmpty(str)) {
            setHistoryData(str);
        }
        // The history reload is delayed by 100 ms after the save and the navigation started above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getHistoryData();
            }
        }, 100);

    }

    /**
     * 关闭键盘
     */
    public void closeKeyboard() {
        // The window token is taken from the search box, and the hide call runs only while the
        // input method manager reports it is active.
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * list去重并倒序
     */

    public static List<String> listHandle(List<String> list) {
        // Mutates and returns the same list. Insertion into a LinkedHashSet keeps the first copy
        // of each string, then the order is reversed. Example: [a, b, a, c] becomes [a, b, c] and
        // then [c, b, a], so the most recently appended entry comes first.
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        Collections.reverse(list);
        return list;
    }

    /**
     * 拍照选图
     */
    private void selectCamera() {
        // The camera opens only when every requested permission is granted, meaning all is true.
        // The interceptor supplies the explanation text shown around the request.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .interceptor(new PermissionInterceptor(getResources().getString(R.string.PERMISSION_CAMERA_EXPLAIN)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, 3000);
                        }
                    }
                });
    }

    /**
     * 系统相册选图
     */
    private void selectPicture() {
        // The album picker is limited to images and needs no permission request here; its Uri
        // comes back under request code 3001.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 3001);
    }

    /**
     * 切换搜索类型
     */
    public void cutSearchType(View view) {
        // The popup is a bubble dialog anchored below the tapped view and shifted up by 15, with a
        // white bubble and a 12 by 15 dp pointer.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_cut_search_type, null);
        TextView tv_search_goods = contentView.findViewById(R.id.tv_search_goods);
        TextView tv_search_shop = contentView.findViewById(R.id.tv_search_shop);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 12));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 15));
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white));
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg));
        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(contentView);
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.setOffsetY(-15);
        bubbleDialog.show();

        tv_search_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bubbleDialog.dismiss();
                // When the goods option is tapped, the type is switched and the hot list
                // refetched. The goods ranking block is shown even if isRecommendShow is false.
                mSearchType = 0;
                getHotGoodsList();
                mSearchAdapter.setSearchType(mSearchType);
                binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_goods);
                binding.tvRecommendTitle.setText("商品榜");

                binding.layGoodsRecommend.setVisibility(View.VISIBLE);
                binding.layShopRecommend.setVisibility(View.GONE);

                // This check reads the hot list still loaded from before, because getHotGoodsList
                // has not returned yet; its own callback sets the hint again when it does.
                if (mSearchHistoryShowDatas.size() == 0 && mHotSearchDatas.size() > 0) {
                    binding.etSearch.setHint(CommonUtil.stringEmpty(mHotSearchDatas.get(0).getName()));
                }

                binding.tvSearchType.setText("商品");
                binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_goods_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);
            }
        });

        tv_search_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bubbleDialog.dismiss();
                // The shop option sets no hint itself; the getHotShopList callback does that from
                // the fourth hot entry.
                mSearchType = 1;
                getHotShopList();
                mSearchAdapter.setSearchType(mSearchType);
                binding.ivRanking.setImageResource(R.mipmap.icon_search_ranking_shop);
                binding.tvRecommendTitle.setText("档口榜");

                binding.layGoodsRecommend.setVisibility(View.GONE);
                binding.layShopRecommend.setVisibility(View.VISIBLE);

                binding.tvSearchType.setText("档口");
                binding.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_search_shop_tag_a), null, ContextCompat.getDrawable(mContext, R.mipmap.icon_search_triangle), null);
            }
        });
    }

    /**
     * EventBus 登录同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // A login event with a non-zero type redraws the goods ranking rows without refetching
        // them. The binding event below does the same.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGoodsRecommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * EventBus 登录同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mGoodsRecommendAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
        binding.ivRecommendShow.setOnClickListener(this);
        binding.ivRanking.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvSearchType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastDoubleClick reports as too fast are dropped for every button,
        // which keeps a double tap from starting two searches or two dialogs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_search_type:
                cutSearchType(binding.tvSearchType);
                break;
            case R.id.tv_search:
                closeKeyboard();
                // Same rule as the keyboard search action: the typed text is searched if present,
                // otherwise the hint.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    mSearchAdapter.setSearchKey(mSearchKey);
                    search(binding.etSearch.getText().toString());
                } else {
                    search(binding.etSearch.getHint().toString());
                }
                break;
            case R.id.iv_camera: {
                CameraAlbumDialog cameraAlbumDialog = new CameraAlbumDialog(mContext);
                cameraAlbumDialog.show();
                // The dialog's camera and album choices each dismiss it first, then start the
                // permission-gated camera or the album picker.
                cameraAlbumDialog.setCameraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cameraAlbumDialog.dismiss();
                        selectCamera();
                    }
                });
                cameraAlbumDialog.setAlbumListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cameraAlbumDialog.dismiss();
                        selectPicture();
                    }
                });
            }
            break;
            case R.id.tv_clear:
                // Clears memory, the adapter's data and storage together, so a later
                // getHistoryData finds nothing and keeps the history block hidden.
                isOpenHistory = false;
                mSearchHistoryDatas.clear();
                mSearchHistoryShowDatas.clear();
                mSearchHistoryAdapter.getData().clear();
                mSearchHistoryAdapter.notifyDataSetChanged();
                SPUtils.cleanSearchHistory(mContext);
                binding.layHistory.setVisibility(View.GONE);
                binding.recyclerViewHistory.setVisibility(View.GONE);
                break;
            case R.id.iv_et_clear:
                // Setting empty text fires onTextChanged, which hides the suggestion list and this
                // clear button.
                binding.etSearch.setText("");
                break;
            case R.id.iv_recommend_show:
                // When shown again, only the block for the current type returns; hiding always
                // hides both.
                isRecommendShow = !isRecommendShow;
                if (isRecommendShow) {
                    binding.ivRecommendShow.setImageResource(R.mipmap.icon_search_show);
                    if (mSearchType == 0) {
                        binding.layGoodsRecommend.setVisibility(View.VISIBLE);
                    } else {
                        binding.layShopRecommend.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivRecommendShow.setImageResource(R.mipmap.icon_search_show_a);
                    binding.layGoodsRecommend.setVisibility(View.GONE);
                    binding.layShopRecommend.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_ranking:
                // Goods open the full ranking screen with topCid 150 and cid 0. Shops post the
                // same two events as a "TheShop" hot entry, with shop id 0, then open
                // MainActivity.
                if (mSearchType == 0) {
                    Constant.TRANSITION_VARIABLE_VALUE = "搜索-更多商品排行榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    mContext.startActivity(new Intent(mContext, GoodsRankingAllActivity.class).putExtra("topCid", 150).putExtra("cid", 0));
                } else {
                    EventBus.getDefault().post(new IndexMsgBean(2));
                    EventBus.getDefault().post(new ShopMsgBean(0));
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                break;
            default:
                break;
        }
    }
}
