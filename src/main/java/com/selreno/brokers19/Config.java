/*
 * Builds this app's navigation entries as a new ArrayList in insertion order. It uses NavItem,
 * WebviewFragment, FavFragment and SettingsFragment from com.garbetia.obmen. The icon ids come
 * from this package's own unqualified R class.
 */
package com.selreno.brokers19;

import com.garbetia.obmen.NavItem;
import com.garbetia.obmen.SettingsFragment;
import com.garbetia.obmen.fav.ui.FavFragment;
import com.garbetia.obmen.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Each call returns a freshly built list, so changes by one caller never reach another.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<>();
        // A section header passes only a label and SECTION, with no icon, fragment class or URL.
        items.add(new NavItem("Menu", NavItem.SECTION));
        // Web entries pass the page address as the last argument. Unlike the other Config, these
        // addresses carry no ref query parameter.
        items.add(new NavItem("Home", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example"));
        items.add(new NavItem("Information", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/blog/category/education/"));
        items.add(new NavItem("Strategy", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/blog/category/strategy/"));

        items.add(new NavItem("Registration", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/registration/"));
        items.add(new NavItem("Bonus-code", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/bonus/"));
        items.add(new NavItem("Trading APP", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/android/"));

        items.add(new NavItem("FAQ", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/wiki/"));

        items.add(new NavItem("Tooling", NavItem.SECTION));
        // EXTRA entries open their own fragment class and pass null where web entries give a URL.
        items.add(new NavItem("Bookmarks", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        // Though listed under the second header, this entry is still ITEM type and opens a web
        // page.
        items.add(new NavItem("Privacy Policy", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://infosite.example/privacy-policy.html"));
        return items;
    }
}
