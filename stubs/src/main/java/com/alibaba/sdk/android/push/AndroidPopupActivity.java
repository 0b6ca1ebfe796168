/* Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): an activity opened from a system notice. */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
