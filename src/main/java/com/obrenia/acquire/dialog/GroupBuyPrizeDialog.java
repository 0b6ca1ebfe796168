/*
 * Shows a prize notice for a group-buy item, titled with its keyword or product name and showing
 * its image with slightly rounded corners. The confirm button either opens the item's detail
 * screen or posts a GroupBuyEvent, and then dismisses. Building the dialog also sends a request
 * that marks the given prize id as read, whether or not the dialog is later shown. The data bean
 * must be non-null, since the constructor reads it directly.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyEvent;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.model.Response;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团中奖弹窗
 */

public class GroupBuyPrizeDialog extends Dialog {

    private Context mContext;
    private GroupBuyHomeGoodsBean mData;
    private int type;//0 跳转拼团商品详情  其他 发送GroupBuyEvent
    private TextView tvOk;
    private ImageView ivImg;
    private TextView tvTitle;


    public GroupBuyPrizeDialog(Context context, int type, GroupBuyHomeGoodsBean data, String prizeId) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.type = type;
        this.mData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_group_buy_prize);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        ivImg = findViewById(R.id.iv_img);
        tvOk = findViewById(R.id.tv_ok);
        tvTitle = findViewById(R.id.tv_title);

        // An empty keyword (null or "") makes the product name the title, and the chosen value
        // then passes through CommonUtil.stringEmpty before display.
        tvTitle.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(data.getKeyword()) ? data.getProName() : data.getKeyword()));

        // A radius of 4 with margin 0 rounds all corners after the center crop.
        Glide.with(this.mContext).load(data.getProImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(4, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default))
                .into(ivImg);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps inside the ClickUtils long interval are dropped, so one burst of
                // taps cannot start the detail screen twice.
                if (ClickUtils.isFastDoubleClickLong()) {
                    return;
                }
                // With type 0 the item's groupItemId goes into the "id" extra; any other type only
                // posts a GroupBuyEvent built with 0 to the default EventBus.
                if (type == 0) {
                    mContext.startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mData.getGroupItemId()));
                } else {
                    EventBus.getDefault().post(new GroupBuyEvent(0));
                }
                dismiss();
            }
        });
        // The read mark is requested here in the constructor, so it is sent when the dialog is
        // built rather than when it is shown.
        getGroupBuyPrizeRead(prizeId);
    }

    private void getGroupBuyPrizeRead(String prizeId) {
        // The dialog itself is passed as the first argument to the request; success only writes a
        // debug log line, and no other outcome is handled here.
        NetWorkRequest.getGroupBuyPrizeRead(this, prizeId, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "标记已读成功");
            }
        });
    }

    /**
     * Empty or null text leaves the layout's default label, and the dialog is still returned for
     * chaining.
     */
    public GroupBuyPrizeDialog setButtonText(String text) {
        if (tvOk != null) {
            if (!TextUtils.isEmpty(text)) {
                tvOk.setText(text);
            }
        }
        return this;
    }

    /**
     * Replacing the listener drops the built-in type routing, the double-tap guard and the
     * dismiss.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    public GroupBuyPrizeDialog setCancelables(boolean flags) {
        setCancelable(flags);
        return this;
    }
}
