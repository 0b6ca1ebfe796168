/*
 * Shows one source item next to a list of related goods and lets the user search for other goods
 * to relate to it. initView reads the item id from the intent and starts the detail request, which
 * fills the header and seeds the list with the server's similar products. Each keystroke schedules
 * a delayed search through mHandler, and search results replace the list. Both requests write into
 * mDatas, the same list object the adapter holds, and then call notifyDataSetChanged. Both also
 * copy the source item's product id onto every result once that id is known.
 */
package com.obrenia.acquire.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SynchroGoodsDetailRelationAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsDetailTaoBaoBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.SynchroGoodsDetailRelationActivityBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SynchroGoodsDetailRelationActivity extends BaseActivity implements View.OnClickListener {
    private SynchroGoodsDetailRelationActivityBinding binding;
    public String num_iid;
    private SynchroGoodsDetailRelationAdapter adapter;
    /**
     * Holds the latest non-empty search text and is the keyword the search request sends; it is
     * reset to "" when the field is emptied.
     */
    private String mSearchKey = "";
    /**
     * The adapter keeps this same list object, so it is never reassigned, only cleared or added
     * to, each time followed by notifyDataSetChanged.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Set only when the detail request succeeds; until then it is null, so search results that
     * arrive first are not given the source product id.
     */
    private String hznzcn_productId;
    //模拟用户标签
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * Debounces the search field: onTextChanged posts what=1000 with the typed text 500 ms later,
     * and this handler runs the search only if that text still matches the field.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1000) {
                // Earlier pending messages are never removed, so this comparison drops stale ones:
                // typing "a" then "ab" within 500 ms posts two messages, and only the "ab" one
                // matches when it fires.
                if (msg.obj.toString().equals(binding.syncGoodsDetailRelationSearchEt.getText().toString())) {
                    getSerchGoodsData();
                }

            }
        }
    };

    @Override
    protected View getLayoutId() {
        binding = SynchroGoodsDetailRelationActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A missing extra leaves this null, and it is still passed to the adapter and the detail
        // request.
        num_iid = getIntent().getStringExtra("Num_iid");
        binding.rootTitle.tvTitle.setText(R.string.activity_goods_relation);
        binding.syncGoodsDetailRelationSearchEt.addTextChangedListener(etChangedListener);
        adapter = new SynchroGoodsDetailRelationAdapter(mDatas, num_iid);
        binding.syncGoodsDetailRelationRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shows this layout whenever mDatas is empty, for example after clearing or
        // when there are no results.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        adapter.setEmptyView(view);
        binding.syncGoodsDetailRelationRecycler.setAdapter(adapter);
        // Only the detail request runs on open; a search runs only after the user types.
        getGoodsDeatilData();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.syncGoodsDetailRelationClearIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sync_goods_detail_relation_clear_iv:
                // Setting empty text already runs the watcher's empty branch, which clears the
                // list and hides this icon; the two lines below repeat the clear.
                binding.syncGoodsDetailRelationSearchEt.setText("");
                mDatas.clear();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    void getGoodsDeatilData() {
        String url = Api.getUrlFilter("/server/TaobaoProduct/GetTaobaoProduct");
        // The stored platform selects the endpoint and defaults to "toporder"; any other value
        // keeps the Taobao URL set on the line above.
        String mThirdPlatform = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        switch (mThirdPlatform) {
            case "toporder":
                url = Api.getUrlFilter("/server/TaobaoProduct/GetTaobaoProduct");
                break;
            case "pinduoduo":
                url = Api.getUrlFilter("/server/PddProduct/GetPddProduct");
                break;
            case "mpshop":
                url = Api.getUrlFilter("/server/MpShopProduct/GetMpShopProduct");
                break;
        }
        NetWorkRequest.getTaobaoGoodsDetail(this, url, num_iid, 1, new JsonCallback<BaseResult<GoodsDetailTaoBaoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailTaoBaoBean>> response) {
                if (response.body().getData() != null) {
                    // Read before the loop below, because the loop copies this id onto each
                    // similar product.
                    hznzcn_productId = response.body().getData().getSimpleProductInfo().getHznzcn_ProductId();
                    // The platform icon is looked up from the same preference key again, not from
                    // the value used to pick the URL.
                    binding.ivPlatformTag.setBackgroundResource(CommonUtil.synchroTitleIcon(SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder")));
                    Glide.with(mContext).load(response.body().getData().getSimpleProductInfo().getTaobao_Thumbnail()).into(binding.syncGoodsDetailRelationImageIv);
                    binding.syncGoodsDetailRelationNameTv.setText(response.body().getData().getSimpleProductInfo().getTaobao_Name());
                    binding.syncGoodsDetailRelationCodeTv.setText("商品编码：" + response.body().getData().getSimpleProductInfo().getTaobao_NO());
                    binding.syncGoodsDetailRelationPriceTv.setText("¥" + response.body().getData().getSimpleProductInfo().getTaobao_Price());

                    if (response.body().getData().getSimilarProductList() != null) {
                        for (int i = 0; i < response.body().getData().getSimilarProductList().size(); i++) {
                            // Every similar product is stamped with the source item's product id
                            // when one is present; that id must then be integer text or parseInt throws.
                            if (!TextUtils.isEmpty(hznzcn_productId)) {
                                response.body().getData().getSimilarProductList().get(i).setHznzcn_ProductId(Integer.parseInt(hznzcn_productId));
                            }
                        }
                        // This appends and does not clear, so the similar products stay as the
                        // list's starting contents until a search replaces them.
                        mDatas.addAll(response.body().getData().getSimilarProductList());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    void getSerchGoodsData() {
        // Sends the current mSearchKey together with UserFlag, a value from 0 to 9 picked once
        // when the activity is created.
        NetWorkRequest.getSearchList(
                this,
                mSearchKey,
                "", 1, 20, "", "", "", "", "", "", "", "", "",
                "", "", "",
                "", "", 1, UserFlag,
                new JsonCallback<BaseResult<List<GoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // A null item list leaves the current rows unchanged; otherwise the rows
                        // are replaced and stamped with the source product id in the same way as
                        // in the detail request.
                        if (response.body().getItems() != null) {
                            mDatas.clear();
                            for (int i = 0; i < response.body().getItems().size(); i++) {
                                if (!TextUtils.isEmpty(hznzcn_productId)) {
                                    response.body().getItems().get(i).setHznzcn_ProductId(Integer.parseInt(hznzcn_productId));
                                }
                            }
                            mDatas.addAll(response.body().getItems());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Non-empty text shows the clear icon and schedules a search for this exact text.
            if (!TextUtils.isEmpty(s)) {
                binding.syncGoodsDetailRelationClearIv.setVisibility(View.VISIBLE);
                mSearchKey = s.toString();
                Message msg = Message.obtain();
                msg.what = 1000;
                msg.obj = mSearchKey;
                mHandler.sendMessageDelayed(msg, 500);
            } else {
                binding.syncGoodsDetailRelationClearIv.setVisibility(View.GONE);
                mSearchKey = "";
                mDatas.clear();
                adapter.notifyDataSetChanged();
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
