/* Stand-in for the GeeTest captcha SDK (com.geetest.sdk): captcha settings and the api1 data. */
package com.geetest.sdk;

import org.json.JSONObject;

public class GT3ConfigBean {
    private GT3Listener listener;
    private JSONObject api1Json;

    public void setPattern(int pattern) {
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
    }

    public void setLang(String lang) {
    }

    public void setTimeout(int timeout) {
    }

    public void setWebviewTimeout(int timeout) {
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public GT3Listener getListener() {
        return listener;
    }

    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }
}
