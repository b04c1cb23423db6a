/*
 * Builds a styled string one segment at a time. The Builder holds the pending text and a list of
 * queued spans; each set call only queues a span, and append or create flushes the pending text
 * together with its spans into the SpannableStringBuilder. A setter therefore styles the text
 * given just before it, never the text given after it.
 */
package com.md.zaibopianmerchants.common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本拼接：append 开始一段新文字，其后的 set 方法作用于这一段
 */
public class SpannableStringUtils {

    public static Builder getBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private String text;
        /**
         * Cleared on every flush, so spans never carry over to the next segment.
         */
        private final List<Object> spans = new ArrayList<>();

        private Builder(String text) {
            this.text = text;
        }

        public Builder append(String text) {
            // The flush must come before text is replaced, otherwise the previous segment would be
            // lost.
            flush();
            this.text = text;
            return this;
        }

        public Builder setForegroundColor(int color) {
            spans.add(new ForegroundColorSpan(color));
            return this;
        }

        public Builder setBackgroundColor(int color) {
            spans.add(new BackgroundColorSpan(color));
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            spans.add(clickSpan);
            return this;
        }

        public Builder setBold() {
            spans.add(new StyleSpan(Typeface.BOLD));
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the same builder object every time; after the first flush the pending text
            // is empty, so a second call adds nothing.
            flush();
            return builder;
        }

        private void flush() {
            // start is the length before appending. With "ab" already built and "cd" pending,
            // every queued span covers 2..4.
            int start = builder.length();
            builder.append(text);
            for (Object span : spans) {
                // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the segment from
                // picking up its style.
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spans.clear();
            text = "";
        }
    }
}
