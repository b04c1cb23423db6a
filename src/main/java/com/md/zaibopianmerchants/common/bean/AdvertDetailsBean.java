/*
 * Gson envelope holding one advert's content string in data.content, with data and content each
 * null when absent from the JSON.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one advert's rich text, shown by the web screen.
 */
public class AdvertDetailsBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * HTML.
         */
        @SerializedName("content")
        private String content;

        public String getContent() {
            return content;
        }
    }
}
