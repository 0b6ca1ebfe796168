/*
 * Bottom sheet where the user sets a markup on a goods item's take price, the poster text, a cover
 * image and two on/off options, then opens GoodsPosterDialog with an edited clone of the goods.
 * The price has two modes: seek-bar percentage when inputAmount is -1, or a typed fixed amount
 * otherwise. setPosterPrice recomputes the markup and the shown price whenever either input
 * changes. The dialog registers with EventBus in the constructor and unregisters in dismiss, so a
 * cover picked in GoodsPosterSetCoverSelectActivity comes back through onMessageEvent rather than
 * as an activity result.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsPosterSetCoverSelectActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsPosterSetMsgBean;
import com.obrenia.acquire.databinding.DialogGoodsPosterSetBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.bubbleseekbar.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsPosterSetDialog extends Dialog {
    private DialogGoodsPosterSetBinding binding;
    private Context mContext;
    /**
     * Markup percentage, 10 until the seek bar reports a value; kept as a float so the price uses
     * the unrounded value.
     */
    private float mPercent = 10;
    /**
     * -1 marks percentage mode; any other value is a fixed markup amount typed by the user.
     */
    private double inputAmount = -1;
    /**
     * Both prices are outputs of setPosterPrice; save writes mShowPrice into the cloned bean.
     */
    private double mAddPrice = 0;
    private double mShowPrice = 0;
    public CallBack callBack;
    private GoodsBean mGoodsData;
    //商品标签是否选中
    private boolean isSelectGoodsTag = true;
    //二维码是否选中
    private boolean isSelectQrCode = false;
    /**
     * Replaced by initData with the list from CommonUtil; only its size is used here, to show or
     * hide the tag option.
     */
    private List<String> mTagDatas = new ArrayList<>();
    /**
     * Current cover, first taken from the goods and then replaced by picker events; sent to the
     * picker and written into the saved bean.
     */
    private String imgUrl = "";

    public GoodsPosterSetDialog(Context context, GoodsBean emptyData) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mGoodsData = emptyData;
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);//添加动画
        // Paired with the unregister in dismiss; while registered, cover selections reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
        binding = DialogGoodsPosterSetBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which together with bottom
        // gravity makes a full-width sheet.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
        initData();
    }
    public void initData(){
        mTagDatas.clear();
        mTagDatas = CommonUtil.GoodsPosterTagChange(mContext, mGoodsData);
        // With no tags the option is hidden and switched off, so the poster dialog is told not to
        // draw tags.
        if(mTagDatas.size() > 0){
            binding.layGoodsTag.setVisibility(View.VISIBLE);
            isSelectGoodsTag=true;
        }else{
            binding.layGoodsTag.setVisibility(View.GONE);
            isSelectGoodsTag=false;
        }
    }

    public void initView() {
        // Labels are keyed by section index, with 8 sections for each 40%; for example, index 16
        // gets 80%, and index 40 gets the 200% end. The padding spaces push the end labels inward.
        binding.seekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @NonNull
            @Override
            public SparseArray<String> onCustomize(int sectionCount, @NonNull SparseArray<String> array) {
                array.clear();
                array.put(0, "  0%");
                array.put(8, "40%");
                array.put(16, "80%");
                array.put(24, "120%");
                array.put(32, "160%");
                array.put(40, "200%    ");
                return array;
            }
        });
        binding.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Moving the bar returns to percentage mode even after an amount was typed;
                // setPosterPrice then clears the typed text.
                mPercent = progressFloat;
                inputAmount = -1;
                setPosterPrice();
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });
        binding.etAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns to percentage mode. A lone "." is skipped so the number
                // is not parsed yet, and the previous amount stays in force.
                if (TextUtils.isEmpty(s)) {
                    inputAmount = -1;
                    setPosterPrice();
                } else {
                    if (s.length() == 1 && TextUtils.equals(s, ".")) {
                        return;
                    }
                    inputAmount = Double.valueOf(s.toString());
                    setPosterPrice();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvCount.setText("0/40");
                } else {
                    // Once typing starts, the hint colour goes back from the red that a failed
                    // save set.
                    binding.tvCount.setText(s.length() + "/40");
                    if (s.length() == 1) {
                        binding.etTitle.setHintTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.layImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker gets the goods id and the current cover; its choice comes back as a
                // GoodsPosterSetMsgBean event.
                mContext.startActivity(new Intent(mContext, GoodsPosterSetCoverSelectActivity.class)
                        .putExtra("goodsId", mGoodsData.getPro_ID())
                        .putExtra("imgUrl", imgUrl)
                );
            }
        });
        binding.layGoodsTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and swaps the background, icon and text colour between
                // the red selected style and the grey unselected style.
                isSelectGoodsTag = !isSelectGoodsTag;
                if (isSelectGoodsTag) {
                    binding.layGoodsTag.setBackgroundResource(R.drawable.bg_goods_poster_set_select_a);
                    binding.ivGoodsTag.setImageResource(R.mipmap.icon_goods_poster_set_select_a);
                    binding.tvGoodsTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                } else {
                    binding.layGoodsTag.setBackgroundResource(R.drawable.bg_goods_poster_set_select);
                    binding.ivGoodsTag.setImageResource(R.mipmap.icon_goods_poster_set_select);
                    binding.tvGoodsTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                }
            }
        });
        binding.layQrCodeTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectQrCode = !isSelectQrCode;
                if (isSelectQrCode) {
                    binding.layQrCodeTag.setBackgroundResource(R.drawable.bg_goods_poster_set_select_a);
                    binding.ivQrCodeTag.setImageResource(R.mipmap.icon_goods_poster_set_select_a);
                    binding.tvQrCodeTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                } else {
                    binding.layQrCodeTag.setBackgroundResource(R.drawable.bg_goods_poster_set_select);
                    binding.ivQrCodeTag.setImageResource(R.mipmap.icon_goods_poster_set_select);
                    binding.tvQrCodeTag.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Saving needs poster text; when it is empty, the hint turns red and a toast is
               // shown.
               if(TextUtils.isEmpty(binding.etTitle.getText().toString())){
                   XToast.toast(mContext,"请输入海报文案");
                   binding.etTitle.setHintTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                   return;
               }
                try {
                    // The clone lets the poster carry edited text, price and cover without
                    // changing mGoodsData. If cloning or showing the poster throws, the trace is
                    // printed and this dialog stays open.
                    GoodsBean bean = (GoodsBean) mGoodsData.clone();
                    bean.setKeywords(binding.etTitle.getText().toString());
                    bean.setActivityPrice(mShowPrice);
                    bean.setOriginal(imgUrl);
                    GoodsPosterDialog goodsPosterDialog = new GoodsPosterDialog(mContext, bean, isSelectGoodsTag,isSelectQrCode);
                    goodsPosterDialog.show();
                    // Dismissing here also unregisters from EventBus.
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (mGoodsData != null) {
            imgUrl = mGoodsData.getOriginal();
            // Loads the cover centre-cropped with 6dp rounded corners, with a placeholder image
            // shown until it loads.
            Glide.with(mContext).load(imgUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 6), 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
            binding.tvPrice.setText(Html.fromHtml("批发价：¥ <font color='#333333'>" + CommonUtil.decimal(mGoodsData.getTakePrice()) + "</font>"));
            binding.etTitle.setText(CommonUtil.stringEmpty(mGoodsData.getKeywords()));
            // Moves the cursor to the end of the prefilled text.
            binding.etTitle.setSelection(binding.etTitle.getText().length());
            // The first price uses the default 10%: a take price of 50 gives a markup of 5 and a
            // shown price of 55.
            setPosterPrice();
        }


    }

    /**
     * In percentage mode the markup is take × percent / 100; for example, take 80 at 25% gives 20,
     * and the shown price is 100. In typed mode the markup is the typed amount, so take 80 plus 15
     * shows 95. In percentage mode any typed text is cleared. This fires the text watcher, which
     * sees empty text and calls back here once; the field is then empty, so the loop stops.
     */
    public void setPosterPrice() {
        mAddPrice = 0;
        mShowPrice = 0;
        if (inputAmount == -1) {
            mAddPrice = mGoodsData.getTakePrice() * (mPercent / 100);
            mShowPrice = mGoodsData.getTakePrice() + mGoodsData.getTakePrice() * (mPercent / 100);
            if (!TextUtils.isEmpty(binding.etAddPrice.getText().toString())) {
                binding.etAddPrice.setText("");
                CommonUtil.closeKeyboard(binding.etAddPrice);
                binding.etAddPrice.clearFocus();
            }
        } else {
            mAddPrice = inputAmount;
            mShowPrice = mGoodsData.getTakePrice() + inputAmount;
        }
        binding.tvAddPrice.setText(Html.fromHtml("加价：¥ <font color='#333333'>" + CommonUtil.decimal(mAddPrice) + "</font>"));
        binding.tvShowPrice.setText(Html.fromHtml("海报显示价格：<font color='#FF3245'>¥ " + CommonUtil.decimal(mShowPrice) + "</font>"));
        // The label rounds the percentage, so 37.6 shows as 38% while the price uses 37.6.
        binding.tvPercent.setText(Html.fromHtml("加价百分比<font color='#FF3245'>" + Math.round(mPercent) + "%</font>"));

    }

    /**
     * Delivered on the main thread because it updates views; an event with a blank URL leaves the
     * current cover in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsPosterSetMsgBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getImgUrl())) {
                imgUrl = bean.getImgUrl();
                Glide.with(mContext).load(imgUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(CommonUtil.dip2px(mContext, 6), 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
            }
        }
    }

    @Override
    public void dismiss() {
        // Unregistering before super.dismiss ends event delivery as the dialog closes.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    public interface CallBack {

        public void onCallBack();
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public GoodsPosterSetDialog setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
