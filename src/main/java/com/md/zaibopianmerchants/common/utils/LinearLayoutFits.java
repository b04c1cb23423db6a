/*
 * Enables fitsSystemWindows in code, so layouts using this class get system-window padding without
 * setting the attribute.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 根布局：fitsSystemWindows 的 LinearLayout（内容留在状态栏之下）
 */
public class LinearLayoutFits extends LinearLayout {

    public LinearLayoutFits(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }
}
