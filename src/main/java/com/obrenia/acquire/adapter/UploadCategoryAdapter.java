/*
 * Renders a two-level category picker in which one choice at a time is kept across the whole tree.
 * A row with sub-categories hosts a nested UploadCategorySubAdapter and expands or collapses on
 * tap. A row without sub-categories is itself selectable. Top-level taps and sub-item taps both
 * clear the other selections, redraw with notifyDataSetChanged, and report to the registered
 * CallBack: type 0 for a top-level leaf and type 1 for a sub item. Every redraw rebinds the rows,
 * so the nested adapters are recreated from the current flags.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.UploadCategoryBean;

import java.util.List;

public class UploadCategoryAdapter extends BaseQuickAdapter<UploadCategoryBean, BaseViewHolder> {
    public UploadCategoryAdapter(@Nullable List<UploadCategoryBean> data) {
        super(R.layout.item_upload_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UploadCategoryBean item) {
        // The row's click behaviour comes from the listener set further down on the same view.
        helper.addOnClickListener(R.id.lay_all);

        helper.setText(R.id.tv_title, item.getName());

        RecyclerView recycler = helper.getView(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(manager);
        // A new sub adapter is built on every bind, receiving this row's layout position so its
        // clicks can name the parent group. Its callback goes to the shared listener field below.
        if (item.getSubClasses() != null && item.getSubClasses().size() > 0) {
            UploadCategorySubAdapter adapter = new UploadCategorySubAdapter(item.getSubClasses(), helper.getLayoutPosition());
            adapter.setOnCallBackListener(listener);
            recycler.setAdapter(adapter);

            //是否展开子级
            if (item.isOpenShow()) {
                recycler.setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_home_open_a);
            } else {
                recycler.setVisibility(View.GONE);
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_home_open);
            }
        } else {
            recycler.setVisibility(View.GONE);
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
            } else {
                helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
            }
        }

        //判断是否有子级被选中
        boolean select = item.isSelect() && (item.getSubClasses() == null || item.getSubClasses().isEmpty());
        // The title colour follows whether this leaf row or any sub-item is selected. A null sub
        // list counts as none selected.
        if (item.getSubClasses() != null) {
            for (UploadCategoryBean data : item.getSubClasses()) {
                if (data.isSelect()) {
                    select = true;
                }
            }
        }
        // This runs after the leaf branch above, so it has the final say on the title colour. A
        // group turns red when any of its sub items is selected, even while it is collapsed.
        if (select) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a group only flips its expanded state. Selection is untouched and no
                // callback fires.
                if (item.getSubClasses() != null && item.getSubClasses().size() > 0) {
                    item.setOpenShow(!item.isOpenShow());
                } else {
                    // Tapping a selected leaf deselects it. Otherwise every top-level flag, groups
                    // included, is cleared before this leaf is set, so at most one top-level item
                    // stays selected.
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        for (UploadCategoryBean data : getData()) {
                            data.setSelect(false);
                        }
                        item.setSelect(true);
                    }

                    // Sub selections are cleared in every group except the one at the tapped
                    // position. That position is a leaf here, so in practice this clears every
                    // group's sub items.
                    int size = getData().size();
                    for (int i = 0; i < size; i++) {
                        UploadCategoryBean data = getData().get(i);
                        if (data.getSubClasses() != null && data.getSubClasses().size() > 0) {
                            if (i != helper.getLayoutPosition()) {
                                //单选模式，关闭其他子级数据
                                for (UploadCategoryBean sub : data.getSubClasses()) {
                                    sub.setSelect(false);
                                }
                            }
                        }
                    }

                    //回调数据
                    if (callBack != null) {
                        // A leaf reports type 0 with its own position and a sub position of 0.
                        // This happens for deselection as well as selection.
                        callBack.onCallBack(0, helper.getLayoutPosition(), 0);
                    }
                }
                // Redraws the whole list for both groups and leaves, which is what applies the new
                // expand state and colours.
                notifyDataSetChanged();
            }
        });
    }



    //二级回调
    UploadCategorySubAdapter.CallBack listener = new UploadCategorySubAdapter.CallBack() {
        // Reached after the sub adapter has already made its own sibling choice unique. Other
        // groups lose their sub selections, while the group at onePosition and every leaf row only
        // have their own top-level flag cleared. For example, with groups at 0 and 2 and a leaf at
        // 1, choosing a sub in group 2 clears group 0's subs and deselects leaf 1, but group 2
        // keeps its choice.
        @Override
        public void onCallBack(int onePosition, int subPosition) {
            //单选模式，关闭其他子级数据
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                UploadCategoryBean data = getData().get(i);
                if (data.getSubClasses() != null && data.getSubClasses().size() > 0 && i != onePosition) {
                    //单选模式，关闭其他子级数据
                    for (UploadCategoryBean sub : data.getSubClasses()) {
                        sub.setSelect(false);
                    }
                } else {
                    //清除一级自身的选中
                    data.setSelect(false);
                }
            }
            notifyDataSetChanged();

            //回调数据
            if (callBack != null) {
                // Type 1 carries both the group position and the tapped sub position.
                callBack.onCallBack(1, onePosition, subPosition);
            }
        }
    };

    //一级回调
    public CallBack callBack;
    /**
     * For type 0, onePosition is the leaf row and subPosition is always 0. For type 1, both
     * positions identify the chosen sub item.
     */
    public interface CallBack {
        void onCallBack(int type, int onePosition, int subPosition);
    }
    public void setOnCallBackListener(CallBack onCallBackListener) {
        this.callBack = onCallBackListener;
    }
}
