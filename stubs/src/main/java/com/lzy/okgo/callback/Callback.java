/* Stand-in for OkGo 3 (com.lzy.okgo.callback): what a request reports to, and how it converts the body. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** Main thread, before the request is sent; headers and params may still be added. */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    /** Background thread: turns the raw HTTP response into the body. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
