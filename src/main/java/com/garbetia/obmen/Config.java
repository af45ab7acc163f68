/*
 * Builds the app's navigation entries as a fresh ArrayList in the order added. Section headers
 * carry only a label. Web entries open a WebviewFragment at a fixed URL. Bookmarks and settings
 * open their own fragment classes.
 */
package com.garbetia.obmen;

import com.garbetia.obmen.fav.ui.FavFragment;
import com.garbetia.obmen.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {
    /**
     * Each call allocates a new list, so a caller may reorder or change it without affecting later
     * calls.
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<>();
        // This two-argument form passes only a label and the SECTION type, with no icon, fragment
        // class or URL.
        items.add(new NavItem("Меню", NavItem.SECTION));
        // Each web entry passes its page address last. Every address here ends in the same ref=1
        // query parameter.
        items.add(new NavItem("Обменять", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/index.php?ref=1"));
        items.add(new NavItem("Тарифы", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/tariff/?ref=1"));
        items.add(new NavItem("Регистрация", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/member/register.php?ref=1"));
        items.add(new NavItem("Вход", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/member/login.php?ref=1"));
        items.add(new NavItem("Правила", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/static/p-5.html?ref=1"));
        items.add(new NavItem("Отзывы", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/exchange/feedback.php?ref=1"));
        items.add(new NavItem("Контакты", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/contact/?ref=1"));
        items.add(new NavItem("Инструменты", NavItem.SECTION));
        // EXTRA entries open their own fragment class and pass null in place of a URL.
        items.add(new NavItem("Закладки", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Настройки", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        // This entry follows the second header but is still ITEM type with a web URL, like the
        // pages above.
        items.add(new NavItem("Privacy Policy", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "https://webportal.example/static/p-7.html?ref=1"));
        return items;
    }
}
