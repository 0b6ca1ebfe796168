/*
 * Shows a four-page guide pager with a tag strip that follows the current page, and, until the
 * user has agreed, an overlay holding the privacy notice whose linked passages open
 * WebViewActivity. The binding is created in getLayoutId and is used by setListener and initView,
 * so both must run after it. Agreeing writes a set of consent flags to preferences, hides the
 * overlay and starts the application's delayed init. Declining sets visitor mode and hands over to
 * VisitorMainActivity. On a later launch, a stored visitor-mode flag sends the user straight
 * there.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.MyApplication;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GuideTagAdapter;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityGuideBinding;
import com.obrenia.acquire.dialog.DisagreePrivacyDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.fragment.GuideFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GuideActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Holds the guide layout and the included disclaimer overlay; it is null until getLayoutId has
     * run.
     */
    private ActivityGuideBinding binding;
    private List<Fragment> fragments;
    private IndexFragmentAdapter adapter;
    /**
     * Page indices 0 to 3, shared with GuideTagAdapter so that tag positions line up with pager
     * positions.
     */
    private List<Integer> mData;
    private GuideTagAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setListener() {
        binding.rootDisclaimer.tvDisclaimerDisagree.setOnClickListener(this);
        binding.rootDisclaimer.tvDisclaimerAgree.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // The span ranges set below are character offsets into this exact text. Any edit to the
        // text means recomputing them, or the links cover the wrong characters, and an end offset
        // past the text length makes setSpan throw.
        SpannableString string = new SpannableString("请您了解,您需要注册成为货捕头用户后方可使用本软件的网上购物功能(关于注册,您可参考《货捕头用户注册协议》)。为便于您更直观了解我们如何保护您的个人信息,现提供《货捕头隐私政策(简要版)》。\n" +
                "1、为提供服务收集使用的个人信息:为了实现账户注册、登录与验证,我们可能需要收集账号、密码、手机号;为了实现网络身份识别,我们可能需要收集姓名、性别、头像及其他;为了实现商品或服务展示,我们可能需要收集设备信息;为了实现下单交易,我们可能需要收集下单商品、下单时间、支付信息;为了实现交付配送,我们可能需要收集收货人姓名、收货地址以及手机号码;为了实现客服与售后,我们可能需要收集账号信息、订单信息、联系方式及其他;为了实现安全风控,我们可能需要收集设备信息、订单信息及其他必要信息;为提供及时的消息通知,我们可能会开启消息推送及通知权限。\n" +
                "2、为提供服务申请使用的权限:图搜购物、设置头像、售后沟通、填写收货人及其他功能,我们可能会申请使用您的摄像头(相机)、相册、麦克风、定位、通讯录及其他必要权限。\n" +
                "3、三方SDK信息收集：穿山甲广告SDK、网易七鱼SDK、极验SDK、微信支付SDK、支付宝支付SDK等，可能会收集设备标识信息IMEI，IMSI，AndroidID，MAC，SIM卡，DeviceID，手机号，硬件序列号，网络信息等信息；详见《第三方SDK列表清单》。\n" +
                "4、与第三方共享的个人信息:为向您提供商品或服务浏览、完成交易等功能,您的个人信息可能与第三方进行共享,我们将根据法律法规要求、货捕头隐私政策并参照行业最佳实践,不断完善和提升对您个人信息的安全保障水平；详见《个人信息共享清单》。\n" +
                "5、用户个人信息权益保障:可通过个性化开关、账号注销及其他页面提示方式撒回授权。");
        // Each span opens WebViewActivity with a title extra and a page path passed through
        // Api.getUrlFilter.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "货捕头用户服务协议").putExtra("url", Api.getUrlFilter("#/userAgreementUntitled")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));// 链接的颜色
                ds.setUnderlineText(false);     // 没有下划线
            }
        }, 42, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "第三方SDK列表").putExtra("url", Api.getUrlFilter("#/tripartiteSDKListExplain")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));// 链接的颜色
                ds.setUnderlineText(false);     // 没有下划线
            }
        }, 562, 574, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "个人信息共享清单").putExtra("url", Api.getUrlFilter("#/userInfoShareListExplain")));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));// 链接的颜色
                ds.setUnderlineText(false);     // 没有下划线
            }
        }, 680, 690, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView never forwards taps to the ClickableSpans, so
        // the links would not respond.
        binding.rootDisclaimer.tvDisclaimerContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.rootDisclaimer.tvDisclaimerContent.setText(string);

        SpannableString string1 = new SpannableString("关于您个人信息更详细的内容,详见《货捕头隐私政策》全文,请您认真阅读并充分理解。我们会不断完善技术和安全管理,保护您的个人信息。");
        string1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // This link takes its URL from CommonUtil.getPrivacyStatementState instead of from
                // a fixed path.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "货捕头隐私协议").putExtra("url", CommonUtil.getPrivacyStatementState(mContext)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.all_red_color));// 链接的颜色
                ds.setUnderlineText(false);     // 没有下划线
            }
        }, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.rootDisclaimer.tvDisclaimerPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.rootDisclaimer.tvDisclaimerPrivacyContent.setText(string1);

        // The overlay appears only while the agreed flag is absent or false; closeDisclaimer sets
        // it to true.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, false)) binding.rootDisclaimer.layDisclaimer.setVisibility(View.GONE);
        else binding.rootDisclaimer.layDisclaimer.setVisibility(View.VISIBLE);

        fragments = new ArrayList<>();
        mData = new ArrayList<>();
        // Each GuideFragment gets its own index under the "tag" argument, so page i is built with
        // tag i, for i from 0 to 3.
        for (int i = 0; i < 4; i++){
            mData.add(i);
            Fragment fragment = new GuideFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tag", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(adapter);
        // A limit of 4 is more than the three neighbours any page can have, so every guide page
        // stays alive once created.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setCurrentItem(0);

        binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new GuideTagAdapter(mData);
        binding.recyclerViewTag.setAdapter(mAdapter);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tag strip in step with the pager: for example, swiping to the third
                // page calls setTag(2).
                mAdapter.setTag(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This check runs after the views are set up. finish() removes the guide from the back
        // stack, so Back from the visitor screen does not return here.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, false)){
            startActivity(new Intent(mContext, VisitorMainActivity.class));
            finish();
        }
    }

    /**
     * Records consent: it marks the first guide as seen, sets the agreed flag and each SDK
     * permission flag to true, hides the overlay, and then runs delayInit once those flags are
     * stored.
     */
    public void closeDisclaimer(){
        SPUtils.setIsFirstGuide(mContext, false);
        SPUtils.setPrefBoolean(mContext, Constant.IS_AGREE_DISCLAIMER, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SHARE_SDK, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_YINLIAN_SDK, true);
        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_TTAD_SDK, true);
        binding.rootDisclaimer.layDisclaimer.setVisibility(View.GONE);
        MyApplication.getApplication().delayInit();

        // Stores a moment three days ahead. For example, 2024-01-30 10:00:00 becomes 2024-02-02
        // 10:00:00, because Calendar rolls the month over.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 3);
        SPUtils.setPrefString(mContext, Constant.NOTICE_HINT_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that comes too soon after the previous one, so a dialog is not opened
        // twice.
        if (ClickUtils.isFastDoubleClick()) return;
        int i = v.getId();
        if (i == R.id.tv_disclaimer_agree) {
            // If SDK consent was already granted, the dialog is skipped and the disclaimer closes
            // at once.
            if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false))
                closeDisclaimer();
            else{
                HintConfirmDialog dialogHint = new HintConfirmDialog(mContext, "APP启动初始化SDK权限申请", "为了保障所有功能正常使用，APP启动时会初始化穿山甲广告SDK、网易七鱼SDK（用于客服消息接收、联系客服），初始化时SDK可能会收集：运营商信息、应用安装列表、应用运行列表等信息，用户保障客服功能的运行环境安全。");
                dialogHint.show();
                dialogHint.setButtonText("不同意", "同意初始化");
                dialogHint.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHint.dismiss();
                        // The flag is written before closeDisclaimer, so that delayInit sees the
                        // consent.
                        SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_UNICORN_SDK, true);
                        closeDisclaimer();
                    }
                });
                dialogHint.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogHint.dismiss();
                        // Declining SDK init still leaves the guide, falling back to visitor mode
                        // just as the disagree path does.
                        XToast.toast(mContext, "SDK未初始化成功，很抱歉，APP部分功能可能会受到影响，您也可以到我的-设置-第三方SDK授权管理中开启");

                        SPUtils.setPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, true);
                        startActivity(new Intent(mContext, VisitorMainActivity.class));
                        finish();
                    }
                });
            }
        } else if (i == R.id.tv_disclaimer_disagree) {
            // Only the cancel button gets a listener here; what the other button does is up to
            // DisagreePrivacyDialog itself.
            DisagreePrivacyDialog dialog = new DisagreePrivacyDialog(mContext);
            dialog.show();
            dialog.setButtonText("暂不同意", "再次查看");
            dialog.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visitor mode is persisted, so the check at the end of initView redirects on
                    // later launches.
                    SPUtils.setPrefBoolean(mContext, Constant.IS_VISITOR_MODEL, true);
                    startActivity(new Intent(mContext, VisitorMainActivity.class));
                    finish();
                }
            });
        }
    }
}
