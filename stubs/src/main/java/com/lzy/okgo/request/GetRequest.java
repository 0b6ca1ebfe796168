/* Stand-in for OkGo 3 (com.lzy.okgo.request): a GET; params go into the query string. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder buildRequest() {
        final HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        addAll(params.urlParamsMap, new ParamSink() {
            @Override
            public void add(String key, String value) {
                query.addQueryParameter(key, value);
            }
        });
        return new okhttp3.Request.Builder().url(query.build()).get();
    }
}
