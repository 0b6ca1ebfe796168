/*
 * Robolectric tests that drive the after-sale (return) screens and the coupon screens against a
 * stub server, then check both what the screens show and what the server's Store recorded. Each
 * test signs in and seeds state, either by posting straight to the server (receivedOrder,
 * submitReturn, post) or by editing Store records under the store's lock. It then builds an
 * activity, taps views and follows each started screen with next. Rows are found by their visible
 * text: each RecyclerView position is scrolled to and its views are searched, and waitFor holds
 * the assertions back until asynchronous loads have shown.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrenia.acquire.activity.CouponActivity;
import com.obrenia.acquire.activity.CouponCollectionActivity;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.NewCouponCollectionActivity;
import com.obrenia.acquire.activity.NewPeopleActivity;
import com.obrenia.acquire.activity.OrderInfoActivity;
import com.obrenia.acquire.activity.PickUpCashierActivity;
import com.obrenia.acquire.activity.PickUpPayResultActivity;
import com.obrenia.acquire.activity.ServiceApplyGoodsActivity;
import com.obrenia.acquire.activity.ServiceMessageActivity;
import com.obrenia.acquire.activity.ServiceOrderActivity;
import com.obrenia.acquire.activity.ServiceOrderInfoActivity;
import com.obrenia.acquire.activity.ServiceOrderSubmitActivity;
import com.obrenia.acquire.activity.ServiceOrderSubmitApplyActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.fragment.CouponCollectionGoodsFragment;
import com.obrenia.acquire.fragment.CouponCollectionPlatformFragment;
import com.obrenia.acquire.fragment.CouponCollectionShopFragment;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.fragment.ServiceOrderFragment;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The static helpers below read and write server.store() records inside synchronized blocks on the
 * store itself, so they hold the same monitor as the tests' own locked blocks.
 */
public class AfterSaleJobsTest extends AppTestBase {

    /**
     * Walks the full return-and-refund flow: the order's refund button, goods selection, the apply
     * form, then the after-sale detail. It ends by checking that the newest stored return points
     * at this order and returns one unit, although the order was placed with two.
     */
    @Test
    public void applyForAfterSaleFromAReceivedOrder() {
        signIn();
        JsonObject order = receivedOrder();
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("id", Store.integer(order, "_id"))).setup().get();
        RecyclerView buttons = info.findViewById(R.id.recycler_view_button);
        // The order's buttons load after setup, and a row only counts once its refund view is
        // visible, so rows with a hidden refund view are skipped.
        waitFor("order buttons", () -> rowShowing(buttons, R.id.tv_refund) != null);
        tap(rowShowing(buttons, R.id.tv_refund).findViewById(R.id.lay_all));

        // The refund tap must have started the goods-selection screen; next is handed the activity
        // that started it.
        ServiceOrderSubmitActivity submit = next(info, ServiceOrderSubmitActivity.class);
        // The select-all control is treated as the sign that the returnable goods have loaded.
        waitFor("returnable goods", () -> submit.findViewById(R.id.lay_all_select).getVisibility() == View.VISIBLE);
        // Goods are chosen before the after-sale type and before next; the missing-field test
        // shows each gap stops the flow with a toast.
        tap(submit.findViewById(R.id.lay_all_select));
        tap(submit.findViewById(R.id.lay_refund));
        tap(submit.findViewById(R.id.tv_next));

        ServiceOrderSubmitApplyActivity apply = next(submit, ServiceOrderSubmitApplyActivity.class);
        // The bottom bar becoming visible is taken as the courier list having arrived.
        waitFor("couriers", () -> apply.findViewById(R.id.lay_bottom).getVisibility() == View.VISIBLE);
        // Tapping the goods area opens a separate screen that lists the items being returned.
        tap(apply.findViewById(R.id.mask));
        ServiceApplyGoodsActivity goods = next(apply, ServiceApplyGoodsActivity.class);
        // The "x1" text picks out the row for the single returned unit; the other two fields are
        // checked on that same row.
        View line = rowWithText(goods.findViewById(R.id.recycler_view), "x1");
        assertEquals("¥59.00", text(line, R.id.tv_amount));
        assertEquals("蓝色,M", text(line, R.id.tv_specs));
        // The three choices are made through their dialogs: reason, return method, then courier.
        // The tracking code is typed afterwards.
        choose(apply.findViewById(R.id.lay_account), "八天无理由");
        choose(apply.findViewById(R.id.lay_return_method), "自行寄回");
        choose(apply.findViewById(R.id.lay_express), "中通快递");
        ((EditText) apply.findViewById(R.id.et_express)).setText("ZT20240601");
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("submit", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        ServiceOrderInfoActivity detail = next(apply, ServiceOrderInfoActivity.class);
        waitFor("after-sale detail", () -> !text(detail, R.id.tv_state).isEmpty());
        assertEquals("售后原因：八天无理由", text(detail, R.id.tv_cause));
        assertEquals("物流信息：中通快递 ZT20240601", text(detail, R.id.tv_express));
        // Returns are appended, so the last element is this submission.
        JsonObject ret = server.store().returns.get(server.store().returns.size() - 1);
        assertEquals(Store.integer(order, "_id"), Store.integer(ret, "_orderId"));
        // DealType "2" is what the lay_refund choice stores; the refund-only test shows
        // lay_only_refund storing "1".
        assertEquals("2", Store.str(ret, "DealType"));
        assertEquals(1, Store.integer(ret.getAsJsonArray("items").get(0).getAsJsonObject(), "Num"));
    }

    /**
     * A self-shipped return seeded through the server is opened from Mine's after-sale entry, then
     * given up through the confirm dialog. The screen, the stored status and the list must all
     * reflect the cancellation.
     */
    @Test
    public void trackAndGiveUpAnAfterSaleOrderFromMine() {
        signIn();
        int returnId = submitReturn(receivedOrder(), "1", "ZT20240602");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(main.findViewById(R.id.lay_shouhou));
        ServiceOrderActivity services = next(main, ServiceOrderActivity.class);
        // Tab 0 holds every after-sale order, so the seeded return appears there under its 退货中
        // state.
        RecyclerView all = serviceList(services, 0);
        waitFor("after-sale list", () -> rowWithText(all, "退货中") != null);
        tap(rowWithText(all, "退货中").findViewById(R.id.lay_all));

        ServiceOrderInfoActivity detail = next(services, ServiceOrderInfoActivity.class);
        waitFor("after-sale detail", () -> text(detail, R.id.tv_state).equals("退货中"));
        assertEquals("物流信息：中通快递 ZT20240602", text(detail, R.id.tv_express));
        tap(detail.findViewById(R.id.tv_renounce));
        // The renounce tap opens a confirm dialog; its OK button sends the give-up.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor("give up", () -> text(detail, R.id.tv_state).equals("已取消"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The stored return's _status moves to 1 once it is given up.
        assertEquals(1, Store.integer(returnRecord(returnId), "_status"));
        // The list behind the detail screen must refresh on its own and show the cancelled state.
        waitFor("list reloaded", () -> rowWithText(all, "已取消") != null);
    }

    /**
     * Two returns are seeded on one order, one self-shipped and one for courier pick-up with no
     * tracking code. Only the pick-up lands in the unpaid tab. Paying its ¥12.00 fee ends in a
     * failed-payment result, and cancelling the pick-up first insists on a cause.
     */
    @Test
    public void pickUpFeeStaysUnpaidAndThePickUpCanBeCancelledWithACause() {
        signIn();
        JsonObject order = receivedOrder();
        int selfShip = submitReturn(order, "1", "ZT20240603");
        // An empty tracking code makes submitReturn send an empty courier name too.
        int pickUp = submitReturn(order, "2", "");
        ServiceOrderActivity services = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        tap(services.findViewById(R.id.lay_tag_unpaid));
        RecyclerView unpaid = serviceList(services, 1);
        waitFor("unpaid pick-ups", () -> rowWithText(unpaid, "待支付") != null);
        // Exactly one unpaid row shows that the self-shipped return is kept out of this tab.
        assertEquals(1, unpaid.getAdapter().getItemCount());

        tap(rowWithText(unpaid, "待支付").findViewById(R.id.tv_pay));
        PickUpCashierActivity cashier = next(services, PickUpCashierActivity.class);
        waitFor("pick-up fee", () -> text(cashier, R.id.tv_amount).equals("¥12.00"));
        tap(cashier.findViewById(R.id.tv_pay));
        // The result screen starts asynchronously after the pay tap, so the test waits for the
        // started intent before following it.
        waitFor("pay result", () -> shadowOf(cashier).peekNextStartedActivity() != null);
        PickUpPayResultActivity result = next(cashier, PickUpPayResultActivity.class);
        waitFor("unpaid shown", () -> text(result, R.id.tv_order_pay_result).equals("付款失败"));

        // After the failed payment the pick-up is still listed as unpaid, so its row is looked up
        // again.
        tap(rowWithText(unpaid, "待支付").findViewById(R.id.tv_cancel_sending));
        Dialog causes = ShadowDialog.getLatestDialog();
        // Submitting with no cause selected must be refused with a toast and must not close the
        // dialog, since the same dialog is used again below.
        tap(causes.findViewById(R.id.tv_submit));
        assertEquals("请选择取消寄件的原因", ShadowToast.getTextOfLatestToast());
        tap(rowWithText(causes.findViewById(R.id.recycler_view), "快递员未上门").findViewById(R.id.lay_all));
        tap(causes.findViewById(R.id.tv_submit));
        waitFor("pick-up cancelled", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling the pick-up turns the return into a self-shipped one (SendType "2" becomes
        // "1") and records the cancel cause. The other return on the order keeps _status 0.
        assertEquals("1", Store.str(returnRecord(pickUp), "SendType"));
        assertEquals("2", Store.str(returnRecord(pickUp), "_pickUpCancel"));
        assertEquals(0, Store.integer(returnRecord(selfShip), "_status"));
    }

    /**
     * Each tapExpecting call checks that the first field still missing is the one reported. The
     * steps therefore fill the fields in exactly the order the screens validate them, and no
     * return may be stored at the end.
     */
    @Test
    public void applyScreensAskForEachMissingField() {
        signIn();
        JsonObject order = receivedOrder();
        ServiceOrderSubmitActivity submit = Robolectric.buildActivity(ServiceOrderSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceOrderSubmitActivity.class).putExtra("id", Store.integer(order, "_id"))).setup().get();
        waitFor("returnable goods", () -> submit.findViewById(R.id.lay_all_select).getVisibility() == View.VISIBLE);
        tapExpecting(submit.findViewById(R.id.tv_next), "请选择商品");
        tap(submit.findViewById(R.id.lay_all_select));
        tapExpecting(submit.findViewById(R.id.tv_next), "请选择售后类型");
        tap(submit.findViewById(R.id.lay_refund));
        tap(submit.findViewById(R.id.tv_next));

        ServiceOrderSubmitApplyActivity apply = next(submit, ServiceOrderSubmitApplyActivity.class);
        waitFor("couriers", () -> apply.findViewById(R.id.lay_bottom).getVisibility() == View.VISIBLE);
        View send = apply.findViewById(R.id.tv_submit);
        tapExpecting(send, "请选择原因");
        choose(apply.findViewById(R.id.lay_account), "商品质量问题");
        tapExpecting(send, "请选择退货方式");
        choose(apply.findViewById(R.id.lay_return_method), "自行寄回");
        tapExpecting(send, "请选择快递公司");
        choose(apply.findViewById(R.id.lay_express), "中通快递");
        tapExpecting(send, "请填写快递单号");
        ((EditText) apply.findViewById(R.id.et_express)).setText("1234567");
        // Seven characters fails the 8-20 length rule; the next step's eight characters passes it,
        // so the only complaint left is the missing image evidence.
        tapExpecting(send, "快递单号应为8-20位");
        ((EditText) apply.findViewById(R.id.et_express)).setText("12345678");
        tapExpecting(send, "请上传图片证据");
        // Only returns for this test's order are counted, because other records may already sit in
        // the store.
        assertEquals(0, server.store().returns.stream().filter(r -> Store.integer(r, "_orderId") == Store.integer(order, "_id")).count());
    }

    /**
     * Choosing refund-only hides the return-method choice, so a reason is the only input asked
     * for. The stored return then carries DealType "1" and an empty tracking code.
     */
    @Test
    public void refundOnlyAsksJustForAReason() {
        signIn();
        JsonObject order = receivedOrder();
        ServiceOrderSubmitActivity submit = Robolectric.buildActivity(ServiceOrderSubmitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceOrderSubmitActivity.class).putExtra("id", Store.integer(order, "_id"))).setup().get();
        waitFor("returnable goods", () -> submit.findViewById(R.id.lay_all_select).getVisibility() == View.VISIBLE);
        tap(submit.findViewById(R.id.lay_all_select));
        tap(submit.findViewById(R.id.lay_only_refund));
        // Picking refund-only opens a dialog, which must be closed before next can be tapped.
        ShadowDialog.getLatestDialog().dismiss();
        tap(submit.findViewById(R.id.tv_next));

        ServiceOrderSubmitApplyActivity apply = next(submit, ServiceOrderSubmitApplyActivity.class);
        waitFor("couriers", () -> apply.findViewById(R.id.lay_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, apply.findViewById(R.id.lay_return_method).getVisibility());
        // The amount shown is that of all the selected goods.
        assertEquals("¥59.00", text(apply, R.id.tv_amount));
        choose(apply.findViewById(R.id.lay_account), "多拍/拍错/不想要");
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("submit", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject ret = server.store().returns.get(server.store().returns.size() - 1);
        assertEquals("1", Store.str(ret, "DealType"));
        assertEquals("52", Store.str(ret, "NewCause"));
        assertEquals("", Store.str(ret, "ExpressCode"));
    }

    /**
     * Editing reopens the apply form filled with the saved return. Resubmitting updates that
     * record's tracking code in place, and the number of stored returns must not change.
     */
    @Test
    public void editingAnAfterSaleOrderResubmitsTheSameReturn() {
        signIn();
        int returnId = submitReturn(receivedOrder(), "1", "ZT20240604");
        // The count is taken before editing, so the final assertion proves no second return was
        // created.
        int returns = server.store().returns.size();
        ServiceOrderInfoActivity detail = Robolectric.buildActivity(ServiceOrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceOrderInfoActivity.class).putExtra("id", returnId)).setup().get();
        waitFor("after-sale detail", () -> text(detail, R.id.tv_state).equals("退货中"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_edit).getVisibility());
        tap(detail.findViewById(R.id.tv_edit));

        ServiceOrderSubmitApplyActivity apply = next(detail, ServiceOrderSubmitApplyActivity.class);
        EditText code = apply.findViewById(R.id.et_express);
        // The saved tracking code and courier load asynchronously into the form, so the test waits
        // for both.
        waitFor("saved return", () -> code.getText().toString().equals("ZT20240604") && text(apply, R.id.tv_express).equals("中通快递"));
        assertEquals("八天无理由", text(apply, R.id.tv_account));
        code.setText("ZT20249999");
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("resubmit", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ZT20249999", Store.str(returnRecord(returnId), "ExpressCode"));
        assertEquals(returns, server.store().returns.size());
    }

    /**
     * Covers the coupon zone's three tabs. A shop coupon is refused because its shop is not
     * followed. A goods coupon of shop 1 is claimed and its use button leads to that shop's goods.
     * A platform coupon is claimed last, and exactly those two claims end up on the account.
     */
    @Test
    public void claimGoodsAndPlatformCouponsInTheCouponZone() {
        Store.Account me = signIn();
        CouponCollectionActivity zone = routeTo("CouponCollectionActivity", CouponCollectionActivity.class);
        RecyclerView shops = fragmentList(zone, CouponCollectionShopFragment.class);
        waitFor("shop coupons", () -> rowWithText(shops, "满150元可用") != null);
        tap(rowWithText(shops, "满150元可用").findViewById(R.id.tv_to_use));
        waitFor("refusal", () -> "关注档口后才可领取".equals(ShadowToast.getTextOfLatestToast()));

        tap(zone.findViewById(R.id.tv_goods));
        RecyclerView goods = fragmentList(zone, CouponCollectionGoodsFragment.class);
        waitFor("goods coupons", () -> rowWithText(goods, "立即领券") != null);
        // The scan keeps only the first claimable row whose goods belong to shop 1, because open
        // stops changing once it is set.
        View open = null;
        for (View r : rows(goods)) {
            if (open == null && hasText(r, "立即领券") && shopOf(text(r, R.id.tv_title)) == 1) open = r;
        }
        String name = text(open, R.id.tv_title);
        tap(open.findViewById(R.id.tv_to_use));
        waitFor("claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        View row = rowWithText(goods, "去使用");
        assertEquals(name, text(row, R.id.tv_title));
        tap(row.findViewById(R.id.tv_to_use));
        // getNextStartedActivity consumes the intent, so each started screen can be read only
        // once.
        Intent detail = shadowOf(zone).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The goods map is keyed by product id, so the intent's id extra finds the goods record,
        // whose Bid must be shop 1.
        assertEquals(1, Store.integer(server.store().goods.get(detail.getIntExtra("id", 0)), "Bid"));

        tap(zone.findViewById(R.id.tv_platform));
        RecyclerView platform = fragmentList(zone, CouponCollectionPlatformFragment.class);
        waitFor("platform coupons", () -> rowWithText(platform, "满300.0元可用") != null);
        tap(rowWithText(platform, "满300.0元可用").findViewById(R.id.item_coupon_getting_tv));
        waitFor("platform claim", () -> rowWithText(platform, "去使用") != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The account's coupon list is read under the store's lock. Its coupon ids are sorted so
        // the claim order does not matter.
        synchronized (server.store()) {
            assertEquals(List.of(2, 4), me.coupons.stream().map(c -> Store.integer(c, "CouponId")).sorted().collect(java.util.stream.Collectors.toList()));
        }
    }

    /**
     * In the coupon centre a claimed coupon's button turns into a use button that opens the shop
     * details, carrying the coupon's id as an extra.
     */
    @Test
    public void couponCentreClaimTurnsIntoUseAtTheShop() {
        Store.Account me = signIn();
        NewCouponCollectionActivity centre = routeTo("NewCouponCollectionActivity", NewCouponCollectionActivity.class);
        RecyclerView list = centre.findViewById(R.id.recycler_view);
        waitFor("coupons", () -> rowWithText(list, "暖阳女装满200减20") != null);
        tap(rowWithText(list, "暖阳女装满200减20").findViewById(R.id.tv_to_use));
        waitFor("claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView use = rowWithText(list, "暖阳女装满200减20").findViewById(R.id.tv_to_use);
        assertEquals("去使用", use.getText().toString());
        assertEquals(1, me.coupons.size());
        tap(use);
        Intent shop = shadowOf(centre).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(4, shop.getIntExtra("CouponId", 0));
    }

    /**
     * Two coupons are claimed through the server and coupon 2 is marked used. The Mine coupon
     * screen must then filter by use state both through its tags and through its type picker, and
     * a usable coupon's button opens its shop.
     */
    @Test
    public void myCouponsFromMineByUseState() {
        Store.Account me = signIn();
        post("/server/Coupon/CouponPick", "CouponId", "2");
        post("/server/Coupon/CouponPick", "CouponId", "4");
        synchronized (server.store()) {
            // Setting UseStatus to 1 marks the coupon as used, as the 已使用 check below confirms.
            me.coupons.stream().filter(c -> Store.integer(c, "CouponId") == 2).forEach(c -> Store.put(c, "UseStatus", 1));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(fragmentView(main, MineFragment.class).findViewById(R.id.lay_coupon));
        CouponActivity coupons = next(main, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        waitFor("all coupons", () -> rowWithText(list, "满300减40") != null && rowWithText(list, "暖阳女装满200减20") != null);
        assertTrue(hasText(rowWithText(list, "满300减40"), "已使用"));

        // The coupon screen reuses the order-tab ids: lay_tag_unpaid shows unused coupons and
        // lay_tag_to_be_shipped shows used ones.
        tap(coupons.findViewById(R.id.lay_tag_unpaid));
        waitFor("unused coupons", () -> rowWithText(list, "满300减40") == null);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(coupons.findViewById(R.id.lay_tag_to_be_shipped));
        waitFor("used coupons", () -> rowWithText(list, "暖阳女装满200减20") == null && rowWithText(list, "满300减40") != null);

        tap(coupons.findViewById(R.id.lay_tag_all));
        waitFor("all coupons again", () -> list.getAdapter().getItemCount() == 2);

        // the type picker asks for the same use types as the tags
        pickType(coupons, 2);
        // Entry 2 of the picker is labelled 已用, entry 1 narrows to usable coupons and entry 0
        // shows all.
        assertEquals("已用", text(coupons, R.id.tv_type));
        waitFor("used coupons", () -> rowWithText(list, "暖阳女装满200减20") == null && rowWithText(list, "满300减40") != null);
        pickType(coupons, 1);
        waitFor("usable coupons", () -> rowWithText(list, "满300减40") == null && rowWithText(list, "暖阳女装满200减20") != null);
        pickType(coupons, 0);
        waitFor("all types", () -> list.getAdapter().getItemCount() == 2);
        tap(rowWithText(list, "暖阳女装满200减20").findViewById(R.id.tv_to_use));
        Intent shop = shadowOf(coupons).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The usable coupon opens the shop with id 1.
        assertEquals(1, shop.getIntExtra("id", 0));
    }

    /** Opens the type picker, turns its wheel to the entry and confirms. */
    private static void pickType(CouponActivity coupons, int entry) {
        // The picker is an AlertDialog whose custom view has the NumberPicker as its first child.
        tap(coupons.findViewById(R.id.lay_type));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker wheel = (NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        // Robolectric's wheel takes no drag: the turn is set and reported to the wheel's listener as a drag would.
        int from = wheel.getValue();
        // setValue alone does not notify the wheel's change listener, which is why the next step
        // calls it by hand with the old and new values.
        wheel.setValue(entry);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, entry);
        // The positive button applies the chosen entry to the list and to the type label.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The new-user zone loads its goods and first-order coupons. Its top image claims coupon 3
     * once; a second tap shows no toast and adds no coupon. A lottery line names a masked phone
     * number, and the my-coupons link opens CouponActivity.
     */
    @Test
    public void newUserZoneClaimsTheFirstOrderCouponOnceAndShowsLotteryWins() {
        Store.Account me = signIn();
        NewPeopleActivity zone = routeTo("NewPeopleActivity", NewPeopleActivity.class);
        waitFor("first-order area", () -> zone.findViewById(R.id.lay_coupon).getVisibility() == View.VISIBLE);
        assertNotNull(rowWithText(zone.findViewById(R.id.recycler_view), "重磅纯色T恤"));
        assertEquals("满50元可用", text(rowWithText(zone.findViewById(R.id.recycler_view_coupon), "5"), R.id.tv_explain));

        tap(zone.findViewById(R.id.iv_new_people_top));
        waitFor("claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, Store.integer(me.coupons.get(0), "CouponId"));
        // The toast record is cleared so that the count below covers the second tap alone.
        ShadowToast.reset();
        tap(zone.findViewById(R.id.iv_new_people_top));
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(1, me.coupons.size());

        // The lottery line is filled asynchronously, so it is waited for rather than read at once.
        waitFor("lottery wins", () -> text(zone, R.id.tv_breathing_title).equals("138****0001 抽中了10元优惠券"));
        tap(zone.findViewById(R.id.tv_mine_coupon));
        assertEquals(CouponActivity.class.getName(), shadowOf(zone).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The message centre's return-message entry opens the after-sale message list, titled 售后, with
     * the four seeded messages.
     */
    @Test
    public void afterSaleMessagesOpenFromTheMessageCentre() {
        signIn();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        tap(messages.findViewById(R.id.lay_return_msg));
        ServiceMessageActivity service = next(messages, ServiceMessageActivity.class);
        assertEquals("售后", text(service, R.id.tv_title));
        // rows scrolls each position into view, so all four are counted even if they do not fit on
        // screen together.
        assertEquals(4, rows(service.findViewById(R.id.recycler_view)).size());
    }

    /**
     * Product 1001's detail screen shows a coupon strip. Tapping its tag opens a dialog, and
     * claiming the 满200.0 coupon there adds coupon 4 to the account.
     */
    @Test
    public void claimACouponFromTheGoodsDetailCouponStrip() {
        Store.Account me = signIn();
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 1001)).setup().get();
        RecyclerView strip = detail.findViewById(R.id.recycler_view_coupon_pick);
        // The tag must also be shown, not just the strip filled, before tapping it can open the
        // dialog.
        waitFor("coupon strip", () -> strip.getAdapter().getItemCount() > 0 && detail.findViewById(R.id.lay_tag).isShown());
        tap(detail.findViewById(R.id.lay_tag));
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        tap(rowWithText(coupons, "满200.0元可用").findViewById(R.id.item_coupon_getting_tv));
        waitFor("claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, Store.integer(me.coupons.get(0), "CouponId"));
    }

    // ---- helpers ----

    /** A completed (received) order of the signed-in user, placed through the server and then marked received. */
    private static JsonObject receivedOrder() {
        // The address is serialised to a JSON string because the order request carries it as text
        // inside the outer JSON.
        String address = Store.o("Receiver", "王收货", "Phone", "13900001111", "Province", "广东省", "City", "广州市",
                "District", "越秀区", "AddressDetail", "环市路1号").toString();
        // A single line: two units of product 1001 in spec 蓝色,M, which the after-sale tests return
        // one unit of.
        String lines = Store.arr(List.of(Store.o("ProId", 1001, "ProSpecifications", "蓝色,M", "ProNum", 2))).toString();
        // BatchPlace takes an array of orders, here of one; its Data field is the new order's id.
        String id = post("/server/Order/BatchPlace", "OrderDetailAddRequestJson",
                Store.arr(List.of(Store.o("ConsigneeAddress", address, "OrderDetailList", lines))).toString()).get("Data").getAsString();
        // The stored record is changed directly, skipping payment and shipping: _status 3 with a
        // ship date of now. It is returned live, so later server changes stay visible.
        synchronized (server.store()) {
            for (JsonObject order : server.store().orders) {
                if (Store.str(order, "_id").equals(id)) {
                    Store.put(order, "_status", 3);
                    Store.put(order, "_shopDate", Store.now());
                    return order;
                }
            }
        }
        // Reached only if the server reported an id that it did not store.
        throw new AssertionError("order " + id + " not stored");
    }

    /** An after-sale return of the order's first item, as the apply screen submits it (send type 1 self, 2 pick-up). */
    private static int submitReturn(JsonObject order, String sendType, String expressCode) {
        // Only the first item of the order is returned, and only one unit of it.
        String item = Store.str(order.getAsJsonArray("items").get(0).getAsJsonObject(), "Id");
        // The reason code "1" and DealType "2" are fixed. The courier name is sent only with a
        // tracking code, so an empty code gives an empty courier name. Data holds the new return's
        // id.
        return post("/server/Return/Submit", "OrderId", Store.str(order, "_id"), "OrderItemIds", item, "ReturnProNums", "1",
                "NewCause", "1", "DealType", "2", "Express", expressCode.isEmpty() ? "" : "中通快递", "ExpressCode", expressCode,
                "SendType", sendType).get("Data").getAsInt();
    }

    /**
     * Finds a return by its _id under the store's lock and hands back the live record, so each
     * call sees the server's latest edits. It fails the test if the id is absent.
     */
    private static JsonObject returnRecord(int id) {
        synchronized (server.store()) {
            for (JsonObject ret : server.store().returns) if (Store.integer(ret, "_id") == id) return ret;
        }
        throw new AssertionError("no return " + id);
    }

    /** The list of one status tab of the after-sale screen. */
    private static RecyclerView serviceList(ServiceOrderActivity activity, int tab) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceOrderFragment && f.getArguments().getInt("index") == tab) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Opens the screen a route code names, as a banner or menu does. */
    private static <A extends android.app.Activity> A routeTo(String route, Class<A> type) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The route code is resolved against the application context, so the started intent is
        // read from the application's shadow, not from an activity.
        CommonUtil.activityJump(app, route, "", false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The captured intent is used to build the screen, so any extras the route adds reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the view of the first fragment of the given type that the activity's fragment
     * manager holds, and fails if none is attached.
     */
    private static View fragmentView(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the screen's fragment of the given type. */
    private static RecyclerView fragmentList(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        return fragmentView(activity, type).findViewById(R.id.recycler_view);
    }

    /** A server call as the signed-in user, for setting up what other jobs would have done. */
    private static JsonObject post(String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        // Params are taken as name-value pairs; an odd trailing name is ignored because k + 1 must
        // be in range.
        for (int k = 0; k + 1 < params.length; k += 2) form.add(params[k], params[k + 1]);
        // The Token header comes from the preferences that sign-in filled, so the call acts as the
        // signed-in user.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("Token", SPUtils.getToken(RuntimeEnvironment.getApplication())).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any Code other than 0 fails with the whole body as the message; the body is returned
            // so callers can read Data.
            assertEquals(body.toString(), 0, body.get("Code").getAsInt());
            return body;
        } catch (IOException e) {
            // A network failure fails the test rather than being thrown as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Taps and checks the toast the tap shows. */
    private static void tapExpecting(View view, String toast) {
        // Clearing earlier toasts means a stale message cannot pass the check, and a tap that
        // shows no toast fails it.
        ShadowToast.reset();
        tap(view);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens a choice dialog with the given view and taps the row that shows the given text. */
    private static void choose(View opener, String choice) {
        tap(opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        View row = rowWithText(list, choice);
        // A missing choice fails here with the choice named, rather than with a null pointer on
        // the next line.
        assertNotNull("no row " + choice, row);
        tap(row.findViewById(R.id.lay_all));
    }

    /** The rows of a list, each scrolled to as a user would. */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new java.util.ArrayList<>();
        // The adapter is checked on every pass, so a list with no adapter yields no rows.
        // Positions whose view cannot be reached are skipped.
        for (int k = 0; list.getAdapter() != null && k < list.getAdapter().getItemCount(); k++) {
            View row = scrolledTo(list, k);
            if (row != null) out.add(row);
        }
        return out;
    }

    /**
     * Returns the first row, in adapter order, that holds a visible view with the given id, or
     * null so that waitFor can poll it.
     */
    private static View rowShowing(RecyclerView list, int id) {
        for (View row : rows(list)) {
            View v = row.findViewById(id);
            if (v != null && v.getVisibility() == View.VISIBLE) return row;
        }
        return null;
    }

    /** The shop of the goods with this name (the unfollowed shop 1's coupon needs no follow). */
    private static int shopOf(String goodsName) {
        for (com.google.gson.JsonObject g : server.store().goods.values()) {
            // A title matches by ending with the product name, and the first match wins. Returns 0
            // when no goods matches, which never equals shop 1.
            if (goodsName.endsWith(Store.str(g, "ProductName"))) return Store.integer(g, "Bid");
        }
        return 0;
    }

    /**
     * Returns the first row in adapter order whose views show the exact text, or null, which the
     * waitFor conditions test for.
     */
    private static View rowWithText(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (hasText(row, text)) return row;
        }
        return null;
    }

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the given string;
     * partial text does not count, so "x1" does not match "x10".
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                if (hasText(((ViewGroup) v).getChildAt(k), text)) return true;
            }
        }
        return false;
    }
}
