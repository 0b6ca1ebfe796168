/*
 * Drives the app through a first run under Robolectric with native graphics on a 360x720dp xhdpi
 * screen, saving a numbered PNG of each screen it reaches. launch builds the launcher activity,
 * then uses follow to build whatever activity each screen starts, clicking through the disclaimer,
 * the consent dialog, four guide pages and the five bottom tabs of the main screen. settle runs
 * the main looper in real time between steps so that server answers and delayed starts can land.
 * shot renders a decor view into a bitmap and writes it under target/screenshots, numbering files
 * with the shared shots counter, so shot order is file order.
 */
package com.obrenia.acquire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command's runner (tools/start.sh; not part of the test suite): runs the app from its launcher
 * against the server named by -Dacquire.server, the way a first run goes (guide, consent, MainActivity and
 * its five tabs), and saves a screenshot of each screen to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchRunner {
    /**
     * Count of screenshots written so far; shot pre-increments it, so numbering starts at 01, e.g.
     * the first shot is 01-welcome.png.
     */
    private int shots;

    @Test
    public void launch() throws IOException {
        // Only prints the property; the fallback text appears when -Dacquire.server is absent and
        // is not handed to the app here.
        System.out.println("server: " + System.getProperty("acquire.server", "http://127.0.0.1:8360 (default)"));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shot("welcome", welcome.getWindow().getDecorView());
        // 1200 ms of looper time lets the welcome screen's start of the guide happen before its
        // intent is read.
        Activity guide = follow(welcome, 1200);
        shot("guide-disclaimer", guide.getWindow().getDecorView());

        guide.findViewById(R.id.tv_disclaimer_agree).performClick();
        // Takes the newest dialog as the consent dialog, so nothing else may open a dialog between
        // the agree click and this call.
        Dialog consent = ShadowDialog.getLatestDialog();
        settle(300);
        shot("guide-sdk-consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_ok).performClick();
        ViewPager pages = guide.findViewById(R.id.viewpager);
        // Pages 0 to 3 are jumped to without animation and each is settled before its shot.
        for (int page = 0; page < 4; page++) {
            pages.setCurrentItem(page, false);
            settle(300);
            shot("guide-page-" + (page + 1), guide.getWindow().getDecorView());
        }
        settle(1600);
        // Uses the first view with this id that is currently shown, searched depth first; if none
        // is shown, shown returns null and the click throws.
        shown(guide.getWindow().getDecorView(), R.id.tv_go_to).performClick();

        Activity main = follow(guide, 3000);
        String[] tabs = {"home", "classify", "market", "cart", "mine"};
        // The tab bar is taken as the last child of the content root, so this depends on that
        // layout's child order.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        View tabBar = root.getChildAt(root.getChildCount() - 1);
        // bar[i] is clicked for tabs[i]; lay_message is the view clicked for the market tab.
        int[] bar = {R.id.lay_home, R.id.lay_classify, R.id.lay_message, R.id.lay_shopping_cart, R.id.lay_mine};
        for (int tab = 0; tab < tabs.length; tab++) {
            settle(1600);
            tabBar.findViewById(bar[tab]).performClick();
            settle(2000);
            shot("main-tab-" + (tab + 1) + "-" + tabs[tab], main.getWindow().getDecorView());
            // Only the first tab gets an extra shot, after its list is scrolled to position 1.
            if (tab == 0) {
                ((RecyclerView) main.findViewById(R.id.recycler_view)).scrollToPosition(1);
                settle(1500);
                shot("main-tab-1-home-goods", main.getWindow().getDecorView());
            }
        }
        System.out.println(shots + " screenshots in " + new File("target/screenshots").getAbsolutePath());
    }

    /** The activity the given one started, after its delay, created and shown. */
    private Activity follow(Activity from, long settleMillis) {
        // Waiting first lets a start posted with a delay happen before the recorded intents are
        // read.
        settle(settleMillis);
        // Robolectric records started intents instead of launching them; this takes the oldest one
        // not yet consumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        try {
            // The class is loaded from the intent's component name; a class that is not an
            // Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println(from.getClass().getSimpleName() + " -> " + type.getSimpleName());
            // Built with the same intent so its extras reach the new screen.
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            settle(settleMillis);
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while of real time, so server answers and pictures arrive, and the clock on. */
    private static void settle(long millis) {
        // Each round advances the looper clock 50 ms but sleeps only 20 ms, so scheduled work runs
        // ahead of real time: settle(1600) runs at most about 80 rounds, moving the clock up to
        // about 4 seconds while background threads get real time to answer.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static View shown(View root, int id) {
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void shot(String name, View decor) throws IOException {
        // Uses the decor's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + String.format("%02d-%s.png", ++shots, name));
        // The mkdirs result is ignored; a folder that cannot be made shows up as the
        // FileOutputStream exception.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen " + out.getName());
    }
}
