/* Stand-in for OkGo 3 (com.lzy.okgo.model): download progress. */
package com.lzy.okgo.model;

public class Progress {
    /** Share done, 0..1. */
    public float fraction;
}
