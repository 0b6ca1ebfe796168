/*
 * Bottom-sheet dialog that lets a signed-in user push one goods item, identified by goodsId, to
 * shop platforms, either one platform at a time or as a batch. On construction it fills two
 * platform grids, wires their clicks and fires three requests whose answers set the shared state:
 * the batch switch (isOpenBatchUpload), each platform's authorization (batch entry states and
 * isEmpower* flags), and where the goods was already uploaded (isUploaded* flags). A tap on a
 * platform that lacks authorization goes through empowerCheck, which may load an authorization
 * page in the embedded WebView; that page reports back through the JavaScript bridge method
 * authCallBack, which refreshes the state. Batch uploads are checked against the shared flags
 * before AuthSetSelectPlatform and postBatchUpload are sent, while single uploads end in
 * UploadDialog. The EventBus registration made in the constructor is released in dismiss.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.AuthShopSettingActivity;
import com.obrenia.acquire.activity.HelpCenterActivity;
import com.obrenia.acquire.activity.UploadRecordsActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.adapter.QuickUploadAdapter;
import com.obrenia.acquire.adapter.ShareAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.BatchUploadBean;
import com.obrenia.acquire.bean.FreightTemplateBean;
import com.obrenia.acquire.bean.OneClickUploadMsgBean;
import com.obrenia.acquire.bean.OneClickUploadTipsBean;
import com.obrenia.acquire.bean.ShareBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.DialogQuickUploadBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickUploadDialog extends Dialog {

    private DialogQuickUploadBinding binding;
    private Context mContext;
    /**
     * Goods item sent with every tips, uploaded-list and batch request, and passed on to
     * UploadDialog.
     */
    private int goodsId = 0;
    private ShareAdapter mUploadAdapter;
    /**
     * Its data list holds the batch state: getEmpowerSelectCheckList writes state, title,
     * selection and user id into each entry, and the click handlers, checkPlatformSelectState and
     * postBatchUpload read them back.
     */
    private QuickUploadAdapter mBatchUploadAdapter;

    /**
     * Recounted on every tap of the batch upload button; savePlatformsNumber is only reset to zero
     * there.
     */
    private int selectPlatformsNumber = 0;//选中的平台数
    private int savePlatformsNumber = 0;//之前选中的平台数

    /**
     * Display name of the platform that empowerCheck handled most recently, from
     * CommonUtil.empowerTypeNameChange; it prefixes the authorization title and is handed to
     * UploadDialog by jumpUpload.
     */
    private String dialogTitle = "";

    public QuickUploadDialog(Context context, int goodsId) {
        super(context, R.style.dialog);
        mContext = context;
        this.goodsId = goodsId;
        // The no-title feature must be requested before setContentView, which follows a few lines
        // below; Android throws if a window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding = DialogQuickUploadBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width, height from content, anchored at the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // Paired with the unregister in dismiss; until then onMessageEvent receives
        // OneClickUploadMsgBean posts.
        EventBus.getDefault().register(this);

        // The cast holds only while the WebView's parent in the layout is a LinearLayout. The
        // height is fixed at seven tenths of the screen, e.g. a 2400 px screen gives 2400 * 7 / 10
        // = 1680 px; multiplying before dividing keeps integer division from dropping the fraction
        // early.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
        linearParams.height = CommonUtil.getScreenHeight(mContext) * 7 / 10;
        binding.webview.setLayoutParams(linearParams);
        initWebView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Eight single-upload entries; the third argument is the platform key that routes taps and
        // is sent as Etp, and the last key "more" opens PCUploadDialog instead of an authorization
        // check.
        mUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mUploadDatas.add(new ShareBean("抖音", R.mipmap.icon_upload_tiktok, "doudian"));
        mUploadDatas.add(new ShareBean("1688", R.mipmap.icon_upload_ali, "alibaba"));
        mUploadDatas.add(new ShareBean("有赞", R.mipmap.icon_upload_youzan, "youzan"));
        mUploadDatas.add(new ShareBean("微店", R.mipmap.icon_upload_weidian, "weidian"));
        mUploadDatas.add(new ShareBean("微信小店", R.mipmap.icon_upload_mpshop, "mpshop"));
        mUploadDatas.add(new ShareBean("更多", R.mipmap.icon_upload_more, "more"));
        mUploadAdapter = new ShareAdapter(mUploadDatas);
        // Five columns are passed to the layout manager for both grids.
        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewUpload.setAdapter(mUploadAdapter);

        // The batch grid carries only five of those keys, and getEmpowerSelectCheckList,
        // checkPlatformSelectState and postBatchUpload recognise exactly these five.
        mBatchUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mBatchUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mBatchUploadDatas.add(new ShareBean("抖音", R.mipmap.icon_upload_tiktok, "doudian"));
        mBatchUploadDatas.add(new ShareBean("1688", R.mipmap.icon_upload_ali, "alibaba"));
        mBatchUploadDatas.add(new ShareBean("微信小店", R.mipmap.icon_upload_mpshop, "mpshop"));
        mBatchUploadAdapter = new QuickUploadAdapter(mBatchUploadDatas);
        binding.recyclerViewBatchUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewBatchUpload.setAdapter(mBatchUploadAdapter);

        /**
         * 下划线
         */
        binding.tvWebviewHint.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 设置文本可抗锯齿
        binding.tvWebviewHint.getPaint().setAntiAlias(true);

        // This dialog is dismissed before the help screen opens, which also unregisters it from
        // EventBus.
        binding.tvWebviewHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mContext.startActivity(new Intent(mContext, HelpCenterActivity.class));
            }
        });

        /**
         * 上传
         */
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Until the stored reminder count is at least 1 (0 when nothing is stored), a tap
                // only shows SecurityReminderDialog and returns, so no authorization check starts.
                if (SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) < 1) {
                    SecurityReminderDialog securityReminderDialog = new SecurityReminderDialog(mContext);
                    securityReminderDialog.show();
                    return;
                }
                // Ignores a tap that ClickUtils judges to follow the previous one too closely.
                if (ClickUtils.isFastDoubleClickLong()) return;
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Returns silently when CommonUtil.isLogin reports no login.
                        if (!CommonUtil.isLogin(mContext)) return;
                        //选择上传平台
                        if (TextUtils.equals(mUploadDatas.get(position).getValue(), "more")) {
                            dismiss();
                            PCUploadDialog pcUploadDialog = new PCUploadDialog(mContext);
                            pcUploadDialog.show();
                        } else {
                            // The single-upload grid stores no shop user id, so an empty
                            // Etp_User_Id is sent and the server's answer decides between
                            // authorization and the upload tips.
                            empowerCheck(mUploadDatas.get(position).getValue(), position, "");
                        }
                        break;
                }
            }
        });
        /**
         * 批量上传
         */
        mBatchUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same reminder gate as the single-upload grid.
                if (SPUtils.getPrefInt(mContext, Constant.SECURITY_REMINDER_HINT_SUM, 0) < 1) {
                    SecurityReminderDialog securityReminderDialog = new SecurityReminderDialog(mContext);
                    securityReminderDialog.show();
                    return;
                }
                switch (view.getId()) {
                    case R.id.lay_all:
                        if (!CommonUtil.isLogin(mContext)) return;
                        // State comes from getEmpowerSelectCheckList: 2 marks an expired token,
                        // and 0 is a value that method never assigns. Both re-run empowerCheck
                        // with the stored etp_user_id; any other state, including 1 for a valid
                        // token, only flips the selection that the batch button reads.
                        if (mBatchUploadAdapter.getData().get(position).getState() == 0) {
                            empowerCheck(mBatchUploadAdapter.getData().get(position).getValue(), position, mBatchUploadAdapter.getData().get(position).getEtp_user_id());
                        } else if (mBatchUploadAdapter.getData().get(position).getState() == 2) {
                            empowerCheck(mBatchUploadAdapter.getData().get(position).getValue(), position, mBatchUploadAdapter.getData().get(position).getEtp_user_id());
                        } else {
                            mBatchUploadAdapter.getData().get(position).setSelect(!mBatchUploadAdapter.getData().get(position).isSelect());
                            // notifyDataSetChanged redraws the whole grid so the flipped selection
                            // shows.
                            mBatchUploadAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });

        /**
         * 关闭按钮
         */
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as back while the authorization page is open: the WebView panel is hidden
                // and the multi-select title restored, and only a tap with the panel hidden closes
                // the dialog.
                if (binding.layWebview.getVisibility() == View.VISIBLE) {
                    binding.layWebview.setVisibility(View.GONE);
                    binding.tvTitle.setText("选择上传平台（可多选）");
                } else {
                    mQuickUploadDialog.dismiss();
                }
            }
        });

        /**
         * 批量上传
         */
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five per-platform flags are rebuilt from the current selection on every tap,
                // so a platform deselected since an earlier tap does not keep its flag.
                isTopUpload = false;
                isPinduoduoUpload = false;
                isDoudianUpload = false;
                isAlibabaUpload = false;
                isMpShopUpload = false;

                selectPlatformsNumber = 0;
                savePlatformsNumber = 0;
                boolean isPlatformsNumber = false;
                // Example: with "top" and "doudian" selected, selectPlatformsNumber ends at 2 and
                // only isTopUpload and isDoudianUpload are true.
                for (ShareBean shareBean : mBatchUploadAdapter.getData()) {
                    if(shareBean.isSelect()){
                        isPlatformsNumber = true;
                        selectPlatformsNumber++;
                    }
                    if (shareBean.isSelect() && TextUtils.equals(shareBean.getValue(), "top")) {
                        isTopUpload = true;
                    }
                    if (shareBean.isSelect() && TextUtils.equals(shareBean.getValue(), "pinduoduo")) {
                        isPinduoduoUpload = true;
                    }
                    if (shareBean.isSelect() && TextUtils.equals(shareBean.getValue(), "doudian")) {
                        isDoudianUpload = true;
                    }
                    if (shareBean.isSelect() && TextUtils.equals(shareBean.getValue(), "alibaba")) {
                        isAlibabaUpload = true;
                    }
                    if (shareBean.isSelect() && TextUtils.equals(shareBean.getValue(), "mpshop")) {
                        isMpShopUpload = true;
                    }
                }
                // Nothing selected: a prompt is shown and no request is sent.
                if (!isPlatformsNumber) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "提示", "请选择上传平台");
                    hintConfirmCloseDialog.setButtonText("确定", "");
                    hintConfirmCloseDialog.show();
                    return;
                }

                // A null UPLOAD_RECORD_COUNT skips this check. At 50 or more uploads still in
                // progress the batch is refused, and the prompt offers the upload records list or
                // the shop settings screen; either choice also closes this dialog.
                if (Constant.UPLOAD_RECORD_COUNT != null && Constant.UPLOAD_RECORD_COUNT.getUploadingCount() >= 50) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "提示", "上传队列已达上限，请稍后再试");
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            mContext.startActivity(new Intent(mContext, UploadRecordsActivity.class));
                            mQuickUploadDialog.dismiss();
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintConfirmCloseDialog.dismiss();
                            mContext.startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                            mQuickUploadDialog.dismiss();
                        }
                    });
                    return;
                }

                // Each selected platform that is marked authorized falls into one of two buckets
                // by its isUploaded* flag; a selected platform not marked authorized enters
                // neither. Example: "top" authorized, uploaded and selected, plus "doudian"
                // authorized, not uploaded and selected, puts one name in each bucket and leads to
                // the confirmation branch below.
                StringBuffer sbUploadedName = new StringBuffer();
                StringBuffer sbUpLoadName = new StringBuffer();
                if (isEmpowerTop && isUploadedTop && isTopUpload) {
                    sbUploadedName.append("淘宝、");
                }
                if (isEmpowerTop && !isUploadedTop && isTopUpload) {
                    sbUpLoadName.append("淘宝、");
                }
                if (isEmpowerPinduoduo && isUploadedPinduoduo && isPinduoduoUpload) {
                    sbUploadedName.append("拼多多、");
                }
                if (isEmpowerPinduoduo && !isUploadedPinduoduo && isPinduoduoUpload) {
                    sbUpLoadName.append("拼多多、");
                }
                if (isEmpowerDoudian && isUploadedDoudian && isDoudianUpload) {
                    sbUploadedName.append("抖音、");
                }
                if (isEmpowerDoudian && !isUploadedDoudian && isDoudianUpload) {
                    sbUpLoadName.append("抖音、");
                }
                if (isEmpowerAlibaba && isUploadedAlibaba && isAlibabaUpload) {
                    sbUploadedName.append("1688、");
                }
                if (isEmpowerAlibaba && !isUploadedAlibaba && isAlibabaUpload) {
                    sbUpLoadName.append("1688、");
                }
                if (isEmpowerMpShop && isUploadedMpShop && isMpShopUpload) {
                    sbUploadedName.append("微信小店、");
                }
                if (isEmpowerMpShop && !isUploadedMpShop && isMpShopUpload) {
                    sbUpLoadName.append("微信小店、");
                }

                // Each bucket ends with the list separator and goes through
                // CommonUtil.cutStringTail before display.
                String strUploadedName = CommonUtil.cutStringTail(sbUploadedName.toString());
                String strUpLoadName = CommonUtil.cutStringTail(sbUpLoadName.toString());
                //部分平台已上传，确认后继续上传其余平台
                if (!TextUtils.isEmpty(strUploadedName) && !TextUtils.isEmpty(strUpLoadName)) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "提示",
                            "商品已上传 " + strUploadedName + "\n将继续上传至 " + strUpLoadName);
                    hintConfirmCloseDialog.setButtonText("关闭", "确定");
                    hintConfirmCloseDialog.show();
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            AuthSetSelectPlatform(isTopUpload, isPinduoduoUpload, isDoudianUpload, isAlibabaUpload, isMpShopUpload);
                            postBatchUpload();
                        }
                    });
                    return;
                }
                //已上传过的平台不支持重复上传
                if (!TextUtils.isEmpty(strUploadedName)) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "不支持重复上传", "商品已上传 " + strUploadedName);
                    hintConfirmCloseDialog.setButtonText("", "上传其他商品");
                    hintConfirmCloseDialog.show();
                    return;
                }

                // Both requests are sent back to back and neither waits for the other's answer;
                // AuthSetSelectPlatform saves the raw selection, while postBatchUpload drops the
                // platforms already uploaded.
                AuthSetSelectPlatform(isTopUpload, isPinduoduoUpload, isDoudianUpload, isAlibabaUpload, isMpShopUpload);
                postBatchUpload();
            }
        });

        /**
         * 批量上传开关
         */
        binding.ivUploadSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server to turn batch mode on; the layouts switch only after the request
                // succeeds.
                setBatchOnekeySwitch(1);
            }
        });
        /**
         * 批量上传开关
         */
        binding.ivUploadSwitchA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server to turn batch mode off, with the same success-only switch.
                setBatchOnekeySwitch(0);
            }
        });

        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies a fixed text to the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText("text", "www.wholesale.example");
                clipboard.setPrimaryClip(clip);

                if (clipboard.hasPrimaryClip()) {
                    clipboard.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext,"复制成功");
            }
        });

        /**
         * 课程介绍
         */
        binding.ivCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the course page in WebViewActivity with a fixed courseId query; this
                // dialog stays open.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "课程详情").putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=" + "7936"));
            }
        });

        binding.tvBatchUploadSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shop upload settings with type 1 without closing this dialog.
                mContext.startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
            }
        });

        /**
         * 初始化上传开关
         */
        getBatchOnekeySwitch();

        /**
         * 获取授权平台状态
         */
        getEmpowerSelectCheckList();

        /**
         * 是否上传过当前商品
         */
        getOneClickUploadList();
    }

    public void initWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        //设置webview的各种参数
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setAllowFileAccess(false);//不支持文件
        webSettings.setAllowContentAccess(true);//支持内容访问
        webSettings.setBlockNetworkImage(false);//不阻止加载网络图片
        webSettings.setDomStorageEnabled(true);//支持localStorage
        //JS 接口以 android 对象名挂载到页面
        binding.webview.addJavascriptInterface(this, "android");

        // Every load goes to the network, so a repeated authorization fetches the current page
        // rather than a cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setUseWideViewPort(true);  //将图片调整到合适的大小
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        // Compatibility mode lets the WebView decide case by case on HTTP content inside HTTPS
        // pages instead of blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        registerForContextMenu(binding.webview);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows the 0 to 100 progress reported by the WebView; onPageStarted and
                // onPageFinished toggle its visibility.
                binding.progressBar.setProgress(newProgress);//设置进度值
                super.onProgressChanged(view, newProgress);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // While the loaded authorization URL contains etp=mpshop, returning false lets the
                // WebView follow every link itself, so none of the scheme handling below applies.
                if (strUrl.contains("etp=mpshop")) {
                    return false;
                }
                try {
                    // Links with these app schemes go to whatever app handles them through
                    // ACTION_VIEW; when no app can take the link, startActivity throws and the
                    // catch below consumes the link without navigating.
                    if (url.startsWith("youku://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("alipays://")
                            || url.startsWith("weixin://")
                            || url.startsWith("tel:")
                            || url.startsWith("pddmerchant:")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    } else if (url.startsWith("scheme:") || url.startsWith("scheme:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转
                }

                // Any other URL is loaded into this same WebView, and returning true tells it the
                // navigation was handled here.
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            //报错
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Cancelling the handler stops the load on any certificate error instead of
            // proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时不继续加载
                handler.cancel();
            }

        });
    }

    /**
     * 获取API版本号
     *
     * @return
     */
    @JavascriptInterface
    public String getApiVersion() {
        // Called from page script; the version is turned into a String by concatenation with an
        // empty string.
        return Api.API_VERSIONS + "";
    }

    /**
     * H5授权完成后调用此方法，参数由H5传入
     *
     * @param etp        授权
     * @param etp_user_id ID
     * @param etp_token  密钥
     */
    @JavascriptInterface
    public void authCallBack(String etp, String etp_user_id, String etp_token, String etp_user_name, String etp_name) {
        // Invoked by the authorization page through the "android" bridge once authorization
        // completes. etp_name is only logged, the other four values form the token handed on, and
        // etp_token is left out of the log.
        XLog.d(XLog.LOG_TAG, "授权成功：" + "etp = " + etp +
                " etp_user_id = " + etp_user_id +
                " etp_user_name = " + etp_user_name +
                " etp_name = " + etp_name
        );
        AuthResultBean.OnekeyAccessToken data = new AuthResultBean.OnekeyAccessToken();
        data.setEtp(etp);
        data.setEtp_user_id(etp_user_id);
        data.setEtp_token(etp_token);
        data.setEtp_user_name(etp_user_name);
        try {
            // Bridge calls arrive on a WebView background thread, so the view changes are posted
            // to the UI thread; the try only covers the posting, not the Runnable's own work.
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        binding.layWebview.setVisibility(View.GONE);
                        binding.layContent.setVisibility(View.VISIBLE);
                        // Batch mode just refreshes the authorization grid; single mode continues
                        // to the upload tips for the platform just authorized.
                        if (isOpenBatchUpload) {
                            getEmpowerSelectCheckList();
                        } else {
                            getOneClickUploadTips(data);
                        }
                        setTitleState();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 设置标题状态
     */
    private void setTitleState() {
        if (isOpenBatchUpload) {
            binding.tvTitle.setText("选择上传平台（可多选）");
        } else {
            binding.tvTitle.setText("我要上传到以下渠道");
        }
    }

    /**
     * 获取批量上传开关
     */
    private void getBatchOnekeySwitch() {
        // The server decides the starting mode: true shows the batch grid and hides the single
        // grid, false the reverse, and layContent is made visible either way.
        NetWorkRequest.getBatchOnekeySwitch(this, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                isOpenBatchUpload = response.body().getData();
                if (isOpenBatchUpload) {
                    binding.layUpload.setVisibility(View.GONE);
                    binding.layBatchUpload.setVisibility(View.VISIBLE);
                    binding.layContent.setVisibility(View.VISIBLE);
                } else {
                    binding.layUpload.setVisibility(View.VISIBLE);
                    binding.layBatchUpload.setVisibility(View.GONE);
                    binding.layContent.setVisibility(View.VISIBLE);
                }
                setTitleState();
            }
        });
    }

    /**
     * 设置批量上传开关
     *
     * @param open
     */
    private void setBatchOnekeySwitch(int open) {
        // The local mode is taken from the requested value rather than the response body and
        // changes only on success, so a failed request leaves the screen in the old mode.
        NetWorkRequest.postSetBatchOnekeySwitch(this, open, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                isOpenBatchUpload = open == 1;
                if (isOpenBatchUpload) {
                    binding.layUpload.setVisibility(View.GONE);
                    binding.layBatchUpload.setVisibility(View.VISIBLE);
                    binding.layContent.setVisibility(View.VISIBLE);
                } else {
                    binding.layUpload.setVisibility(View.VISIBLE);
                    binding.layBatchUpload.setVisibility(View.GONE);
                    binding.layContent.setVisibility(View.VISIBLE);
                }
                setTitleState();
            }
        });
    }

    /**
     * 授权检测
     */
    private void empowerCheck(String Etp, int position, String etp_user_id) {
        // Asks the server whether platform Etp, with an optional shop user id, still needs
        // authorization; the wap view and a callback route built by Api.getUrlFilter are sent with
        // it.
        HttpParams params = new HttpParams();
        params.put("Etp", Etp, new boolean[0]);
        params.put("Etp_User_Id", etp_user_id, new boolean[0]);
        params.put("View", "wap", new boolean[0]);
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"), new boolean[0]);
        // The tag ties the request to this dialog for OkGo.
        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        // A null data field leaves the screen unchanged.
                        AuthResultBean data = response.body().getData();
                        if (data != null) {
                            dialogTitle = CommonUtil.empowerTypeNameChange(Etp);
                            // Three outcomes: for "pinduoduo" with wantToOrder 1,
                            // EmpowerTipsDialog is shown first and the authorization page loads
                            // only from its button; with wantToAuth 1 the page loads directly;
                            // otherwise authorization is valid and the flow continues without the
                            // WebView.
                            if (data.getWantToOrder() == 1 && TextUtils.equals(Etp, "pinduoduo")) {
                                if (TextUtils.equals(Etp, "pinduoduo")) {
                                    binding.layWebviewHint.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layWebviewHint.setVisibility(View.GONE);
                                }
                                EmpowerTipsDialog empowerTipsDialog = new EmpowerTipsDialog(mContext);
                                empowerTipsDialog.show();
                                empowerTipsDialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        empowerTipsDialog.dismiss();
                                        // strUrl is set before loading so shouldOverrideUrlLoading
                                        // judges links against this authorization URL.
                                        strUrl = CommonUtil.stringUrl(data.getAuthUrl());
                                        binding.webview.loadUrl(CommonUtil.stringUrl(data.getAuthUrl()));
                                        binding.layWebview.setVisibility(View.VISIBLE);
                                        binding.tvTitle.setText(dialogTitle + "授权");
                                    }
                                });
                            } else if (data.getWantToAuth() == 1) {
                                if (TextUtils.equals(Etp, "pinduoduo")) {
                                    // The WebView hint row is shown only for "pinduoduo".
                                    binding.layWebviewHint.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layWebviewHint.setVisibility(View.GONE);
                                }
                                strUrl = CommonUtil.stringUrl(data.getAuthUrl());
                                binding.webview.loadUrl(CommonUtil.stringUrl(data.getAuthUrl()));
                                binding.layWebview.setVisibility(View.VISIBLE);
                                binding.tvTitle.setText(dialogTitle + "授权");
                            } else {
                                // In batch mode a fresh authorization list updates the grid; in
                                // single mode the upload tips follow only when the server sent
                                // OnekeyAuthInfo, and otherwise nothing happens.
                                if (isOpenBatchUpload) {
                                    getEmpowerSelectCheckList();
                                } else {
                                    if (data.getOnekeyAuthInfo() != null) {
                                        getOneClickUploadTips(data.getOnekeyAuthInfo());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 授权列表
     */
    private AuthResultBean.OnekeyAccessToken mTopData;
    /**
     * Tokens cached per platform from the latest authorization list; each is replaced when the
     * list carries that platform.
     */
    private AuthResultBean.OnekeyAccessToken mPinduoduoData;
    private AuthResultBean.OnekeyAccessToken mDoudianData;
    private AuthResultBean.OnekeyAccessToken mAlibabaData;
    private AuthResultBean.OnekeyAccessToken mMpShopData;

    public void getEmpowerSelectCheckList() {
        NetWorkRequest.getEmpowerSelectCheckList(this, new JsonCallback<BaseResult<List<AuthResultBean.OnekeyAccessToken>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<AuthResultBean.OnekeyAccessToken>>> response) {
                mTopData = null;
                mPinduoduoData = null;
                //state：1 已授权，2 授权已过期
                if (response.body().getItems() != null) {
                    // Each batch entry is compared with every item by key, so a later item with
                    // the same etp overwrites an earlier one, and entries with no match keep their
                    // previous state. Example: an item with etp "doudian", Etp_token_isexpire 0
                    // and Is_default_upload 1 sets the "doudian" entry to state 1, titles it with
                    // the shop user name and selects it.
                    for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
                        for (int j = 0; j < response.body().getItems().size(); j++) {
                            if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), response.body().getItems().get(j).getEtp())) {
                                // Etp_token_isexpire 0 means a valid token and gives state 1, with
                                // preselection when the account is the default upload target; any
                                // other value gives state 2, which makes a tap re-authorize. The
                                // default flag only ever selects and never clears a selection.
                                if (response.body().getItems().get(j).getEtp_token_isexpire() == 0) {
                                    mBatchUploadAdapter.getData().get(i).setState(1);
                                    mBatchUploadAdapter.getData().get(i).setTitle(response.body().getItems().get(j).getEtp_user_name());
                                    if (response.body().getItems().get(j).getIs_default_upload() == 1) {
                                        mBatchUploadAdapter.getData().get(i).setSelect(true);
                                    }
                                } else {
                                    mBatchUploadAdapter.getData().get(i).setState(2);
                                    mBatchUploadAdapter.getData().get(i).setTitle(response.body().getItems().get(j).getEtp_user_name());
                                }
                                // Stored for both states so a re-authorization tap names the same
                                // shop account.
                                mBatchUploadAdapter.getData().get(i).setEtp_user_id(response.body().getItems().get(j).getEtp_user_id());
                            }
                        }
                    }
                    mBatchUploadAdapter.notifyDataSetChanged();
                    //检测授权状态
                    checkPlatformSelectState();
                    for (AuthResultBean.OnekeyAccessToken token : response.body().getItems()) {
                        if (TextUtils.equals(token.getEtp(), "top")) {
                            mTopData = token;
                        }
                        if (TextUtils.equals(token.getEtp(), "pinduoduo")) {
                            mPinduoduoData = token;
                        }
                        if (TextUtils.equals(token.getEtp(), "doudian")) {
                            mDoudianData = token;
                        }
                        if (TextUtils.equals(token.getEtp(), "alibaba")) {
                            mAlibabaData = token;
                        }
                        if (TextUtils.equals(token.getEtp(), "mpshop")) {
                            mMpShopData = token;
                        }
                    }
                }
            }
        });
    }

    /**
     * 检测上传提示
     *
     * @param data
     */
    public void getOneClickUploadTips(AuthResultBean.OnekeyAccessToken data) {
        // Asks whether goodsId was already uploaded to the token's platform and shop. A non-empty
        // UpLogRemindTitle brings a prompt whose continue button leads to jumpUpload, while
        // missing data or an empty title goes straight there.
        NetWorkRequest.getOneClickUploadTips(this, goodsId, data.getEtp(), data.getEtp_user_name(), new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                if (response.body().getData() != null) {
                    if (!TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())) {
                        HintConfirmDialog hintConfirmDialog = new HintConfirmDialog(mContext, "亲，这个商品已经上传过了！", "");
                        hintConfirmDialog.setButtonText("关闭", "继续上传");
                        hintConfirmDialog.show();
                        hintConfirmDialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hintConfirmDialog.dismiss();
                                jumpUpload(data);
                            }
                        });
                    } else {
                        jumpUpload(data);
                    }
                } else {
                    jumpUpload(data);
                }
            }
        });
    }

    /**
     * 跳转上传页面
     *
     * @param data
     */
    public void jumpUpload(AuthResultBean.OnekeyAccessToken data) {
        // Captured because inside the CallBack this would mean the listener. This dialog is
        // dismissed right after UploadDialog is shown, and the callback dismisses it again when
        // UploadDialog reports back.
        QuickUploadDialog quickUploadDialog = mQuickUploadDialog;
        UploadDialog uploadDialog = new UploadDialog(mContext, goodsId, dialogTitle, data);
        uploadDialog.setOnCallBackListener(new UploadDialog.CallBack() {
            @Override
            public void onCallBack() {
                quickUploadDialog.dismiss();
            }
        }).show();
        dismiss();
    }

    /**
     * 检测授权状态
     */
    private void checkPlatformSelectState() {
        // Each entry in state 1 sets the isEmpower* flag for its key, and keys outside the five
        // cases set none. The empower hint stays visible until at least one entry is in state 1;
        // INVISIBLE keeps its space in the layout.
        boolean isState = false;
        for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
            if (mBatchUploadAdapter.getData().get(i).getState() == 1) {
                switch (mBatchUploadAdapter.getData().get(i).getValue()) {
                    case "mpshop":
                        isEmpowerMpShop = true;
                        break;
                    case "alibaba":
                        isEmpowerAlibaba = true;
                        break;
                    case "doudian":
                        isEmpowerDoudian = true;
                        break;
                    case "pinduoduo":
                        isEmpowerPinduoduo = true;
                        break;
                    case "top":
                        isEmpowerTop = true;
                        break;
                }
                isState = true;
            }
        }

        if (isState) {
            binding.tvEmpowerHint.setVisibility(View.INVISIBLE);
        } else {
            binding.tvEmpowerHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否上传过当前商品
     */
    public void getOneClickUploadList() {
        // The five isUploaded* flags are reset and rebuilt only when the list has entries; an
        // empty or missing list hides the hint and leaves the flags as they were. A record counts
        // only when its UpLogRemindTitle is non-empty. Example: records for "top" with a title and
        // "doudian" with an empty title set only isUploadedTop, so the hint names one platform.
        NetWorkRequest.getOneClickUploadList(this, goodsId, new JsonCallback<BaseResult<List<OneClickUploadTipsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<OneClickUploadTipsBean>>> response) {
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    isUploadedTop = false;
                    isUploadedPinduoduo = false;
                    isUploadedDoudian = false;
                    isUploadedAlibaba = false;
                    isUploadedMpShop = false;
                    for (OneClickUploadTipsBean data : response.body().getData()) {
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "top")) {
                            isUploadedTop = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "pinduoduo")) {
                            isUploadedPinduoduo = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "doudian")) {
                            isUploadedDoudian = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "alibaba")) {
                            isUploadedAlibaba = true;
                        }
                        if (!TextUtils.isEmpty(data.getUpLogRemindTitle()) && TextUtils.equals(data.getEtp(), "mpshop")) {
                            isUploadedMpShop = true;
                        }
                    }
                    if (isUploadedTop || isUploadedPinduoduo || isUploadedDoudian || isUploadedAlibaba || isUploadedMpShop) {
                        StringBuffer sbName = new StringBuffer();
                        if (isUploadedTop) {
                            sbName.append("淘宝、");
                        }
                        if (isUploadedPinduoduo) {
                            sbName.append("拼多多、");
                        }
                        if (isUploadedDoudian) {
                            sbName.append("抖音、");
                        }
                        if (isUploadedAlibaba) {
                            sbName.append("1688、");
                        }
                        if (isUploadedMpShop) {
                            sbName.append("微信小店、");
                        }
                        // Names are joined with the list separator and the tail goes through
                        // CommonUtil.cutStringTail before being shown.
                        String strName = CommonUtil.cutStringTail(sbName.toString());
                        binding.tvUploadHint.setText("温馨提示：您已上传过该商品至 " + strName);
                        binding.tvUploadHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvUploadHint.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.tvUploadHint.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 批量上传
     */

    public void postBatchUpload() {
        // Builds the comma-joined key list in grid order from selected entries, leaving out
        // platforms flagged as already uploaded. Example: "top", "doudian" and "mpshop" selected
        // with isUploadedTop true gives "doudian,mpshop," before CommonUtil.cutStringTail.
        String value = "";
        for (int i = 0; i < mBatchUploadAdapter.getData().size(); i++) {
            if (mBatchUploadAdapter.getData().get(i).isSelect()) {
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "top") && !isUploadedTop) {
                    value += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "pinduoduo") && !isUploadedPinduoduo) {
                    value += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "doudian") && !isUploadedDoudian) {
                    value += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "alibaba") && !isUploadedAlibaba) {
                    value += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
                if (TextUtils.equals(mBatchUploadAdapter.getData().get(i).getValue(), "mpshop") && !isUploadedMpShop) {
                    value += mBatchUploadAdapter.getData().get(i).getValue() + ",";
                }
            }
        }

        value = CommonUtil.cutStringTail(value);
        NetWorkRequest.postBatchUpload(this, goodsId, value, new JsonCallback<BaseResult<BatchUploadBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<BatchUploadBean>> response) {
                // When data comes back, the shared upload-record count is flagged for refresh and
                // its counter set to 30. A non-empty GatheredErrorMsg is shown and this dialog
                // stays open; otherwise a toast confirms and the dialog closes.
                if (response.body().getData() != null) {
                    Constant.isNeedUpdateUploadRecordCount = true;
                    Constant.UPLOAD_RECORD_COUNTER = 30;
                    if (!TextUtils.isEmpty(response.body().getData().getGatheredErrorMsg())) {
                        HintConfirmCloseDialog hintConfirmCloseDialog1 = new HintConfirmCloseDialog(mContext, "提示", response.body().getData().getGatheredErrorMsg());
                        hintConfirmCloseDialog1.setButtonText("", "我知道啦");
                        hintConfirmCloseDialog1.show();
                    } else {
                        XToast.toast(mContext, "已加入上传列表");
                        mQuickUploadDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * 选择上传平台
     *
     * @param Top
     * @param Pinduoduo
     * @param DouDian
     * @param AliBaba
     */
    public void AuthSetSelectPlatform(boolean Top, boolean Pinduoduo, boolean DouDian, boolean AliBaba, boolean WxShop) {
        // Saves which of the five platforms the batch selects; success is only logged and no local
        // state changes.
        NetWorkRequest.AuthSetSelectPlatform(this, Top, Pinduoduo, DouDian, AliBaba, WxShop, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "选择上传平台设置成功");
            }
        });
    }

    /**
     * Java runs these initializers before the constructor body, so both lists already exist when
     * the constructor fills them even though they are declared here.
     */
    private List<ShareBean> mUploadDatas = new ArrayList<>();
    private List<ShareBean> mBatchUploadDatas = new ArrayList<>();
    /**
     * Current mode, true for batch and false until getBatchOnekeySwitch or setBatchOnekeySwitch
     * succeeds; authCallBack, empowerCheck and setTitleState branch on it.
     */
    private boolean isOpenBatchUpload = false;
    /**
     * 批量上传
     */
    boolean isTopUpload = false;
    /**
     * Filled on each batch button tap and read again by its confirm listener.
     */
    boolean isPinduoduoUpload = false;
    boolean isDoudianUpload = false;
    boolean isAlibabaUpload = false;
    boolean isMpShopUpload = false;

    //======================淘宝======================
    private List<FreightTemplateBean> mTopFreightDatas = new ArrayList<>();//运费模板
    private long topExternalId;//运费模板id
    private int top_floor_price = 1;
    private int top_profit_selce = 1;
    private int top_rate_selce = 1;
    private int top_profit_set_type = 0;//0固定加价，1比例加价
    private double topFixProfit = 0;
    private double topProfitRate = 0;
    private int top_shelf_status = 0; //上架状态
    private boolean isOpenTopFreight = false;
    /**
     * Set by checkPlatformSelectState, while isUploadedTop comes from getOneClickUploadList; the
     * batch button reads both, and postBatchUpload reads the isUploaded* flags.
     */
    boolean isEmpowerTop = false;
    boolean isUploadedTop = false;
    /**
     * Last authorization URL loaded into the WebView, empty until empowerCheck loads a page;
     * shouldOverrideUrlLoading tests it for etp=mpshop.
     */
    private String strUrl = "";
    //======================拼多多======================
    private List<FreightTemplateBean> mPinduoduoFreightDatas = new ArrayList<>();//运费模板
    private long pinduoduoExternalId;//运费模板id
    private boolean isOpenPinduoduoFreight = false;
    private int pinduoduo_profit_set_type = 2;//1固定加价，2比例加价

    boolean isEmpowerPinduoduo = false;
    boolean isUploadedPinduoduo = false;

    //======================抖音======================
    boolean isEmpowerDoudian = false;
    boolean isUploadedDoudian = false;
    //======================1688======================
    boolean isEmpowerAlibaba = false;
    boolean isUploadedAlibaba = false;
    //======================微信小店======================
    boolean isEmpowerMpShop = false;
    boolean isUploadedMpShop = false;

    /**
     * Alias for this dialog, used inside anonymous listeners and callbacks where this means the
     * inner object.
     */
    private QuickUploadDialog mQuickUploadDialog = this;

    /**
     * Delivered on the main thread; any non-null OneClickUploadMsgBean refreshes the authorization
     * states and the uploaded hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OneClickUploadMsgBean event) {
        if (event != null) {
            getEmpowerSelectCheckList();
            getOneClickUploadList();
        }
    }

    @Override
    public void dismiss() {
        // Unregisters on every dismissal, including those from listeners and jumpUpload, pairing
        // with the register call in the constructor.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }
}
