/*
 * Binds expandable top-level category rows, each holding a nested list of sub-categories. Tapping
 * a title flips the row's isSelect and rebinds everything, which shows or hides its nested list
 * and swaps the arrow icon. Sub-item taps go through one shared forwarder to the callback set from
 * outside, carrying the parent row position and the child position.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.WholeNetworkSalesClassifyBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomLinearLayoutManager;

import java.util.List;

public class WholeNetworkSalesClassifyAdapter extends BaseQuickAdapter<WholeNetworkSalesClassifyBean, BaseViewHolder> {
    public WholeNetworkSalesClassifyAdapter(List data) {
        super(R.layout.item_whole_network_sales_classify, data);
    }

    /**
     * Stays null until setCallBack is called, and sub-item taps before then are dropped.
     */
    private WholeNetworkSalesClassifySubAdapter.CallBack callBack;

    public void setCallBack(WholeNetworkSalesClassifySubAdapter.CallBack callBack){
        this.callBack=callBack;
    }

    /**
     * One instance is shared by every nested adapter. It reads callBack when a tap happens, so a
     * callback set after binding still receives taps.
     */
    WholeNetworkSalesClassifySubAdapter.CallBack subCallBack=new WholeNetworkSalesClassifySubAdapter.CallBack() {
        @Override
        public void onCallBack(int parentPosition, int childPosition) {

            if(callBack!=null){
                callBack.onCallBack(parentPosition,childPosition);
            }

        }
    };

    @Override
    protected void convert(BaseViewHolder helper, WholeNetworkSalesClassifyBean item) {
        TextView title = helper.getView(R.id.tv_title);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // A new adapter per bind captures this row's current layout position as the parent index.
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        recyclerView.setAdapter(new WholeNetworkSalesClassifySubAdapter(item.getSubClassList(), helper.getLayoutPosition(),subCallBack));

        title.setText(CommonUtil.stringEmpty(item.getRootClassName()));

        if(item.isSelect()){
            recyclerView.setVisibility(View.VISIBLE);
            title.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_whole_network_sales_classify_up),null);
        }else{
            recyclerView.setVisibility(View.GONE);
            title.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(mContext,R.mipmap.icon_whole_network_sales_classify_down),null);
        }

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Other rows are not cleared here, so several categories can be expanded at once.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    public interface CallBack{
        void onCallBack(int index,int subIndex);
    }
}
