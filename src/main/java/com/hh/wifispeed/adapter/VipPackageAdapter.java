/*
 * Lists membership packages with their names and prices and highlights one chosen package. convert
 * shows the current price and a struck-through original price, both stored in cents, and shows the
 * selection marker only on the row at selectedPosition. Callers read and change the choice through
 * getSelectedPosition and setSelectedPosition, which rebinds every row.
 */
package com.hh.wifispeed.adapter;

import android.widget.TextView;

import com.hh.wifispeed.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.wifispeed.base.recyclerviewbase.BaseViewHolder;
import com.hh.wifispeed.bean.VipPackageBean;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.AmountUtil;
import com.hh.wifispeed.utils.PriceFormatter;

import java.util.List;

public class VipPackageAdapter extends BaseQuickAdapter<VipPackageBean, BaseViewHolder> {

    public VipPackageAdapter(List<VipPackageBean> data) {
        super(R.layout.listitem_vip_package, data);
    }


    @Override
    public void convert(BaseViewHolder helper, VipPackageBean item) {
        // Both prices go through AmountUtil.divide with 100.0 before PriceFormatter, so a stored
        // value such as 1990 cents reaches the formatter as a yuan amount.
        helper.setText(R.id.tv_name, item.getMemDesc());
        // Prices are stored in cents
        helper.setText(R.id.tv_money, PriceFormatter.format(AmountUtil.divide(item.getTodayPrice(), 100.0)));
        helper.setText(R.id.tv_original, "原价￥" + PriceFormatter.format(AmountUtil.divide(item.getOriginalPrice(), 100.0)));
        // Compared by layout position, so selectedPosition must use the positions the list shows.
        helper.setVisible(R.id.selectView, selectedPosition == helper.getLayoutPosition());

        ((TextView)helper.getView(R.id.tv_original)).getPaint().setStrikeThruText(true);
    }


    /**
     * Starts at 0, so the first package is highlighted before the user picks one.
     */
    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds all rows, so the old marker is hidden and the new one shown in the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
