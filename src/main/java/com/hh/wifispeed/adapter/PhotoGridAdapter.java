/*
 * Drives a grid of photos picked as content Uris, plus one placeholder cell for adding another
 * photo. setPhotos swaps the list and redraws, getCount sizes the grid from it, and getView draws
 * either a photo or the placeholder. loadPhoto decodes each photo from its Uri on the calling
 * thread whenever its cell is drawn.
 */
package com.hh.wifispeed.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hh.wifispeed.muyu.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

    public Context context;
    /**
     * Starts empty, so a new grid shows just the placeholder cell; setPhotos may replace it with
     * null, which getCount and getView both handle.
     */
    public ArrayList<Uri> photos = new ArrayList<>();

    public PhotoGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up on the next redraw.
     */
    public void setPhotos(ArrayList<Uri> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    // One extra cell for adding a photo, up to three photos in total
    public int getCount() {
        // Example: two photos give 3 cells, with positions 0 and 1 showing photos and 2 the
        // placeholder; three photos give exactly 3 cells and no placeholder.
        if (photos == null) {
            return 1;
        } else if (photos.size() == 3) {
            return 3;
        } else {
            return 1 + photos.size();
        }
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.griditem_suggestion_photo, null);
        ImageView imageView = v.findViewById(R.id.imageView);
        // Positions below the photo count show a photo; the position past the last photo gets the
        // add-photo placeholder.
        if (position < (photos == null ? 0 : photos.size())) {
            if (photos != null){
                loadPhoto(photos.get(position), imageView);
            }
        } else {
            imageView.setImageResource(R.drawable.ic_griditem_photo_bg);
        }
        return v;
    }

    /**
     * If opening or reading the Uri throws an IOException, bitmap stays null and the image view is
     * cleared; BitmapFactory also returns null for data it cannot decode.
     */
    public final void loadPhoto(Uri uri, ImageView imageView) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(bitmap);
    }
}
