/*
 * Runs once per app, pairing each launcher activity with its Config list. Each run checks that the
 * drawer shows that list with headers disabled, that start shows entry 1, and that home plus a
 * click on entry 2 shows that page. shownAddress is also used by FavFragmentTest.
 */
package com.garbetia.obmen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/**
 * Starts each app as its launcher would and walks its drawer.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        // Each row is {activity class, expected items}, and "{0}" names the run after the class.
        return Arrays.asList(
                new Object[] {MainActivity.class, Config.configuration()},
                new Object[] {com.inet.coffee.MainActivity.class, com.inet.coffee.Config.configuration()},
                new Object[] {com.selreno.brokers19.MainActivity.class, com.selreno.brokers19.Config.configuration()},
                new Object[] {com.solritra.broker19.MainActivity.class, com.solritra.broker19.Config.configuration()});
    }

    private final Class<? extends Activity> app;
    private final List<NavItem> items;

    public MainActivityTest(Class<? extends Activity> app, List<NavItem> items) {
        this.app = app;
        this.items = items;
    }

    /** The address that the shown page last loaded. */
    static String shownAddress(Activity activity) {
        // WebviewFragment returns its WebView as its whole view, so the container's fragment view
        // is the page itself. This cast holds only while a web entry is shown.
        WebView page = (WebView) activity.getFragmentManager().findFragmentById(R.id.container).getView();
        // Robolectric's shadow records the argument of the latest loadUrl call.
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void listsItsConfigAndShowsTheChosenPage() {
        Activity activity = Robolectric.buildActivity(app).setup().get();
        ListView drawer = activity.findViewById(R.id.drawer);
        ListAdapter adapter = drawer.getAdapter();

        assertEquals(items.size(), adapter.getCount());
        for (int position = 0; position < items.size(); position++) {
            NavItem item = items.get(position);
            // A null convertView makes the adapter build a fresh row, so each row's own text is
            // checked.
            assertEquals(item.getText(), ((TextView) adapter.getView(position, null, drawer)).getText().toString());
            assertEquals(item.getType() != NavItem.SECTION, adapter.isEnabled(position));
        }
        // onCreate shows the first non-section entry, so this assumes entry 0 is a SECTION and
        // entry 1 is a web page.
        assertEquals(items.get(1).getData(), shownAddress(activity));
        assertEquals(items.get(1).getText(), activity.getTitle().toString());
        assertEquals(View.GONE, drawer.getVisibility());

        // The drawer starts hidden, so home turns it from GONE to VISIBLE.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Entry 2 must be a web entry, since its data is compared as the loaded address.
        shadowOf(drawer).performItemClick(2);
        // Lets the asynchronous fragment replacement finish before reading the page.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(items.get(2).getData(), shownAddress(activity));
        assertEquals(items.get(2).getText(), activity.getTitle().toString());
        assertEquals(View.GONE, drawer.getVisibility());
    }
}
