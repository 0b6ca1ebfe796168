/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api): its chat screen, a plain page
 * that says what it is and shows the chat's title and the source it was opened from. No one answers.
 */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("客服会话（七鱼客服SDK的替身，无人应答）\n" + getIntent().getStringExtra("title")
                + "\n" + getIntent().getStringExtra("source"));
        setContentView(text);
    }
}
