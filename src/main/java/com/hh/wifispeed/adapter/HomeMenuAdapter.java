/*
 * Fills the home screen's grid menu from a fixed list of six icon and label pairs. getView
 * inflates a new cell on every call, sets its icon and label, and shows a lock on it unless it is
 * the first or last entry or the user has member status "1" or VIP value 1. getItem and getItemId
 * return null and 0, so callers read entries from items by position.
 */
package com.hh.wifispeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.wifispeed.MyApplication;
import com.hh.wifispeed.bean.HomeMenuBean;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeMenuAdapter extends BaseAdapter {

    public Context context;

    /**
     * Order matters: the lock rule reads the position, so index 0 and the last index (5 of 6) stay
     * unlocked, and adding an entry at the end moves the unlocked last slot to it.
     */
    public ArrayList<HomeMenuBean> items = new ArrayList<>(Arrays.asList(
            new HomeMenuBean(R.drawable.ic_home_menu_1, "电子木鱼"),
            new HomeMenuBean(R.drawable.ic_home_menu_2, "邀请佛祖陪笑"),
            new HomeMenuBean(R.drawable.ic_home_menu_3, "电子小猫"),
            new HomeMenuBean(R.drawable.ic_home_menu_4, "放生核废料"),
            new HomeMenuBean(R.drawable.ic_home_menu_5, "电子佛珠"),
            new HomeMenuBean(R.drawable.ic_home_menu_6, "设置")));

    public HomeMenuAdapter(Context context) {
        this.context = context;
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Returns null for every position; the entry for a click comes from items.get(position)
     * instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The cell is inflated fresh on each call and convertView is not reused, so the lock state
        // is worked out again for every cell shown.
        View view = LayoutInflater.from(context).inflate(R.layout.griditem_home_menu, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView textView = view.findViewById(R.id.textView);
        ImageView img_lock = view.findViewById(R.id.img_lock);
        imageView.setImageResource(items.get(position).getResourceId());
        textView.setText(items.get(position).getName());
        // First and last entries are always unlocked; the rest need an active membership
        img_lock.setVisibility(position == 0
                || position == getCount()-1
                || "1".equals(MyApplication.getUserInfo().getMemberStatus())
                || 1 == AppUtils.getVipStatus(context).getValue()
                ? View.GONE : View.VISIBLE);
        return view;
    }
}
