/*
 * Checks the category, repeat and shuffle icons twice: on a placed 4x4 widget driven by player
 * broadcasts, and by calling IconsHelper directly with chosen categories and mode numbers.
 */
package com.lanvobex.audioplayer.widgetpack1;

import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.image;
import static com.lanvobex.audioplayer.widgetpack1.WidgetHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.lanvobex.audioplayer.appwidget.Widget4x4AAProvider;
import com.lanvobex.audioplayer.player.PowerAMPiAPI.Category;
import com.lanvobex.audioplayer.widget.IconsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconsTest {
	@Test
	public void placed4x4ShowsCategoryRepeatAndShuffleIcons() {
		final WidgetHost host = new WidgetHost();
		// With no track sent the category is null and both modes are 0, so all three icons are
		// expected hidden.
		host.player.setModes(0, 0);
		final int id = host.launcher.createWidget(Widget4x4AAProvider.class, R.layout.appwidget_4x4_aa);
		host.runServices();
		View widget = host.launcher.getViewFor(id);
		assertFalse(shown(widget, R.id.type_image));
		assertFalse(shown(widget, R.id.repeat_icon));
		assertFalse(shown(widget, R.id.shuffle_icon));

		host.player.playTrack("Solar", "Trio", "Sunday", Category.FOLDER);
		// Repeat 3 and shuffle 2 in FOLDER give the folder icons; the direct checks below show
		// other numbers giving other icons for the same category.
		host.player.setModes(2, 3);
		host.runServices();
		widget = host.launcher.getViewFor(id);
		assertEquals(R.drawable.matte_folder_64, image(widget, R.id.type_image));
		assertEquals(R.drawable.matte_np_repeat_folder, image(widget, R.id.repeat_icon));
		assertEquals(R.drawable.matte_np_shuffle_folder, image(widget, R.id.shuffle_icon));
	}

	@Test
	public void iconsFollowTheModesAndCategory() {
		final IconsHelper icons = new IconsHelper(new WidgetHost().app);
		// ARTIST_ALBUM shares the albums icon, so categories do not map one to one onto icons.
		assertEquals(R.drawable.matte_lib_albums, icons.getCatIcon(Category.ARTIST_ALBUM));

		// With FOLDER, repeat 2 gives the song icon where repeat 3 gave the folder icon above.
		assertEquals(R.drawable.matte_np_repeat_song, icons.getRepeatNpIcon(Category.FOLDER, 2));
		assertEquals(R.drawable.matte_np_repeat_playlist, icons.getRepeatNpIcon(Category.FOLDER_PLAYLIST, 3));
		// A null category is accepted here, unlike getCatIcon, and falls back to the in-by icon.
		assertEquals(R.drawable.matte_np_repeat_in_by, icons.getRepeatNpIcon(null, 3));

		assertEquals(R.drawable.matte_np_shuffle_hier, icons.getShuffleNpIcon(Category.FOLDER, 3));
		assertEquals(R.drawable.matte_np_shuffle_playlist, icons.getShuffleNpIcon(Category.PLAYLIST, 2));
		assertEquals(R.drawable.matte_np_shuffle_in_by, icons.getShuffleNpIcon(Category.GENRE, 2));
		// QUEUE and a null category both fall back to the shuffle-all icon for mode 2.
		assertEquals(R.drawable.matte_np_shuffle_all, icons.getShuffleNpIcon(Category.QUEUE, 2));
		assertEquals(R.drawable.matte_np_shuffle_all, icons.getShuffleNpIcon(null, 2));

		// Repeat 4 is outside the known modes and shuffle 0 is off; both give 0, which the 4x4
		// provider turns into a hidden view.
		assertEquals(0, icons.getRepeatNpIcon(Category.FOLDER, 4));
		assertEquals(0, icons.getShuffleNpIcon(Category.FOLDER, 0));
	}
}
