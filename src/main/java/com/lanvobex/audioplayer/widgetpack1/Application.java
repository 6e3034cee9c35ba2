/*
 * Sets the matte theme on the application context at start and gives one accessor for the default
 * preferences, where the tests find the per-widget settings keyed by widget id.
 */
package com.lanvobex.audioplayer.widgetpack1;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// IconsHelper reads the application context's theme, which Android does not take from the
		// manifest.
		getApplicationContext().setTheme(R.style.ActivityTheme_Matte);
	}

	public SharedPreferences getSharedPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(this);
	}
}
