/*
 * Bookmarks the first page of the default app, opens the bookmarks entry, and expects one row
 * showing the page's address. That is the value the bookmark action stores when the page has no
 * title. Choosing the row must load the same address again.
 */
package com.garbetia.obmen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavFragmentTest {

    @Test
    public void bookmarkedPageIsListedAndShownWhenChosen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String address = MainActivityTest.shownAddress(activity);
        ListView drawer = activity.findViewById(R.id.drawer);

        // Reaches WebviewFragment.onOptionsItemSelected, which writes the bookmark.
        shadowOf(activity).clickMenuItem(R.id.bookmark);
        shadowOf(drawer).performItemClick(9); // Закладки
        // Runs the committed fragment transaction so the container holds the list.
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment bookmarks = (ListFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        // A count of 1 relies on the preferences starting empty for this test.
        assertEquals(1, bookmarks.getListAdapter().getCount());
        assertEquals(address, bookmarks.getListAdapter().getItem(0));

        shadowOf(bookmarks.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(address, MainActivityTest.shownAddress(activity));
    }
}
