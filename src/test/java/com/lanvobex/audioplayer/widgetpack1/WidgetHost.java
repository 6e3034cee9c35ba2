/*
 * Gives each test the application, Robolectric's shadow AppWidgetManager as the launcher, a player
 * that sends sticky broadcasts, and at most one WidgetUpdaterService built on demand. runServices
 * has to follow every player call or widget change, since pending broadcasts and started-service
 * intents sit unprocessed until it runs.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvobex.audioplayer.player.StandInPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays Android's part for the tests and the example: the launcher's widgets, the delivery of
 * broadcasts, and the start of the service that a receiver asks for. Storage is mounted, as on a
 * phone.
 */
class WidgetHost {
	final android.app.Application app = RuntimeEnvironment.getApplication();
	final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
	final StandInPlayer player = new StandInPlayer(app);
	/**
	 * Null until the first started intent, then reused, so the service keeps its state across
	 * commands.
	 */
	ServiceController<WidgetUpdaterService> service;

	WidgetHost() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Delivers pending broadcasts and gives each started service its intent. */
	void runServices() {
		// Idling first lets the receivers run; the startService calls they make are then drained
		// by the loop.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		while((intent = shadowOf(app).getNextStartedService()) != null) {
			if(service == null) service = Robolectric.buildService(WidgetUpdaterService.class).create();
			// Every command gets flags 0 and startId 1; the service is created once and never
			// destroyed here.
			service.get().onStartCommand(intent, 0, 1);
		}
	}

	static String text(View widget, int viewId) {
		return ((TextView)widget.findViewById(viewId)).getText().toString();
	}

	static boolean shown(View widget, int viewId) {
		return widget.findViewById(viewId).getVisibility() == View.VISIBLE;
	}

	/** The drawable resource an ImageView shows. */
	static int image(View widget, int viewId) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so tests compare
		// R.drawable ids rather than bitmaps.
		return shadowOf(((ImageView)widget.findViewById(viewId)).getDrawable()).getCreatedFromResId();
	}
}
