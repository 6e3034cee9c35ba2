/*
 * Configuration screen for the 4x1 widget that reuses the small-widget screen and only supplies a
 * new Widget4x1AAProvider.
 */
package com.lanvobex.audioplayer.widgetpack1;

import com.lanvobex.audioplayer.appwidget.BaseWidgetProvider;
import com.lanvobex.audioplayer.appwidget.Widget4x1AAProvider;

public class Widget4x1AAConfigure extends SmallWidgetConfigure {
	@Override
	protected BaseWidgetProvider createWidgetProvider() {
		return new Widget4x1AAProvider();
	}
}
