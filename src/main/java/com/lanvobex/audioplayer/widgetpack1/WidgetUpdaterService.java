/*
 * Keeps the home screen widgets current. Each start command records whether external storage is
 * missing, then update filters player notifications and pushes state to the 4x1, 4x4 and 4x2
 * providers. The track, timestamp and media flags are static, so they persist across service
 * instances in the same process. A handler message stops the service 30 seconds after the latest
 * start command.
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x2AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x4AAProvider;

public class WidgetUpdaterService extends Service {
	private static final String TAG = "WidgetUpdaterService";
	private static final boolean LOG = true;

	private static final int STOP_SELF_DELAY = 30 * 1000; // keep the service running for 30 sec
	private static final int MSG_STOP_SELF = 0;

	public static final String EXTRA_CLASS = "class";
	public static final String EXTRA_IDS   = "ids";
	public static final String EXTRA_UPDATE_BY_OS = "updateByOs";

	public static final IntentFilter sTrackFilter  = new IntentFilter("com.lanvobex.audioplayer.TRACK_CHANGED");
	public static final IntentFilter sAAFilter     = new IntentFilter("com.lanvobex.audioplayer.AA_CHANGED");
	public static final IntentFilter sStatusFilter = new IntentFilter("com.lanvobex.audioplayer.STATUS_CHANGED");
	public static final IntentFilter sModeFilter   = new IntentFilter("com.lanvobex.audioplayer.PLAYING_MODE_CHANGED");

	/**
	 * Timestamp of the last TRACK_CHANGED intent seen; an intent carrying the same "ts" is treated
	 * as a duplicate.
	 */
	private static long sLastTrackTimstamp = 0L;
	/**
	 * Set by a new track or a delayed album art notice and cleared after each widget push, so it
	 * reaches providers as true on the next push only.
	 */
	private static boolean sNewTrackPending;
	private static boolean sMediaRemoved;

	/**
	 * Handles only the delayed stop message posted by restartIdleTimer.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
				case MSG_STOP_SELF: {
					stopSelf();
					break;
				}
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		if(LOG) Log.w(TAG, "onCreate");
		// Starts the 30 s countdown even before any command arrives.
		restartIdleTimer();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if(LOG) Log.w(TAG, "onStartCommand intent=" + intent.getAction());

		if(intent != null) {
			// Drops the pending stop so the service cannot stop itself while this command is
			// handled; the timer is rearmed below.
			mHandler.removeCallbacksAndMessages(null);
			final String action = intent.getAction();
			if(Intent.ACTION_MEDIA_REMOVED.equals(action)) {
				sMediaRemoved = true;
				update(intent);
			} else {
				// Cleared only once storage is mounted again.
				sMediaRemoved = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
				update(intent);
			}
		}

		restartIdleTimer();

		// Not recreated after being killed; widgets are updated again only when a new intent
		// starts it.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		if(LOG) Log.w(TAG, "onDestroy");
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void restartIdleTimer() {
		// Removing first leaves at most one stop message queued, so the 30 s always counts from
		// the latest call.
		mHandler.removeMessages(MSG_STOP_SELF);
		mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_STOP_SELF), STOP_SELF_DELAY);
	}
	protected void update(Intent intent) {
		if(LOG) Log.w(TAG, "update=" + intent);

		final String action = intent.getAction();

		// Track change notifications only mark a new track as pending; widgets are not updated here
		if("com.lanvobex.audioplayer.TRACK_CHANGED".equals(action)) {
			// Check if notification is duplicate
			final long ts = intent.getLongExtra("ts", 0L);
			// For example, ts 1000 followed by ts 1000 marks one pending track; a later ts 1005
			// marks another.
			if(ts != sLastTrackTimstamp) {
				sLastTrackTimstamp = ts;
				sNewTrackPending = true;
			}
			return;
		} else if("com.lanvobex.audioplayer.AA_CHANGED".equals(action)) {
			// Accept only delayed notification
			if(!intent.getBooleanExtra("delayed", false)) {
				return;
			}
			// A delayed album art notice falls through to the widget push below with the pending
			// flag set.
			sNewTrackPending = true;
		}
		final String cls = intent.getStringExtra(EXTRA_CLASS);
		final boolean updateByOs = intent.getBooleanExtra(EXTRA_UPDATE_BY_OS, false);
		if(updateByOs) {
			// OS-driven updates recheck storage; otherwise the flag set in onStartCommand stands.
			sMediaRemoved = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		// Passed to each provider as is, null if the extra is missing.
		final int[] ids = intent.getIntArrayExtra(EXTRA_IDS);

		// A null class updates all three providers; otherwise only the one whose Class.toString()
		// matches, e.g. "class com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider".
		if(cls == null || cls.equals(Widget4x1AAProvider.class.toString())) {
			final Widget4x1AAProvider widget = new Widget4x1AAProvider();
			widget.pushUpdate(this, ((Application)getApplication()).getSharedPreferences(), ids, sMediaRemoved, sNewTrackPending);
		}
		if(cls == null || cls.equals(Widget4x4AAProvider.class.toString())) {
			final Widget4x4AAProvider widget = new Widget4x4AAProvider();
			widget.pushUpdate(this, ((Application)getApplication()).getSharedPreferences(), ids, sMediaRemoved, sNewTrackPending);
		}
		if(cls == null || cls.equals(Widget4x2AAProvider.class.toString())) {
			final Widget4x2AAProvider widget = new Widget4x2AAProvider();
			widget.pushUpdate(this, ((Application)getApplication()).getSharedPreferences(), ids, sMediaRemoved, sNewTrackPending);
		}

		// Cleared after the pushes so the next update without a new track or album art notice
		// passes false.
		sNewTrackPending = false;
	}
}
