/*
 * Same holder as com.garbetia.obmen.yt.ReturnItem, pairing a list of that package's Video objects
 * with a page token. The getters return the stored references unchanged.
 */
package com.inet.coffee.yt;

import com.garbetia.obmen.yt.Video;

import java.util.ArrayList;

public class ReturnItem {

    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken){
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken(){
        return pagetoken;
    }

    public ArrayList<Video> getList(){
        return list;
    }
}
