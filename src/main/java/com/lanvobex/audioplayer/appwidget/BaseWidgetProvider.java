/*
 * Turns the player's state into RemoteViews for every placed widget of one layout. onUpdate draws
 * nothing itself: it hands the widget ids and the provider's class to WidgetUpdaterService, and
 * pushUpdate is the entry that redraws. pushUpdate reads the sticky intents once through
 * generateUpdateData, then calls update for each widget id. All widgets of one push therefore show
 * the same player snapshot, while album art and background may still differ by each widget's
 * preferences. Subclasses pick the layout through getLayoutId and may override the two preference
 * checks or extend update.
 */
package com.lanvobex.audioplayer.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.lanvobex.audioplayer.player.PowerAMPiAPI;
import com.lanvobex.audioplayer.widgetpack1.R;
import com.lanvobex.audioplayer.widgetpack1.WidgetUpdaterService;

/**
 * Draws the player's state, read from its sticky intents, on the widgets of one layout.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

	/** The player's state, read once for all the widgets of one push. */
	public static class UpdateData {
		/**
		 * True only when a TRACK_CHANGED sticky intent exists; title, artist, album and category
		 * stay null otherwise.
		 */
		public boolean hasTrack;
		public String title;
		public String artist;
		public String album;
		public PowerAMPiAPI.Category category;
		/**
		 * Starts true, so with no STATUS_CHANGED intent the play icon is drawn rather than the
		 * pause icon.
		 */
		public boolean paused = true;
		public Bitmap albumArt;
		/**
		 * Shuffle and repeat keep 0 when no PLAYING_MODE_CHANGED intent has been sent.
		 */
		public int shuffle;
		public int repeat;
		/**
		 * Set by the caller, not read from the player; it makes update show the no-track text even
		 * while a track intent exists.
		 */
		public boolean mediaRemoved;
	}

	/**
	 * The layout inflated into each RemoteViews; it must hold every view id that update sets, such
	 * as title, line2, line3, play_button and widget_bg.
	 */
	protected abstract int getLayoutId();

	/** The small widgets keep these per widget; their configure screen writes them. */
	protected boolean isAlbumArt(SharedPreferences prefs, int appWidgetId) {
		// The key is the widget id followed by the setting name, so widget 7 reads "7album_art";
		// an id with no stored value gives false.
		return prefs.getBoolean(appWidgetId + "album_art", false);
	}

	protected boolean isNoBackground(SharedPreferences prefs, int appWidgetId) {
		return prefs.getBoolean(appWidgetId + "no_bg_widgets", false);
	}

	/**
	 * Only passes the ids on. getClass().toString() gives "class " followed by the full name of
	 * the runtime subclass, not getName alone, so the 4x1, 4x2 and 4x4 providers are told apart in
	 * that form.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		final Intent intent = new Intent(context, WidgetUpdaterService.class);
		intent.putExtra(WidgetUpdaterService.EXTRA_CLASS, getClass().toString());
		intent.putExtra(WidgetUpdaterService.EXTRA_IDS, appWidgetIds);
		intent.putExtra(WidgetUpdaterService.EXTRA_UPDATE_BY_OS, true);
		context.startService(intent);
	}

	public UpdateData generateUpdateData(Context context, boolean mediaRemoved) {
		final UpdateData data = new UpdateData();
		data.mediaRemoved = mediaRemoved;

		// registerReceiver with a null receiver registers nothing and returns the current sticky
		// intent for the filter, or null if none has been sent.
		final Intent track = context.registerReceiver(null, WidgetUpdaterService.sTrackFilter);
		if(track != null) {
			data.hasTrack = true;
			data.title = track.getStringExtra(PowerAMPiAPI.TITLE);
			data.artist = track.getStringExtra(PowerAMPiAPI.ARTIST);
			data.album = track.getStringExtra(PowerAMPiAPI.ALBUM);
			// A missing category gives null, which Widget4x4AAProvider checks before asking for
			// its icon.
			data.category = (PowerAMPiAPI.Category)track.getSerializableExtra(PowerAMPiAPI.CATEGORY);
		}
		final Intent aa = context.registerReceiver(null, WidgetUpdaterService.sAAFilter);
		if(aa != null) {
			// An AA_CHANGED intent without the bitmap extra leaves albumArt null, so update hides
			// the art.
			data.albumArt = aa.getParcelableExtra(PowerAMPiAPI.ALBUM_ART);
		}
		final Intent status = context.registerReceiver(null, WidgetUpdaterService.sStatusFilter);
		if(status != null) {
			// Default true, so a status intent that lacks the extra also counts as paused.
			data.paused = status.getBooleanExtra(PowerAMPiAPI.PAUSED, true);
		}
		final Intent mode = context.registerReceiver(null, WidgetUpdaterService.sModeFilter);
		if(mode != null) {
			data.shuffle = mode.getIntExtra(PowerAMPiAPI.SHUFFLE, 0);
			data.repeat = mode.getIntExtra(PowerAMPiAPI.REPEAT, 0);
		}
		return data;
	}

	/**
	 * Builds a fresh RemoteViews from the layout on every call, so nothing from an earlier push
	 * carries over. newTrack only toggles the now_playing mark.
	 */
	public RemoteViews update(Context context, UpdateData data, SharedPreferences prefs, int appWidgetId, boolean newTrack) {
		final RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());

		// Media removal wins over a present track: the text is replaced and both now_playing and
		// album_art are hidden.
		if(!data.hasTrack || data.mediaRemoved) {
			views.setTextViewText(R.id.title, context.getString(R.string.widget_no_songs_selected));
			views.setTextViewText(R.id.line2, "");
			views.setTextViewText(R.id.line3, "");
			views.setViewVisibility(R.id.now_playing, View.GONE);
			views.setViewVisibility(R.id.album_art, View.GONE);
		} else {
			views.setTextViewText(R.id.title, data.title);
			// TextUtils.isEmpty treats null and "" alike, so either one gives the unknown-artist
			// string; the title has no such fallback.
			views.setTextViewText(R.id.line2, TextUtils.isEmpty(data.artist) ? context.getString(R.string.unknown_artist_name) : data.artist);
			views.setTextViewText(R.id.line3, TextUtils.isEmpty(data.album) ? context.getString(R.string.unknown_album_name) : data.album);
			views.setViewVisibility(R.id.now_playing, newTrack ? View.VISIBLE : View.GONE);
			// Art shows only when the player sent a bitmap and this widget's setting allows it;
			// the 4x4 subclass forces the setting on.
			if(data.albumArt != null && isAlbumArt(prefs, appWidgetId)) {
				views.setImageViewBitmap(R.id.album_art, data.albumArt);
				views.setViewVisibility(R.id.album_art, View.VISIBLE);
			} else {
				views.setViewVisibility(R.id.album_art, View.GONE);
			}
		}

		// Set outside the branch, so even the no-track state reflects paused: paused picks the
		// play icon, playing picks the pause icon.
		views.setImageViewResource(R.id.play_button, data.paused ? R.drawable.matte_play_big : R.drawable.matte_pause_big);
		// Resource 0 passed to setBackgroundResource leaves the view with no background, which the
		// tests see as a null background.
		views.setInt(R.id.widget_bg, "setBackgroundResource", isNoBackground(prefs, appWidgetId) ? 0 : R.drawable.matte_widget_bg);
		return views;
	}

	/**
	 * Null ids update every placed widget of this provider.
	 */
	public void pushUpdate(Context context, SharedPreferences prefs, int[] appWidgetIds, boolean mediaRemoved, boolean newTrack) {
		final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		if(appWidgetIds == null) {
			appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass()));
		}
		// Read once before the loop, so the sticky intents are queried four times per push
		// whatever the number of widgets.
		final UpdateData data = generateUpdateData(context, mediaRemoved);
		for(final int appWidgetId : appWidgetIds) {
			// Each widget gets its own RemoteViews, because album art and background depend on its
			// id.
			appWidgetManager.updateAppWidget(appWidgetId, update(context, data, prefs, appWidgetId, newTrack));
		}
	}
}
