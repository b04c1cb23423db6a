/*
 * Plugs Glide into the Matisse picker's ImageEngine interface, so each picker image request
 * becomes one Glide chain tied to the given context. Thumbnails are square-cropped to the picker's
 * cell size. Full images are fitted inside the requested box at high priority, and GIFs animate
 * only in loadGifImage.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class Glide4Engine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Decoding as a bitmap and overriding to resize by resize lets centerCrop fill the square
        // cell edge to edge; the placeholder shows until decoding ends.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Same chain as loadThumbnail: asBitmap decodes a GIF as one still frame, so grid cells
        // never animate.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView,
                          Uri uri) {
        // HIGH priority lets this preview go ahead of queued thumbnail loads, and fitCenter keeps
        // the whole image inside resizeX by resizeY.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView,
                             Uri uri) {
        // asGif keeps every frame so the preview animates, with the same fitted, high-priority
        // options as loadImage.
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Returning true tells the picker it may send GIFs to loadGifImage for animated display.
        return true;
    }
}
