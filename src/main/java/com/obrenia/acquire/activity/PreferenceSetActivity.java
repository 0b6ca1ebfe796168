/*
 * Lets the user choose style preferences from a server-supplied set of groups and submit them,
 * with a minimum count enforced first. initData starts loading the config and, without waiting,
 * posts the skip request. The config's groups fill mDatas, each tagged with an item type taken
 * from its image display mode so the adapter can choose a layout. postPreferenceSet later walks
 * the same list to gather every selected sub-item. isEdit, read from the intent, hides the skip
 * button and keeps the screen open after a successful save.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PreferenceSetAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PreferenceSetBean;
import com.obrenia.acquire.bean.PreferenceSetListBean;
import com.obrenia.acquire.bean.PreferenceSetSubmitBean;
import com.obrenia.acquire.databinding.ActivityPreferenceSetBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class PreferenceSetActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPreferenceSetBinding binding;

    private List<PreferenceSetListBean> mDatas = new ArrayList<>();
    private PreferenceSetAdapter mAdapter;

    /**
     * Read once in initView; when true, the skip button is hidden and a successful save does not
     * close the screen.
     */
    private boolean isEdit = false;//是否是编辑状态
    /**
     * Stays null until the config loads; onClick submits only once it is set, and
     * postPreferenceSet reads the minimum count from it.
     */
    private PreferenceSetBean mData;

    /**
     * Only drives the ivCut icon through setCutView; it is not sent with any request.
     */
    private boolean isOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected View getLayoutId() {
        binding = ActivityPreferenceSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_preference_set));
        if (isEdit) {
            binding.tvSkip.setVisibility(View.GONE);
        } else {
            binding.tvSkip.setVisibility(View.VISIBLE);
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new PreferenceSetAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests start at once; the skip request is posted every time initData runs, in
        // edit mode as well.
        getPreferenceSetConfig();
        skipPreferenceSet();
    }

    private void getPreferenceSetConfig() {
        NetWorkRequest.getPreferenceSetConfig(this, new JsonCallback<BaseResult<PreferenceSetBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PreferenceSetBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    binding.tvHint.setText("选择至少" + mData.getSetLimitNum() + "个风格，为您精选更喜欢的内容");

                    if (mData.getManageList() != null) {
                        mDatas.clear();
                        mDatas.addAll(mData.getManageList());

                        // Maps the display mode to an adapter item type: 1 becomes 0, 2 becomes 1,
                        // and any other value becomes 9999.
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (mDatas.get(i).getSubImgShowType() == 1) {
                                mDatas.get(i).setItemType(0);
                            } else {
                                if (mDatas.get(i).getSubImgShowType() == 2) {
                                    mDatas.get(i).setItemType(1);
                                } else {
                                    mDatas.get(i).setItemType(9999);
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                }


            }
        });
    }

    public void skipPreferenceSet() {
        NetWorkRequest.postSkipPreferenceSet(this, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "设置成功");
            }
        });
    }

    public void postPreferenceSet() {

        // Each selected sub-item from both the image and the text lists becomes one entry; for
        // example, with a limit of 3, two selected images and one selected text item pass the
        // check.
        List<PreferenceSetSubmitBean> ids = new ArrayList<>();
        for (PreferenceSetListBean data : mDatas) {
            if (data.getImageSubList() != null) {
                for (PreferenceSetListBean.SubBean subBean : data.getImageSubList()) {
                    if (subBean.getSelected() == 1) {
                        ids.add(new PreferenceSetSubmitBean(subBean.getId(), subBean.getInputType(), subBean.getCustomInput()));
                    }
                }
            }
            if (data.getTextSubList() != null) {
                for (PreferenceSetListBean.SubBean subBean : data.getTextSubList()) {
                    if (subBean.getSelected() == 1) {
                        ids.add(new PreferenceSetSubmitBean(subBean.getId(), subBean.getInputType(), subBean.getCustomInput()));
                    }
                }
            }
        }
        // mData is non-null here because onClick calls this method only after the config has
        // loaded.
        if (ids.size() < mData.getSetLimitNum()) {
            XToast.toast(mContext, "至少关注" + mData.getSetLimitNum() + "个风格");
            return;
        }
        // The selections are serialized with Gson as a JSON array string.
        NetWorkRequest.postPreferenceSet(this, new Gson().toJson(ids), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext, "设置成功");
                if (!isEdit) {
                    finish();
                }
            }
        });
    }

    public void setCutView() {
        if (isOpen) {
            binding.ivCut.setImageResource(R.mipmap.icon_switch_a);
        } else {
            binding.ivCut.setImageResource(R.mipmap.icon_switch);
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        binding.layNext.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped for every button, back included.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_skip:
                // Skip only closes the screen; the skip request was already posted in initData.
                finish();
                break;
            case R.id.lay_next:
                if (mData != null) {
                    postPreferenceSet();
                }
                break;
            case R.id.iv_cut:
                isOpen = !isOpen;
                setCutView();
                break;
        }
    }
}
