/* Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api.event): event outcome. */
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T event);
}
