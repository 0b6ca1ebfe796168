/*
 * Each test signs in when it needs an account, seeds the stub server's Store, opens MainActivity's
 * Mine tab or a screen directly, and taps through with tap and next. It then waits for the
 * server's answers before it checks screen text, toasts and the Store's records. Payments are only
 * followed to their failure toasts, with balances, orders and statuses checked to stay as they
 * were. Helpers find the Mine fragment, the latest shown dialog of a type, rows of
 * BaseQuickAdapter lists and private fields. After each test every EventBus subscriber is
 * unregistered and every tracked activity closed, so a screen from one test does not get events in
 * the next.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.activity.BillActivity;
import com.obrenia.acquire.activity.BillDetailsActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.PayResultActivity;
import com.obrenia.acquire.activity.RechargeActivity;
import com.obrenia.acquire.activity.HelpCenterActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.PickUpAssistantActivity;
import com.obrenia.acquire.activity.PreferenceSetActivity;
import com.obrenia.acquire.activity.StoreOpeningGuideActivity;
import com.obrenia.acquire.activity.SupplierSettlementActivity;
import com.obrenia.acquire.activity.SupplierSettlementCashierActivity;
import com.obrenia.acquire.activity.SupplierSettlementInfoActivity;
import com.obrenia.acquire.activity.SupplierSettlementOnlineSigningActivity;
import com.obrenia.acquire.activity.SupplierSettlementPayResultActivity;
import com.obrenia.acquire.activity.SupplierSettlementStateActivity;
import com.obrenia.acquire.activity.TrainingCampActivity;
import com.obrenia.acquire.activity.TrainingCampHelperActivity;
import com.obrenia.acquire.activity.TrainingCampListActivity;
import com.obrenia.acquire.activity.VipActivity;
import com.obrenia.acquire.activity.VipRecordActivity;
import com.obrenia.acquire.activity.VipSuperDetailActivity;
import com.obrenia.acquire.activity.WalletActivity;
import com.obrenia.acquire.bean.HelpCenterBean;
import com.obrenia.acquire.bean.PreferenceSetListBean;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.QuickUploadDialog;
import com.obrenia.acquire.dialog.ServicePhoneDialog;
import com.obrenia.acquire.dialog.StoreOpeningGuideBillDialog;
import com.obrenia.acquire.dialog.StoreOpeningGuideCashierDialog;
import com.obrenia.acquire.dialog.StoreOpeningGuideDialog;
import com.obrenia.acquire.dialog.SuperVipPayDialog;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.google.gson.JsonObject;
import com.obrenia.stubserver.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Wallet and bills, VIP, Super VIP, store-opening guide, training camp, supplier entry, pick-up assistant, help, preferences. */
public class WalletVipJobsTest extends AppTestBase {

    // ---- wallet balance and bills ----

    @Test
    public void walletShowsBalanceBillsAndDetailsAndRechargeStaysUnpaid() {
        // The balance and bills are set on the Store account before any screen opens, so the
        // screens read them on their first load.
        Store.Account account = signIn();
        account.balance = 120.5;
        // One recharge bill: 120.5 in, 0 out, 120.5 remaining, with the order code and remark
        // checked later on the details screen.
        account.bills.add(Store.o("DepositDate", Store.now(), "DepositTypeName", "充值", "ObjectCode", "R9001", "Remark", "支付宝充值",
                "InCome", 120.5, "OutCome", 0, "RemainMoney", 120.5, "_type", 1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        // The balance row is polled because it only becomes visible after the Mine tab's data has
        // loaded.
        waitFor("balance row", () -> view(mine, R.id.lay_balance).getVisibility() == View.VISIBLE);
        tap(view(mine, R.id.lay_balance));
        WalletActivity wallet = next(main, WalletActivity.class);
        // A balance of 120.5 is shown with two decimals, as ¥120.50.
        waitFor("balance", () -> "¥120.50".equals(text(wallet, R.id.tv_balance)));

        tap(wallet.findViewById(R.id.lay_bill));
        BillActivity bills = next(wallet, BillActivity.class);
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        waitFor("bills", () -> rows(list) == 1);
        // rows() counts adapter data, which can be set before the row views exist; frame() gives
        // the list 50 ms to lay them out before row() reads them.
        frame();
        assertEquals("充值", text(row(list, 0), R.id.tv_title));
        assertEquals("¥120.50", text(row(list, 0), R.id.tv_amount));
        tap(row(list, 0).findViewById(R.id.lay_all));
        BillDetailsActivity details = next(bills, BillDetailsActivity.class);
        assertEquals("R9001", text(details, R.id.tv_order_no));
        assertEquals("支付宝充值", text(details, R.id.tv_remarks));

        // The wallet screen stays open under the bill screens, so its recharge row can still be
        // tapped.
        tap(wallet.findViewById(R.id.lay_recharge));
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        tap(recharge.findViewById(R.id.tv_submit));
        // An empty amount is refused before any server call, so the toast can be checked without
        // waiting.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        type(recharge, R.id.et_amount, "50");
        tap(recharge.findViewById(R.id.tv_submit));
        // The recharge screen finishes once the payment call answers, and it starts the result
        // screen with code 0. The balance stays at 120.5 because the 50 was never paid.
        waitFor("payment answered", recharge::isFinishing);
        Intent result = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // -1 is the default, so a missing extra cannot pass as code 0.
        assertEquals(0, result.getIntExtra("payResultCode", -1));
        assertEquals(120.5, account.balance, 0.001);
    }

    @Test
    public void withdrawalIsCheckedAgainstTheBalanceAndRefusedWithoutAlipay() {
        Store.Account account = signIn();
        account.balance = 30;
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        tap(wallet.findViewById(R.id.lay_withdraw));
        // Withdrawal opens the same RechargeActivity as recharge.
        RechargeActivity withdraw = next(wallet, RechargeActivity.class);
        waitFor("balance", () -> "可提现余额 ¥30.00".equals(text(withdraw, R.id.tv_balance)));
        type(withdraw, R.id.et_amount, "50");
        tap(withdraw.findViewById(R.id.tv_submit));
        // 50 is above the balance of 30 and is refused locally, with no server call.
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_amount, "20");
        tap(withdraw.findViewById(R.id.tv_submit));
        // 20 is within the balance, so it goes to the server, which refuses it because no Alipay
        // account is bound. The screen stays open and the balance stays at 30.
        waitFor("refused", () -> "请先绑定支付宝账号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(withdraw.isFinishing());
        assertEquals(30, account.balance, 0.001);
    }

    // ---- VIP level ----

    @Test
    public void vipScreenShowsTheLevelCardsAndTheMembersRank() {
        Store.Account account = signIn();
        // Six completed orders: VIP2 starts at 5, VIP3 at 20.
        for (int i = 0; i < 6; i++) server.store().orders.add(Store.o("_id", server.store().newId(), "_uid", account.id, "_status", 3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_vip));
        VipActivity vip = next(main, VipActivity.class);
        RecyclerView cards = vip.findViewById(R.id.recycler_view);
        // Three level cards are expected. The first says the account is already VIP2, and the VIP3
        // card says how many finished orders the upgrade needs.
        waitFor("levels", () -> rows(cards) == 3);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.lay_content).getVisibility());
        assertEquals("当前已是VIP2", text(row(cards, 0), R.id.tv_vip_right_hints));
        // The third card's view may not exist until the list has laid it out, so it is polled for.
        waitFor("the VIP3 card", () -> row(cards, 2) != null);
        assertEquals("升级VIP3需交易完成 20 单", text(row(cards, 2), R.id.tv_vip_hint));
    }

    @Test
    public void vipScreenShowsTheTopLevelMessageOnTheTopCard() {
        Store.Account account = signIn();
        // Twenty completed orders reach VIP3, the top level.
        for (int i = 0; i < 20; i++) server.store().orders.add(Store.o("_id", server.store().newId(), "_uid", account.id, "_status", 3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(view(mineTab(main), R.id.lay_vip));
        RecyclerView cards = next(main, VipActivity.class).findViewById(R.id.recycler_view);
        // With twenty orders the top card shows a hint of its own instead of an upgrade count, and
        // that hint view is visible.
        waitFor("the VIP3 card", () -> rows(cards) == 3 && row(cards, 2) != null);
        assertEquals("恭喜您已是示例平台尊贵会员最高等级", text(row(cards, 2), R.id.tv_vip_right_hints));
        assertEquals(View.VISIBLE, row(cards, 2).findViewById(R.id.tv_vip_right_hints).getVisibility());
    }

    // ---- Super VIP ----

    @Test
    public void superVipOrderIsCreatedAndItsAlipayPaymentStaysUnpaid() {
        // No one is signed in yet, yet the Mine tab still shows the Super VIP panel.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        waitFor("vip panel", () -> view(mine, R.id.lay_vip0).getVisibility() == View.VISIBLE);
        tap(view(mine, R.id.lay_vip0));
        VipSuperDetailActivity detail = next(main, VipSuperDetailActivity.class);
        waitFor("not opened yet", () -> detail.findViewById(R.id.lay_vip_0).getVisibility() == View.VISIBLE
                && rows(detail.findViewById(R.id.left_recycle_view)) > 0);

        // Tapping open while signed out leads to LoginActivity. signIn with that screen signs in
        // through it and returns the account, and the second tap then creates the order and shows
        // the pay dialog.
        tap(detail.findViewById(R.id.lay_vip_0));
        Store.Account account = signIn(next(detail, LoginActivity.class));
        tap(detail.findViewById(R.id.lay_vip_0));
        waitFor("pay dialog", () -> shown(SuperVipPayDialog.class) != null);
        Dialog pay = shown(SuperVipPayDialog.class);
        // The order already exists once the pay dialog shows, before any payment is tried.
        assertEquals(1, account.superVipOrders.size());
        assertTrue(text(pay.findViewById(R.id.tv_total), R.id.tv_total).contains("199.00"));
        tap(pay.findViewById(R.id.lay_alipay));
        tap(pay.findViewById(R.id.tv_pay));
        // A confirmation dialog sits between the pay button and the Alipay call.
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("payment answered", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed payment the pay dialog stays open, the order keeps status 0 and the
        // account gets no Super VIP.
        assertTrue(pay.isShowing());
        assertEquals(0, Store.integer(account.superVipOrders.get(0), "status"));
        assertEquals(0, account.superVip);

        // The unpaid order still appears as the one purchase record, with its period, and its row
        // opens the bill details screen.
        tap(detail.findViewById(R.id.iv_record));
        VipRecordActivity records = next(detail, VipRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor("records", () -> rows(list) == 1);
        frame();
        assertEquals("1年", text(row(list, 0), R.id.tv_peroid));
        tap(row(list, 0).findViewById(R.id.lay_all));
        next(records, BillDetailsActivity.class);
    }

    // ---- store-opening guide package ----

    @Test
    public void storeOpeningGuidePackageIsOrderedWithThePhoneAndShownInTheBill() {
        Store.Account account = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.iv_store_opening_guide));
        StoreOpeningGuideActivity guide = next(main, StoreOpeningGuideActivity.class);
        tap(guide.findViewById(R.id.tv_buy));
        // The bill icon stays hidden while the account has no training order.
        assertEquals(View.GONE, guide.findViewById(R.id.iv_bill).getVisibility());
        Dialog combos = dialog(StoreOpeningGuideDialog.class);
        RecyclerView list = combos.findViewById(R.id.recycler_view);
        waitFor("combos", () -> rows(list) == 2);
        frame();
        // After frame() the list's second child view is the second combo; its price then appears
        // in the total line.
        tap(list.getChildAt(1).findViewById(R.id.lay_all));
        assertEquals("已选择：进阶套餐 ¥299.00 元", text(combos.findViewById(R.id.tv_total), R.id.tv_total));
        tap(combos.findViewById(R.id.tv_pay));
        // Paying from the combo dialog closes it and opens the cashier dialog.
        assertFalse(combos.isShowing());

        Dialog cashier = dialog(StoreOpeningGuideCashierDialog.class);
        EditText phone = cashier.findViewById(R.id.et_phone);
        // The cashier fills in the signed-in account's phone. Clearing it makes the pay button
        // refuse with a toast.
        assertEquals(account.phone, phone.getText().toString());
        phone.setText("");
        tap(cashier.findViewById(R.id.tv_pay));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800001111");
        tap(cashier.findViewById(R.id.lay_alipay));
        tap(cashier.findViewById(R.id.tv_pay));
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("payment answered", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        // The failed payment still leaves one training order, named after the chosen combo and
        // with Status 0.
        assertEquals(1, account.trainOrders.size());
        assertEquals("进阶套餐", Store.str(account.trainOrders.get(0), "Remark"));
        assertEquals(0, Store.integer(account.trainOrders.get(0), "Status"));

        // A new guide screen shows the bill icon once the account has a training order, and its
        // bill dialog lists that one order.
        StoreOpeningGuideActivity again = Robolectric.buildActivity(StoreOpeningGuideActivity.class).setup().get();
        waitFor("bill icon", () -> again.findViewById(R.id.iv_bill).getVisibility() == View.VISIBLE);
        tap(again.findViewById(R.id.iv_bill));
        RecyclerView bill = dialog(StoreOpeningGuideBillDialog.class).findViewById(R.id.recycler_view);
        waitFor("bill", () -> rows(bill) == 1);
    }

    // ---- training camp ----

    @Test
    public void trainingCampListsChannelsCoursesSortsAndOpensTheHelper() {
        // The training camp is opened without signing in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_training_camp));
        TrainingCampActivity camp = next(main, TrainingCampActivity.class);
        RecyclerView groups = camp.findViewById(R.id.recycler_view);
        waitFor("channels", () -> rows(groups) == 1);
        frame();
        // row() takes an adapter position, not a data index: with one data item, the channel row
        // is read at position 1.
        View group = row(groups, 1);
        assertEquals("新手入门", text(group, R.id.tv_title));

        tap(group.findViewById(R.id.tv_more));
        TrainingCampListActivity courses = next(camp, TrainingCampListActivity.class);
        assertEquals("新手入门", text(courses, R.id.tv_title));
        RecyclerView list = courses.findViewById(R.id.recycler_view);
        waitFor("courses", () -> rows(list) == 2);
        frame();
        assertEquals("如何下单拿货？", text(row(list, 0), R.id.tv_title));
        assertEquals("120 次观看", text(row(list, 0), R.id.tv_number));
        tap(courses.findViewById(R.id.lay_newest));
        assertEquals(View.VISIBLE, courses.findViewById(R.id.tag_newest).getVisibility());
        assertEquals(View.INVISIBLE, courses.findViewById(R.id.tag_recommend).getVisibility());
        // Sorting by newest reloads the list, so the test waits until the first data item is the
        // course with news id 2.
        waitFor("newest first", () -> rows(list) == 2 && ((HelpCenterBean.NewsListBean) adapter(list).getData().get(0)).getNewsId() == 2);
        frame();
        tap(row(list, 0).findViewById(R.id.lay_all));
        Intent course = shadowOf(courses).getNextStartedActivity();
        // Tapping a course starts a screen whose url extra is the training camp page with that
        // course's id.
        assertEquals(Api.H5_TRAINING_CAMP + "?courseId=2", course.getStringExtra("url"));

        // The banner's first child holds its page views, and tapping the first page opens the
        // helper screen.
        ViewGroup pages = (ViewGroup) ((ViewGroup) camp.findViewById(R.id.banner)).getChildAt(0);
        tap(pages.getChildAt(0));
        next(camp, TrainingCampHelperActivity.class);
        // The floating icon on the camp screen opens the store-opening guide.
        tap(camp.findViewById(R.id.iv_store_opening_guide_float));
        next(camp, StoreOpeningGuideActivity.class);
    }

    // ---- supplier entry ----

    @Test
    public void supplierEntryFormIsCheckedAppliedSignedAndItsFeeStaysUnpaid() throws Exception {
        Store.Account account = signIn();
        // A 20 by 20 PNG is written to an album folder under the app's files directory for the
        // picture taps to pick.
        File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album");
        // mkdirs returns false when the folder already exists, so the test also fails if the
        // folder is left over from an earlier run.
        assertTrue(album.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(album, "licence.png"))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property tells the picture picking where the album is; unsubscribeScreens clears it
        // after the test.
        System.setProperty("acquire.album.dir", album.getPath());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        waitFor("entry shown", () -> view(mine, R.id.lay_supplier_settlement).getVisibility() == View.VISIBLE);
        tap(view(mine, R.id.lay_supplier_settlement));
        SupplierSettlementActivity entry = next(main, SupplierSettlementActivity.class);
        tap(entry.findViewById(R.id.lay_market_entry));
        waitFor("form", () -> shadowOf(entry).peekNextStartedActivity() != null);
        SupplierSettlementInfoActivity form = next(entry, SupplierSettlementInfoActivity.class);
        View submit = form.findViewById(R.id.tv_submit);
        // The form checks fields one at a time in this order: name, phone, code, then pictures.
        // Each tap shows only the first missing item.
        tap(submit);
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "李老板");
        tap(submit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_mobile, "1380013800");
        tap(form.findViewById(R.id.tv_send_code));
        // The ten-digit number is refused when a code is requested; the eleven-digit one below is
        // accepted.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_mobile, "13800138000");
        tap(form.findViewById(R.id.tv_send_code));
        waitFor("code sent", () -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(submit);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code the form expects is read from the stub server's sent codes, keyed by phone
        // number.
        type(form, R.id.et_code, server.store().smsCodes.get("13800138000"));
        tap(submit);
        assertEquals("请上传完整的资料图片", ShadowToast.getTextOfLatestToast());
        // A market-stall form needs four pictures, each paired with the form field that holds its
        // uploaded address.
        upload(form, new int[]{R.id.iv_market_entry_shop, R.id.iv_market_entry_id_card_a, R.id.iv_market_entry_id_card_b,
                R.id.iv_market_entry_business_license}, "mShopImgUrl", "mIDCardAImgUrl", "mIDCardBImgUrl", "mBusinessLicenseImgUrl");
        tap(submit);
        waitFor("applied", form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The Store keeps the application under the account; the submitted phone is stored as
        // apply_mobile.
        JsonObject applied = account.entries.get(0);
        assertEquals("13800138000", Store.str(applied, "apply_mobile"));
        SupplierSettlementStateActivity state = next(form, SupplierSettlementStateActivity.class);
        waitFor("state", () -> "资料审核中".equals(text(state, R.id.tv_state)));

        // Sent back to be verified, the application is completed again with its earlier pictures.
        applied.addProperty("gather_status", 0);
        // Opening market entry again leads to the state screen, which now says the application
        // waits for verification.
        tap(entry.findViewById(R.id.lay_market_entry));
        waitFor("state to verify", () -> shadowOf(entry).peekNextStartedActivity() != null);
        SupplierSettlementStateActivity toVerify = next(entry, SupplierSettlementStateActivity.class);
        waitFor("to verify", () -> "待认证".equals(text(toVerify, R.id.tv_state)));
        tap(toVerify.findViewById(R.id.tv_submit));
        SupplierSettlementInfoActivity again = next(toVerify, SupplierSettlementInfoActivity.class);
        // The form comes back filled from the earlier application. Name and a new code are entered
        // again, and the pictures are not uploaded again.
        waitFor("earlier application", () -> "13800138000".equals(text(again, R.id.et_mobile)));
        type(again, R.id.et_name, "李老板");
        tap(again.findViewById(R.id.tv_send_code));
        waitFor("code sent again", () -> server.store().smsCodes.containsKey("13800138000"));
        type(again, R.id.et_code, server.store().smsCodes.get("13800138000"));
        tap(again.findViewById(R.id.tv_submit));
        waitFor("applied again", again::isFinishing);
        // Sending it again updates the stored application rather than adding a second one.
        assertEquals(1, account.entries.size());
        next(again, SupplierSettlementStateActivity.class);

        // A market stall carries an entry fee: signed, it goes to the cashier.
        SupplierSettlementOnlineSigningActivity signing = sign(entry, R.id.lay_market_entry);
        // Signing moves the market application to gather_status 4.
        assertEquals(4, Store.integer(applied, "gather_status"));
        SupplierSettlementCashierActivity cashier = next(signing, SupplierSettlementCashierActivity.class);
        waitFor("cashier", () -> text(cashier, R.id.tv_hint).endsWith("13800138000"));
        // Alipay and then WeChat are tried, and both fail. The cashier stays open and the status
        // stays 4.
        tap(cashier.findViewById(R.id.tv_pay));
        waitFor("Alipay answered", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        tap(cashier.findViewById(R.id.tv_pay_wechat));
        waitFor("WeChat answered", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cashier.isFinishing());
        assertEquals(4, Store.integer(applied, "gather_status"));

        // A brand's form has no shop photo: its licence, trademark and authorisation make it complete.
        tap(entry.findViewById(R.id.lay_brand_entry));
        waitFor("brand form", () -> shadowOf(entry).peekNextStartedActivity() != null);
        SupplierSettlementInfoActivity brandForm = next(entry, SupplierSettlementInfoActivity.class);
        type(brandForm, R.id.et_name, "王经理");
        type(brandForm, R.id.et_mobile, "13800138001");
        tap(brandForm.findViewById(R.id.tv_send_code));
        waitFor("brand code sent", () -> server.store().smsCodes.containsKey("13800138001"));
        type(brandForm, R.id.et_code, server.store().smsCodes.get("13800138001"));
        upload(brandForm, new int[]{R.id.iv_brand_entry_business_license, R.id.iv_brand_entry_trademark_registration1,
                R.id.iv_brand_entry_trademark_registration2}, "mBusinessLicenseImgUrl", "mTrademarkRegistrationImgUrl", "mBrandAuthorizationImgUrl");
        tap(brandForm.findViewById(R.id.tv_submit));
        waitFor("brand applied", brandForm::isFinishing);
        // The brand application is the account's second entry, and it starts at gather_status 2.
        JsonObject brand = account.entries.get(1);
        assertEquals(2, Store.integer(brand, "gather_status"));
        next(brandForm, SupplierSettlementStateActivity.class);

        // A brand consultation carries no fee: signed, it waits for the staff on the result page.
        SupplierSettlementOnlineSigningActivity brandSigning = sign(entry, R.id.lay_brand_entry);
        // Signing the brand entry sets gather_status 3 and leads to the result page instead of the
        // cashier.
        assertEquals(3, Store.integer(brand, "gather_status"));
        SupplierSettlementPayResultActivity result = next(brandSigning, SupplierSettlementPayResultActivity.class);
        waitFor("result", () -> text(result, R.id.tv_hint).endsWith("13800138001"));
    }

    /** Picks each picture from the album and waits until the form holds its uploaded address. */
    private static void upload(SupplierSettlementInfoActivity form, int[] pictures, String... urls) {
        // Pictures and field names are paired by index, so urls needs at least as many names as
        // there are pictures.
        for (int i = 0; i < pictures.length; i++) {
            tap(form.findViewById(pictures[i]));
            String url = urls[i];
            // Each field is polled until it differs from the empty string, which marks that
            // picture's upload as done.
            waitFor("uploaded " + url, () -> !"".equals(field(form, url)));
        }
    }

    /** Opens the entry of that type, which waits for signing, from the supplier screen and signs it. */
    private static SupplierSettlementOnlineSigningActivity sign(SupplierSettlementActivity entry, int type) {
        // type is the id of the entry row to tap. The signing screen starts only after the server
        // answers, so the test waits for it.
        tap(entry.findViewById(type));
        waitFor("signing", () -> shadowOf(entry).peekNextStartedActivity() != null);
        SupplierSettlementOnlineSigningActivity signing = next(entry, SupplierSettlementOnlineSigningActivity.class);
        tap(signing.findViewById(R.id.tv_submit));
        // Submitting asks for confirmation, and the screen finishes once the signing call answers.
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("signed", signing::isFinishing);
        return signing;
    }

    // ---- pick-up assistant ----

    @Test
    public void pickUpAssistantSavesTheServersQrCodeToDownloads() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_pick_up_assistant));
        PickUpAssistantActivity assistant = next(main, PickUpAssistantActivity.class);
        // Saving needs the service information, so the test waits until the screen's private field
        // holding it is set.
        waitFor("service info", () -> field(assistant, "mPayWechatServiceBean") != null);
        tap(assistant.findViewById(R.id.tv_save));
        waitFor("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The QR code is expected as a file in the public Downloads folder; any file there passes.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertTrue(saved != null && saved.length > 0);
    }

    // ---- help centre and customer service ----

    @Test
    public void helpCentreShowsQuestionsByCategoryHotlineAndServiceAnswer() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The help centre is reached from the hint in a quick-upload dialog built with type 1.
        QuickUploadDialog upload = new QuickUploadDialog(main, 1);
        upload.show();
        tap(upload.findViewById(R.id.tv_webview_hint));
        HelpCenterActivity help = next(main, HelpCenterActivity.class);
        // The service hours are filled from the same answer as the questions, so their text marks
        // the load as done.
        waitFor("questions", () -> "09:00～18:00".equals(text(help, R.id.tv_time)));
        RecyclerView categories = help.findViewById(R.id.recycler_question_category);
        RecyclerView questions = help.findViewById(R.id.recycler_question_category_sub);
        // There is one hot question and two in the first category. Picking the second category
        // leaves one question.
        assertEquals(1, rows(help.findViewById(R.id.recycler_view_hot_question)));
        assertEquals(2, rows(questions));
        tap(row(categories, 1).findViewById(R.id.lay_all));
        assertEquals(1, rows(questions));

        tap(help.findViewById(R.id.lay_telephone));
        dialog(ServicePhoneDialog.class);
        // Customer service opens the training camp screen, and the service row starts a chat that
        // mentions group 1.
        tap(help.findViewById(R.id.lay_customer_service));
        next(help, TrainingCampActivity.class);
        tap(help.findViewById(R.id.lay_service));
        assertTrue(chat(help).contains("客服组：1"));

        Fragment mine = mineTab(main);
        tap(view(mine, R.id.lay_help));
        // The Mine tab's help row starts a chat as well.
        assertTrue(chat(main).startsWith("客服会话"));
    }

    // ---- style preferences ----

    @Test
    public void stylePreferencesNeedTheServersMinimumAndAreSavedAndShownAgain() {
        Store.Account account = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The preference screen is opened by its class name through the app's jump helper.
        CommonUtil.activityJump(main, "PreferenceSetActivity", "", false);
        PreferenceSetActivity prefs = next(main, PreferenceSetActivity.class);
        // The minimum of 2 comes from the server's config and appears in the hint.
        waitFor("config", () -> text(prefs, R.id.tv_hint).startsWith("选择至少2个风格"));
        // Styles are nested lists: the first group holds styles with images, and the second
        // group's input list holds an item without one.
        RecyclerView roles = row(prefs.findViewById(R.id.recycler_view), 0).findViewById(R.id.recycler_view_role);
        assertEquals("韩系", text(row(roles, 0), R.id.tv_name));
        assertEquals(View.VISIBLE, row(roles, 0).findViewById(R.id.iv_img).getVisibility());
        RecyclerView groups = prefs.findViewById(R.id.recycler_view);
        // The second group is scrolled to before its row is read.
        groups.scrollToPosition(1);
        View other = row(row(groups, 1).findViewById(R.id.recycler_view_input), 1);
        assertEquals("其他", text(other, R.id.tv_name));
        assertEquals(View.GONE, other.findViewById(R.id.iv_img).getVisibility());
        tap(row(roles, 0));
        tap(prefs.findViewById(R.id.lay_next));
        // One selected style is below the minimum of 2 and is refused. A second one lets the
        // screen save and finish.
        assertEquals("至少关注2个风格", ShadowToast.getTextOfLatestToast());
        tap(row(roles, 2));
        tap(prefs.findViewById(R.id.lay_next));
        waitFor("saved", prefs::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The Store receives the ids of the two chosen styles, in list order.
        assertEquals(List.of("1", "3"), account.preferences);

        // A new screen loads the saved choice: the first and third styles come back marked 1, the
        // second 0.
        PreferenceSetActivity again = Robolectric.buildActivity(PreferenceSetActivity.class).setup().get();
        waitFor("config", () -> rows(again.findViewById(R.id.recycler_view)) == 2);
        List<PreferenceSetListBean.SubBean> subs = ((PreferenceSetListBean) adapter(again.findViewById(R.id.recycler_view)).getData().get(0)).getImageSubList();
        assertEquals(1, subs.get(0).getSelected());
        assertEquals(0, subs.get(1).getSelected());
        assertEquals(1, subs.get(2).getSelected());
    }

    // ---- helpers ----

    @After
    public void unsubscribeScreens() throws Exception {
        // EventBus has no public list of subscribers, so its private typesBySubscriber map is
        // read.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        // The keys are copied with toArray first, because each unregister removes an entry from
        // the map being looped over.
        for (Object subscriber : ((Map<?, ?>) f.get(EventBus.getDefault())).keySet().toArray()) {
            EventBus.getDefault().unregister(subscriber);
        }
        // Closing every tracked activity keeps earlier screens out of the next test.
        ActivityTaskManager.getInstance().closeAllActivity();
        System.clearProperty("acquire.album.dir");
    }

    /**
     * Taps the Mine tab, then returns the added MineFragment, or fails if none is there.
     */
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
        // requireView throws if the fragment has no view yet.
        return f.requireView().findViewById(id);
    }

    /**
     * Fails the test at once when no dialog of that type has been shown, unlike shown(), which
     * returns null.
     */
    private static Dialog dialog(Class<? extends Dialog> type) {
        Dialog d = shown(type);
        if (d == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return d;
    }

    /** The last shown dialog of that type, or null. */
    private static Dialog shown(Class<? extends Dialog> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The list is searched from its end, so the most recently shown matching dialog is
        // returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The list's row view at that position, scrolled to as a user would. */
    private static View row(RecyclerView list, int position) {
        return scrolledTo(list, position);
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // Every list used here has a BaseQuickAdapter; any other adapter would fail this cast.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data items, not the row views laid out on screen.
        return adapter(list).getData().size();
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses; a
            // missing field fails the test.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void frame() {
        // Runs 50 ms of main looper time so posted layout and UI work can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
