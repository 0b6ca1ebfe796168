/*
 * Stand-in for OkGo 3 (com.lzy.okgo.request.base): a request under construction. execute() calls
 * onStart on the main thread, then runs the HTTP call on OkHttp's background threads and posts
 * onSuccess or onError, then onFinish, to the main thread. Calls cancelled by tag report nothing.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    /**
     * OkGo's constructor fills in the client's common params and headers, its retry count and its
     * cache mode; this stub starts with empty params and headers and has no cache or retry.
     */
    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    /** The OkHttp request for the current url, params and headers. */
    protected abstract okhttp3.Request.Builder buildRequest();

    public void execute(final Callback<T> callback) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                okhttp3.Request request;
                try {
                    okhttp3.Request.Builder builder = buildRequest().tag(tag);
                    for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                    request = builder.build();
                } catch (RuntimeException e) {   // e.g. a malformed url
                    deliver(callback, null, null, null, e);
                    return;
                }
                OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failure is reported at once here, whereas OkGo retries a timed-out
                        // call up to its retry count before calling onError.
                        deliver(callback, call, null, null, e);
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) {
                        try {
                            // Every non-2xx code fails in this stub; OkGo treats only 404 and
                            // codes of 500 and above as errors and hands other codes to
                            // convertResponse.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code() + " " + response.message());
                            }
                            deliver(callback, call, response, callback.convertResponse(response), null);
                        } catch (Throwable e) {
                            deliver(callback, call, response, null, e);
                        } finally {
                            response.close();
                        }
                    }
                });
            }
        });
    }

    private void deliver(final Callback<T> callback, Call call, okhttp3.Response raw, T body, Throwable error) {
        if (call != null && call.isCanceled()) {
            return;
        }
        final com.lzy.okgo.model.Response<T> result = error == null
                ? com.lzy.okgo.model.Response.success(false, body, call, raw)
                : com.lzy.okgo.model.Response.<T>error(false, call, raw, error);
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result.isSuccessful()) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }

    protected static void addAll(Map<String, List<String>> map, ParamSink sink) {
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            for (String value : entry.getValue()) {
                sink.add(entry.getKey(), value);
            }
        }
    }

    protected interface ParamSink {
        void add(String key, String value);
    }
}
