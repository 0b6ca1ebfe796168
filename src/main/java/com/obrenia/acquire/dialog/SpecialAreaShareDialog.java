/*
 * Builds a share poster for a themed activity page and sends it to a WeChat chat or to Moments.
 * The constructor sets up a three-column goods grid and the buttons, then calls getQrCode. That
 * method picks the page's QR code image, either from a remote QR service for mini-program pages or
 * straight from the bean. Only after that does it call getGoodsList, so the QR entry inserted into
 * the grid already holds its URL. Sharing captures views as bitmaps, and the bitmap taken for the
 * mini-program path is recycled on dismiss.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SpecialAreaShareGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.QrCodeBean;
import com.obrenia.acquire.bean.SpecialAreaInfoBean;
import com.obrenia.acquire.databinding.DialogSpecialAreaShareBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动专题分享弹窗
 */
public class SpecialAreaShareDialog extends Dialog {

    private DialogSpecialAreaShareBinding binding;
    private Context mContext;
    private SpecialAreaShareGoodsAdapter mAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Image URL of the QR code. It stays empty until getQrCode sets it, and getGoodsList copies it
     * into the inserted grid entry.
     */
    private String mQrCodeUrl = "";

    private SpecialAreaInfoBean mSpecialAreaInfoBean;//活动专题详情数据
    /**
     * Drawing-cache bitmap captured for the mini-program share, kept so dismiss can recycle it.
     */
    private Bitmap bitmap;

    public SpecialAreaShareDialog(Context context, SpecialAreaInfoBean mSpecialAreaInfoBean) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mSpecialAreaInfoBean = mSpecialAreaInfoBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSpecialAreaShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new SpecialAreaShareGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);


        //返回关闭
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty listener still makes layShare clickable, so taps on it are consumed by
        // layShare itself and do not reach an enclosing view's click listener.
        binding.layShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePermissionsCheck(0);
            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePermissionsCheck(1);
            }
        });

        getQrCode();
    }


    /**
     * 关闭
     */
    public void setOkListener(View.OnClickListener listener) {
        // Replaces the dismissing listener set in the constructor, so the close icon then runs
        // only the given listener and closes the dialog only if that listener does.
        if (binding.ivClose != null) {
            binding.ivClose.setOnClickListener(listener);
        }
    }

    /**
     * 获取二维码
     */
    private void getQrCode() {
        // Mini-program pages (flag 1) need their QR code generated remotely from the landing URL;
        // any other value uses the QR image URL already on the bean.
        if (mSpecialAreaInfoBean.getIsMpMarketing() == 1) {//是否从微信小程序跳转营销 1是 0否
            String encode = "";
            try {
                // String.valueOf of the charset gives its name, UTF-8. If encoding throws, encode
                // stays empty and the request is still sent with an empty sourceUrl.
                encode = URLEncoder.encode(mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl(), String.valueOf(StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
            }
            OkGo.<String>get("https://qrcode.example/api/mp/QrCode/common?sourceUrl=" + encode)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // response.body()为后台返回的json字符串
                            if (!TextUtils.isEmpty(response.body())) {
                                Gson gson = new Gson();
                                QrCodeBean qrCodeBean = gson.fromJson(response.body(), QrCodeBean.class);//专题页二维码
                                mQrCodeUrl = qrCodeBean.getUrl();//专题页二维码图片路径
                                getGoodsList();
                            }
                        }
                    });
        } else {
            mQrCodeUrl = mSpecialAreaInfoBean.getHbtAppLandUrlQrCode();
            getGoodsList();
        }

        // These image loads start right away in both branches, without waiting for the QR request.
        Glide.with(mContext).load(mSpecialAreaInfoBean.getShareBottomImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivBg);
        Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
    }

    /**
     * 请求商品列表数据
     */
    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mSpecialAreaInfoBean.getTheShopId());// 商铺ID
        params.put("PageIndex", 1); // 第几页
        // Only the first page of 5 products is requested, which matches the five-item check in
        // onSuccess.
        params.put("PageSize", 5);
        params.put("ClassId", 0); // 商品分类id
        params.put("OrderFiled", 4); // 排列方式
        params.put("OrderType", 0); // 排序类型
        params.put("styleId", 0);
        params.put("top", 0);
        params.put("IsBaoTaiHe", 0); // 是否包退换
        params.put("SelectKeyword", "");// 搜索关键字
        params.put("SeasonType", 0);
        params.put("MinPrice", "");
        params.put("MaxPrice", "");
        params.put("IsRefund", 0);
        params.put("IsPowerBrand", 0);
        params.put("IsOriginalImg", 0);
        params.put("IsFactory", 0);
        params.put("AgeGroupType", 0);
        params.put("DTC30Day", 0);

        params.put("ObjectType", 1);
        params.put("ObjectId", mSpecialAreaInfoBean.getId());

        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList")).params(params).tag(this).execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                // Null items, or fewer than 5, leave the grid untouched. With exactly 5 items the
                // loop adds items 0 to 3, then the QR entry, then item 4, giving 6 entries: two
                // rows of three with the QR code in the middle of the second row.
                if (response.body().getItems() != null && response.body().getItems().size() >= 5) {
                    for (int i = 0; i < response.body().getItems().size(); i++) {
                        CollectGoodsBean collectGoodsBean = response.body().getItems().get(i);
                        // 第5个位置插入二维码
                        if (i == 4) {
                            // A GoodsBean with only its images set to the QR URL lets the product
                            // adapter show the code as a grid cell.
                            GoodsBean bean = new GoodsBean();
                            bean.setImages(mQrCodeUrl);
                            mDatas.add(bean);
                        }
                        mDatas.add(collectGoodsBean.getProductInfo());
                    }
                    mAdapter.setNewData(mDatas);
                }
            }
        });
    }


    /**
     * 保存分享
     * shareType 0 微信  1 朋友圈
     */
    private void savePermissionsCheck(int shareType) {
        // Only the chat share of a mini-program page goes out as a mini-program card. Every other
        // case shares a bitmap of the whole layShare poster, with the last argument true for chat
        // and false for Moments.
        if (shareType == 0) {   //分享微信
            if (mSpecialAreaInfoBean.getIsMpMarketing() == 1) {
                // The drawing cache must be enabled and built before getDrawingCache returns a
                // bitmap of ivImg.
                binding.ivImg.setDrawingCacheEnabled(true);
                binding.ivImg.buildDrawingCache();
                // Runs the capture, file save and share 100 ms later, on the looper of the thread
                // that created the Handler, which is the main thread for a click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bitmap = binding.ivImg.getDrawingCache();
                        String imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                        binding.ivImg.destroyDrawingCache();
                        //分享小程序
                        WXShareUtil.shareSpecialArea(mContext, imagePath, mSpecialAreaInfoBean.getShareDesc(), mSpecialAreaInfoBean.getMpMarketingTemplateLandUrl());
                    }
                }, 100);
            } else {
                WXShareUtil.shareImage(mContext, CommonUtil.view2Bitmap(binding.layShare), true);
            }
        } else {
            WXShareUtil.shareImage(mContext, CommonUtil.view2Bitmap(binding.layShare), false);
        }
    }

    @Override
    public void dismiss() {
        // bitmap stays null unless a mini-program chat share has run, so other dismissals skip the
        // recycle.
        super.dismiss();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
