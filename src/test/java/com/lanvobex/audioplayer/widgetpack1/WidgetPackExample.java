/*
 * Runs the whole pack once and prints one line per widget instead of asserting. The player state
 * is sent and delivered before the widgets are placed, the 4x1 screen turns its background off,
 * and the 4x2 screen is accepted as it opens. A pause is then sent and the 4x4 line printed again.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.image;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.shown;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.text;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x2AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x4AAProvider;
import com.lanvobex.audioplayer.player.PowerAMPiAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example run: plays the launcher (places a 4x1, a 4x2 and a 4x4 widget, opens the two
 * configure screens) and the player (the stand-in in stubs/), then prints what each widget shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPackExample {
	@Test
	public void run() {
		final WidgetHost host = new WidgetHost();
		// The empty album makes line3 read the unknown-album string.
		host.player.playTrack("Blue in Green", "Example Trio", "", PowerAMPiAPI.Category.FOLDER);
		host.player.setPaused(false);
		host.player.setModes(2, 3);
		final Bitmap art = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		art.eraseColor(Color.BLUE);
		// Art is sent with delayed true, which PlayerBroadcastTest shows is needed before a track
		// is shown.
		host.player.setAlbumArt(art, true);
		host.runServices();

		final int id4x1 = host.launcher.createWidget(Widget4x1AAProvider.class, R.layout.appwidget_4x1_aa);
		final int id4x2 = host.launcher.createWidget(Widget4x2AAProvider.class, R.layout.appwidget_4x2);
		final int id4x4 = host.launcher.createWidget(Widget4x4AAProvider.class, R.layout.appwidget_4x4_aa);
		host.runServices();

		configure(Widget4x1AAConfigure.class, id4x1, R.id.no_background_cb);
		// A checkbox id of 0 clicks nothing, so the 4x2 keeps the album art its screen turns on.
		configure(Widget4x2AAConfigure.class, id4x2, 0);

		print(host, "4x1", id4x1);
		print(host, "4x2", id4x2);
		print(host, "4x4", id4x4);

		host.player.setPaused(true);
		host.runServices();
		System.out.println("after the player pauses:");
		print(host, "4x4", id4x4);
	}

	/**
	 * setup drives the activity to resume; then an optional checkbox click, then done, which
	 * returns the result and redraws the placed widget.
	 */
	private static void configure(Class<? extends SmallWidgetConfigure> screen, int appWidgetId, int checkBoxId) {
		final Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		final SmallWidgetConfigure activity = Robolectric.buildActivity(screen, intent).setup().get();
		if(checkBoxId != 0) activity.findViewById(checkBoxId).performClick();
		activity.findViewById(R.id.done_button).performClick();
	}

	private static void print(WidgetHost host, String name, int appWidgetId) {
		final View v = host.launcher.getViewFor(appWidgetId);
		// The tags are read back from the inflated views: the play icon means paused; type_image
		// may be absent from a layout, so it is checked for null before shown.
		System.out.println(name + " widget " + appWidgetId + ": " + text(v, R.id.title) + " / " + text(v, R.id.line2) + " / " + text(v, R.id.line3)
				+ (image(v, R.id.play_button) == R.drawable.matte_play_big ? " [paused]" : " [playing]")
				+ (shown(v, R.id.now_playing) ? " [now playing]" : "")
				+ (shown(v, R.id.album_art) ? " [album art]" : "")
				+ (v.findViewById(R.id.widget_bg).getBackground() == null ? " [no background]" : "")
				+ (v.findViewById(R.id.type_image) != null && shown(v, R.id.type_image) ? " [category, repeat and shuffle icons]" : ""));
	}
}
