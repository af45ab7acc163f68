package com.solritra.broker19.yt;

import com.garbetia.obmen.yt.Video;

import java.util.ArrayList;

/**
 * Holds a list of videos together with a page token.
 */
public class ReturnItem {

    private ArrayList<Video> list;
    private String pagetoken;

    /**
     * Instantiates a ReturnItem.
     */
    public ReturnItem (ArrayList<Video> list, String pagetoken) {
        // Both values are stored by reference; getList returns the same list, so later changes to
        // it show through.
        this.list = list;
        this.pagetoken = pagetoken;
    }

    /**
     * @return pagetoken
     */
    public String getPageToken () {
        return pagetoken;
    }

    /**
     * @return list
     */
    public ArrayList<Video> getList () {
        return list;
    }
}
