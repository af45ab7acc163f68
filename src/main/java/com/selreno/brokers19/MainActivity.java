package com.selreno.brokers19;

import com.garbetia.obmen.NavItem;

import java.util.List;

/**
 * This app's start: the template's drawer host with this app's configuration.
 */
public class MainActivity extends com.garbetia.obmen.MainActivity implements NavDrawerCallback {

    @Override
    protected List<NavItem> configuration() {
        return Config.configuration();
    }
}
