/* Stand-in for the GeeTest captcha SDK (com.geetest.sdk): captcha flow callbacks. */
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onDialogReady(String duration) {
    }

    public void onReceiveCaptchaCode(int code) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int num) {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }

    public void onButtonClick() {
    }

    public void onDialogResult(String result) {
    }
}
