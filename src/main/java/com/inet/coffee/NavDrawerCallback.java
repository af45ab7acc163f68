/*
 * Single-method interface that hands the implementer a position together with its NavItem.
 */
package com.inet.coffee;

import com.garbetia.obmen.NavItem;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem item);
}
