/*
 * Checks that turning the JavaScript setting off reaches the next page, since WebviewFragment
 * reads it in onCreateView. Drawer entry 10 shows the settings list. Its first row is clicked to
 * untick the preference, then entry 1 is reopened.
 */
package com.garbetia.obmen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void untickedJavaScriptIsOffOnTheNextPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = activity.findViewById(R.id.drawer);
        // The "javascript" preference defaults to true when unset.
        assertTrue(shownPage(activity).getSettings().getJavaScriptEnabled());

        shadowOf(drawer).performItemClick(10); // Настройки
        shadowOf(Looper.getMainLooper()).idle();
        // PreferenceFragment places its rows in a ListView with the id android.R.id.list.
        ListView settings = (ListView) activity.getFragmentManager().findFragmentById(R.id.container)
                .getView().findViewById(android.R.id.list);
        // Row 0 must be the "javascript" checkbox, which starts ticked, so one click turns it off.
        shadowOf(settings).performItemClick(0);
        shadowOf(drawer).performItemClick(1); // the first web page
        shadowOf(Looper.getMainLooper()).idle();

        // The page from entry 1 is a new WebView, so it reads the changed preference.
        assertFalse(shownPage(activity).getSettings().getJavaScriptEnabled());
    }

    /**
     * The view of a web entry's fragment is the WebView itself.
     */
    private static WebView shownPage(MainActivity activity) {
        return (WebView) activity.getFragmentManager().findFragmentById(R.id.container).getView();
    }
}
