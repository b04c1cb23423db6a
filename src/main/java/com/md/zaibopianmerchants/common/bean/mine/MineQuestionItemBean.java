/*
 * Maps a response whose data is a list of code and title pairs. They cannot change after parsing.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the list of help pages.
 */
public class MineQuestionItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * htmlCode is kept as a String exactly as the JSON gives it. This class never looks it up
         * or resolves it.
         */
        @SerializedName("htmlCode")
        private String htmlCode;
        @SerializedName("htmlTitle")
        private String htmlTitle;

        public String getHtmlCode() {
            return htmlCode;
        }

        public String getHtmlTitle() {
            return htmlTitle;
        }
    }
}
