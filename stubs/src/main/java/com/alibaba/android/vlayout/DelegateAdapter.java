/*
 * Stand-in for vlayout (com.alibaba.android.vlayout): one RecyclerView adapter that shows its
 * sub-adapters one after another. View types are remapped per sub-adapter, changes in a
 * sub-adapter refresh the whole list, and grid sections take 1/n of the row each.
 */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<long[]> viewTypes = new ArrayList<>();   // {adapter index, sub view type}
    // Every change in a sub-adapter redraws the whole list in this stub, whereas vlayout forwards
    // the changed range shifted by that sub-adapter's start position.
    private final RecyclerView.AdapterDataObserver relay = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        // Sections are imitated with grid spans here: a row takes SPAN_COUNT / columns spans, e.g.
        // 60 / 3 = 20 for a three-column section. vlayout instead lays out each range with its
        // section's own LayoutHelper.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = locate(position);
                if (at == null) {
                    return VirtualLayoutManager.SPAN_COUNT;
                }
                LayoutHelper helper = adapters.get(at[0]).onCreateLayoutHelper();
                int columns = helper == null ? 1 : Math.max(1, helper.getSpanCount());
                return Math.max(1, VirtualLayoutManager.SPAN_COUNT / columns);
            }
        });
    }

    public void addAdapter(Adapter adapter) {
        adapters.add(adapter);
        adapter.registerAdapterDataObserver(relay);
        notifyDataSetChanged();
    }

    /** {adapter index, position inside it} for a global position, or null. */
    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        long[] key = {at[0], adapters.get(at[0]).getItemViewType(at[1])};
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i)[0] == key[0] && viewTypes.get(i)[1] == key[1]) {
                return i;
            }
        }
        viewTypes.add(key);
        return viewTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        long[] key = viewTypes.get(viewType);
        return adapters.get((int) key[0]).onCreateViewHolder(parent, (int) key[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
