package com.garbetia.obmen;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * Shows the app's settings; the web pages read them from the default shared preferences.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
