/* Stand-in for OkGo 3 (com.lzy.okgo.db): the download-task table; this stand-in keeps no tasks. */
package com.lzy.okgo.db;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Removes every stored download task (there are none to remove). */
    public boolean clear() {
        return true;
    }
}
