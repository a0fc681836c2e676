/*
 * Picks a row layout per item: addItemType fills a type-to-layout table, getItemViewType reads the
 * item's own type, and RecyclerView hands that type back to getLayoutId when the base adapter
 * inflates a row.
 */
package com.hh.wifispeed.base.recyclerviewbase;

import android.util.SparseIntArray;

import java.util.List;

/**
 * Adapter whose rows take the layout added for their item's type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type never added gives 0, the default that SparseIntArray returns for a missing key.
        return layouts.get(viewType);
    }
}
