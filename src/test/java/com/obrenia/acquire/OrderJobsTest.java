package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.CashierActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.OrderActivity;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.activity.OrderInfoActivity;
import com.obrenia.acquire.fragment.OrderFragment;
import com.obrenia.acquire.fragment.ShoppingCartFragment;
import com.obrenia.stubserver.Store;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class OrderJobsTest extends AppTestBase {

    @Test
    public void cartChangesQuantitySelectsAndDeletes() {
        Store.Account me = signIn();
        JsonObject dress = cartLine(me, 1001, "蓝色,S", 2);
        JsonObject shirt = cartLine(me, 1003, "白色,M", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart lines", () -> views(cart, R.id.et_num).size() == 2);

        View dressRow = row(cart, "蓝色/S");
        tap(dressRow.findViewById(R.id.tv_add));
        until("quantity 3", () -> text(row(cart, "蓝色/S").findViewById(R.id.et_num)).equals("3"));
        assertEquals(3, Store.integer(dress, "Sum"));
        tap(row(cart, "白色/M").findViewById(R.id.tv_reduce));
        assertEquals("不能再减少了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Store.integer(shirt, "Sum"));

        tap(row(cart, "蓝色/S").findViewById(R.id.iv_all_select));
        View bottom = cart.findViewById(R.id.lay_bottom);
        assertEquals("合计：¥177.00", text(bottom.findViewById(R.id.tv_total)));
        assertEquals("结算(3)", text(bottom.findViewById(R.id.tv_settle)));
        tap(bottom.findViewById(R.id.lay_all_select));
        assertEquals("合计：¥222.00", text(bottom.findViewById(R.id.tv_total)));

        tap(cart.findViewById(R.id.tv_right));
        tap(bottom.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cart emptied", () -> me.cart.isEmpty());
        until("empty cart shown", () -> cart.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void orderFromTheCartShowsInTheOrderListWithGoodsAddressAndRemark() {
        Store.Account me = signIn();
        address(me);
        cartLine(me, 1001, "蓝色,S", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart line", () -> views(cart, R.id.et_num).size() == 1);
        View bottom = cart.findViewById(R.id.lay_bottom);
        tap(bottom.findViewById(R.id.tv_settle));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tap(bottom.findViewById(R.id.lay_all_select));
        tap(bottom.findViewById(R.id.tv_settle));

        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        until("express chosen", () -> views(confirm.getWindow().getDecorView(), R.id.tv_express).size() == 1
                && text(views(confirm.getWindow().getDecorView(), R.id.tv_express).get(0)).startsWith("中通快递"));
        ((EditText) views(confirm.getWindow().getDecorView(), R.id.et_remarks).get(0)).setText("请用纸箱");
        tap(confirm.findViewById(R.id.lay_alipay));
        tap(confirm.findViewById(R.id.lay_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cashier", () -> started(confirm, CashierActivity.class));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        JsonObject order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(0, Store.integer(order, "_status"));
        assertTrue(me.cart.isEmpty());

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        View list = fragment(orders, OrderFragment.class).getView();
        until("order row", () -> views(list, R.id.tv_order_no).size() == 1);
        String shown = allText(list);
        assertTrue(shown, shown.contains("法式碎花连衣裙") && shown.contains("蓝色/S") && shown.contains("请用纸箱"));
        tap(views(list, R.id.lay_all).get(0));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        until("order detail", () -> text(info.findViewById(R.id.tv_address)).contains("天河路1号"));
        assertEquals("张三", text(info.findViewById(R.id.tv_contacts)));
    }

    // ---- helpers ----

    /** waitFor that lets frames pass (lists redraw) and holds until no server call is under way. */
    private static void until(String what, BooleanSupplier condition) {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && condition.getAsBoolean();
        });
    }

    private static JsonObject cartLine(Store.Account a, int goodsId, String spec, int sum) {
        JsonObject line = Store.o("Id", server.store().newId(), "Pro_ID", goodsId, "Specification", spec, "Sum", sum, "ProFromType", "");
        a.cart.add(0, line);
        return line;
    }

    private static JsonObject address(Store.Account a) {
        JsonObject ad = Store.o("Id", server.store().newId(), "UserName", "张三", "Phone", "13800000000", "Tel", "", "Zip", "", "IDCard", "",
                "Province", "440000", "City", "440100", "Area", "440106", "ProvinceName", "广东省", "CityName", "广州市", "AreaName", "天河区",
                "AddressDetail", "天河路1号", "IsHaiWai", 0, "Stat", 1);
        a.addresses.add(ad);
        return ad;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean started(Activity from, Class<? extends Activity> type) {
        android.content.Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && type.getName().equals(intent.getComponent().getClassName());
    }

    /** Shown views with the id, in layout order (also inside list rows). */
    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), id, out);
        }
    }

    /** The innermost list row that shows the text. */
    private static View row(View root, String shown) {
        View hit = null;
        for (View v : views(root, R.id.tv_title)) if (text(v).equals(shown)) hit = v;
        if (hit == null) throw new AssertionError("no row shows " + shown);
        while (!(hit.getParent() instanceof RecyclerView)) hit = (View) hit.getParent();
        return hit;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String allText(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) sb.append(allText(((ViewGroup) v).getChildAt(k)));
        }
        return sb.toString();
    }
}
