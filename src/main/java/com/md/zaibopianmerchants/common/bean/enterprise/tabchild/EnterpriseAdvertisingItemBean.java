/*
 * Holds a company's activities as parsed by Gson: an envelope whose data is a list of DataBean
 * rows with an id, an image and a title. Rows are read-only after parsing, and a missing data key
 * leaves getData() null rather than empty.
 */
package com.md.zaibopianmerchants.common.bean.enterprise.tabchild;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a company's activities.
 */
public class EnterpriseAdvertisingItemBean {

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
         * The only key that tells rows apart; title and img may repeat.
         */
        @SerializedName("activityId")
        private String activityId;
        @SerializedName("img")
        private String img;
        @SerializedName("title")
        private String title;

        public String getActivityId() {
            return activityId;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
