/*
 * Holds three limits set once at construction: a minimum width, a minimum height, and a maximum
 * size kept in bytes as passed.
 */
package com.md.zaibopianmerchants.common.utils.glide;

import com.zhihu.matisse.filter.Filter;

/**
 * Matisse 选择过滤：GIF 的最小宽高和最大字节数
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
