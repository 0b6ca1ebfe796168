/*
 * Robolectric tests drive the app's start paths: a first run from the welcome screen through the
 * disclaimer, the consent dialog and the guide pages to the home tab, and a later run that goes
 * straight to MainActivity once the guide and both agreements are saved in preferences. Other
 * tests cover the five bottom tabs and sign-in. Private helpers walk the view tree depth first to
 * find a shown view or text, and step a list through its positions. After each test the OkGo
 * client's dispatcher is polled until no call runs or waits.
 */
package com.obrenia.acquire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lzy.okgo.OkGo;
import com.obrenia.acquire.activity.GuideActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.WelcomeActivity;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

public class StartTest extends AppTestBase {

    /** Lets the server calls still under way end within this test, so no answer lands in the next one. */
    @After
    public void letCallsFinish() {
        // Both running and queued calls are counted, because a queued call would still start and
        // answer later.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor("server calls to end", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    @Test
    public void launcherLeadsThroughTheGuideToTheHomeTabWithServerGoods() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Advancing the main looper's clock by a second lets the welcome screen's delayed step run
        // and start the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GuideActivity guide = next(welcome, GuideActivity.class);
        // On a first run the disclaimer overlay covers the guide pages until it is agreed to.
        assertTrue(guide.findViewById(R.id.root_disclaimer).isShown());

        tap(guide.findViewById(R.id.tv_disclaimer_agree));
        // The consent dialog opened by the agree button is the latest dialog shown, and it must be
        // confirmed before the overlay hides.
        Dialog consent = ShadowDialog.getLatestDialog();
        tap(consent.findViewById(R.id.tv_ok));
        assertFalse(guide.findViewById(R.id.root_disclaimer).isShown());
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(3);
        // shown() returns only a view with that id that is on screen, not just any view in the
        // tree that has the id.
        tap(shown(guide.getWindow().getDecorView(), R.id.tv_go_to));

        MainActivity main = next(guide, MainActivity.class);
        // Position 0 of the pager is the home tab.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView home = main.findViewById(R.id.recycler_view);
        // The goods come from the server, so the test polls while listShows scrolls the list.
        waitFor("home goods", () -> listShows(home, "法式碎花连衣裙"));
    }

    @Test
    public void laterRunsGoStraightToMainActivity() {
        Context app = RuntimeEnvironment.getApplication();
        // These three saved flags mark the guide as seen and both agreements as given, which makes
        // the welcome screen skip the guide.
        SPUtils.setIsFirstGuide(app, false);
        SPUtils.setPrefBoolean(app, Constant.IS_AGREE_DISCLAIMER, true);
        SPUtils.setPrefBoolean(app, Constant.IS_EMPOWER_INIT_TTAD_SDK, true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Each poll advances the looper by 200 ms until the welcome screen has started its next
        // activity.
        waitFor("the splash to pass", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(welcome).peekNextStartedActivity() != null;
        });
        MainActivity main = next(welcome, MainActivity.class);
        RecyclerView home = main.findViewById(R.id.recycler_view);
        waitFor("home goods", () -> listShows(home, "法式碎花连衣裙"));
    }

    @Test
    public void eachOfTheFiveTabsOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        int[] tabs = {R.id.lay_classify, R.id.lay_message, R.id.lay_shopping_cart, R.id.lay_mine, R.id.lay_home};
        // Texts expected on each tab, paired by index with the tab ids above.
        String[] shown = {"女装", "广州十三行", "采购车空空如也", "登录/注册", "推荐"};
        for (int i = 0; i < tabs.length; i++) {
            tap(bottomBar(main).findViewById(tabs[i]));
            // The tabs are tapped from the second to the fifth and then the first, so the expected
            // page is (i + 1) % 5: i = 0 gives 1 and i = 4 gives 0, the home tab.
            assertEquals((i + 1) % 5, pager.getCurrentItem());
            View page = main.getWindow().getDecorView();
            String text = shown[i];
            waitFor("tab " + text, () -> shows(page, text));
        }
    }

    @Test
    public void signInThroughTheLoginScreen() {
        assertNotNull(signIn());
    }

    /**
     * Returns the first view in depth-first order whose id matches and that isShown, which needs
     * it and every ancestor to be visible; null if there is none.
     */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** MainActivity's own tab bar (its fragments reuse the bar's ids). */
    static View bottomBar(MainActivity main) {
        // Takes the content frame's first child, the activity's layout root, and relies on the tab
        // bar being that root's last child.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(root.getChildCount() - 1);
    }

    /** Whether the list shows the text at some position, scrolling through it. */
    private static boolean listShows(RecyclerView list, String text) {
        // An adapter that is still null ends the loop at once with false. The count is read again
        // on each pass, so rows that arrive during the scan are also checked.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling after each scroll lets the row at i be laid out before the text search.
            shadowOf(Looper.getMainLooper()).idle();
            if (shows(list, text)) return true;
        }
        return false;
    }

    /** Whether a shown text view under root has the text. */
    private static boolean shows(View root, String text) {
        // Matching uses contains, so the text may be part of a longer label; hidden text views do
        // not count.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
