/*
 * Drives the app's account screens under Robolectric the way a user would, by taps and typing,
 * against the stub server. The assertions read accounts, SMS codes, hashed passwords and WeChat
 * tokens from the server's Store. Each test opens MainActivity on its Mine tab and walks from
 * there, reading the signed-in token back from preferences. WeChat answers arrive through
 * WXEntryActivity, and the SIM number for one-key login comes from a system property. EventBus
 * subscribers and that property outlive a test and are cleared after each one. Screens that finish
 * mid-test are unsubscribed by hand.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.obrenia.acquire.activity.AccountSecurityActivity;
import com.obrenia.acquire.activity.ApplyPhoneChangeActivity;
import com.obrenia.acquire.activity.BindAccountActivity;
import com.obrenia.acquire.activity.BindingPhoneActivity;
import com.obrenia.acquire.activity.CodeVerifyActivity;
import com.obrenia.acquire.activity.ForgetPwdActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.LoginBindingPhoneActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.PayPwdActivity;
import com.obrenia.acquire.activity.SetActivity;
import com.obrenia.acquire.activity.SetPwdActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.wxapi.WXEntryActivity;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.obrenia.stubserver.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;

/** Logging in (password, SMS code, WeChat, one-key), passwords, pay password, phone binding. */
public class AccountJobsTest extends AppTestBase {
    /**
     * Added to the time-based digits so that numbers made in one run differ even when nanoTime
     * barely moves.
     */
    private static int phones;
    /**
     * Kept so that a test can pause and resume the main screen later.
     */
    private ActivityController<MainActivity> mainScreen;

    /** Robolectric never destroys screens: keep a finished test's screens from hearing the next test's events. */
    @After
    public void unsubscribeScreens() throws Exception {
        // Otherwise each test's screens stay registered and would also receive the next test's
        // events.
        for (Object subscriber : subscribers()) EventBus.getDefault().unregister(subscriber);
    }

    @After
    public void takeOutTheSim() {
        // Without this, a SIM number set by a one-key test would make the next test's profile tap
        // log in directly.
        System.clearProperty("acquire.sim.phone");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> subscribers() throws Exception {
        // typesBySubscriber is a private EventBus field, read by reflection. Its keys are copied
        // into a new list so that unregistering inside the loop does not change the map being
        // iterated.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        return new ArrayList<>(((Map<Object, ?>) f.get(EventBus.getDefault())).keySet());
    }

    /** Android destroys finished screens; Robolectric keeps them subscribed. */
    private static void dropFinishedScreens() throws Exception {
        // Only screens that called finish are dropped, so the main screen under them keeps hearing
        // events.
        for (Object subscriber : subscribers()) {
            if (subscriber instanceof Activity && ((Activity) subscriber).isFinishing()) EventBus.getDefault().unregister(subscriber);
        }
    }

    // ---- helpers ----

    private static String newPhone() {
        // "137" plus eight digits: a nanoTime remainder of 12345678 with counter 0 gives
        // 13712345678, and the next call adds 1 on top of a newer time.
        return "137" + String.format("%08d", System.nanoTime() % 100000000L + phones++);
    }

    /** A screen's private flag (the captcha is ready only once its init answer is in). */
    private static boolean flag(Object screen, String name) {
        try {
            // getDeclaredField looks only at the screen's own class, so the flag must be declared
            // there and not in a superclass. A reflection failure becomes a test failure rather
            // than a checked exception.
            Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.getBoolean(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user agreed to the login SDKs (GeeTest) on the first-run guide. */
    private static void consentToLoginSdk() {
        // Without this preference, the SMS button only shows the SDK-consent toast and sends
        // nothing, as smsLoginChecksPhoneConsentAndCode checks.
        SPUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), Constant.IS_EMPOWER_INIT_LOGIN_SDK, true);
    }

    /** MainActivity on its Mine tab. */
    private MainActivity mineTab() {
        // setup runs the activity through create, start and resume, so the bottom tabs are live
        // before the tap.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        tap(main.findViewById(R.id.lay_mine));
        return main;
    }

    /** A logged-out user taps the profile row of the Mine tab: the login gate opens the login screen. */
    private static LoginActivity loginFromMine(MainActivity main) {
        tap(main.findViewById(R.id.lay_user_info));
        return next(main, LoginActivity.class);
    }

    /** A user cannot tap a disabled button. */
    protected static void tap(View view) {
        // Hides AppTestBase.tap for every call in this class. A step that would need a disabled
        // control fails at once instead of going unnoticed.
        assertTrue("tapped a disabled view", view.isEnabled());
        AppTestBase.tap(view);
    }

    private static String token() {
        return SPUtils.getToken(RuntimeEnvironment.getApplication());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(toast()));
    }

    /** Lets the requests in flight (e.g. the GeeTest init a screen makes on opening) answer. */
    private static void settle() {
        // Idling the main looper first lets queued UI work start its requests. The wait then holds
        // until OkHttp's dispatcher has no call running or queued.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("requests in flight", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** Taps the button that runs the (stand-in) GeeTest check and sends an SMS code; returns the code sent. */
    private static String requestCode(View button, String phone) {
        // The default answer is the success toast of the login-style screens. The phone-change
        // screens answer with a different text and pass it in.
        return requestCode(button, phone, "验证码发送成功");
    }

    /** Taps a button that sends an SMS code to the phone and waits for the screen's answer; returns the code. */
    private static String requestCode(View button, String phone, String answer) {
        // Settling first lets the screen's opening requests answer before the tap. The stale code
        // is removed so the wait below sees only the new one, and old toasts are cleared so
        // waitToast cannot match an earlier message.
        settle();
        server.store().smsCodes.remove(phone);
        ShadowToast.reset();
        tap(button);
        waitFor("SMS code for " + phone, () -> server.store().smsCodes.containsKey(phone));
        waitToast(answer);
        return server.store().smsCodes.get(phone);
    }

    /** Mine tab -> settings (SetActivity). */
    private SetActivity settings() {
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.iv_set));
        return next(main, SetActivity.class);
    }

    /** Settings -> account security, for a signed-in user. */
    private AccountSecurityActivity accountSecurity() {
        SetActivity set = settings();
        tap(set.findViewById(R.id.lay_account_security));
        return next(set, AccountSecurityActivity.class);
    }

    /** Settings -> account binding, once the user's profile has arrived. */
    private BindAccountActivity bindAccounts() {
        SetActivity set = settings();
        tap(set.findViewById(R.id.lay_binding));
        BindAccountActivity accounts = next(set, BindAccountActivity.class);
        waitFor("phone row", () -> accounts.findViewById(R.id.lay_phone).isEnabled());
        return accounts;
    }

    /** The screen under a finished one comes back to the front. */
    private static void backTo(Activity a) {
        // Robolectric does not resume the lower screen when the upper one finishes, so it is
        // resumed by hand. The waits that follow expect fresh data on the screen after this.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    @Test
    public void logInWithUserNameAndPasswordFromTheMineTab() {
        Store.Account account = newAccount("secret123");
        // Gives the account a display name, so the first field can take a user name instead of the
        // phone.
        Store.put(account.info, "DisplayName", "shopper" + account.id);
        MainActivity main = mineTab();
        LoginActivity login = loginFromMine(main);
        tap(login.findViewById(R.id.tv_pwd_login));
        type(login, R.id.et_mobile, "shopper" + account.id);
        type(login, R.id.et_password, "secret123");
        tap(login.findViewById(R.id.iv_checked_agreement));
        tap(login.findViewById(R.id.bt_psw_login));
        // The login screen finishes on success, and the token it stored must belong to this
        // account.
        waitFor("login", login::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(account, server.store().userByToken(token()));
        waitFor("profile on the Mine tab", () -> text(main, R.id.nickname).equals("shopper" + account.id));
        // Logged in, the gate lets the next entry through.
        tap(main.findViewById(R.id.lay_user_info));
        // With a token present, the profile row starts some screen other than the login screen.
        assertFalse(LoginActivity.class.getName().equals(shadowOf(main).getNextStartedActivity().getComponent().getClassName()));
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        Store.Account account = newAccount("secret123");
        LoginActivity login = loginFromMine(mineTab());
        tap(login.findViewById(R.id.tv_pwd_login));
        type(login, R.id.et_mobile, account.phone);
        type(login, R.id.et_password, "wrong-one");
        // Without the agreement tick no request is made, so the agreement toast is checked
        // straight after the tap.
        tap(login.findViewById(R.id.bt_psw_login));
        assertEquals("请同意用户协议和隐私声明", toast());
        tap(login.findViewById(R.id.iv_checked_agreement));
        tap(login.findViewById(R.id.bt_psw_login));
        // The wrong password does reach the server, but the screen stays open and no token is
        // stored.
        waitToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }

    @Test
    public void registerWithPhoneAndSmsCodeThenLogInAgain() {
        consentToLoginSdk();
        String phone = newPhone();
        LoginActivity login = loginFromMine(mineTab());
        // A fresh number has no account yet, so the SMS login registers it.
        type(login, R.id.et_code_login_phone, phone);
        String code = requestCode(login.findViewById(R.id.tv_get_code), phone);
        type(login, R.id.et_code, code);
        tap(login.findViewById(R.id.iv_checked_agreement));
        tap(login.findViewById(R.id.tv_code_login_next));
        waitFor("registered", login::isFinishing);
        Store.Account account = server.store().accountByPhone(phone);
        assertNotNull(account);
        assertEquals(account, server.store().userByToken(token()));
        // Registration also sets the store-opening guide flag in preferences.
        assertTrue(SPUtils.getPrefBoolean(login, Constant.STORE_OPENING_GUIDE_POP_UP_NOTIFICATION, false));

        // A returning user logs in with a new code.
        SPUtils.cleanUserInfo(login);
        LoginActivity again = loginFromMine(mineTab());
        type(again, R.id.et_code_login_phone, phone);
        type(again, R.id.et_code, requestCode(again.findViewById(R.id.tv_get_code), phone));
        tap(again.findViewById(R.id.iv_checked_agreement));
        tap(again.findViewById(R.id.tv_code_login_next));
        waitFor("login", again::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(account, server.store().userByToken(token()));
    }

    @Test
    public void smsLoginChecksPhoneConsentAndCode() {
        LoginActivity login = loginFromMine(mineTab());
        tap(login.findViewById(R.id.tv_get_code));
        assertEquals("请输入手机号", toast());
        // Seven digits fail the phone format check before any request is made.
        type(login, R.id.et_code_login_phone, "1380000");
        tap(login.findViewById(R.id.tv_get_code));
        assertEquals("请输入正确的手机号", toast());
        type(login, R.id.et_code_login_phone, newPhone());
        tap(login.findViewById(R.id.tv_get_code));
        // A valid number is still refused until the login SDK consent is stored.
        assertEquals("为了你您账户登录安全，请先授权极验行为验证SDK", toast());

        consentToLoginSdk();
        String phone = newPhone();
        LoginActivity withConsent = loginFromMine(mineTab());
        type(withConsent, R.id.et_code_login_phone, phone);
        String code = requestCode(withConsent.findViewById(R.id.tv_get_code), phone);
        // Types a six-digit code that is sure to differ from the one sent.
        type(withConsent, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(withConsent.findViewById(R.id.tv_code_login_next));
        assertEquals("请同意用户协议和隐私声明", toast());
        tap(withConsent.findViewById(R.id.iv_checked_agreement));
        tap(withConsent.findViewById(R.id.tv_code_login_next));
        waitToast("验证码错误或已过期");
        // A rejected code creates no account and stores no token.
        assertNull(server.store().accountByPhone(phone));
        assertEquals("", token());
    }

    /** WeChat answers the app's sign-in request. */
    private static void weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // Delivered through WXEntryActivity, whose onResp posts only successful sign-in answers.
        weChatAnswers(WXEntryActivity.class, resp);
    }

    private static void weChatAuthorized(String code) {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
    }

    @Test
    public void weChatLoginBindsAPhoneThenLogsStraightIn() throws Exception {
        consentToLoginSdk();
        Store.Account account = newAccount("secret123");
        String wxCode = "wx" + account.id;
        MainActivity main = mineTab();
        LoginActivity login = loginFromMine(main);
        // The server knows no WeChat user for this code yet, so the login screen starts the
        // phone-binding screen.
        weChatAuthorized(wxCode);
        waitFor("binding screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        LoginBindingPhoneActivity bind = next(login, LoginBindingPhoneActivity.class);
        assertEquals("微信用户", text(bind, R.id.tv_binding_nickname));
        type(bind, R.id.et_code_login_phone, account.phone);
        type(bind, R.id.et_code, requestCode(bind.findViewById(R.id.tv_get_code), account.phone));
        tap(bind.findViewById(R.id.iv_checked_agreement));
        tap(bind.findViewById(R.id.tv_code_login_next));
        waitFor("bound", bind::isFinishing);
        // Binding logs the user in and also closes the login screen under it.
        assertTrue(login.isFinishing());
        assertEquals(account, server.store().userByToken(token()));
        // The Store keeps the WeChat identity as "wx-" plus the code the answer carried.
        assertEquals("wx-" + wxCode, account.wechatToken);
        // Pausing and resuming makes the Mine tab load the new profile. The check below expects
        // the phone as the nickname of an account without a display name.
        mainScreen.pause().resume();
        waitFor("profile on the Mine tab", () -> text(main, R.id.nickname).equals(account.phone));

        // Next time WeChat alone logs the user in.
        SPUtils.cleanUserInfo(main);
        // The finished login and binding screens are still subscribed. Dropping them means only
        // the new login screen handles the second WeChat answer.
        dropFinishedScreens();
        LoginActivity again = loginFromMine(main);
        weChatAuthorized(wxCode);
        // The code is now bound, so WeChat alone finishes the login without a binding screen.
        waitFor("login", again::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(account, server.store().userByToken(token()));
    }

    @Test
    public void weChatBindingByPasswordChecksItsInput() {
        Store.Account account = newAccount("secret123");
        LoginActivity login = loginFromMine(mineTab());
        // WXEntryActivity ignores a cancelled answer. Settling lets any request finish before
        // checking that nothing started.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, "wxpw" + account.id);
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        weChatAuthorized("wxpw" + account.id);
        waitFor("binding screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        LoginBindingPhoneActivity bind = next(login, LoginBindingPhoneActivity.class);
        tap(bind.findViewById(R.id.tv_get_code));
        assertEquals("请输入手机号", toast());
        // "139" is too short for the phone check.
        type(bind, R.id.et_code_login_phone, "139");
        tap(bind.findViewById(R.id.tv_get_code));
        assertEquals("请输入正确的手机号", toast());
        // Switches the binding screen to its password tab, so the account is bound by phone and
        // password instead of an SMS code.
        tap(bind.findViewById(R.id.tv_pwd_login));
        type(bind, R.id.et_mobile, account.phone);
        type(bind, R.id.et_password, "secret123");
        tap(bind.findViewById(R.id.bt_psw_login));
        assertEquals("请同意用户协议和隐私声明", toast());
        tap(bind.findViewById(R.id.iv_checked_agreement));
        tap(bind.findViewById(R.id.bt_psw_login));
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", toast());
        assertEquals("wx-wxpw" + account.id, account.wechatToken);
    }

    @Test
    public void oneKeyLoginAndOneKeyWeChatBinding() {
        consentToLoginSdk();
        String phone = newPhone();
        // With a SIM number present, the profile tap takes the one-key route.
        System.setProperty("acquire.sim.phone", phone);
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.lay_user_info));
        waitFor("profile on the Mine tab", () -> text(main, R.id.nickname).equals(phone));
        // One-key login starts no login screen and creates the account for the SIM number.
        assertNull(shadowOf(main).getNextStartedActivity());
        Store.Account account = server.store().accountByPhone(phone);
        assertEquals(account, server.store().userByToken(token()));

        // Without a SIM the login screen opens; WeChat then names a user not bound yet, and the
        // binding screen binds the number of the SIM put in meanwhile.
        SPUtils.cleanUserInfo(main);
        // Cleared before the tap so the login screen opens, then set again so the binding screen
        // binds by one-key without any typing.
        System.clearProperty("acquire.sim.phone");
        LoginActivity login = loginFromMine(main);
        System.setProperty("acquire.sim.phone", phone);
        weChatAuthorized("onekey" + account.id);
        waitFor("binding screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        LoginBindingPhoneActivity bind = next(login, LoginBindingPhoneActivity.class);
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", toast());
        assertTrue(login.isFinishing());
        assertEquals(account, server.store().userByToken(token()));
        assertEquals("wx-onekey" + account.id, account.wechatToken);
    }

    @Test
    public void oneKeyTokenTheServerTurnsDownLeadsToTheLoginScreen() {
        consentToLoginSdk();
        // A seven-digit SIM number that the server refuses, so the app falls back to the login
        // screen with a toast.
        System.setProperty("acquire.sim.phone", "1380000");
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.lay_user_info));
        waitToast("一键登录失败，请使用验证码登录");
        next(main, LoginActivity.class);
        assertEquals("", token());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() {
        consentToLoginSdk();
        Store.Account account = newAccount("secret123");
        LoginActivity login = loginFromMine(mineTab());
        tap(login.findViewById(R.id.tv_pwd_login));
        tap(login.findViewById(R.id.tv_forget_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_phone, account.phone);
        // The forgot-password next button checks the phone, sends the code and then starts the
        // code verification screen.
        String code = requestCode(forget.findViewById(R.id.tv_next), account.phone);
        CodeVerifyActivity verify = next(forget, CodeVerifyActivity.class);
        assertEquals("手机号：" + account.phone, text(verify, R.id.tv_phone));
        type(verify, R.id.et_code, code);
        tap(verify.findViewById(R.id.tv_next));
        waitFor("password screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        SetPwdActivity set = next(verify, SetPwdActivity.class);
        type(set, R.id.et_password, "New#Pass1");
        type(set, R.id.et_password_sure, "New#Pass1");
        tap(set.findViewById(R.id.tv_submit));
        waitFor("password set", set::isFinishing);
        assertEquals("设置成功", toast());
        // The Store keeps the MD5 of the new password.
        assertEquals(MD5Util.encodeByMD5("New#Pass1"), account.password);

        // The login screen is still open under the finished reset screens and takes the new
        // password.
        type(login, R.id.et_mobile, account.phone);
        type(login, R.id.et_password, "New#Pass1");
        tap(login.findViewById(R.id.iv_checked_agreement));
        tap(login.findViewById(R.id.bt_psw_login));
        waitFor("login", login::isFinishing);
        assertEquals(account, server.store().userByToken(token()));
    }

    @Test
    public void forgottenPasswordChecksPhoneRegistrationAndNewPassword() {
        consentToLoginSdk();
        LoginActivity login = loginFromMine(mineTab());
        tap(login.findViewById(R.id.tv_pwd_login));
        tap(login.findViewById(R.id.tv_forget_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        tap(forget.findViewById(R.id.tv_next));
        assertEquals("请输入手机号", toast());
        type(forget, R.id.et_phone, "13912");
        tap(forget.findViewById(R.id.tv_next));
        assertEquals("请输入正确的手机号", toast());
        type(forget, R.id.et_phone, newPhone());
        // The screen's captcha must be ready before the tap, so the answer comes from the server's
        // registration check.
        waitFor("captcha ready", () -> flag(forget, "isGeetestReady"));
        tap(forget.findViewById(R.id.tv_next));
        waitToast("该手机号未注册");

        Store.Account account = newAccount("secret123");
        type(forget, R.id.et_phone, account.phone);
        String code = requestCode(forget.findViewById(R.id.tv_next), account.phone);
        CodeVerifyActivity verify = next(forget, CodeVerifyActivity.class);
        tap(verify.findViewById(R.id.tv_next));
        assertEquals("请输入验证码", toast());
        type(verify, R.id.et_code, code);
        tap(verify.findViewById(R.id.tv_next));
        waitFor("password screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        SetPwdActivity set = next(verify, SetPwdActivity.class);
        type(set, R.id.et_password, "simple1");
        type(set, R.id.et_password_sure, "simple1");
        // "simple1" has no upper case letter or special character, so it fails the format rule
        // before any request.
        tap(set.findViewById(R.id.tv_submit));
        assertEquals("密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符", toast());
        type(set, R.id.et_password, "New#Pass1");
        type(set, R.id.et_password_sure, "New#Pass2");
        tap(set.findViewById(R.id.tv_submit));
        assertEquals("两次输入的密码不一致", toast());
        // None of the rejected attempts changed the stored password.
        assertEquals(MD5Util.encodeByMD5("secret123"), account.password);
    }

    @Test
    public void changeTheLoginPasswordInAccountSecurity() {
        Store.Account account = signIn();
        AccountSecurityActivity security = accountSecurity();
        waitFor("account", () -> text(security, R.id.tv_user_name).equals(account.phone));
        tap(security.findViewById(R.id.lay_pwd));
        SetPwdActivity change = next(security, SetPwdActivity.class);
        assertEquals("修改登录密码", text(change, R.id.tv_title));
        // On this screen the first field takes the old password and the second takes the new one.
        type(change, R.id.et_password, "secret123");
        type(change, R.id.et_password_sure, "Brand#New9");
        tap(change.findViewById(R.id.tv_submit));
        waitFor("changed", change::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(MD5Util.encodeByMD5("Brand#New9"), account.password);
    }

    @Test
    public void passwordChangeChecksOldAndNewPassword() {
        Store.Account account = signIn();
        AccountSecurityActivity security = accountSecurity();
        tap(security.findViewById(R.id.lay_pwd));
        SetPwdActivity change = next(security, SetPwdActivity.class);
        tap(change.findViewById(R.id.tv_submit));
        assertEquals("请输入旧密码", toast());
        type(change, R.id.et_password, "secret123");
        type(change, R.id.et_password_sure, "weakpass");
        tap(change.findViewById(R.id.tv_submit));
        // The new password's format is checked first, even though the old password is right here.
        assertEquals("密码格式不正确 密码应为6-18位 大小写字母+数字+特殊字符", toast());
        type(change, R.id.et_password, "not-my-password");
        type(change, R.id.et_password_sure, "Brand#New9");
        tap(change.findViewById(R.id.tv_submit));
        // Only the server catches the wrong old password. The screen stays open and the hash is
        // unchanged.
        waitToast("原密码错误");
        assertFalse(change.isFinishing());
        assertEquals(MD5Util.encodeByMD5("secret123"), account.password);
    }

    @Test
    public void turnThePaymentPasswordOnAndOff() {
        Store.Account account = signIn();
        AccountSecurityActivity security = accountSecurity();
        waitFor("status", () -> text(security, R.id.tv_pay_pwd).equals("未开启"));
        tap(security.findViewById(R.id.lay_pay_pwd));
        PayPwdActivity open = next(security, PayPwdActivity.class);
        // The submit label shows which state has loaded: one label while the pay password is off,
        // another once it is on.
        waitFor("pay password state", () -> text(open, R.id.tv_submit).equals("确定"));
        // The switch reveals the fields for the login password and the new pay password.
        tap(open.findViewById(R.id.iv_cut));
        assertEquals(View.VISIBLE, open.findViewById(R.id.lay_pwd).getVisibility());
        type(open, R.id.et_password, "secret123");
        type(open, R.id.et_password_sure, "246810");
        tap(open.findViewById(R.id.tv_submit));
        waitFor("opened", open::isFinishing);
        assertEquals("开启成功", toast());
        // The Store keeps the MD5 hash. An empty string means the pay password is off, as the
        // closing step checks.
        assertEquals(MD5Util.encodeByMD5("246810"), account.payPassword);
        backTo(security);
        waitFor("status", () -> text(security, R.id.tv_pay_pwd).equals("已开启"));

        tap(security.findViewById(R.id.lay_pay_pwd));
        PayPwdActivity close = next(security, PayPwdActivity.class);
        waitFor("pay password state", () -> text(close, R.id.tv_submit).equals("确定修改"));
        // With the pay password on, the switch asks for the current pay password in a dialog.
        tap(close.findViewById(R.id.iv_cut));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("246810");
        tap(dialog.findViewById(R.id.tv_ok));
        waitFor("closed", close::isFinishing);
        assertEquals("关闭成功", toast());
        assertEquals("", account.payPassword);
    }

    @Test
    public void paymentPasswordChecksBothPasswords() {
        Store.Account account = signIn();
        AccountSecurityActivity security = accountSecurity();
        tap(security.findViewById(R.id.lay_pay_pwd));
        PayPwdActivity open = next(security, PayPwdActivity.class);
        tap(open.findViewById(R.id.iv_cut));
        // Both fields are checked in order, login password first, before any request.
        tap(open.findViewById(R.id.tv_submit));
        assertEquals("请输入登录密码", toast());
        type(open, R.id.et_password, "secret123");
        tap(open.findViewById(R.id.tv_submit));
        assertEquals("请输入支付密码", toast());
        type(open, R.id.et_password, "not-my-password");
        type(open, R.id.et_password_sure, "246810");
        tap(open.findViewById(R.id.tv_submit));
        waitToast("登录密码错误");
        assertEquals("", account.payPassword);

        // Sets the Store directly to turn the pay password on without going through the screens.
        account.payPassword = MD5Util.encodeByMD5("246810");
        tap(security.findViewById(R.id.lay_pay_pwd));
        PayPwdActivity close = next(security, PayPwdActivity.class);
        waitFor("pay password state", () -> text(close, R.id.tv_submit).equals("确定修改"));
        tap(close.findViewById(R.id.iv_cut));
        // An empty dialog entry is refused with the pay-password prompt.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("请输入支付密码", toast());
    }

    @Test
    public void changeTheBoundMobilePhone() {
        Store.Account account = signIn();
        String newPhone = newPhone();
        BindAccountActivity accounts = bindAccounts();
        tap(accounts.findViewById(R.id.lay_phone));
        ApplyPhoneChangeActivity apply = next(accounts, ApplyPhoneChangeActivity.class);
        assertEquals("手机号：" + account.phone, text(apply, R.id.tv_phone));
        // The first code goes to the current phone and must pass before the new number can be
        // entered.
        type(apply, R.id.et_code, requestCode(apply.findViewById(R.id.tv_get_code), account.phone, "获取验证码成功"));
        tap(apply.findViewById(R.id.btn_next));
        waitFor("new phone screen", () -> shadowOf(apply).peekNextStartedActivity() != null);
        BindingPhoneActivity bind = next(apply, BindingPhoneActivity.class);
        type(bind, R.id.et_mobile, newPhone);
        type(bind, R.id.et_code, requestCode(bind.findViewById(R.id.tv_get_code), newPhone, "获取验证码成功"));
        tap(bind.findViewById(R.id.btn_sure));
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", toast());
        // Binding the new number also finishes the apply screen under it, and the Store's account
        // now carries the new phone.
        assertTrue(apply.isFinishing());
        assertEquals(newPhone, account.phone);
        backTo(accounts);
        waitFor("new phone shown", () -> text(accounts, R.id.tv_user_name).equals(newPhone));
    }

    @Test
    public void phoneChangeNeedsTheCodeSentToTheOldPhone() {
        Store.Account account = signIn();
        BindAccountActivity accounts = bindAccounts();
        tap(accounts.findViewById(R.id.lay_phone));
        ApplyPhoneChangeActivity apply = next(accounts, ApplyPhoneChangeActivity.class);
        tap(apply.findViewById(R.id.btn_next));
        assertEquals("请输入验证码", toast());
        String sent = requestCode(apply.findViewById(R.id.tv_get_code), account.phone, "获取验证码成功");
        // Types a code sure to differ from the one sent. The server refuses it and no next screen
        // starts.
        type(apply, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        tap(apply.findViewById(R.id.btn_next));
        waitToast("验证码错误或已过期");
        assertNull(shadowOf(apply).peekNextStartedActivity());
    }

    @Test
    public void anAccountWithoutAPhoneBindsOneAfterTheChecks() {
        Store.Account account = signIn();
        Store.Account other = newAccount("secret123");
        // Blanking the phone in the account's info makes the row show the no-phone text and open
        // the binding screen directly, with no apply step.
        Store.put(account.info, "MobilePhone", "");
        BindAccountActivity accounts = bindAccounts();
        assertEquals("暂无手机号", text(accounts, R.id.tv_phone));
        tap(accounts.findViewById(R.id.lay_phone));
        BindingPhoneActivity bind = next(accounts, BindingPhoneActivity.class);
        tap(bind.findViewById(R.id.btn_sure));
        assertEquals("请输入手机号", toast());
        // An eleven-digit number starting with 12 fails the phone check.
        type(bind, R.id.et_mobile, "12345678901");
        tap(bind.findViewById(R.id.tv_get_code));
        assertEquals("手机号码错误", toast());
        type(bind, R.id.et_mobile, other.phone);
        // The code is demanded before the number is checked against other accounts.
        tap(bind.findViewById(R.id.btn_sure));
        assertEquals("请输入验证码", toast());
        tap(bind.findViewById(R.id.tv_get_code));
        // A number already bound to another account is refused by the server when the code is
        // requested.
        waitToast("该手机号已被其他账号绑定");

        String phone = newPhone();
        type(bind, R.id.et_mobile, phone);
        type(bind, R.id.et_code, requestCode(bind.findViewById(R.id.tv_get_code), phone, "获取验证码成功"));
        tap(bind.findViewById(R.id.btn_sure));
        waitFor("bound", bind::isFinishing);
        assertEquals("绑定成功", toast());
        backTo(accounts);
        waitFor("phone shown", () -> text(accounts, R.id.tv_user_name).equals(phone));
    }

}
