/*
 * Lists every entry in the hosting activity's private preferences, where WebviewFragment's
 * bookmark action stores address keys with title values. Addresses and titles are kept in matching
 * order, so a clicked position maps back to its address. That address then replaces this list with
 * a WebviewFragment.
 */
package com.garbetia.obmen.fav.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.garbetia.obmen.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the pages bookmarked in the hosting activity's preferences; choosing one shows it.
 */
public class FavFragment extends ListFragment {

    /**
     * Index i is the address behind adapter row i.
     */
    private List<String> urls;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Map<String, ?> saved = getActivity().getPreferences(Activity.MODE_PRIVATE).getAll();
        // The key set's order is unspecified. Titles are built by iterating this same list, which
        // keeps both in step. No saved entries give an empty list.
        urls = new ArrayList<>(saved.keySet());
        List<Object> titles = new ArrayList<>();
        for (String url : urls) {
            titles.add(saved.get(url));
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Bundle args = new Bundle();
        args.putString(WebviewFragment.URL, urls.get(position));
        Fragment fragment = Fragment.instantiate(getActivity(), WebviewFragment.class.getName(), args);
        // getId() is the container holding this fragment, so the page takes the list's place.
        getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
    }
}
