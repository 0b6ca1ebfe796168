/*
 * Receives callbacks from the Getui push SDK and acts only on command results, logging the serial
 * number and result code of alias bind and unbind replies. All other callbacks are empty, and the
 * service asks not to be recreated after the system kills it.
 */
package com.obrenia.acquire.service;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.obrenia.acquire.utils.XLog;

/** 继承 GTIntentService 接收来自个推的消息, 目前只记录别名绑定/解绑的结果 */
public class MyGTIntentService extends GTIntentService {

	private String extraJson = "";


	@Override
	public void onReceiveServicePid(Context context, int pid) {

	}

	@Override
	public void onReceiveClientId(Context context, String clientid) {

	}

	@Override
	public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
	}

	@Override
	public void onReceiveOnlineState(Context context, boolean online) {
	}

	@Override
	public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
		XLog.d(XLog.LOG_TAG, "onReceiveCommandResult -> " + cmdMessage);

		// The action code alone decides the cast below. Any other code is logged once above and
		// otherwise ignored.
		int action = cmdMessage.getAction();

		// 10010: 绑定别名结果, 10011: 解绑别名结果
		if (action == 10010) {
			// The cast relies on the SDK sending this subtype for this action; a mismatch would
			// throw ClassCastException.
			BindAliasCmdMessage bindAliasCmdMessage = (BindAliasCmdMessage) cmdMessage;
			String sn = bindAliasCmdMessage.getSn();
			String code = bindAliasCmdMessage.getCode();
			XLog.d(XLog.LOG_TAG, "bind alias result sn = " + sn + ", code = " + code);
		} else if (action == 10011) {
			UnBindAliasCmdMessage unBindAliasCmdMessage = (UnBindAliasCmdMessage) cmdMessage;
			String sn = unBindAliasCmdMessage.getSn();
			String code = unBindAliasCmdMessage.getCode();
			XLog.d(XLog.LOG_TAG, "unbindAlias result sn = " + sn + ", code = " + code);
		}
	}

	@Override
	public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
	}

	@Override
	public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Calling super keeps the SDK's own start handling; only the restart policy is overridden.
		super.onStartCommand(intent, flags, startId);
		return START_NOT_STICKY;
	}
}
