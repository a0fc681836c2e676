/*
 * Fills a ranking list of reward records, showing each person's nickname, amount and avatar with a
 * rank mark. getView inflates a new row per call and picks the rank mark from the position alone,
 * so items must already be in rank order. setItems replaces the list and redraws it.
 */
package com.hh.wifispeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hh.wifispeed.bean.RewardRecordInfo;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.ImageLoader;

import java.util.ArrayList;

public class VideoRankAdapter extends BaseAdapter {

    public Context context;
    /**
     * Starts empty so getCount is 0 before any data arrives; setItems must never pass null, since
     * getCount reads its size.
     */
    public ArrayList<RewardRecordInfo> items = new ArrayList<>();

    public VideoRankAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show on the next redraw.
     */
    public void setItems(ArrayList<RewardRecordInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row; convertView is not reused, so all visibility states below
        // are set afresh each time.
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_video_rank, null);
        ImageView img_rank = view.findViewById(R.id.img_rank);
        TextView tv_rank = view.findViewById(R.id.tv_rank);
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_nickname = view.findViewById(R.id.tv_nickname);
        ImageView img_head = view.findViewById(R.id.img_head);

        tv_nickname.setText(items.get(position).getNikeName());
        // The money value is turned into text by string concatenation and gets the currency suffix
        // after it, with no number formatting.
        tv_money.setText(items.get(position).getMoney()+"元");
        ImageLoader.loadImage(context, items.get(position).getIconPath(), img_head);

        // Positions 0 and 1 show only a medal image, position 2 shows its image plus the text 3,
        // and every later position shows only its number.
        switch (position){
            case 0:
                img_rank.setImageResource(R.drawable.ic_video_rank_1);
                tv_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                break;
            case 1:
                img_rank.setImageResource(R.drawable.ic_video_rank_2);
                tv_rank.setVisibility(View.GONE);
                img_rank.setVisibility(View.VISIBLE);
                break;
            case 2:
                img_rank.setImageResource(R.drawable.ic_video_rank_3);
                tv_rank.setVisibility(View.VISIBLE);
                img_rank.setVisibility(View.VISIBLE);
                tv_rank.setText(3+"");
                break;
            default:
                img_rank.setVisibility(View.GONE);
                tv_rank.setVisibility(View.VISIBLE);
                // Rank is one more than the zero-based position; for example, position 4 shows 5.
                tv_rank.setText((position+1)+"");
                break;
        }

        return view;
    }
}
