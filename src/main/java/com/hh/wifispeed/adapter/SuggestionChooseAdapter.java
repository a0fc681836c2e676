/*
 * Lists fixed feedback categories for a suggestion form and marks at most one as chosen. getView
 * reuses recycled rows through a ViewHolder kept in the view tag, shows the check mark only on
 * selectedPosition and hides the divider under the last row. Callers change the choice with
 * setSelectedPosition, which redraws the list.
 */
package com.hh.wifispeed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hh.wifispeed.muyu.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SuggestionChooseAdapter extends BaseAdapter {

    public Context context;

    /**
     * The row count and the last-row divider rule both follow this list's size.
     */
    public ArrayList<String> items = new ArrayList<>(Arrays.asList("闪退","界面显示异常", "识别不了","卡顿", "其他"));
    /**
     * -1 matches no position, so no category is marked until a caller sets one.
     */
    public int selectedPosition = -1;

    public SuggestionChooseAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife fills
     * the annotated fields from the row passed in.
     */
    public class ViewHolder{
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.img_choose)
        public ImageView img_choose;
        @BindView(R.id.bottomLine)
        public View bottomLine;
        public ViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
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
        ViewHolder holder;
        // A fresh row gets a new holder stored as its tag; a recycled row returns its holder from
        // the tag, so every row from this adapter must have been tagged here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_suggestion, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(items.get(position));
        holder.img_choose.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // Example: with five categories, position 4 hides its divider and positions 0 to 3 show
        // theirs.
        holder.bottomLine.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
