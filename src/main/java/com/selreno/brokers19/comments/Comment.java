/*
 * Mutable public fields for one comment's user, text, profile link, line count and ids.
 */
package com.selreno.brokers19.comments;

public class Comment {
    public String username;
    public String text;
    public String profileUrl;
    public int linesCount;
    public int id;
    public int parentId;
}
