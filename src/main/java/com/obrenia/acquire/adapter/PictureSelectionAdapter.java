/*
 * Keeps the chosen pictures in mData and renders one extra trailing cell, bound directly in
 * onBindViewHolder, that opens the album. Picture cells go through the base binding into convert.
 * Picking a picture appends a bean holding the local path and starts uploadFile. The upload
 * callback then swaps in the server URL and marks the bean complete, or removes it on error or
 * empty data. Every change to mData is followed by notifyDataSetChanged, so the presence of the
 * add cell is recomputed from the new size.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.PictureSelectionBean;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;

/**
 * Picture grid of an after-sale application: the chosen pictures (each with a delete button and
 * a loading mark until its upload is done) followed by an "add" cell while fewer than maxCount
 * are chosen. A picked picture is uploaded at once; ImgUrl then holds the server URL and
 * Complete is true.
 */
public class PictureSelectionAdapter extends BaseQuickAdapter<PictureSelectionBean, BaseViewHolder> {

    /**
     * Upper bound on pictures; it also decides whether getItemCount adds the add cell.
     */
    private final int maxCount;
    /**
     * Drawable resource shown in the add cell.
     */
    private final int addIconRes;

    public PictureSelectionAdapter(ArrayList<PictureSelectionBean> data, int maxCount, int addIconRes) {
        super(R.layout.item_picture_select, data);
        this.maxCount = maxCount;
        this.addIconRes = addIconRes;
    }

    /** One cell more than the pictures for the "add" cell, until maxCount pictures are chosen. */
    @Override
    public int getItemCount() {
        // For example, with maxCount 3: 0 pictures give 1 cell, 2 give 3 cells, and 3 give 3 cells
        // with no add cell.
        return mData.size() < maxCount ? mData.size() + 1 : mData.size();
    }

    /** The "add" cell is a picture cell too, not a footer. */
    @Override
    public int getItemViewType(int position) {
        return position < mData.size() ? super.getItemViewType(position) : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Picture positions use the base binding, which ends in convert.
        if (position < mData.size()) {
            super.onBindViewHolder(holder, position);
            return;
        }
        // This path skips the base binding, so mContext is taken from the cell's view here;
        // selectPicture and uploadFile read it.
        mContext = holder.itemView.getContext();
        holder.setImageResource(R.id.image, addIconRes);
        // The add cell may be recycled from a picture cell, so the delete button and loading mark
        // must be hidden again.
        holder.setGone(R.id.show_delete, false);
        holder.setGone(R.id.photo_load, false);
        holder.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicture();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, final PictureSelectionBean item) {
        Glide.with(mContext)
                .load(item.getImgUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.image));
        helper.setGone(R.id.photo_load, !item.getComplete());
        helper.setGone(R.id.show_delete, true);
        // A recycled picture cell may still carry the album click listener of an earlier add cell,
        // so the listener is cleared here.
        helper.getView(R.id.image).setOnClickListener(null);
        helper.getView(R.id.show_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by object, not position, so the right bean leaves even if positions
                // have shifted. An upload still running for it only updates or removes this bean,
                // so it never adds the bean back.
                mData.remove(item);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the album in single-choice mode, with four columns and white status, tool and
     * navigation bars.
     */
    private void selectPicture() {
        Album.image(mContext)
                .singleChoice()
                .columnCount(4)
                .widget(Widget.newLightBuilder(mContext)
                        .statusBarColor(Color.WHITE)
                        .toolBarColor(Color.WHITE)
                        .navigationBarColor(Color.WHITE)
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // The limit is checked again when the result arrives, so a result never
                        // pushes mData past maxCount; an empty result adds nothing.
                        if (result.isEmpty() || mData.size() >= maxCount) {
                            return;
                        }
                        PictureSelectionBean bean = new PictureSelectionBean();
                        // The local file path is shown until the upload returns, and uploadFile
                        // reads the same field as the file to send.
                        bean.setImgUrl(result.get(0).getPath());
                        // With false, convert keeps the loading mark visible.
                        bean.setComplete(false);
                        mData.add(bean);
                        notifyDataSetChanged();
                        // The upload starts only after the bean is in the list, so its callback
                        // can update or remove that same object.
                        uploadFile(bean);
                    }
                })
                .start();
    }

    private void uploadFile(final PictureSelectionBean bean) {
        HttpParams params = new HttpParams();
        params.put("ResNameType", "7");
        params.put("Filedata", new File(bean.getImgUrl()));
        // The request is tagged with this adapter, so OkGo can cancel it by that tag.
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<FileBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<FileBean>> response) {
                        // A reply without data is handled like a failure: the picture is dropped
                        // rather than left loading.
                        if (response.body().getData() != null) {
                            bean.setImgUrl(response.body().getData().getFullUrlPath());
                            bean.setComplete(true);
                        } else {
                            mData.remove(bean);
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<BaseResult<FileBean>> response) {
                        // After the base error handling, the picture is dropped so the add cell
                        // can come back.
                        super.onError(response);
                        mData.remove(bean);
                        notifyDataSetChanged();
                    }
                });
    }
}
