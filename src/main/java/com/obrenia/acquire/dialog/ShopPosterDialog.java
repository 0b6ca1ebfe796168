/*
 * Builds a bottom sheet that shows a shop poster from a ShopDetailsBean, fills two product grids
 * and a QR code, and lets the user save the poster as an image. The constructor sets up the window
 * and calls initView, which binds the shop text and then starts three independent async requests:
 * newest goods, hot goods and the QR code. All of them depend on ProductBrandInfo; without it no
 * request is made and only the click listeners are wired. Four toggles show or hide the statistic
 * sections. The save button captures layContent through the view drawing cache and keeps the
 * resulting bitmap in a field, which dismiss recycles.
 */
package com.obrenia.acquire.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShopPosterGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.QrCodeBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.databinding.DialogShopPosterBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Dialog for one shop; the bean passed in is read during construction and again when the QR code
 * URL is built.
 */
public class ShopPosterDialog extends Dialog {

    private Context mContext;
    private ShopDetailsBean mShopData;
    private DialogShopPosterBinding binding;
    /**
     * No method here assigns these filter fields after initialisation, so both list requests send
     * identical filter values.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int top = 0;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int AgeGroupType = 0;
    private int styleId = 0;
    private String MinPrice = "";
    private String MaxPrice = "";
    private String IsBaoTaiHe = "";
    private String mSearchKey = "";
    /**
     * Math.random() returns a value in [0,1), so times 10 and cast to int gives 0 to 9; for
     * example 0.734 becomes 7.34 and then 7. It is chosen once per dialog, so both list requests
     * send the same value.
     */
    private int UserFlag = (int) (Math.random() * 10);
    /**
     * Each flag starts true and is flipped by its own toggle; the flag and the section's
     * visibility change together in the same click handler.
     */
    private boolean isShowGoodsNum = true;  // 商品数量
    private boolean isShowReturn = true;  // 回头率
    private boolean isShowVolume = true;  // 销量
    private boolean isShowShortage = true;  // 缺货率
    /**
     * Kept in a field so dismiss can recycle the bitmap from the last save.
     */
    private Bitmap bitmap;

    public ShopPosterDialog(Context context,ShopDetailsBean shopDetailsBean) {
        super(context, R.style.dialog);
        mContext = context;
        mShopData = shopDetailsBean;
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of the content setup below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogShopPosterBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        Window window = getWindow();
        // The height is multiplied before it is divided, which keeps integer precision; a 2000 px
        // screen gives 2000 * 17 = 34000, then 34000 / 20 = 1700 px, anchored to the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 17 / 20);
        window.setGravity(Gravity.BOTTOM);
        initView();
    }

    public void initView() {
        // Both product lists use a four-column grid; their adapters are set later, when each
        // request returns.
        binding.recyclerViewNew.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        binding.recyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        // Without brand info, the texts keep their layout defaults and no network request is
        // started.
        if (mShopData.getProductBrandInfo() != null) {
            binding.tvShopName.setText(CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getName()));
            binding.tvShopNames.setText(CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getName())+"官方店铺");
            // The check-in date and the current date are parsed with the same pattern, and the
            // year difference between them is shown with a suffix.
            binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(
                    XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                    XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
            Glide.with(mContext).load(mShopData.getProductBrandInfo().getTheShopIcon()).into(binding.ivTag);
            binding.tvFollow.setText(mShopData.getProductBrandInfo().getCollectionCount()+"");
            // Address is shop name, mall name and floor name when both mall objects exist, or only
            // the first two when the floor is missing; with no mall info the address text is left
            // unchanged.
            if (mShopData.getMallInfo() != null && mShopData.getMallFloor() != null){
                binding.tvAddress.setText(CommonUtil.stringEmpty(mShopData.getMallInfo().getTheShopName())
                        + CommonUtil.stringEmpty(mShopData.getMallInfo().getMallName())
                        + CommonUtil.stringEmpty(mShopData.getMallFloor().getFloorName()));
            } else if (mShopData.getMallInfo() != null) {
                binding.tvAddress.setText(CommonUtil.stringEmpty(mShopData.getMallInfo().getTheShopName())
                        + CommonUtil.stringEmpty(mShopData.getMallInfo().getMallName()));
            }
            binding.tvGoodsNum.setText(mShopData.getProductBrandInfo().getProductCount() + "  ");
            // The sales volume is shown as a range, for example begin 100 and end 500 give
            // "100-500".
            binding.tvVolume.setText(mShopData.getProductBrandInfo().getSale1YearBegin() + "-" + mShopData.getProductBrandInfo().getSale1YearEnd() + "  ");
            // The dash placeholder is shown as it is; any other value gets a percent sign, so
            // "12.5" becomes "12.5%".
            binding.tvReturn.setText(TextUtils.equals(mShopData.getProductBrandInfo().getReturnRate1Year(), "—") ? "—" :  mShopData.getProductBrandInfo().getReturnRate1Year() + "%");
            binding.tvShortage.setText(TextUtils.equals(mShopData.getProductBrandInfo().getLackRate7Day(), "—") ? "—" :  mShopData.getProductBrandInfo().getLackRate7Day() + "%");
            // The empty and dash checks come first so that only other strings reach Float.valueOf;
            // a rate of "25" turns red, while "20" keeps its default colour because the test is
            // strictly greater than 20.
            if (!TextUtils.isEmpty(mShopData.getProductBrandInfo().getReturnRate1Year()) && !TextUtils.equals(mShopData.getProductBrandInfo().getReturnRate1Year(), "—") && Float.valueOf(mShopData.getProductBrandInfo().getReturnRate1Year()) > 20) {
                binding.tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            }
            if (!TextUtils.isEmpty(mShopData.getProductBrandInfo().getLackRate7Day()) && !TextUtils.equals(mShopData.getProductBrandInfo().getLackRate7Day(), "—") && Float.valueOf(mShopData.getProductBrandInfo().getLackRate7Day()) > 20) {
                binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            }
            //获取新品推荐,热卖商品列表数据
            getGoodsListNew(mShopData.getProductBrandInfo().getBid());
            // Both lists use the same brand id; the two requests run independently and may finish
            // in either order.
            getGoodsListHot(mShopData.getProductBrandInfo().getBid());
            //获取二维码
            getQrCode();
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so a saved bitmap is recycled as well.
                dismiss();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 30 and above, save runs at once; below that, XXPermissions asks for
                // MANAGE_EXTERNAL_STORAGE and the interceptor shows the storage explanation
                // string.
                if (Build.VERSION.SDK_INT>=30){
                    //Android 11 以上不需要申请权限了
                    save();
                } else {
                    XXPermissions.with(mContext)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Save runs only when every requested permission is granted; a
                                    // partial grant or a denial does nothing here.
                                    if (all) {
                                        save();
                                    }
                                }
                            });
                }
            }
        });

        binding.tvOpenGoodsNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same pattern is used by all four toggles: flip the flag, show the section or
                // set it to GONE, and swap the left icon (icon_check_a when shown, icon_check when
                // hidden).
                isShowGoodsNum = !isShowGoodsNum;
                if (isShowGoodsNum) {
                    binding.layGoodsNum.setVisibility(View.VISIBLE);
                    binding.tvOpenGoodsNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a), null, null, null);
                } else {
                    binding.layGoodsNum.setVisibility(View.GONE);
                    binding.tvOpenGoodsNum.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check), null, null, null);
                }
            }
        });

        binding.tvOpenReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowReturn = !isShowReturn;
                if (isShowReturn) {
                    binding.layReturn.setVisibility(View.VISIBLE);
                    binding.tvOpenReturn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a), null, null, null);
                } else {
                    binding.layReturn.setVisibility(View.GONE);
                    binding.tvOpenReturn.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check), null, null, null);
                }
            }
        });

        binding.tvOpenVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowVolume = !isShowVolume;
                if (isShowVolume) {
                    binding.layVolume.setVisibility(View.VISIBLE);
                    binding.tvOpenVolume.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a), null, null, null);
                } else {
                    binding.layVolume.setVisibility(View.GONE);
                    binding.tvOpenVolume.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check), null, null, null);
                }
            }
        });

        binding.tvOpenShortage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowShortage = !isShowShortage;
                if (isShowShortage) {
                    binding.layShortage.setVisibility(View.VISIBLE);
                    binding.tvOpenShortage.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check_a), null, null, null);
                } else {
                    binding.layShortage.setVisibility(View.GONE);
                    binding.tvOpenShortage.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_check), null, null, null);
                }
            }
        });
    }

    //获取今日新品推荐
    private void getGoodsListNew(int brandid) {
        // Requests the newest products for the brand; it differs from the hot list only in the
        // OrderFiled value and in the callback constructor arguments.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ClassId", ClassId);
        // OrderFiled 4 selects the ordering for this list; the hot list sends 2 instead.
        params.put("OrderFiled", 4);
        params.put("OrderType", 0);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SelectKeyword", mSearchKey);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("BrandId", brandid);
        params.put("UserFlag", UserFlag);        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // A non-null item list gets a fresh adapter and the section is shown, even
                        // if the list is empty; a null list hides the section.
                        if (response.body().getItems() != null) {
                            binding.recyclerViewNew.setAdapter(new ShopPosterGoodsAdapter(response.body().getItems()));
                            binding.layNew.setVisibility(View.VISIBLE);
                        } else {
                            binding.layNew.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //获取热卖商品
    private void getGoodsListHot(int brandid) {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ClassId", ClassId);
        // OrderFiled 2 is the only request parameter that differs from the new-goods request.
        params.put("OrderFiled", 2);
        params.put("OrderType", 0);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SelectKeyword", mSearchKey);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("BrandId", brandid);
        params.put("UserFlag", UserFlag);        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Same handling as the new list: a non-null item list is shown, a null
                        // list hides the hot section.
                        if (response.body().getItems() != null) {
                            binding.recyclerViewHot.setAdapter(new ShopPosterGoodsAdapter(response.body().getItems()));
                            binding.layHot.setVisibility(View.VISIBLE);
                        } else {
                            binding.layHot.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //获取店铺二维码
    private void getQrCode() {
        // The request is built from the brand id with type=1 and sent through OkGo as a plain GET,
        // outside the Api URL helper.
        String url = "https://www.poster-shop.example/getWechatBusiQrCode?prodId=" + mShopData.getProductBrandInfo().getBid()+ "&type=1";
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // An empty body is ignored; otherwise the JSON is parsed into QrCodeBean
                        // and its URL is loaded, with a default image as placeholder while
                        // loading.
                        if (!TextUtils.isEmpty(response.body())) {
                            QrCodeBean bean = new Gson().fromJson(response.body(),QrCodeBean.class);
                            Glide.with(mContext).load(bean.getUrl()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivQrCode);
                        }
                    }
                });
    }

    //截屏保存
    private void save(){
        // 开启Bitmap缓存
        binding.layContent.setDrawingCacheEnabled(true);
        // The cache is built now but read 100 ms later; the Handler uses the current thread's
        // Looper, which is the main thread when this runs from the click handler.
        binding.layContent.buildDrawingCache();
        // 保存Bitmap
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The bitmap comes from the view's drawing cache and is passed to ScreenShotUtils
                // before the cache is destroyed.
                bitmap = binding.layContent.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                // 关闭Bitmap缓存
                binding.layContent.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed first, then the bitmap from the last save, if any, is recycled.
        super.dismiss();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Stores the listener in the public field and returns this, so the call can be chained after
     * the constructor.
     */
    public ShopPosterDialog setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public CallBack callBack;

    /**
     * A single no-argument callback that callers register through setOnCallBackListener.
     */
    public interface CallBack {
        void onCallBack();
    }
}
