package com.hh.wifispeed.bean;

import com.hh.wifispeed.base.recyclerviewbase.MultiItemEntity;

/**
 * A row of the collection / history list: a time header (type 0) or a photo (type 1).
 */
public class RecognitionData implements MultiItemEntity {

    public String time;
    public String path;
    private final int itemType;

    public RecognitionData(int itemType, String time, String path) {
        this.itemType = itemType;
        this.time = time;
        this.path = path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
