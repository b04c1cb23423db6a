/*
 * A WebView that wraps an HTML fragment in a complete page before loading it.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示服务器下发的富文本（HTML）内容，图片按屏宽缩放
 */
public class RichTextView extends WebView {

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        // The viewport tag makes the page as wide as the device, and the img rule caps images at
        // that width while keeping their aspect ratio.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + html + "</body></html>";
        // With a null base URL, relative links and image paths in the fragment have nothing to
        // resolve against.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
