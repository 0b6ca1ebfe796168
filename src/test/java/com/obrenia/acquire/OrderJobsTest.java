/*
 * Runs the app's cart, order-confirmation, cashier, order-list, refund, remark, import-setting and
 * order-sync screens under Robolectric against the stub server's Store, and checks both what the
 * screens show and what the Store records. Each test signs in, seeds the account directly in the
 * Store (cart lines, addresses, orders, balance, external orders), starts from a freshly built
 * MainActivity, and follows each started activity with next(). Every wait goes through until(),
 * which advances the main looper and requires the OkHttp dispatcher to have no running or queued
 * call before checking its condition, so later assertions see server replies already applied. View
 * lookups walk only the visible part of the view tree. The order statuses used are 0 unpaid, 1
 * paid and awaiting shipment, 2 shipped, 3 received, 4 cancelled and 5 refund applied.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.AddOrderRemarksActivity;
import com.obrenia.acquire.activity.AddressAddActivity;
import com.obrenia.acquire.activity.CashierActivity;
import com.obrenia.acquire.activity.FirstOrderPayResultActivity;
import com.obrenia.acquire.activity.LogisticsActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.OrderActivity;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.activity.OrderImportSetActivity;
import com.obrenia.acquire.activity.OrderImportSetInfoActivity;
import com.obrenia.acquire.activity.OrderInfoActivity;
import com.obrenia.acquire.activity.PayResultActivity;
import com.obrenia.acquire.activity.RefundActivity;
import com.obrenia.acquire.activity.ShoppingCartActivity;
import com.obrenia.acquire.activity.SynchroGoodsActivity;
import com.obrenia.acquire.activity.SynchroGoodsDetailRelationActivity;
import com.obrenia.acquire.activity.SynchroOrderActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.OpenScreenAdvertisingDialog;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.fragment.OrderFragment;
import com.obrenia.acquire.fragment.ShoppingCartFragment;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.wxapi.WXPayEntryActivity;
import com.obrenia.stubserver.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * server, signIn, tap, tapNow, next, waitFor, scrolledTo and weChatAnswers are not declared in
 * this class, so they come from AppTestBase.
 */
public class OrderJobsTest extends AppTestBase {

    @Test
    public void cartChangesQuantityAndSpecsSelectsAndDeletes() {
        // Two lines go straight into the account's cart; the returned objects are the Store's own
        // records, so later reads of "Sum" show what the server wrote.
        Store.Account me = signIn();
        JsonObject dress = cartLine(me, 1001, "蓝色,S", 2);
        JsonObject shirt = cartLine(me, 1003, "白色,M", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart lines", () -> views(cart, R.id.et_num).size() == 2);

        // The screen shows a spec as "蓝色/S" while the Store keeps "蓝色,S", so rows are found by the
        // slash form.
        View dressRow = row(cart, "蓝色/S");
        tap(dressRow.findViewById(R.id.tv_add));
        until("quantity 3", () -> text(row(cart, "蓝色/S").findViewById(R.id.et_num)).equals("3"));
        // A tap on plus must reach the server, not only the on-screen field, so the Store's Sum is
        // checked as well.
        assertEquals(3, Store.integer(dress, "Sum"));
        // At quantity 1 the minus button refuses with a toast ("cannot reduce further") and the
        // Store keeps Sum 1.
        tap(row(cart, "白色/M").findViewById(R.id.tv_reduce));
        assertEquals("不能再减少了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, Store.integer(shirt, "Sum"));

        tap(row(cart, "法式碎花连衣裙").findViewById(R.id.tv_sku));
        until("spec dialog", () -> ShadowDialog.getLatestDialog() instanceof ChooseSpecsDialog);
        Dialog specs = ShadowDialog.getLatestDialog();
        RecyclerView sizes = specs.findViewById(R.id.recycler_view_size);
        // The second size in the dialog's size list gets one added, turning the dress into a 蓝色/M
        // selection.
        tap(laidOut(sizes, 1).findViewById(R.id.tv_add));
        tap(specs.findViewById(R.id.tv_alter_shop_cart));
        until("new line", () -> shown(cart, "蓝色/M").size() == 1);
        // After the spec change the first line in the Store's cart is 蓝色,M, while the 蓝色,S line
        // keeps its quantity of 3.
        assertEquals("蓝色,M", Store.str(me.cart.get(0), "Specification"));
        assertEquals(3, Store.integer(dress, "Sum"));

        tap(row(cart, "蓝色/S").findViewById(R.id.iv_all_select));
        View bottom = cart.findViewById(R.id.lay_bottom);
        // With only the 蓝色,S line selected the total is 3 × 59 = 177.00 and the settle button
        // counts its 3 pieces.
        assertEquals("合计：¥177.00", text(bottom.findViewById(R.id.tv_total)));
        assertEquals("结算(3)", text(bottom.findViewById(R.id.tv_settle)));
        tap(bottom.findViewById(R.id.lay_all_select));
        assertEquals("合计：¥281.00", text(bottom.findViewById(R.id.tv_total)));

        // tv_right has to be tapped before tv_delete, and the delete then asks for confirmation in
        // a dialog; both steps must succeed before the Store's cart empties.
        tap(cart.findViewById(R.id.tv_right));
        tap(bottom.findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cart emptied", () -> me.cart.isEmpty());
        until("empty cart shown", () -> cart.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void orderFromTheCartShowsInTheOrderListWithGoodsAddressAndRemark() {
        Store.Account me = signIn();
        // An address must exist, or submitting asks for one (see
        // confirmingWithoutAnAddressAsksForOne).
        address(me);
        cartLine(me, 1001, "蓝色,S", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart line", () -> views(cart, R.id.et_num).size() == 1);
        View bottom = cart.findViewById(R.id.lay_bottom);
        // Settling with nothing selected only shows a "select goods" toast and opens no screen.
        tap(bottom.findViewById(R.id.tv_settle));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tap(bottom.findViewById(R.id.lay_all_select));
        tap(bottom.findViewById(R.id.tv_settle));

        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        // Waits until the confirm page has exactly one express line and it has defaulted to 中通快递;
        // submitting earlier would place the order before delivery is known.
        until("express chosen", () -> views(confirm.getWindow().getDecorView(), R.id.tv_express).size() == 1
                && text(views(confirm.getWindow().getDecorView(), R.id.tv_express).get(0)).startsWith("中通快递"));
        ((EditText) views(confirm.getWindow().getDecorView(), R.id.et_remarks).get(0)).setText("请用纸箱");
        // Alipay is chosen, so after the order is placed the app goes to the cashier with a
        // "payment cancelled" toast and the new order is left at status 0.
        tap(confirm.findViewById(R.id.lay_alipay));
        tap(confirm.findViewById(R.id.lay_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cashier", () -> started(confirm, CashierActivity.class));
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // The newest order is the last one in the Store's list, which is the one this submit
        // created.
        JsonObject order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(0, Store.integer(order, "_status"));
        // Placing the order removes the settled lines from the account's cart.
        assertTrue(me.cart.isEmpty());

        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View list = page(orders);
        until("order row", () -> views(list, R.id.tv_order_no).size() == 1);
        String shown = allText(list);
        // The order row must carry the goods name, the spec in slash form and the remark typed on
        // the confirm page.
        assertTrue(shown, shown.contains("法式碎花连衣裙") && shown.contains("蓝色/S") && shown.contains("请用纸箱"));
        tap(views(list, R.id.lay_all).get(0));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        // The detail takes its address and contact from the order's consignee, which came from the
        // address helper.
        until("order detail", () -> text(info.findViewById(R.id.tv_address)).contains("天河路1号"));
        assertEquals("张三", text(info.findViewById(R.id.tv_contacts)));
    }

    @Test
    public void orderAddedToTheCartFromTheListOpensThroughTheCartIcon() {
        Store.Account me = signIn();
        // A status-3 (received) order offers "加采购车"; its single item has Num 2.
        order(me, 3);
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        act(page, "加采购车");
        // The cart icon on the order list shows up only after the add succeeds, and it opens the
        // cart screen.
        until("cart icon", () -> orders.findViewById(R.id.lay_shop_cart).getVisibility() == View.VISIBLE);
        assertEquals("加购成功", ShadowToast.getTextOfLatestToast());
        tap(orders.findViewById(R.id.lay_shop_cart));
        ShoppingCartActivity cartScreen = next(orders, ShoppingCartActivity.class);
        View cart = fragment(cartScreen, ShoppingCartFragment.class).getView();
        until("cart line", () -> views(cart, R.id.et_num).size() == 1);
        // The quantity copied into the cart is the order item's Num of 2.
        assertEquals("2", text(views(cart, R.id.et_num).get(0)));
        tap(cart.findViewById(R.id.iv_back));
        assertTrue(cartScreen.isFinishing());
    }

    @Test
    public void confirmingWithoutAnAddressAsksForOne() {
        // No address is seeded, so the account has none when the order is submitted.
        Store.Account me = signIn();
        cartLine(me, 1001, "白色,M", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart line", () -> views(cart, R.id.et_num).size() == 1);
        tap(cart.findViewById(R.id.lay_all_select));
        tap(cart.findViewById(R.id.tv_settle));
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        until("goods shown", () -> allText(confirm.getWindow().getDecorView()).contains("法式碎花连衣裙"));
        tap(confirm.findViewById(R.id.lay_submit));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(allText(ask.getWindow().getDecorView()).contains("请先填写收货地址"));
        tap(ask.findViewById(R.id.tv_ok));
        assertTrue(started(confirm, AddressAddActivity.class));
        // Nothing may be stored for this user: the missing address stops the submit before any
        // order is created.
        assertTrue(server.store().orders.stream().noneMatch(o -> Store.integer(o, "_uid") == me.id));
    }

    @Test
    public void doubtfulAddressIsConfirmedBeforePlacingAndWeChatPayCancelledLeavesTheOrderUnpaid() throws Exception {
        // Makes WeChat look installed, so choosing WeChat pay starts an activity in its package
        // instead of stopping in the app.
        weChatInstalled();
        Store.Account me = signIn();
        // Overwriting AddressDetail with a short value is what makes the app doubt the address.
        Store.put(address(me), "AddressDetail", "1号");
        cartLine(me, 1003, "白色,S", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart line", () -> views(cart, R.id.et_num).size() == 1);
        tap(cart.findViewById(R.id.lay_all_select));
        tap(cart.findViewById(R.id.tv_settle));
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        until("express chosen", () -> text(views(confirm.getWindow().getDecorView(), R.id.tv_express).get(0)).startsWith("中通快递"));
        // The WeChat pay line shows the full amount of 53.00 that the order is later stored with.
        assertTrue(text(confirm.findViewById(R.id.tv_we_chat)).contains("53.00"));
        tap(confirm.findViewById(R.id.lay_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // After the first confirmation the app warns that the address may be incomplete, and no
        // order exists yet at this point.
        until("address doubt", () -> allText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("收货地址可能不完整"));
        assertTrue(server.store().orders.stream().noneMatch(o -> Store.integer(o, "_uid") == me.id));
        // Only accepting this second dialog places the order and sends the pay request to WeChat.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("WeChat pay", () -> shadowOf(confirm).peekNextStartedActivity() != null);
        // Consumes the started WeChat activity and answers it as a user cancel, which returns the
        // app to the cashier with a "payment cancelled!" toast.
        weChatAnswersPayment(BaseResp.ErrCode.ERR_USER_CANCEL);
        until("cashier", () -> started(confirm, CashierActivity.class));
        assertEquals("支付取消!", ShadowToast.getTextOfLatestToast());
        JsonObject order = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(me.id, Store.integer(order, "_uid"));
        assertEquals(0, Store.integer(order, "_status"));
        assertEquals(53, Store.num(order, "_total"), 0.001);
    }

    @Test
    public void expressesFollowTheRegionAndTheWeightAndAShopWithNoneCannotOrder() {
        Store.Account me = signIn();
        JsonObject hongKong = address(me);
        // Key and value pairs, written onto the seeded address two at a time by the loop below,
        // turning it into a Hong Kong address with codes and names.
        String[] region = {"Province", "810000", "City", "810100", "Area", "810101", "ProvinceName", "香港特别行政区", "CityName", "香港", "AreaName", "中西区"};
        for (int k = 0; k < region.length; k += 2) Store.put(hongKong, region[k], region[k + 1]);
        // Two goods are seeded, and the confirm page shows two market groups for them, one of
        // which has no delivery to this region.
        cartLine(me, 1019, "黑色,L", 3);
        cartLine(me, 1013, "米白,S", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_shopping_cart));
        View cart = fragment(main, ShoppingCartFragment.class).getView();
        until("cart lines", () -> !views(cart, R.id.et_num).isEmpty());
        tap(cart.findViewById(R.id.lay_bottom).findViewById(R.id.lay_all_select));
        tap(cart.findViewById(R.id.tv_settle));
        OrderConfirmActivity confirm = next(main, OrderConfirmActivity.class);
        RecyclerView shops = confirm.findViewById(R.id.recycler_view);
        until("both markets", () -> shops.getAdapter().getItemCount() == 2);
        // 顺丰 alone serves Hong Kong, for the first market only: 15 up to 1 kg, 5 for each further kg of 2.85 kg.
        shops.scrollToPosition(1);
        // With the first kilogram at 15 and the remaining 1.85 kg charged as 2 whole kg at 5 each,
        // the fee is 15 + 2 × 5 = 25. The trailing '|' that allText adds after each text view
        // makes sure the view's text ends at "¥25.00".
        until("express of the first market", () -> allText(shops).contains("顺丰速运 ¥25.00|"));
        shops.scrollToPosition(0);
        until("none for the second", () -> allText(shops).contains("暂无可用物流"));
        // Submitting while any market group has no express is refused with a "region not served"
        // toast and no order is stored.
        tap(confirm.findViewById(R.id.lay_submit));
        assertEquals("该地区不支持配送", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().orders.stream().noneMatch(o -> Store.integer(o, "_uid") == me.id));
    }

    @Test
    public void cashierPaysWithTheBalanceAndTheFirstOrderGetsItsPerks() {
        Store.Account me = signIn();
        // 500 covers the order's 126, so the cashier can pay from the balance.
        me.balance = 500;
        JsonObject order = order(me, 0);
        OrderActivity orders = ordersFromMine(R.id.lay_mine_weifukuan);
        View page = page(orders);
        until("unpaid order", () -> views(page, R.id.tv_order_no).size() == 1);
        act(page, "付款");
        CashierActivity cashier = next(orders, CashierActivity.class);
        // 126 is the seeded order's total: 2 × 59 goods plus 8 courier, no coupon.
        until("amount", () -> text(cashier.findViewById(R.id.tv_amount)).equals("¥126.00"));
        tap(cashier.findViewById(R.id.tv_submit));
        // As the account's only order, paying it leads to the first-order result screen, not the
        // plain PayResultActivity.
        until("paid", () -> started(cashier, FirstOrderPayResultActivity.class));
        assertEquals(1, Store.integer(order, "_status"));
        // The balance drops by the order total: 500 − 126 = 374.
        assertEquals(374, me.balance, 0.001);

        FirstOrderPayResultActivity result = next(cashier, FirstOrderPayResultActivity.class);
        assertEquals("¥126.00元", text(result.findViewById(R.id.tv_pay_amount)));
        until("coupon to claim", () -> result.findViewById(R.id.iv_coupon_bg).getVisibility() == View.VISIBLE);
        tap(result.findViewById(R.id.iv_coupon_bg));
        until("coupon claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("首单专享满100减10", Store.str(me.coupons.get(0), "CouponName"));
        until("lottery grid", () -> ((RecyclerView) result.findViewById(R.id.recycler_view)).getChildCount() == 9);
        // Before the draw, every prize except 包邮券 gets weight 0, so the prize drawn is certain.
        // The rewrite holds the Store's monitor, the same lock the two-market sync test takes when
        // it edits Store data.
        synchronized (server.store()) {
            for (JsonElement p : server.store().data.getAsJsonArray("prizes")) {
                Store.put(p.getAsJsonObject(), "Weight", Store.str(p.getAsJsonObject(), "Name").equals("包邮券") ? 1 : 0);
            }
        }
        // Taps the fifth of the nine cells in the lottery grid to start the draw.
        tap(((RecyclerView) result.findViewById(R.id.recycler_view)).getChildAt(4));
        until("prize", () -> text(result.findViewById(R.id.tv_luck_draw_flower)).contains("包邮券"));
    }

    @Test
    public void weChatPaymentLeftUnpaidShowsTheFailedResultAndALaterPaidOrderThePlainOne() {
        Store.Account me = signIn();
        // The first order is already paid (status 1), and the second, unpaid one is the only row
        // on the unpaid tab.
        JsonObject first = order(me, 1);
        JsonObject second = order(me, 0);
        OrderActivity orders = ordersFromMine(R.id.lay_mine_weifukuan);
        View page = page(orders);
        until("unpaid order", () -> views(page, R.id.tv_order_no).size() == 1);
        act(page, "付款");
        CashierActivity cashier = next(orders, CashierActivity.class);
        until("amount", () -> text(cashier.findViewById(R.id.tv_amount)).equals("¥126.00"));
        // With the default balance the cashier marks the balance as insufficient and offers WeChat
        // for the full 126.00.
        assertTrue(text(cashier.findViewById(R.id.tv_balance)).contains("余额不足"));
        assertTrue(text(cashier.findViewById(R.id.tv_we_chat)).contains("126.00"));
        // WeChat is not set up as installed in this test, and submitting ends on PayResultActivity
        // showing failure with a "pay again" button while the order stays at 0.
        tap(cashier.findViewById(R.id.tv_submit));
        until("result", () -> started(cashier, PayResultActivity.class));
        PayResultActivity failed = next(cashier, PayResultActivity.class);
        until("failure shown", () -> text(failed.findViewById(R.id.tv_order_pay_result)).equals("付款失败"));
        assertEquals("重新支付", text(failed.findViewById(R.id.tv_order_pay_order_info)));
        assertEquals(0, Store.integer(second, "_status"));
        // A failed payment does not bring up the advertising dialog that a successful one shows
        // below.
        assertFalse(ShadowDialog.getLatestDialog() instanceof OpenScreenAdvertisingDialog);

        // Raising the balance to 200 (at least 126) lets the second attempt pay from the balance.
        me.balance = 200;
        tap(failed.findViewById(R.id.tv_order_pay_order_info));
        OrderActivity list = next(failed, OrderActivity.class);
        View all = page(list);
        // "Pay again" opens the full order list, where both the paid and the unpaid order appear;
        // only the unpaid one offers "付款".
        until("both orders", () -> views(all, R.id.tv_order_no).size() == 2);
        act(all, "付款");
        CashierActivity again = next(list, CashierActivity.class);
        until("amount", () -> text(again.findViewById(R.id.tv_amount)).equals("¥126.00"));
        tap(again.findViewById(R.id.tv_submit));
        until("paid", () -> started(again, PayResultActivity.class));
        // The account already has a paid order, so a successful payment leads to the plain result
        // screen and not the first-order one.
        PayResultActivity paid = next(again, PayResultActivity.class);
        assertEquals("付款成功", text(paid.findViewById(R.id.tv_order_pay_result)));
        assertEquals(1, Store.integer(second, "_status"));
        assertEquals(1, Store.integer(first, "_status"));
        // The advertising dialog opens after the successful payment, and tapping its image starts
        // WebViewActivity.
        until("lottery entry", () -> ShadowDialog.getLatestDialog() instanceof OpenScreenAdvertisingDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_img));
        assertTrue(started(paid, WebViewActivity.class));
    }

    @Test
    public void balancePaymentAsksForThePayPassword() {
        Store.Account me = signIn();
        me.balance = 500;
        // The Store keeps the pay password as the MD5 hash produced by the app's own MD5Util, so
        // the app must hash what is typed in the same way for it to match.
        me.payPassword = MD5Util.encodeByMD5("246810");
        JsonObject order = order(me, 0);
        OrderActivity orders = ordersFromMine(R.id.lay_mine_weifukuan);
        View page = page(orders);
        until("unpaid order", () -> views(page, R.id.tv_order_no).size() == 1);
        act(page, "付款");
        CashierActivity cashier = next(orders, CashierActivity.class);
        until("amount", () -> text(cashier.findViewById(R.id.tv_amount)).equals("¥126.00"));
        tap(cashier.findViewById(R.id.tv_submit));
        Dialog ask = ShadowDialog.getLatestDialog();
        // An empty password is refused on the spot with a toast, before any server call.
        tap(ask.findViewById(R.id.tv_ok));
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_password)).setText("111111");
        tap(ask.findViewById(R.id.tv_ok));
        // A wrong password is refused by the server and leaves the order unpaid.
        until("wrong password", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Store.integer(order, "_status"));
        ((EditText) ask.findViewById(R.id.et_password)).setText("246810");
        tap(ask.findViewById(R.id.tv_ok));
        until("paid", () -> Store.integer(order, "_status") == 1);
        // The right password pays from the balance: 500 − 126 = 374.
        assertEquals(374, me.balance, 0.001);
    }

    @Test
    public void orderTabsAndTheFilterNarrowTheListAndTheDetailShowsTheOrder() {
        Store.Account me = signIn();
        JsonObject unpaid = order(me, 0);
        JsonObject shipped = order(me, 2);
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View all = page(orders);
        until("both orders", () -> views(all, R.id.tv_order_no).size() == 2);
        // The shipped tab shows only the status-2 order, labelled "已发货".
        tap(orders.findViewById(R.id.lay_tag_shipped));
        View shippedPage = page(orders);
        until("shipped order", () -> views(shippedPage, R.id.tv_order_no).size() == 1);
        assertEquals("订单号：" + Store.str(shipped, "_code"), text(views(shippedPage, R.id.tv_order_no).get(0)));
        assertEquals("已发货", text(views(shippedPage, R.id.tv_state).get(0)));

        tap(orders.findViewById(R.id.lay_tag_all));
        EditText search = orders.findViewById(R.id.et_search);
        // Typing an order code in the search field narrows the current tab to that order; clearing
        // the field brings both back.
        search.setText(Store.str(unpaid, "_code"));
        until("searched", () -> views(all, R.id.tv_order_no).size() == 1);
        assertEquals("订单号：" + Store.str(unpaid, "_code"), text(views(all, R.id.tv_order_no).get(0)));

        search.setText("");
        until("all again", () -> views(all, R.id.tv_order_no).size() == 2);
        tap(orders.findViewById(R.id.tv_screen));
        // Both seeded orders have _theShop "1"; picking the second market in the Store's markets
        // list as goods source leaves none of them in the list.
        String otherMarket = Store.str(server.store().array("markets").get(1).getAsJsonObject(), "Name");
        View sources = orders.findViewById(R.id.recycler_view_goods_source);
        until("goods sources", () -> !shown(sources, otherMarket).isEmpty());
        tap(shown(sources, otherMarket).get(0));
        tap(orders.findViewById(R.id.tv_ok));
        until("nothing from that market", () -> views(all, R.id.tv_order_no).isEmpty());
        tap(orders.findViewById(R.id.tv_screen));
        // Reset drops the goods-source filter and the list returns to both orders.
        tap(orders.findViewById(R.id.tv_reset));
        until("reset", () -> views(all, R.id.tv_order_no).size() == 2);

        tap(views(all, R.id.lay_all).get(0));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        until("detail", () -> allText(info.getWindow().getDecorView()).contains("法式碎花连衣裙"));
        assertEquals("张三", text(info.findViewById(R.id.tv_contacts)));
    }

    @Test
    public void orderFilterTakesAnEndDatePickedBeforeAnyPreset() {
        signIn();
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        tap(orders.findViewById(R.id.tv_screen));
        // The end date is picked while no preset range has been chosen.
        tap(orders.findViewById(R.id.tv_max_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Accepting the picker without changing it writes today's date, formatted by XDateUtils,
        // into the end-date field.
        assertEquals(XDateUtils.ConverToString(new Date()), text(orders, R.id.tv_max_time));
    }

    @Test
    public void orderActionsCancelShipAvailableRemindConfirmReceiptAndBuyAgain() {
        Store.Account me = signIn();
        JsonObject unpaid = order(me, 0);
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        // On an unpaid order "取消订单" cancels straight away after confirmation and sets status 4; on
        // a paid one it leads to the refund form instead (see
        // refundOfAnUnshippedOrderNeedsAReasonAndShowsItsDetails).
        act(page, "取消订单");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, Store.integer(unpaid, "_status"));

        // The same record is moved to status 1 in the Store and the page reloaded, so the list
        // offers the paid-order buttons.
        Store.put(unpaid, "_status", 1);
        refresh(page);
        // "有货先发" needs confirmation; "提醒发货" answers with a toast only.
        act(page, "有货先发");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("ship what is there", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        act(page, "提醒发货");
        until("reminded", () -> "已提醒档口尽快发货".equals(ShadowToast.getTextOfLatestToast()));

        // At status 2 the order offers "确认收货", which sets status 3 after confirmation.
        Store.put(unpaid, "_status", 2);
        refresh(page);
        act(page, "确认收货");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("received", () -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, Store.integer(unpaid, "_status"));

        refresh(page);
        // "再次购买" on the received order opens the confirm page with the same goods.
        act(page, "再次购买");
        OrderConfirmActivity confirm = next(orders, OrderConfirmActivity.class);
        until("goods again", () -> allText(confirm.getWindow().getDecorView()).contains("法式碎花连衣裙"));
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsReceivedFromItsDetail() {
        Store.Account me = signIn();
        JsonObject shipped = order(me, 2);
        // Only with a ship date set does the shipped order show "查看物流".
        Store.put(shipped, "_shopDate", Store.now());
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        act(page, "查看物流");
        LogisticsActivity logistics = next(orders, LogisticsActivity.class);
        until("traces", () -> allText(logistics.getWindow().getDecorView()).contains("【广州】快件已揽收"));
        // The logistics page shows the order's express code, which the order helper sets to "ZT"
        // plus the order id.
        assertTrue(text(logistics.findViewById(R.id.tv_express)).contains(Store.str(shipped, "_expressCode")));

        tap(views(page, R.id.lay_all).get(0));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        // The detail's bottom bar loads its buttons after the screen opens, so act() waits until
        // "确认收货" is visible there.
        until("detail buttons", () -> !shown(info.findViewById(R.id.layout_bottom), "确认收货").isEmpty());
        act(info.findViewById(R.id.layout_bottom), "确认收货");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("received", () -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, Store.integer(shipped, "_status"));
    }

    @Test
    public void orderShippedInTwoParcelsTracksEachParcelByItsNumber() {
        Store.Account me = signIn();
        JsonObject shipped = order(me, 2);
        Store.put(shipped, "_shopDate", Store.now());
        // Two parcel numbers built from the order id, each of them different from the order's own
        // _expressCode.
        String first = "ZT" + Store.str(shipped, "_id") + "1", second = "ZT" + Store.str(shipped, "_id") + "2";
        Store.put(shipped, "_parcels", List.of(first, second));
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        // An order with _parcels offers "多包裹", which opens a dialog listing each parcel with its
        // express name and number.
        act(page, "多包裹");
        RecyclerView parcels = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertEquals(2, parcels.getAdapter().getItemCount());
        assertEquals("中通快递 " + first, text(laidOut(parcels, 0).findViewById(R.id.tv_expres)));
        // Tapping a parcel opens logistics for that number, not for the order's _expressCode.
        tap(laidOut(parcels, 1).findViewById(R.id.tv_expres));
        LogisticsActivity logistics = next(orders, LogisticsActivity.class);
        until("traces", () -> allText(logistics.getWindow().getDecorView()).contains("运单号 " + second));
        assertTrue(text(logistics.findViewById(R.id.tv_express)).endsWith(second));
    }

    @Test
    public void orderRemarkNeedsAColourAndAText() {
        Store.Account me = signIn();
        JsonObject order = order(me, 1);
        OrderActivity orders = ordersFromMine(R.id.lay_all_order);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        tap(page.findViewById(R.id.lay_remarks));
        AddOrderRemarksActivity remarks = next(orders, AddOrderRemarksActivity.class);
        // Saving without a colour is refused first, before the text is checked.
        tap(remarks.findViewById(R.id.tv_save));
        assertEquals("请选择颜色", ShadowToast.getTextOfLatestToast());
        // Colours load from the server; there are five of them.
        until("colours", () -> views(remarks.findViewById(R.id.recycler_view), R.id.lay_all).size() == 5);
        tap(views(remarks.findViewById(R.id.recycler_view), R.id.lay_all).get(1));
        tap(remarks.findViewById(R.id.tv_save));
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        ((EditText) remarks.findViewById(R.id.et_remarks)).setText("周五前发");
        tap(remarks.findViewById(R.id.tv_save));
        until("saved", () -> remarks.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Picking the second colour stores the remark flag as "2".
        assertEquals("2", Store.str(order, "_memoFlag"));
        // Back on the list, the row shows the new remark text once the remark screen has finished.
        until("remark shown", () -> text(page.findViewById(R.id.tv_have_remarks)).equals("周五前发"));
    }

    @Test
    public void refundOfAnUnshippedOrderNeedsAReasonAndShowsItsDetails() {
        Store.Account me = signIn();
        JsonObject order = order(me, 1);
        // Entering from "待发货" shows the paid, unshipped order (status 1).
        OrderActivity orders = ordersFromMine(R.id.lay_daifahuo);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        // On this paid order, "取消订单" opens the refund form after confirmation.
        act(page, "取消订单");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        RefundActivity refund = next(orders, RefundActivity.class);
        // The refund amount is the full order total of 126.
        assertEquals("¥126.00", text(refund.findViewById(R.id.tv_refund_amount)));
        tap(refund.findViewById(R.id.tv_sev));
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.et_cause)).setText("拍错尺码");
        tap(refund.findViewById(R.id.tv_sev));
        until("applied", () -> refund.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Applying for the refund moves the order to status 5.
        assertEquals(5, Store.integer(order, "_status"));

        tap(orders.findViewById(R.id.lay_tag_all));
        View all = page(orders);
        // A status-5 order offers "退款详情", which reopens RefundActivity showing the cause that was
        // saved.
        until("refund details button", () -> allText(all).contains("退款详情"));
        act(all, "退款详情");
        RefundActivity details = next(orders, RefundActivity.class);
        until("cause", () -> text(details.findViewById(R.id.tv_cause)).equals("拍错尺码"));
    }

    @Test
    public void oneKeyRefundOfAnUnshippedOrder() {
        Store.Account me = signIn();
        JsonObject order = order(me, 1);
        OrderActivity orders = ordersFromMine(R.id.lay_daifahuo);
        View page = page(orders);
        until("order", () -> views(page, R.id.tv_order_no).size() == 1);
        // The one-key refund needs no form or confirmation and sets status 5 directly.
        act(page, "未发一键退款");
        until("applied", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, Store.integer(order, "_status"));
    }

    @Test
    public void importSettingsAreSavedPerPlatform() {
        Store.Account me = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragment(main, MineFragment.class).getView().findViewById(R.id.lay_import_set));
        OrderImportSetActivity set = next(main, OrderImportSetActivity.class);
        // Settings are per platform: this opens the tv_pinduoduo platform's page.
        tap(set.findViewById(R.id.tv_pinduoduo));
        OrderImportSetInfoActivity info = next(set, OrderImportSetInfoActivity.class);
        // That platform starts with 中通快递 as its express.
        until("express", () -> text(info.findViewById(R.id.tv_express)).equals("中通快递"));
        tap(info.findViewById(R.id.lay_express));
        Dialog choose = ShadowDialog.getLatestDialog();
        until("choices", () -> views(choose.getWindow().getDecorView(), R.id.lay_all).size() == 2);
        tap(views(choose.getWindow().getDecorView(), R.id.lay_all).get(1));
        assertEquals("顺丰速运", text(info.findViewById(R.id.tv_express)));
        tap(info.findViewById(R.id.tv_save));
        until("saved", () -> info.isFinishing());
        // Saving writes the chosen express under this platform's own key in the account's
        // placeConfig.
        assertEquals("顺丰速运", me.placeConfig.get("import12/Express"));
    }

    @Test
    public void syncedOrderIsLinkedToGoodsAndPlaced() {
        Store.Account me = signIn();
        address(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragment(main, MineFragment.class).getView().findViewById(R.id.lay_synchro_order));
        SynchroOrderActivity sync = next(main, SynchroOrderActivity.class);
        // Pinduoduo chosen while Taobao's list is still under way shows Pinduoduo's orders only.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tapNow(sync.findViewById(R.id.tv_pinduoduo));
        until("Pinduoduo's orders", () -> allText(sync.getWindow().getDecorView()).contains("订单号：Pdd" + me.id));
        assertFalse(allText(sync.getWindow().getDecorView()).contains("订单号：Taobao"));
        tap(sync.findViewById(R.id.tv_taobao));
        until("external order", () -> allText(sync.getWindow().getDecorView()).contains("订单号：Taobao" + me.id));
        assertEquals(1, views(sync.getWindow().getDecorView(), R.id.tv_place).size());
        // The sku_spec of the external order's first item is changed, so the order must later be
        // placed with "白色,L".
        JsonObject item = me.extOrders.get("Taobao").get(0).getAsJsonArray("ItemList").get(0).getAsJsonObject();
        Store.put(item, "sku_spec", "白色,L");
        tap(views(sync.getWindow().getDecorView(), R.id.tv_place).get(0));
        // An item that is not linked to goods cannot be placed: a toast shows and the relation
        // screen opens.
        assertEquals("请先关联商品", ShadowToast.getTextOfLatestToast());
        SynchroGoodsDetailRelationActivity relation = next(sync, SynchroGoodsDetailRelationActivity.class);
        View similar = relation.findViewById(R.id.sync_goods_detail_relation_recycler);
        until("similar goods", () -> !views(similar, R.id.sync_goods_detail_relation_taobao_tv).isEmpty());
        tap(views(similar, R.id.sync_goods_detail_relation_taobao_tv).get(0));
        until("linked", () -> relation.isFinishing());
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        // Linking stores the goods under the key "Taobao/" plus the item's num_iid.
        assertTrue(server.store().links.containsKey("Taobao/" + Store.str(item, "num_iid")));

        until("linked goods shown", () -> allText(sync.getWindow().getDecorView()).contains("法式碎花连衣裙"));
        // Once linked, the synced order shows the linked goods with the external item's spec.
        assertEquals("白色,L", text(views(sync.getWindow().getDecorView(), R.id.tv_specss).get(0)));
        tap(views(sync.getWindow().getDecorView(), R.id.tv_place).get(0));
        OrderConfirmActivity confirm = next(sync, OrderConfirmActivity.class);
        until("express chosen", () -> views(confirm.getWindow().getDecorView(), R.id.tv_express).size() == 1
                && text(views(confirm.getWindow().getDecorView(), R.id.tv_express).get(0)).startsWith("中通快递"));
        tap(confirm.findViewById(R.id.lay_alipay));
        tap(confirm.findViewById(R.id.lay_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cashier", () -> started(confirm, CashierActivity.class));
        JsonObject placed = server.store().orders.get(server.store().orders.size() - 1);
        assertEquals(me.id, Store.integer(placed, "_uid"));
        // The placed order's item takes its spec from the external item, and the external order is
        // marked as ordered.
        assertEquals("白色,L", Store.str(placed.getAsJsonArray("items").get(0).getAsJsonObject(), "Spec"));
        assertEquals(1, Store.integer(me.extOrders.get("Taobao").get(0), "is_order"));
    }

    @Test
    public void syncedOrderWithGoodsOfTwoMarketsPlacesAllItsGoods() {
        Store.Account me = signIn();
        address(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragment(main, MineFragment.class).getView().findViewById(R.id.lay_synchro_order));
        SynchroOrderActivity sync = next(main, SynchroOrderActivity.class);
        until("external order", () -> allText(sync.getWindow().getDecorView()).contains("订单号：Taobao" + me.id));
        // The order gets a second item; the first is linked to goods of market 1, the second to goods of market 2.
        synchronized (server.store()) {
            JsonObject first = me.extOrders.get("Taobao").get(0).getAsJsonArray("ItemList").get(0).getAsJsonObject();
            JsonObject second = first.deepCopy();
            Store.put(second, "num_iid", Store.str(first, "num_iid") + "2");
            Store.put(second, "sku_spec", "米白,M");
            me.extOrders.get("Taobao").get(0).getAsJsonArray("ItemList").add(second);
            server.store().links.put("Taobao/" + Store.str(first, "num_iid"), Store.o("ProductId", "1001"));
            server.store().links.put("Taobao/" + Store.str(second, "num_iid"), Store.o("ProductId", "1013"));
        }
        // Tapping the tab reloads the list, so the added item and both links show.
        tap(sync.findViewById(R.id.tv_taobao));
        until("linked goods shown", () -> allText(sync.getWindow().getDecorView()).contains("原创刺绣连衣裙"));
        tap(views(sync.getWindow().getDecorView(), R.id.tv_place).get(0));
        OrderConfirmActivity confirm = next(sync, OrderConfirmActivity.class);
        // Goods from two markets give two express lines, and each must have defaulted to 中通快递
        // before submitting.
        until("express chosen for each market", () -> views(confirm.getWindow().getDecorView(), R.id.tv_express).size() == 2
                && views(confirm.getWindow().getDecorView(), R.id.tv_express).stream().allMatch(v -> text(v).startsWith("中通快递")));
        tap(confirm.findViewById(R.id.lay_alipay));
        tap(confirm.findViewById(R.id.lay_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        until("cashier", () -> started(confirm, CashierActivity.class));
        JsonObject placed = server.store().orders.get(server.store().orders.size() - 1);
        List<Integer> goods = new ArrayList<>();
        for (JsonElement e : placed.getAsJsonArray("items")) goods.add(Store.integer(e.getAsJsonObject(), "ProId"));
        // The placed order keeps both items, in the order they had in the external order.
        assertEquals(List.of(1001, 1013), goods);
    }

    @Test
    public void syncedGoodsListShowsAShopItemAndItsLinkedGoods() {
        Store.Account me = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragment(main, MineFragment.class).getView().findViewById(R.id.lay_synchro_goods));
        SynchroGoodsActivity goods = next(main, SynchroGoodsActivity.class);
        View list = goods.findViewById(R.id.recycler_view);
        until("shop item", () -> allText(list).contains("碎花连衣裙"));
        // Opens the relation screen for the first shop item.
        tap(views(list, R.id.sync_goods_taobao_refresh_a_tv).get(0));
        SynchroGoodsDetailRelationActivity relation = next(goods, SynchroGoodsDetailRelationActivity.class);
        View similar = relation.findViewById(R.id.sync_goods_detail_relation_recycler);
        until("shop item", () -> text(relation.findViewById(R.id.sync_goods_detail_relation_name_tv)).equals("碎花连衣裙"));
        assertEquals("¥129.00", text(relation.findViewById(R.id.sync_goods_detail_relation_price_tv)));
        List<String> alike = new ArrayList<>();
        // Reads the adapter's data rather than the rows on screen, so items not yet laid out are
        // included in the name list.
        for (GoodsBean g : ((BaseQuickAdapter<GoodsBean, ?>) ((RecyclerView) similar).getAdapter()).getData()) alike.add(g.getProductName());
        assertEquals(List.of("法式碎花连衣裙", "收腰针织长裙", "原创刺绣连衣裙", "吊带背心裙"), alike);
        ((EditText) relation.findViewById(R.id.sync_goods_detail_relation_search_et)).setText("卫衣");
        until("search results", () -> allText(similar).contains("宽松连帽卫衣"));
        tap(row(similar, "宽松连帽卫衣").findViewById(R.id.sync_goods_detail_relation_taobao_tv));
        until("linked", () -> relation.isFinishing());
        until("linked goods shown", () -> allText(list).contains("宽松连帽卫衣"));
        // After linking, the list shows the linked goods, and the account's external orders have a
        // "Taobao" entry.
        assertTrue(me.extOrders.containsKey("Taobao"));
    }

    // ---- helpers ----

    /** An order of the user in the store's own record shape: two 法式碎花连衣裙 蓝色,S at 59 plus 8 courier, total 126. */
    private static JsonObject order(Store.Account a, int status) {
        // Each call takes two new ids from the Store, one for the order and one for its item; the
        // code "D" + id and express code "ZT" + id both come from the order id.
        Store st = server.store();
        int id = st.newId();
        JsonObject ord = Store.o("_id", id, "_uid", a.id, "_status", status, "_code", "D" + id, "_date", Store.now(), "_theShop", "1",
                "items", Store.arr(List.of(Store.o("Id", st.newId(), "ProId", 1001, "Spec", "蓝色,S", "Num", 2, "Price", 59))),
                "consignee", Store.o("Receiver", "张三", "Phone", "13800000000", "ProvinceName", "广东省", "CityName", "广州市",
                        "DistrictName", "天河区", "AddressDetail", "天河路1号"),
                "_goods", 118, "_courier", 8, "_coupon", 0, "_total", 126, "_couponCode", "", "_remark", "",
                "_expressCode", "ZT" + id, "_memoFlag", "", "_memo", "");
        // Appended at the end, so when several orders are seeded the most recent one is the last
        // in the Store's orders.
        st.orders.add(ord);
        return ord;
    }

    /** The order list as the Mine tab opens it from the given entry. */
    private static OrderActivity ordersFromMine(int entry) {
        // A new MainActivity is built on every call, so the list always starts from a freshly
        // opened Mine tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragment(main, MineFragment.class).getView().findViewById(entry));
        return next(main, OrderActivity.class);
    }

    /** The order page the list shows now. */
    private static View page(OrderActivity orders) {
        // ViewPager keeps its pages alive in the fragment manager, so the page shown is the
        // OrderFragment whose "index" argument matches the current item; getView() is returned
        // because callers search its rows.
        int index = ((ViewPager) orders.findViewById(R.id.view_pager)).getCurrentItem();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.getArguments().getInt("index") == index) return f.getView();
        }
        // An AssertionError fails the test with the index that had no page.
        throw new AssertionError("no order page " + index);
    }

    /** Pulls the order page down to reload it. */
    private static void refresh(View page) {
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // An always-true condition still goes through until(), so this returns only once the
        // reload request has finished and frames have passed.
        until("reloaded", () -> true);
    }

    /** Taps an order's button by its label, in the row or behind its "more" button. */
    private static void act(View page, String label) {
        // A button shown in the row is a TextView whose parent has id lay_all, and it is that
        // parent which is tapped.
        for (TextView v : shown(page, label)) {
            if (((View) v.getParent()).getId() == R.id.lay_all) {
                tap((View) v.getParent());
                return;
            }
        }
        // When the row has no such button, "more" opens a dialog; its buttons load before they can
        // be tapped, so the wait for tv_title views is needed.
        tap(page.findViewById(R.id.tv_more_button));
        View more = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        until("more buttons", () -> !views(more, R.id.tv_title).isEmpty());
        tap(row(more, label));
    }

    /** WeChat on the phone, taking payments: the app's requests reach it (its signature goes unchecked here). */
    private static void weChatInstalled() throws ReflectiveOperationException {
        // Robolectric's package manager normally knows only the app, so a PackageInfo for WeChat
        // is installed for the SDK to find.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo wx = new PackageInfo();
        wx.packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        // Metadata string the SDK reads from the installed package's info, set here to the value
        // this fake install should report.
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(app.getPackageManager()).installPackage(wx);
        // WXShareUtil's static "api" field is replaced through reflection with an API created with
        // signature checking off (the false argument), so this fake package is accepted.
        Field api = WXShareUtil.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, WXAPIFactory.createWXAPI(app, WXShareUtil.APP_ID, false));
    }

    /**
     * Runs after every test, whether or not it called weChatInstalled.
     */
    @After
    public void weChatGone() {
        WXShareUtil.logoutToWx(RuntimeEnvironment.getApplication());
    }

    /** WeChat answers the payment request the app sent it. */
    private static void weChatAnswersPayment(int errCode) {
        // getNextStartedActivity removes the intent from the application's queue, unlike the peek
        // that started() uses, so each request is answered once.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, request.getComponent().getPackageName());
        PayReq req = new PayReq();
        // The PayReq is rebuilt from the intent extras so its prepayId and extData go back
        // unchanged in the response.
        req.fromBundle(request.getExtras());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        // Delivers the response to WXPayEntryActivity the way WeChat's reply would reach it.
        weChatAnswers(WXPayEntryActivity.class, resp);
    }

    /** waitFor that lets frames pass (lists redraw) and holds until no server call is under way. */
    private static void until(String what, BooleanSupplier condition) {
        // The dispatcher of OkGo's OkHttp client counts the server calls that are still under way.
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(what, () -> {
            // Each poll runs 20 ms of main-looper work first, so posted callbacks and redraws
            // happen before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is evaluated only when no call is running or queued, so it never reads
            // a screen that is still half updated.
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && condition.getAsBoolean();
        });
    }

    /**
     * Adds a line at the front of the account's cart; ProFromType stays empty.
     */
    private static JsonObject cartLine(Store.Account a, int goodsId, String spec, int sum) {
        JsonObject line = Store.o("Id", server.store().newId(), "Pro_ID", goodsId, "Specification", spec, "Sum", sum, "ProFromType", "");
        a.cart.add(0, line);
        return line;
    }

    /**
     * Adds a Guangzhou address whose name, phone and street match the consignee used by the order
     * helper, so checks on 张三 and 天河路1号 pass with either helper.
     */
    private static JsonObject address(Store.Account a) {
        JsonObject ad = Store.o("Id", server.store().newId(), "UserName", "张三", "Phone", "13800000000", "Tel", "", "Zip", "", "IDCard", "",
                "Province", "440000", "City", "440100", "Area", "440106", "ProvinceName", "广东省", "CityName", "广州市", "AreaName", "天河区",
                "AddressDetail", "天河路1号", "IsHaiWai", 0, "Stat", 1);
        a.addresses.add(ad);
        return ad;
    }

    /**
     * Only a fragment that has a view and is visible counts, so a fragment of the same type on a
     * hidden tab is skipped.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Peeks without removing the intent and compares the target class by name; with no started
     * activity the result is false.
     */
    private static boolean started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && type.getName().equals(intent.getComponent().getClassName());
    }

    /** Shown views with the id, in layout order (also inside list rows). */
    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /**
     * The visibility check cuts off the whole subtree below an INVISIBLE or GONE view; children
     * are visited in index order, which gives the layout order.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), id, out);
        }
    }

    /** A row of a list, scrolled to as a user would. */
    private static View laidOut(RecyclerView list, int position) {
        // Scrolls the list to the position before handing back its row, since RecyclerView creates
        // views only for rows that are laid out.
        return scrolledTo(list, position);
    }

    /** Shown text views with exactly this text. */
    private static List<TextView> shown(View v, String label) {
        List<TextView> out = new ArrayList<>();
        // The same pruning as collect: nothing under a view that isn't visible counts, and a match
        // needs the whole text to be equal, not just a part.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && text(v).equals(label)) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) out.addAll(shown(((ViewGroup) v).getChildAt(k), label));
        }
        return out;
    }

    /** The innermost list row that shows the text. */
    private static View row(View root, String label) {
        List<TextView> hits = shown(root, label);
        if (hits.isEmpty()) throw new AssertionError("no row shows " + label);
        // The last match in layout order is used, and the walk up ends at the first view whose
        // parent is a RecyclerView, which is that row of the closest list around it.
        View hit = hits.get(hits.size() - 1);
        while (!(hit.getParent() instanceof RecyclerView)) hit = (View) hit.getParent();
        return hit;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * The text of every visible TextView, each followed by '|', in layout order; for example a row
     * showing "顺丰速运 ¥25.00" and "x" yields "顺丰速运 ¥25.00|x|".
     */
    private static String allText(View v) {
        StringBuilder sb = new StringBuilder();
        // An invisible or gone view adds nothing, and neither does anything inside it.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) sb.append(allText(((ViewGroup) v).getChildAt(k)));
        }
        return sb.toString();
    }
}
