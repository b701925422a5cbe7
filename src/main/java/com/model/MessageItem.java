/*
 * Holds one message as read from the backend, with every field a String and exposed only through
 * getters.
 */
package com.model;

/**
 * One notice in the rider's message list.
 */
public class MessageItem {
    private String title;
    private String content;
    private String time;
    /**
     * Kept as the backend's text, not as a boolean.
     */
    private String is_read;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getIs_read() {
        return is_read;
    }
}
