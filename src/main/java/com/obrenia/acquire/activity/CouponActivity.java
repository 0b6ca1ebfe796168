/*
 * Shows the user's coupons in a paged list with pull-to-refresh, loaded from the coupon list
 * endpoint. The three bottom tags and the type picker each set mUseType and call autoRefresh,
 * whose onRefresh resets pageNum to 1 and calls getList. Load-more raises pageNum instead. getList
 * replaces the list on page 1, appends on later pages and marks the end when a page comes back
 * short, and on failure it steps the page counter back. The use button on each item opens a
 * different screen, or closes this one, depending on the coupon's fields.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.MineCouponAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.databinding.ActivityCouponBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券
 */
public class CouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId. Every other method and callback here reads it, so inflation must
     * happen before initView or setListener runs.
     */
    private ActivityCouponBinding binding;

    private MineCouponAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter, so getList changes it in place and then
     * notifies the adapter. Item clicks read rows back through mAdapter.getData().
     */
    private List<CouponBean> mDatas = new ArrayList<>();

    private OptionsPickerView goodsSourceOptions, typeOptions;
    /**
     * The goods-source list only ever holds "全部". Picking from it changes only the label, and
     * getList never reads it.
     */
    private List<String> goodsSourceDtats = new ArrayList<>();
    private List<String> typeDtats = new ArrayList<>();

    /**
     * One-based page index. Refresh resets it to 1, load-more increments it, and a failed request
     * after page 1 decrements it.
     */
    private int pageNum = 1;

    /**
     * getList's short-page check compares against a literal 10, not this field, so the two values
     * currently agree.
     */
    private int pageSize = 10;

    /**
     * Default query type; the bottom tags set this to 1, 2 or 3, while the type picker stores the
     * picked list index plus one here, so its entries match the tags' 1 to 3 (已过期 gives 4).
     */
    private int mUseType = 1;

    /**
     * Takes 0, 1 or 2 and picks which bottom tag changeBottomMenu highlights. The type picker does
     * not change it.
     */
    private int indexTag = 0;//底部tag的index

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("优惠券");

        // Both lists must be filled before the setPicker calls below, which receive these list
        // instances.
        goodsSourceDtats.add("全部");
        typeDtats.add("全部类型");
        typeDtats.add("可用");
        typeDtats.add("已用");
        typeDtats.add("已过期");



        goodsSourceOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvGoodsSource.setText(goodsSourceDtats.get(options1));

            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题字体颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build();
        goodsSourceOptions.setTitleText("请选择货源地");
        goodsSourceOptions.setPicker(goodsSourceDtats, null, null);



        typeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvType.setText(typeDtats.get(options1));
                // The picker leaves indexTag and the bottom highlight unchanged, so the tag shown
                // can differ from the type being queried.
                mUseType = options1 + 1;
                // Scrolls back to the top first, because the refresh that follows replaces the
                // whole list starting from page 1.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

            }
        }).setTitleColor(ContextCompat.getColor(mContext, R.color.all_text2_color))//标题字体颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.all_red_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.all_text7_color))//取消按钮文字颜色
                .build();
        typeOptions.setTitleText("请选择类型");
        typeOptions.setPicker(typeDtats, null, null);



        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MineCouponAdapter(mDatas);
        // The adapter shows this view while mDatas is empty, for example after a page-1 response
        // with no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);


        // Refresh and load-more share getList; the only difference is the pageNum each sets before
        // calling it.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_use) {

                    // Checks run in a fixed order. Template type 2 wins first, then limit mode 5,
                    // then use status 0. The first two pass getLimitModeValue as "ObjectId".
                    if (mAdapter.getData().get(position).getH5TemplateType() == 2) {
                        startActivity(new Intent(mContext, ClearanceSeckillActivity.class).putExtra("ObjectId", mAdapter.getData().get(position).getLimitModeValue()));
                    } else {

                        if (mAdapter.getData().get(position).getLimitMode() == 5) {

                            startActivity(new Intent(mContext, SpecialAreaActivity.class).putExtra("ObjectId", mAdapter.getData().get(position).getLimitModeValue()));

                        } else {


                            if (mAdapter.getData().get(position).getUseStatus() == 0) {

                                // The end date is parsed with the pattern "yyyy-MM-dd HH:mm:ss"
                                // and compared with the current time. When judgeTime2Time returns
                                // true, the tap does nothing.
                                if (XDateUtils.judgeTime2Time(XDateUtils.getConverToDates(XDateUtils.timeStamp(mAdapter.getData().get(position).getEndDate(), "yyyy-MM-dd HH:mm:ss")),
                                        Calendar.getInstance().getTime())) {


                                } else {

                                    // Sender type 1 opens the shop page with the brand id, the
                                    // coupon id and a title built from the coupon's limit and
                                    // amount; a limit of 100 and an amount of 20 give "满100元减20".
                                    // Any other sender type posts IndexMsgBean(0) on EventBus and
                                    // closes this screen.
                                    if(mAdapter.getData().get(position).getSenderType()==1){

                                        mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                                                .putExtra("id", mAdapter.getData().get(position).getBrandId())
                                                .putExtra("CouponId", mAdapter.getData().get(position).getCouponId())
                                                .putExtra("CouponTitle", "满" + mAdapter.getData().get(position).getMoneyLimit() + "元减" + mAdapter.getData().get(position).getTheMoney()));
                                    }else{

                                        EventBus.getDefault().post(new IndexMsgBean(0));
                                        finish();

                                    }

                                }
                            }
                        }

                    }
                }
            }
        });

        // Starts the first load. The listener above is already attached, so this reaches
        // onRefresh, sets pageNum to 1 and calls getList.
        binding.refreshLayout.autoRefresh();

        // Paints the initial highlight for indexTag 0.
        changeBottomMenu();

    }

    public void getList() {

        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        // The inline note covers 1 to 3; the type picker can also send 4 for "已过期".
        params.put("UseType", mUseType);//1=我的优惠券，2=未使用，3=已使用

        OkGo.<BaseResult<List<CouponBean>>>post(Api.getUrlFilter("/server/Coupon/NewCouponList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {

                        if (binding.refreshLayout==null){
                            return;
                        }

                        binding.refreshLayout.closeHeaderOrFooter();

                        // Page 1 means a refresh or a change of type. Old rows are dropped so
                        // results from the previous type are not kept, and the no-more state set
                        // by an earlier query is cleared.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                            binding.refreshLayout.resetNoMoreData();
                            //不同类型的重制之后必须重新设置LM，否者无法加载更多
                            binding.refreshLayout.setEnableLoadMore(true);
                        }

                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {

                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();

                            // A page with fewer than 10 items ends paging; for example, 7 items
                            // puts up the no-more footer. A full page of exactly 10 leaves
                            // load-more on, and the next request may come back empty and land in
                            // the else branch.
                            if (response.body().getItems().size() < 10 && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // An empty page after earlier data shows the no-more footer. An empty
                            // first page turns load-more off entirely and leaves the empty view
                            // showing.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<List<CouponBean>>> response) {
                        super.onError(response);

                        // Steps the counter back so the next load-more asks for the same page
                        // again. If page 3 fails, pageNum returns to 2 and the next pull requests
                        // 3. Page 1 is never reduced below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }

                        if (binding.refreshLayout==null){
                            return;
                        }

                        binding.refreshLayout.closeHeaderOrFooter();

                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layGoodsSource.setOnClickListener(this);
        binding.layType.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layTagUnpaid.setOnClickListener(this);
        binding.layTagToBeShipped.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            //返回
            case R.id.iv_back:
                finish();
                break;
            //货源地
            case R.id.lay_goods_source:
                goodsSourceOptions.show();
                break;
            //类型
            case R.id.lay_type:
                typeOptions.show();
                break;
            //全部
            case R.id.lay_tag_all:
                // Here changeBottomMenu runs before mUseType is set, which is harmless because it
                // reads only indexTag. None of the tag cases updates the type picker's label.
                indexTag = 0;
                changeBottomMenu();
                mUseType = 1;
                binding.refreshLayout.autoRefresh();
                break;
            //未使用
            case R.id.lay_tag_unpaid:
                indexTag = 1;
                mUseType = 2;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            //已使用
            case R.id.lay_tag_to_be_shipped:
                indexTag = 2;
                mUseType = 3;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }


    /**
     * 底部 tag修改
     */
    public void changeBottomMenu() {
        // All three underline backgrounds are reset to white, then the switch paints one of them
        // red and sets the text colours. An indexTag outside 0 to 2 leaves every underline white
        // and the text colours unchanged.
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagUnpaid.setBackgroundResource(R.color.white);
        binding.tagToBeShipped.setBackgroundResource(R.color.white);
        switch (indexTag) {
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                binding.tvTagAll.setTextColor(mContext.getResources().getColor(R.color.all_red_color));
                binding.tvTagUnpaid.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                binding.tvTagToBeShipped.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                break;
            case 1:
                binding.tagUnpaid.setBackgroundResource(R.color.all_red_color);
                binding.tvTagUnpaid.setTextColor(mContext.getResources().getColor(R.color.all_red_color));
                binding.tvTagAll.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                binding.tvTagToBeShipped.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                break;
            case 2:
                binding.tagToBeShipped.setBackgroundResource(R.color.all_red_color);
                binding.tvTagToBeShipped.setTextColor(mContext.getResources().getColor(R.color.all_red_color));
                binding.tvTagAll.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                binding.tvTagUnpaid.setTextColor(mContext.getResources().getColor(R.color.theme_one_color_333333));
                break;
        }
    }

}
