/*
 * Holds a page of activities parsed by Gson, each DataBean giving an id, image, title and a boxed
 * status. Everything is read-only after parsing, and getData() is null when the data key is
 * absent.
 */
package com.md.zaibopianmerchants.common.bean.lively;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of activities.
 */
public class LivelyItemBean {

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

        @SerializedName("activityId")
        private String activityId;
        /**
         * Callers unbox it; 2 and above count as ended.
         */
        @SerializedName("activityStatus")
        private Integer activityStatus;
        @SerializedName("img")
        private String img;
        /**
         * Title as sent; may be null.
         */
        @SerializedName("title")
        private String title;

        public String getActivityId() {
            return activityId;
        }

        public Integer getActivityStatus() {
            return activityStatus;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
