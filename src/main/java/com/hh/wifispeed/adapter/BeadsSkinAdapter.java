/*
 * Fills a grid of bead skins, each item being a drawable resource id, and marks which skin is
 * chosen. convert sets the image, shows a membership badge on every cell but the first for users
 * who have neither member status "1" nor VIP value 1, and marks the cell whose layout position
 * equals selectedPosition. Callers change the choice through setSelectedPosition, which rebinds
 * every cell.
 */
package com.hh.wifispeed.adapter;

import com.hh.wifispeed.MyApplication;
import com.hh.wifispeed.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.wifispeed.base.recyclerviewbase.BaseViewHolder;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.AppUtils;

import java.util.List;

public class BeadsSkinAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Layout position of the chosen skin; it starts at 0, so the first skin is chosen until a
     * caller picks another.
     */
    public int selectedPosition = 0;

    public BeadsSkinAdapter(List<Integer> data) {
        super(R.layout.griditem_beads_skin, data);
    }


    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.imageView, item);

        // The first skin is free; the others need an active membership
        int layoutPosition = holder.getLayoutPosition();
        // Example: position 2 for a user with member status "0" and VIP value 0 shows the badge,
        // while the same cell for a user with VIP value 1 hides it.
        if (layoutPosition != 0
                && !("1".equals(MyApplication.getUserInfo().getMemberStatus()))
                && 1 != AppUtils.getVipStatus(mContext).getValue()
        ) {
            holder.setVisible(R.id.img_vip, true);
        } else {
            holder.setVisible(R.id.img_vip, false);
        }

        holder.getView(R.id.rl_content).setSelected(holder.getLayoutPosition() == selectedPosition);
    }

    /**
     * Rebinds every cell, so the old choice loses its selected state and the new one gains it in
     * the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
