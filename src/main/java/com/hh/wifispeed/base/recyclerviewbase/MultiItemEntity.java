package com.hh.wifispeed.base.recyclerviewbase;

/**
 * An item of a BaseMultiItemQuickAdapter; its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
