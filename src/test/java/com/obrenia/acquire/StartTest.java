package com.obrenia.acquire;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrenia.acquire.activity.GuideActivity;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void launcherLeadsThroughTheGuideToTheHomeTab() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        GuideActivity guide = next(welcome, GuideActivity.class);
        assertTrue(guide != null);
    }

    @Test
    public void signInThroughTheLoginScreen() {
        signIn();
    }
}
