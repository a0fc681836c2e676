/*
 * Fills the block skin grid from drawable resource ids and tracks one chosen skin. Each bind sets
 * the image, shows a membership badge on cells past the first unless the member status is "1" or
 * the VIP value is 1, and marks the cell at selectedPosition as selected. setSelectedPosition
 * stores a new choice and rebinds all cells.
 */
package com.hh.wifispeed.adapter;

import com.hh.wifispeed.MyApplication;
import com.hh.wifispeed.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.wifispeed.base.recyclerviewbase.BaseViewHolder;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.AppUtils;

import java.util.List;

public class BlockSkinAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Starts at 0, so the free first skin is the one shown as chosen.
     */
    public int selectedPosition = 0;

    public BlockSkinAdapter(List<Integer> data) {
        super(R.layout.griditem_skin, data);
    }


    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.imageView, item);

        // The first skin is free; the others need an active membership
        int layoutPosition = holder.getLayoutPosition();
        // All three tests must hold to show the badge; position 0 always hides it, whatever the
        // membership state.
        if (layoutPosition != 0
                && !("1".equals(MyApplication.getUserInfo().getMemberStatus()))
                && 1 != AppUtils.getVipStatus(mContext).getValue()
        ) {
            holder.setVisible(R.id.img_vip, true);
        } else {
            holder.setVisible(R.id.img_vip, false);
        }

        // Selection is compared by layout position, so selectedPosition must use the same
        // positions the grid shows.
        holder.getView(R.id.rl_content).setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
