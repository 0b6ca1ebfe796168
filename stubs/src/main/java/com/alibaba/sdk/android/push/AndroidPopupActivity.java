/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): an activity opened from a system
 * notice. onCreate hands the notice in its intent (extras "title", "summary", "extraMap" as a JSON
 * object of strings; no map gives null) to onSysNoticeOpened.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> extraMap = new Gson().fromJson(String.valueOf(getIntent().getStringExtra("extraMap")),
                new TypeToken<Map<String, String>>() {
                }.getType());
        onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
