/*
 * Robolectric tests walk the group-buy, invitation-reward, one-click upload, shop-authorisation
 * and upload-record screens end to end against the stub server's Store. A test signs in an
 * account, seeds that account or the store's groups directly, launches an activity, and taps views
 * found by their exact shown text. It then checks both the screen and the store objects the server
 * changed. The text helpers step the main looper and scroll every shown list until the text is
 * bound, and tapRow climbs from that text to the nearest ancestor holding the wanted id, so the
 * tap lands in the same row. The detail field keeps one goods-detail activity per test, so every
 * upload sheet and the activities it starts belong to it.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrenia.acquire.activity.AuthShopSettingActivity;
import com.obrenia.acquire.activity.EmpowerManagementActivity;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.GroupBuyActivity;
import com.obrenia.acquire.activity.GroupBuyGoodsDetailsActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.activity.GroupBuyPrizeActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.PullNewActivity;
import com.obrenia.acquire.activity.PullNewBillActivity;
import com.obrenia.acquire.activity.PullNewBillDetailsActivity;
import com.obrenia.acquire.activity.PullNewInviteActivity;
import com.obrenia.acquire.activity.UploadRecordsActivity;
import com.obrenia.acquire.activity.UploadStepsActivity;
import com.obrenia.acquire.activity.WebViewActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.dialog.FacedVerifyDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsOpeningDialog;
import com.obrenia.acquire.dialog.GroupBuyPrizeDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.PCUploadDialog;
import com.obrenia.acquire.dialog.QuickUploadDialog;
import com.obrenia.acquire.dialog.SecurityReminderDialog;
import com.obrenia.acquire.dialog.SuperVipLimitDialog;
import com.obrenia.acquire.dialog.UploadDialog;
import com.obrenia.acquire.fragment.GroupBuyHomeFragment;
import com.obrenia.acquire.fragment.GroupBuyMineFragment;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.stubserver.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Store objects such as groups, uploads and auths are read straight from server.store() and
 * reflect the server's later edits, which is why assertions can re-read them after a tap instead
 * of fetching again.
 */
public class GroupBuyUploadJobsTest extends AppTestBase {

    @Test
    public void groupBuyOpensAGroupFromTheHomeMenu() {
        Store.Account account = signIn();
        addAddress(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openEntry reads the entry's route from the store data and calls CommonUtil.activityJump
        // itself, so the tile's view never has to be found or tapped.
        openEntry(main, "拼团");
        GroupBuyActivity groupBuy = next(main, GroupBuyActivity.class);

        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        // The goods sheet is the most recently shown GroupBuyGoodsDialog; its decor view is the
        // root for row lookups, since a dialog's views live in its own window, not the activity's.
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(dialog, "灰色", R.id.tv_title);
        tapRow(dialog, "M", R.id.tv_title);
        // The sheet shows the consignee of the address added above once it has loaded, and
        // confirming only works with an address in place.
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));

        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so it
        // is still there for the following step.
        waitFor("the group page", () -> shadowOf(groupBuy).peekNextStartedActivity() != null);
        GroupBuyInfoActivity info = next(groupBuy, GroupBuyInfoActivity.class);
        waitForText(info, "宽松连帽卫衣");
        // Computed from the stored group after the page shows: with one member the value is 3 - 1
        // = 2, so the hint must contain the text with 2 in it.
        int missing = 3 - groupOf(account).getAsJsonArray("_members").size();
        waitFor("members still missing", () -> text(info, R.id.tv_number_people_hint).contains("还差" + missing + "人"));
        dialogWhenShown(GroupBuyGoodsOpeningDialog.class);
        // Picking the colour row and then the size row is saved on the member as both values
        // joined by a comma, which the group's whole JSON text is searched for.
        assertTrue(groupOf(account).toString().contains("灰色,M"));
    }

    @Test
    public void groupBuyJoinsAFriendsGroupFromTheGoodsDetail() {
        Store.Account leader = signIn();
        GroupBuyInfoActivity info = openFromDetail(leader);
        waitForText(info, "邀请好友助力，0元商品立马到手");
        // A new group holds only its opener, so the member array has one entry.
        assertEquals(1, groupOf(leader).getAsJsonArray("_members").size());

        Store.Account friend = signIn();
        // The friend runs the same flow on the same goods and, as the asserts show, joins the
        // leader's group instead of opening a new one.
        info = openFromDetail(friend);
        waitForText(info, "获得更多免费商品");
        assertEquals("恭喜您助力成功，中奖后会为你发货", text(info, R.id.tv_number_people_hint));
        // Reference comparison is enough because groupOf returns the store's own object; both
        // lookups must land on the one group that holds both accounts.
        assertTrue(groupOf(friend) == groupOf(leader));
        // After the second member joins, the stored group state reads 1.
        assertEquals(1, Store.integer(groupOf(friend), "_state"));
    }

    /** The signed-in user opens (or joins) the ¥0 group of the T-shirt from its group-buy detail. */
    private GroupBuyInfoActivity openFromDetail(Store.Account account) {
        addAddress(account);
        GroupBuyActivity groupBuy = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        // Tapping lay_all of the T-shirt row opens its goods detail rather than the sheet; the
        // sheet comes from lay_free on the detail.
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "冰丝短袖T恤", R.id.lay_all);
        GroupBuyGoodsDetailsActivity detail = next(groupBuy, GroupBuyGoodsDetailsActivity.class);
        // mState is read straight off the detail activity; lay_free is tapped only once it holds
        // 2.
        waitFor("the activity state", () -> detail.mState == 2);
        tap(detail.findViewById(R.id.lay_free));
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(dialog, "黑色", R.id.tv_title);
        tapRow(dialog, "L", R.id.tv_title);
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));
        // Peek, not get, so the intent is still queued for next.
        waitFor("the group page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        return next(detail, GroupBuyInfoActivity.class);
    }

    @Test
    public void groupBuyChecksAddressSpecsAndTwiceJoiningAndRemindsOfComingActivities() {
        Store.Account account = signIn();
        GroupBuyActivity groupBuy = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        // Without an address the sheet shows its add-address prompt, and confirming only raises a
        // toast.
        waitForText(dialog, "请添加收货地址");
        tap(dialog.findViewById(R.id.lay_ok));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // The sheet is closed so that the next tapRow works on a fresh one; dialog() skips sheets
        // no longer showing.
        tap(dialog.findViewById(R.id.iv_close));

        // The address goes into the store while no sheet is open, so the sheet opened next loads
        // it.
        addAddress(account);
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));
        // With an address but no colour or size chosen, confirming is refused with a toast, and
        // the test waits for a group only after both are chosen.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        tapRow(dialog, "粉色", R.id.tv_title);
        tapRow(dialog, "XL", R.id.tv_title);
        tap(dialog.findViewById(R.id.lay_ok));
        waitFor("the group", () -> groupOf(account) != null);

        // The same goods and spec again: the rejection comes from the server as a toast, so it is
        // waited for rather than read at once.
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        View again = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(again, "粉色", R.id.tv_title);
        tapRow(again, "XL", R.id.tv_title);
        waitForText(again, "王小明");
        tap(again.findViewById(R.id.lay_ok));
        waitFor("the server's answer", () -> "您已参加该团".equals(ShadowToast.getTextOfLatestToast()));

        // lay_group_start switches the home fragment to its second page, index 1, where the goods
        // with a start reminder are listed.
        tap(groupBuy.findViewById(R.id.lay_group_start));
        SmartRefreshLayout coming = (SmartRefreshLayout) groupBuyList(groupBuy, GroupBuyHomeFragment.class, 1).getParent();
        // The page's list sits inside a SmartRefreshLayout; rows are tapped only after it is back
        // to RefreshState.None.
        waitFor("the tab's refresh", () -> coming.getState() == RefreshState.None);
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 1), "原创刺绣连衣裙", R.id.tv_start);
        // The first tap adds 1013 to the list account.collected(-2) returns, and the same tap
        // again removes it, so the button toggles a subscription.
        waitFor("subscribed", () -> account.collected(-2).contains(1013));
        waitFor("reminder", () -> "助力活动开始后提醒".equals(ShadowToast.getTextOfLatestToast()));
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 1), "原创刺绣连衣裙", R.id.tv_start);
        waitFor("unsubscribed", () -> !account.collected(-2).contains(1013));
    }

    @Test
    public void groupBuyShowsTheWonPrizeMyGroupsByStateAndTheWinners() {
        Store.Account account = signIn();
        // State 2 marks a won group (see addGroup), so this is the prize the dialog reports; the
        // other two give rows in states 1 and 3 on the mine tab.
        JsonObject won = addGroup(account, 1008, 2);
        addGroup(account, 1004, 1);
        addGroup(account, 1013, 3);
        // The controller is kept so pause and resume can make the activity look for prizes again.
        ActivityController<GroupBuyActivity> controller = Robolectric.buildActivity(GroupBuyActivity.class).setup();
        GroupBuyActivity groupBuy = controller.get();

        // No tap brings up the prize dialog: setup alone shows it for the won group.
        GroupBuyPrizeDialog prize = dialogWhenShown(GroupBuyPrizeDialog.class);
        assertEquals("冰丝短袖T恤", ((TextView) prize.findViewById(R.id.tv_title)).getText().toString());
        waitFor("the prize marked read", () -> won.getAsJsonArray("_read").size() == 1);
        tap(prize.findViewById(R.id.tv_ok));
        // With a single prize, OK opens that group's info page.
        GroupBuyInfoActivity info = next(groupBuy, GroupBuyInfoActivity.class);
        waitForText(info, "好物仓将在24小时内进行发货，请留意订单");

        JsonObject won2 = addGroup(account, 1008, 2);
        JsonObject won3 = addGroup(account, 1008, 2);
        controller.pause().resume();
        prize = dialogWhenShown(GroupBuyPrizeDialog.class);
        // One dialog is shown for the two new won groups, yet both get a _read entry.
        waitFor("both prizes marked read", () -> won2.getAsJsonArray("_read").size() == 1 && won3.getAsJsonArray("_read").size() == 1);
        tap(prize.findViewById(R.id.tv_ok));
        // With more than one prize, OK stays on this activity and switches to the mine tab, shown
        // by its title and the visible v_prize.
        assertEquals("我的助力", ((TextView) groupBuy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, groupBuy.findViewById(R.id.v_prize).getVisibility());
        // Mine pages 0, 1 and 2 each list one of the seeded groups, and each row's tv_start text
        // depends on that group's state.
        assertEquals("邀请好友助力", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 0), "宽松连帽卫衣", R.id.tv_start));
        assertEquals("查看订单", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 1), "冰丝短袖T恤", R.id.tv_start));
        assertEquals("再次拼购", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 2), "原创刺绣连衣裙", R.id.tv_start));

        // Jumps by the activity's simple name with activity 1008 as the parameter, as a menu route
        // would.
        CommonUtil.activityJump(groupBuy, "GroupBuyPrizeActivity", "1008", false);
        GroupBuyPrizeActivity prizes = next(groupBuy, GroupBuyPrizeActivity.class);
        // The phone is shown masked: first three characters, four stars, then from index 7 on, so
        // "abcdefghijk" becomes "abc****hijk".
        waitForText(prizes, account.phone.substring(0, 3) + "****" + account.phone.substring(7));
        assertEquals("冰丝短袖T恤", text(prizes, R.id.tv_goods_name));
    }

    @Test
    public void inviteNewUsersShowsTheInviteesAndTheBounty() {
        Store.Account account = signIn();
        // The invitee and two bounties are put on the account before MainActivity exists, so its
        // first requests already return them.
        account.invites.add(Store.o("NickName", "小李", "WxImg", "", "NewBorn", "138****0001", "CreateTime", "2024-06-01 10:00:00"));
        account.bounties.add(bounty(2, 10, "B001", "首单奖励"));
        // Status 2 with 10 and status 3 with 5: the bill page sums them apart as 10.00 settled and
        // 5.00 invalid, and 10.00 also shows as the user's own total.
        account.bounties.add(bounty(3, 5, "B002", "邀请新用户对付款订单退款"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "邀请有礼");
        PullNewActivity pullNew = next(main, PullNewActivity.class);
        // Waits for the total, shown with two decimals.
        waitForText(pullNew, "10.00");
        // The bounty of one invitation comes in a call of its own.
        waitFor("the bounty per invitation", () -> "10".equals(text(pullNew, R.id.tv_amount)));
        assertEquals("10.00", text(pullNew, R.id.tv_mine_amount));

        tap(pullNew.findViewById(R.id.iv_mine_invite));
        // The invitee list is a separate activity started from the invite icon.
        waitForText(next(pullNew, PullNewInviteActivity.class), "小李");

        tap(pullNew.findViewById(R.id.lay_withdraw));
        PullNewBillActivity bill = next(pullNew, PullNewBillActivity.class);
        // Searched only within the recycler, so the label must be in a bill row.
        waitForText(bill.findViewById(R.id.recycler_view), "已结算");
        assertEquals("10.00", text(bill, R.id.tv_settled_amount));
        assertEquals("5.00", text(bill, R.id.tv_invalid_amount));
        tap(bill.findViewById(R.id.lay_invalid));
        // After the invalid tab is tapped, find returning null means no settled row is shown any
        // more.
        waitFor("the expired records only", () -> find(bill.findViewById(R.id.recycler_view), "已结算") == null);
        // Opens the details of the status-3 bounty, whose number is B002.
        tapRow(bill, "已失效", R.id.lay_all);
        PullNewBillDetailsActivity details = next(bill, PullNewBillDetailsActivity.class);
        assertEquals("已失效", text(details, R.id.tv_pay_state));
        assertEquals("B002", text(details, R.id.tv_no));
    }

    @Test
    public void uploadGoodsFromTheGoodsDetailToMyTaobaoShop() {
        Store.Account account = signIn();
        View quick = quickUpload();
        // The first platform tap brings up a security reminder instead of the upload dialog.
        tapRow(quick, "淘宝", R.id.lay_all);
        SecurityReminderDialog reminder = dialog(SecurityReminderDialog.class);
        // The main looper is advanced seven seconds so anything the reminder schedules within that
        // time has run before its OK is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        tap(reminder.findViewById(R.id.tv_ok));
        // Once the reminder is accepted, the same row opens UploadDialog.
        tapRow(quick, "淘宝", R.id.lay_all);

        View upload = dialogWhenShown(UploadDialog.class).getWindow().getDecorView();
        // Reaching the upload dialog has left a "top" entry in the account's auths.
        assertTrue(account.auths.containsKey("top"));
        waitForText(upload, "全国包邮");
        // The title field is checked on its own wait, as its value may arrive apart from the
        // freight list.
        waitFor("the goods title", () -> "法式碎花连衣裙".equals(((TextView) upload.findViewById(R.id.et_title)).getText().toString()));
        // The shop's saved settings (a 20% margin) arrive after the goods.
        waitFor("the shop's settings", () -> ((TextView) upload.findViewById(R.id.et_customer_service_telephone)).length() > 0);
        ((TextView) upload.findViewById(R.id.et_title)).setText("夏季法式碎花裙");
        tap(upload.findViewById(R.id.tv_upload));
        waitForText(upload, "上传成功！");
        // The first stored record carries platform key "top", status 1 and the edited title, so
        // the field's content, not the goods' own name, is what gets sent.
        JsonObject record = account.uploads.get(0);
        assertEquals("top", Store.str(record, "Etp"));
        assertEquals(1, Store.integer(record, "RecordStatus"));
        assertEquals("夏季法式碎花裙", Store.str(record.getAsJsonObject("ProductInfo"), "ProductName"));
        assertEquals("percent", Store.str(record, "priceModel"));

        dialog(UploadDialog.class).dismiss();
        // A new sheet opens on the same detail activity, which now notes the earlier upload to
        // this platform.
        quick = quickUpload();
        waitForText(quick, "温馨提示：您已上传过该商品至 淘宝");
        tapRow(quick, "淘宝", R.id.lay_all);
        // A second upload of the same goods first asks for confirmation.
        HintConfirmDialog again = dialogWhenShown(HintConfirmDialog.class);
        assertEquals("亲，这个商品已经上传过了！", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
        tap(again.findViewById(R.id.tv_ok));
        View second = dialogWhenShown(UploadDialog.class).getWindow().getDecorView();
        waitForText(second, "全国包邮");
        waitFor("the goods title", () -> ((TextView) second.findViewById(R.id.et_title)).length() > 0);
        String path = "/server/Upload/NewOneKeyUpload_Android";
        // Sets this account's use count for the upload path to the super-VIP allowance in the
        // store, so the next upload meets the limit.
        account.uses.put(path, Store.integer(server.store().object("superVipAllowance"), path));
        tap(second.findViewById(R.id.tv_upload));
        dialogWhenShown(SuperVipLimitDialog.class);
        // The limit dialog stops the upload before a record is written, leaving the first one
        // only.
        assertEquals(1, account.uploads.size());
    }

    @Test
    public void uploadChecksTitleProfitPhoneAndFreight() {
        signIn();
        // With this preference at 1, the platform tap below opens UploadDialog directly, without
        // the SecurityReminderDialog the previous test had to accept.
        SPUtils.setPrefInt(RuntimeEnvironment.getApplication(), Constant.SECURITY_REMINDER_HINT_SUM, 1);
        tapRow(quickUpload(), "抖音", R.id.lay_all);
        View upload = dialogWhenShown(UploadDialog.class).getWindow().getDecorView();
        TextView title = upload.findViewById(R.id.et_title);
        TextView percentage = upload.findViewById(R.id.et_percentage);
        TextView phone = upload.findViewById(R.id.et_customer_service_telephone);
        // The shop's percentage of 20 and the freight list both arrive asynchronously and are
        // waited for before any field is cleared.
        waitFor("the shop's price setting", () -> "20".equals(percentage.getText().toString()));
        waitForText(upload, "全国包邮");

        // The checks run in a fixed order, each reached only when the ones before pass, so every
        // cleared field is filled again before the next is cleared.
        title.setText("");
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        title.setText("夏季新款连衣裙");
        percentage.setText("");
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("请输入固定百分比", ShadowToast.getTextOfLatestToast());
        // lay_profit switches the price model to fixed profit, so et_profit is checked from here
        // on while the still empty percentage no longer stops the upload.
        tap(upload.findViewById(R.id.lay_profit));
        ((TextView) upload.findViewById(R.id.et_profit)).setText("");
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("请输入固定利润", ShadowToast.getTextOfLatestToast());
        ((TextView) upload.findViewById(R.id.et_profit)).setText("12");
        phone.setText("");
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("请输入客服电话", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        // After this tap on the only shown freight row, no template counts as chosen, which is the
        // last check before uploading.
        tapRow(upload.findViewById(R.id.recycler_view_freight), "全国包邮", R.id.lay_all);
        tap(upload.findViewById(R.id.tv_upload));
        assertEquals("请选择运费模板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadInBatchToMyShopsOrFromAComputer() {
        Store.Account account = signIn();
        SPUtils.setPrefInt(RuntimeEnvironment.getApplication(), Constant.SECURITY_REMINDER_HINT_SUM, 1);
        View quick = quickUpload();
        tapRow(quick, "拼多多", R.id.lay_all);
        // The upload dialog is only opened and dismissed; the batch list then shows a shop for
        // this platform named with the account id.
        dialogWhenShown(UploadDialog.class).dismiss();

        quick = quickUpload();
        // The switch updates the account's batchUpload flag on the server, which is waited for
        // before the shop row is checked.
        tap(quick.findViewById(R.id.iv_upload_switch));
        waitFor("batch upload on", () -> account.batchUpload);
        waitForText(quick, "拼多多店铺" + account.id);
        tap(quick.findViewById(R.id.tv_upload));
        // Queuing is confirmed by a toast and stored as a record with status 3, not 1 as a direct
        // upload is.
        waitFor("the upload queued", () -> "已加入上传列表".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pinduoduo", Store.str(account.uploads.get(0), "Etp"));
        assertEquals(3, Store.integer(account.uploads.get(0), "RecordStatus"));

        // Queuing closes the sheet; it is opened again to switch batch upload off.
        quick = quickUpload();
        // While batch upload is on, turning it off goes through iv_upload_switch_a, which is
        // waited on until the sheet shows it.
        View batchOff = quick.findViewById(R.id.iv_upload_switch_a);
        waitFor("the batch upload switch", batchOff::isShown);
        tap(batchOff);
        waitFor("batch upload off", () -> !account.batchUpload);
        tapRow(quick, "更多", R.id.lay_all);
        // The extra platforms row opens PCUploadDialog, and a platform there leads to its steps
        // page instead of an upload.
        tapRow(dialog(PCUploadDialog.class).getWindow().getDecorView(), "快手", R.id.lay_all);
        // Started from the detail activity, since that is where the sheets are attached.
        UploadStepsActivity steps = next(detail, UploadStepsActivity.class);
        assertEquals("上传快手步骤", ((TextView) steps.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Null at the start of each test, as JUnit makes a new instance per test method; set by the
     * first quickUpload of the test and then reused.
     */
    private GoodsDetailsActivity detail;

    /** The one-click upload sheet of a goods detail page. */
    private View quickUpload() {
        // Built once with goods id 1001 and set up fully, so later sheets and started activities
        // come from the same activity.
        if (detail == null) {
            detail = Robolectric.buildActivity(GoodsDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 1001)).setup().get();
        }
        tap(detail.findViewById(R.id.lay_upload));
        // Each call taps lay_upload again and returns the newest sheet, since dialog() picks the
        // last shown one.
        return dialog(QuickUploadDialog.class).getWindow().getDecorView();
    }

    @Test
    public void shopAuthorisationsAreAddedSetAndCancelled() {
        Store.Account account = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(main.findViewById(R.id.lay_empower));
        // A controller instead of an activity, so pause and resume can reload the list after
        // authorising and after store edits.
        ActivityController<EmpowerManagementActivity> controller = nextController(main, EmpowerManagementActivity.class);
        EmpowerManagementActivity empower = controller.get();
        // A fresh account has no shop auths, so the empty view must show.
        waitFor("the empty list", () -> empower.findViewById(R.id.root_empty).getVisibility() == View.VISIBLE);

        tap(empower.findViewById(R.id.add_auth_shop_tv));
        // The bottom sheet's first platform option starts an authorisation web page whose url
        // holds the callback route; on resume the shop is listed.
        tap(dialog(BottomSheetDialog.class).findViewById(R.id.tb_goods_up_tv));
        waitFor("the authorisation page", () -> shadowOf(empower).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent peeked just before, so later peeks see only
        // newer starts.
        assertTrue(shadowOf(empower).getNextStartedActivity().getStringExtra("url").contains("#/AuthCallBack"));
        controller.pause().resume();
        // The listed shop shows the 20% fixed-margin default.
        waitForText(empower, "固定利润比例20%");

        tapRow(empower, "淘宝店铺" + account.id, R.id.auth_lay_all);
        AuthShopSettingActivity setting = next(empower, AuthShopSettingActivity.class);
        // The field is waited on so the edit is made after the stored value has arrived.
        waitFor("the shop's settings", () -> ((TextView) setting.findViewById(R.id.et_fix_profit)).getText().length() > 0);
        tap(setting.findViewById(R.id.rb_fix_profit));
        ((TextView) setting.findViewById(R.id.et_fix_profit)).setText("15");
        tap(setting.findViewById(R.id.tv_save));
        waitFor("saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving writes fix_profit as a string to the auth under "top".
        assertEquals("15", Store.str(account.auths.get("top"), "fix_profit"));
        controller.pause().resume();
        waitForText(empower, "固定利润¥15");

        // Marks the auth expired in the store; the resumed list shows it as invalid.
        Store.put(account.auths.get("top"), "etp_token_isexpire", 1);
        controller.pause().resume();
        waitForText(empower, "失效");
        tapRow(empower, "淘宝店铺" + account.id, R.id.auth_lay_all);
        waitFor("the authorisation page", () -> shadowOf(empower).peekNextStartedActivity() != null);
        // Tapping an expired shop starts WebViewActivity, and the store renews the auth while
        // keeping its saved profit.
        assertEquals(WebViewActivity.class.getName(), shadowOf(empower).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Store.integer(account.auths.get("top"), "etp_token_isexpire"));
        assertEquals("15", Store.str(account.auths.get("top"), "fix_profit"));
        controller.pause().resume();
        waitForText(empower, "解绑");

        // The row's cancel view, once confirmed, removes the auth from the store and empties the
        // list.
        tapRow(empower, "淘宝店铺" + account.id, R.id.auth_cancle_tv);
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("the empty list", () -> empower.findViewById(R.id.root_empty).getVisibility() == View.VISIBLE);
        assertTrue(account.auths.isEmpty());

        tap(empower.findViewById(R.id.add_auth_shop_tv));
        // Here the platform is picked by its row text in the sheet's decor view; the url carries
        // etp=doudian and the auth is stored under that key.
        tapRow(dialog(BottomSheetDialog.class).getWindow().getDecorView(), "抖音", R.id.item_auth_shop_ll);
        waitFor("the authorisation page", () -> shadowOf(empower).peekNextStartedActivity() != null);
        assertTrue(shadowOf(empower).getNextStartedActivity().getStringExtra("url").contains("etp=doudian"));
        assertTrue(account.auths.containsKey("doudian"));
    }

    @Test
    public void uploadRecordsAreCountedFilteredVerifiedAndDeleted() {
        Store.Account account = signIn();
        // Three records are recent and one is backdated; their statuses are 3, 1, 2 and 3.
        account.uploads.add(record(1001, 3, ""));
        account.uploads.add(record(1002, 1, ""));
        JsonObject failed = record(1003, 2, "需要人脸核验[needs_verification]");
        account.uploads.add(failed);
        JsonObject old = record(1004, 3, "");
        Store.put(old, "RecordCreateTimeStr", "2020-01-01 10:00:00");
        account.uploads.add(old);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        tap(main.findViewById(R.id.lay_upload_records));
        UploadRecordsActivity records = next(main, UploadRecordsActivity.class);
        // Two records have status 3, yet the uploading tab counts 1, so the backdated one is left
        // out; success and fail count the status-1 and status-2 records.
        waitForText(records, "上传中(1)");
        assertEquals("上传成功(1)", text(records, R.id.tv_upload_success));
        assertEquals("上传失败(1)", text(records, R.id.tv_upload_fail));
        waitForText(records, "法式碎花连衣裙");

        tap(records.findViewById(R.id.lay_upload_fail));
        tapRow(records, "纯棉白衬衫", R.id.tv_verify);
        // Confirming face verification moves the failed record to status 3, so the uploading count
        // rises to 2.
        tap(dialog(FacedVerifyDialog.class).findViewById(R.id.tv_face_done));
        waitForText(records, "上传中(2)");
        assertEquals(3, Store.integer(failed, "RecordStatus"));

        tapRow(records, "纯棉白衬衫", R.id.tv_delete);
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        // Deleting that record drops the count back to 1 and leaves three of the four records on
        // the account.
        waitForText(records, "上传中(1)");
        assertEquals(3, account.uploads.size());
    }

    // ---- helpers ----

    private static void addAddress(Store.Account account) {
        // The consignee name here is the text the goods sheet is waited on for; Stat 1 is stored
        // with it.
        account.addresses.add(Store.o("Id", server.store().newId(), "UserName", "王小明", "Phone", account.phone, "Tel", "",
                "ProvinceName", "浙江省", "CityName", "杭州市", "AreaName", "西湖区", "AddressDetail", "文三路1号", "Stat", 1));
    }

    /** The last shown dialog of this type. */
    private static <D extends Dialog> D dialog(Class<D> type) {
        // Scanning the shown dialogs from the end returns the newest match, and isShowing skips
        // dismissed ones, so a closed sheet never hides a new one.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return type.cast(shown.get(i));
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static JsonObject record(int goods, int status, String failReason) {
        // The goods must exist in the store's goods map, since its name, keywords and price are
        // copied into ProductInfo.
        JsonObject g = server.store().goods.get(goods);
        return Store.o("RecordID", server.store().newId(), "ProductId", goods, "Etp", "top", "Etp_Type", 1, "Nick", "淘宝店铺",
                "RecordStatus", status, "QueueStatus", "", "FailReason", failReason, "RecordCreateTimeStr", Store.now(), "ExtInfo", "",
                "ProductInfo", Store.o("Pro_ID", goods, "ProductName", Store.str(g, "ProductName"), "Keywords", Store.str(g, "Keywords"),
                        "TakePrice", Store.num(g, "TakePrice"), "Images", server.store().img("g" + goods), "Audit", 1));
    }

    /**
     * The target is checked by class name first, then the activity is built from that same intent
     * and set up; getNextStartedActivity consumes the intent.
     */
    private static <A extends Activity> ActivityController<A> nextController(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static JsonObject bounty(int status, double amount, String no, String remark) {
        // Every bounty shares one nickname and creation time; only status, amount, remark and
        // number differ, with OrderCode the number prefixed by D.
        return Store.o("Status", status, "StatusRemark", remark, "NickName", "小李", "Amount", amount, "CreateTime", "2024-06-02 10:00:00",
                "BountyNo", no, "OrderCode", "D" + no);
    }

    /** A group-buy group of the activity in the given state (0 open, 1 full, 2 won, 3 closed) with the user in it. */
    private static JsonObject addGroup(Store.Account account, int activity, int state) {
        // The single member carries the account id as a string in Uid, which is the form groupOf
        // looks for.
        JsonArray members = new JsonArray();
        members.add(Store.o("Uid", String.valueOf(account.id), "Name", account.phone, "Phone", account.phone, "Date", Store.now(), "Spec", "黑色,M"));
        JsonObject group = Store.o("_id", server.store().newId(), "_act", activity, "_state", state, "_date", Store.now(), "_end", Store.now(),
                "_draw", Store.now(), "_members", members, "_read", new JsonArray());
        // Added to the store's list directly, so the screens see it on their next request.
        server.store().groups.add(group);
        return group;
    }

    private static JsonObject groupOf(Store.Account account) {
        // The store is locked while its groups are scanned, so the loop does not interleave with
        // changes made under the same lock.
        synchronized (server.store()) {
            // Matches the member's Uid in the group's JSON text; the first group containing the
            // account wins, and null means none does.
            for (JsonObject g : server.store().groups) if (g.toString().contains("\"Uid\":\"" + account.id + "\"")) return g;
        }
        return null;
    }

    private static <D extends Dialog> D dialogWhenShown(Class<D> type) {
        // Waits until a showing dialog of this type exists, then returns the newest such dialog.
        waitFor(type.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return true;
            return false;
        });
        return dialog(type);
    }

    private static String rowText(View list, String text, int id) {
        // The text must appear first; the id is then looked up in that text's row.
        waitForText(list, text);
        return ((TextView) row(find(list, text), id)).getText().toString();
    }

    private static View waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Opens the home menu tile or Mine-tab activity entry with this name as its click does: CommonUtil.activityJump
     * with the entry's route from the server.
     */
    private static void openEntry(Activity from, String name) {
        // The store's data is searched as JSON text; name goes into the pattern as is, so it must
        // hold no regex metacharacters.
        String data = server.store().data.toString();
        // Matches an object that begins with Name equal to name and has RouteUrl directly followed
        // by RoutePara before its first closing brace, capturing both values.
        Matcher m = Pattern.compile("\\{\"Name\":\"" + name + "\"[^}]*\"RouteUrl\":\"([^\"]*)\",\"RoutePara\":\"([^\"]*)\"").matcher(data);
        assertTrue("no entry " + name, m.find());
        CommonUtil.activityJump(from, m.group(1), m.group(2), false);
    }

    /** The shown TextView with exactly this text, once the network answers. */
    private static View waitForText(View root, String text) {
        // An array so the lambda can hand the found view out.
        View[] found = new View[1];
        waitFor("text " + text, () -> {
            // Each try lets 50 ms of main-looper work run, so answers posted to the main thread
            // can bind views.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if ((found[0] = find(root, text)) != null) return true;
            // When the text is not there, every shown list is moved a screen on, so rows outside
            // the visible area get bound on a later try.
            layOutLists(root);
            return false;
        });
        return found[0];
    }

    /** Scrolls each shown list a screen on (at its end back to its top), as a user looks through it. */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            // Scrolls by one list height while more content lies below, and back to position 0 at
            // the end, so repeated calls cycle through the whole list.
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight());
            else list.scrollToPosition(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the view with this id in the list row that shows this text. */
    private static void tapRow(View root, String text, int id) {
        waitForText(root, text);
        // Two seconds of looper time pass after the text shows and before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The text is found again after idling, then row climbs to the nearest ancestor holding
        // the id.
        tapNow(row(find(root, text), id));
    }

    private static void tapRow(Activity activity, String text, int id) {
        tapRow(activity.getWindow().getDecorView(), text, id);
    }

    /** The last shown TextView with exactly this text, not counting the rows of lists nested in list rows. */
    private static View find(View view, String text) {
        return find(view, text, false);
    }

    private static View find(View view, String text, boolean inList) {
        // Invisible or gone views and all their descendants are skipped.
        if (view.getVisibility() != View.VISIBLE) return null;
        View last = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        // Once inside a list, a further RecyclerView is not entered, so rows of a list nested in a
        // row are ignored while the outer list's rows are searched.
        if (view instanceof ViewGroup && !(inList && view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text, inList || view instanceof RecyclerView);
                // Later matches replace earlier ones, so of several matching views the one visited
                // last in child order is returned.
                if (v != null) last = v;
            }
        }
        return last;
    }

    /** The list of the group-buy home (tab "home") or my group-buys (tab "mine") page with this index. */
    private static View groupBuyList(GroupBuyActivity groupBuy, Class<? extends Fragment> tab, int index) {
        // Only fragments of the requested tab class are searched; their child fragments are the
        // pages, told apart by the "index" argument.
        for (Fragment f : groupBuy.getSupportFragmentManager().getFragments()) {
            if (!tab.isInstance(f)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page.getArguments().getInt("index") == index) return page.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no page " + index + " of " + tab.getSimpleName());
    }

    /** The view with the given id in the list row (or dialog) that holds the given view. */
    private static View row(View inRow, int id) {
        // findViewById searches each ancestor and its subtree, so the nearest ancestor holding the
        // id wins, which is the text's own row before any other row.
        for (View v = inRow; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) return found;
        }
        // Thrown once the walk passes the root without a match.
        throw new AssertionError("no view " + id + " near " + inRow);
    }
}
