/*
 * Sets up a widget configuration screen with a done button and two checkboxes, leaving the
 * concrete provider to subclasses through createWidgetProvider. Each checkbox change writes a
 * per-widget boolean to mPrefs, commits it and calls updateWidget(false).
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.lanvobex.audioplayer.appwidget.BaseWidgetProvider;

public abstract class SmallWidgetConfigure extends BaseWidgetConfigure implements CompoundButton.OnCheckedChangeListener {
	private static final String TAG = "SmallerWidgetConfigure";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.small_widget_configure);

		findViewById(R.id.done_button).setOnClickListener(this);

		((CheckBox)findViewById(R.id.no_background_cb)).setOnCheckedChangeListener(this);
		((CheckBox)findViewById(R.id.album_art_cb)).setOnCheckedChangeListener(this);

		// Created before the first updateWidget(false) call below, so the subclass provider is in
		// place when that call runs.
		mWidgetProvider = createWidgetProvider();

		updateWidget(false);
	}
	
	abstract protected BaseWidgetProvider createWidgetProvider();

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch(buttonView.getId()) {
			case R.id.no_background_cb:
				SharedPreferences.Editor edit = mPrefs.edit();
				// The key is prefixed with the widget id, so each placed widget keeps its own
				// setting; an id of 42 gives "42no_bg_widgets".
				edit.putBoolean(mAppWidgetId + "no_bg_widgets", isChecked);
				edit.commit();
				updateWidget(false);
				break;
			case R.id.album_art_cb:
				edit = mPrefs.edit();
				edit.putBoolean(mAppWidgetId + "album_art", isChecked);
				edit.commit();
				updateWidget(false);
				break;
		}
	}	
}
