/*
 * Carries the list of selections as parsed by Gson, one DataBean per selection with its id, image,
 * title and end time as plain strings. All values are read-only after parsing, since no setters
 * are given, and a missing data key leaves getData() null.
 */
package com.md.zaibopianmerchants.common.bean.appraise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the list of selections (votes).
 */
public class AppraiseSelectItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataBean> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        /**
         * End time kept as the raw server string; no parsing or time-zone handling happens here.
         */
        @SerializedName("endTime")
        private String endTime;
        /**
         * The only value in a row that identifies the selection; title and image may repeat.
         */
        @SerializedName("selectionId")
        private String selectionId;
        @SerializedName("selectionImg")
        private String selectionImg;
        @SerializedName("selectionTitle")
        private String selectionTitle;

        public String getEndTime() {
            return endTime;
        }

        public String getSelectionId() {
            return selectionId;
        }

        public String getSelectionImg() {
            return selectionImg;
        }

        public String getSelectionTitle() {
            return selectionTitle;
        }
    }
}
