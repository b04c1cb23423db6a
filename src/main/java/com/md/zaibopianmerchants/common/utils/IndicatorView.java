/*
 * Only the XML constructor exists, so the view is inflated from layouts and draws nothing of its
 * own.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 聊天页表情面板的页码指示器（面板未启用，只占位）
 */
public class IndicatorView extends View {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
