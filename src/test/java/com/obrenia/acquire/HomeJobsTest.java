/*
 * Robolectric tests that drive the app's screens through first-run consent, visitor browsing,
 * delivery addresses, order address changes, the home feed and categories, all against a stub
 * server. Each test builds activities with Robolectric, taps views, follows the activity each tap
 * starts, and checks toasts, shared preferences and the JSON objects in the server's Store, which
 * the server changes in place. Helpers at the end seed addresses and orders straight into that
 * Store and search view trees for text. They scroll a RecyclerView one position at a time and idle
 * the main looper so rows off screen get bound before they are checked. After each test a hook
 * waits until OkGo's OkHttp dispatcher is empty, so a late answer cannot reach the next test.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.AddressAddActivity;
import com.obrenia.acquire.activity.AddressManagementActivity;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.GoodsSearchActivity;
import com.obrenia.acquire.activity.GuideActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.NewPeopleActivity;
import com.obrenia.acquire.activity.OrderActivity;
import com.obrenia.acquire.activity.SetActivity;
import com.obrenia.acquire.activity.TrainingCampActivity;
import com.obrenia.acquire.activity.VisitorGoodsDetailsActivity;
import com.obrenia.acquire.activity.VisitorMainActivity;
import com.obrenia.acquire.activity.VisitorSetActivity;
import com.obrenia.acquire.activity.WelcomeActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.stubserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** First-run consent and visitor mode, delivery addresses, the home feed and categories. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Application context from Robolectric, used to read the shared preferences that SPUtils
     * writes.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the server calls still under way end within this test, so no answer lands in the next one. */
    @After
    public void letCallsFinish() {
        // Running and queued calls are both counted, because a queued call has not started yet and
        // would otherwise escape the wait.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor("server calls to end", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    // ---- privacy terms and SDK consent on first run ----

    @Test
    public void acceptingTheTermsAndSdkConsentStoresThem() {
        GuideActivity guide = firstRunGuide();
        // Agreeing to the terms opens a second dialog; its OK button is what grants the SDK
        // consent checked below.
        tap(guide.findViewById(R.id.tv_disclaimer_agree));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));

        assertFalse(guide.findViewById(R.id.root_disclaimer).isShown());
        assertFalse(SPUtils.getIsFirstGuide(app()));
        // The flag name is passed as the assertion message, so a failure names the flag that was
        // not stored.
        for (String flag : new String[]{Constant.IS_AGREE_DISCLAIMER, Constant.IS_EMPOWER_INIT_UNICORN_SDK, Constant.IS_EMPOWER_INIT_WX_SDK,
                Constant.IS_EMPOWER_INIT_ALIPAY_SDK, Constant.IS_EMPOWER_INIT_TTAD_SDK}) {
            assertTrue(flag, SPUtils.getPrefBoolean(app(), flag, false));
        }
        // The default is false, so a key that was never written also counts as not being in
        // visitor mode.
        assertFalse(SPUtils.getPrefBoolean(app(), Constant.IS_VISITOR_MODEL, false));
    }

    @Test
    public void refusingTheTermsOpensVisitorModeAndLaterRunsStayThere() {
        GuideActivity guide = firstRunGuide();
        // The disagree button brings up another dialog; cancelling that dialog is what leads into
        // visitor mode.
        tap(guide.findViewById(R.id.tv_disclaimer_disagree));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        next(guide, VisitorMainActivity.class);
        assertTrue(SPUtils.getPrefBoolean(app(), Constant.IS_VISITOR_MODEL, false));
        assertFalse(SPUtils.getPrefBoolean(app(), Constant.IS_AGREE_DISCLAIMER, false));

        // the next launch goes through the guide straight on to the visitor screen
        GuideActivity again = firstRunGuide();
        // The stored visitor flag makes the second guide finish at once, before anything is
        // tapped.
        assertTrue(again.isFinishing());
        next(again, VisitorMainActivity.class);
    }

    @Test
    public void refusingSdkInitialisationWarnsAndOpensVisitorMode() {
        GuideActivity guide = firstRunGuide();
        tap(guide.findViewById(R.id.tv_disclaimer_agree));
        // Here the terms are accepted but the SDK consent dialog is cancelled, which gives the
        // warning toast and visitor mode.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        // Only the start of the toast is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("SDK未初始化成功"));
        next(guide, VisitorMainActivity.class);
        assertTrue(SPUtils.getPrefBoolean(app(), Constant.IS_VISITOR_MODEL, false));
        // The SDK flag stays unset, so the false default is what the assertion reads.
        assertFalse(SPUtils.getPrefBoolean(app(), Constant.IS_EMPOWER_INIT_UNICORN_SDK, false));
    }

    // ---- browse as a visitor ----

    @Test
    public void visitorBrowsesGoodsFromTheServerAndCanAgreeLater() {
        GuideActivity guide = firstRunGuide();
        tap(guide.findViewById(R.id.tv_disclaimer_disagree));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        VisitorMainActivity visitor = next(guide, VisitorMainActivity.class);
        RecyclerView grid = visitor.findViewById(R.id.recycler_view);
        // The grid fills from a server answer that arrives later, so the test waits, and listShows
        // scrolls through every position looking for the name.
        waitFor("visitor goods", () -> listShows(grid, "法式碎花连衣裙"));

        tapInList(grid, "法式碎花连衣裙", R.id.lay_all);
        VisitorGoodsDetailsActivity details = next(visitor, VisitorGoodsDetailsActivity.class);
        // The details screen loads its data separately, so it counts as ready only once the name
        // field holds the goods name.
        waitFor("goods details", () -> ((TextView) details.findViewById(R.id.tv_goods_name)).getText().toString().equals("法式碎花连衣裙"));

        // the goods has a video: page 0 plays it, its 4 pictures follow, and the switch leads from one to the other
        ViewPager pager = details.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(details.findViewById(R.id.iv_cut_video).isShown());
        tap(details.findViewById(R.id.iv_cut_image));
        assertEquals(1, pager.getCurrentItem());
        // The picture index leaves out the video page, so page 1 of the pager shows the first of
        // four pictures, "1/4".
        assertEquals("1/4", text(details, R.id.tv_img_index));

        tap(visitor.findViewById(R.id.lay_mine));
        assertTrue(visitor.findViewById(R.id.lay_mine_content).isShown());
        tap(visitor.findViewById(R.id.iv_set));
        next(visitor, VisitorSetActivity.class);

        // any action of the mine page asks to agree to the terms; agreeing leaves visitor mode for MainActivity
        tap(visitor.findViewById(R.id.lay_mine_content));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        next(visitor, MainActivity.class);
        // The default here is true, so the check passes only if the visitor flag was actually
        // written as false, not merely left out.
        assertFalse(SPUtils.getPrefBoolean(app(), Constant.IS_VISITOR_MODEL, true));
        assertTrue(SPUtils.getPrefBoolean(app(), Constant.IS_AGREE_DISCLAIMER, false));
    }

    // ---- delivery addresses ----

    @Test
    public void addressListSetsTheDefaultAndDeletes() {
        Store.Account account = signIn();
        // The first address starts as the default (Stat 1) and the second does not (Stat 0).
        JsonObject home = address(account, "张三", 1);
        JsonObject office = address(account, "李四", 0);
        AddressManagementActivity list = openAddresses();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("addresses", () -> listShows(rows, "张三") && listShows(rows, "李四"));

        tapInList(rows, "李四", R.id.lay_default);
        // Store.integer reads the object in the server's store, which the server updates in place;
        // the old default must drop to 0 as well.
        waitFor("new default", () -> Store.integer(office, "Stat") == 1);
        assertEquals(0, Store.integer(home, "Stat"));

        // Waiting for the reload call to finish means the delete is tapped on the reloaded rows
        // rather than on rows about to be replaced.
        waitFor("refreshed list", () -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && listShows(rows, "张三"));
        tapInList(rows, "张三", R.id.tv_delete);
        // The delete asks for confirmation first, and its OK button sends the request.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        waitFor("deleted", () -> account.addresses.size() == 1);
        waitFor("list without it", () -> !listShows(rows, "张三") && listShows(rows, "李四"));
    }

    @Test
    public void addingAnAddressChecksTheFieldsPicksTheRegionAndSaves() {
        Store.Account account = signIn();
        AddressManagementActivity list = openAddresses();
        tap(list.findViewById(R.id.tv_add_address));
        AddressAddActivity add = next(list, AddressAddActivity.class);
        // The regions come from the server, so the region row is tapped again on each check until
        // a picker AlertDialog exists.
        waitFor("regions", () -> {
            tap(add.findViewById(R.id.lay_location));
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();

        // Each save shows the toast of the first check that fails, so filling the fields one at a
        // time walks through the order: name, phone, region, six-digit zip, detail, detail length.
        save(add, "请填写收货人");
        type(add, R.id.et_name, "王五");
        save(add, "请填写联系方式");
        type(add, R.id.et_phone, "13700001111");
        save(add, "请选择所在地区");
        // Accepting the picker's initial choice fills the region label, which is then checked only
        // for being non-blank.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        String region = ((TextView) add.findViewById(R.id.tv_location)).getText().toString();
        assertFalse(region.trim().isEmpty());
        type(add, R.id.et_zip_code, "5100");
        save(add, "请填写六位邮编");
        type(add, R.id.et_zip_code, "510000");
        save(add, "请填写详细地址");
        type(add, R.id.et_address, "天河路");
        // The three-character detail fails the five-character minimum; the longer text below
        // passes.
        save(add, "详细地址字数不少于5位");
        type(add, R.id.et_address, "天河路385号太古汇");
        tap(add.findViewById(R.id.tv_sev));

        waitFor("saved and closed", () -> account.addresses.size() == 1 && add.isFinishing());
        JsonObject saved = account.addresses.get(0);
        assertEquals("王五", Store.str(saved, "UserName"));
        assertEquals("天河路385号太古汇", Store.str(saved, "AddressDetail"));
        // The label joins the province, city and area names with single spaces, and the saved
        // address must match it.
        assertEquals(region, Store.str(saved, "ProvinceName") + " " + Store.str(saved, "CityName") + " " + Store.str(saved, "AreaName"));
        // Hands the list the RESULT_OK that the form's close would deliver, after which the new
        // address is expected in the list.
        shadowOf(list).receiveResult(new Intent(list, AddressAddActivity.class), Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("list shows it", () -> listShows(rows, "天河路385号太古汇"));
    }

    @Test
    public void pastedAddressIsParsedIntoTheFormAndEditsUpdateTheServer() {
        Store.Account account = signIn();
        address(account, "张三", 1);
        AddressManagementActivity list = openAddresses();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor("addresses", () -> listShows(rows, "张三"));
        tapInList(rows, "张三", R.id.tv_edit);
        AddressAddActivity edit = next(list, AddressAddActivity.class);

        tap(edit.findViewById(R.id.tv_analysis));
        // The empty-input toast is compared without waiting, so that check runs before any server
        // call; the free text after it needs a server round trip and fails to parse.
        assertEquals("解析内容不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_analysis, "随便写点什么");
        tap(edit.findViewById(R.id.tv_analysis));
        waitFor("parse failure", () -> "地址解析失败，请手动添加地址信息".equals(ShadowToast.getTextOfLatestToast()));

        // a city with districts needs its district
        JsonObject region = firstRegion();
        JsonObject city = region.getAsJsonArray("SubList").get(0).getAsJsonObject();
        JsonObject district = city.getAsJsonArray("SubList").get(0).getAsJsonObject();
        // Province name and city name are joined with no separator, and the district is left out
        // on purpose.
        String place = Store.str(region, "CityName") + Store.str(city, "CityName");
        type(edit, R.id.et_analysis, "赵六 13600002222 " + place + " 中山大道西100号");
        tap(edit.findViewById(R.id.tv_analysis));
        waitFor("parsed", () -> text(edit, R.id.et_phone).equals("13600002222"));
        assertEquals("赵六", text(edit, R.id.et_name));
        assertEquals("中山大道西100号", text(edit, R.id.et_address));
        // The parse filled the city but no district, so saving is refused.
        save(edit, "请完善所在地区信息");

        type(edit, R.id.et_analysis, "赵六 13600002222 " + place + Store.str(district, "CityName") + " 中山大道西100号");
        tap(edit.findViewById(R.id.tv_analysis));
        // Adding the district name makes the parsed region label end with that district.
        waitFor("parsed with district", () -> text(edit, R.id.tv_location).endsWith(Store.str(district, "CityName")));
        tap(edit.findViewById(R.id.tv_sev));
        waitFor("updated", () -> Store.str(account.addresses.get(0), "UserName").equals("赵六"));
        assertEquals(1, account.addresses.size());
        // The district's Id is stored in the address's Area field, and no second address is added
        // because this is an edit.
        assertEquals(Store.str(district, "Id"), Store.str(account.addresses.get(0), "Area"));
    }

    @Test
    public void unshippedOrderGetsANewDeliveryAddress() {
        Store.Account account = signIn();
        // Status 1 is the paid but unshipped state, which still lets the address be changed.
        JsonObject order = order(account, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(StartTest.bottomBar(main).findViewById(R.id.lay_mine));
        tap(main.findViewById(R.id.lay_daifahuo));
        OrderActivity orders = next(main, OrderActivity.class);
        ViewPager pages = orders.findViewById(R.id.view_pager);
        // The pager keeps several pages of lists, so the list used is the first RecyclerView that
        // is shown and laid out.
        RecyclerView list = visibleList(pages);
        waitFor("the order", () -> listShows(list, "修改地址"));
        tapText(list, "修改地址");
        AddressAddActivity edit = next(orders, AddressAddActivity.class);
        assertEquals("旧收货人", text(edit, R.id.et_name));
        // The region label is filled only after the region data loads, hence the wait.
        waitFor("the order's region", () -> "香港特别行政区 香港 中西区".equals(text(edit, R.id.tv_location)));

        // With the detail cleared, the first save stops on the ID card notice, so for this region
        // the ID card check comes before the detail check.
        type(edit, R.id.et_address, "");
        tap(edit.findViewById(R.id.tv_sev));
        assertEquals("应海关要求，发往港澳台、海外的包裹，必须填写收件人身份证号码，否则快递不可送达！", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_id_card, "H1234567");
        tap(edit.findViewById(R.id.tv_sev));
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "新收货人");
        type(edit, R.id.et_address, "新港中路397号");
        tap(edit.findViewById(R.id.tv_sev));
        // The order's consignee object is changed in place by the server, so the test reads it
        // directly.
        JsonObject consignee = order.getAsJsonObject("consignee");
        waitFor("order address changed", () -> Store.str(consignee, "AddressDetail").equals("新港中路397号"));
        // Order addresses store the name under Receiver, while saved addresses use UserName.
        assertEquals("新收货人", Store.str(consignee, "Receiver"));
        assertEquals("H1234567", Store.str(consignee, "IDCard"));
        waitFor("the form to close", edit::isFinishing);
    }

    @Test
    public void shippedOrderAddressChangeShowsTheServerRefusal() {
        Store.Account account = signIn();
        JsonObject order = order(account, 1);
        // Opens the form straight onto the order, with type 2, the order id and an empty bean,
        // skipping the order list.
        AddressAddActivity edit = Robolectric.buildActivity(AddressAddActivity.class, new Intent(app(), AddressAddActivity.class)
                .putExtra("type", 2).putExtra("OrderId", Store.integer(order, "_id"))
                .putExtra("data", new com.obrenia.acquire.bean.AddressManagementBean())).setup().get();
        // The status is raised only after the form is open, so the server sees a shipped order
        // when the save arrives.
        order.addProperty("_status", 2);
        type(edit, R.id.et_name, "新收货人");
        type(edit, R.id.et_phone, "13500003333");
        type(edit, R.id.et_address, "新港中路397号");
        tap(edit.findViewById(R.id.tv_sev));
        waitFor("refusal", () -> "订单已发货，不能修改地址".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the form stays open and the consignee keeps its old detail.
        assertFalse(edit.isFinishing());
        assertEquals("旧地址1号", Store.str(order.getAsJsonObject("consignee"), "AddressDetail"));
    }

    // ---- home feed and categories ----

    @Test
    public void homeFeedShowsTheServerFloorsShopsAndGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        RecyclerView floors = main.findViewById(R.id.recycler_view_layout);
        // At least six floors must be bound before the menu cell is looked for.
        waitFor("floors", () -> floors.getAdapter() != null && floors.getAdapter().getItemCount() >= 6);
        waitFor("menus", () -> listShows(floors, "训练营"));
        // tapCell climbs from the text view to the ancestor with the given id, the cell that takes
        // the tap.
        tapCell(floors, "训练营", R.id.lay_all);
        // getNextStartedActivity takes the next intent that was started, so each check reads only
        // the activity from this tap.
        assertEquals(TrainingCampActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Uses whichever shop the store's map yields first.
        String shop = Store.str(server.store().shops.values().iterator().next(), "Name");
        waitFor("chosen shop", () -> shows(floors, shop));

        waitFor("goods", () -> listShows(feed, "法式碎花连衣裙"));
        tapInList(feed, "法式碎花连衣裙", R.id.lay_all);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1001, details.getIntExtra("id", 0));
    }

    @Test
    public void shopCarouselRestsWhileTheNewUserZoneCoversTheHome() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        RecyclerView floors = main.findViewById(R.id.recycler_view_layout);
        String shop = Store.str(server.store().shops.values().iterator().next(), "Name");
        waitFor("chosen shop", () -> floors.getAdapter() != null && listShows(floors, shop));
        ViewPager2 shops = main.findViewById(R.id.view_pager_chosen_shop);
        View zoneEntry = main.findViewById(R.id.iv_buyer_zone);
        waitFor("new-user zone entry", () -> zoneEntry.getVisibility() == View.VISIBLE);
        tap(zoneEntry);
        // As on a phone: the home pauses, the zone opens over it, the home stops.
        home.pause();
        next(main, NewPeopleActivity.class);
        home.stop();
        int page = shops.getCurrentItem();
        // Eight seconds on the stopped home must leave the carousel page unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(page, shops.getCurrentItem());

        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After the restart, four seconds move the carousel exactly one page and it wraps around:
        // from page 2 of 3 it goes to (2+1)%3 = 0.
        assertEquals((page + 1) % shops.getAdapter().getItemCount(), shops.getCurrentItem());
    }

    @Test
    public void categoriesComeFromTheServerAndOpenTheirGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(StartTest.bottomBar(main).findViewById(R.id.lay_classify));
        // The category tab selects page 1 of the main pager.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView left = main.findViewById(R.id.recycler_view_left);
        RecyclerView right = main.findViewById(R.id.recycler_view_right);
        waitFor("categories", () -> listShows(left, "女装") && listShows(left, "男装"));

        tapInList(left, "男装", R.id.lay_all);
        waitFor("sub categories", () -> listShows(right, "外套"));
        tapCell(right, "外套", R.id.lay_all);
        // Tapping a sub-category opens the search screen with that category id in the "Cid" extra.
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1512, search.getIntExtra("Cid", 0));
    }

    // ---- helpers ----

    /** A launch from the launcher up to the guide screen. */
    private static GuideActivity firstRunGuide() {
        // Idling the main looper for a second lets the welcome screen's timed step run before the
        // guide is looked for.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next(welcome, GuideActivity.class);
    }

    /** Mine tab, settings, address management. */
    private static AddressManagementActivity openAddresses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(StartTest.bottomBar(main).findViewById(R.id.lay_mine));
        tap(main.findViewById(R.id.iv_set));
        SetActivity set = next(main, SetActivity.class);
        tap(set.findViewById(R.id.lay_address));
        return next(set, AddressManagementActivity.class);
    }

    private static JsonObject firstRegion() {
        // Each region has a SubList of cities and each city a SubList of districts; every level
        // carries Id and CityName.
        return server.store().array("regions").get(0).getAsJsonObject();
    }

    /** An address of the account in the server's store, in the first region's first city and district. */
    private static JsonObject address(Store.Account account, String name, int stat) {
        // Uses the first province, its first city and that city's first district, matching the
        // chain firstRegion gives the tests above.
        JsonObject p = firstRegion();
        JsonObject c = p.getAsJsonArray("SubList").get(0).getAsJsonObject();
        JsonObject d = c.getAsJsonArray("SubList").get(0).getAsJsonObject();
        JsonObject a = Store.o("Id", server.store().newId(), "UserName", name, "Phone", "13800001234", "Tel", "", "Zip", "", "IDCard", "",
                "Province", Store.str(p, "Id"), "City", Store.str(c, "Id"), "Area", Store.str(d, "Id"),
                "ProvinceName", Store.str(p, "CityName"), "CityName", Store.str(c, "CityName"), "AreaName", Store.str(d, "CityName"),
                "AddressDetail", name + "的地址8号", "IsHaiWai", 0, "Stat", stat);
        // Added straight to the account in the store, so the server lists it without any call from
        // the app.
        account.addresses.add(a);
        return a;
    }

    /** An order of the account in the given state (1 = paid, not shipped), to an address in Hong Kong. */
    private static JsonObject order(Store.Account account, int status) {
        // The order code and express code are built from the order id; id 7, for example, gives
        // "D7" and "ZT7".
        int id = server.store().newId();
        JsonArray items = new JsonArray();
        // A single item of one piece at price 59, which is why the goods amount and total are also
        // 59.
        items.add(Store.o("Id", server.store().newId(), "ProId", 1001, "Spec", "蓝色,S", "Num", 1, "Price", 59));
        JsonObject o = Store.o("_id", id, "_uid", account.id, "_status", status, "_code", "D" + id, "_date", Store.now(), "_theShop", "1",
                "items", items, "consignee", Store.o("Receiver", "旧收货人", "Phone", "13800001234", "Tel", "", "AddressDetail", "旧地址1号",
                        "Zip", "", "IDCard", "", "Province", "810000", "City", "810100", "District", "810101"),
                "_goods", 59, "_courier", 0, "_coupon", 0, "_total", 59, "_couponCode", "", "_remark", "", "_expressCode", "ZT" + id,
                "_memoFlag", "", "_memo", "");
        // The order goes into the store's shared order list, where the server can find it by its
        // _id.
        server.store().orders.add(o);
        return o;
    }

    private static void save(AddressAddActivity add, String toast) {
        // The toast is compared without waiting, so this helper suits only checks that fail before
        // any server call.
        tap(add.findViewById(R.id.tv_sev));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView visibleList(View root) {
        // Searches depth-first; a width above zero leaves out lists that were never laid out, such
        // as pager pages that are not on screen. Returns null when none qualifies.
        if (root instanceof RecyclerView && root.isShown() && root.getWidth() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = visibleList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the list until a row shows the text, then taps the row's view with the given id. */
    private static void tapInList(RecyclerView list, String text, int id) {
        // listShows stops scrolling at the first match, which leaves the matching row attached, so
        // it can be found among the list's children.
        assertTrue(text, listShows(list, text));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                // The row itself is the target when it carries the id; otherwise the id is looked
                // up inside it.
                View target = row.getId() == id ? row : row.findViewById(id);
                assertNotNull(target);
                tap(target);
                return;
            }
        }
        // Reached only if the text was seen while scrolling but no attached row shows it any
        // longer.
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the view with the given id around the shown text. */
    private static void tapCell(View root, String text, int id) {
        View view = withText(root, text);
        assertNotNull(text, view);
        while (view.getId() != id) view = (View) view.getParent();
        tap(view);
    }

    /** Taps the shown text view with exactly this text (or the row around it that takes the tap). */
    private static void tapText(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    private static View withText(View root, String text) {
        // An exact match on a shown TextView, searched depth-first; the first match in child order
        // wins.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the list shows the text at some position, scrolling through it. */
    private static boolean listShows(RecyclerView list, String text) {
        // The adapter is checked on every pass, so a list with no adapter or no items gives false.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling after each scroll lets layout and binding run before the rows are searched.
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(list, text)) return true;
        }
        return false;
    }

    private static boolean shows(View root, String text) {
        // A substring match, so the row of "张三" also matches text such as "张三的地址8号" built by the
        // address helper.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
