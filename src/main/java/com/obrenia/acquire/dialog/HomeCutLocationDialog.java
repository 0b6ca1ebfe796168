/*
 * Shows a bubble-style popup that lists location entries in a vertical RecyclerView and reports
 * which row was tapped. The adapter forwards child-view clicks, and only clicks on a row's lay_all
 * view reach the registered CallBack, carrying the row position. The callback can be set after
 * construction because the click handler reads the field at click time.
 */
package com.obrenia.acquire.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.HomeCutLocationAdapter;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

public class HomeCutLocationDialog extends BubbleDialog {
    private RecyclerView recyclerView;
    private Context mContext;
    private List<HomeCutLocationBean> mDatas = new ArrayList<>();
    private HomeCutLocationAdapter mAdapter;

    public HomeCutLocationDialog(Context context, List<HomeCutLocationBean> datas) {
        super(context);
        this.mContext = context;
        // The given list replaces the initial empty list, and the same reference goes to the
        // adapter, so the dialog and the adapter share one list.
        this.mDatas = datas;
        // These BubbleDialog calls set a transparent background, the bottom position and
        // softShowUp before any content is added.
        setTransParentBackground();
        setPosition(Position.BOTTOM);
        softShowUp();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_cut_location, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeCutLocationAdapter(datas);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on other child views are ignored.
                if (view.getId() == R.id.lay_all) {
                    // With no callback set, the tap does nothing.
                    if (callBack != null) {
                        callBack.onCallBack(position);
                    }
                }
            }
        });
        addContentView(view);
    }
    private CallBack callBack;

    public void setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface CallBack {
        public void onCallBack(int position);
    }
}
