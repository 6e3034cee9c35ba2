/*
 * Configuration screen for the 4x2 widget: it reuses the small-widget screen with a
 * Widget4x2AAProvider, ticks the album art box after setup, and makes the preview frame taller.
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanvobex.audioplayer.appwidget.BaseWidgetProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x2AAProvider;

public class Widget4x2AAConfigure extends SmallWidgetConfigure {
	private static final float WIDGET_HEIGHT_2X = 200.0f;

	@Override
	protected BaseWidgetProvider createWidgetProvider() {
		return new Widget4x2AAProvider();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		((CheckBox)findViewById(R.id.album_art_cb)).setChecked(true);

		// Non-square - adjust the height
		final View widget = findViewById(R.id.widget_frame);

		final ViewGroup.LayoutParams lp = widget.getLayoutParams();
		final DisplayMetrics m = getResources().getDisplayMetrics();
		// Converts 200 dp to pixels, rounding to nearest: density 1.5 gives 300.5, stored as 300.
		lp.height = (int)(WIDGET_HEIGHT_2X * m.density + 0.5f);
		widget.setLayoutParams(lp);
	}
}
