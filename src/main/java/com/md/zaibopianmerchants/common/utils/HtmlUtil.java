/*
 * Strips markup from HTML text; null input gives an empty string.
 */
package com.md.zaibopianmerchants.common.utils;

/**
 * HTML 工具
 */
public class HtmlUtil {

    /**
     * 去掉脚本、样式和所有标签，留下纯文本（分享用）
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks are removed with their content before the other tags are
        // stripped, and "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;", not "<".
        String text = html.replaceAll("(?is)<script[^>]*>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*>.*?</style>", "")
                .replaceAll("(?s)<[^>]*>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&");
        return text.trim();
    }
}
