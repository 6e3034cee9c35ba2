/*
 * Base activity for widget configuration screens, which shows a live preview of the widget and
 * commits it to the host when the user is done. onCreate reads the widget id and sets RESULT_OK at
 * once, so the activity finishes with success however it is closed unless a subclass changes the
 * result. While resumed, a receiver redraws the preview in widget_frame on player broadcasts and
 * media removal. Subclasses must set mWidgetProvider and a content view containing widget_frame
 * before updateWidget or the receiver runs.
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.lanvobex.audioplayer.appwidget.BaseWidgetProvider;

public abstract class BaseWidgetConfigure extends Activity implements OnClickListener {
	private static final String TAG = "BaseWidgetConfigure";
	private static final boolean DEBUG = true;

	protected int mAppWidgetId;
	protected BaseWidgetProvider mWidgetProvider;
	protected SharedPreferences mPrefs;

	private int mLastLayoutId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// If the extra is missing, the id is INVALID_APPWIDGET_ID.
		mAppWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

		mPrefs = ((Application)getApplication()).getSharedPreferences();

		// Report success to the widget host for this widget id
		Intent resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
		setResult(RESULT_OK, resultValue);
	}

	@Override
	protected void onResume() {
		super.onResume();
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.lanvobex.audioplayer.STATUS_CHANGED");
		intentFilter.addAction("com.lanvobex.audioplayer.AA_CHANGED");
		intentFilter.addAction("com.lanvobex.audioplayer.PLAYING_MODE_CHANGED");
		intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
		// Registration here is paired with unregistration in onPause, so the preview only
		// refreshes while the activity is in the foreground.
		registerReceiver(mReceiver, intentFilter);
	}

	@Override
	protected void onPause() {
		try{
			// A failure to unregister is swallowed so that super.onPause still runs.
			unregisterReceiver(mReceiver);
		}catch(final Exception e){ /* ignore */ }
		super.onPause();
	}

	/**
	 * Storage counts as removed whenever its state is anything other than MEDIA_MOUNTED.
	 */
	protected void updateWidget(final boolean full) {
		final boolean mediaRemoved = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

		final BaseWidgetProvider.UpdateData data = mWidgetProvider.generateUpdateData(this, mediaRemoved);
		final RemoteViews rv = mWidgetProvider.update(this, data, mPrefs, mAppWidgetId, true);

		final ViewGroup widgetFrame = (ViewGroup)findViewById(R.id.widget_frame);
		int layoutId = rv.getLayoutId();
		// When full is false and the layout id is unchanged, the existing preview view is kept and
		// reapplied below. A change in layout, such as a switch to another theme layout, forces a
		// fresh inflate.
		if( full || layoutId != mLastLayoutId ) widgetFrame.removeAllViews();
		if( widgetFrame.getChildCount() == 0 ) {
			mLastLayoutId = layoutId;
			widgetFrame.addView(rv.apply(this, widgetFrame));
		}else{
			rv.reapply(this, widgetFrame.getChildAt(0));
		}

	}

	/**
	 * The counter is never reset, so only the first three broadcasts over the activity's whole
	 * life are skipped, not three per resume.
	 */
	private int mStickyIntents;

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if( isFinishing() ) return;
			// Post-increment skips receipts while the counter is 0, 1 and 2. The fourth broadcast
			// is the first to update.
			if( mStickyIntents++<3 ) return; // ignore first 3 sticky intents
			updateWidget(false);
		}
	};

	public void onClick(View v) {
		switch( v.getId() ) {
			case R.id.done_button: {
				final boolean mediaRemoved = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
				mWidgetProvider.pushUpdate(this, mPrefs, new int[] {mAppWidgetId}, mediaRemoved, false);

				finish();
				break;
			}

		}
	}

}
