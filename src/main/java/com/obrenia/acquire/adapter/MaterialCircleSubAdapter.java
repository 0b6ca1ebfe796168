/*
 * Binds each album entry of a material post to a square, rounded thumbnail in a grid, and opens a
 * full-screen gallery when a thumbnail is tapped. The constructor copies each entry's original
 * address into urls once. The click handler passes that list to the gallery along with the tapped
 * position, so the list order and the adapter order have to match. A long press in the gallery
 * asks for confirmation and then runs download. Below Android R, download is preceded by a storage
 * permission request. The file is saved to the public Downloads folder through OkGo, and a media
 * scan is broadcast.
 */
package com.obrenia.acquire.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.dialog.HintDialog;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 素材圈的适配器
 */
public class MaterialCircleSubAdapter extends BaseQuickAdapter<MaterialCircleBean.AlbumListBean, BaseViewHolder> {

    /**
     * Holds the original-image addresses in data order; the gallery opens these, while the grid
     * thumbnails load the separate image address.
     */
    private ArrayList urls = new ArrayList<String>();

    public MaterialCircleSubAdapter(List<MaterialCircleBean.AlbumListBean> datas) {
        super(R.layout.item_material_circle_sub, datas);
        // Filled only here, from the list handed to the constructor; a null list leaves it empty.
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                urls.add(getData().get(i).getOriginalAddress());
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, final MaterialCircleBean.AlbumListBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Three equal square cells share the screen width minus a 70-dip margin: with a 1080 px
        // screen and 210 px returned by dip2px, each side is (1080 - 210) / 3 = 290 px.
        layoutParams.height = (CommonUtil.getScreenWidth(mContext) - CommonUtil.dip2px(mContext, 70)) / 3;
        layoutParams.width = layoutParams.height;
        imageView.setLayoutParams(layoutParams);

        RequestOptions options = new RequestOptions();
        // CenterCrop runs before the rounded corners of radius 10, so the corners are cut on the
        // already cropped square rather than on the source image.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(mContext)
                .load(item.getImageAddress())
                .apply(options.bitmapTransform(multi).placeholder(R.mipmap.bg_img_default))
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped cell's layout position doubles as the index into urls, which is why
                // urls keeps the data order; checkable(false) makes the gallery view-only.
                Album.gallery(mContext)
                        .checkedList(urls)
                        .currentPosition(helper.getLayoutPosition())
                        .checkable(false)
                        .widget(
                                Widget.newDarkBuilder(mContext)
                                        .title("查看大图")
                                        .statusBarColor(Color.WHITE)
                                        .build()
                        )
                        .itemLongClick(new ItemAction<String>() {
                            @Override
                            public void onAction(Context context, String item) {
                                // The long-pressed item here is the gallery's address string, not
                                // the adapter bean.
                                HintDialog dialog = new HintDialog(context, "保存图片");
                                dialog.setButtonText("保存");
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        // From Android R onward the download starts at once; older
                                        // versions first request the storage permission through
                                        // XXPermissions, with PermissionInterceptor given the
                                        // explanation string.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            download(item);
                                        } else {
                                            //申请权限
                                            XXPermissions.with(mContext)
                                                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                    .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            // Saving goes ahead only when every requested
                                                            // permission was granted; no other outcome is
                                                            // handled here.
                                                            if (all) {
                                                                download(item);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                });

                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Fetches photoURL into the public Downloads directory under a name built from the current
     * time; an empty or null URL returns immediately. The request is tagged "download" in OkGo.
     */
    public void download(String photoURL) {
        //下载图片
        if (TextUtils.isEmpty(photoURL)) {
            return;
        }
        Date date = Calendar.getInstance().getTime();
        // The name has one-second resolution, so two saves started within the same second produce
        // the same file name.
        final String cameraPhotoName = "hbt" + XDateUtils.ConverToString(date, "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        OkGo.<File>get(photoURL)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), cameraPhotoName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The callback can arrive when the adapter has no context, and then
                        // nothing is shown.
                        if (mContext == null) {
                            return;
                        }

                        XToast.toast(mContext, "保存成功");
                        // The media-scan broadcast lets gallery apps pick up the saved file; it is
                        // sent only if the file exists on disk.
                        if (response.body().exists()) {
                            Uri enlargePicUri = Uri.fromFile(response.body());
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(enlargePicUri);
                            mContext.sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Superclass error handling runs first, then the failure toast is shown.
                        super.onError(response);
                        if (mContext == null) {
                            return;
                        }
                        XToast.toast(mContext, "保存失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Progress is passed on unchanged; no progress UI is updated here.
                        super.downloadProgress(progress);
                    }

                });
    }
}
