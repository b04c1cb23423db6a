/*
 * Limits a FrameLayout's height to a cap computed once, at construction, from a screen-height
 * ratio and/or a fixed dimension. initAttrs reads the two XML attributes, init combines them into
 * mMaxHeight, and onMeasure clamps the incoming height spec to that cap before handing it to
 * FrameLayout.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.md.zaibopianmerchants.R;

/**
 * 可设置最大高度的view（mhv_HeightRatio：占屏幕高度的比例，mhv_HeightDimen：最大高度）
 */
public class MaxHeightView extends FrameLayout {
    private static final float DEFAULT_MAX_RATIO = 0f;
    private static final float DEFAULT_MAX_HEIGHT = 0;

    private float mMaxRatio = DEFAULT_MAX_RATIO;
    private float mMaxHeight = DEFAULT_MAX_HEIGHT;

    public MaxHeightView(Context context) {
        super(context);
        // With no attributes both values stay 0, so init sets the cap to Float.MAX_VALUE and
        // heights are never clamped.
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttrs must run before init, because init reads the ratio and dimension that
        // initAttrs fills in.
        initAttrs(context, attrs);
        init();
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);
        int count = typedArray.getIndexCount();
        // Only the attributes present in XML are visited, so an absent one keeps its default of 0.
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.MaxHeightView_mhv_HeightRatio) {
                mMaxRatio = typedArray.getFloat(attr, DEFAULT_MAX_RATIO);
            } else if (attr == R.styleable.MaxHeightView_mhv_HeightDimen) {
                mMaxHeight = typedArray.getDimension(attr, DEFAULT_MAX_HEIGHT);
            }
        }
        typedArray.recycle();
    }

    /**
     * Without HeightDimen, the cap is ratio × screen height. With it, the cap is the smaller of
     * the two. For example, ratio 0.5 on a 2000px screen gives 1000px, and HeightDimen 800px then
     * gives 800. A ratio of 0 or less adds no ratio cap, so only HeightDimen applies, if set.
     */
    private void init() {
        float ratioHeight = mMaxRatio > 0 ? mMaxRatio * getScreenHeight(getContext()) : Float.MAX_VALUE;
        if (mMaxHeight <= 0) {
            mMaxHeight = ratioHeight;
        } else {
            mMaxHeight = Math.min(mMaxHeight, ratioHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);

        // Every mode keeps its mode and only its size is capped. Example: with a cap of 1000,
        // AT_MOST 1500 becomes AT_MOST 1000 and EXACTLY 1500 becomes EXACTLY 1000, so even a fixed
        // height is reduced. A size below the cap passes through unchanged.
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = specSize <= mMaxHeight ? specSize : (int) mMaxHeight;
        }

        if (specMode == MeasureSpec.UNSPECIFIED) {
            specSize = specSize <= mMaxHeight ? specSize : (int) mMaxHeight;
        }

        if (specMode == MeasureSpec.AT_MOST) {
            specSize = specSize <= mMaxHeight ? specSize : (int) mMaxHeight;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(specSize, specMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getScreenHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // The default display's height in pixels at the time init runs; mMaxHeight is not
        // recomputed afterwards, for example on rotation.
        return wm.getDefaultDisplay().getHeight();
    }
}
