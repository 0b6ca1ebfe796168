/*
 * Shows one image of a product carousel and, on tap, opens CustomGalleryActivity on all the
 * carousel URLs, starting at this image. Before the gallery starts, two static callbacks are set
 * on CustomGalleryActivity. One forwards a clicked position over EventBus as
 * GoodsDetailsMsgBean(3, position). The other, on a long press, offers a save dialog that leads to
 * download. download fetches the URL with OkGo into the public Downloads directory under a
 * timestamped name, shows a toast, then asks the media scanner to index the file.
 */
package com.obrenia.acquire.fragment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.CustomGalleryActivity;
import com.obrenia.acquire.bean.GoodsDetailsMsgBean;
import com.obrenia.acquire.databinding.FragmentGoodsImageBinding;
import com.obrenia.acquire.dialog.HintDialog;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 轮播图里面的图片Fragment
 */
public class GoodsImageFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGoodsImageBinding binding;

    /**
     * Image URLs from the "urls" argument, kept raw; they are also handed to the gallery as a
     * string array list, so the entries must be strings.
     */
    private ArrayList urls = new ArrayList();
    /**
     * Position of this fragment's image in urls: it picks the image to load and the gallery's
     * starting page.
     */
    private int index = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGoodsImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        urls = (ArrayList) getArguments().getSerializable("urls");
        index = getArguments().getInt("index", 0);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivImg.getLayoutParams(); //获取ImageView当前的布局参数
        linearParams.height = CommonUtil.getScreenWidth(mContext);//高度设置为屏幕宽度
        binding.ivImg.setLayoutParams(linearParams); //设置ImageView的布局参数
        // index must lie within urls, because an index outside the list makes urls.get throw
        // before anything is shown.
        Glide.with(mContext)
                .load(urls.get(index))
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void setListener() {
        binding.ivImg.setOnClickListener(this);

    }

    /**
     * 查看大图
     */
    public void viewPictureCustom() {
        // These are static, so each call replaces the callbacks set by whichever image fragment
        // opened the gallery before; they are set before startActivity so the new gallery uses
        // this fragment's.
        CustomGalleryActivity.sPositionClick = new ItemAction<Integer>() {
            @Override
            public void onAction(Context context, Integer item) {
                // Carries type 3 and the clicked position to whoever listens for
                // GoodsDetailsMsgBean.
                EventBus.getDefault().post(new GoodsDetailsMsgBean(3, item.intValue()));
            }
        };
        CustomGalleryActivity.sLongClick = new ItemAction<String>() {
            @Override
            public void onAction(Context context, String item) {
                HintDialog dialog = new HintDialog(context, "保存图片");
                dialog.setButtonText("保存");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // On Android R and newer, the download starts with no permission request.
                        // On older versions, MANAGE_EXTERNAL_STORAGE is requested through
                        // XXPermissions, with an interceptor that shows the storage explanation
                        // text.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            download(item);
                        } else {
                            XXPermissions.with(mContext)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                    .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Saves only when every requested permission was
                                            // granted; with no denial handler, a refusal just ends
                                            // the flow silently.
                                            if (all) {
                                                download(item);
                                            }
                                        }
                                    });
                        }
                    }
                });
            }
        };

        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        intent.putExtra("KEY_INPUT_WIDGET", Widget.newDarkBuilder(mContext).title("查看大图").build());
        intent.putStringArrayListExtra("KEY_INPUT_CHECKED_LIST", urls);
        intent.putExtra("KEY_INPUT_CURRENT_POSITION", index);
        intent.putExtra("KEY_INPUT_GALLERY_CHECKABLE", false);
        mContext.startActivity(intent);

    }

    /**
     * 下载图片
     *
     * @param url 图片下载地址
     */
    public void download(String url) {
        // A null or empty URL is ignored with no toast.
        if (TextUtils.isEmpty(url))
            return;
        // The name is "hbt" plus a yyyy-MM-dd-HH-mm-ss timestamp plus ".jpg", so it is unique only
        // to the second; two saves in the same second use the same name.
        String filename = "hbt" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), filename) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The callback can run after the fragment lost its context, and then
                        // nothing is shown.
                        if (mContext == null)
                            return;
                        XToast.toast(mContext, "保存成功");

                        // Up to Android P, a MediaStore row is inserted with DATA set to the file
                        // path, and the scan broadcast uses the returned content uri. On newer
                        // versions, the scan uses a file uri, and only if the file exists.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            try {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Images.Media.DATA, response.body().getAbsolutePath());
                                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (response.body().exists()) {
                                Uri uri = Uri.fromFile(response.body());
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(uri);
                                mContext.sendBroadcast(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        if (mContext == null)
                            return;
                        XToast.toast(mContext, "保存失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }

                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Fast repeated taps are dropped by ClickUtils before the gallery can open twice.
     */
    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick())
            return;
        if (view.getId() == R.id.iv_img) {
            viewPictureCustom();
        }
    }
}
