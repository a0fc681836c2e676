/*
 * Adapter over ExampleTestInfo items that is built with no data, binds nothing in convert, and
 * reports Integer.MAX_VALUE as its item count whatever its data holds.
 */
package com.hh.wifispeed.adapter;

import com.hh.wifispeed.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.wifispeed.base.recyclerviewbase.BaseViewHolder;
import com.hh.wifispeed.bean.ExampleTestInfo;

public class BeadListAdapter extends BaseQuickAdapter<ExampleTestInfo, BaseViewHolder> {

    protected BeadListAdapter() {
        super(null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, ExampleTestInfo o) {
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
