/*
 * Wraps one RecyclerView row and caches its child views by id in a SparseArray, so each
 * findViewById lookup runs once per holder and later calls reuse the stored view. Every setter
 * first resolves its target through getView, then changes that view and returns this, which lets
 * calls be chained. Network images are loaded with Glide using full disk caching and a 200 ms
 * cross-fade, optionally with a default placeholder. Row click and long-click handlers are
 * attached to the whole itemView.
 */
package com.obrenia.acquire.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;

public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * 用来存放View的容器
     */
    private SparseArray<View> mViews;
    /**
     * 当前context
     */
    private Context mContext;
    private static final String TAG = "ViewHolder";

    public Context getmContext() {
        return mContext;
    }

    public ViewHolder(View itemView) {
        super(itemView);
        // Starts empty; entries are added only when getView looks up an id for the first time.
        mViews = new SparseArray<>();
    }

    /**
     * 用来设置字符串
     *
     * @param id   设置字符串的控件id
     * @param text 传入的字符串
     * @return
     */
    public ViewHolder setText(int id, CharSequence text) {
        // A missing id or a non-TextView target fails here or on the next line rather than being
        // skipped.
        TextView tv = getView(id);
        // Both null and a String equal to "null" show as empty, so a missing value from the server
        // never appears as the word null.
        if (text == null) {
            tv.setText("");
        } else {
            if (text.equals("null")){
                tv.setText("");
            } else {
                // Concatenating with "" turns the CharSequence into a plain String, so any spans
                // in the text are dropped.
                tv.setText("" + text);
            }
        }
        return this;
    }

    /**
     * 用来根据id获得传的控件 如果存在容器则可以之间返回控件，
     * 没有则创建控件再返回并存入容器
     */
    public <T extends View> T getView(int id) {
        // A null result from an earlier failed lookup is not treated as cached, so findViewById
        // runs again on the next call.
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) view;
    }

    /**
     * 用来设置控件的可视状态
     *
     * @param id
     * @param visibility
     * @return
     */
    public ViewHolder setViewVisibility(int id, int visibility) {
        View view = getView(id);
        view.setVisibility(visibility);
        return this;
    }

    /**
     * 用来设置图片
     *
     * @param id
     * @param resId
     * @return
     */
    public ViewHolder setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
        return this;
    }

    /**
     * 用来设置图片背景
     *
     * @param id
     * @param resId
     * @return
     */
    public ViewHolder setBackgroundResource(int id, int resId) {
        ImageView view = getView(id);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable mDrawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(mDrawable);
        return this;
    }


    /**
     * 用来设置网络图片处理
     *
     * @param id
     * @param url
     * @return
     */
    public ViewHolder setNetImage(Context context, int id, String url) {
        ImageView view = getView(id);
        // With a null context nothing is loaded and the ImageView keeps whatever image it showed
        // before.
        if (context != null) {
            RequestOptions options = new RequestOptions();
            // ALL stores both the original download and the resized result, so later loads of the
            // same URL can skip the network.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(view);
        }
        return this;
    }

    /**
     * 用来设置网络图片处理 默认
     *
     * @param id
     * @param url
     * @return
     */
    public ViewHolder setNetImagePlace(Context context, int id, String url) {
        ImageView view = getView(id);
        if (context != null) {
            RequestOptions options = new RequestOptions();
            // Same as setNetImage, but the default background image is shown while the request is
            // still loading.
            options.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.bg_img_default);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(view);
        }
        return this;
    }

    /**
     * 设置ihtemView的简单点击事件
     *
     * @param l
     */
    public void setOnIntemClickListener(View.OnClickListener l) {
        itemView.setOnClickListener(l);
    }

    /**
     * 设置ihtemView的简单长按事件
     *
     * @param l
     */
    public void setOnIntemLongClickListener(View.OnLongClickListener l) {
        itemView.setOnLongClickListener(l);
    }
}
