/*
 * Bottom-sheet dialog that collects upload settings for one product, sends the product to an
 * authorised shop, then polls until the shop-side task finishes. The constructor sizes the window,
 * adapts the visible sections to the shop's etp code, wires the listeners and starts four
 * requests: shop categories, freight templates, product detail and an upload tip. The product
 * detail response then triggers the auth-info request, which may override the default price mode.
 * The user's choices live in shared fields (EtpId, ExternalId, typePrice), which submit validates
 * and sends. A successful submit stores a task id and sets isStartQuery, and the timer's messages
 * to mHandler then drive taskQuery until a final state reaches uploadState; dismiss stops the
 * timer, drops queued messages and unregisters from EventBus.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.AuthShopSettingActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.adapter.UploadCategoryAdapter;
import com.obrenia.acquire.adapter.UploadFreightAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FreightTemplateBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.OneClickUploadTipsBean;
import com.obrenia.acquire.bean.OneKeyUploadBean;
import com.obrenia.acquire.bean.TaskQueryBean;
import com.obrenia.acquire.bean.UploadCategoryBean;
import com.obrenia.acquire.bean.UploadSetMsgBean;
import com.obrenia.acquire.databinding.DialogUploadBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideImageLoader;
import com.obrenia.acquire.utils.MyTimeTask;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.circularanim.CircularAnim;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Field initializers such as mHandler and listener run before the constructor body, so they
 * already exist when the constructor uses them. The dialog must be closed through dismiss so that
 * the timer and the EventBus registration made in the constructor are released.
 */
public class UploadDialog extends Dialog {
    /**
     * The what value of the timer messages; handleMessage ignores messages with any other what.
     */
    private static final int TIMER = 999;
    private DialogUploadBinding binding;
    private Context mContext;

    /**
     * Product id sent to the detail and tips requests; the constructor replaces the default 0.
     */
    private int goodsId = 0;
    /**
     * Backing list for the category adapter. getUploadClass clears and refills it, and submit
     * treats an empty list as a shop with no categories set up.
     */
    private List<UploadCategoryBean> mCategoryDatas = new ArrayList<>();
    /**
     * Backing list for the freight adapter. getFreightTemplate clears and refills it, and submit
     * treats an empty list as a shop with no templates.
     */
    private List<FreightTemplateBean> mFreightDatas = new ArrayList<>();
    private UploadCategoryAdapter mCategoryAdapter;
    private UploadFreightAdapter mFreightAdapter;
    /**
     * Expansion flags for the two pickers. Freight starts expanded, so its first tap collapses it,
     * while category starts collapsed.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenFreight = true;
    /**
     * Null until the detail request succeeds. submit returns without doing anything while it is
     * null, and getAuthInfo reads it for the price preview and the lowest-limit check.
     */
    private GoodsDetailBean mGoodsData;
    private String mTitle = "";
    /**
     * Price mode: 0 lowest price limit, 1 fixed profit, 2 percentage, and -1 before any mode is
     * chosen. setPriceView draws the tick from it and submit maps it to priceModel.
     */
    private int typePrice = -1;
    /**
     * Selected category id, where 0 means none. Each category reload resets it, and so does every
     * category callback before it rescans.
     */
    private long EtpId = 0;
    /**
     * Selected freight template id, where -1 means none. While the freight section is visible,
     * submit treats -1 as not selected.
     */
    private long ExternalId = -1;
    /**
     * Value sent as priceConfig; each submit recomputes it from the current price mode.
     */
    private double priceConfig = 0;
    /**
     * Authorisation of the target shop. Its etp code drives the layout, the requests and the
     * validation, and its user id, name and token go into every shop request.
     */
    private AuthResultBean.OnekeyAccessToken mData;
    /**
     * Task id returned by an accepted submit and polled by taskQuery; each submit clears it first.
     */
    private String mTask = "";
    /**
     * Customer service phone, read from its input at submit time and sent with every upload.
     */
    private String CustomerTel;
    /**
     * Gate for polling. The timer keeps running, but taskQuery is called only while this is true.
     * A successful submit sets it, and any final result, request error or parse failure clears it.
     */
    private boolean isStartQuery = false;

    /**
     * title is the shop display name used in the headings and the result text. data must be
     * non-null because its etp is read straight away.
     */
    public UploadDialog(Context context, int goodsId, String title, AuthResultBean.OnekeyAccessToken data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.goodsId = goodsId;
        this.mTitle = title;
        this.mData = data;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.ChooseStyle);
        binding = DialogUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is four fifths of the screen height, so a 2000 px tall screen gives a 1600 px
        // sheet, anchored at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        // Paired with the unregister call in dismiss.
        EventBus.getDefault().register(this);
        binding.tvTitle.setText("上传到" + CommonUtil.stringEmpty(title));
        binding.tvUpload.setText("上传到" + CommonUtil.stringEmpty(title));
        // Each etp check below adjusts section visibility by exact string match. etp is a single
        // value, so at most one branch applies, and codes not listed keep the layout's default
        // visibility.
        if (TextUtils.equals(data.getEtp(), "top")) {
            binding.tvCategoryTitle.setText("宝贝分类");
        }
        if (TextUtils.equals(data.getEtp(), "youzan")) {
            binding.layCategory.setVisibility(View.GONE);
            binding.layFreight.setVisibility(View.GONE);
        }
        if (TextUtils.equals(data.getEtp(), "weidian")) {
            binding.layFreight.setVisibility(View.GONE);
        }
        // For this code the price mode chooser is replaced by a read-only computed price, and
        // getAuthInfo fixes the mode to percentage.
        if (TextUtils.equals(data.getEtp(), "pinduoduo")) {
            binding.layCategory.setVisibility(View.GONE);
            binding.laySetPrice.setVisibility(View.GONE);
            binding.layShowPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(data.getEtp(), "doudian")) {
            binding.layCategory.setVisibility(View.GONE);
            binding.layCustomerServiceTelephone.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(data.getEtp(), "mpshop")) {
            binding.layCategory.setVisibility(View.GONE);
            binding.layCustomerServiceTelephone.setVisibility(View.GONE);
        }
        // The counter tracks the title length against 60; typing 12 characters shows 12/60. The
        // watcher only displays the count and does not cut the text.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)){
                    binding.tvCount.setText("0/60");
                }else {
                    binding.tvCount.setText(charSequence.length()+"/60");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The category adapter reports selection changes through listener, which is already set
        // here because field initializers run before this constructor body.
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryAdapter = new UploadCategoryAdapter(mCategoryDatas);
        mCategoryAdapter.setOnCallBackListener(listener);
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);
        binding.recyclerViewFreight.setLayoutManager(new LinearLayoutManager(mContext));
        mFreightAdapter = new UploadFreightAdapter(mFreightDatas);
        binding.recyclerViewFreight.setAdapter(mFreightAdapter);
        // Freight is single-choice with toggling. Tapping the selected row deselects it, while
        // tapping another row clears every row first and then selects only that one.
        mFreightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Reset first so that, after the rescan below, ExternalId is -1 whenever
                        // no row is selected.
                        ExternalId = -1;
                        if (mFreightAdapter.getData().get(position).isSelect()) {
                            mFreightAdapter.getData().get(position).setSelect(false);
                        } else {
                            for (int i = 0; i < mFreightAdapter.getData().size(); i++) {
                                mFreightAdapter.getData().get(i).setSelect(false);
                            }
                            mFreightAdapter.getData().get(position).setSelect(true);
                        }
                        mFreightAdapter.notifyDataSetChanged();
                        // Rescan for the selected row. If row 0 was selected and the user taps row
                        // 2, only row 2 stays selected, so its name is shown and its ExternalId
                        // stored. Tapping row 2 again leaves no row selected and blanks the label.
                        boolean isShow = false;
                        for (FreightTemplateBean bean : mFreightAdapter.getData()) {
                            if (bean.isSelect()) {
                                binding.tvFreight.setText(bean.getName());
                                ExternalId = bean.getExternalId();
                                isShow = true;
                            }
                        }
                        if (!isShow) {
                            binding.tvFreight.setText("");
                        }
                        break;
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Toggles the category list and swaps the arrow icon; the open icon goes with the visible
        // list.
        binding.layCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpenCategory = !isOpenCategory;
                if (isOpenCategory) {
                    binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                    binding.recyclerViewCategory.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                    binding.recyclerViewCategory.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the freight list, using isOpenFreight.
        binding.layFreight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpenFreight = !isOpenFreight;
                if (isOpenFreight) {
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, mContext.getResources().getDrawable(R.mipmap.icon_home_open_a), null);
                    binding.recyclerViewFreight.setVisibility(View.VISIBLE);
                } else {
                    binding.tvFreight.setCompoundDrawablesWithIntrinsicBounds(null,
                            null, mContext.getResources().getDrawable(R.mipmap.icon_home_open), null);
                    binding.recyclerViewFreight.setVisibility(View.GONE);
                }
            }
        });

        // The three price rows only set typePrice and redraw the ticks; the input values are read
        // later, at submit.
        binding.layMinPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typePrice = 0;
                setPriceView();
            }
        });

        binding.layProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typePrice = 1;
                setPriceView();
            }
        });

        binding.layPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typePrice = 2;
                setPriceView();
            }
        });

        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped, so one tap sends at most one upload request.
                if (ClickUtils.isFastDoubleClick()) return;
                submit();
            }
        });

        // Swallows clicks while the upload is running
        binding.layUploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Returns from the result page to the form. It restores the upload button that submit hid
        // and the form heading, and leaves typed values and selections as they were.
        binding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CircularAnim.show(binding.tvUpload).go();
                binding.layContent.setVisibility(View.VISIBLE);
                binding.layResult.setVisibility(View.GONE);
                binding.tvTitle.setText("上传到" + CommonUtil.stringEmpty(mTitle));
            }
        });

        // Dismisses first so the timer and the EventBus registration are released, then notifies
        // the caller and opens the main screen.
        binding.tvToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
                if (mContext != null) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                }
            }
        });

        // Opens the shop upload settings. When an UploadSetMsgBean for this etp arrives,
        // onMessageEvent reloads the auth info and the freight templates.
        binding.tvUploadSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, AuthShopSettingActivity.class)
                        .putExtra("type", 1));
            }
        });

        // A fixed set of banner images, shown in turn with a 5000 ms delay.
        List<String> list_path = new ArrayList<String>();
        list_path.add("https://images.example/h5/app/images/hbt_2023_11_16_001.png");
        list_path.add("https://images.example/h5/app/images/hbt_2023_11_16_002.png");
        list_path.add("https://images.example/h5/app/images/hbt_2023_11_16_003.png");
        list_path.add("https://images.example/h5/app/images/hbt_2023_11_16_004.png");
        list_path.add("https://images.example/h5/app/images/hbt_2023_11_16_005.png");

        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(list_path);
        binding.banner.start();
        //点击事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // One etp code shows an AI tips dialog; every other code offers to copy the site
                // address for use on a PC.
                if (TextUtils.equals(mData.getEtp(), "pinduoduo")) {
                    new AITipsDialog(mContext).show();
                } else {
                    //复制链接
                    HintConfirmDialog dialog = new HintConfirmDialog(mContext, "提示", "官方网站：www.upload-site.example\n复制链接后前往PC端使用");

                    dialog.setButtonText("取消", "复制链接");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Puts the site address on the system clipboard as plain text, then
                            // confirms with a toast.
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("text", "www.upload-site.example");
                            //将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);

                            if (cm.hasPrimaryClip()) {
                                ClipData primaryClip = cm.getPrimaryClip();
                                ClipData.Item item = primaryClip.getItemAt(0);
                                item.getText();
                            }
                            XToast.toast(mContext, "复制成功");
                        }
                    });
                }
            }
        });
        // The timer starts at once, but its ticks do nothing until a submit sets isStartQuery.
        setTimer();

        // The four loads run concurrently and can finish in any order. The detail response also
        // calls getAuthInfo, so the shop's price-mode overrides land after the detail defaults.
        getUploadClass();
        getFreightTemplate();
        getGoodsDetail();
        getOneClickUploadTips(goodsId, mData.getEtp(), mData.getEtp_user_name());
    }

    //任务计时器
    private MyTimeTask task;
    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the dialog. taskQuery and its view updates therefore run there rather than on the
     * timer's thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIMER:
                    if (isStartQuery){
                        taskQuery();
                    }
                    break;
            }
        }
    };

    /**
     * 设置计时器
     */
    private void setTimer() {
        // The null check keeps repeat calls to a single timer. The TimerTask only posts a TIMER
        // message and leaves the work to mHandler.
        if (task == null) {
            task = new MyTimeTask(3000, new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(TIMER);
                }
            });
            task.start();
        }
    }

    /**
     * Stops the timer but keeps the task reference, so a later setTimer call would not create a
     * new one.
     */
    private void stopTimer() {
        XLog.d(XLog.LOG_TAG, "停止任务");
        if (task != null) {
            task.stop();
        }
    }

    /**
     * Cleanup runs after super.dismiss: stop ticking, drop any TIMER message already queued so it
     * does not run taskQuery after close, and unregister the subscriber.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        stopTimer();
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the category adapter after it changes a selection. type 0 scans top-level rows and
     * type 1 scans their subclasses. The last selected row found sets the label and EtpId; if none
     * is selected, EtpId stays 0 and the label is blanked.
     */
    UploadCategoryAdapter.CallBack listener = new UploadCategoryAdapter.CallBack() {
        @Override
        public void onCallBack(int type, int fPosition, int position) {
            boolean isShow = false;
            EtpId = 0;
            if (type==0){
                for (UploadCategoryBean bean : mCategoryAdapter.getData()) {
                    if (bean.isSelect()) {
                        binding.tvCategory.setText(bean.getName());
                        EtpId = bean.getEtpId();
                        isShow = true;
                    }
                }
            }else if (type==1){
                for (UploadCategoryBean bean : mCategoryAdapter.getData()) {
                    if (bean.getSubClasses() != null) {
                        for (UploadCategoryBean subBean : bean.getSubClasses()) {
                            if (subBean.isSelect()) {
                                binding.tvCategory.setText(subBean.getName());
                                EtpId = subBean.getEtpId();
                                isShow = true;
                            }
                        }
                    }
                }
            }
            if (!isShow) {
                binding.tvCategory.setText("");
            }
        }
    };

    /**
     * 一键上传授权信息接口
     * @param etp
     */
    public void getAuthInfo(String etp) {
        // For this etp code no request is made: the mode becomes percentage with 8, and the
        // preview shows the take price plus 8 percent. A take price of 50 gives 50 + 4 = 54, which
        // CommonUtil.decimal then formats.
        if (TextUtils.equals(etp, "pinduoduo")){
            typePrice=2;
            binding.etPercentage.setText("8");
            // The preview needs the product detail; if it has not loaded yet, only the mode and
            // the rate are set.
            if (mGoodsData!=null) {
                binding.tvShowPrice.setText("¥"+CommonUtil.decimal(mGoodsData.getProductInfo().getTakePrice()+(mGoodsData.getProductInfo().getTakePrice()*0.08)));
            }
            return;
        }
        // Reads the shop's saved profit settings. profit_set_type 3 selects the lowest limit, 1
        // fills the fixed profit and 2 fills the rate. An empty or other value leaves the mode
        // that getGoodsDetail set.
        NetWorkRequest.getPlatformAuthInfo(this,etp, "", new JsonCallback<BaseResult<AuthResultBean.OnekeyAccessToken>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<AuthResultBean.OnekeyAccessToken>> response) {
                if (response.body().getData() != null) {
                    if (!TextUtils.isEmpty(response.body().getData().getProfit_set_type())) {
                        if (TextUtils.equals("3", response.body().getData().getProfit_set_type())) {
                            // The lowest-limit mode is chosen only when the product actually has a
                            // limit above 0, matching the case where that row is visible.
                            if (mGoodsData!=null && mGoodsData.getProductInfo()!=null && mGoodsData.getProductInfo().getLowestPriceLimit()>0) {
                                typePrice = 0;
                                setPriceView();
                            }
                        } else if (TextUtils.equals("1", response.body().getData().getProfit_set_type())) {
                            binding.etProfit.setText(CommonUtil.stringEmpty(response.body().getData().getFix_profit()));
                            typePrice = 1;
                            setPriceView();
                        } else if (TextUtils.equals("2", response.body().getData().getProfit_set_type())) {
                            binding.etPercentage.setText(CommonUtil.stringEmpty(response.body().getData().getProfit_rate()));
                            typePrice = 2;
                            setPriceView();
                        }
                    }
                    // The customer phone is filled whenever data arrives, whatever the profit
                    // type.
                    binding.etCustomerServiceTelephone.setText(CommonUtil.stringEmpty(response.body().getData().getCustomer_tel()));
                }
            }
        });
    }

    /**
     * 上传提示
     * @param goodsId
     */
    public void getOneClickUploadTips(int goodsId, String etpName, String storeName) {
        // The tip is shown only when the server returns a non-empty title; otherwise tvHint keeps
        // its layout visibility.
        NetWorkRequest.getOneClickUploadTips(UploadDialog.this,goodsId, etpName,storeName, new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                if (response.body().getData()!=null && !TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())){
                    binding.tvHint.setText(response.body().getData().getUpLogRemindTitle());
                    binding.tvHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    /**
     * 获取类目列表
     * <p>
     * /server/Upload/shopClassList
     */
    private void getUploadClass() {
        // The category list for the authorised shop is keyed by etp, user id, name and token, and
        // reload is always sent as 1.
        HttpParams params = new HttpParams();
        params.put("etp", mData.getEtp());//授权店铺类型
        params.put("userId", mData.getEtp_user_id());//用户id
        params.put("userName", mData.getEtp_user_name());//用户名称
        params.put("token", mData.getEtp_token());//用户token
        params.put("reload", 1);

        OkGo.<List<UploadCategoryBean>>post(Api.getUrlFilter("/server/Upload/shopClassList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<List<UploadCategoryBean>>(mContext,false) {
                    @Override
                    public void onSuccess(Response<List<UploadCategoryBean>> response) {
                        // A reload replaces the whole list and clears the label and EtpId, so a
                        // category chosen from the old list is not kept.
                        if (response.body() != null) {
                            binding.tvCategory.setText("");
                            EtpId=0;
                            mCategoryDatas.clear();
                            mCategoryDatas.addAll(response.body());
                            mCategoryAdapter.setNewData(mCategoryDatas);
                        }
                    }
                });
    }

    /**
     * 获取运费模板
     * <p>
     * /server/Upload/freTemplateList
     */
    private void getFreightTemplate() {
        // Same shop parameters as the category request, for the freight template list.
        HttpParams params = new HttpParams();
        params.put("etp", mData.getEtp());//授权店铺类型
        params.put("userId", mData.getEtp_user_id());//用户id
        params.put("userName", mData.getEtp_user_name());//用户名称
        params.put("token", mData.getEtp_token());//用户token
        params.put("reload", 1);

        OkGo.<List<FreightTemplateBean>>post(Api.getUrlFilter("/server/Upload/freTemplateList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<List<FreightTemplateBean>>(mContext,false) {
                    @Override
                    public void onSuccess(Response<List<FreightTemplateBean>> response) {
                        if (response.body() != null) {
                            // As with categories, a reload first drops the old choice. The
                            // template whose id, as a string, equals the shop's saved template_id
                            // is then preselected, so id 1024 matches "1024". If several match,
                            // the last one sets the label and ExternalId.
                            ExternalId = -1;
                            binding.tvFreight.setText("");
                            mFreightDatas.clear();
                            mFreightDatas.addAll(response.body());
                            for (FreightTemplateBean bean:mFreightDatas){
                                if (TextUtils.equals(bean.getExternalId()+"", mData.getTemplate_id())){
                                    bean.setSelect(true);
                                    ExternalId=bean.getExternalId();
                                    binding.tvFreight.setText(CommonUtil.stringEmpty(bean.getName()));
                                }
                            }
                            mFreightAdapter.setNewData(mFreightDatas);
                        }
                    }
                });
    }

    /**
     * 获取商品信息
     */
    private void getGoodsDetail() {
        // Requests the product together with its specs, album, spec images, video, content and
        // properties.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);

        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail")).params(params).tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        // Only non-null data sets mGoodsData, but getAuthInfo below runs in either
                        // case.
                        if (response.body().getData() != null) {
                            mGoodsData = response.body().getData();
                            Glide.with(mContext).load(mGoodsData.getProductInfo().getOriginal()).apply(RequestOptions.bitmapTransform(
                                    new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                    .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
                            binding.tvGoodsName.setText(CommonUtil.stringEmpty(mGoodsData.getProductInfo().getProductName()));
                            binding.etTitle.setText(CommonUtil.stringEmpty(mGoodsData.getProductInfo().getKeywords()));
                            // Moves the cursor to the end of the prefilled title.
                            binding.etTitle.setSelection(binding.etTitle.getText().length());
                            // A lowest price limit above 0 makes that limit the default mode and
                            // shows it. Otherwise fixed profit is the default and the lowest price
                            // row is hidden, so mode 0 cannot be picked by tapping.
                            if (mGoodsData.getProductInfo().getLowestPriceLimit() > 0) {
                                typePrice = 0;
                                setPriceView();
                                binding.tvAmount.setText(Html.fromHtml("<font color='#777777'>批发价 </font>¥"+CommonUtil.decimal(mGoodsData.getProductInfo().getTakePrice())));
                                binding.tvMinPrices.setText(Html.fromHtml("<font color='#777777'>电商最低限价 </font>¥"+CommonUtil.decimal(mGoodsData.getProductInfo().getLowestPriceLimit())));
                                binding.tvMinPrice.setText("¥" + CommonUtil.decimal(mGoodsData.getProductInfo().getLowestPriceLimit()));
                                binding.layMinPrice.setVisibility(View.VISIBLE);
                            } else {
                                typePrice = 1;
                                setPriceView();
                                binding.tvMinPrices.setText(Html.fromHtml("<font color='#777777'>批发价 </font>¥"+CommonUtil.decimal(mGoodsData.getProductInfo().getTakePrice())));
                                binding.layMinPrice.setVisibility(View.GONE);
                            }
                        }
                        // Runs after the defaults above so the shop's saved profit settings can
                        // override them.
                        if (mData != null)
                            getAuthInfo(mData.getEtp());
                    }
                });
    }

    /**
     * 提交上传
     * <p>
     * /server/Upload/NewOneKeyUpload_Android
     */
    private void submit() {
        // Nothing happens until the product detail has loaded.
        if (mGoodsData == null) return;
        if (mGoodsData.getProductInfo() == null) return;

        // The checks run in a fixed order and the first failing one ends the submit. The three
        // HintDialog checks cover shops with empty lists and explain what to set up in the seller
        // centre; they come before the plain selection toasts further down. The etp code top is
        // exempt from the category requirement.
        if (EtpId == 0 && binding.layCategory.getVisibility() == View.VISIBLE && mData != null &&
                mCategoryDatas.size() <= 0 && !TextUtils.equals(mData.getEtp(), "top")) {
            String msg = "1.您授权的<font color='#FF416A'>" + CommonUtil.empowerTypeNameChange(mData.getEtp()) + "店铺</font>没有设置类目<br>" +
                    "2.请<font color='#FF416A'>登录</font>" + CommonUtil.empowerTypeNameChange(mData.getEtp()) + "<font color='#FF416A'>卖家中心</font>进行类目设置<br>" +
                    "3.类目设置成功后再进行操作";

            new HintDialog(mContext, Html.fromHtml(msg))
                    .setContextGravity(Gravity.LEFT)
                    .setContextSize(12)
                    .show();
            return;
        }
        // This etp code has its own free-shipping template message. It must stay ahead of the
        // general empty-template check, which would otherwise catch it first.
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE && mData != null &&
                mFreightDatas.size() <= 0 && TextUtils.equals(mData.getEtp(), "pinduoduo")) {
            String msg = "提示<br>" +
                    "<font color='#FF416A'>新发布商品时，拼多多要求运费模板为大陆地区包邮（不包括港澳台），否则发布商品会失败</font><br>" +
                    "请到拼多多商家后台添加运费模板";

            new HintDialog(mContext, Html.fromHtml(msg))
                    .setContextGravity(Gravity.CENTER)
                    .setContextSize(12)
                    .show();
            return;
        }
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE && mData != null &&
                mFreightDatas.size() <= 0 ) {
            String msg = "1.您授权的<font color='#FF416A'>" + CommonUtil.empowerTypeNameChange(mData.getEtp()) + "店铺</font>没有设置运费模板<br>" +
                    "2.请<font color='#FF416A'>登录</font>" + CommonUtil.empowerTypeNameChange(mData.getEtp()) + "<font color='#FF416A'>卖家中心</font>进行运费模板设置<br>" +
                    "3.运费模板设置成功后再进行操作";

            new HintDialog(mContext, Html.fromHtml(msg))
                    .setContextGravity(Gravity.LEFT)
                    .setContextSize(12)
                    .show();
            return;
        }

        // Only emptiness is checked here; the 60 shown by the counter is not enforced.
        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
            XToast.toast(mContext, "请输入标题");
            return;
        }
        // A category is required only while its section is visible and the etp is not top.
        if (EtpId == 0 && binding.layCategory.getVisibility() == View.VISIBLE && mData != null && !TextUtils.equals(mData.getEtp(), "top")) {
            XToast.toast(mContext, "请选择类目");
            return;
        }
        if (typePrice == 1 && TextUtils.isEmpty(binding.etProfit.getText().toString())) {
            XToast.toast(mContext, "请输入固定利润");
            return;
        }
        if (typePrice == 2 && TextUtils.isEmpty(binding.etPercentage.getText().toString())) {
            XToast.toast(mContext, "请输入固定百分比");
            return;
        }
        // The phone is read for every shop and sent even when empty, but only the etp code that
        // shows the phone field by default requires it.
        CustomerTel = binding.etCustomerServiceTelephone.getText().toString();
        if (TextUtils.equals(mData.getEtp(),"doudian") && TextUtils.isEmpty(CustomerTel)){
            XToast.toast(mContext, "请输入客服电话");
            return;
        }
        // With templates present but none chosen, the user is asked to choose one.
        if (ExternalId == -1 && binding.layFreight.getVisibility() == View.VISIBLE ) {
            XToast.toast(mContext, "请选择运费模板");
            return;
        }

        // Clears the previous task id and hides the upload button. The VIP limit, parse error and
        // network error paths show the button again; after an accepted submit it stays hidden
        // while polling runs.
        mTask = "";
        CircularAnim.hide(binding.tvUpload).go();

        HttpParams params = new HttpParams();
        params.put("etpName", mData.getEtp());//授权店铺类型
        params.put("userId", mData.getEtp_user_id());//用户id
        params.put("userName", mData.getEtp_user_name());//用户名称
        params.put("token", mData.getEtp_token());//用户token
        params.put("title", binding.etTitle.getText().toString());//标题
        params.put("productId", mGoodsData.getProductInfo().getPro_ID());//商品id
        params.put("postageTemplateId", ExternalId);//运费模板id
        params.put("classString", EtpId);//宝贝分类id
        params.put("phone", CustomerTel);//客服电话
        // sid is added only when a stored user is present.
        if (SPUtils.getUserInfo(mContext).getUser()!=null)
            params.put("sid", SPUtils.getUserInfo(mContext).getUser().getUID());
        params.put("ctname", "hznz");
        // The mode maps to priceModel. 0 sends fixed with the product's lowest limit, 1 sends
        // quota with the profit input, and any other value, including -1, sends percent with the
        // percentage input. Mode 1 with input 5 sends quota with 5.0 formatted by
        // CommonUtil.decimal.
        if (typePrice == 0) {//最低限价
            params.put("priceModel", "fixed");
            priceConfig = mGoodsData.getProductInfo().getLowestPriceLimit();
        } else if (typePrice == 1) {//固定利润
            params.put("priceModel", "quota");
            priceConfig = Double.valueOf(binding.etProfit.getText().toString());
        } else {//固定百分比
            params.put("priceModel", "percent");
            priceConfig = Double.valueOf(binding.etPercentage.getText().toString());
        }
        params.put("priceConfig", CommonUtil.decimal(priceConfig));

        OkGo.<String>post(Api.getUrlFilter("/server/Upload/NewOneKeyUpload_Android")).params(params).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String res = response.body();
                            OneKeyUploadBean result = new Gson().fromJson(res, OneKeyUploadBean.class);
                            // A message mentioning the super VIP upgrade opens the VIP dialog and
                            // restores the button without starting polling.
                            if (result != null && result.getMsg()!=null && result.getMsg().contains("可升级超级VIP")) {
                                new SuperVipLimitDialog(mContext, result.getMsg()).show();
                                CircularAnim.show(binding.tvUpload).go();
                                return;
                            }
                            // ok 1 only means the task was accepted. The result comes from
                            // polling, which the next TIMER message starts because isStartQuery is
                            // now true. Any other ok shows the failure page with the server
                            // message.
                            if (result.getOk() == 1) {
                                mTask = result.getTask();
                                isStartQuery = true;

                            } else {
                                uploadState(result.getOk(), result.getMsg());

                            }
                        } catch (Exception e) {
                            // A body that cannot be parsed stops polling and brings back the
                            // upload button.
                            XToast.toast(mContext, "数据解析错误");
                            isStartQuery = false;
                            CircularAnim.show(binding.tvUpload).go();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The error text is checked for the same VIP phrase before the generic
                        // network-error handling.
                        if (response.getException().getMessage().contains("可升级超级VIP")){
                            new SuperVipLimitDialog(mContext, response.getException().getMessage()).show();
                            CircularAnim.show(binding.tvUpload).go();
                            return;
                        }
                        super.onError(response);
                        XToast.toast(mContext, "网络错误");
                        isStartQuery = false;
                        CircularAnim.show(binding.tvUpload).go();
                    }
                });

    }


    /**
     * 上传定时任务查询
     * <p>
     * type = UploadTask
     * /server/Upload/GetTaskState
     */
    private void taskQuery() {
        // Asks for the state of the stored upload task; each timer tick sends one such request
        // while isStartQuery holds.
        HttpParams params = new HttpParams();
        params.put("taskId", mTask);
        params.put("type", "UploadTask");


        OkGo.<String>post(Api.getUrlFilter("/server/Upload/GetTaskState")).params(params).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String res = response.body();
                            if (!TextUtils.isEmpty(res)) {
                                TaskQueryBean bean = new Gson().fromJson(res, TaskQueryBean.class);
                                if (bean != null) {
                                    // Only code 200 with data is read further. Succeeded and
                                    // Failed end polling with a result page, while Running or any
                                    // other status waits for the next tick. A non-200 code ends
                                    // polling as a failure. An empty body or null data changes
                                    // nothing, so polling goes on.
                                    if (TextUtils.equals(bean.getCode(), "200")) {
                                        if (bean.getData() != null) {
                                            if (TextUtils.equals(bean.getData().geteStatus(), "Succeeded")) {
                                                uploadState(1, "上传成功");
                                                // Polling stops once a final result is shown, or on a
                                                // request or parse error.
                                                isStartQuery = false;
                                            } else if (TextUtils.equals(bean.getData().geteStatus(), "Failed")) {
                                                uploadState(0, bean.getData().getErrorMessage());
                                                isStartQuery = false;
                                            } else if (TextUtils.equals(bean.getData().geteStatus(), "Running")) {
                                                XLog.d(XLog.LOG_TAG, "Running");
                                            } else {
                                                XLog.d(XLog.LOG_TAG, "Waiting");
                                            }
                                        }
                                    } else {
                                        uploadState(0, "上传失败");
                                        isStartQuery = false;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            isStartQuery = false;
                            XToast.toast(mContext, "数据解析错误");
                            CircularAnim.show(binding.tvUpload).go();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A request error stops polling and restores the upload button.
                        super.onError(response);
                        isStartQuery = false;
                        XToast.toast(mContext, "网络错误");
                        CircularAnim.show(binding.tvUpload).go();
                    }
                });
    }

    /**
     * Switches from the form to the result page. state 1 shows success; any other value shows
     * failure with msg and reveals the retry and home buttons. The banner is hidden in both cases.
     */
    private void uploadState(int state, String msg) {
        binding.layContent.setVisibility(View.GONE);
        binding.layResult.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("上传结果");
        if (state == 1) {
            binding.banner.setVisibility(View.GONE);
            binding.tvResult.setText("上传成功！");
            binding.tvResultHint.setText("你的商品已上传至" + CommonUtil.stringEmpty(mTitle));
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_upload_result_success), null, null);
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.tvResult.setText("上传失败！");
            binding.tvResultHint.setText(CommonUtil.stringEmpty(msg));
            binding.tvResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    mContext.getResources().getDrawable(R.mipmap.icon_upload_result_fail), null, null);
            binding.tvAgain.setVisibility(View.VISIBLE);
            binding.tvToHome.setVisibility(View.VISIBLE);
        }
    }

    //设置选择类型
    public void setPriceView() {
        // Clears all three ticks, then ticks the row for typePrice. With -1 or any other value,
        // every row stays unticked.
        binding.tvPercentageTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select),
                null, null, null);
        binding.tvProfitTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select),
                null, null, null);
        binding.tvMinPriceTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select),
                null, null, null);
        switch (typePrice) {
            case 0:
                binding.tvMinPriceTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a),
                        null, null, null);
                break;
            case 1:
                binding.tvProfitTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a),
                        null, null, null);
                break;
            case 2:
                binding.tvPercentageTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_select_a),
                        null, null, null);
                break;
        }
    }

    //上传设置变更后重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)// 在ui线程执行
    public void onMessageEvent(UploadSetMsgBean eventBean) {
        // Only events for this dialog's shop type trigger reloads, and only of auth info and
        // freight templates; categories are not reloaded.
        if (eventBean == null) return;
        if (TextUtils.equals(mData.getEtp(), eventBean.getEtp())) {
            if (mData != null) {
                getAuthInfo(mData.getEtp());
                getFreightTemplate();
            }
        }
    }


    /**
     * Notified when the user leaves the result page for the main screen.
     */
    public interface CallBack {
        void onCallBack();
    }

    public CallBack callBack;

    /**
     * Returns this so the listener can be set in a chain before show.
     */
    public UploadDialog setOnCallBackListener(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
