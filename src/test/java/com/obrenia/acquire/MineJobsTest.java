package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrenia.acquire.activity.AboutUsActivity;
import com.obrenia.acquire.activity.BindAccountActivity;
import com.obrenia.acquire.activity.BindingAlipayActivity;
import com.obrenia.acquire.activity.BuyerZoneActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.SDKManageActivity;
import com.obrenia.acquire.activity.SetActivity;
import com.obrenia.acquire.activity.SetMessageActivity;
import com.obrenia.acquire.activity.ShippingInfoActivity;
import com.obrenia.acquire.activity.UnsubscribeActivity;
import com.obrenia.acquire.activity.UserInfoActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Issue 13: account binding, profile, dropship info, settings, push messages, closing the account, push routes, Mine tab. */
public class MineJobsTest extends AppTestBase {

    // ---- job 70: member centre ----

    @Test
    public void mineTabShowsProfileBalanceCountsAndBadges() {
        Store.Account account = signIn();
        account.balance = 88;
        account.collected(1).add(1);
        account.coupons.add(Store.o("UseStatus", 0));
        server.store().orders.add(Store.o("_uid", account.id, "_status", 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        waitFor("profile", () -> account.phone.equals(text(mine, R.id.nickname)));
        waitFor("counts", () -> "88.00".equals(text(mine, R.id.tv_balance)) && "1".equals(text(mine, R.id.tv_follow_shop))
                && "1".equals(text(mine, R.id.tv_weifukuan_count)));
        assertEquals("1", text(mine, R.id.tv_coupon));
        assertEquals(View.VISIBLE, view(mine, R.id.tv_weifukuan_count).getVisibility());
        assertEquals(View.VISIBLE, view(mine, R.id.lay_balance).getVisibility());

        waitFor("buyer zone banner", () -> view(mine, R.id.iv_buyer_zone).getVisibility() == View.VISIBLE);
        tap(view(mine, R.id.iv_buyer_zone));
        next(main, BuyerZoneActivity.class);

        tap(view(mine, R.id.lay_preference_set));
        Dialog gift = ShadowDialog.getLatestDialog();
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
        assertEquals("0.00", text(mine, R.id.tv_balance));
        assertEquals(View.GONE, view(mine, R.id.lay_balance).getVisibility());
        tap(view(mine, R.id.lay_user_info));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isMineForm", false));
    }

    // ---- helpers ----

    /** The clock starts again with each test while ClickUtils keeps the last tap time: forget it. */
    @Before
    public void forgetLastTap() throws Exception {
        for (String name : new String[]{"lastClickTime", "lastLongClickTime"}) {
            Field f = ClickUtils.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        }
    }

    private static Fragment mineTab(MainActivity main) {
        tap(main.findViewById(R.id.lay_mine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static View view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }
}
