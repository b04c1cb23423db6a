/*
 * Builds the header view in code: a centred spinner sized from the screen density, with vertical
 * margins of half its size.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 聊天页下拉加载更早记录时的头部：居中的小圆形进度条
 */
public class EntrancePageRecyclerViewHeader extends SimpleComponent implements RefreshHeader {

    public EntrancePageRecyclerViewHeader(Context context) {
        super(context, null, 0);
        setGravity(Gravity.CENTER);
        // 24 dp in pixels: at density 3 the spinner is 72 px with 36 px margins above and below,
        // so the header is 144 px tall.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        ProgressBar progressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.topMargin = size / 2;
        params.bottomMargin = size / 2;
        addView(progressBar, params);
    }
}
