package com.garbetia.obmen.web;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garbetia.obmen.R;

/**
 * Shows the address of its argument in a WebView; links open in the same view.
 */
public class WebviewFragment extends Fragment {
    public static final String URL = "url";

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(
                PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("javascript", true));
        webView.loadUrl(getArguments().getString(URL));
        return webView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.webview, menu);
    }

    /**
     * Bookmark saves the page in the hosting activity's preferences: its address as the key, its
     * title, or the address where it has none, as the value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.bookmark) {
            return super.onOptionsItemSelected(item);
        }
        String url = webView.getUrl();
        String title = webView.getTitle();
        getActivity().getPreferences(Activity.MODE_PRIVATE).edit()
                .putString(url, TextUtils.isEmpty(title) ? url : title).apply();
        return true;
    }
}
