/*
 * Checks the configure screens of the 4x1 and 4x2 widgets: the preview they draw, the preferences
 * their checkboxes write, the result they return, and the redraw of the placed widget when done is
 * pressed. setUp sends a playing track with album art, unpaused and with both modes off, so every
 * screen opens on a known player state. The last test checks that the preview skips the sticky
 * intents delivered when it registers and then follows live broadcasts.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.image;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.shown;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x2AAProvider;
import com.lanvobex.audioplayer.player.PowerAMPiAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {
	private WidgetHost host;

	@Before
	public void setUp() {
		host = new WidgetHost();
		host.player.playTrack("So What", "Quintet", "Kind", PowerAMPiAPI.Category.ALBUM);
		host.player.setPaused(false);
		host.player.setModes(0, 0);
		host.player.setAlbumArt(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true);
		// Delivers the queued broadcasts now, so each test starts from a settled player state.
		host.runServices();
	}

	/**
	 * Builds the activity without starting it, so a test chooses how far to drive its lifecycle;
	 * the widget id rides in the same extra a launcher uses.
	 */
	private ActivityController<? extends SmallWidgetConfigure> open(Class<? extends SmallWidgetConfigure> screen, int appWidgetId) {
		final Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		return Robolectric.buildActivity(screen, intent);
	}

	/**
	 * The preview is the first child of widget_frame, so this returns the views the configure
	 * screen drew.
	 */
	private static View preview(Activity activity) {
		return ((ViewGroup)activity.findViewById(R.id.widget_frame)).getChildAt(0);
	}

	@Test
	public void configures4x1Widget() {
		final int id = host.launcher.createWidget(Widget4x1AAProvider.class, R.layout.appwidget_4x1_aa);
		// setup drives the activity through create, start, resume and visible, so the preview is
		// drawn before the first assertion.
		final SmallWidgetConfigure screen = open(Widget4x1AAConfigure.class, id).setup().get();
		final SharedPreferences prefs = ((Application)screen.getApplication()).getSharedPreferences();

		assertEquals("So What", text(preview(screen), R.id.title));
		// The 4x1 screen starts with album art off, so the preview hides it even though the player
		// sent a bitmap.
		assertFalse(shown(preview(screen), R.id.album_art));
		screen.findViewById(R.id.album_art_cb).performClick();
		// The click writes the setting at once under the id-prefixed key, before done is pressed,
		// and redraws the preview.
		assertTrue(prefs.getBoolean(id + "album_art", false));
		assertTrue(shown(preview(screen), R.id.album_art));
		screen.findViewById(R.id.no_background_cb).performClick();
		assertTrue(prefs.getBoolean(id + "no_bg_widgets", false));
		// With no background the preview root carries no drawable.
		assertNull(preview(screen).getBackground());

		// Done must finish with RESULT_OK and return the widget id, the reply a launcher needs to
		// keep a configured widget placed.
		screen.findViewById(R.id.done_button).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		// The placed widget now carries both settings and the playing state from setUp: pause
		// icon, art shown, no background.
		final View placed = host.launcher.getViewFor(id);
		assertEquals("So What", text(placed, R.id.title));
		assertEquals(R.drawable.matte_pause_big, image(placed, R.id.play_button));
		assertTrue(shown(placed, R.id.album_art));
		assertNull(placed.getBackground());
	}

	@Test
	public void configures4x2WidgetWithAlbumArtAndTallPreview() {
		final int id = host.launcher.createWidget(Widget4x2AAProvider.class, R.layout.appwidget_4x2);
		final SmallWidgetConfigure screen = open(Widget4x2AAConfigure.class, id).setup().get();

		// The 4x2 screen turns album art on as soon as it opens, without any click.
		assertTrue(((Application)screen.getApplication()).getSharedPreferences().getBoolean(id + "album_art", false));
		assertTrue(shown(preview(screen), R.id.album_art));
		final float density = screen.getResources().getDisplayMetrics().density;
		// The preview frame is expected at 200 dp converted to pixels with rounding; at density
		// 1.5 that is (int)(300 + 0.5) = 300.
		assertEquals((int)(200 * density + 0.5f), screen.findViewById(R.id.widget_frame).getLayoutParams().height);

		screen.findViewById(R.id.done_button).performClick();
		assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertTrue(shown(host.launcher.getViewFor(id), R.id.album_art));
	}

	@Test
	public void previewIgnoresFirstThreeStickyIntentsThenFollowsPlayer() {
		// The screen is started but not resumed when the second track is sent; after resume the
		// preview still shows the first title, so the intents delivered at registration are
		// skipped.
		final ActivityController<? extends SmallWidgetConfigure> controller = open(Widget4x1AAConfigure.class, 1).create().start();
		host.player.playTrack("Freddie", "Quintet", "Kind", PowerAMPiAPI.Category.ALBUM);
		controller.resume();
		host.runServices();
		assertEquals("So What", text(preview(controller.get()), R.id.title));

		// A later live broadcast, here only the pause status, makes the preview redraw from the
		// current sticky state, which by now holds the second track and the paused flag.
		host.player.setPaused(true);
		host.runServices();
		assertEquals("Freddie", text(preview(controller.get()), R.id.title));
		assertEquals(R.drawable.matte_play_big, image(preview(controller.get()), R.id.play_button));
	}
}
