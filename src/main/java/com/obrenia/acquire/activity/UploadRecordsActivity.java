/*
 * Lists upload records in a paged, pull-to-refresh list, filtered by one of three status tabs, and
 * shows a count for each status on the tab labels. A refresh rebuilds the time window, resets
 * paging, and fetches both the first page and the counts. Load-more asks for the next page with
 * the same status and window. The fields UploadStatus, pageNum, StartTime and EndTime are written
 * by tab clicks and refreshes and read by every request, so a tab change must set UploadStatus
 * before it triggers a refresh. Item buttons open product details, delete a record, start
 * authorization or show a face-verification dialog.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.UploadRecordsAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyRightBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.bean.UploadRecordsBean;
import com.obrenia.acquire.databinding.ActivityUploadRecordsBinding;
import com.obrenia.acquire.dialog.EmpowerTipsDialog;
import com.obrenia.acquire.dialog.FacedVerifyDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传记录
 */
public class UploadRecordsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUploadRecordsBinding binding;
    private UploadRecordsAdapter mAdapter;
    /**
     * Backing list handed to the adapter; pages are appended here and rows are removed by position
     * on delete, so positions in item callbacks index into it.
     */
    private List<UploadRecordsBean> mDatas = new ArrayList<>();
    /**
     * 1-based page index: reset to 1 on refresh, advanced before load-more, and stepped back when
     * a load fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private int UploadStatus = 3;   //上传状态：1上传成功 2上传失败 3上传中

    /**
     * Bounds of the query window, set only in onRefresh and shared by the list and count requests
     * so both describe the same period.
     */
    private String StartTime;
    private String EndTime;

    private List<ClassifyRightBean> mOldClassifyDatas = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityUploadRecordsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_upload_records));
        binding.rootTitle.tvRight.setText("上传设置");
        binding.rootTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_upload_set), null);
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        binding.rootTitle.line.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new UploadRecordsAdapter(mDatas);
        // Empty view inflated without a parent and handed to the adapter for the case where the
        // list has no rows.
        View mEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        ImageView ivEmptyImg = mEmptyView.findViewById(R.id.iv_empty_img);
        TextView tvEmptyHint = mEmptyView.findViewById(R.id.tv_empty_hint);
        ivEmptyImg.setImageResource(R.mipmap.icon_upload_records_empty);
        tvEmptyHint.setText("暂无上传记录");
        mAdapter.setEmptyView(mEmptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The window is recomputed on every refresh: the start comes from
                // XDateUtils.getOldDate with offset 3 and the end is the current time, both in the
                // same format.
                StartTime = XDateUtils.getOldDate("yyyy-MM-dd HH:mm:ss", 3);
                EndTime = XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");

                // Scroll up and clear before reloading so rows from the previous tab never mix
                // with the new response; resetNoMoreData reopens load-more after an earlier short
                // page closed it.
                binding.recyclerView.scrollToPosition(0);
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();

                // Counts are fetched again on each refresh so the tab labels match the new window.
                getUploadRecordCount();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before requesting; getList rolls this back if the request fails.
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lay_all:
                    if (mDatas.get(position).getProductInfo() != null)
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getProductInfo().getPro_ID()));
                    break;
                case R.id.tv_delete:
                    // The delete runs only after the user confirms, using the position captured
                    // when the item was tapped.
                    HintConfirmDialog dialogD = new HintConfirmDialog(mContext, "确定删除？", "");
                    dialogD.show();
                    dialogD.setOkListener(okView -> {
                        dialogD.dismiss();
                        uploadRecordDelete(position);
                    });
                    break;
                case R.id.tv_empower:
                    if (mDatas.get(position).getProductInfo() != null) {
                        // Details open first and the authorization check runs after, so any page
                        // that empowerCheck opens appears above the details screen.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getProductInfo().getPro_ID()));
                        //授权检查
                        empowerCheck(mDatas.get(position).getEtp());
                    }
                    break;
                case R.id.tv_verify:
                    if (mDatas.get(position).getProductInfo() != null) {
                        UploadRecordsBean pro = mDatas.get(position);
                        String reason = pro.getFailReason();
                        // The failure reason picks the dialog mode: text containing the
                        // face-verification marker gives mode 1, any other reason gives mode 2,
                        // and both modes report completion the same way.
                        if (reason.contains("需要人脸核验[needs_verification]")){
                            FacedVerifyDialog dialog = new FacedVerifyDialog(mContext,1,pro.getExtInfo());
                            dialog.show();
                            dialog.setListener(new FacedVerifyDialog.OnButtonClickListener() {
                                @Override
                                public void doneClickAction() {
                                    XLog.d("face","人脸识别完成点击id = " + pro.getRecordID());
                                    NetWorkRequest.postUploadFaceDone(this, pro.getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
                                        @Override
                                        public void onSuccess(Response<BaseResult<Boolean>> response) {
                                            // Code 0 means the server accepted the completion, so
                                            // the view moves to the uploading tab (status 3) and
                                            // reloads it.
                                            if (response.body().getCode() == 0) {
                                                UploadStatus = 3;
                                                cutTab();
                                                binding.refreshLayout.autoRefresh();
                                            }
                                        }
                                    });
                                }
                            });
                        }else  {
                            FacedVerifyDialog dialog = new FacedVerifyDialog(mContext,2,pro.getExtInfo());
                            dialog.show();
                            dialog.setListener(new FacedVerifyDialog.OnButtonClickListener() {
                                @Override
                                public void doneClickAction() {
                                    XLog.d("face","人脸识别完成点击id = " + pro.getRecordID());
                                    NetWorkRequest.postUploadFaceDone(this, pro.getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
                                        @Override
                                        public void onSuccess(Response<BaseResult<Boolean>> response) {
                                            if (response.body().getCode() == 0) {
                                                UploadStatus = 3;
                                                cutTab();
                                                binding.refreshLayout.autoRefresh();
                                            }
                                        }
                                    });
                                }
                            });
                        }

                    }
                    break;
            }
        });

        // autoRefresh goes through onRefresh, which sets the window and loads page 1 with the
        // default status 3; cutTab then highlights that tab.
        binding.refreshLayout.autoRefresh();
        cutTab();

    }

    @Override
    public void initData() {

    }

    /**
     * 获取列表
     */
    public void getList() {
        NetWorkRequest.getUploadRecordsList(this, UploadStatus, pageNum, pageSize, StartTime, EndTime, new JsonCallback<BaseResult<List<UploadRecordsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<UploadRecordsBean>>> response) {
                // Ends whichever of the refresh or load-more animations is running.
                binding.refreshLayout.closeHeaderOrFooter();
                // A first-page response replaces the list instead of being appended to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A page shorter than 20 rows (equal to pageSize) is taken as the last one: 20
                    // rows keep load-more open, while 7 rows close it. A null items list leaves
                    // both the rows and the load-more state as they were.
                    if (response.body().getItems().size() < 20) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<BaseResult<List<UploadRecordsBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // Undo the increment from onLoadMore so the same page is requested again: a failed
                // page 3 sets pageNum back to 2, and the next load-more asks for 3. Page 1 is
                // never stepped below 1.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    /**
     * 上传记录删除
     */
    public void uploadRecordDelete(int position) {
        // The record ID is read from the adapter's data at the tapped position when the request is
        // sent.
        NetWorkRequest.postUploadRecordDelete(this, mAdapter.getData().get(position).getRecordID(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // The row is removed only when the server returns true and the position is still
                // inside mDatas: with 5 rows, position 4 is removed and position 5 is skipped. The
                // counts are then fetched again so the tab labels reflect the deletion.
                if (response.body().getData() && mDatas != null && mDatas.size() >= position + 1) {
                    mDatas.remove(position);
                    mAdapter.setNewData(mDatas);
                    getUploadRecordCount();
                }
            }
        });
    }

    /**
     * 获取上传记录各类型数量
     */
    public void getUploadRecordCount() {
        NetWorkRequest.getUploadRecordCount(this, StartTime, EndTime, new JsonCallback<BaseResult<UploadRecordCountBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UploadRecordCountBean>> response) {
                // Each tab label shows its name followed by the server count in parentheses; a
                // null payload leaves the previous labels in place.
                if (response.body().getData() != null) {
                    binding.tvUploading.setText("上传中(" + response.body().getData().getUploadingCount() + ")");
                    binding.tvUploadSuccess.setText("上传成功(" + response.body().getData().getSuccessCount() + ")");
                    binding.tvUploadFail.setText("上传失败(" + response.body().getData().getFailCount() + ")");
                }
            }
        });
    }


    /**
     * 授权检测
     */
    private void empowerCheck(String Etp) {
        // Sends Etp together with a fixed view value, a re-authorization flag of 1, and a callback
        // address built by Api.getUrlFilter.
        HttpParams params = new HttpParams();
        params.put("Etp", Etp);
        params.put("View", "wap");
        params.put("IsAnewAuth", 1);
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult")).params(params).tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        AuthResultBean data = response.body().getData();
                        if (data != null) {
                            // The tips dialog is shown first only when getWantToOrder is 1 and Etp
                            // equals the one value compared here; the URL then opens after its
                            // button is tapped. In every other case with data the web page opens
                            // at once, and null data opens nothing.
                            if (data.getWantToOrder() == 1 && TextUtils.equals(Etp, "pinduoduo")) {  //拼多多需先弹出授权提示框，其他直接打开授权页面
                                EmpowerTipsDialog dialog = new EmpowerTipsDialog(mContext);
                                dialog.show();
                                dialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "授权").putExtra("url", CommonUtil.stringUrl(data.getAuthUrl())));
                                    }
                                });
                            } else {
                                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "授权").putExtra("url", CommonUtil.stringUrl(data.getAuthUrl())));
                            }
                        }
                    }
                });
    }

    /**
     * Restyles the three tab labels from UploadStatus: all are first reset to 14sp, not bold, with
     * the marker hidden, then the matching tab becomes bold at 15sp with its marker shown. A value
     * outside 1–3 leaves every tab unselected.
     */
    public void cutTab() {
        //未选中，标记
        TextPaint uploadingPaint = binding.tvUploading.getPaint();
        uploadingPaint.setFakeBoldText(false);
        binding.tvUploading.setTextSize(14);
        binding.uploadingTag.setVisibility(View.INVISIBLE);

        TextPaint uploadSuccessPaint = binding.tvUploadSuccess.getPaint();
        uploadSuccessPaint.setFakeBoldText(false);
        binding.tvUploadSuccess.setTextSize(14);
        binding.uploadSuccessTag.setVisibility(View.INVISIBLE);

        TextPaint uploadFailPaint = binding.tvUploadFail.getPaint();
        uploadFailPaint.setFakeBoldText(false);
        binding.tvUploadFail.setTextSize(14);
        binding.uploadFailTag.setVisibility(View.INVISIBLE);

        switch (UploadStatus) {
            case 1:  //上传成功
                uploadSuccessPaint.setFakeBoldText(true);
                binding.tvUploadSuccess.setTextSize(15);
                binding.uploadSuccessTag.setVisibility(View.VISIBLE);
                break;
            case 2:  //上传失败
                uploadFailPaint.setFakeBoldText(true);
                binding.tvUploadFail.setTextSize(15);
                binding.uploadFailTag.setVisibility(View.VISIBLE);
                break;
            case 3: //上传中
                uploadingPaint.setFakeBoldText(true);
                binding.tvUploading.setTextSize(15);
                binding.uploadingTag.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);//跳上传设置

        binding.layUploading.setOnClickListener(this);//上传中
        binding.layUploadSuccess.setOnClickListener(this);//上传成功
        binding.layUploadFail.setOnClickListener(this);//上传失败
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils counts as a fast double click are dropped before any branch runs.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                break;

            case R.id.lay_uploading:  //上传中
                // Each tab sets UploadStatus, then restyles, then refreshes, in that order,
                // because onRefresh and getList read UploadStatus when the refresh runs.
                UploadStatus = 3;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_upload_success: //上传成功
                UploadStatus = 1;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_upload_fail:  //上传失败
                UploadStatus = 2;
                cutTab();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
