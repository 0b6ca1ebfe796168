/*
 * Binds one training-camp channel group. It shows the channel name as the title and the group's
 * news items in a two-column grid drawn by TrainingCampSubAdapter. A "more" link opens
 * TrainingCampListActivity with the channel's title and id. getNewsChannelInfo() is used without a
 * check, so each group must carry channel info.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.TrainingCampListActivity;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.List;

public class TrainingCampAdapter extends BaseQuickAdapter<HelpCenterBean.ProblemGroupListBean, BaseViewHolder> {


    public TrainingCampAdapter(List<HelpCenterBean.ProblemGroupListBean> data) {
        super(R.layout.item_training_camp, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpCenterBean.ProblemGroupListBean item) {

        helper.setText(R.id.tv_title, item.getNewsChannelInfo().getName());


        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Each bind builds a new two-column grid manager and sub-adapter, so the grid always shows
        // this group's news list.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        TrainingCampSubAdapter adapter = new TrainingCampSubAdapter(item.getNewsList());
        recyclerView.setAdapter(adapter);

        // The listener is replaced per bind and captures this item, so "more" opens the channel of
        // the row currently shown.
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, TrainingCampListActivity.class)
                        .putExtra("title", item.getNewsChannelInfo().getName())
                        .putExtra("ChannelId", item.getNewsChannelInfo().getId())
                );
            }
        });
    }

}
