/*
 * Gson envelope for one activity's details, where every field of DataBean is null when its key is
 * missing.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one activity as the web screen reads it. Same JSON as LivelyDataDetailsBean.
 */
public class LivelyDetailsBean {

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

        @SerializedName("activityDetails")
        private String activityDetails;
        /**
         * activityType is boxed, so a missing key reads as null rather than 0, and callers
         * unboxing it must check first.
         */
        @SerializedName("activityType")
        private Integer activityType;
        /**
         * The key is spelled ativityUrl in the JSON.
         */
        @SerializedName("ativityUrl")
        private String ativityUrl;
        @SerializedName("companyId")
        private String companyId;
        /**
         * freed is boxed, so it is null when absent and unboxing it then would throw.
         */
        @SerializedName("freed")
        private Integer freed;
        @SerializedName("title")
        private String title;

        public String getActivityDetails() {
            return activityDetails;
        }

        public Integer getActivityType() {
            return activityType;
        }

        public String getAtivityUrl() {
            return ativityUrl;
        }

        public String getCompanyId() {
            return companyId;
        }

        public Integer getFreed() {
            return freed;
        }

        public String getTitle() {
            return title;
        }
    }
}
