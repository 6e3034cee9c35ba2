/*
 * Calls generateUpdateData and update directly, without the service, and inflates the RemoteViews
 * to check text, the new-track mark, album art and background. Preferences are written under
 * widget 7's keys to show which providers honour them.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.shown;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvobex.audioplayer.appwidget.BaseWidgetProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x4AAProvider;
import com.lanvobex.audioplayer.player.PowerAMPiAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a widget shows, drawn for widget id 7. */
@RunWith(RobolectricTestRunner.class)
public class WidgetContentTest {
	private WidgetHost host;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		host = new WidgetHost();
		prefs = ((Application)host.app).getSharedPreferences();
	}

	/**
	 * Reads the sticky intents just sent, as pushUpdate would, then applies the views into an
	 * empty FrameLayout so findViewById works on the result.
	 */
	private View draw(BaseWidgetProvider provider, boolean mediaRemoved, boolean newTrack) {
		final BaseWidgetProvider.UpdateData data = provider.generateUpdateData(host.app, mediaRemoved);
		return provider.update(host.app, data, prefs, 7, newTrack).apply(host.app, new FrameLayout(host.app));
	}

	@Test
	public void showsTrackWithUnknownArtistAndAlbumAndTheNewTrackMark() {
		// An empty artist and a null album both fall back to the unknown strings.
		host.player.playTrack("Nardis", "", null, PowerAMPiAPI.Category.ALBUM);
		View widget = draw(new Widget4x1AAProvider(), false, true);
		assertEquals("Nardis", text(widget, R.id.title));
		assertEquals(host.app.getString(R.string.unknown_artist_name), text(widget, R.id.line2));
		assertEquals(host.app.getString(R.string.unknown_album_name), text(widget, R.id.line3));
		assertTrue(shown(widget, R.id.now_playing));

		// The same data with newTrack false hides the mark, so it depends only on the caller's
		// flag.
		widget = draw(new Widget4x1AAProvider(), false, false);
		assertFalse(shown(widget, R.id.now_playing));
	}

	@Test
	public void showsNoSongsSelectedWithoutTrackOrWithMediaRemoved() {
		final String none = host.app.getString(R.string.widget_no_songs_selected);
		// No track intent has been sent yet, so hasTrack is false.
		assertEquals(none, text(draw(new Widget4x1AAProvider(), false, true), R.id.title));

		host.player.playTrack("Nardis", "Trio", "Explorations", PowerAMPiAPI.Category.ALBUM);
		// mediaRemoved true overrides the playing track and hides the new-track mark even though
		// newTrack is true.
		final View widget = draw(new Widget4x1AAProvider(), true, true);
		assertEquals(none, text(widget, R.id.title));
		assertFalse(shown(widget, R.id.now_playing));
	}

	@Test
	public void albumArtAndBackgroundFollowTheSmallWidgetsSettingsOnly() {
		host.player.playTrack("Nardis", "Trio", "Explorations", PowerAMPiAPI.Category.ALBUM);
		host.player.setAlbumArt(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true);
		// No settings are stored for id 7: art is hidden despite the bitmap, and the background
		// stays.
		View widget = draw(new Widget4x1AAProvider(), false, false);
		assertFalse(shown(widget, R.id.album_art));
		assertNotNull(widget.findViewById(R.id.widget_bg).getBackground());

		// Keys are the id followed by the setting name, matching isAlbumArt and isNoBackground;
		// commit writes synchronously so the next draw sees them.
		prefs.edit().putBoolean("7album_art", true).putBoolean("7no_bg_widgets", true).commit();
		widget = draw(new Widget4x1AAProvider(), false, false);
		assertTrue(shown(widget, R.id.album_art));
		assertNull(widget.findViewById(R.id.widget_bg).getBackground());

		prefs.edit().putBoolean("7album_art", false).commit();
		// The 4x4 provider ignores both settings: art shows with album_art false, and the
		// background stays with no_bg_widgets still true.
		widget = draw(new Widget4x4AAProvider(), false, false);
		assertTrue(shown(widget, R.id.album_art));
		assertNotNull(widget.findViewById(R.id.widget_bg).getBackground());
	}
}
