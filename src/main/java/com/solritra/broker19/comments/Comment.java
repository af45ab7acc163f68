package com.solritra.broker19.comments;

/**
 * Plain mutable holder; every field is public and set directly by callers.
 */
public class Comment {
    public String text;
    public String username;
    public String profileUrl;
    public int linesCount;
    public int parentId;
    public int id;
}
