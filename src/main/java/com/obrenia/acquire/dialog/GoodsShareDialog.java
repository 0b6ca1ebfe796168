/*
 * Shows a bottom-anchored dialog for one product in one of two modes picked at construction:
 * sharing it (WeChat friend, copy link, poster, picture downloads) or uploading it to a sales
 * channel. On creation it asks the server for the WeChat album info and, from that request's
 * success or error callback, for the product detail. Each reply switches one of the two picture
 * entries between available and greyed out. An upload entry first runs an authorization check;
 * when the server asks for authorization, its page opens in the embedded WebView, and that page's
 * script returns the token through authCallBack. The token then passes an already-uploaded check
 * before UploadDialog opens. Async callbacks fill mGoodsData, mMicrocommerceZoneData and
 * dialogTitle, and the click handlers read them.
 */
package com.obrenia.acquire.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.adapter.GoodsShareAdapter;
import com.obrenia.acquire.adapter.ShareAdapter;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.MicrocommerceZoneBean;
import com.obrenia.acquire.bean.OneClickUploadTipsBean;
import com.obrenia.acquire.bean.ShareBean;
import com.obrenia.acquire.databinding.DialogGoodsShareBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GoodsShareDialog extends Dialog {
    /**
     * Set once in the constructor; several network callbacks test it for null before they touch
     * views.
     */
    private Context mContext;
    private DialogGoodsShareBinding binding;
    /**
     * Both use the same adapter class: the first holds the three share actions, the second the two
     * picture entries whose state is updated after the network replies.
     */
    private GoodsShareAdapter mShareAdapter, mSharePictureAdapter;
    private ShareAdapter mUploadAdapter;

    /**
     * Product id sent as ProductId, ProId and to the tips and upload dialogs.
     */
    private int goodsId = 0;
    /**
     * Chooses which title, hint and list are visible, and which title is put back when the
     * authorization WebView closes.
     */
    private boolean isUpload = false;

    private List<ShareBean> mShareDatas = new ArrayList<>();
    /**
     * Index 0 is the nine-grid entry and index 1 the refined large image entry; handlers and
     * callbacks address them by these fixed indexes, and a value of "1" means available while "0"
     * means not.
     */
    private List<ShareBean> mPictureDatas = new ArrayList<>();
    /**
     * The third field of each upload entry is the channel code sent as Etp; the code "more" is
     * handled locally instead of being sent.
     */
    private List<ShareBean> mUploadDatas = new ArrayList<>();

    /**
     * Filled by getGoodsDetail and null until that reply arrives, so share actions that need it
     * return without doing anything.
     */
    private GoodsDetailBean mGoodsData;
    /**
     * Filled by getWxSharePicture; download needs it and its album list.
     */
    private MicrocommerceZoneBean mMicrocommerceZoneData;

    /**
     * Name of the channel picked last, set when its authorization check succeeds; used for the
     * WebView title and passed to UploadDialog.
     */
    private String dialogTitle = "";

    @SuppressLint("SetJavaScriptEnabled")
    public GoodsShareDialog(Context context, int goodsId, boolean upload) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.goodsId = goodsId;
        this.isUpload = upload;
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGoodsShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width with content height, then bottom gravity, so the dialog sits as a sheet at
        // the screen's bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.webview.getLayoutParams();
        // The WebView height is fixed at 70% of the screen; a 2000 px screen gives 2000 * 7 / 10 =
        // 1400 px. Multiplying before the integer division keeps the result exact.
        layoutParams.height = (CommonUtil.getScreenHeight(mContext) * 7) / 10;
        binding.webview.setLayoutParams(layoutParams);
        // Runs after inflation because it configures binding.webview.
        initWebView();

        mDialog = new SpotsDialog(mContext);

        // Upload mode shows the channel grid, the hint and the course icon; share mode shows the
        // share row, the picture row and its own title bar.
        if (isUpload) {
            binding.tvTitle.setText("我要上传到以下渠道");
            binding.tvHint.setText(Html.fromHtml("电脑上传更便捷，浏览器中输入“<font color='#FF3D33'>www.store.example</font>”"));
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.recyclerViewUpload.setVisibility(View.VISIBLE);
            binding.recyclerViewShare.setVisibility(View.GONE);

            binding.ivCourse.setVisibility(View.VISIBLE);
            binding.seize.setVisibility(View.VISIBLE);
            binding.layTitle.setVisibility(View.VISIBLE);
            binding.layShareTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText("分享至");
            binding.tvHint.setVisibility(View.GONE);
            binding.recyclerViewUpload.setVisibility(View.GONE);
            binding.recyclerViewShare.setVisibility(View.VISIBLE);

            binding.ivCourse.setVisibility(View.GONE);
            binding.layTitle.setVisibility(View.GONE);
            binding.layShareTitle.setVisibility(View.VISIBLE);
            binding.seize.setVisibility(View.GONE);
        }

        // The order is fixed: the click handler below switches on positions 0 to 2 that match
        // these three entries.
        mShareDatas.add(new ShareBean("微信好友", R.mipmap.icon_share_weixin));
        mShareDatas.add(new ShareBean("复制链接", R.mipmap.icon_share_copy_link));
        mShareDatas.add(new ShareBean("分享赚钱", R.mipmap.icon_share_make_money));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mShareAdapter = new GoodsShareAdapter(mShareDatas);
        binding.recyclerViewShare.setLayoutManager(manager);
        binding.recyclerViewShare.setAdapter(mShareAdapter);
        mShareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Throttles taps so a quick repeat can't start a second download or open a second
                // dialog.
                if (ClickUtils.isFastDoubleClickLong()) return;
                if (view.getId() == R.id.lay_all) {
                    switch (position) {
                        case 0:// 微信好友
                            // The WeChat share needs the image URL, name and keywords, so nothing
                            // happens until getGoodsDetail has returned product info.
                            if (mGoodsData == null || mGoodsData.getProductInfo() == null) return;
                            shareDownload(mGoodsData.getProductInfo().getImages(), mGoodsData.getProductInfo().getProductName(), mGoodsData.getProductInfo().getKeywords());
                            break;
                        case 1:// 复制链接
                            if (mGoodsData == null) return;
                            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            // Puts the product's PC detail URL on the clipboard as plain text.
                            ClipData data = ClipData.newPlainText("text", CommonUtil.stringEmpty(mGoodsData.getPcDetailUrl()));
                            cmb.setPrimaryClip(data);
                            if (cmb.hasPrimaryClip()) {
                                CharSequence str = cmb.getPrimaryClip().getItemAt(0).getText();
                            }
                            XToast.toast(mContext, "复制成功");
                            break;
                        case 2:// 分享赚钱
                            if (mGoodsData == null) return;
                            if (mGoodsData.getProductInfo() == null) return;
                            // This dialog closes before the poster dialog opens, so only one sheet
                            // is on screen.
                            dismiss();
                            new GoodsPosterSetDialog(mContext, mGoodsData.getProductInfo()).show();
                            break;
                    }
                }
            }
        });

        // Both entries start as "0" with greyed icons; getWxSharePicture and getGoodsDetail switch
        // them to "1" when the server reports the pictures exist.
        mPictureDatas.add(new ShareBean("九宫格", R.mipmap.icon_share_grid_null, "0"));
        mPictureDatas.add(new ShareBean("精修大图", R.mipmap.wei_jingxiu, "0"));

        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        mSharePictureAdapter = new GoodsShareAdapter(mPictureDatas);
        binding.recyclerViewSharePicture.setLayoutManager(manager1);
        binding.recyclerViewSharePicture.setAdapter(mSharePictureAdapter);
        mSharePictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastDoubleClickLong()) return;
                if (view.getId() == R.id.lay_all) {
                    switch (position) {
                        case 0:
                            // The value becomes "1" only when the album list came back non-empty.
                            if ("1".equals(mPictureDatas.get(0).getValue())) {
                                // On Android 11 and later the download starts at once; on older
                                // versions MANAGE_EXTERNAL_STORAGE is requested through
                                // XXPermissions first.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    download();
                                } else {
                                    XXPermissions.with(mContext)
                                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                                    // Downloads only when every requested permission was
                                                    // granted; a partial grant does nothing.
                                                    if (all) {
                                                        download();
                                                    }
                                                }
                                            });
                                }
                            } else {
                                XToast.toast(mContext, "该商品无九宫格图");
                            }
                            break;
                        case 1:
                            // Even when available, this entry only shows a hint pointing the user
                            // to the PC site; nothing is downloaded.
                            if ("1".equals(mPictureDatas.get(1).getValue())) {
                                new ShareHintDialog(mContext, "精修大图可以用于制作更高清的个性化详情页，增加您商品下单率", "如需精修大图请到PC端下载")
                                        .show();
                            } else {
                                XToast.toast(mContext, "该商品无精修大图");
                            }
                            break;
                    }
                }
            }
        });

        mUploadDatas.add(new ShareBean("淘宝", R.mipmap.icon_upload_taobao, "top"));
        mUploadDatas.add(new ShareBean("拼多多", R.mipmap.icon_upload_pinduoduo, "pinduoduo"));
        mUploadDatas.add(new ShareBean("有赞", R.mipmap.icon_upload_youzan, "youzan"));
        mUploadDatas.add(new ShareBean("微店", R.mipmap.icon_upload_weidian, "weidian"));
        mUploadDatas.add(new ShareBean("更多", R.mipmap.icon_upload_more, "more"));

        mUploadAdapter = new ShareAdapter(mUploadDatas);
        // Five columns, so the five channel entries fill a single row.
        binding.recyclerViewUpload.setLayoutManager(new CustomGridLayoutManager(mContext, 5, false));
        binding.recyclerViewUpload.setAdapter(mUploadAdapter);
        mUploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastDoubleClickLong()) return;
                if (view.getId() == R.id.lay_all) {
                    // Nothing happens unless CommonUtil.isLogin returns true.
                    if (!CommonUtil.isLogin(mContext)) return;

                    // "more" closes this dialog and opens PCUploadDialog; every other entry starts
                    // the authorization check with its channel code and position, and the position
                    // is later used to read the channel title.
                    if (TextUtils.equals(mUploadDatas.get(position).getValue(), "more")) {
                        dismiss();
                        new PCUploadDialog(mContext).show();
                    } else {
                        empowerCheck(mUploadDatas.get(position).getValue(), position);
                    }
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon also acts as back: with the authorization WebView open it only
                // hides it and restores the mode's title; otherwise it dismisses the dialog.
                if (binding.layWebview.getVisibility() == View.VISIBLE) {
                    binding.layWebview.setVisibility(View.GONE);

                    if (isUpload) {
                        binding.tvTitle.setText("我要上传到以下渠道");
                    } else {
                        binding.tvTitle.setText("分享至");
                    }
                } else {
                    dismiss();
                }
            }
        });

        binding.ivShareClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the course page in WebViewActivity with a fixed title.
                mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "课程详情")
                        .putExtra("url", Api.H5_TRAINING_CAMP + "?courseId=7936"));
            }
        });

        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the hint copies the site address it displays to the clipboard.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("text", "www.store.example");
                cmb.setPrimaryClip(data);
                if (cmb.hasPrimaryClip()) {
                    CharSequence str = cmb.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
            }
        });

        // Starts the request chain: album info first, then product detail from that request's
        // callbacks.
        getWxSharePicture();
    }

    public SpotsDialog mDialog;

    @SuppressLint("JavascriptInterface")
    public void initWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        // 加载H5中的图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        // 增加与JS交互
        binding.webview.addJavascriptInterface(this, "android");

        // LOAD_NO_CACHE makes each authorization page load come from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        registerForContextMenu(binding.webview);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows the load percentage, 0 to 100.
                binding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Links whose scheme is one of the listed app schemes, or tel:, go to the
                    // system through ACTION_VIEW so the matching app opens; any other URL is
                    // loaded in this WebView. Every branch returns true, so the WebView never runs
                    // its own default navigation.
                    if (url.startsWith("youku://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("alipays://")
                            || url.startsWith("weixin://")
                            || url.startsWith("tel:")
                            || url.startsWith("pddmerchant:")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    } else if (url.startsWith("scheme:")
                            || url.startsWith("scheme:")
                    ) {
                        //处理自定义scheme
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // A failed launch, such as no installed app for the scheme, is caught here and
                    // the navigation is dropped.
                    return true;
                }
                // Ordinary URLs are loaded explicitly; returning true afterwards stops the WebView
                // from loading them a second time.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden when a page finishes; onPageStarted shows it again for each new page,
                // redirects included.
                binding.progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load rather than proceeding.
                handler.cancel();
            }
        });
    }

    @JavascriptInterface
    public String getApiVersion() {
        return Api.API_VERSIONS + "";
    }


    @JavascriptInterface
    public void authCallBack(String etp, String etp_user_id, String etp_token, String etp_user_name, String etp_name) {
        XLog.d(XLog.LOG_TAG, "授权成功：etp = " + etp
                + " etp_user_id = " + etp_user_id
                + " etp_user_name = " + etp_user_name
                + " etp_name = " + etp_name);
        // The token object is built here, on the calling thread, and captured by the runnable
        // below.
        AuthResultBean.OnekeyAccessToken data = new AuthResultBean.OnekeyAccessToken();
        data.setEtp(etp);
        data.setEtp_user_id(etp_user_id);
        data.setEtp_token(etp_token);
        data.setEtp_user_name(etp_user_name);
        try {
            HttpUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mContext != null) {
                        // Hides the WebView, restores the mode's title, then runs the
                        // already-uploaded check with the new token.
                        binding.layWebview.setVisibility(View.GONE);

                        if (isUpload) {
                            binding.tvTitle.setText("我要上传到以下渠道");
                        } else {
                            binding.tvTitle.setText("分享至");
                        }
                        getOneClickUploadTips(data);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getWxSharePicture() {
        // Asks for the WeChat album of the product. On success the nine-grid entry becomes
        // available only when the album list is non-empty; null data greys it out. Success and
        // error both go on to getGoodsDetail, so the detail is requested after this call completes
        // either way. The request is tagged with this dialog for OkGo's tag-based lookup.
        HttpParams params = new HttpParams();
        params.put("ProductId", goodsId);
        OkGo.<BaseResult<MicrocommerceZoneBean>>post(Api.getUrlFilter("/server/Search/GetWechatBusinessInfo"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<MicrocommerceZoneBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<MicrocommerceZoneBean>> response) {
                        if (mContext == null) return;
                        if (response.body().getData() != null) {
                            mMicrocommerceZoneData = response.body().getData();
                            if (mMicrocommerceZoneData != null) {
                                if (mMicrocommerceZoneData.getAlbumList() != null
                                && mMicrocommerceZoneData.getAlbumList().size() > 0) {
                                    mPictureDatas.get(0).setValue("1");
                                    mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid);
                                } else {
                                    mPictureDatas.get(0).setValue("0");
                                    mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid_null);
                                }
                            }
                        } else {
                            mPictureDatas.get(0).setValue("0");
                            mPictureDatas.get(0).setRes(R.mipmap.icon_share_grid_null);
                        }
                        // Redraws the picture row so the new icon and value show.
                        mSharePictureAdapter.notifyDataSetChanged();

                        getGoodsDetail();
                    }

                    @Override
                    public void onError(Response<BaseResult<MicrocommerceZoneBean>> response) {
                        super.onError(response);
                        getGoodsDetail();
                    }
                });
    }

    private void empowerCheck(String etp, int position) {
        // Asks the server how to authorize the channel etp, passing the wap view and a callback
        // URL to the app's AuthCallBack route. There are three outcomes: for pinduoduo with
        // WantToOrder == 1, EmpowerTipsDialog is shown and the authorization URL loads only after
        // the user confirms; with WantToAuth == 1 the URL loads at once; otherwise any existing
        // OnekeyAuthInfo goes straight to the upload tips check. Null data does nothing.
        HttpParams params = new HttpParams();
        params.put("Etp", etp);
        params.put("View", "wap");
        params.put("CallBackUrl", Api.getUrlFilter("#/AuthCallBack"));

        OkGo.<BaseResult<AuthResultBean>>post(Api.getUrlFilter("/server/Auth/GetOneKeyAuthResult"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<AuthResultBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<AuthResultBean>> response) {
                        AuthResultBean data = response.body().getData();
                        if (data != null) {
                            // Set before branching, so both the WebView title and UploadDialog use
                            // the picked channel; tapping 拼多多 at position 1 stores "拼多多" and the
                            // title becomes "拼多多授权".
                            dialogTitle = mUploadDatas.get(position).getTitle();
                            // WantToOrder is tested before WantToAuth, so pinduoduo can get the
                            // tips dialog even when it also asks for authorization.
                            if (data.getWantToOrder() == 1
                                    && TextUtils.equals(etp, "pinduoduo")) {
                                EmpowerTipsDialog dialog = new EmpowerTipsDialog(mContext);
                                dialog.show();
                                dialog.setEmpowerListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();

                                        binding.webview.loadUrl(CommonUtil.stringUrl(data.getAuthUrl()));
                                        binding.layWebview.setVisibility(View.VISIBLE);

                                        binding.tvTitle.setText(dialogTitle+"授权");
                                    }
                                });
                            } else if (data.getWantToAuth() == 1) {
                                binding.webview.loadUrl(CommonUtil.stringUrl(data.getAuthUrl()));
                                binding.layWebview.setVisibility(View.VISIBLE);

                                binding.tvTitle.setText(dialogTitle+"授权");
                            } else {
                                if (data.getOnekeyAuthInfo() != null) {
                                    getOneClickUploadTips(data.getOnekeyAuthInfo());
                                }
                            }
                        }
                    }
                });
    }

    private void getGoodsDetail() {
        // Asks for the full product detail, with specs, album, spec images, video, content and
        // props flags each set to 1. An IsNiceBigImg of 0 greys out the refined image entry and 1
        // enables it; any other value leaves it unchanged. The picture row is redrawn even when
        // the data is null.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        if (response.body().getData() != null) {
                            mGoodsData = response.body().getData();
                            if (mGoodsData.getProductInfo() != null) {
                                if (mGoodsData.getProductInfo().getIsNiceBigImg() == 0) {
                                    mPictureDatas.get(1).setValue("0");
                                    mPictureDatas.get(1).setRes(R.mipmap.wei_jingxiu);
                                } else if (mGoodsData.getProductInfo().getIsNiceBigImg() == 1) {
                                    mPictureDatas.get(1).setValue("1");
                                    mPictureDatas.get(1).setRes(R.mipmap.yi_jingxiu);
                                }
                            }
                        }
                        mSharePictureAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 添加数据包记录
     */
    public void postAddBrandDataLog(int productId, int addType) {
        // Posts the record for the given product and type, with this dialog as the request tag;
        // the reply is only logged.
        NetWorkRequest.postAddBrandDataLog(this, productId, addType, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "添加数据包记录");
            }
        });
    }

    public void getOneClickUploadTips(AuthResultBean.OnekeyAccessToken data) {
        // Checks whether this product was already uploaded to the channel of the token. A
        // non-empty UpLogRemindTitle opens a confirm dialog with close and continue buttons, and
        // continue goes on to jumpUpload; the dialog shows fixed text, not the returned title. An
        // empty title or null data goes straight to jumpUpload.
        NetWorkRequest.getOneClickUploadTips(this, goodsId, data.getEtp(), data.getEtp_user_name(),
                new JsonCallback<BaseResult<OneClickUploadTipsBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<OneClickUploadTipsBean>> response) {
                        if (response.body().getData() != null) {
                            if (!TextUtils.isEmpty(response.body().getData().getUpLogRemindTitle())) {
                                HintConfirmDialog dialog = new HintConfirmDialog(mContext,
                                        "亲，这个商品已经上传过了！", "");
                                dialog.setButtonText("关闭", "继续上传");
                                dialog.show();
                                dialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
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

    public void jumpUpload(AuthResultBean.OnekeyAccessToken data) {
        // Opens UploadDialog with the product, the channel name stored in dialogTitle and the
        // token; when it fires its callback, this dialog is dismissed too.
        new UploadDialog(mContext, goodsId, dialogTitle, data)
                .setOnCallBackListener(new UploadDialog.CallBack() {
                    @Override
                    public void onCallBack() {
                        dismiss();
                    }
                })
                .show();
    }

    /**
     * 下载商品图片后分享到微信
     */
    public void shareDownload(String imgUrl, String title, String description) {
        // An empty or null image URL does nothing.
        if (TextUtils.isEmpty(imgUrl)) return;
        // The name is "hbt" plus the current time in yyyy-MM-dd-HH-mm-ss plus ".jpg", so two
        // downloads in the same second share one file name.
        String file = "hbt" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        // The image is saved in the app cache directory, and the request carries the "download"
        // tag.
        OkGo.<File>get(imgUrl)
                .tag("download")// 设置位某一类下载
                .execute(new FileCallback(mContext.getCacheDir().getPath(), file) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        if (mContext == null) return;
                        // The downloaded file goes to WXShareUtil together with the product id,
                        // title and description.
                        WXShareUtil.shareGoods(mContext, response.body(), goodsId, title, description);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        if (mContext == null) return;
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }

    public void download() {
        // Posted before the checks below, so the record is sent even when nothing gets downloaded.
        postAddBrandDataLog(goodsId, 5);

        // Both replies must have arrived and the album list must exist.
        if (mMicrocommerceZoneData == null || mGoodsData == null) return;
        if (mMicrocommerceZoneData.getAlbumList() == null) return;

        List<String> list = new ArrayList<>();
        for (MicrocommerceZoneBean.AlbumListBean bean : mMicrocommerceZoneData.getAlbumList()) {
            // Collects the watermarked address of each album item; DownloadPictureDialog opens
            // only when at least one was found.
            list.add(bean.getWatermarkAddress());
        }
        if (list.size() > 0) {
            new DownloadPictureDialog(mContext, list)
                    .setCancelables(false)
                    .setOnCallBackListener(new DownloadPictureDialog.CallBack() {
                        @Override
                        public void onCallBack() {
                            // After the pictures download, the copy text is built from the
                            // keywords and, when a specification dictionary exists, the 颜色 and 尺码
                            // values. For example, keywords "Cotton tee", 颜色 "Red" and 尺码 "M" give
                            // "Cotton tee\n【颜色】：Red\n【尺码】：M".
                            if (mGoodsData != null && mGoodsData.getProductInfo() != null) {
                                String txt = "";
                                txt += mGoodsData.getProductInfo().getKeywords();
                                if (mGoodsData.getProductInfo().getSpecificationsDictionary() != null) {
                                    txt += "\n【颜色】：" + mGoodsData.getProductInfo().getSpecificationsDictionary().get("颜色");
                                    txt += "\n【尺码】：" + mGoodsData.getProductInfo().getSpecificationsDictionary().get("尺码");
                                }
                                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData data = ClipData.newPlainText("text", txt);
                                cmb.setPrimaryClip(data);
                                if (cmb.hasPrimaryClip()) {
                                    CharSequence str = cmb.getPrimaryClip().getItemAt(0).getText();
                                }
                                // Shown only after the text has been copied, telling the user that
                                // the pictures and the text are ready to post.
                                new HintDialog(mContext, "图片已经下载完成\n微商文案已经复制\n请前往发布")
                                        .show();
                            }
                        }
                    })
                    .show();
        }
    }
}
