/*
 * Base for vlayout delegate adapters that hold one list of items and a single view type.
 * Subclasses supply the row layout and a convert method. This class inflates rows, passes each
 * item with its position to convert, and supplies a LayoutHelper, which is linear when none is
 * given. The mutators create the list on demand, change it, and then redraw the whole adapter.
 * mContext is filled from the parent the first time a holder is created.
 */
package com.obrenia.acquire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDelegateAdapter<T> extends DelegateAdapter.Adapter<ViewHolder> {

	/**
	 * May stay null until a mutator or refreshData runs; getItemCount reports 0 in that case.
	 */
	protected List<T> mDatas;
	private int mViewTypeItem = 0x1;
	private LayoutHelper mLayoutHelper;
	private AdapterView.OnItemClickListener mOnItemClickListener;
	
	/**
	 * Null until the first onCreateViewHolder call, so subclasses must not read it earlier.
	 */
	public Context mContext;

	public BaseDelegateAdapter(LayoutHelper layoutHelper) {
		mLayoutHelper = layoutHelper;
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return mLayoutHelper == null ? new LinearLayoutHelper() : mLayoutHelper;
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final T item = mDatas.get(position);
		convert(holder, item, position);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if(mContext == null){
			mContext = parent.getContext();
		}
		// getItemViewType always returns mViewTypeItem, so this branch is the one that normally
		// runs; any other type yields null.
		if (viewType == mViewTypeItem) {
			return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(inflaterLayout(), parent, false));
		}
		return null;
	}

	@Override
	public int getItemViewType(int position) {
		return mViewTypeItem;
	}

	@Override
	public int getItemCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	public void addData(T a) {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.add(a);
		notifyAdapterChanged();
	}

	public void addDatas(List<T> a) {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.addAll(a);
		notifyAdapterChanged();
	}

	public void replaceDatas(List<T> a) {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.clear();
		mDatas.addAll(a);
		notifyAdapterChanged();
	}

	public void replaceData(T a) {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.clear();
		mDatas.add(a);
		notifyAdapterChanged();
	}

	public void removeData(T a) {
		if (null != mDatas) {
			mDatas.remove(a);
			notifyAdapterChanged();
		}
	}

	public void removeData(int position) {
		if (null != mDatas) {
			// The index must be within 0 to size - 1, or List.remove throws.
			mDatas.remove(position);
			notifyAdapterChanged();
		}
	}

	public void refreshData(List<T> a) {
		// The caller's list is kept without a copy, so later add, remove and clear calls change
		// that same list. Passing null brings the count back to 0.
		mDatas = a;
		notifyAdapterChanged();
	}

	/**
	 * Behaves exactly like addDatas: it appends and then redraws.
	 */
	public void loadData(List<T> a) {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.addAll(a);
		notifyAdapterChanged();
	}

	public void clear() {
		if (null == mDatas) {
			mDatas = new ArrayList<>();
		}
		mDatas.clear();
		notifyAdapterChanged();
	}

	public List<T> getAllData() {
		return mDatas;
	}

	public T getData(int position) {
		// Throws if no list has been set yet.
		return mDatas.get(position);
	}

	public abstract void convert(ViewHolder helper, T item, int position);

	public abstract int inflaterLayout();

	/**
	 * Datas changed
	 */
	private void notifyAdapterChanged() {
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		// The listener is only stored here. Subclasses read it through the getter and call it
		// themselves.
		this.mOnItemClickListener = l;
	}

	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return this.mOnItemClickListener;
	}

}
