/*
 * Robolectric tests for the Mine tab and the screens reached from settings, run against the base
 * class's stub server, whose Store the tests read and change directly. Most tests call signIn for
 * an account, build an activity, tap views, pick up the screen it started with next, and then use
 * waitFor on toasts, store fields or finishing state, since server answers arrive asynchronously.
 * Helpers at the end find the Mine fragment, the newest shown dialog of a type and private fields
 * by reflection. Before each test all tracked activities are closed; after each, the album
 * property and any changed version record are put back.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.obrenia.acquire.activity.AboutUsActivity;
import com.obrenia.acquire.activity.BindAccountActivity;
import com.obrenia.acquire.activity.BindingAlipayActivity;
import com.obrenia.acquire.activity.BuyerZoneActivity;
import com.obrenia.acquire.activity.CouponCollectionActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.SDKManageActivity;
import com.obrenia.acquire.activity.SetActivity;
import com.obrenia.acquire.activity.SecondActivity;
import com.obrenia.acquire.activity.SetMessageActivity;
import com.obrenia.acquire.activity.ShippingInfoActivity;
import com.obrenia.acquire.activity.UnsubscribeActivity;
import com.obrenia.acquire.activity.UserInfoActivity;
import com.obrenia.acquire.activity.VisitorMainActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.adapter.SetMessageAdapter;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.dialog.DownloadDialog;
import com.obrenia.acquire.dialog.GiftDistributionDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.NewVersionDialog;
import com.obrenia.acquire.dialog.UnsubscribeHintDialog;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.service.MyGTIntentService;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Account binding, profile, dropship info, settings, push messages, closing the account, push routes, Mine tab. */
public class MineJobsTest extends AppTestBase {

    // ---- Alipay account ----

    @Test
    public void alipayAuthorisationFromAccountBindingAnswersCancelled() {
        signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set.findViewById(R.id.lay_binding));
        BindAccountActivity bind = next(set, BindAccountActivity.class);
        // Both the enabled row and the activity's PID field must be set before the tap; field
        // throws an AssertionError if BindAccountActivity declares no field named PID.
        waitFor("account and Alipay config", () -> bind.findViewById(R.id.lay_alipay).isEnabled() && field(bind, "PID") != null);
        // An empty label means the account has nothing bound yet.
        assertEquals("", text(bind, R.id.tv_alipay));
        tap(bind.findViewById(R.id.lay_alipay));
        // The authorisation ends with the failure toast and must not open another screen.
        waitFor("auth answer", () -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    @Test
    public void alipayBindingFormChecksItsFieldsAndBindsWithTheSmsCode() {
        Store.Account account = signIn();
        // The uid extra is what ends up stored as AlipayAccountId, checked after binding.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingAlipayActivity.class).putExtra("ali_pay_uid", "2088001");
        BindingAlipayActivity form = Robolectric.buildActivity(BindingAlipayActivity.class, intent).setup().get();
        View sure = form.findViewById(R.id.btn_sure);
        tap(sure);
        // Each toast is asserted straight after its tap without waiting, so the form's checks run
        // before any request, in field order: account, confirmation, equality, name, code.
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_account, "pay@example.com");
        tap(sure);
        assertEquals("请输入确认支付宝账号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_account_sure, "pay@example.org");
        tap(sure);
        assertEquals("两次输入的账号不一致", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_account_sure, "pay@example.com");
        tap(sure);
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "张三");
        tap(sure);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        tap(form.findViewById(R.id.tv_get_code));
        waitFor("code sent", () -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // The code the server issued is read from the store; a different six-digit value is typed
        // first, e.g. when the real code is 000000 the wrong one is 111111.
        String code = server.store().smsCodes.get(account.phone);
        type(form, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(sure);
        waitFor("wrong code", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the form open so it can be tried again.
        assertFalse(form.isFinishing());
        type(form, R.id.et_code, code);
        tap(sure);
        // Success finishes the form and writes both the typed account and the uid extra into the
        // stored account info.
        waitFor("bound", form::isFinishing);
        assertEquals("pay@example.com", Store.str(account.info, "Alipay"));
        assertEquals("2088001", Store.str(account.info, "AlipayAccountId"));

        // A fresh screen must read the bound state back from the server.
        BindAccountActivity bind = Robolectric.buildActivity(BindAccountActivity.class).setup().get();
        waitFor("bound shown", () -> "已绑定".equals(text(bind, R.id.tv_alipay)));
    }

    // ---- profile and avatar ----

    @Test
    public void profileEditsAndAvatarUploadAreSavedAndShownAgain() throws Exception {
        Store.Account account = signIn();
        File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album");
        // mkdirs returns false if the folder already exists, which fails the test here.
        assertTrue(album.mkdirs());
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(album, "photo.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder path is set as a system property; closeAlbum clears it after every test.
        System.setProperty("acquire.album.dir", album.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_user_info));
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // Before any edit the profile shows the phone as user name and the stored sex as 女.
        waitFor("profile", () -> account.phone.equals(text(info, R.id.tv_user_name)));
        assertEquals("女", text(info, R.id.tv_sex));

        type(info, R.id.et_name, "王小明");
        type(info, R.id.et_email, "wang@example.com");
        type(info, R.id.et_qq, "12345");
        type(info, R.id.et_address, "十三行A-101");
        tap(info.findViewById(R.id.lay_sex));
        // Confirming the sex dialog's positive button switches the label to 男, which is saved as
        // Sex 1.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("男", text(info, R.id.tv_sex));
        assertEquals("", text(info, R.id.tv_location));
        // The location row is tapped again on every check until an alert is showing; the latest
        // alert starts out as the dismissed sex dialog, so the condition begins false.
        waitFor("regions", () -> {
            tap(info.findViewById(R.id.lay_location));
            return ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the default choice gives this label, stored as Borough 440104.
        assertEquals("广东省 广州市 越秀区", text(info, R.id.tv_location));
        tap(info.findViewById(R.id.tv_sev));
        waitFor("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王小明", Store.str(account.info, "TrueName"));
        // The store key is spelled Eamil, and the assertion must match it.
        assertEquals("wang@example.com", Store.str(account.info, "Eamil"));
        assertEquals("1", Store.str(account.info, "Sex"));
        assertEquals("440104", Store.str(account.info, "Borough"));

        // Tapping the head row uploads the album picture; the stored Icon becomes a URL under the
        // stub server's /img/upload path.
        tap(info.findViewById(R.id.lay_head));
        waitFor("avatar", () -> "更改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Store.str(account.info, "Icon").startsWith(server.baseUrl() + "/img/upload"));

        // A fresh screen checks that the edits were saved on the server, not only kept in the old
        // activity.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor("saved profile", () -> "王小明".equals(text(again, R.id.et_name)));
        assertEquals("wang@example.com", text(again, R.id.et_email));
        assertEquals("十三行A-101", text(again, R.id.et_address));
        assertEquals("男", text(again, R.id.tv_sex));
    }

    @Test
    public void savingTheProfileKeepsTheStoredLocation() {
        Store.Account account = signIn();
        // The location codes are changed while holding the store's monitor, so they do not
        // interleave with other code synchronising on it.
        synchronized (server.store()) {
            Store.put(account.info, "Province", "330000");
            Store.put(account.info, "City", "330100");
            Store.put(account.info, "Borough", "330106");
        }
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The stored codes are shown as province, city and district names.
        waitFor("location", () -> "浙江省 杭州市 西湖区".equals(text(info, R.id.tv_location)));
        type(info, R.id.et_name, "李四");
        tap(info.findViewById(R.id.tv_sev));
        waitFor("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving after changing only the name must leave all three stored codes as they were.
        assertEquals("李四", Store.str(account.info, "TrueName"));
        assertEquals("330000", Store.str(account.info, "Province"));
        assertEquals("330100", Store.str(account.info, "City"));
        assertEquals("330106", Store.str(account.info, "Borough"));
    }

    // ---- dropship sender info ----

    @Test
    public void dropshipSenderInfoChecksFieldsAndSwitchesPrivacy() {
        Store.Account account = signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set.findViewById(R.id.lay_definition));
        ShippingInfoActivity ship = next(set, ShippingInfoActivity.class);
        // The stored privacy switch is off, so the content fields start hidden.
        waitFor("switch off", () -> ship.findViewById(R.id.lay_content).getVisibility() == View.GONE);
        tap(ship.findViewById(R.id.iv_cut));
        // Tapping the switch shows the fields at once, before anything is saved.
        assertEquals(View.VISIBLE, ship.findViewById(R.id.lay_content).getVisibility());
        tap(ship.findViewById(R.id.tv_submit));
        // Submitting checks the text field first and then the phone field.
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
        type(ship, R.id.et_password, "小王服饰");
        tap(ship.findViewById(R.id.tv_submit));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(ship, R.id.et_password_sure, "13700000000");
        tap(ship.findViewById(R.id.tv_submit));
        waitFor("saved", ship::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Submitting with the switch on stores PrivacySettings 1 and closes the screen.
        assertEquals("1", Store.str(account.info, "PrivacySettings"));

        ShippingInfoActivity again = Robolectric.buildActivity(ShippingInfoActivity.class).setup().get();
        waitFor("sender shown", () -> "小王服饰".equals(text(again, R.id.et_password)));
        assertEquals("13700000000", text(again, R.id.et_password_sure));
        // On a later visit, turning the switch off saves without a submit: PrivacySettings becomes
        // 0, Title is emptied and the fields hide again.
        tap(again.findViewById(R.id.iv_cut));
        waitFor("switched off", () -> "0".equals(Store.str(account.info, "PrivacySettings")));
        assertEquals("", Store.str(account.info, "Title"));
        assertEquals(View.GONE, again.findViewById(R.id.lay_content).getVisibility());
    }

    // ---- settings ----

    @Test
    public void settingsCheckVersionOpenLegalPagesSdkSwitchesAboutAndLogOut() {
        Store.Account account = signIn();
        // The controller is kept so the main activity can be paused and resumed after logging out.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        Fragment mine = mineTab(main);
        waitFor("profile", () -> account.phone.equals(text(mine, R.id.nickname)));
        tap(view(mine, R.id.iv_set));
        SetActivity set = next(main, SetActivity.class);

        tap(set.findViewById(R.id.lay_version));
        // The stored version is not newer than the app's, so the check ends with the up-to-date
        // toast and no dialog.
        waitFor("version check", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        tap(set.findViewById(R.id.lay_agreement));
        WebViewActivity agreement = next(set, WebViewActivity.class);
        assertEquals("用户服务协议", text(agreement, R.id.tv_title));
        // The agreement page URL is the stub server's base URL plus the H5 route.
        assertEquals(server.baseUrl() + "/h5/index.html#/userAgreementUntitled",
                shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadedUrl());

        tap(set.findViewById(R.id.lay_sdk_manage_empower));
        SDKManageActivity sdk = next(set, SDKManageActivity.class);
        tap(sdk.findViewById(R.id.iv_cut_wx));
        // The wx switch writes its preference flag at once, with no server call awaited.
        assertTrue(SPUtils.getPrefBoolean(sdk, Constant.IS_EMPOWER_INIT_WX_SDK, false));

        tap(set.findViewById(R.id.lay_about));
        AboutUsActivity about = next(set, AboutUsActivity.class);
        // The service data must be in the binding before the phone row has a number to dial.
        waitFor("service info", () -> about.binding.getData() != null);
        tap(about.findViewById(R.id.lay_telephone));
        // The phone row starts an intent whose data is a tel: URI of the service number.
        assertEquals("tel:400-000-0000", shadowOf(about).getNextStartedActivity().getData().toString());

        tap(set.findViewById(R.id.tv_out_account));
        waitFor("logged out", set::isFinishing);
        // Logging out empties the stored token and removes the account's token on the server.
        assertEquals("", SPUtils.getToken(set));
        assertFalse(server.store().tokens.containsValue(account));
        // The Mine tab is checked after a pause and resume of the main activity, the cycle it gets
        // when settings closes.
        mainController.pause().resume();
        assertEquals("登录/注册", text(mine, R.id.nickname));
    }

    @Test
    public void newerVersionFromSettingsIsDownloadedFromTheServerAndHandedToTheInstaller() throws Exception {
        // The store now offers version 1.1 downloaded from this path.
        offerNewerVersion("/download/acquire.apk");
        // As on a device, the public Download folder lies in the external storage root that FileProvider shares.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set.findViewById(R.id.lay_version));
        waitFor("update offered", () -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer dialog shows the stored release notes verbatim.
        assertEquals("1. 修复已知问题\n2. 优化下单体验", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        tap(offer.findViewById(R.id.tv_ok));
        // The progress label of the newest download dialog ends with the completion text.
        TextView percent = dialog(DownloadDialog.class).findViewById(R.id.percent_LoadApkDialog);
        waitFor("download", () -> "下载完成".equals(percent.getText().toString()));
        // The finished download is handed on by an intent with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(set).getNextStartedActivity().getType());
        // The file is saved as hbt.apk in the public Download folder whatever the offered path is
        // called, and its bytes must equal the stub store's file.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "hbt.apk");
        assertArrayEquals(Files.readAllBytes(new File(server.store().dir, "download/acquire.apk").toPath()), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void homeTabOffersTheNewerVersionAndReportsAFailedDownload() {
        // The offered path has no file behind it, so the download fails.
        offerNewerVersion("/download/missing.apk");
        // Only building the main screen is needed: the home tab makes the offer without any tap.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("update offered", () -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor("download failed", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast the download dialog must be gone.
        assertFalse(dialog(DownloadDialog.class).isShowing());
    }

    @Test
    public void settingsClearTheCacheAndWithdrawPrivacyConsentToVisitorMode() throws Exception {
        signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        File cached = new File(set.getCacheDir(), "old.tmp");
        // A 2 KB file in the cache folder gives the clear step something to delete.
        Files.write(cached.toPath(), new byte[2048]);
        tap(set.findViewById(R.id.lay_cache));
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        assertFalse(cached.exists());

        tap(set.findViewById(R.id.tv_privacy_statement_withdraw));
        // Withdrawing consent also goes through a confirm dialog before it takes effect.
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        // The visitor main screen opens and settings finishes, with the token cleared and the
        // visitor flag set.
        next(set, VisitorMainActivity.class);
        assertTrue(set.isFinishing());
        assertEquals("", SPUtils.getToken(set));
        assertTrue(SPUtils.getPrefBoolean(set, Constant.IS_VISITOR_MODEL, false));
    }

    @Test
    public void logOutClearsTheSessionEvenWhenTheServerRefuses() {
        Store.Account account = signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // The server session ends first, so the app's logout request is refused by the server.
        server.store().logout(account);
        tap(set.findViewById(R.id.tv_out_account));
        waitFor("logged out", set::isFinishing);
        // The token is still emptied locally despite the refusal.
        assertEquals("", SPUtils.getToken(set));
    }

    // ---- push message groups ----

    @Test
    public void pushMessageSwitchIsSavedOnTheServerAndRefusedWhenLoggedOut() {
        Store.Account account = signIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set.findViewById(R.id.lay_message));
        SetMessageActivity messages = next(set, SetMessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // A signed-in account gets three groups from the server.
        waitFor("groups", () -> list.getAdapter().getItemCount() == 3);
        // One frame lets the rows lay out, so getChildAt can reach them.
        frame();
        SetMessageAdapter adapter = (SetMessageAdapter) list.getAdapter();
        // The third group starts switched off; turning it on is saved in the account's
        // pushSwitches under key "3".
        assertEquals(0, adapter.getData().get(2).getPushStatus());
        tap(list.getChildAt(2).findViewById(R.id.iv_cut));
        waitFor("switched on", () -> adapter.getData().get(2).getPushStatus() == 1);
        // Integer.valueOf makes the expected value an Integer, so it compares with the map's value
        // by equals.
        assertEquals(Integer.valueOf(1), account.pushSwitches.get("3"));

        // With the user info cleared, a new screen shows four fixed rows instead of the server
        // groups.
        SPUtils.cleanUserInfo(messages);
        SetMessageActivity loggedOut = Robolectric.buildActivity(SetMessageActivity.class).setup().get();
        RecyclerView fixed = loggedOut.findViewById(R.id.recycler_view);
        frame();
        assertEquals(4, fixed.getAdapter().getItemCount());
        tap(fixed.getChildAt(0).findViewById(R.id.iv_cut));
        // Switching a row on while logged out is refused with a toast and no request.
        assertEquals("开启失败！该功能仅在登录账号后可用", ShadowToast.getTextOfLatestToast());
    }

    // ---- close the account ----

    @Test
    public void closingTheAccountListsWhatStandsInTheWayThenLogsOut() {
        Store.Account account = signIn();
        // A balance of 5 is one reason that blocks closing the account.
        account.balance = 5;
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        tap(set.findViewById(R.id.lay_unsubscribe));
        UnsubscribeActivity close = next(set, UnsubscribeActivity.class);

        tap(close.findViewById(R.id.tv_unsubscribe));
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        // Confirming sends the request; the server's refusal comes back as a reasons dialog
        // listing the unwithdrawn balance.
        waitFor("reasons", () -> ShadowDialog.getLatestDialog() instanceof UnsubscribeHintDialog);
        Dialog reasons = dialog(UnsubscribeHintDialog.class);
        assertEquals("您的预存款余额未提现\n\n", ((TextView) reasons.findViewById(R.id.tv_content)).getText().toString());
        // While blocked, the screen stays open, no success toast shows and the account remains in
        // the store.
        assertFalse(close.isFinishing());
        assertFalse(ShadowToast.showedToast("账户注销成功"));
        assertTrue(server.store().accounts.contains(account));
        tap(reasons.findViewById(R.id.tv_ok));
        assertFalse(reasons.isShowing());

        // With the balance at 0 nothing blocks, so the same two taps close the account.
        account.balance = 0;
        tap(close.findViewById(R.id.tv_unsubscribe));
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("closed", close::isFinishing);
        assertEquals("账户注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(server.store().accounts.contains(account));
        assertEquals("", SPUtils.getToken(close));
        // Closing also finishes the settings screen and clears the token.
        assertTrue(set.isFinishing());
    }

    // ---- push notifications ----

    @Test
    public void openedNotificationRoutesToItsPageAndMarksTheMessageRead() {
        Store.Account account = signIn();
        Application app = RuntimeEnvironment.getApplication();
        JsonObject first = account.messages.get(0);
        JsonObject second = account.messages.get(1);

        // The notification-opened broadcast carries the route and message id as JSON in extraMap.
        app.sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("title", "上新").putExtra("extraMap", push("CouponCollectionActivity", Store.str(first, "MsgId"))));
        shadowOf(Looper.getMainLooper()).idle();
        // The route is not started at once; only after two more seconds of looper time does the
        // coupon screen start.
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(CouponCollectionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Opening the notification marks its message as read on the server.
        waitFor("read", () -> Store.integer(first, "IsRead") == 1);

        // An H5 route in extraMap makes the screen start the web page first and then the main
        // screen, in that order.
        Intent notice = new Intent(app, SecondActivity.class).putExtra("extraMap", push("#/primeGuide", Store.str(second, "MsgId")));
        SecondActivity popup = Robolectric.buildActivity(SecondActivity.class, notice).setup().get();
        Intent page = shadowOf(popup).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        // The page URL is the stub server's base plus /h5/index.html and the route.
        assertEquals(server.baseUrl() + "/h5/index.html#/primeGuide", page.getStringExtra("url"));
        waitFor("read", () -> Store.integer(second, "IsRead") == 1 && popup.isFinishing());

        // With no extras the screen finishes straight away.
        SecondActivity empty = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertTrue(empty.isFinishing());

        MyGTIntentService getui = Robolectric.buildService(MyGTIntentService.class).create().get();
        BindAliasCmdMessage alias = new BindAliasCmdMessage();
        alias.setAction(10010);
        // The service's command-result handler is given a bind-alias result and logs it under
        // XLog's tag.
        getui.onReceiveCommandResult(app, alias);
        assertTrue(ShadowLog.getLogsForTag(XLog.LOG_TAG).stream().anyMatch(log -> log.msg.startsWith("bind alias result")));
    }

    // ---- member centre ----

    @Test
    public void mineTabShowsProfileBalanceCountsAndBadges() {
        Store.Account account = signIn();
        account.balance = 88;
        // One entry in collected(1), one unused coupon and one order with status 0 for this user
        // each show as a count of 1.
        account.collected(1).add(1);
        account.coupons.add(Store.o("UseStatus", 0));
        server.store().orders.add(Store.o("_uid", account.id, "_status", 0));
        // superVip 1 shows the lay_vip1 block and hides lay_vip0.
        account.superVip = 1;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        waitFor("profile", () -> account.phone.equals(text(mine, R.id.nickname)));
        // The balance 88 is shown with two decimals as 88.00.
        waitFor("counts", () -> "88.00".equals(text(mine, R.id.tv_balance)) && "1".equals(text(mine, R.id.tv_follow_shop))
                && "1".equals(text(mine, R.id.tv_weifukuan_count)));
        assertEquals("1", text(mine, R.id.tv_coupon));
        assertEquals(View.VISIBLE, view(mine, R.id.tv_weifukuan_count).getVisibility());
        assertEquals(View.VISIBLE, view(mine, R.id.lay_balance).getVisibility());
        assertEquals(View.VISIBLE, view(mine, R.id.lay_vip1).getVisibility());
        assertEquals(View.GONE, view(mine, R.id.lay_vip0).getVisibility());

        RecyclerView menu = (RecyclerView) view(mine, R.id.recycler_view_my_activities);
        // The server lists two activities, which also makes their section visible.
        waitFor("my activities", () -> menu.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, view(mine, R.id.lay_my_activities).getVisibility());

        // The banner list is read by reflection, and the tap waits until it is filled.
        waitFor("buyer zone banner", () -> !((List<?>) field(mine, "mBuyerZoneAdvertisementDatas")).isEmpty());
        tap(view(mine, R.id.iv_buyer_zone));
        next(main, BuyerZoneActivity.class);

        tap(view(mine, R.id.lay_preference_set));
        // The preference row opens the gift dialog, whose copy button puts the gift link on the
        // clipboard.
        Dialog gift = dialog(GiftDistributionDialog.class);
        tap(gift.findViewById(R.id.iv_copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.shopapp.example/lipin/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void mineTabLoggedOutShowsPlaceholdersAndGatesEntries() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        assertEquals("登录/注册", text(mine, R.id.nickname));
        // Logged out, the balance shows 0.00 and its block is hidden.
        assertEquals("0.00", text(mine, R.id.tv_balance));
        assertEquals(View.GONE, view(mine, R.id.lay_balance).getVisibility());
        tap(view(mine, R.id.lay_user_info));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The user-info tap goes to login with isMineForm true, not to the profile.
        assertTrue(login.getBooleanExtra("isMineForm", false));

        tap(view(mine, R.id.iv_set));
        SetActivity set = next(main, SetActivity.class);
        // Settings hides the binding and log-out rows when no one is signed in.
        assertEquals(View.GONE, set.findViewById(R.id.lay_binding).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.tv_out_account).getVisibility());
    }

    // ---- helpers ----

    /** Screens of earlier tests leave the task list. */
    @Before
    public void forgetLastTap() throws Exception {
        // Closing every tracked activity keeps screens of earlier tests from lingering in the task
        // list.
        ActivityTaskManager.getInstance().closeAllActivity();
    }

    @After
    public void closeAlbum() {
        // Clearing is harmless when the profile test did not set the property.
        System.clearProperty("acquire.album.dir");
    }

    /**
     * Copy of the version record taken before offerNewerVersion changed it; it stays null when the
     * test offered no version.
     */
    private JsonObject shippedVersion;

    /** Makes the store's latest version newer than the app's, downloaded from the path; storage access granted. */
    private void offerNewerVersion(String downloadPath) {
        JsonObject latest = server.store().data.getAsJsonObject("androidVersion");
        // deepCopy keeps the saved record unchanged by the addProperty calls below.
        shippedVersion = latest.deepCopy();
        latest.addProperty("VersionName", "1.1");
        latest.addProperty("DownloadPath", downloadPath);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    @After
    public void restoreTheShippedVersion() {
        // JUnit makes a new instance per test, so only a test that offered a version restores it
        // here.
        if (shippedVersion != null) server.store().data.add("androidVersion", shippedVersion);
    }

    private static Fragment mineTab(MainActivity main) {
        // The tab is tapped first so the fragment exists; the fragment manager's list is then
        // scanned for it.
        tap(main.findViewById(R.id.lay_mine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static View view(Fragment f, int id) {
        // requireView throws if the fragment has no view yet.
        return f.requireView().findViewById(id);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    /** The last dialog of that type shown. */
    private static Dialog dialog(Class<? extends Dialog> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from newest to oldest, so with two HintConfirmDialogs shown the later one is
        // returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Lets the next frame draw (lists lay out their rows). */
    private static void frame() {
        // 50 ms of looper time is enough for one frame, so lists lay out their rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String push(String routeUrl, String msgId) {
        // RoutePara is always empty here; only the route and message id vary.
        return Store.o("RouteUrl", routeUrl, "RoutePara", "", "MsgId", msgId).toString();
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField only sees fields declared on the object's own class, not inherited
            // ones; setAccessible lets private fields be read.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
