package com.hh.wifispeed.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images, from a file path or an http(s) address, into ImageViews through Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * Loads the image with its corners rounded by radius pixels.
     */
    public static void loadRoundedImage(Context context, int radius, String path, ImageView imageView) {
        Glide.with(context).load(path).transform(new RoundedCorners(radius)).into(imageView);
    }
}
