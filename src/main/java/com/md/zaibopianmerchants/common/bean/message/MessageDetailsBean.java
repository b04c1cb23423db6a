/*
 * Maps a response whose data is one message with a title, a time and a body. The bean is
 * read-only, so the getters return what Gson parsed.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one system message.
 */
public class MessageDetailsBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataBean getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        /**
         * HTML.
         */
        @SerializedName("content")
        private String content;
        /**
         * A raw string; nothing here parses the date.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("msgTitle")
        private String msgTitle;

        /**
         * Returns the body exactly as the JSON string held it, with no escaping or stripping.
         */
        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgTitle() {
            return msgTitle;
        }
    }
}
