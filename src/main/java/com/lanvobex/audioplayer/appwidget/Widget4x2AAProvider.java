/*
 * Draws the shared widget content into the 4x2 layout, settings unchanged.
 */
package com.lanvobex.audioplayer.appwidget;

import com.lanvobex.audioplayer.widgetpack1.R;

public class Widget4x2AAProvider extends BaseWidgetProvider {
	@Override
	protected int getLayoutId() {
		return R.layout.appwidget_4x2;
	}
}
