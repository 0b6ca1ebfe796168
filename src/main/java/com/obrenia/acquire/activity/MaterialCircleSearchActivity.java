/*
 * A search screen. A non-empty input box shows keyword suggestions from the server, and an empty
 * box shows the saved search history as chips. Tapping a suggestion or a history chip, or pressing
 * the keyboard's search action, adds the term to the saved history and reloads the chips. It then
 * opens the result screen, passing the term as the "key" extra. The text watcher writes
 * mSearchKey, and each request checks it when the reply arrives. History lives twice: raw in
 * mSearchHistoryDatas, and deduplicated newest-first in mSearchHistoryShowDatas for display.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.MaterialCircleSearchAdapter;
import com.obrenia.acquire.adapter.SearchHistoryAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.databinding.ActivityMaterialCircleSearchBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MaterialCircleSearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMaterialCircleSearchBinding binding;

    private SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Raw history in saved order, possibly with duplicates. Each search appends to it, and the
     * whole list is written back to storage.
     */
    private List<String> mSearchHistoryDatas = new ArrayList<>();
    /**
     * The history adapter is built on this exact list, so it must be changed in place rather than
     * reassigned.
     */
    private List<String> mSearchHistoryShowDatas = new ArrayList<>();
    private MaterialCircleSearchAdapter mSearchAdapter;
    private List<SearchBean> mSearchDatas = new ArrayList<>();

    /**
     * The input text last seen by the text watcher. It is empty whenever the box is empty.
     */
    private String mSearchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here, so this must run before initView and any other method
        // that touches binding.
        binding = com.obrenia.acquire.databinding.ActivityMaterialCircleSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);

        // History chips flow left to right and wrap onto new rows when a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);//填充父控件
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mSearchHistoryAdapter = new SearchHistoryAdapter(mSearchHistoryShowDatas);
        binding.recyclerViewHistory.setLayoutManager(manager);
        binding.recyclerViewHistory.setAdapter(mSearchHistoryAdapter);

        mSearchAdapter = new MaterialCircleSearchAdapter(mSearchDatas);
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewSearch.setAdapter(mSearchAdapter);

        //输入框得到焦点,打开软键盘
        binding.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after initView. If mContext is null, it skips both the focus request
                // and the keyboard.
                if (mContext != null) {
                    //使EditText触发一次获得焦点事件
                    binding.etSearch.requestFocus();
                    //调用系统输入法
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.showSoftInput(binding.etSearch, 0);
                    }
                }
            }
        }, 300);

        // Scrolling either the history area or the suggestion list hides the soft keyboard.
        binding.scrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> closeKeyboard());

        binding.recyclerViewSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                closeKeyboard();
            }
        });

        //历史搜索
        mSearchHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_title://点击搜索
                        // The position indexes the shown list, so the deduplicated, reversed term
                        // is the one searched.
                        search(mSearchHistoryShowDatas.get(position));
                        break;
                }
            }
        });

        //搜索关键词
        mSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.lay_all://点击搜索
                        // Searches the suggestion's name, not the text typed so far.
                        search(mSearchDatas.get(position).getName());
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the history after initView has created the adapter and views that getHistoryData
        // updates.
        getHistoryData();
    }

    public void getSearchKeywordList() {
        HttpParams params = new HttpParams();
        // Captures the key at request time so the callback can tell whether the input has changed
        // since.
        final String requestKey = mSearchKey;
        params.put("SearchKeyWord", requestKey);
        // Asks for at most 50 suggestions. The timestamp is the current time in milliseconds.
        params.put("RecordCount", "50");
        params.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        params.put("SearchKeyWordType", 1);
        params.put("SourceType", 1);
        // Tags the request with this activity in OkGo.
        OkGo.<BaseResult<List<SearchBean>>>post(Api.getUrlFilter("/server/Search/SearchKeyword")).tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<SearchBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<SearchBean>>> response) {
                        // Replies for text other than the current text are ignored.
                        if (!requestKey.equals(mSearchKey)) {
                            return;
                        }
                        // A null data field keeps the current suggestions. Any non-null list, even
                        // an empty one, replaces them.
                        if (response.body().getData() != null) {
                            mSearchDatas.clear();
                            mSearchDatas.addAll(response.body().getData());
                            mSearchAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * *********************搜索历史*************************
     */
    public void setHistoryData(String searchContext) {
        // Appends without checking for duplicates. Repeats are collapsed only in the displayed
        // list.
        mSearchHistoryDatas.add(searchContext);
        SPUtils.updataMaterialCircleSearchHistory(mContext, mSearchHistoryDatas);
    }

    public void getHistoryData() {
        mSearchHistoryDatas.clear();
        mSearchHistoryShowDatas.clear();
        List<String> datas = SPUtils.getMaterialCircleSearchHistory(mContext);
        // Copies the stored list before listHandle, because listHandle reorders that same list in
        // place. The raw list therefore keeps the original order.
        mSearchHistoryDatas.addAll(datas);
        mSearchHistoryShowDatas.addAll(listHandle(datas));
        mSearchHistoryAdapter.notifyDataSetChanged();

        // The history section is hidden when there is no history, or when suggestions are
        // currently showing.
        if (mSearchHistoryDatas.size() <= 0) {
            binding.scrollView.setVisibility(View.GONE);
        } else {
            if (binding.recyclerViewSearch.getVisibility() == View.VISIBLE) {
                binding.scrollView.setVisibility(View.GONE);
            } else {
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void search(String key) {
        // Saves the term, then rebuilds the chips so they include it, then opens the results.
        setHistoryData(key);
        getHistoryData();
        startActivity(new Intent(mContext, MaterialCircleSearchResultActivity.class).putExtra("key", key));
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method reports it is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(binding.etSearch.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Removes duplicates, keeping each first occurrence, then reverses. It changes and returns the
     * list it was given. For example, [a,b,a,c] becomes [a,b,c] and then [c,b,a]. A term searched
     * again keeps its first position and does not move to the front.
     */
    public static List<String> listHandle(List<String> list) {
        Set<String> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        Collections.reverse(list);
        return list;
    }

    @Override
    protected void setListener() {
        binding.tvCancel.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
        binding.ivEtClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly after the previous one are ignored.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_et_clear:
                //输入框清除
                binding.etSearch.setText("");
                break;
            case R.id.iv_clear:
                //清空历史
                mSearchHistoryDatas.clear();
                mSearchHistoryShowDatas.clear();
                mSearchHistoryAdapter.getData().clear();
                mSearchHistoryAdapter.notifyDataSetChanged();
                SPUtils.cleanMaterialCircleSearchHistory(mContext);
                binding.scrollView.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                //取消
                finish();
                break;
        }
    }

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change to non-empty text switches to the suggestion view and sends a new
            // request.
            if (!TextUtils.isEmpty(s)) {
                binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
                binding.ivEtClear.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
                mSearchAdapter.setSearchKey(mSearchKey);
                getSearchKeywordList();
            } else {
                binding.recyclerViewSearch.setVisibility(View.GONE);
                if (mSearchHistoryDatas.size() <= 0) {
                    binding.scrollView.setVisibility(View.GONE);
                } else {
                    binding.scrollView.setVisibility(View.VISIBLE);
                }
                binding.ivEtClear.setVisibility(View.GONE);
                // Resetting the key makes any reply still pending for earlier text fail the key
                // check in getSearchKeywordList.
                mSearchKey = "";
                mSearchAdapter.setSearchKey(mSearchKey);
                mSearchAdapter.getData().clear();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Consumes only the search action. Other actions return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyboard();

                // Empty input triggers nothing, but the search action is still consumed.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    mSearchAdapter.setSearchKey(mSearchKey);
                    search(binding.etSearch.getText().toString());
                }
                return true;
            }
            return false;
        }
    };
}
