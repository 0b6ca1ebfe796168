/*
 * Lists the goods a user can pick from when applying for after-sales service. The goods come from
 * the launching intent and are handed to ServiceApplyGoodsAdapter in a vertical RecyclerView. The
 * only control wired here is the back button.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ServiceApplyGoodsAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.ActivityServiceApplyGoodsBinding;
import com.obrenia.acquire.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

//申请售后选择商品
public class ServiceApplyGoodsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceApplyGoodsBinding binding;
    private List<GoodsBean> mDatas = new ArrayList<>();
    private ServiceApplyGoodsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityServiceApplyGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // This replaces the initial empty list with the serialized extra. The cast is unchecked,
        // and a missing extra yields null, which is then what the adapter receives.
        mDatas = (List<GoodsBean>) getIntent().getSerializableExtra("datas");

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_service_apply_goods));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceApplyGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Taps that ClickUtils.isFastDoubleClick() flags are dropped before any view id is
        // checked, so a flagged repeat tap does nothing.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
