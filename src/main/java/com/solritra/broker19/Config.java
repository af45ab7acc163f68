/*
 * Builds the fixed navigation menu as a new list of NavItem entries on each call, kept in the
 * order they are added. Section headers carry only a title. ITEM entries pair a title and icon
 * with WebviewFragment and a page URL, while the two EXTRA entries point to FavFragment and
 * SettingsFragment with no URL. Every ITEM URL here uses https.
 */
package com.solritra.broker19;

import com.garbetia.obmen.NavItem;
import com.garbetia.obmen.SettingsFragment;
import com.garbetia.obmen.fav.ui.FavFragment;
import com.garbetia.obmen.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static List<NavItem> configuration(){
        List<NavItem> items = new ArrayList<>();
        // Headers use the two-argument constructor, so they have no icon, fragment class or URL.
        items.add(new NavItem("Menu",NavItem.SECTION));
        items.add(new NavItem("Home", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example"));
        items.add(new NavItem("Information", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/category/informations"));
        items.add(new NavItem("Strategy", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/category/strategies"));
        items.add(new NavItem("Tutorials", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/category/tutorials"));
        items.add(new NavItem("Bonus-code", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/bonus"));
        items.add(new NavItem("Registration", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/registration"));
        items.add(new NavItem("Solritra app", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/app"));
        items.add(new NavItem("Download", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/apk"));
        items.add(new NavItem("Tooling",NavItem.SECTION));
        // EXTRA entries pass a null URL, unlike the ITEM entries.
        items.add(new NavItem("Bookmarks",R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Settings",R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        // This entry is added after the Tooling header and the EXTRA entries. In list order, this
        // web page therefore comes last, under that section rather than with the other page
        // entries.
        items.add(new NavItem("Privacy Policy", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://guide-site.example/privacy-policy"));
        return items;
    }
}
