/*
 * Builds a full-screen share poster for one product: image, name with a delivery icon, price,
 * tags, specs or ranking, and a QR code. The poster can be saved as a PNG or shared to WeChat chat
 * or Moments. The constructor sets up the window, then calls initView to fill static content and
 * listeners, and initData to apply tag and QR visibility. It then starts two network requests that
 * fill the QR image and the ranking row when they return. Saving and sharing snapshot layContent
 * through its drawing cache. The captured bitmap is kept in a field so that dismiss can recycle
 * it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsDetailsListTagAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsOtherInfoBean;
import com.obrenia.acquire.bean.QrCodeBean;
import com.obrenia.acquire.databinding.DialogGoodsPosterBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsPosterDialog extends Dialog {

    private Context mContext;
    public GoodsPosterDialog.CallBack callBack;
    private DialogGoodsPosterBinding binding;
    /**
     * Holds the last captured poster snapshot from save or share, and is recycled on dismiss.
     */
    private Bitmap bitmap;
    private boolean isSelectGoodsTag = false; //是否选中商品标签
    private boolean isSelectQrCode = false; //是否选中商品二维码
    private List<String> mTagDatas = new ArrayList<>(); //商品标签数据
    private GoodsDetailsListTagAdapter mTagAdapter; //商品详情标签
    private GoodsBean mGoodsData; //商品详情



    public GoodsPosterDialog(Context context, GoodsBean data, boolean isSelectGoodsTag, boolean isSelectQrCode) {
        super(context, R.style.dialog);
        mContext = context;
        mGoodsData = data;
        this.isSelectGoodsTag = isSelectGoodsTag;
        this.isSelectQrCode = isSelectQrCode;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsPosterBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        //设置窗口大小及位置
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置窗口位于底部
        getWindow().setGravity(Gravity.BOTTOM);

        // initView must run before initData, because initData calls setNewData on the adapter that
        // initView creates.
        initView();
        initData();

        // Both requests use mGoodsData without a null check, so a null product is only tolerated
        // by initView.
        getQrCode();
        getGoodsOtherInfo();
    }

    public void initView(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManager);
        // The adapter starts with the field's empty list, and initData supplies the real tags.
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas, 4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        if (mGoodsData != null){
            Glide.with(this.mContext)
                    .load(mGoodsData.getOriginal())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(CommonUtil.dip2px(mContext,10), 0, RoundedCornersTransformation.CornerType.TOP))).placeholder(R.mipmap.bg_img_default))
                    .into(binding.ivImg);

            // A one-character marker is prepended to the name and later covered by an icon. Cloud
            // storage ("0") takes precedence over fast delivery ("1"), and neither leaves the name
            // without an icon.
            String lastUpDataTypeIcon = "";
            if (mGoodsData.getIsCloudStorage() == 1) {
                lastUpDataTypeIcon = "0";
            } else if (mGoodsData.getIsSendFast() == 1) {
                lastUpDataTypeIcon = "1";
            }

            // For example, isCloudStorage 1 and keywords "Coat" give "0Coat", and the span over
            // index 0 to 1 draws the lightning icon in place of the "0".
            SpannableString tag = new SpannableString(lastUpDataTypeIcon + CommonUtil.stringEmpty(mGoodsData.getKeywords()));
            if (!TextUtils.isEmpty(lastUpDataTypeIcon)){
                int length = lastUpDataTypeIcon.length();
                // Each marker character gets its own image span at its own index, so the span
                // range i to i+1 covers exactly one character.
                for (int i = 0; i < length; i++) {
                    if (TextUtils.equals(lastUpDataTypeIcon.substring(i, i + 1), "0")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                        // An image span needs explicit bounds to draw, so the drawable is sized to
                        // its intrinsic minimum size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        tag.setSpan(imageSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    if (TextUtils.equals(lastUpDataTypeIcon.substring(i, i + 1), "1")) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                        tag.setSpan(imageSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }

            binding.tvGoodsName.setText(tag);
            binding.tvGroupNumber.setText(CommonUtil.changeGroupSaleNum(mGoodsData.getLastUpdateTime()));
            binding.tvPrice.setText(CommonUtil.decimal(mGoodsData.getTakePrice()));

            // Colour, size and code are only filled when the specification map exists; otherwise
            // those views keep their layout text.
            if (mGoodsData.getSpecificationsDictionary()!=null){
                binding.tvGoodsColour.setText("颜色："+ mGoodsData.getSpecificationsDictionary().get("颜色"));
                binding.tvGoodsSize.setText("尺码："+ mGoodsData.getSpecificationsDictionary().get("尺码"));
                binding.tvGoodsCode.setText("货号："+ mGoodsData.getProductNO());
            }

        }

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the dimmed background closes the poster, and layContent's empty listener below
        // consumes taps so they do not reach layBg.
        binding.layBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 拦截点击，防止点击内容区域时关闭弹窗
        binding.layContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 selects a WeChat chat and 1 selects Moments, as mapped in share.
                share(0);
            }
        });

        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1);
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 11 and above the poster is saved directly. Older versions first
                // request the storage permission, with an explanation shown by
                // PermissionInterceptor.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {

                    save();

                } else {

                    XXPermissions.with(mContext)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Saving happens only when every requested permission was
                                    // granted; a partial or denied grant does nothing.
                                    if (all){

                                        save();
                                    }
                                }

                            });

                }

            }
        });

    }

    public void initData(){
        // Clearing first empties the list object the adapter currently holds, and the field is
        // then replaced by a freshly built list that is handed to the adapter.
        mTagDatas.clear();
        mTagDatas = CommonUtil.GoodsPosterTagChange(mContext,mGoodsData);
        mTagAdapter.setNewData(mTagDatas);

        if (isSelectGoodsTag){
            binding.recyclerViewTag.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the space reserved, so the poster layout does not
            // shift when tags or the QR code are switched off.
            binding.recyclerViewTag.setVisibility(View.INVISIBLE);
        }

        if (isSelectQrCode){
            binding.layQrCode.setVisibility(View.VISIBLE);
        }else {
            binding.layQrCode.setVisibility(View.INVISIBLE);
        }

    }

    private void getQrCode(){

        // Tagging the request with the dialog lets OkGo group it with this dialog instance.
        GetRequest<String> request = OkGo.<String>get("https://www.shop.example/getWechatBusiQrCode?prodId="+mGoodsData.getPro_ID()+"&type=2").tag(this);
        request.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {

                // An empty body leaves the QR view untouched; otherwise the body is parsed as
                // QrCodeBean and its url is loaded into the image.
                if (!TextUtils.isEmpty(response.body())){
                    Gson gson = new Gson();
                    QrCodeBean data = gson.fromJson(response.body(), QrCodeBean.class);
                    Glide.with(mContext)
                            .load(data.getUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                            .into(binding.ivQrCode);
                }

            }
        });

    }


    /**
     * 获取商品排名信息
     */
    public void getGoodsOtherInfo() {
        NetWorkRequest.getGoodsOtherInfo(this, mGoodsData.getPro_ID(),mGoodsData.getClassId(), new JsonCallback<BaseResult<GoodsOtherInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsOtherInfoBean>> response) {
                GoodsOtherInfoBean data = response.body().getData();
                // A non-empty rank text shows the ranking row and hides the specs row, and an
                // empty one does the reverse. A null data object leaves both rows as the layout
                // defines them.
                if (data!=null){
                    if (!TextUtils.isEmpty(response.body().getData().getRankInfo())) {
                        binding.tvRanking.setText(CommonUtil.stringEmpty(response.body().getData().getRankInfo()));
                        binding.layRanking.setVisibility(View.VISIBLE);
                        binding.laySpecs.setVisibility(View.GONE);
                    } else {
                        binding.layRanking.setVisibility(View.GONE);
                        binding.laySpecs.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void save(){
        // The cache is enabled and built before the delay, and the bitmap is read 100 ms later on
        // the same thread's Handler.
        binding.layContent.setDrawingCacheEnabled(true);
        binding.layContent.buildDrawingCache();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The snapshot is stored in the field rather than a local variable, so dismiss can
                // recycle it.
                bitmap = binding.layContent.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.layContent.destroyDrawingCache();
                XToast.toast(mContext,"保存成功");
            }
        }, 100);

    }

    private void share(int type){
        binding.layContent.setDrawingCacheEnabled(true);
        binding.layContent.buildDrawingCache();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                bitmap = binding.layContent.getDrawingCache();
                // type 0 passes true to WXShareUtil.shareImage and any other value passes false,
                // matching the chat and Moments buttons.
                if (type==0){
                    WXShareUtil.shareImage(mContext,bitmap,true);
                }else {
                    WXShareUtil.shareImage(mContext,bitmap,false);
                }
                // The cache is released once sharing has been handed the bitmap; the next save or
                // share rebuilds it.
                binding.layContent.destroyDrawingCache();
            }
        }, 100);

    }


    @Override
    public void dismiss() {
        // The bitmap is recycled after the window is dismissed, and only if a snapshot was ever
        // taken.
        super.dismiss();
        if (bitmap!=null){
            bitmap.recycle();
        }
    }


    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    public GoodsPosterDialog setOnCallBackListener(GoodsPosterDialog.CallBack callback) {
        this.callBack = callback;
        return this;
    }

    public interface CallBack {
        void onCallBack();
    }

}
