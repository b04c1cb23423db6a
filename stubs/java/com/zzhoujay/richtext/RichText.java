// Stand-in for RichText (not served): renders HTML into a TextView with android.text.Html.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichText {

    public static Builder from(String html) {
        return new Builder(html);
    }

    public static class Builder {

        private final String html;

        Builder(String html) {
            this.html = html;
        }

        public Builder showBorder(boolean show) {
            return this;
        }

        public Builder size(int width, int height) {
            return this;
        }

        public RichText into(TextView textView) {
            // Html.fromHtml runs without an image getter, so no image is fetched, unlike RichText.
            textView.setText(html == null ? "" : Html.fromHtml(html));
            return new RichText();
        }
    }
}
