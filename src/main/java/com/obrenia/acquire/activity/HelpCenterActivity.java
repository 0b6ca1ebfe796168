/*
 * Runs the help center screen, which has three lists: hot questions, question categories, and the
 * questions of the selected category. initView gives each adapter its backing list field. initData
 * starts two requests: one for the help-center content and one for the customer-service group
 * data. The content callback fills the lists, selects the first category and shows or hides each
 * section. Taps on the title bar and the shortcut tiles go through onClick, and most entries there
 * only act after a login check.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.HelpCenterAdapter;
import com.obrenia.acquire.adapter.HelpCenterClassifyAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupServiceBean;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.databinding.ActivityHelpCenterBinding;
import com.obrenia.acquire.dialog.ServicePhoneDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHelpCenterBinding binding;
    private HelpCenterAdapter mHotQuestionAdapter;
    private HelpCenterClassifyAdapter mQuestionCategoryAdapter;
    private HelpCenterAdapter mQuestionCategorySubAdapter;
    /**
     * Backing list given to the hot-question adapter in initView; the content request appends to
     * it rather than replacing it, so it grows with each successful response.
     */
    private List<HelpCenterBean.NewsListBean> mHotQuestionDatas = new ArrayList<>();
    /**
     * Category entries; the selection flag on each entry drives which category looks selected and
     * whose questions fill the sub list.
     */
    private List<HelpCenterBean.ProblemGroupListBean> mQuestionCategoryDatas = new ArrayList<>();
    /**
     * Reassigned to the selected category's own newsList reference, so it does not keep the list
     * object it was first created with.
     */
    private List<HelpCenterBean.NewsListBean> mQuestionCategorySubDatas = new ArrayList<>();
    /**
     * Stays null until the group request succeeds with data; onClick checks for null before
     * reading it.
     */
    private GroupServiceBean mGroupServiceBean;
    private StaggeredGridLayoutManager staggeredLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_help_center));
        binding.rootTitle.tvRight.setText("提建议");
        binding.rootTitle.tvRight.setTextSize(11);
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);

        binding.recyclerViewHotQuestion.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mHotQuestionAdapter = new HelpCenterAdapter(mHotQuestionDatas);
        binding.recyclerViewHotQuestion.setAdapter(mHotQuestionAdapter);

        // Two spans with horizontal orientation lay the categories out in two rows that scroll
        // sideways.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        binding.recyclerQuestionCategory.setLayoutManager(staggeredLayoutManager);
        mQuestionCategoryAdapter = new HelpCenterClassifyAdapter(mQuestionCategoryDatas);

        binding.recyclerQuestionCategory.setAdapter(mQuestionCategoryAdapter);

        binding.recyclerQuestionCategorySub.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mQuestionCategorySubAdapter = new HelpCenterAdapter(mQuestionCategorySubDatas);
        binding.recyclerQuestionCategorySub.setAdapter(mQuestionCategorySubAdapter);

        //滑动状态改变时刷新分类列表
        binding.recyclerQuestionCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Redraws every category item each time the scroll state changes, for example when
                // a fling settles to idle.
                mQuestionCategoryAdapter.notifyDataSetChanged();
            }
        });

        mQuestionCategoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the selection on every category before marking the tapped one, so exactly
                // one category is selected after a tap.
                int size = mQuestionCategoryAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    mQuestionCategoryAdapter.getData().get(i).setSelect(false);
                }
                mQuestionCategoryAdapter.getData().get(position).setSelect(true);
                mQuestionCategoryAdapter.notifyDataSetChanged();
                // The sub list now shows the tapped category's questions; the adapter receives
                // that category's own list object.
                mQuestionCategorySubDatas = mQuestionCategoryAdapter.getData().get(position).getNewsList();
                mQuestionCategorySubAdapter.setNewData(mQuestionCategorySubDatas);
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh reloads no data; it only closes the refresh header after a 1500
                // ms delay.
                binding.refreshLayout.finishRefresh(1500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(1500);
            }
        });
        // Load more is switched off, so the onLoadMore callback above is not expected to run while
        // this holds.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // The service entry in onClick does not depend on the group request having finished,
        // because it falls back to an empty group id.
        getGroupServiceId();
        getHelpCenterList();
    }

    private void getGroupServiceId() {
        NetWorkRequest.getGroupServiceId(this, new JsonCallback<BaseResult<GroupServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupServiceBean>> response) {
                // The data is stored as received, including null, which onClick handles.
                mGroupServiceBean = response.body().getData();
            }
        });
    }

    private void getHelpCenterList() {
        NetWorkRequest.getHelpCenterList(this, new JsonCallback<BaseResult<HelpCenterBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<HelpCenterBean>> response) {
                // When the data is null, nothing on screen changes and the sections keep their
                // layout defaults.
                if (response.body().getData() != null) {
                    // Joins the begin and end times with a full-width tilde; for example, begin
                    // "09:00" and end "18:00" give "09:00～18:00".
                    binding.tvTime.setText(CommonUtil.stringEmpty(response.body().getData().getCSBeginTime()) + "～" + CommonUtil.stringEmpty(response.body().getData().getCSEndTime()));

                    if (response.body().getData().getNewsList_HotProblem() != null) {
                        mHotQuestionDatas.addAll(response.body().getData().getNewsList_HotProblem());
                        mHotQuestionAdapter.setNewData(mHotQuestionDatas);
                    }

                    // Visibility depends on the accumulated list, so a response with no hot
                    // questions hides the section only if nothing was loaded before.
                    if (mHotQuestionDatas.size() > 0) {
                        binding.layHotQuestion.setVisibility(View.VISIBLE);
                    } else {
                        binding.layHotQuestion.setVisibility(View.GONE);
                    }

                    // Categories are added only when the response has at least one, which keeps
                    // the get(0) below in range.
                    if (response.body().getData().getProblemGroupList() != null && response.body().getData().getProblemGroupList().size() > 0) {
                        mQuestionCategoryDatas.addAll(response.body().getData().getProblemGroupList());
                        // Preselects the first category so that it matches the sub list filled
                        // from index 0 below.
                        mQuestionCategoryDatas.get(0).setSelect(true);
                        mQuestionCategoryAdapter.setNewData(mQuestionCategoryDatas);
                    }

                    if (mQuestionCategoryDatas.size() > 0) {
                        // Shows the first category's questions when the screen loads, matching the
                        // selection set above.
                        mQuestionCategorySubDatas = mQuestionCategoryDatas.get(0).getNewsList();
                        mQuestionCategorySubAdapter.setNewData(mQuestionCategorySubDatas);
                        binding.layQuestionCategory.setVisibility(View.VISIBLE);
                    } else {
                        // With no categories, the whole category section, tabs and sub list
                        // together, is hidden.
                        binding.layQuestionCategory.setVisibility(View.GONE);
                    }
                }


            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layGoods.setOnClickListener(this);
        binding.layOrder.setOnClickListener(this);
        binding.layService.setOnClickListener(this);
        binding.layNotice.setOnClickListener(this);
        binding.layCustomerService.setOnClickListener(this);
        binding.layTelephone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap when it follows the previous one too quickly, so a double tap cannot open
        // two screens.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The suggestion page opens in the web view only when the login check passes;
                // otherwise the tap does nothing here.
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "投诉建议").putExtra("url", Api.getUrlFilter("#/adviceListUntitled")));
                }
                break;
            case R.id.lay_goods:
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, QuickAfterSaleActivity.class));
                }
                break;
            case R.id.lay_order:
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, OrderActivity.class));
                }
                break;
            case R.id.lay_service:
                if (CommonUtil.isLogin(mContext)) {
                    // The group id stays empty when the group request has not succeeded or
                    // returned no data.
                    String groupId = "";
                    if (mGroupServiceBean != null) {
                        groupId = mGroupServiceBean.getComprehensive_qiyu();
                    }
                    // Only the group id and the final flag are passed here; every other argument
                    // is null.
                    CommonUtil.consultService(mContext, null, null, null, groupId, null, true);
                }
                break;
            case R.id.lay_notice:
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, ServiceOrderActivity.class));
                }
                break;
            // This entry and the telephone entry below skip the login check and act for any user.
            case R.id.lay_customer_service:
                startActivity(new Intent(mContext, TrainingCampActivity.class));
                break;
            case R.id.lay_telephone:
                // A new dialog instance is created and shown on every tap that passes the
                // fast-click guard.
                ServicePhoneDialog servicePhoneDialog = new ServicePhoneDialog(mContext);
                servicePhoneDialog.show();
                break;
        }
    }
}
