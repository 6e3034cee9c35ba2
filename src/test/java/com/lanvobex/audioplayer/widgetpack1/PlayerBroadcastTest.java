/*
 * Drives three placed widgets, one of each provider, through player broadcasts, a repeated track
 * intent, storage removal and system update requests, checking the title and new-track mark on all
 * of them. Each step sends its broadcasts and then runServices delivers them and feeds the started
 * service. The last test checks that WidgetUpdaterService stops itself thirty seconds after its
 * last command.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.image;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.shown;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x2AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x4AAProvider;
import com.lanvobex.audioplayer.player.PowerAMPiAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerBroadcastTest {
	private WidgetHost host;
	private int[] ids;

	@Before
	public void setUp() {
		host = new WidgetHost();
		ids = new int[] {
			host.launcher.createWidget(Widget4x1AAProvider.class, R.layout.appwidget_4x1_aa),
			host.launcher.createWidget(Widget4x2AAProvider.class, R.layout.appwidget_4x2),
			host.launcher.createWidget(Widget4x4AAProvider.class, R.layout.appwidget_4x4_aa),
		};
		// Handles the updates that placing the widgets asked for, so each test starts from drawn
		// widgets.
		host.runServices();
	}

	private void assertAll(String title, boolean nowPlaying) {
		for(final int id : ids) {
			final View widget = host.launcher.getViewFor(id);
			assertEquals(title, text(widget, R.id.title));
			assertEquals(nowPlaying, shown(widget, R.id.now_playing));
		}
	}

	@Test
	public void placedWidgetsFollowThePlayer() {
		final String none = host.app.getString(R.string.widget_no_songs_selected);
		// The track intent alone is not enough: the widgets are expected to keep the no-track text
		// until album art arrives.
		host.player.playTrack("Airegin", "Quartet", "Bags", PowerAMPiAPI.Category.ALBUM);
		host.runServices();
		assertAll(none, false);
		host.player.setAlbumArt(null, false);
		host.runServices();
		assertAll(none, false);
		// Only an AA_CHANGED intent with delayed true shows the track, even with no bitmap; the
		// one with delayed false left it hidden. The first showing carries the new-track mark.
		host.player.setAlbumArt(null, true);
		host.runServices();
		assertAll("Airegin", true);

		// The pause status redraws without marking a new track, so now_playing goes away, and the
		// 4x4 widget switches to the play icon.
		host.player.setPaused(true);
		host.runServices();
		assertAll("Airegin", false);
		assertEquals(R.drawable.matte_play_big, image(host.launcher.getViewFor(ids[2]), R.id.play_button));

		// The same "ts" again is a duplicate: the next redraw shows no new track.
		host.app.sendStickyBroadcast(host.app.registerReceiver(null, WidgetUpdaterService.sTrackFilter));
		// The mode broadcast forces a redraw; now_playing stays hidden, so the repeated track
		// intent was not taken as a new track.
		host.player.setModes(1, 1);
		host.runServices();
		assertAll("Airegin", false);

		// Robolectric registers manifest receivers by action alone, so this intent with its file:
		// URI goes to the receivers that the package manager resolves from the manifest.
		final Intent removed = new Intent(Intent.ACTION_MEDIA_REMOVED, Uri.parse("file:///sdcard"));
		final List<ResolveInfo> receivers = host.app.getPackageManager().queryBroadcastReceivers(removed, 0);
		// The first receiver resolved for media removal must be WidgetPAPIReceiver, which proves
		// the manifest route used by the direct call below.
		assertEquals(WidgetPAPIReceiver.class.getName(), receivers.get(0).activityInfo.name);
		// Storage is marked removed before the receiver runs, so the state it can read agrees with
		// the intent it gets.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		new WidgetPAPIReceiver().onReceive(host.app, removed);
		host.runServices();
		assertAll(none, false);
		// A player broadcast while storage is still missing keeps the widgets showing no track.
		host.player.setPaused(false);
		host.runServices();
		assertAll(none, false);
	}

	@Test
	public void systemUpdateRedrawsOnlyItsProviderAndReadsStorage() {
		// No album art or runServices follows the track, yet the system update below is expected
		// to show it directly.
		host.player.playTrack("Oleo", "Quartet", "Bags", PowerAMPiAPI.Category.ALBUM);
		systemUpdate(Widget4x1AAProvider.class, ids[0]);
		assertEquals("Oleo", text(host.launcher.getViewFor(ids[0]), R.id.title));
		// The 4x4 widget was not in the request, so it keeps the no-track text.
		assertEquals(host.app.getString(R.string.widget_no_songs_selected), text(host.launcher.getViewFor(ids[2]), R.id.title));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// With storage removed a system update shows no track although the track intent is still
		// there, while the 4x1 widget keeps its last drawing.
		systemUpdate(Widget4x4AAProvider.class, ids[2]);
		assertEquals(host.app.getString(R.string.widget_no_songs_selected), text(host.launcher.getViewFor(ids[2]), R.id.title));
		assertEquals("Oleo", text(host.launcher.getViewFor(ids[0]), R.id.title));
	}

	/**
	 * Addresses the update to one provider and one id, so only that provider's onUpdate runs.
	 */
	private void systemUpdate(Class<?> provider, int id) {
		host.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setComponent(new ComponentName(host.app, provider))
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
		host.runServices();
	}

	@Test
	public void serviceStopsThirtySecondsAfterItsLastCommand() {
		// Each command restarts a thirty-second countdown: a second command comes 20 s after the
		// first, the service still runs 29 s after it, and has stopped itself at 30 s.
		host.player.setPaused(false);
		host.runServices();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		host.player.setPaused(true);
		host.runServices();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
		assertFalse(shadowOf(host.service.get()).isStoppedBySelf());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shadowOf(host.service.get()).isStoppedBySelf());
	}
}
