/*
 * Passes each start to the SDK's PushService and overrides only the restart policy it returns.
 */
package com.obrenia.acquire.service;

import android.content.Intent;

import com.igexin.sdk.PushService;

/** 个推 PushService, 被系统杀死后不自动重启 */
public class MyGTPushService extends PushService {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		return START_NOT_STICKY;
	}
}
