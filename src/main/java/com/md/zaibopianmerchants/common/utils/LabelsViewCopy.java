/*
 * Lays out one TextView per string in rows that wrap at the available width, with the same gap
 * between labels and between rows. Each label stores its text and index as view tags, which the
 * click handler reads back for the listener. Measuring and layout apply the same wrap rule, so
 * rows break in the same places in both passes.
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.md.zaibopianmerchants.R;

import java.util.List;

/**
 * 标签组：每个字符串一个标签，一行放不下时换行；点击标签回调它的文字和位置
 */
public class LabelsViewCopy extends ViewGroup {

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener onLabelClickListener;
    /**
     * 8 dp, used both as the horizontal gap between labels and as the vertical gap between rows.
     */
    private final int margin;

    public LabelsViewCopy(Context context) {
        this(context, null);
    }

    public LabelsViewCopy(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = SundryTool.dip2px(context, 8);
    }

    public void setLabels(List<String> labels) {
        // Old labels are removed first, so each call replaces the whole set; null leaves the group
        // empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        int padding = SundryTool.dip2px(getContext(), 6);
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
            label.setBackgroundResource(R.drawable.default_label_bg);
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding * 2, padding, padding * 2, padding);
            label.setTag(R.id.tag_key_data, labels.get(i));
            label.setTag(R.id.tag_key_position, i);
            // Clicks that come before a listener is set are ignored by onLabelClick.
            label.setOnClickListener(this::onLabelClick);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    private void onLabelClick(View view) {
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick((TextView) view, view.getTag(R.id.tag_key_data),
                    (Integer) view.getTag(R.id.tag_key_position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps, and all labels measure as one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // lineWidth carries a trailing gap, so the check includes the gap before the new
            // label, and a label wider than the row still goes alone on its own line. For example,
            // with maxWidth 300, a gap of 24 and labels 120 wide, the first label gives lineWidth
            // 144 and the second 288; the third would reach 408, which is over 300, so it starts a
            // second row.
            if (bounded && lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight + margin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth + margin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // Removes the trailing gap from the row width, so a single 120 px label measures 120.
            width = Math.max(width, lineWidth - margin);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            // x already includes the left padding, so this is the same test as in onMeasure, and
            // the rows match the measured height.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + margin;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + margin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
