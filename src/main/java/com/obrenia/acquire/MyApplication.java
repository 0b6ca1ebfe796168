package com.obrenia.acquire;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.SPUtils;
import com.qiyukf.unicorn.api.Unicorn;

/**
 * The application. Third-party SDKs start only after the user agreed to the privacy terms
 * (delayInit, called again at launch once agreed).
 */
public class MyApplication extends Application {
    private static MyApplication application;
    private static HttpProxyCacheServer proxy;

    public static MyApplication getApplication() {
        return application;
    }

    /** The video cache proxy that video players load their URLs through. */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        if (SPUtils.getPrefBoolean(this, Constant.IS_AGREE_DISCLAIMER, false)) {
            delayInit();
        }
    }

    /** Starts the SDKs the user consented to (customer service when its flag is set). */
    public void delayInit() {
        if (SPUtils.getPrefBoolean(this, Constant.IS_EMPOWER_INIT_UNICORN_SDK, false) && !Unicorn.isInit()) {
            Unicorn.initSdk();
        }
    }
}
