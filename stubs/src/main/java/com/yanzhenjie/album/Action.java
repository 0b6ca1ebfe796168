/* Stand-in for Album (com.yanzhenjie.album): a result callback. */
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
