/*
 * Shows a list that mixes text header rows and photo rows, choosing the row layout from each
 * item's type. Type 0 rows show the item's time text and type 1 rows load the item's path as a
 * rounded image; items of any other type are left unbound.
 */
package com.hh.wifispeed.adapter;

import android.widget.ImageView;

import com.hh.wifispeed.base.recyclerviewbase.BaseMultiItemQuickAdapter;
import com.hh.wifispeed.base.recyclerviewbase.BaseViewHolder;
import com.hh.wifispeed.bean.RecognitionData;
import com.hh.wifispeed.muyu.R;
import com.hh.wifispeed.utils.ImageLoader;

import java.util.List;

public class CollectOrHistoryAdapter extends BaseMultiItemQuickAdapter<RecognitionData, BaseViewHolder> {
    public CollectOrHistoryAdapter(List<RecognitionData> data) {
        super(data);
        // Each type number passed here must match what RecognitionData.getItemType returns for
        // that kind of row.
        addItemType(0, R.layout.listitem_collect_or_history_title);
        addItemType(1, R.layout.listitem_collect_or_history_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, RecognitionData item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.textView, item.time);
                break;
            case 1:
                ImageView imageView = (ImageView) helper.getView(R.id.imageView);
                // 14 is the corner radius passed to the loader for every photo row.
                ImageLoader.loadRoundedImage(mContext, 14, item.path, imageView);
                break;
            default:
                break;
        }
    }
}
