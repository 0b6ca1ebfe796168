/*
 * Bottom sheet offering two share actions for one shop: sending it to a WeChat friend, or opening
 * a poster dialog. The constructor builds the option grid and immediately starts a POST request
 * for the shop's details. The result lands in mShopData, which both actions read, so a tap made
 * before the response arrives does nothing. The WeChat action also saves the bitmap held in
 * ShopDetailsActivity.SCREE_BITMAP to a file and passes that path to WXShareUtil.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.adapter.ShareAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ShareBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.databinding.DialogShopShareBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShopShareDialog extends Dialog {
    private Context mContext;
    private DialogShopShareBinding binding;
    private ShareAdapter mShareAdapter;
    private int shopId = 0;

    private List<ShareBean> mShareDatas = new ArrayList<>();

    public ShopShareDialog(Context context, int shopId) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.shopId = shopId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogShopShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // The order of this list sets the click positions: index 0 is the WeChat-friend entry and
        // index 1 the poster entry, matching the switch below.
        mShareDatas.add(new ShareBean("微信好友", R.mipmap.icon_share_weixin));
        mShareDatas.add(new ShareBean("生成海报", R.mipmap.icon_share_pengyouquan));

        mShareAdapter = new ShareAdapter(mShareDatas);
        binding.recyclerViewShare.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewShare.setAdapter(mShareAdapter);
        mShareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps inside the fast-double-click window of ClickUtils are dropped, so one tap
                // cannot start two shares or open two poster dialogs.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.lay_all:
                        switch (position) {
                            case 0://微信
                                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                                    String name = "";
                                    // The title suffix depends on what is present. With both mall
                                    // info and floor, it joins shop name, mall name and floor name
                                    // with no separator. Without a floor, the floor part is
                                    // dropped. With no mall info, it stays empty. For example,
                                    // brand "A", shop "B", mall "C" and floor "D" give the title
                                    // "A-BCD"; with no mall info the title is "A-".
                                    if (mShopData.getMallInfo()!=null&&mShopData.getMallFloor()!=null){
                                        name= CommonUtil.stringEmpty(mShopData.getMallInfo().getTheShopName())+CommonUtil.stringEmpty(mShopData.getMallInfo().getMallName())+CommonUtil.stringEmpty(mShopData.getMallFloor().getFloorName());
                                    }else if (mShopData.getMallInfo()!=null) {
                                        name = CommonUtil.stringEmpty(mShopData.getMallInfo().getTheShopName())+CommonUtil.stringEmpty(mShopData.getMallInfo().getMallName());
                                    }
                                    // The file name is the current time in milliseconds plus
                                    // ".jpg", so each share writes a new file. The returned path
                                    // is kept in mPath and passed to the share call.
                                    mPath=ScreenShotUtils.saveMyBitmap(mContext,System.currentTimeMillis() + ".jpg", ShopDetailsActivity.SCREE_BITMAP);
                                    WXShareUtil.shareShop(mContext,mPath, shopId, mShopData.getProductBrandInfo().getName() + "-" + name,
                                            CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getMainProduct()));
                                }
                                break;
                            case 1:
                                // The poster branch needs only the shop data, not the brand info
                                // that the WeChat branch requires.
                                if (mShopData != null) {
                                    new ShopPosterDialog(mContext,mShopData).show();
                                }
                                break;
                        }
                        break;
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getShopDetail();
    }
    /**
     * Field initializers run before the constructor body whatever their position in the file, so
     * mPath is already "" and mShopData null when the constructor calls getShopDetail.
     */
    private String mPath = "";
    private ShopDetailsBean mShopData;

    /**
     * Posts the shop id as BrandId and tags the request with this dialog, so OkGo can cancel it by
     * that tag. A response with null data is ignored, which leaves any earlier mShopData in place.
     */
    private void getShopDetail() {
        HttpParams params = new HttpParams();
        params.put("BrandId", shopId);
        OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(this).execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                if (response.body().getData() != null) {
                    mShopData = response.body().getData();
                }
            }
        });
    }
}
