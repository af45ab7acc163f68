package com.garbetia.obmen.yt;

/**
 * A video of a ReturnItem's list.
 */
public class Video {
}
