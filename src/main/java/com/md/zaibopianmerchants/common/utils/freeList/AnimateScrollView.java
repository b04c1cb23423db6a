/*
 * A HorizontalScrollView with only the two standard constructors and no behaviour of its own.
 */
package com.md.zaibopianmerchants.common.utils.freeList;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 表格一行的水平滑动区域（wide_item）；TabAdapter 把所在的 RecyclerView 放在它的 tag 里
 */
public class AnimateScrollView extends HorizontalScrollView {

    /**
     * Used when the view is built in code.
     */
    public AnimateScrollView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML.
     */
    public AnimateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
