/*
 * Drives the app's goods and shop screens end to end under Robolectric and checks what they show
 * against the JSON records in the server's store (goods, shops, comments and the signed-in
 * account). Helpers open the home list, tap rows as a user would, turn each started intent into a
 * new activity controller, and read private "binding" fields and showing dialogs by reflection.
 * Tests share per-test state in mainScreen, main and account, which openHomeGoods sets, so
 * fromMine and viewFromHome only work after it has run. Tests that change store records put them
 * back in finally blocks. Asynchronous answers are awaited by polling a condition with waitFor, or
 * by waiting until OkGo's OkHttp dispatcher has no running or queued calls.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.CollectGoodsActivity;
import com.obrenia.acquire.activity.CommentListActivity;
import com.obrenia.acquire.activity.DrawVerifyCodeActivity;
import com.obrenia.acquire.activity.FollowShopActivity;
import com.obrenia.acquire.activity.GoodRecordActivity;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.activity.GoodsMessageActivity;
import com.obrenia.acquire.activity.GoodsPosterSetCoverSelectActivity;
import com.obrenia.acquire.activity.LoginActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.activity.PictureDownloadActivity;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.activity.ShopEnterpriseActivity;
import com.obrenia.acquire.activity.ShopInfoActivity;
import com.obrenia.acquire.activity.ShopInformationActivity;
import com.obrenia.acquire.activity.ShopMessageActivity;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.PictureDownloadBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.databinding.ActivityCollectGoodsBinding;
import com.obrenia.acquire.databinding.ActivityDrawVerifyCodeBinding;
import com.obrenia.acquire.databinding.ActivityFollowShopBinding;
import com.obrenia.acquire.databinding.ActivityGoodsDetailsBinding;
import com.obrenia.acquire.databinding.ActivityGoodsRecordBinding;
import com.obrenia.acquire.databinding.ActivityPictureDownloadBinding;
import com.obrenia.acquire.databinding.ActivityShopDetailsBinding;
import com.obrenia.acquire.databinding.ActivityShopInfoBinding;
import com.obrenia.acquire.databinding.DialogChooseCouponBinding;
import com.obrenia.acquire.databinding.DialogChooseSpecsBinding;
import com.obrenia.acquire.databinding.DialogContactShopBinding;
import com.obrenia.acquire.databinding.DialogGoodsPosterBinding;
import com.obrenia.acquire.databinding.DialogGoodsPosterSetBinding;
import com.obrenia.acquire.databinding.DialogGoodsShareBinding;
import com.obrenia.acquire.databinding.DialogShopPosterBinding;
import com.obrenia.acquire.databinding.DialogShopShareBinding;
import com.obrenia.acquire.databinding.FragmentMineBinding;
import com.obrenia.acquire.databinding.FragmentShopGoodsBinding;
import com.obrenia.acquire.dialog.ChooseCouponDialog;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.ContactShopDialog;
import com.obrenia.acquire.dialog.GoodsParameterDialog;
import com.obrenia.acquire.dialog.GoodsPosterDialog;
import com.obrenia.acquire.dialog.GoodsPosterSetDialog;
import com.obrenia.acquire.dialog.GoodsShareDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.HintDialog;
import com.obrenia.acquire.dialog.ServiceExplainDialog;
import com.obrenia.acquire.dialog.ShareHintDialog;
import com.obrenia.acquire.dialog.ShopPosterDialog;
import com.obrenia.acquire.dialog.ShopShareDialog;
import com.obrenia.acquire.dialog.SuperVipLimitDialog;
import com.obrenia.acquire.fragment.MineFragment;
import com.obrenia.acquire.fragment.ShopGoodsFragment;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.views.VerifyCodeView;
import com.obrenia.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public class GoodsJobsTest extends AppTestBase {

    /**
     * Controller of the main screen that openHomeGoods builds; the browsing-history test pauses
     * and resumes it so the Mine tab's resume logic runs again.
     */
    private ActivityController<MainActivity> mainScreen;
    /**
     * The main activity behind every detail page; fromMine and viewFromHome tap views on it, so it
     * must be set by openHomeGoods first.
     */
    private MainActivity main;
    /**
     * Set only when openHomeGoods is asked to sign in, so it stays null in the logged-out test;
     * tests read the server-side collected lists, cart, coupons and browse log from it.
     */
    private Store.Account account;

    // ---- getting around ----

    /** Opens the home tab and taps the first goods card that matches; returns the detail page once loaded. */
    private ActivityController<GoodsDetailsActivity> openHomeGoods(boolean signedIn, Predicate<GoodsBean> which) {
        // Signing in comes before the main screen is built, so that screen starts from the
        // signed-in state.
        if (signedIn) {
            account = signIn();
        }
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // getItemCount of a BaseQuickAdapter counts any header views as well as data rows, and
        // row() skips those headers when it scrolls.
        waitFor("home goods", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        List<GoodsBean> cards = rows(list);
        int row = 0;
        // There is no bound check: if no card matches, cards.get throws IndexOutOfBoundsException
        // and the test fails there. With the predicate g -> true the loop never runs and row 0 is
        // tapped.
        while (!which.test(cards.get(row))) {
            row++;
        }
        tapRow(list, row, R.id.lay_all);
        // Robolectric only records startActivity, so the detail page is built from the intent main
        // just started.
        ActivityController<GoodsDetailsActivity> detail = nextController(main, GoodsDetailsActivity.class);
        // A non-empty shop name is the sign that the detail request has answered and been bound.
        waitFor("goods detail", () -> detailBinding(detail.get()).tvShopName.length() > 0);
        return detail;
    }

    /**
     * Signed in and on the first home card; most tests start from this page.
     */
    private GoodsDetailsActivity openDetail() {
        return openHomeGoods(true, g -> true).get();
    }

    private static ActivityGoodsDetailsBinding detailBinding(GoodsDetailsActivity detail) {
        return binding(detail, ActivityGoodsDetailsBinding.class);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next started
     * screen. The intent is checked by class name, and setup() takes the activity through create,
     * start and resume. It throws AssertionError when nothing or a different screen was started.
     */
    private static <A extends Activity> ActivityController<A> nextController(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps an entry of the Mine tab and returns the screen it opens. */
    private <A extends Activity> A fromMine(Function<FragmentMineBinding, View> entry, Class<A> type) {
        // Switches main to the Mine tab first, so MineFragment is among the fragment manager's
        // fragments when it is searched for.
        tap(main.findViewById(R.id.lay_mine));
        FragmentMineBinding mine = binding(fragment(main, MineFragment.class), FragmentMineBinding.class);
        tap(entry.apply(mine));
        return next(main, type);
    }

    /**
     * Returns the first attached fragment of the type, checked with isInstance, so subclasses
     * match too. It throws when none is attached.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** One row of a list, scrolled to as a user would. */
    private static View row(RecyclerView list, int row) {
        // Converts a data position into an adapter position by adding the header count. For
        // example, with one header, data row 0 is adapter position 1.
        return scrolledTo(list, row + ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
    }

    /** A user's tap on a view of one row of a list. */
    private static void tapRow(RecyclerView list, int row, int viewId) {
        // Advances the main looper's clock by two seconds, so any delayed posts run before the row
        // is looked up and tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View item = row(list, row);
        tapNow(item.findViewById(viewId));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        // The element type T is picked by the caller and not checked. A wrong choice fails later,
        // with ClassCastException, where an element is used.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The view binding a screen or dialog keeps in its field "binding". */
    private static <B> B binding(Object owner, Class<B> type) {
        // type.cast throws ClassCastException if the field holds a value of another type; a null
        // field passes through as null.
        return type.cast(field(owner, "binding"));
    }

    /** A field of a screen or dialog (or of its base class). */
    private static Object field(Object owner, String name) {
        // Walks from the runtime class up through its superclasses. The first class that declares
        // the name wins, so a subclass field hides one of the same name in a base class.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the base class
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached once the walk has passed Object without finding the name.
        throw new AssertionError("no " + name + " in " + owner.getClass());
    }

    /** The last shown dialog of the type that is still showing (loading dialogs may show above it), or null. */
    private static <D extends Dialog> D shown(Class<D> type) {
        // getShownDialogs lists dialogs in the order they were shown, and the loop keeps
        // overwriting found. The result is therefore the most recently shown dialog of the type
        // that is still showing, or null when none is.
        D found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    private static <D extends Dialog> D dialog(Class<D> type) {
        D d = shown(type);
        // Turns a missing dialog into a failure with the dialog's name, instead of a later
        // NullPointerException.
        assertTrue("no " + type.getSimpleName() + " showing", d != null);
        return d;
    }

    /** The picture resource an image view shows, 0 when none. */
    private static int icon(ImageView v) {
        // Reads the resource id Robolectric recorded when the drawable was created, so tests can
        // compare it with R.mipmap constants.
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static JsonObject goods(Activity detail) {
        // Goods records are keyed by the "id" extra of the screen's intent; getIntExtra gives 0
        // when the extra is absent.
        return server.store().goods.get(detail.getIntent().getIntExtra("id", 0));
    }

    private static int shopId(Activity detail) {
        // The goods record's Bid is the key of its shop in the store's shops map.
        return Store.integer(goods(detail), "Bid");
    }

    private static File[] files(File dir, String prefix) {
        // listFiles returns null when the directory is missing or cannot be read; an empty array
        // stands in so that length checks give 0.
        File[] found = dir.listFiles((d, n) -> n.startsWith(prefix));
        return found == null ? new File[0] : found;
    }

    // ---- goods detail ----

    @Test
    public void goodsDetailShowsProductShopCommentsAndDialogs() {
        GoodsDetailsActivity detail = openDetail();
        ActivityGoodsDetailsBinding b = detailBinding(detail);
        JsonObject g = goods(detail);
        assertEquals(Store.str(g, "ProductName"), text(b.tvGoodsName));
        assertEquals(CommonUtil.decimal(Store.num(g, "TakePrice")), text(b.tvPrice));
        assertEquals(Store.str(server.store().shops.get(shopId(detail)), "Name"), text(b.tvShopName));
        // The expected review count is the number of store comments whose ProductId equals this
        // goods' Pro_ID.
        int reviews = 0;
        for (JsonElement c : server.store().array("comments")) {
            reviews += Store.integer(c.getAsJsonObject(), "ProductId") == Store.integer(g, "Pro_ID") ? 1 : 0;
        }
        // Rank is 1 plus the number of on-shelf goods (IsDown 0) in the same ClassId that sold
        // strictly more. The goods itself never counts, and ties do not push it down. For example,
        // if two such goods have higher Sale, the rank is 3.
        int rank = 1;
        for (JsonObject x : server.store().goods.values()) {
            rank += Store.integer(x, "IsDown") == 0 && Store.integer(x, "ClassId") == Store.integer(g, "ClassId")
                    && Store.num(x, "Sale") > Store.num(g, "Sale") ? 1 : 0;
        }
        // Copies of n and place are effectively final, so the lambdas below can use them.
        int n = reviews;
        String place = "热销榜第" + rank + "名";
        waitFor("counts, comments and sales rank", () -> text(b.tvDownloadNumber).startsWith("上传/下载 ")
                && text(b.tvCommentTitle).equals("全网评价（" + n + "）") && text(b.tvRanking).endsWith(place));

        // The image counter's total is the number of comma-separated colours plus 2; with Colors
        // "red,blue" the label must be "1/4".
        assertEquals("1/" + (Store.str(g, "Colors").split(",").length + 2), text(b.tvImgIndex));
        waitFor("recommendations", () -> b.layGoodsRecommendTop.getVisibility() == View.VISIBLE
                && b.viewPagerGoodsRecommendTop.getAdapter().getCount() > 0);

        // Tapping the name copies it: both the toast and the clipboard's primary clip are checked
        // against the product name.
        tap(b.tvGoodsName);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Store.str(g, "ProductName"), cm.getPrimaryClip().getItemAt(0).getText().toString());

        tap(b.layExplain);
        // The parameter dialog's goods code is "HB" followed by the goods' Pro_ID.
        assertEquals("HB" + Store.str(g, "Pro_ID"), text(dialog(GoodsParameterDialog.class).findViewById(R.id.tv_goods_code)));
        dialog(GoodsParameterDialog.class).dismiss();
        tap(b.layReturnGoods);
        assertEquals(text(b.tvReturnGoods), text(dialog(ServiceExplainDialog.class).findViewById(R.id.tv_title)));
        dialog(ServiceExplainDialog.class).dismiss();

        tap(b.tvPhone);
        String boss = Store.str(server.store().shops.get(shopId(detail)), "BossMobile1");
        // The contact dialog fills its phone only after a request answers, so the wait re-reads
        // the showing dialog until the phone equals the shop's BossMobile1.
        waitFor("contact dialog", () -> shown(ContactShopDialog.class) != null
                && text(binding(shown(ContactShopDialog.class), DialogContactShopBinding.class).tvPhone).equals(boss));
        dialog(ContactShopDialog.class).dismiss();
        tap(b.tvService);
        // chat(detail) gives the text sent to customer service; it must carry a line with the
        // product's name.
        assertTrue(chat(detail).contains("商品：" + Store.str(g, "ProductName")));

        tap(b.layComment);
        CommentListActivity comments = next(detail, CommentListActivity.class);
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // The comment list must hold exactly as many rows as the store comments counted above.
        waitFor("comment list", () -> rows(list).size() == n);

        // main is still the main activity under the detail and comment pages, so the Mine tab can
        // be reached from it.
        MessageActivity messages = fromMine(m -> m.layMsg, MessageActivity.class);
        tap(messages.findViewById(R.id.lay_goods_msg));
        GoodsMessageActivity goodsMessages = next(messages, GoodsMessageActivity.class);
        RecyclerView notes = goodsMessages.findViewById(R.id.recycler_view);
        waitFor("goods messages", () -> rows(notes).size() > 0);
    }

    // ---- collect goods ----

    @Test
    public void collectGoodsAndSeeItUnderMine() {
        GoodsDetailsActivity detail = openDetail();
        int id = Store.integer(goods(detail), "Pro_ID");
        tap(detailBinding(detail).ivCollection);
        // Both the account's server-side list read with collected(2) and the heart icon must
        // change before the test goes on.
        waitFor("collected", () -> account.collected(2).contains(id)
                && icon(detailBinding(detail).ivCollection) == R.mipmap.icon_goods_details_collection_a);

        CollectGoodsActivity collected = fromMine(m -> m.layFollowGoods, CollectGoodsActivity.class);
        ActivityCollectGoodsBinding c = binding(collected, ActivityCollectGoodsBinding.class);
        // Exactly one row is expected, and it must be the goods just collected.
        waitFor("collected list", () -> rows(c.recyclerView).size() == 1);
        assertEquals(id, ((GoodsBean) rows(c.recyclerView).get(0)).getPro_ID());

        // The title's right view, a tap on the row, the delete view and HintConfirmDialog's tv_ok
        // view remove the entry. The wait checks both the server list and the on-screen list.
        tap(c.rootTitle.tvRight);
        tapRow(c.recyclerView, 0, R.id.lay_all);
        tap(c.tvDelete);
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_ok));
        waitFor("removed", () -> account.collected(2).isEmpty() && rows(c.recyclerView).isEmpty());
    }

    // ---- visit a shop ----

    @Test
    public void visitShopGoodsOffShelfInfoAndLicence() {
        // Picks the first home card whose brand id is 1.
        GoodsDetailsActivity detail = openHomeGoods(true, g -> g.getBrandID() == 1).get();
        int bid = shopId(detail);
        JsonObject shop = server.store().shops.get(bid);
        // Keeps the last goods of the same shop other than the one on screen; the comparison is by
        // reference because the store hands out the same JsonObject instances. If the shop has no
        // other goods, down stays null and the next line throws.
        JsonObject down = null;
        for (JsonObject g : server.store().goods.values()) {
            if (Store.integer(g, "Bid") == bid && g != goods(detail)) {
                down = g;
            }
        }
        // Taking the goods off the shelf in the store gives the shop page's off-shelf tab exactly
        // one row. The finally block writes IsDown 0 back and removes the certificate flag that
        // visitShop sets, so later tests see the shop without them.
        down.addProperty("IsDown", 1);
        try {
            visitShop(detail, shop, down);
        } finally {
            down.addProperty("IsDown", 0);
            shop.remove("IsHaveCertificatesImage");
        }
    }

    private void visitShop(GoodsDetailsActivity detail, JsonObject shop, JsonObject down) {
        int bid = Store.integer(shop, "Bid");
        tap(detailBinding(detail).tvDetailsShop);
        ShopDetailsActivity page = next(detail, ShopDetailsActivity.class);
        ActivityShopDetailsBinding s = binding(page, ActivityShopDetailsBinding.class);
        waitFor("shop header", () -> text(s.tvShopName).equals(Store.str(shop, "Name")));
        // The coupon label must name exactly one coupon.
        waitFor("shop coupons", () -> text(s.tvCoupon).equals("1个优惠>"));
        FragmentShopGoodsBinding goodsTab = binding(fragment(page, ShopGoodsFragment.class), FragmentShopGoodsBinding.class);
        // Expected on-sale count: the goods of this shop with IsDown 0, already counting the one
        // just taken down as off shelf.
        int onSale = 0;
        for (JsonObject g : server.store().goods.values()) {
            if (Store.integer(g, "Bid") == bid && Store.integer(g, "IsDown") == 0) {
                onSale++;
            }
        }
        int count = onSale;
        waitFor("shop goods", () -> rows(goodsTab.recyclerView).size() == count);
        // The off-shelf tab must list only the goods marked down.
        tap(goodsTab.layDown);
        int downId = Store.integer(down, "Pro_ID");
        waitFor("off-shelf goods", () -> rows(goodsTab.recyclerView).size() == 1
                && ((GoodsBean) rows(goodsTab.recyclerView).get(0)).getPro_ID() == downId);

        tap(s.tvShopInfo);
        ShopInfoActivity info = next(page, ShopInfoActivity.class);
        ActivityShopInfoBinding i = binding(info, ActivityShopInfoBinding.class);
        waitFor("shop info", () -> text(i.tvWx).equals(Store.str(shop, "OpenWeChat")));
        assertEquals(Store.str(shop, "BossMobile1"), text(i.tvPhone));
        // With the store's default certificate data, the enterprise row is the one shown.
        assertEquals(View.VISIBLE, i.layEnterprise.getVisibility());
        tap(i.layEnterprise);
        DrawVerifyCodeActivity draw = next(info, DrawVerifyCodeActivity.class);
        ActivityDrawVerifyCodeBinding v = binding(draw, ActivityDrawVerifyCodeBinding.class);
        // Reads the code the verify view drew and types it upper-cased; the page then opens the
        // licence screen, so upper-case input passes the check.
        v.etVeriftCode.setText(((VerifyCodeView) draw.findViewById(R.id.verify_code_view)).getCheckCode().toUpperCase());
        tap(v.tvSubmit);
        ShopEnterpriseActivity licence = next(draw, ShopEnterpriseActivity.class);
        RecyclerView images = licence.findViewById(R.id.recycler_view);
        waitFor("licence images", () -> rows(images).size() == 1);

        // With the certificate flag set to 0, a fresh ShopInfoActivity built from the same intent
        // loads the shop again and shows the information row instead.
        shop.addProperty("IsHaveCertificatesImage", 0);
        ShopInfoActivity noLicence = Robolectric.buildActivity(ShopInfoActivity.class, info.getIntent()).setup().get();
        ActivityShopInfoBinding n = binding(noLicence, ActivityShopInfoBinding.class);
        waitFor("information row", () -> n.layInformation.getVisibility() == View.VISIBLE);
        tap(n.layInformation);
        next(noLicence, ShopInformationActivity.class);
    }

    @Test
    public void shopContactsPastTheDailyAllowanceNeedSuperVip() {
        Store.Account user = signIn();
        String path = "/server/Brand/ShowContact";
        // Uses are set one below the daily allowance, so exactly one more contact lookup fits. For
        // example, with an allowance of 5, uses become 4, and viewing shop 1 takes the fifth.
        user.uses.put(path, Store.integer(server.store().object("superVipAllowance"), path) - 1);
        String boss = Store.str(server.store().shops.get(1), "BossMobile1");
        // The first lookup fits the allowance: the phone shows and no limit dialog appears.
        assertEquals(boss, text(shopInfo(1).tvPhone));
        assertTrue(shown(SuperVipLimitDialog.class) == null);

        // Past the allowance another shop's contacts are refused, whichever answer comes last.
        ShopInfoActivity refused = Robolectric.buildActivity(ShopInfoActivity.class, new Intent().putExtra("id", 2)).setup().get();
        // The limit dialog comes from an answer, so it is polled for.
        waitFor("Super-VIP limit", () -> shown(SuperVipLimitDialog.class) != null);
        assertTrue(text(dialog(SuperVipLimitDialog.class).findViewById(R.id.tv_limit_vip)).contains("可升级超级VIP"));
        dialog(SuperVipLimitDialog.class).dismiss();
        ActivityShopInfoBinding r = shopInfo(refused);
        // The concatenation is empty only if the phone, QQ and WeChat fields are all empty.
        assertEquals("", text(r.tvPhone) + text(r.tvQq) + text(r.tvWx));
        tap(r.tvPhone);
        // With no number shown, tapping the phone starts no screen.
        assertTrue(shadowOf(refused).getNextStartedActivity() == null);

        // Those of the shop shown today stay open.
        assertEquals(boss, text(shopInfo(1).tvPhone));
        // Viewing shop 1 again must not raise the limit dialog.
        assertTrue(shown(SuperVipLimitDialog.class) == null);

        // Marking the account Super-VIP lifts the limit, so shop 2's contacts now show.
        user.superVip = 1;
        assertEquals(Store.str(server.store().shops.get(2), "BossMobile1"), text(shopInfo(2).tvPhone));
        assertTrue(shown(SuperVipLimitDialog.class) == null);
    }

    private static ActivityShopInfoBinding shopInfo(int shop) {
        // Builds a fresh screen for that shop id and waits until its requests have answered.
        return shopInfo(Robolectric.buildActivity(ShopInfoActivity.class, new Intent().putExtra("id", shop)).setup().get());
    }

    /** The shop info screen's binding once both its calls (shop details and contacts) have answered. */
    private static ActivityShopInfoBinding shopInfo(ShopInfoActivity info) {
        // Finished requests are detected through OkGo's OkHttp dispatcher; zero running plus zero
        // queued calls means both requests of the screen have completed.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor("shop info", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        return binding(info, ActivityShopInfoBinding.class);
    }

    @Test
    public void drawnVerifyCodeIsChecked() {
        signIn();
        DrawVerifyCodeActivity draw = Robolectric.buildActivity(DrawVerifyCodeActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        ActivityDrawVerifyCodeBinding v = binding(draw, ActivityDrawVerifyCodeBinding.class);
        // Submitting with an empty field gives the prompt toast and no new screen.
        tap(v.tvSubmit);
        assertEquals("请输入验证码", toast());
        String code = ((VerifyCodeView) draw.findViewById(R.id.verify_code_view)).getCheckCode();
        // Appending "x" makes the entry wrong. The test then expects the matching toast, no
        // started screen and a newly drawn code that differs from the old one.
        v.etVeriftCode.setText(code + "x");
        tap(v.tvSubmit);
        assertEquals("验证码输入错误", toast());
        assertTrue(shadowOf(draw).getNextStartedActivity() == null);
        assertFalse(code.equals(((VerifyCodeView) draw.findViewById(R.id.verify_code_view)).getCheckCode()));
    }

    // ---- follow shops ----

    @Test
    public void followShopThenManageFollowedShops() {
        GoodsDetailsActivity detail = openDetail();
        int bid = shopId(detail);
        tap(detailBinding(detail).tvDetailsShop);
        ShopDetailsActivity page = next(detail, ShopDetailsActivity.class);
        ActivityShopDetailsBinding s = binding(page, ActivityShopDetailsBinding.class);
        waitFor("shop header", () -> text(s.tvFollow).endsWith("粉丝"));
        String fans = text(s.tvFollow);
        // The follow label is a number followed by a fixed suffix; the number is parsed and raised
        // by one. For example, "12" plus the suffix must become "13" plus the suffix. parseInt
        // throws if anything else is left in the label.
        String more = (Integer.parseInt(fans.replace("粉丝", "")) + 1) + "粉丝";
        tap(s.tvFollow);
        // Following must add the shop to the list read with collected(1) and raise the shown
        // count.
        waitFor("followed", () -> account.collected(1).contains(bid) && text(s.tvFollow).equals(more));
        tap(s.tvUrgeNew);
        // The remind button shows its toast and adds the shop to the list read with collected(4).
        waitFor("remind", () -> "订阅成功".equals(toast()) && account.collected(4).contains(bid));

        // Shop id 6 is put straight into the followed list, without the app. The list then shows
        // two rows and the one-key row, and tapping one-key cancel must remove 6 and leave one
        // row.
        account.collected(1).add(6);
        FollowShopActivity followed = fromMine(m -> m.layFollowShop, FollowShopActivity.class);
        ActivityFollowShopBinding f = binding(followed, ActivityFollowShopBinding.class);
        waitFor("followed shops", () -> rows(f.recyclerView).size() == 2 && f.layOnekey.getVisibility() == View.VISIBLE);
        tap(f.tvOnekeyCancel);
        waitFor("invalid shop removed", () -> rows(f.recyclerView).size() == 1 && !account.collected(1).contains(6));

        // The shop news feed must hold exactly one row.
        ShopMessageActivity news = fromMine(m -> m.layShopNew, ShopMessageActivity.class);
        RecyclerView feed = news.findViewById(R.id.recycler_view);
        waitFor("new arrivals", () -> rows(feed).size() == 1);

        // Goes back to the shop page built earlier; it is still alive, so its shop-info view can
        // be tapped.
        tap(s.tvShopInfo);
        ShopInfoActivity info = next(page, ShopInfoActivity.class);
        ActivityShopInfoBinding i = binding(info, ActivityShopInfoBinding.class);
        waitFor("followed on shop info", () -> icon(i.ivFollow) == R.mipmap.icon_shop_details_follows_e);
        // Unfollowing goes through HintConfirmDialog; the wait shows that tapping its tv_cancel
        // view is what removes the follow and switches the icon back.
        tap(i.ivFollow);
        tap(dialog(HintConfirmDialog.class).findViewById(R.id.tv_cancel));
        waitFor("unfollowed", () -> !account.collected(1).contains(bid)
                && icon(i.ivFollow) == R.mipmap.icon_shop_details_follows);
    }

    // ---- browsing history ----

    @Test
    public void browsingHistoryListsViewedGoodsNewestFirst() {
        // Three goods are viewed in order: the first card, then home rows 1 and 2.
        int first = Store.integer(goods(openDetail()), "Pro_ID");
        int second = viewFromHome(1);
        int third = viewFromHome(2);
        // Back on the main screen, the Mine tab drops the entries older than 16 days from the stored history.
        List<GoodsBean> stored = SPUtils.getBrowse(main);
        GoodsBean stale = new GoodsBean();
        stale.setBrowseTime("2020-01-01");
        stored.add(0, stale);
        SPUtils.updateBrowse(main, stored);
        mainScreen.pause().resume();

        GoodRecordActivity history = fromMine(m -> m.layFootprint, GoodRecordActivity.class);
        ActivityGoodsRecordBinding h = binding(history, ActivityGoodsRecordBinding.class);
        // Three rows means the old entry was dropped and the three views were kept.
        waitFor("history", () -> rows(h.recyclerView).size() == 3);
        // Newest first: the last goods viewed leads the list.
        assertEquals(List.of(third, second, first), ids(h.recyclerView));

        tap(h.rootTitle.tvRight);
        // In edit mode, the lay_select view of row 0 marks the newest entry, and delete removes it
        // from the list at once.
        tapRow(h.recyclerView, 0, R.id.lay_select);
        tap(h.tvDelete);
        assertEquals(List.of(second, first), ids(h.recyclerView));
        // A freshly opened history screen reads what was saved, so the deletion must have been
        // stored, not only shown.
        RecyclerView reopened = binding(fromMine(m -> m.layFootprint, GoodRecordActivity.class), ActivityGoodsRecordBinding.class).recyclerView;
        waitFor("history reopened", () -> rows(reopened).size() == 2);
        assertEquals(List.of(second, first), ids(reopened));
    }

    /** Opens the goods of that row of the home list; returns its id once the server has logged the view. */
    private int viewFromHome(int row) {
        // Reuses main's home list, so openHomeGoods or openDetail must have run first.
        tapRow(main.findViewById(R.id.recycler_view), row, R.id.lay_all);
        GoodsDetailsActivity detail = nextController(main, GoodsDetailsActivity.class).get();
        int id = Store.integer(goods(detail), "Pro_ID");
        // Waits for both the server's browse log and the detail's shop name, so the next view
        // starts only after this one is recorded.
        waitFor("browse log", () -> account.browsed.contains(id) && detailBinding(detail).tvShopName.length() > 0);
        return id;
    }

    /**
     * Row ids in display order, for comparing the whole order in one assertion.
     */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (GoodsBean g : GoodsJobsTest.<GoodsBean>rows(list)) {
            ids.add(g.getPro_ID());
        }
        return ids;
    }

    // ---- share, posters, picture download ----

    @Test
    public void shareGoodsCopyLinkNineGridAndWechat() {
        GoodsDetailsActivity detail = openDetail();
        tap(detailBinding(detail).tvShare);
        GoodsShareDialog share = dialog(GoodsShareDialog.class);
        DialogGoodsShareBinding d = binding(share, DialogGoodsShareBinding.class);
        // pcUrl is null until the dialog has stored its goods data, so it marks the share data as
        // loaded.
        waitFor("share data", () -> pcUrl(share) != null);

        // Share row 1 copies the goods' PC detail URL to the clipboard.
        tapRow(d.recyclerViewShare, 1, R.id.lay_all);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pcUrl(share), cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Picture row 1 only toasts while the goods has no IsNiceBigImg flag.
        tapRow(d.recyclerViewSharePicture, 1, R.id.lay_all);
        assertEquals("该商品无精修大图", toast());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Picture row 0 saves the nine-grid pictures as "hbt" files in Downloads (three are
        // expected here), shows HintDialog and copies text that has a colour line.
        tapRow(d.recyclerViewSharePicture, 0, R.id.lay_all);
        waitFor("nine-grid pictures", () -> shown(HintDialog.class) != null);
        assertEquals(3, files(downloads, "hbt").length);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("【颜色】："));

        // Share row 0 writes exactly one "hbt" picture into the app's cache directory.
        tapRow(d.recyclerViewShare, 0, R.id.lay_all);
        waitFor("picture for WeChat", () -> files(detail.getCacheDir(), "hbt").length == 1);

        JsonObject g = goods(detail);
        // With IsNiceBigImg set on the store record, the reopened dialog's picture row 1 shows
        // ShareHintDialog. The finally block removes the flag again so later tests see the record
        // as before.
        g.addProperty("IsNiceBigImg", 1);
        try {
            share.dismiss();
            tap(detailBinding(detail).tvShare);
            GoodsShareDialog again = dialog(GoodsShareDialog.class);
            waitFor("share data", () -> pcUrl(again) != null);
            tapRow(binding(again, DialogGoodsShareBinding.class).recyclerViewSharePicture, 1, R.id.lay_all);
            dialog(ShareHintDialog.class);
        } finally {
            g.remove("IsNiceBigImg");
        }
    }

    /**
     * Reads the dialog's private goods data by reflection; null means it has not arrived yet.
     */
    private static String pcUrl(GoodsShareDialog share) {
        GoodsDetailBean data = (GoodsDetailBean) field(share, "mGoodsData");
        return data == null ? null : data.getPcDetailUrl();
    }

    @Test
    public void posterNeedsTextThenIsDrawnAndSaved() {
        GoodsDetailsActivity detail = openDetail();
        double price = Store.num(goods(detail), "TakePrice");
        tap(detailBinding(detail).tvShare);
        GoodsShareDialog share = dialog(GoodsShareDialog.class);
        waitFor("share data", () -> pcUrl(share) != null);
        // Share row 2 opens the poster settings dialog.
        tapRow(binding(share, DialogGoodsShareBinding.class).recyclerViewShare, 2, R.id.lay_all);
        DialogGoodsPosterSetBinding set = binding(dialog(GoodsPosterSetDialog.class), DialogGoodsPosterSetBinding.class);
        // An empty title is refused with a toast, and the settings dialog stays showing.
        set.etTitle.setText("");
        tap(set.tvSave);
        assertEquals("请输入海报文案", toast());
        GoodsPosterSetDialog setDialog = dialog(GoodsPosterSetDialog.class);
        // Choosing a cover opens a separate screen; after confirm, the dialog's imgUrl field must
        // equal the chosen row's URL.
        tap(set.layImg);
        GoodsPosterSetCoverSelectActivity covers = next(detail, GoodsPosterSetCoverSelectActivity.class);
        RecyclerView pictures = covers.findViewById(R.id.recycler_view);
        waitFor("cover pictures", () -> rows(pictures).size() > 1);
        tapRow(pictures, 1, R.id.lay_all);
        String cover = ((PictureDownloadBean) rows(pictures).get(1)).getImgUrl();
        tap(covers.findViewById(R.id.tv_confirm));
        assertEquals(cover, field(setDialog, "imgUrl"));
        set.etTitle.setText("新款上市");
        // The shown price is the goods' price plus the added amount; for a price of 39.5 and "10"
        // added, it must contain CommonUtil.decimal(49.5).
        set.etAddPrice.setText("10");
        assertTrue(text(set.tvShowPrice).contains(CommonUtil.decimal(price + 10)));
        tap(set.tvSave);
        DialogGoodsPosterBinding poster = binding(dialog(GoodsPosterDialog.class), DialogGoodsPosterBinding.class);
        // One leading "0" or "1" is dropped before comparing, so a name shown with that prefix
        // still matches the typed title.
        assertEquals("新款上市", text(poster.tvGoodsName).replaceFirst("^[01]", ""));
        tap(poster.tvSave);
        // Saving is given 200 ms of looper time; then the toast is checked and exactly one
        // "share_" file must exist in the cache.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("保存成功", toast());
        assertEquals(1, files(detail.getCacheDir(), "share_").length);
    }

    @Test
    public void shareShopToWechatAndAsPoster() {
        GoodsDetailsActivity detail = openDetail();
        JsonObject shop = server.store().shops.get(shopId(detail));
        tap(detailBinding(detail).tvDetailsShop);
        ShopDetailsActivity page = next(detail, ShopDetailsActivity.class);
        ActivityShopDetailsBinding s = binding(page, ActivityShopDetailsBinding.class);
        waitFor("shop header", () -> text(s.tvShopName).equals(Store.str(shop, "Name")));
        tap(s.ivShare);
        DialogShopShareBinding share = binding(dialog(ShopShareDialog.class), DialogShopShareBinding.class);
        // The shop data arrives by request; until the dialog's mShopData is set, its rows have
        // nothing to share.
        waitFor("shop data", () -> field(shown(ShopShareDialog.class), "mShopData") != null);
        tapRow(share.recyclerViewShare, 0, R.id.lay_all);
        // The WeChat row writes exactly one cache file whose name starts with "1".
        assertEquals("screenshot for WeChat", 1, files(page.getCacheDir(), "1").length);

        tapRow(share.recyclerViewShare, 1, R.id.lay_all);
        DialogShopPosterBinding poster = binding(dialog(ShopPosterDialog.class), DialogShopPosterBinding.class);
        assertEquals(Store.str(shop, "Name"), text(poster.tvShopName));
        // The poster's new-goods list loads separately, so it is awaited before saving.
        waitFor("new goods on the poster", () -> poster.recyclerViewNew.getAdapter() != null && poster.recyclerViewNew.getAdapter().getItemCount() > 0);
        tap(poster.tvSave);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("保存成功", toast());
        // Saving inserts into MediaStore's external images table; the first recorded insert must
        // target that URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(page.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void pictureDownloadSavesChosenPictures() {
        // Picks the first home card marked as having a video, so the video groups show.
        GoodsDetailsActivity detail = openHomeGoods(true, g -> g.getIsVideo() == 1).get();
        tap(detailBinding(detail).ivPictureDownload);
        PictureDownloadActivity pictures = next(detail, PictureDownloadActivity.class);
        ActivityPictureDownloadBinding p = binding(pictures, ActivityPictureDownloadBinding.class);
        // The main picture count is the number of colours plus 2, as on the detail page's image
        // counter.
        waitFor("pictures", () -> text(p.tvMainPictureNumber).equals("(" + (Store.str(goods(detail), "Colors").split(",").length + 2) + ")"));
        // The stand-in's videos are 720 x 1280: the vertical group holds it, the main video group is hidden.
        assertEquals("(1)", text(p.tvVerticalVideoNumber));
        assertEquals(View.VISIBLE, p.layVerticalVideo.getVisibility());
        assertEquals(View.GONE, p.layMainVideo.getVisibility());
        tap(p.tvDownload);
        // Downloading with nothing selected is refused with a toast.
        assertEquals("请选择要下载的图片", toast());
        tap(p.layMainPictureSelect);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Counting first makes the check a difference, so files already in Downloads do not
        // matter.
        int before = files(downloads, "hbt").length;
        tap(p.tvDownload);
        // Selecting the main-picture group adds one file per colour plus 2 to the earlier count.
        int expected = before + Store.str(goods(detail), "Colors").split(",").length + 2;
        waitFor("downloaded", () -> files(downloads, "hbt").length == expected);
        waitFor("done", () -> "下载完成".equals(toast()));
    }

    // ---- specs, cart, buy ----

    @Test
    public void chooseSpecsAddToCartAndBuyNow() {
        // One piece costs under 50 and two cost at least 50. For example, with a TakePrice of 30,
        // one piece is 30 and two are 60, so the buy label changes only when the second piece is
        // added.
        ActivityController<GoodsDetailsActivity> controller = openHomeGoods(true, g -> g.getTakePrice() < 50 && g.getTakePrice() * 2 >= 50);
        GoodsDetailsActivity detail = controller.get();
        ActivityGoodsDetailsBinding b = detailBinding(detail);
        JsonObject g = goods(detail);
        // The dialog starts on the first colour, so the cart line must join it with the first
        // size.
        String color = Store.str(g, "Colors").split(",")[0];
        String size = Store.str(g, "Sizes").split(",")[0];

        tap(b.tvAddShopCart);
        DialogChooseSpecsBinding specs = binding(dialog(ChooseSpecsDialog.class), DialogChooseSpecsBinding.class);
        // With no piece chosen, adding is refused with a toast.
        tap(specs.tvAddShopCart);
        assertEquals("请选择规格", toast());
        // The tv_add view of size row 0 adds one piece, and the total then shows 1.
        tapRow(specs.recyclerViewSize, 0, R.id.tv_add);
        assertTrue(text(specs.tvTotalCount).contains("1"));
        tap(specs.tvAddShopCart);
        waitFor("added to cart", () -> "加入采购车成功".equals(toast()) && account.cart.size() == 1);
        // The cart line's Specification is the colour and size joined by a comma.
        assertEquals(color + "," + size, Store.str(account.cart.get(0), "Specification"));
        // Pausing and resuming the detail screen makes it load the cart count again.
        controller.pause().resume();
        waitFor("cart badge", () -> text(b.tvShopCartCount).equals("1"));

        tap(b.tvBuy);
        DialogChooseSpecsBinding buy = binding(dialog(ChooseSpecsDialog.class), DialogChooseSpecsBinding.class);
        // Reopening for buying keeps the earlier choice of one piece.
        assertTrue("the last choice is kept", text(buy.tvTotalCount).contains("1"));
        // A piece of the second size makes two pieces, enough to reach a coupon, so the buy label
        // changes.
        tapRow(buy.recyclerViewSize, 1, R.id.tv_add);
        waitFor("two pieces reach a coupon", () -> text(buy.tvBuy).equals("立即抢"));
        tap(buy.tvBuy);
        waitFor("coupon dialog", () -> shown(ChooseCouponDialog.class) != null);
        ChooseCouponDialog coupons = dialog(ChooseCouponDialog.class);
        RecyclerView offers = binding(coupons, DialogChooseCouponBinding.class).recyclerView;
        int reached = 0;
        // Walks the offers until one whose MoneyLimit is at most the price of two pieces, without
        // a bound check. With a price of 30 and limits 100 and 50, it stops at index 1.
        while (((CouponBean) rows(offers).get(reached)).getMoneyLimit() > 2 * Store.num(g, "TakePrice")) {
            reached++;
        }
        int couponId = ((CouponBean) rows(offers).get(reached)).getCouponId();
        tapRow(offers, reached, R.id.item_coupon_getting_tv);
        // Claiming stores exactly one coupon on the account, and it must be the one tapped.
        waitFor("coupon claimed", () -> account.coupons.size() == 1 && Store.integer(account.coupons.get(0), "CouponId") == couponId);
        coupons.dismiss();
        // Going back to one piece returns the label to the order text.
        tapRow(buy.recyclerViewSize, 0, R.id.tv_reduce);
        waitFor("buy label", () -> text(buy.tvBuy).equals("立即订购"));
        // Back at two pieces, the label must stay on order text once the coupon check answers,
        // because the coupon is already claimed.
        tapRow(buy.recyclerViewSize, 1, R.id.tv_add);
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor("coupon check", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        assertEquals("the claimed coupon is no more to grab", "立即订购", text(buy.tvBuy));
        tap(buy.tvBuy);
        // Buying starts OrderConfirmActivity with the chosen specs in the "specs" extra. Size 0
        // went back to zero and size 1 was added twice, so there is one entry with 2 pieces.
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<PlaceOrderProductBean> chosen = (ArrayList<PlaceOrderProductBean>) order.getSerializableExtra("specs");
        assertEquals(1, chosen.size());
        assertEquals(color + "," + Store.str(g, "Sizes").split(",")[1], chosen.get(0).getProSpecifications());
        assertEquals(2, chosen.get(0).getProNum());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void soldOutSpecCannotBeChosen() {
        // Picks a goods whose store record has OutSpecs; it holds the sold-out colour and size,
        // split by a comma.
        GoodsDetailsActivity detail = openHomeGoods(true, g -> !Store.str(server.store().goods.get(g.getPro_ID()), "OutSpecs").isEmpty()).get();
        String[] out = Store.str(goods(detail), "OutSpecs").split(",");
        tap(detailBinding(detail).tvAddShopCart);
        DialogChooseSpecsBinding specs = binding(dialog(ChooseSpecsDialog.class), DialogChooseSpecsBinding.class);
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // The sold-out list arrives by request; the spec rows are read only once no calls are
        // left.
        waitFor("stock-out list", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        List<ChooseSpecsColorBean> colors = rows(specs.recyclerViewColor);
        int color = 0;
        // Finds the sold-out colour's row with no bound check; a missing title makes colors.get
        // throw.
        while (!colors.get(color).getTitle().equals(out[0])) {
            color++;
        }
        tapRow(specs.recyclerViewColor, color, R.id.lay_all);
        List<ChooseSpecsSizeBean> sizes = rows(specs.recyclerViewSize);
        int size = 0;
        while (!sizes.get(size).getTitle().equals(out[1])) {
            size++;
        }
        // In the sold-out size's row, the hint shows and the quantity controls are hidden.
        View soldOut = row(specs.recyclerViewSize, size);
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.tv_hint).getVisibility());
        assertEquals(View.GONE, soldOut.findViewById(R.id.lay_num).getVisibility());
        // Any other size row (row 1 if the sold-out one is row 0, otherwise row 0) keeps its
        // quantity controls, so the goods needs at least two sizes.
        assertEquals(View.VISIBLE, row(specs.recyclerViewSize, size == 0 ? 1 : 0).findViewById(R.id.lay_num).getVisibility());
    }

    @Test
    public void reopenedSpecsKeepTheChosenColoursSizes() {
        GoodsDetailsActivity detail = openHomeGoods(true, g -> !Store.str(server.store().goods.get(g.getPro_ID()), "OutSpecs").isEmpty()).get();
        String[] out = Store.str(goods(detail), "OutSpecs").split(",");
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        tap(detailBinding(detail).tvAddShopCart);
        DialogChooseSpecsBinding specs = binding(dialog(ChooseSpecsDialog.class), DialogChooseSpecsBinding.class);
        waitFor("stock-out list", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        List<ChooseSpecsColorBean> colors = rows(specs.recyclerViewColor);
        int color = 0;
        while (!colors.get(color).getTitle().equals(out[0])) {
            color++;
        }
        // The sold-out colour must not be the first one, so that choosing it is a real change from
        // the dialog's starting colour.
        assertTrue("the sold-out colour is not the first", color > 0);
        tapRow(specs.recyclerViewColor, color, R.id.lay_all);
        // Closing and reopening must keep the chosen colour; the sold-out size's hint shows only
        // if it does.
        tap(specs.ivClose);

        tap(detailBinding(detail).tvAddShopCart);
        DialogChooseSpecsBinding again = binding(dialog(ChooseSpecsDialog.class), DialogChooseSpecsBinding.class);
        waitFor("stock-out list again", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // Two seconds of looper time let the reopened dialog finish binding before its rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<ChooseSpecsSizeBean> sizes = rows(again.recyclerViewSize);
        int size = 0;
        while (!sizes.get(size).getTitle().equals(out[1])) {
            size++;
        }
        assertEquals("the chosen colour's sold-out size is marked", View.VISIBLE, row(again.recyclerViewSize, size).findViewById(R.id.tv_hint).getVisibility());
    }

    @Test
    public void loggedOutVisitorSeesDetailButCollectAsksForLogin() {
        // Not signing in leaves account null, yet the detail page still loads; tapping collect
        // starts LoginActivity instead of collecting.
        GoodsDetailsActivity detail = openHomeGoods(false, g -> true).get();
        tap(detailBinding(detail).ivCollection);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
