/*
 * Extends the base drawing with three icons chosen from the track's category and the shuffle and
 * repeat modes, each hidden when its icon id is 0.
 */
package com.lanvobex.audioplayer.appwidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import com.lanvobex.audioplayer.widget.IconsHelper;
import com.lanvobex.audioplayer.widgetpack1.R;

/**
 * Has no configure screen: always shows its album art and background, and adds the category,
 * repeat and shuffle icons.
 */
public class Widget4x4AAProvider extends BaseWidgetProvider {
	@Override
	protected int getLayoutId() {
		return R.layout.appwidget_4x4_aa;
	}

	@Override
	protected boolean isAlbumArt(SharedPreferences prefs, int appWidgetId) {
		// Ignores the preferences, so art appears whenever the player has sent a bitmap.
		return true;
	}

	@Override
	protected boolean isNoBackground(SharedPreferences prefs, int appWidgetId) {
		return false;
	}

	@Override
	public RemoteViews update(Context context, UpdateData data, SharedPreferences prefs, int appWidgetId, boolean newTrack) {
		// super.update runs first, so the icons are added to views the base has already filled.
		final RemoteViews views = super.update(context, data, prefs, appWidgetId, newTrack);
		final IconsHelper icons = new IconsHelper(context);
		// getCatIcon throws on a null category, as when there is no track.
		setIcon(views, R.id.type_image, data.category == null ? 0 : icons.getCatIcon(data.category));
		// Called even with a null category, which IconsTest shows gives a fallback icon rather
		// than a failure.
		setIcon(views, R.id.repeat_icon, icons.getRepeatNpIcon(data.category, data.repeat));
		setIcon(views, R.id.shuffle_icon, icons.getShuffleNpIcon(data.category, data.shuffle));
		return views;
	}

	/**
	 * A resource of 0 hides the view and any other id shows it, so an off mode such as
	 * getShuffleNpIcon(FOLDER, 0) leaves no empty icon behind.
	 */
	private static void setIcon(RemoteViews views, int viewId, int res) {
		if(res == 0) {
			views.setViewVisibility(viewId, View.GONE);
		} else {
			views.setImageViewResource(viewId, res);
			views.setViewVisibility(viewId, View.VISIBLE);
		}
	}
}
