package com.hh.wifispeed.bean;

/**
 * A home menu entry: its icon's drawable id and its label.
 */
public class HomeMenuBean {

    private final int resourceId;
    private final String name;

    public HomeMenuBean(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }
}
