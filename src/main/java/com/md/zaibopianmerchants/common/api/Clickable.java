/*
 * A ClickableSpan that hands each click to the View.OnClickListener given at construction. Its
 * draw-state override never calls super, so ClickableSpan's link colour is not applied either.
 */
package com.md.zaibopianmerchants.common.api;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 继承ClickableSpan实现点击事件
 */
public class Clickable extends ClickableSpan {
    /**
     * The listener is never null-checked; a null listener throws NullPointerException on the first
     * click.
     */
    private final View.OnClickListener mListener;

    public Clickable(View.OnClickListener l) {
        mListener = l;
    }

    /*
     * 重写父类点击事件
     */
    @Override
    public void onClick(View v) {
        mListener.onClick(v);
    }

    /*
     * 重写父类updateDrawState方法
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // Drops the default underline so the link shows only its colour.
        ds.setUnderlineText(false);
    }
}
