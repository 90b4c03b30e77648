/*
 * Hosts the settings screen. onCreate puts a SettingsFragment, which loads its preferences from
 * the settings_preference XML resource, into the content container, then enables the toolbar's up
 * arrow and sets the settings title. Tapping that arrow finishes the activity.
 */
package com.learn.computer.course.activity;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import com.learn_computer.course_free.R;

import o6.BaseActivity;

public class SettingsActivity extends BaseActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_settings);

            // PreferenceFragment is a platform fragment, so it has to go through
            // getFragmentManager and not the support fragment manager.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, new SettingsFragment())
                    .commit();

            enableUpButton(true);
            setToolBarTitle(getString(R.string.settings));
            setUpToolBar();
        }

        public static class SettingsFragment extends PreferenceFragment {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                addPreferencesFromResource(R.xml.settings_preference);
            }
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // android.R.id.home is the up arrow enabled in onCreate; every other item is passed to
            // the superclass.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }
