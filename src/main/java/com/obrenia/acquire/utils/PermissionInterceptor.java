package com.obrenia.acquire.utils;

import com.hjq.permissions.IPermissionInterceptor;

/** Permission request interceptor carrying the text that explains why the permission is needed. */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String description;

    public PermissionInterceptor(String description) {
        this.description = description;
    }
}
