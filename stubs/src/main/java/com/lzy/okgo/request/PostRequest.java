/*
 * Stand-in for OkGo 3 (com.lzy.okgo.request): a POST of the params, form-encoded, or multipart
 * when a File param is present.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder buildRequest() {
        RequestBody body;
        // Multipart is chosen here only by a File param being present; this stub has no way to
        // force it as OkGo's isMultipart(true) does.
        if (params.fileParamsMap.isEmpty()) {
            final FormBody.Builder form = new FormBody.Builder();
            addAll(params.urlParamsMap, new ParamSink() {
                @Override
                public void add(String key, String value) {
                    form.add(key, value);
                }
            });
            body = form.build();
        } else {
            final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            addAll(params.urlParamsMap, new ParamSink() {
                @Override
                public void add(String key, String value) {
                    multipart.addFormDataPart(key, value);
                }
            });
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
                }
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
