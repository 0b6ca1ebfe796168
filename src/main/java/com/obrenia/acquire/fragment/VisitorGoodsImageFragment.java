/*
 * Shows one product picture in a visitor's image carousel and opens a full-screen gallery when it
 * is tapped. initView reads the "urls" list and "index" from the arguments, makes the image view
 * square and loads urls[index] with Glide. A tap, after the double-click filter, goes to
 * viewPictureCustom. That method sets two static callbacks on CustomGalleryActivity and then
 * starts it with the whole list, opening at index. Gallery position changes are posted on
 * EventBus, and a long press opens AgreePrivacyDialog. The binding lives only between getLayoutId
 * and onDestroyView.
 */
package com.obrenia.acquire.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.CustomGalleryActivity;
import com.obrenia.acquire.bean.GoodsDetailsMsgBean;
import com.obrenia.acquire.databinding.FragmentGoodsImageBinding;
import com.obrenia.acquire.dialog.AgreePrivacyDialog;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.yanzhenjie.album.ItemAction;
import com.yanzhenjie.album.api.widget.Widget;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 游客模式 轮播图里面的图片Fragment
 * Like GoodsImageFragment, but a visitor cannot save pictures: a long press in the gallery asks for
 * the privacy agreement instead.
 */
public class VisitorGoodsImageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in getLayoutId and cleared in onDestroyView, so it is usable only while the view exists.
     */
    private FragmentGoodsImageBinding binding;

    /**
     * Filled from the "urls" argument; holds the picture URLs as Strings.
     */
    private ArrayList urls = new ArrayList();
    /**
     * Which entry of urls this page shows, and where the gallery opens; it is 0 when the argument
     * is missing.
     */
    private int index = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; the returned root becomes the fragment's view.
        binding = FragmentGoodsImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Requires arguments that hold a serializable "urls" list and an "index" inside its range,
        // otherwise urls.get below fails.
        urls = (ArrayList) getArguments().getSerializable("urls");
        index = getArguments().getInt("index", 0);
        // Square picture: its height is the screen width.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.ivImg.getLayoutParams();
        linearParams.height = CommonUtil.getScreenWidth(mContext);
        // The changed params object has to be set back on the view for the new height to take
        // effect, for example 1080 x 1080 on a screen 1080 pixels wide.
        binding.ivImg.setLayoutParams(linearParams);
        // The placeholder stays until Glide has loaded urls[index] into the view.
        Glide.with(mContext)
                .load(urls.get(index))
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);
    }

    @Override
    protected void setListener() {
        binding.ivImg.setOnClickListener(this);
    }

    /**
     * 查看大图
     */
    public void viewPictureCustom() {
        // These are static fields on the gallery activity, so they are assigned just before it
        // starts, and each call replaces the callbacks left by any earlier caller.
        CustomGalleryActivity.sPositionClick = new ItemAction<Integer>() {
            @Override
            public void onAction(Context context, Integer item) {
                // Type 3 moves the detail page's pager to the picture shown in the gallery.
                EventBus.getDefault().post(new GoodsDetailsMsgBean(3, item.intValue()));
            }
        };
        CustomGalleryActivity.sLongClick = new ItemAction<String>() {
            @Override
            public void onAction(Context context, String item) {
                new AgreePrivacyDialog(context).show();
            }
        };

        Intent intent = new Intent(mContext, CustomGalleryActivity.class);
        intent.putExtra("KEY_INPUT_WIDGET", Widget.newDarkBuilder(mContext).title("查看大图").build());
        // putStringArrayListExtra expects Strings, and urls is a raw ArrayList, so it must hold
        // only the URL Strings read from the arguments.
        intent.putStringArrayListExtra("KEY_INPUT_CHECKED_LIST", urls);
        intent.putExtra("KEY_INPUT_CURRENT_POSITION", index);
        intent.putExtra("KEY_INPUT_GALLERY_CHECKABLE", false);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is gone, so it does not outlive the view; nothing may
        // use binding after this.
        binding = null;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils judges too fast are ignored, so a quick double tap starts the
        // gallery only once.
        if (ClickUtils.isFastDoubleClick())
            return;
        if (view.getId() == R.id.iv_img) {
            viewPictureCustom();
        }
    }
}
