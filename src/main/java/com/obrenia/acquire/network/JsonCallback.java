package com.obrenia.acquire.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.dialog.SpotsDialog;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XToast;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Parses the response into T (the type argument of the anonymous subclass) with Gson.
 * A BaseResult whose Code is not 0 arrives in onError, with the server's Msg as the exception
 * message. Constructor flags: showDialog = show a loading dialog while the request runs;
 * showToast = onError toasts the error message. Both default to true.
 * Every request through this callback carries the logged-in user's token (see onStart).
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private final Context mContext;
    private final boolean showDialog;
    private final boolean showToast;
    private SpotsDialog mDialog;

    public JsonCallback(Context context) {
        this(context, true, true);
    }

    public JsonCallback(Context context, boolean showDialog) {
        this(context, showDialog, true);
    }

    public JsonCallback(Context context, boolean showDialog, boolean showToast) {
        this.mContext = context;
        this.showDialog = showDialog;
        this.showToast = showToast;
    }

    /** A non-success Code from the server; the message is the server's Msg. */
    public static class ServerException extends Exception {
        public ServerException(String message) {
            super(message);
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // Token as header and form param "Token" (see NetWorkRequest).
        if (mContext != null) {
            String token = SPUtils.getToken(mContext);
            if (!TextUtils.isEmpty(token)) {
                request.headers("Token", token);
                request.params("Token", token);
            }
        }
        if (showDialog && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = new SpotsDialog(mContext);
            mDialog.show();
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IllegalStateException("HTTP " + response.code());
        }
        T result = new Gson().fromJson(body.string(), resultType());
        if (result == null) {
            throw new IllegalStateException("empty response");
        }
        if (result instanceof BaseResult && ((BaseResult<?>) result).getCode() != 0) {
            String msg = ((BaseResult<?>) result).getMsg();
            throw new ServerException(TextUtils.isEmpty(msg) ? "请求失败" : msg);
        }
        return result;
    }

    /** T as given by the subclass, e.g. BaseResult<List<GoodsBean>>. */
    private Type resultType() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != JsonCallback.class && cls.getSuperclass() != null) {
            cls = cls.getSuperclass();
        }
        Type superType = cls.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (!(type instanceof java.lang.reflect.TypeVariable)) {
                return type;
            }
        }
        return BaseResult.class;
    }

    @Override
    public void onError(Response<T> response) {
        if (!showToast || mContext == null) {
            return;
        }
        Throwable e = response.getException();
        if (e instanceof ServerException) {
            XToast.toast(mContext, e.getMessage());
        } else {
            XToast.toast(mContext, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onFinish() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception ignored) {
                // the activity is already gone
            }
        }
        mDialog = null;
    }
}
