/*
 * Builds the fixed navigation menu as a new list of NavItem entries on each call, kept in the
 * order they are added. Section headers carry only a title. Each ITEM entry pairs a title and icon
 * with WebviewFragment and a page URL. The EXTRA entries point to FavFragment and SettingsFragment
 * with no URL.
 */
package com.inet.coffee;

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
        items.add(new NavItem("Навигация",NavItem.SECTION));
        items.add(new NavItem("Главная", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/"));
        items.add(new NavItem("О Нас", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/my-coffee-shop-about/"));
        items.add(new NavItem("Магазин", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/shop/"));
        items.add(new NavItem("Оплата и Доставка", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/delivery/"));
        items.add(new NavItem("Новости", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/statyi/"));
        items.add(new NavItem("Как приготовить", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/kak_prigotovit/"));
        items.add(new NavItem("Контакты", R.drawable.ic_details, NavItem.ITEM, WebviewFragment.class, "http://coffee-shop.example/contacts/"));
        items.add(new NavItem("Инструменты",NavItem.SECTION));
        // EXTRA entries pass a null URL, unlike every ITEM entry above them.
        items.add(new NavItem("Закладки",R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        items.add(new NavItem("Настройки",R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));
        return items;
    }
}
