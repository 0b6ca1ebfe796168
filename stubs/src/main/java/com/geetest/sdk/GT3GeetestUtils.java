/*
 * Stand-in for the GeeTest captcha SDK (com.geetest.sdk): no captcha is shown and every check
 * passes. startCustomFlow() calls onButtonClick (the app then hands over its api1 JSON and calls
 * getGeetest()); getGeetest() answers, on the main thread, onDialogReady, onReceiveCaptchaCode(1)
 * and onDialogResult with a JSON string of geetest_challenge (api1's "challenge"),
 * geetest_validate and geetest_seccode ("<validate>|jordan").
 */
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GT3GeetestUtils {
    public static final String STAND_IN_VALIDATE = "standin-validate";

    private final Handler main = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        if (config != null && config.getListener() != null) {
            config.getListener().onButtonClick();
        }
    }

    public void getGeetest() {
        if (config == null || config.getListener() == null) {
            return;
        }
        final GT3Listener listener = config.getListener();
        JSONObject api1 = config.getApi1Json();
        final JSONObject result = new JSONObject();
        try {
            result.put("geetest_challenge", api1 == null ? "" : api1.optString("challenge", ""));
            result.put("geetest_validate", STAND_IN_VALIDATE);
            result.put("geetest_seccode", STAND_IN_VALIDATE + "|jordan");
        } catch (JSONException e) {
            listener.onFailed(new GT3ErrorBean("-1", e.getMessage()));
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onDialogReady("0");
                listener.onReceiveCaptchaCode(1);
                listener.onDialogResult(result.toString());
            }
        });
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void destory() {
        main.removeCallbacksAndMessages(null);
        config = null;
    }
}
