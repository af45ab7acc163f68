/*
 * Builds the drawer from configuration() into a ListView whose SECTION rows are disabled, then
 * shows the chosen entry by replacing the container's fragment with one made from that entry's
 * fragment class, passing its data as the URL argument. The first non-section entry is shown on
 * first start. The action bar's home button toggles the drawer, and choosing an entry hides it
 * again. Subclasses swap in another list by overriding configuration().
 */
package com.garbetia.obmen;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garbetia.obmen.web.WebviewFragment;

import java.util.List;

/**
 * Hosts the navigation drawer built from the configuration and shows the chosen entry's fragment.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

    /**
     * Assigned in onCreate before any selection runs, because onNavigationDrawerItemSelected hides
     * it.
     */
    private ListView drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Adapter positions equal indices into this list, which the click listener reads, so the
        // two must stay the same list.
        final List<NavItem> items = configuration();
        drawer = findViewById(R.id.drawer);
        drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // Section headers report as disabled, so they show as rows that cannot be
                // selected.
                return getItem(position).getType() != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1's root is a TextView. The text is set from getText because
                // NavItem has no toString for the adapter to use.
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.getText());
                // A drawable of 0 means no icon, as headers made by the two-argument NavItem
                // constructor have.
                view.setCompoundDrawablesWithIntrinsicBounds(item.getDrawable(), 0, 0, 0);
                return view;
            }
        });
        drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onNavigationDrawerItemSelected(position, items.get(position));
            }
        });

        // Only on first creation: after recreation the FragmentManager restores the shown
        // fragment. With items [SECTION, ITEM, ...] this shows position 1. An empty or all-section
        // list shows nothing.
        if (savedInstanceState == null) {
            for (int position = 0; position < items.size(); position++) {
                if (items.get(position).getType() != NavItem.SECTION) {
                    onNavigationDrawerItemSelected(position, items.get(position));
                    break;
                }
            }
        }
    }

    /**
     * The drawer's entries; each app returns its own Config's.
     */
    protected List<NavItem> configuration() {
        return Config.configuration();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        Bundle args = new Bundle();
        args.putString(WebviewFragment.URL, item.getData());
        // The fragment is created by class name, so each entry's class needs a public no-argument
        // constructor.
        Fragment fragment = Fragment.instantiate(this, item.getFragment().getName(), args);
        // commit() runs the replacement later on the main thread, not before this method returns.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getText());
        drawer.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
