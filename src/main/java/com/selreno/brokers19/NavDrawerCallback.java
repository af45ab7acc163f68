package com.selreno.brokers19;

import com.garbetia.obmen.NavItem;

/**
 * Implemented by whatever hosts the drawer, to react to item selection.
 */
public interface NavDrawerCallback {

    /**
     * Called when an item of the navigation drawer is selected.
     * @param position position of the selected item
     * @param item the selected NavItem
     */
    void onNavigationDrawerItemSelected(int position, NavItem item);
}
