package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.activity.BillActivity;
import com.obrenia.acquire.activity.BillDetailsActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.PayResultActivity;
import com.obrenia.acquire.activity.RechargeActivity;
import com.obrenia.acquire.activity.WalletActivity;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.stubserver.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Issue 20: wallet and bills, VIP, Super VIP, store-opening guide, training camp, supplier entry, pick-up assistant, help, preferences. */
public class WalletVipJobsTest extends AppTestBase {

    // ---- job 61: wallet balance and bills ----

    @Test
    public void walletShowsBalanceBillsAndDetailsAndRechargeStaysUnpaid() {
        Store.Account account = signIn();
        account.balance = 120.5;
        account.bills.add(Store.o("DepositDate", Store.now(), "DepositTypeName", "充值", "ObjectCode", "R9001", "Remark", "支付宝充值",
                "InCome", 120.5, "OutCome", 0, "RemainMoney", 120.5, "_type", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_balance));
        WalletActivity wallet = next(main, WalletActivity.class);
        waitFor("balance", () -> "¥120.50".equals(text(wallet, R.id.tv_balance)));

        tap(wallet.findViewById(R.id.lay_bill));
        BillActivity bills = next(wallet, BillActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        waitFor("bills", () -> rows(list) == 1);
        frame();
        assertEquals("充值", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("¥120.50", text(list.getChildAt(0), R.id.tv_amount));
        tap(list.getChildAt(0).findViewById(R.id.lay_all));
        BillDetailsActivity details = next(bills, BillDetailsActivity.class);
        assertEquals("R9001", text(details, R.id.tv_order_no));
        assertEquals("支付宝充值", text(details, R.id.tv_remarks));

        tap(wallet.findViewById(R.id.lay_recharge));
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        tap(recharge.findViewById(R.id.tv_submit));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("50");
        tap(recharge.findViewById(R.id.tv_submit));
        waitFor("payment answered", recharge::isFinishing);
        Intent result = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("payResultCode", -1));
        assertEquals(120.5, account.balance, 0.001);
    }

    // ---- helpers ----

    @After
    public void unsubscribeScreens() throws Exception {
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object subscriber : ((Map<?, ?>) f.get(EventBus.getDefault())).keySet().toArray()) {
            EventBus.getDefault().unregister(subscriber);
        }
        ActivityTaskManager.getInstance().closeAllActivity();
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

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Dialog dialog(Class<? extends Dialog> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
