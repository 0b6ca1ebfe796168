/*
 * Gathers one-line static forwarders, each passing its arguments unchanged to a single platform or
 * library call and returning that call's result, if any. No state is kept and the methods do not
 * call one another, so they may be used in any order by any caller that holds the needed object.
 * Most take a FragmentActivity and reach an Activity method on it. Others build an
 * AudioFocusRequest.Builder or an SNIHostName, set a window cutout mode, or act on a
 * UpieVideoView, AppBarLayout or PermissionFragment. Overloads are told apart by their parameter
 * lists, and where two share a parameter list the name carries a suffix.
 */
package com.bytedance.sdk.openadsdk.compat;

import android.app.VoiceInteractor;
import android.content.LocusId;
import android.graphics.Matrix;
import android.media.AudioFocusRequest;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.upie.video.lottie.UpieVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.permissions.PermissionFragment;

import javax.net.ssl.SNIHostName;

/**
 * Thin wrappers that forward directly to platform and library calls.
 */
public final class s$$ExternalSyntheticApiModelOutline0 {
    public static VoiceInteractor m(FragmentActivity activity) {
        return activity.getVoiceInteractor();
    }

    public static AudioFocusRequest.Builder m(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static ActionMode m(FragmentActivity activity, ActionMode.Callback callback, int type) {
        return activity.startActionMode(callback, type);
    }

    public static SNIHostName m(String hostname) {
        return new SNIHostName(hostname);
    }

    public static void m() {}

    /**
     * Writes the field on the passed params object in place and returns nothing; a window sees the
     * new mode only once these params are applied to it.
     */
    public static void m(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void m_3(FragmentActivity activity) {
        activity.onLocalVoiceInteractionStarted();
    }

    public static void m(FragmentActivity activity, LocusId locusId, Bundle bundle) {
        activity.setLocusContext(locusId, bundle);
    }

    public static void m(FragmentActivity activity, Bundle args) {
        activity.startLocalVoiceInteraction(args);
    }

    public static void m(FragmentActivity activity, boolean isTopResumedActivity) {
        activity.onTopResumedActivityChanged(isTopResumedActivity);
    }

    public static void m(UpieVideoView view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static void m(AppBarLayout layout, boolean isCluster) {
        layout.setKeyboardNavigationCluster(isCluster);
    }

    /**
     * The permission result comes back through the fragment's own result callback, not as a return
     * value here.
     */
    public static void m(PermissionFragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * m_4, m$1 and m$2 take only a FragmentActivity, like m_3, so each needs its own name, because
     * Java cannot overload on return type alone.
     */
    public static boolean m_4(FragmentActivity activity) {
        return activity.isInMultiWindowMode();
    }

    public static boolean m(FragmentActivity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Has the same parameters as the startActionMode forwarder above, which is why it carries the
     * $1 suffix.
     */
    public static ActionMode m$1(FragmentActivity activity, ActionMode.Callback callback, int type) {
        return activity.onWindowStartingActionMode(callback, type);
    }

    public static boolean m$1(FragmentActivity activity) {
        return activity.isVoiceInteractionRoot();
    }

    public static boolean m$2(FragmentActivity activity) {
        return activity.isActivityTransitionRunning();
    }
}
