package com.obrenia.acquire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.lzy.okgo.OkGo;
import com.qiyukf.unicorn.api.ServiceMessageActivity;
import com.obrenia.stubserver.Store;
import com.obrenia.stubserver.StubServer;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in for each test class, points the app's server setting at it, and waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh store for each test class, so no class sees what another one wrote.
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("acquire.server", server.baseUrl());
    }

    /** The tap guard keeps its last tap times in statics, which outlive the clock that restarts with each test. */
    @Before
    public void forgetEarlierTaps() throws ReflectiveOperationException {
        for (String name : new String[]{"lastClickTime", "lastLongClickTime"}) {
            Field field = ClickUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, Long.MIN_VALUE / 2);
        }
    }

    /** The screens this test created, in order. */
    private final List<Activity> screens = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks created = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle state) { screens.add(activity); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    @Before
    public void noteScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(created);
    }

    /**
     * Robolectric leaves a test's screens alive: drop their event subscriptions and the calls still under
     * way, and destroy the screens (their timers stop with them), so nothing of one test reaches the next.
     */
    @After
    public void leaveNothingRunning() throws Exception {
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        // Frames the screens still asked for, run while this test's environment stands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(created);
        Field controller = ShadowActivity.class.getDeclaredField("controller");
        controller.setAccessible(true);
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = (ActivityController<?>) controller.get(shadowOf(screens.get(i)));
            if (screen != null && !screens.get(i).isDestroyed()) screen.pause().stop().destroy();
        }
        Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static int phones;

    /** A new account on the stand-in server with the given password (the app sends it MD5-hashed). */
    protected static Store.Account newAccount(String password) {
        Store.Account account = server.store().register("139" + String.format("%08d", System.nanoTime() % 100000000L + phones++));
        account.password = MD5Util.encodeByMD5(password);
        return account;
    }

    /** Signs a new user in through the login screen's password form; returns the account. */
    protected static Store.Account signIn() {
        return signIn(Robolectric.buildActivity(LoginActivity.class).setup().get());
    }

    /** Signs a new user in through the given login screen's password form; returns the account. */
    protected static Store.Account signIn(LoginActivity login) {
        Store.Account account = newAccount("secret123");
        tap(login.findViewById(R.id.tv_pwd_login));
        type(login, R.id.et_mobile, account.phone);
        type(login, R.id.et_password, "secret123");
        tap(login.findViewById(R.id.iv_checked_agreement));
        tap(login.findViewById(R.id.bt_psw_login));
        waitFor("login", () -> !SPUtils.getToken(RuntimeEnvironment.getApplication()).isEmpty());
        return account;
    }

    /** Types the text into the screen's field. */
    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text that the screen's view shows. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text that the view, or the view under it, shows. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A user's tap: the app ignores taps that follow each other within 1.5 s (ClickUtils). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapNow(view);
    }

    /**
     * A tap on the view as the window shows it now, with no frames before it (they could recycle a list's row):
     * scrolled onto the window as a user would, and only if it is shown, enabled, has a size and lies inside it.
     */
    protected static void tapNow(View view) {
        // Robolectric draws no frames, so a pager's smooth scroll ends only when its computeScroll runs.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            ((View) parent).computeScroll();
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError(name + " is not shown or not enabled");
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError(name + " has no size");
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) throw new AssertionError(name + " lies outside the window");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where the network callbacks land) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at that adapter position, once the list is scrolled to it as a user would; null if not shown. */
    protected static View scrolledTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The activity the given one started last, created and shown. */
    protected static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * WeChat answers the app: it opens the app's entry screen for the answer with the response written into
     * the extras by the SDK's toBundle, signed as WeChat signs its messages; the screen finishes at once.
     */
    protected static void weChatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + WXShareUtil.APP_ID;
        String wx = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, wx)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wx));
        if (!Robolectric.buildActivity(entry, intent).setup().get().isFinishing()) {
            throw new AssertionError(entry.getSimpleName() + " stays open");
        }
    }

    /** What the customer-service chat that the given screen opened shows. */
    protected static String chat(Activity from) {
        ViewGroup content = next(from, ServiceMessageActivity.class).findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
