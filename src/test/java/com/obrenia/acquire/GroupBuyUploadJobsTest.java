package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.activity.GroupBuyActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obrenia.acquire.activity.GroupBuyGoodsDetailsActivity;
import com.obrenia.acquire.activity.GroupBuyPrizeActivity;
import com.obrenia.acquire.activity.PullNewActivity;
import com.obrenia.acquire.activity.PullNewBillActivity;
import com.obrenia.acquire.activity.PullNewBillDetailsActivity;
import com.obrenia.acquire.activity.PullNewInviteActivity;
import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsOpeningDialog;
import com.obrenia.acquire.dialog.GroupBuyPrizeDialog;
import com.obrenia.acquire.fragment.GroupBuyHomeFragment;
import com.obrenia.acquire.fragment.GroupBuyMineFragment;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GroupBuyUploadJobsTest extends AppTestBase {

    @Test
    public void groupBuyOpensAGroupFromTheHomeMenu() {
        Store.Account account = signIn();
        addAddress(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "拼团");
        GroupBuyActivity groupBuy = next(main, GroupBuyActivity.class);

        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(dialog, "灰色", R.id.tv_title);
        tapRow(dialog, "M", R.id.tv_title);
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));

        waitFor("the group page", () -> shadowOf(groupBuy).peekNextStartedActivity() != null);
        GroupBuyInfoActivity info = next(groupBuy, GroupBuyInfoActivity.class);
        waitForText(info, "宽松连帽卫衣");
        int missing = 3 - groupOf(account).getAsJsonArray("_members").size();
        assertTrue(text(info, R.id.tv_number_people_hint).contains("还差" + missing + "人"));
        dialog(GroupBuyGoodsOpeningDialog.class);
        assertTrue(groupOf(account).toString().contains("灰色,M"));
    }

    @Test
    public void groupBuyJoinsAFriendsGroupFromTheGoodsDetail() {
        Store.Account leader = openFromDetail();
        assertEquals(1, groupOf(leader).getAsJsonArray("_members").size());

        Store.Account friend = openFromDetail();
        assertTrue(groupOf(friend) == groupOf(leader));
        assertEquals(1, Store.integer(groupOf(friend), "_state"));
    }

    /** A new user opens the ¥0 group of the T-shirt from its group-buy detail; returns the user once on the group page. */
    private Store.Account openFromDetail() {
        Store.Account account = signIn();
        addAddress(account);
        GroupBuyActivity groupBuy = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "冰丝短袖T恤", R.id.lay_all);
        GroupBuyGoodsDetailsActivity detail = next(groupBuy, GroupBuyGoodsDetailsActivity.class);
        waitFor("the activity state", () -> detail.mState == 2);
        tap(detail.findViewById(R.id.lay_free));
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(dialog, "黑色", R.id.tv_title);
        tapRow(dialog, "L", R.id.tv_title);
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));
        waitFor("the group page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        next(detail, GroupBuyInfoActivity.class);
        return account;
    }

    @Test
    public void groupBuyChecksAddressSpecsAndTwiceJoiningAndRemindsOfComingActivities() {
        Store.Account account = signIn();
        GroupBuyActivity groupBuy = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        View dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        waitForText(dialog, "请添加收货地址");
        tap(dialog.findViewById(R.id.lay_ok));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        tap(dialog.findViewById(R.id.iv_close));

        addAddress(account);
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        dialog = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        waitForText(dialog, "王小明");
        tap(dialog.findViewById(R.id.lay_ok));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        tapRow(dialog, "粉色", R.id.tv_title);
        tapRow(dialog, "XL", R.id.tv_title);
        tap(dialog.findViewById(R.id.lay_ok));
        waitFor("the group", () -> groupOf(account) != null);

        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 0), "宽松连帽卫衣", R.id.tv_start);
        View again = dialog(GroupBuyGoodsDialog.class).getWindow().getDecorView();
        tapRow(again, "粉色", R.id.tv_title);
        tapRow(again, "XL", R.id.tv_title);
        waitForText(again, "王小明");
        tap(again.findViewById(R.id.lay_ok));
        waitFor("the server's answer", () -> "您已参加该团".equals(ShadowToast.getTextOfLatestToast()));

        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 1), "原创刺绣连衣裙", R.id.tv_start);
        waitFor("subscribed", () -> account.collected(-2).contains(1013));
        assertEquals("助力活动开始后提醒", ShadowToast.getTextOfLatestToast());
        tapRow(groupBuyList(groupBuy, GroupBuyHomeFragment.class, 1), "原创刺绣连衣裙", R.id.tv_start);
        waitFor("unsubscribed", () -> !account.collected(-2).contains(1013));
    }

    @Test
    public void groupBuyShowsTheWonPrizeMyGroupsByStateAndTheWinners() {
        Store.Account account = signIn();
        JsonObject won = addGroup(account, 1008, 2);
        addGroup(account, 1004, 1);
        addGroup(account, 1013, 3);
        GroupBuyActivity groupBuy = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();

        GroupBuyPrizeDialog prize = dialogWhenShown(GroupBuyPrizeDialog.class);
        assertEquals("冰丝短袖T恤", ((TextView) prize.findViewById(R.id.tv_title)).getText().toString());
        waitFor("the prize marked read", () -> won.getAsJsonArray("_read").size() == 1);
        tap(prize.findViewById(R.id.tv_ok));
        GroupBuyInfoActivity info = next(groupBuy, GroupBuyInfoActivity.class);
        waitForText(info, "好物仓将在24小时内进行发货，请留意订单");

        tap(groupBuy.findViewById(R.id.lay_mine));
        assertEquals("我的助力", ((TextView) groupBuy.findViewById(R.id.tv_title)).getText().toString());
        tap(groupBuy.findViewById(R.id.lay_prize));
        assertEquals("邀请好友助力", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 0), "宽松连帽卫衣", R.id.tv_start));
        assertEquals("查看订单", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 1), "冰丝短袖T恤", R.id.tv_start));
        assertEquals("再次拼购", rowText(groupBuyList(groupBuy, GroupBuyMineFragment.class, 2), "原创刺绣连衣裙", R.id.tv_start));

        CommonUtil.activityJump(groupBuy, "GroupBuyPrizeActivity", "1008", false);
        GroupBuyPrizeActivity prizes = next(groupBuy, GroupBuyPrizeActivity.class);
        waitForText(prizes, account.phone.substring(0, 3) + "****" + account.phone.substring(7));
        assertEquals("冰丝短袖T恤", text(prizes, R.id.tv_goods_name));
    }

    @Test
    public void inviteNewUsersShowsTheInviteesAndTheBounty() {
        Store.Account account = signIn();
        account.invites.add(Store.o("NickName", "小李", "WxImg", "", "NewBorn", "138****0001", "CreateTime", "2024-06-01 10:00:00"));
        account.bounties.add(bounty(2, 10, "B001", "首单奖励"));
        account.bounties.add(bounty(3, 5, "B002", "邀请新用户对付款订单退款"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openEntry(main, "邀请有礼");
        PullNewActivity pullNew = next(main, PullNewActivity.class);
        waitForText(pullNew, "10.00");
        assertEquals("10", text(pullNew, R.id.tv_amount));
        assertEquals("10.00", text(pullNew, R.id.tv_mine_amount));

        tap(pullNew.findViewById(R.id.iv_mine_invite));
        waitForText(next(pullNew, PullNewInviteActivity.class), "小李");

        tap(pullNew.findViewById(R.id.lay_withdraw));
        PullNewBillActivity bill = next(pullNew, PullNewBillActivity.class);
        waitForText(bill, "已结算");
        assertEquals("10.00", text(bill, R.id.tv_settled_amount));
        assertEquals("5.00", text(bill, R.id.tv_invalid_amount));
        tap(bill.findViewById(R.id.lay_invalid));
        waitFor("the expired records only", () -> find(bill.getWindow().getDecorView(), "已结算") == null);
        tapRow(bill, "已失效", R.id.lay_all);
        PullNewBillDetailsActivity details = next(bill, PullNewBillDetailsActivity.class);
        assertEquals("已失效", text(details, R.id.tv_pay_state));
        assertEquals("B002", text(details, R.id.tv_no));
    }

    // ---- helpers ----

    private static void addAddress(Store.Account account) {
        account.addresses.add(Store.o("Id", server.store().newId(), "UserName", "王小明", "Phone", account.phone, "Tel", "",
                "ProvinceName", "浙江省", "CityName", "杭州市", "AreaName", "西湖区", "AddressDetail", "文三路1号", "Stat", 1));
    }

    /** The last shown dialog of this type. */
    private static <D extends Dialog> D dialog(Class<D> type) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return type.cast(shown.get(i));
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static JsonObject bounty(int status, double amount, String no, String remark) {
        return Store.o("Status", status, "StatusRemark", remark, "NickName", "小李", "Amount", amount, "CreateTime", "2024-06-02 10:00:00",
                "BountyNo", no, "OrderCode", "D" + no);
    }

    /** A group-buy group of the activity in the given state (0 open, 1 full, 2 won, 3 closed) with the user in it. */
    private static JsonObject addGroup(Store.Account account, int activity, int state) {
        JsonArray members = new JsonArray();
        members.add(Store.o("Uid", String.valueOf(account.id), "Name", account.phone, "Phone", account.phone, "Date", Store.now(), "Spec", "黑色,M"));
        JsonObject group = Store.o("_id", server.store().newId(), "_act", activity, "_state", state, "_date", Store.now(), "_end", Store.now(),
                "_draw", Store.now(), "_members", members, "_read", new JsonArray());
        server.store().groups.add(group);
        return group;
    }

    private static JsonObject groupOf(Store.Account account) {
        for (JsonObject g : server.store().groups) if (g.toString().contains("\"Uid\":\"" + account.id + "\"")) return g;
        return null;
    }

    private static <D extends Dialog> D dialogWhenShown(Class<D> type) {
        waitFor(type.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return true;
            return false;
        });
        return dialog(type);
    }

    private static String rowText(View list, String text, int id) {
        waitForText(list, text);
        layOutLists(list);
        return ((TextView) row(find(list, text), id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Opens the home menu tile or Mine-tab activity entry with this name as its click does: CommonUtil.activityJump
     * with the entry's route from the server. (The generated home and Mine layouts give those lists no room to
     * show their rows under Robolectric.)
     */
    private static void openEntry(Activity from, String name) {
        String data = server.store().data.toString();
        Matcher m = Pattern.compile("\\{\"Name\":\"" + name + "\"[^}]*\"RouteUrl\":\"([^\"]*)\",\"RoutePara\":\"([^\"]*)\"").matcher(data);
        assertTrue("no entry " + name, m.find());
        CommonUtil.activityJump(from, m.group(1), m.group(2), false);
    }

    /** The shown TextView with exactly this text, once the network answers. */
    private static View waitForText(View root, String text) {
        View[] found = new View[1];
        try {
            waitFor("text " + text, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                layOutLists(root);
                return (found[0] = find(root, text)) != null;
            });
        } catch (AssertionError e) {
            dump(root, "");
            throw e;
        }
        return found[0];
    }

    private static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " " + v.getWidth() + "x" + v.getHeight()
                + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    /**
     * Lays out in full each list that the generated flat layouts leave without height, as the list shows
     * once scrolled through, so its rows exist.
     */
    private static void layOutLists(View view) {
        if (view instanceof RecyclerView && view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOutLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the view with this id in the list row that shows this text. */
    private static void tapRow(View root, String text, int id) {
        waitForText(root, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layOutLists(root);
        row(find(root, text), id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(Activity activity, String text, int id) {
        tapRow(activity.getWindow().getDecorView(), text, id);
    }

    /** The last shown TextView with exactly this text (in a list with a header: the row, not the header). */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View last = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) last = v;
            }
        }
        return last;
    }

    /** The list of the group-buy home (tab "home") or my group-buys (tab "mine") page with this index. */
    private static View groupBuyList(GroupBuyActivity groupBuy, Class<? extends Fragment> tab, int index) {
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
        for (View v = inRow; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View found = v.findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no view " + id + " near " + inRow);
    }
}
