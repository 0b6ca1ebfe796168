/*
 * Robolectric tests that drive the app's browsing screens against the test server and check what
 * they show against the server's store. Each test builds a screen, taps views through the base
 * class's tap or tapNow, and polls with waitFor until the network answers have filled a list on
 * the main looper. The expected values come from the store's goods, shops and accounts through the
 * ids, price and date helpers, and are compared with the adapter data read through data. JUnit
 * runs this class's @After before the base class's one, so settle drains calls and frames before
 * the base destroys the screens.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.AutumnSpecialAreaActivity;
import com.obrenia.acquire.activity.BuyerZoneActivity;
import com.obrenia.acquire.activity.ClearanceActivity;
import com.obrenia.acquire.activity.GoodsRankingAllActivity;
import com.obrenia.acquire.activity.LightningDeliveryActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.MaterialCircleActivity;
import com.obrenia.acquire.activity.MaterialCircleSearchActivity;
import com.obrenia.acquire.activity.MaterialCircleSearchResultActivity;
import com.obrenia.acquire.activity.NewGoodsSearchActivity;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.activity.PreheatActivity;
import com.obrenia.acquire.activity.SearchActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.activity.ShortVideoActivity;
import com.obrenia.acquire.activity.SinglesDayActivity;
import com.obrenia.acquire.activity.SpecialAreaActivity;
import com.obrenia.acquire.activity.SummerSpecialAreaActivity;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeMenuBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.dialog.BuyerZoneGuideDialog;
import com.obrenia.acquire.dialog.SuperVipLimitDialog;
import com.obrenia.acquire.fragment.ClassifyFragment;
import com.obrenia.acquire.fragment.MessageFragment;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.fragment.NewHomeFragment;
import com.obrenia.acquire.fragment.ShortVideoFragment;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.stubserver.Store;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** Search, picture search, shops and markets, rankings, zones, curated lists, clearance, buyer zone, material circle, short videos. */
public class BrowseJobsTest extends AppTestBase {

    /** Calls still running would answer into the next test's looper; frames still due would draw there. */
    @After
    public void settle() {
        // Cancelling first means no answer from this test can land during the idle below, where it
        // would redraw lists that are about to be destroyed.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        // A whole second of looper time runs the frames and posted work still due, more than the
        // base class's 100 ms idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void searchGoodsByKeywordHotWordsAndFilters() {
        // setup() takes the activity through create, start and resume, so its fragments and their
        // views exist when the next line looks them up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tap idles two seconds before clicking, which puts the tap past ClickUtils' 1.5 s guard
        // against repeated taps.
        tap(fragment(main, NewHomeFragment.class).findViewById(R.id.lay_search));
        SearchActivity search = next(main, SearchActivity.class);
        RecyclerView hot = search.findViewById(R.id.recycler_view_hot);
        // Hot words and the goods ranking arrive by separate requests, so each gets its own wait;
        // waitFor pumps the looper for up to 15 s.
        waitFor("hot words", () -> data(hot).size() > 0);
        waitFor("goods ranking", () -> data(search.findViewById(R.id.recycler_view_goods_recommend)).size() > 0);

        ((EditText) search.findViewById(R.id.et_search)).setText("卫衣");
        // The text is set without any tap, so the suggestion list must fill from that change
        // alone, and every suggestion must contain the keyword.
        waitFor("suggestions", () -> data(search.findViewById(R.id.recycler_view_search)).size() > 0);
        for (Object word : data(search.findViewById(R.id.recycler_view_search))) {
            assertTrue(((SearchBean) word).getName().contains("卫衣"));
        }
        tap(search.findViewById(R.id.tv_search));
        NewGoodsSearchActivity result = next(search, NewGoodsSearchActivity.class);
        RecyclerView goods = result.findViewById(R.id.recycler_view);
        waitFor("results", () -> data(goods).size() > 0);
        // Both sides are ascending lists of ids, so this checks which goods are shown, not their
        // order: every on-sale good whose name or keywords contain the keyword.
        assertEquals(ids(g -> text(g, "ProductName", "Keywords").contains("卫衣")), sorted(goodsIds(data(goods))));
        List<Integer> dearestFirst = ids(g -> text(g, "ProductName", "Keywords").contains("卫衣"));
        // Comparing b before a sorts by descending TakePrice: prices 59 and 89 put the 89 good
        // first. List.sort is stable, so equal prices keep their ascending id order.
        dearestFirst.sort((a, b) -> Double.compare(price(b), price(a)));
        tap(result.findViewById(R.id.lay_price));
        // A single tap on the price header must already give the dearest-first order; the wait
        // compares the lists in order.
        waitFor("price sort along the down arrow", () -> goodsIds(data(goods)).equals(dearestFirst));

        tap(result.findViewById(R.id.lay_screen));
        Dialog screen = ShadowDialog.getLatestDialog();
        // Row 4 of the service list is expected to be the fast-delivery filter, since the result
        // below must equal the goods with IsSendFast set.
        clickItem(screen.findViewById(R.id.recycler_view_service), 4, R.id.tv_title);
        tap(screen.findViewById(R.id.tv_ok));
        // The wait ends once the filtered answer has replaced the list; the exact set of ids is
        // then checked on the next line.
        waitFor("filtered results", () -> data(goods).size() < 3);
        assertEquals(ids(g -> text(g, "ProductName", "Keywords").contains("卫衣") && Store.integer(g, "IsSendFast") == 1), sorted(goodsIds(data(goods))));

        // The search screen is still alive under the result screen; 200 ms of looper time lets its
        // history list and hint catch up with the search just made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("卫衣"), strings(data(search.findViewById(R.id.recycler_view_history))));
        assertEquals("卫衣", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
    }

    @Test
    public void searchFiltersOnTheChosenStyleAndSeason() {
        // Launching the result screen straight with the "key" extra skips the search screen; this
        // keyword is expected to match exactly two goods.
        NewGoodsSearchActivity result = Robolectric.buildActivity(NewGoodsSearchActivity.class, new Intent().putExtra("key", "宽松")).setup().get();
        RecyclerView goods = result.findViewById(R.id.recycler_view);
        waitFor("results", () -> data(goods).size() == 2);
        tap(result.findViewById(R.id.lay_screen));
        Dialog screen = ShadowDialog.getLatestDialog();
        clickItem(screen.findViewById(R.id.recycler_view_class), 0, R.id.tv_title);
        // Styles load only after a class is picked, so the test waits for more than one before
        // choosing row 1.
        waitFor("styles", () -> data(screen.findViewById(R.id.recycler_view_style)).size() > 1);
        clickItem(screen.findViewById(R.id.recycler_view_style), 1, R.id.tv_title);
        tap(screen.findViewById(R.id.tv_ok));
        // ClassId / 10 is integer division, so 1503 / 10 = 150 and every ClassId from 1500 to 1509
        // passes. The ids are compared in order, so the list must come ascending by id.
        waitFor("women's 通勤 style", () -> goodsIds(data(goods)).equals(ids(g -> text(g, "ProductName", "Keywords").contains("宽松")
                && Store.integer(g, "ClassId") / 10 == 150 && Store.integer(g, "StyleId") == 2)));

        tap(result.findViewById(R.id.lay_screen));
        Dialog again = ShadowDialog.getLatestDialog();
        // The dialog opened again keeps the class and style chosen before; adding season row 2 is
        // expected to leave no goods at all.
        clickItem(again.findViewById(R.id.recycler_view_season), 2, R.id.tv_title);
        tap(again.findViewById(R.id.tv_ok));
        waitFor("no winter goods", () -> data(goods).isEmpty());
    }

    @Test
    public void searchGoodsByPhotoFromTheAlbum() throws Exception {
        // A temporary folder serves as the album; the property set below points the app at it.
        File album = Files.createTempDirectory("album").toFile();
        // A photo of the colour of one goods' main picture.
        int colour = ImageIO.read(new URL(server.store().img("g1007"))).getRGB(0, 0);
        BufferedImage photo = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 60; x++) {
                photo.setRGB(x, y, colour);
            }
        }
        File picked = new File(album, "a.png");
        ImageIO.write(photo, "png", picked);
        // The property is cleared in the finally block, so later tests in this JVM never see this
        // album.
        System.setProperty("acquire.album.dir", album.getPath());
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(main.findViewById(R.id.lay_classify));
            tap(fragment(main, ClassifyFragment.class).findViewById(R.id.iv_camera));
            // The upload answers asynchronously and the picture search screen starts only after
            // it; peekNextStartedActivity does not consume the intent, so next can still take it
            // below.
            waitFor("upload", () -> shadowOf(main).peekNextStartedActivity() != null);
            PictureSearchActivity similar = next(main, PictureSearchActivity.class);
            String url = similar.getIntent().getStringExtra("url");
            try (InputStream uploaded = new URL(url).openStream()) {
                // The uploaded file must come back from its URL byte for byte the same as the
                // picked photo.
                assertArrayEquals(Files.readAllBytes(picked.toPath()), uploaded.readAllBytes());
            }
            RecyclerView goods = similar.findViewById(R.id.recycler_view);
            waitFor("similar goods", () -> data(goods).size() > 0);
            assertEquals(6, data(goods).size());
            // Six similar goods are expected, with good 1007, whose colour the photo copies,
            // ranked first.
            assertEquals(1007, goodsIds(data(goods)).get(0).intValue());

            // This URL names an upload the store does not hold; instead of waiting for data the
            // test waits until no call is running or queued and then expects an empty list.
            PictureSearchActivity unknown = Robolectric.buildActivity(PictureSearchActivity.class,
                    new Intent().putExtra("url", server.store().img("upload1"))).setup().get();
            okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
            waitFor("refusal", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            assertTrue(data(unknown.findViewById(R.id.recycler_view)).isEmpty());

            String path = "/server/Search/ProductSimilarListGet";
            // The visitor's use count for this path is set to the allowance read from the store's
            // superVipAllowance object, so the next similar search goes over the limit.
            server.store().visitor.uses.put(path, Store.integer(server.store().object("superVipAllowance"), path));
            // The same intent and photo URL as before, so only the exhausted allowance differs and
            // the limit dialog must appear.
            Robolectric.buildActivity(PictureSearchActivity.class, similar.getIntent()).setup();
            waitFor("Super-VIP limit", () -> ShadowDialog.getLatestDialog() instanceof SuperVipLimitDialog);
        } finally {
            System.clearProperty("acquire.album.dir");
        }
    }

    @Test
    public void findShopsInTheMarketTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // StartTest.bottomBar finds the bottom bar; its lay_message entry opens the market tab.
        tap(StartTest.bottomBar(main).findViewById(R.id.lay_message));
        View market = fragment(main, MessageFragment.class);
        RecyclerView shops = market.findViewById(R.id.recycler_view_shop);
        waitFor("shops", () -> data(shops).size() > 0);
        // Shops 1 to 4 are listed before any market is chosen; choosing the second market below
        // must narrow them to 5 and 6.
        assertEquals(List.of(1, 2, 3, 4), shopIds(data(shops)));

        waitFor("markets", () -> data(market.findViewById(R.id.recycler_view_theshop)).size() == 2);
        clickItem(market.findViewById(R.id.recycler_view_theshop), 1, R.id.lay_all);
        waitFor("second market", () -> shopIds(data(shops)).equals(List.of(5, 6)));

        tap(market.findViewById(R.id.iv_search));
        EditText box = market.findViewById(R.id.et_search);
        box.setText("原创");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key; no tap on a
        // button is involved.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search", () -> shopIds(data(shops)).equals(List.of(5)));
        clickItem(shops, 0, R.id.lay_all);
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop screen receives the shop's id in the "id" extra; shop 5 is the only search hit.
        assertEquals(5, shop.getIntExtra("id", 0));
    }

    @Test
    public void aShopsTabsShowItsSpotGoodsAndItsInformation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(StartTest.bottomBar(main).findViewById(R.id.lay_message));
        RecyclerView shops = fragment(main, MessageFragment.class).findViewById(R.id.recycler_view_shop);
        waitFor("shops", () -> data(shops).size() > 0);
        clickItem(shops, 0, R.id.lay_all);
        ShopDetailsActivity shop = next(main, ShopDetailsActivity.class);
        // The new-goods notice is shown when the shop opens and must be gone once the information
        // tab has been opened.
        waitFor("new-goods notice", () -> shop.findViewById(R.id.tv_shop_new).getVisibility() == View.VISIBLE);
        ViewPager pages = shop.findViewById(R.id.view_pager);

        tap(shop.findViewById(R.id.lay_spot_goods));
        // The tab tap moves the pager at once, with no wait needed.
        assertEquals(1, pages.getCurrentItem());
        RecyclerView spot = pageView(pages, 1).findViewById(R.id.recycler_view);
        waitFor("spot goods", () -> data(spot).size() > 0);
        // Spot goods are those of shop 1, the first shop, compared as sorted ids.
        assertEquals(ids(g -> Store.integer(g, "Bid") == 1), sorted(goodsIds(data(spot))));

        tap(shop.findViewById(R.id.lay_title_info));
        assertEquals(2, pages.getCurrentItem());
        // The information page joins the shop's main categories with a space.
        waitFor("shop information", () -> text(pageView(pages, 2), R.id.tv_main_camp).equals("连衣裙 衬衫"));
        assertEquals(View.GONE, shop.findViewById(R.id.tv_shop_new).getVisibility());

        tap(shop.findViewById(R.id.lay_title_goods));
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void browseGoodsRankingsByMarket() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        tap(search.findViewById(R.id.iv_ranking));
        GoodsRankingAllActivity ranking = next(search, GoodsRankingAllActivity.class);
        RecyclerView goods = ranking.findViewById(R.id.recycler_view);
        waitFor("ranking", () -> data(goods).size() > 0);
        List<Integer> all = ids(g -> true);
        // Subtracting a's Sale from b's sorts by descending Sale: sales of 30 and 12 put the 30
        // good first.
        all.sort((a, b) -> Store.integer(server.store().goods.get(b), "Sale") - Store.integer(server.store().goods.get(a), "Sale"));
        // Compared in order, not sorted, since the ranking order is the point of this test.
        assertEquals(all, rankingIds(data(goods)));

        RecyclerView markets = ranking.findViewById(R.id.recycler_view_top_classify);
        waitFor("markets", () -> data(markets).size() == 2);
        clickItem(markets, 1, R.id.lay_all);
        waitFor("second market", () -> data(goods).size() < all.size());
        for (Object item : data(goods)) {
            // Every good left after choosing the second market must belong to brand 5.
            assertEquals(5, ((ClearanceBean.ClearanceProductListBean) item).getBrandID());
        }
    }

    @Test
    public void openAZoneFromTheHomeBannerAndClaimItsCoupon() {
        Store.Account user = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Carousel_Banner_A module is the home layout entry whose banner leads to the zone.
        View module = homeModule(main, "Carousel_Banner_A");
        Banner banner = find(module, Banner.class, b -> true);
        // The banner's first child is its ViewPager; the pager's child 0 is the page being
        // clicked.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // click, not tap: the two-second idle inside tap could move the carousel or recycle the
        // row.
        click(pages.getChildAt(0));
        SpecialAreaActivity zone = next(main, SpecialAreaActivity.class);
        assertEquals(1, zone.getIntent().getIntExtra("ObjectId", 0));
        waitFor("zone goods", () -> data(zone.findViewById(R.id.recycler_view)).size() > 0);

        waitFor("zone coupon", () -> ((TextView) zone.findViewById(R.id.tv_coupon_price)).getText().length() > 0);
        tap(zone.findViewById(R.id.lay_coupon));
        // The claim shows up in the store as the signed-in account's single coupon.
        waitFor("claimed", () -> user.coupons.size() == 1);
        waitFor("coupon dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The claimed look is checked through the drawable's source resource id, which resource
        // reads from the shadow.
        waitFor("claimed look", () -> resource(zone.findViewById(R.id.iv_coupon)) == R.mipmap.bg_special_area_coupon_a);
    }

    @Test
    public void filterTheSummerZoneBySeason() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // activityJump with route "SummerSpecialArea" and id "1" must start the summer zone
        // screen.
        CommonUtil.activityJump(main, "SummerSpecialArea", "1", false);
        SummerSpecialAreaActivity zone = next(main, SummerSpecialAreaActivity.class);
        RecyclerView goods = zone.findViewById(R.id.recycler_view);
        waitFor("zone goods", () -> data(goods).size() > 0);
        tap(zone.findViewById(R.id.lay_screen));
        Dialog screen = ShadowDialog.getLatestDialog();
        clickItem(screen.findViewById(R.id.recycler_view_season), 2, R.id.tv_title);
        tap(screen.findViewById(R.id.tv_ok));
        // Season row 2 must leave exactly the on-sale goods whose Season is "冬", ascending by id.
        waitFor("winter goods", () -> goodsIds(data(goods)).equals(ids(g -> "冬".equals(Store.str(g, "Season")))));
    }

    @Test
    public void filterTheAutumnZoneByFastDeliveryAndVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonUtil.activityJump(main, "AutumnSpecialArea", "1", false);
        AutumnSpecialAreaActivity zone = next(main, AutumnSpecialAreaActivity.class);
        RecyclerView goods = zone.findViewById(R.id.recycler_view);
        waitFor("zone goods", () -> data(goods).size() > 0);
        tap(zone.findViewById(R.id.lay_screen));
        Dialog screen = ShadowDialog.getLatestDialog();
        // Service row 4 and feature row 0 are expected to be fast delivery and video, matching
        // IsSendFast and IsVideo below.
        clickItem(screen.findViewById(R.id.recycler_view_service), 4, R.id.tv_title);
        clickItem(screen.findViewById(R.id.recycler_view_features), 0, R.id.tv_title);
        tap(screen.findViewById(R.id.tv_ok));
        // The first top class (women's wear) stays chosen.
        waitFor("women's fast-delivery goods with a video", () -> goodsIds(data(goods)).equals(ids(g -> Store.integer(g, "ClassId") / 10 == 150
                && Store.integer(g, "IsSendFast") == 1 && Store.integer(g, "IsVideo") == 1)));
    }

    @Test
    public void browseFastDeliveryGoodsFromTheHomeMenu() {
        // fromHomeMenu finds the home menu entry named "秒发货" and clicks its image.
        LightningDeliveryActivity list = fromHomeMenu("秒发货", LightningDeliveryActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        waitFor("fast delivery goods", () -> data(goods).size() > 0);
        List<Integer> newestFirst = ids(g -> Store.integer(g, "IsSendFast") == 1 && inFirstMarket(g));
        // Dates are compared as strings, b before a, so the newest comes first; goods with equal
        // dates keep ascending id order.
        newestFirst.sort((a, b) -> Store.str(server.store().goods.get(b), "Date").compareTo(Store.str(server.store().goods.get(a), "Date")));
        // Compared in order, against fast-delivery goods of market 1 only.
        assertEquals(newestFirst, goodsIds(data(goods)));
    }

    @Test
    public void shopTheClearanceFlashSale() {
        ClearanceActivity sale = fromHomeMenu("清仓", ClearanceActivity.class);
        RecyclerView goods = sale.findViewById(R.id.recycler_view);
        waitFor("clearance goods", () -> data(goods).size() > 0);
        List<Integer> shown = new ArrayList<>();
        for (Object item : data(goods)) {
            shown.add(((ClearanceBean.ClearanceProductListBean) item).getId());
        }
        // sort(null) uses the natural order of Integer, matching the ascending ids from the store.
        shown.sort(null);
        assertEquals(ids(g -> Store.integer(g, "IsCloseouts") == 1), shown);
        waitFor("countdown", () -> ((TextView) sale.findViewById(R.id.tv_time_h)).getText().length() > 0);

        clickItem(sale.findViewById(R.id.recycler_view_class_a), 2, R.id.lay_all);
        // Class row 2 is expected to have no clearance goods, so the list must empty.
        waitFor("men's clearance", () -> data(goods).isEmpty());
    }

    @Test
    public void subscribeToTheBuyerZone() {
        Store.Account user = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.lay_mine));
        View mine = fragment(main, MineFragment.class);
        // The tap sits inside the condition, so it repeats on each poll until the mine tab's
        // banner has loaded and a start appears; each tap idles two seconds first.
        waitFor("buyer zone banner", () -> {
            tap(mine.findViewById(R.id.iv_buyer_zone));
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        BuyerZoneActivity zone = next(main, BuyerZoneActivity.class);
        waitFor("buyer zone list", () -> data(zone.findViewById(R.id.recycler_view)).size() > 0);

        tap(zone.findViewById(R.id.iv_subscribe));
        waitFor("subscribed", () -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
        // The subscription must be stored in the account's collection of type 3 as the value 0.
        assertTrue(user.collected(3).contains(0));

        // A fresh screen must read the subscription back from the server and show the subscribed
        // icon.
        BuyerZoneActivity again = Robolectric.buildActivity(BuyerZoneActivity.class).setup().get();
        waitFor("subscription shown", () -> resource(again.findViewById(R.id.iv_subscribe)) == R.mipmap.icon_buyer_zone_subscribe_a);
    }

    @Test
    public void subscribeFromTheBuyerZoneGuide() {
        Store.Account user = signIn();
        Robolectric.buildActivity(BuyerZoneActivity.class).setup().get();
        // For a signed-in user the guide dialog opens by itself, with no tap.
        waitFor("guide", () -> ShadowDialog.getLatestDialog() instanceof BuyerZoneGuideDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_subscribe));
        waitFor("subscribed", () -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.collected(3).contains(0));
    }

    @Test
    public void browseAndSearchTheMaterialCircle() {
        MaterialCircleActivity circle = fromHomeMenu("素材圈", MaterialCircleActivity.class);
        // The decor view is searched for a recycler_view that already holds data, because more
        // than one view may carry that id and findViewById would return only the first.
        waitFor("posts", () -> find(circle.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getId() == R.id.recycler_view && data(r).size() > 0) != null);
        tap(circle.findViewById(R.id.lay_search));
        MaterialCircleSearchActivity search = next(circle, MaterialCircleSearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("卫衣");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MaterialCircleSearchResultActivity result = next(search, MaterialCircleSearchResultActivity.class);
        RecyclerView posts = result.findViewById(R.id.recycler_view);
        waitFor("matching posts", () -> data(posts).size() > 0);
        List<Integer> shown = new ArrayList<>();
        for (Object post : data(posts)) {
            // Each post names its good through its business info, so the shown set can be compared
            // with the goods matching the keyword.
            shown.add(((MaterialCircleBean) post).getWechatBusinessInfo().getProductId());
        }
        shown.sort(null);
        assertEquals(ids(g -> text(g, "ProductName", "Keywords").contains("卫衣")), shown);
    }

    @Test
    public void watchShortVideosAndFollowTheShop() {
        Store.Account user = signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain FragmentActivity hosts the fragment; commitNow attaches it at once, so its views
        // can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShortVideoFragment()).commitNow();
        RecyclerView videos = host.findViewById(R.id.recycler_view);
        waitFor("videos", () -> data(videos).size() > 0);
        assertEquals(ids(g -> Store.integer(g, "IsVideo") == 1 && inFirstMarket(g)), sorted(goodsIds(data(videos))));

        clickItem(videos, 0, R.id.lay_all);
        ShortVideoActivity player = next(host, ShortVideoActivity.class);
        GoodsBean first = (GoodsBean) data(videos).get(0);
        RecyclerView pages = player.findViewById(R.id.recycler_view);
        // Position 0 is bound right after launch, so no scroll is needed to reach it.
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("@" + first.getBrandName(), ((TextView) page.findViewById(R.id.tv_shop_name)).getText().toString());
        tap(page.findViewById(R.id.iv_follow));
        // The holder is fetched again on each poll, since the row may be rebound once the follow
        // answer arrives.
        waitFor("followed", () -> resource(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_follow))
                == R.mipmap.icon_short_video_follow_a);
        // The followed shop must appear in the account's collection of type 1 by its brand id.
        assertTrue(user.collected(1).contains(first.getBrandID()));
    }

    @Test
    public void anEmptySearchBoxSearchesTheHintAndHistoryCanBeCleared() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        // The hint is filled from the hot words; searching with an empty box uses it, here "连衣裙".
        waitFor("hot words", () -> box.getHint() != null && box.getHint().length() > 0);
        tap(search.findViewById(R.id.tv_search));
        assertEquals("连衣裙", next(search, NewGoodsSearchActivity.class).getIntent().getStringExtra("key"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, search.findViewById(R.id.lay_history).getVisibility());

        tap(search.findViewById(R.id.tv_clear));
        // Clearing hides the history at once and must also empty the stored history.
        assertEquals(View.GONE, search.findViewById(R.id.lay_history).getVisibility());
        assertTrue(SPUtils.getSearchHistory(search).isEmpty());
    }

    @Test
    public void zoneRemindersAndCouponsNeedALogin() {
        PreheatActivity preheat = Robolectric.buildActivity(PreheatActivity.class).setup().get();
        tap(preheat.findViewById(R.id.iv_remind));
        // Without a login the reminder tap goes straight to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(preheat).getNextStartedActivity().getComponent().getClassName());

        SpecialAreaActivity zone = Robolectric.buildActivity(SpecialAreaActivity.class,
                new Intent().putExtra("ObjectId", 1)).setup().get();
        waitFor("zone coupon", () -> ((TextView) zone.findViewById(R.id.tv_coupon_price)).getText().length() > 0);
        tap(zone.findViewById(R.id.lay_coupon));
        // Without a login the coupon tap is refused with the toast "请先登录".
        waitFor("refusal", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        Store.Account user = signIn();
        PreheatActivity again = Robolectric.buildActivity(PreheatActivity.class).setup().get();
        tap(again.findViewById(R.id.iv_remind));
        // After signing in, a new preheat screen accepts the reminder and shows the reminded icon.
        waitFor("reminder", () -> resource(again.findViewById(R.id.iv_remind)) == R.mipmap.icon_preheat_reminded);
        assertTrue(user.collected(3).contains(0));
    }

    @Test
    public void theSinglesDayVenueShowsItsGoods() {
        SinglesDayActivity venue = Robolectric.buildActivity(SinglesDayActivity.class).setup().get();
        // The adapter counts four fixed rows plus one row for each on-sale good of market 1.
        RecyclerView.Adapter<?> rows = ((RecyclerView) venue.findViewById(R.id.singles_recycler_view)).getAdapter();
        // Background, coupons, market bar and the end-of-list row, then the goods of the venue's market.
        waitFor("venue goods", () -> rows.getItemCount() == 4 + ids(BrowseJobsTest::inFirstMarket).size());
    }

    @Test
    public void sortTheSinglesDayVenueByNewest() {
        SinglesDayActivity venue = Robolectric.buildActivity(SinglesDayActivity.class).setup().get();
        RecyclerView list = venue.findViewById(R.id.singles_recycler_view);
        List<Integer> newestFirst = ids(BrowseJobsTest::inFirstMarket);
        // The wait only checks the count, so sorting the list afterwards does not change its
        // outcome.
        waitFor("venue goods", () -> list.getAdapter().getItemCount() == 4 + newestFirst.size());
        // Newest first by Date string, b before a, as the venue's newest sort is expected to order
        // them.
        newestFirst.sort((a, b) -> date(b).compareTo(date(a)));
        List<String> names = new ArrayList<>();
        for (int id : newestFirst) {
            names.add(Store.str(server.store().goods.get(id), "ProductName"));
        }
        // Background, coupons, then the filter bar.
        tap(scrolledTo(list, 2).findViewById(R.id.singles_day_zuixin_tv));
        // venueGoods reads each goods row's name after scrolling to it; rows not shown give null
        // and keep the wait going.
        waitFor("newest first", () -> venueGoods(list, names.size()).equals(names));
    }

    // ---- helpers

    /** Opens the home tab's menu entry with the given name (a route from the server's home layout). */
    private static <A extends Activity> A fromHomeMenu(String name, Class<A> type) {
        // A new main screen for each call; the menu entry's start is read from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menus = homeModule(main, "Menu_A").findViewById(R.id.recycler_view);
        int index = 0;
        // Walks the menu data until the name matches; a name that is absent ends in
        // IndexOutOfBoundsException.
        while (!name.equals(((HomeMenuBean) data(menus).get(index)).getName())) {
            index++;
        }
        // click skips the idle that could recycle the menu row before the tap.
        click(row(menus, index).findViewById(R.id.iv_img));
        return next(main, type);
    }

    /** The home layout's module of the given type (from the server's home config), as its row shows it. */
    private static View homeModule(MainActivity main, String moduleType) {
        RecyclerView goods = fragment(main, NewHomeFragment.class).findViewById(R.id.recycler_view);
        waitFor("home layout", () -> data(goods).size() > 0);
        // Index -1 maps to the header row, which holds the home layout's own list of modules.
        RecyclerView layout = row(goods, -1).findViewById(R.id.recycler_view_layout);
        int index = 0;
        // Finds the first module of the wanted type; an absent type ends in
        // IndexOutOfBoundsException.
        while (!moduleType.equals(((IndexConfigBean) data(layout).get(index)).getModuleType())) {
            index++;
        }
        return row(layout, index);
    }

    /** The list's row for its item at index (-1: the header), scrolled to as a user would. */
    private static View row(RecyclerView list, int index) {
        // Data index plus header count gives the adapter position: with one header, index 0 is
        // position 1 and -1 is position 0. The result is null when that row is not shown.
        return scrolledTo(list, index + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
    }

    /** A tap on a shown view, with no frames before it that could recycle its row. */
    private static void click(View view) {
        // Kept as a name for the no-idle tap used on rows; it is just tapNow.
        tapNow(view);
    }

    private static View fragment(MainActivity main, Class<? extends Fragment> type) {
        // The first fragment of the type wins; its view is null if that fragment has not built
        // one.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the pager's page at that position. */
    private static View pageView(ViewPager pages, int position) {
        // The page's view comes from the fragment that the adapter's getItem returns.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(position).getView();
    }

    private static List<?> data(RecyclerView list) {
        // A missing list or an adapter of another kind gives a new empty list, so waitFor
        // conditions keep polling instead of failing.
        return list == null || !(list.getAdapter() instanceof BaseQuickAdapter) ? new ArrayList<>()
                : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Scrolls the list to the item and clicks the item's view with the given id. */
    private static void clickItem(RecyclerView list, int index, int id) {
        // Two seconds of looper time clear the tap guard and let the list settle before its row is
        // found and clicked without further frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(row(list, index).findViewById(id));
    }

    /**
     * Depth-first, parent before children; the first view of the type that passes the test is
     * returned, or null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test((T) root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T hit = find(((ViewGroup) root).getChildAt(i), type, test);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static int resource(View image) {
        // 0 when no drawable is set, so comparisons with a mipmap id simply fail until one is.
        return ((ImageView) image).getDrawable() == null ? 0 : shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String text(JsonObject goods, String... keys) {
        // A space follows each field, so a keyword cannot match across the end of one field and
        // the start of the next.
        StringBuilder b = new StringBuilder();
        for (String key : keys) {
            b.append(Store.str(goods, key)).append(' ');
        }
        return b.toString();
    }

    /** Ids of the goods on sale in the store that pass the test, ascending. */
    private static List<Integer> ids(Predicate<JsonObject> test) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject g : server.store().goods.values()) {
            // Only goods with IsDown equal to 0 count as on sale; the rest never appear in
            // expected lists.
            if (Store.integer(g, "IsDown") == 0 && test.test(g)) {
                ids.add(Store.integer(g, "Pro_ID"));
            }
        }
        // Sorted ascending, the order the sorted helper gives the shown ids.
        ids.sort(null);
        return ids;
    }

    /** Sold in market 1, the app's default market (Constant.THE_SHOP_ID). */
    private static boolean inFirstMarket(JsonObject goods) {
        // The good's Bid selects its shop, whose TheShop field must be "1".
        return Store.str(server.store().shops.get(Store.integer(goods, "Bid")), "TheShop").equals("1");
    }

    private static double price(int goods) {
        return Store.num(server.store().goods.get(goods), "TakePrice");
    }

    private static String date(int goods) {
        return Store.str(server.store().goods.get(goods), "Date");
    }

    /** The names the singles-day venue shows on its goods rows (after background, coupons and filter bar), top down. */
    private static List<String> venueGoods(RecyclerView list, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Positions 0 to 2 are the background, coupons and filter bar, so the first goods row
            // is at position 3.
            View row = scrolledTo(list, 3 + i);
            names.add(row == null ? null : text(row, R.id.singles_goods_tv));
        }
        return names;
    }

    private static List<Integer> sorted(List<Integer> ids) {
        // Sorts the given list in place and returns that same list.
        ids.sort(null);
        return ids;
    }

    private static List<Integer> goodsIds(List<?> goods) {
        List<Integer> ids = new ArrayList<>();
        for (Object g : goods) {
            // Every item must be a GoodsBean; any other bean fails here with ClassCastException.
            ids.add(((GoodsBean) g).getPro_ID());
        }
        return ids;
    }

    private static List<Integer> rankingIds(List<?> goods) {
        List<Integer> ids = new ArrayList<>();
        for (Object g : goods) {
            ids.add(((ClearanceBean.ClearanceProductListBean) g).getId());
        }
        return ids;
    }

    private static List<Integer> shopIds(List<?> shops) {
        List<Integer> ids = new ArrayList<>();
        for (Object s : shops) {
            // A shop's id is the Bid of its brand info.
            ids.add(((ShopCommendBean) s).getProductBrandInfo().getBid());
        }
        return ids;
    }

    private static List<String> strings(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) {
            // String.valueOf turns each history item into its text, the same for a null item.
            out.add(String.valueOf(o));
        }
        return out;
    }
}
