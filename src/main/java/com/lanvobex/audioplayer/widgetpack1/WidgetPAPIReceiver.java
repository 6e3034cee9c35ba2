/*
 * Forwards each broadcast it receives, keeping its action and extras, to WidgetUpdaterService by
 * retargeting the same intent and starting the service.
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetPAPIReceiver extends BroadcastReceiver {
	private static final String TAG = "WidgetPAPIReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(intent.setClass(context, WidgetUpdaterService.class));
	}
}
