/*
 * An AppCompatImageView that adds no drawing or animation of its own.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 聊天条目里“发送中/加载中”的图标
 */
public class RotateImageView extends AppCompatImageView {

    /**
     * This is the only constructor, so the view can be inflated from XML but not built from a
     * Context alone.
     */
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
