/*
 * Caps a text view at maxLine lines and ends the last allowed line with an ellipsis. getAttrs
 * reads the cap from XML, defaulting to Integer.MAX_VALUE, which means no cap. After each measure
 * pass, onMeasure compares the laid-out line count with the cap. When the text is over, it
 * notifies isShowCallBack, limits the height with getDesiredHeight, and replaces the text with the
 * result of interceptionContent.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.md.zaibopianmerchants.R;

/**
 * 可设置最大行数的TextView，超出部分以省略号截断
 */
public class MaxCountTextView extends AppCompatTextView {

    private int maxLine;
    private String moreText;
    private int moreTextSize;
    private int moreTextColor;
    public isShowCallBack isShowCallBack;

    public void setIsShowCallBack(MaxCountTextView.isShowCallBack isShowCallBack) {
        this.isShowCallBack = isShowCallBack;
    }

    /**
     * Built from code, attributes are not read, so maxLine and the other fields keep Java defaults
     * (maxLine 0, moreText null).
     */
    public MaxCountTextView(Context context) {
        super(context);
    }

    public MaxCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context, attrs);

    }

    public MaxCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);

    }

    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxCountTextView);
        maxLine = typedArray.getInteger(R.styleable.MaxCountTextView_more_action_text_maxLines, Integer.MAX_VALUE);
        moreText = typedArray.getString(R.styleable.MaxCountTextView_more_action_text);
        moreTextSize = typedArray.getInteger(R.styleable.MaxCountTextView_more_action_text_size, 0);
        moreTextColor = typedArray.getColor(R.styleable.MaxCountTextView_more_action_text_color, Color.BLACK);

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtils.d("-----",getText().toString());
        // Relies on the layout produced by super.onMeasure. isShowCallBack is called without a
        // null check, so it must be set before text longer than maxLine lines is measured.
        if (getLineCount() > maxLine) {
            //是否展示了更多
            isShowCallBack.onIsShow(true);
            SpannableStringBuilder spannableStringBuilder = interceptionContent();
            //高度限制在最大行数内
            setMeasuredDimension(getMeasuredWidth(), getDesiredHeight());
            // setText requests a new layout, so the shortened text goes through onMeasure again.
            setText(spannableStringBuilder);

        }


    }

    /**
     * 获取最大行数，并截取字符串
     */
    private SpannableStringBuilder interceptionContent() {
        //拿到最后的一行
        StaticLayout staticLayout = new StaticLayout(this.getText(), this.getLayout().getPaint(),
                this.getLayout().getWidth(), this.getLayout().getAlignment(), this.getLayout().getSpacingMultiplier(), this.getLayout().getSpacingAdd(), false);
        //最后一行起始位置
        int live = staticLayout.getLineStart(maxLine - 1);
        // live is the offset where line maxLine-1 begins, that is the last allowed line because
        // indices are zero-based, and end is where its visible text stops, trailing whitespace
        // excluded. Example: maxLine 3 reads line index 2.
        int end = staticLayout.getLineVisibleEnd(maxLine - 1);
        //最后一行剪切
        CharSequence charSequence = this.getText().subSequence(live, end);
        int width = this.getMeasuredWidth();
        int strWidth = (int) getPaint().measureText(charSequence.toString());
        //更多文字的宽度
        int characterNum = (int) (getPaint().measureText(moreText));

        // Ellipsizing to 5px less than the line's own measured width means the full line cannot
        // fit, so TextUtils.ellipsize drops its tail and appends an ellipsis.
        CharSequence charSequence1 = TextUtils.ellipsize(charSequence, getPaint(), strWidth - 5, TextUtils.TruncateAt.END);
        //截取字符串
        SpannableStringBuilder SStringBuilder = new SpannableStringBuilder();
        // The result is all text before the last allowed line unchanged, plus that line
        // ellipsized; everything after end is dropped.
        SStringBuilder.append(this.getText().subSequence(0, live));
        SStringBuilder.append(charSequence1);
        return SStringBuilder;
    }

    /**
     * 获取最大行数内的高度（含内边距），不小于最小高度
     */
    private int getDesiredHeight() {
        // Adds the top of line maxLine, which is the bottom of the last allowed line, to the top
        // and bottom compound padding and lineSpacingExtra. Example: 40px lines, maxLine 3 and
        // padding 10+10 give getLineTop(3)=120 and a desired height of 140. That value is then
        // raised to the suggested minimum height if the minimum is larger.
        int lineCount = getLayout().getLineCount();
        float spacingExtra = getLineSpacingExtra();
        int padding = (int) (getCompoundPaddingTop() + getCompoundPaddingBottom() + spacingExtra);
        int lineHeight;
        if (lineCount > maxLine) {
            lineHeight = getLayout().getLineTop(maxLine);

        } else {
            lineHeight = getLayout().getLineTop(lineCount);
        }
        int desired = lineHeight + padding;

        //取最小值
        if (desired < getSuggestedMinimumHeight()) {
            desired = getSuggestedMinimumHeight();
        }
        return desired;
    }

    public interface isShowCallBack {
        void onIsShow(boolean isShow);
    }
}
