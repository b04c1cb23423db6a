/*
 * Holds a page of download records parsed by Gson, each DataChild giving a user's avatar and nick
 * name as read-only strings. A missing data key leaves getData() null, so callers must check it
 * before adding the rows to a list.
 */
package com.md.zaibopianmerchants.common.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of users who downloaded a plan.
 */
public class QueryDownloadRecordDataBean {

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
         * Avatar string as sent; may be null.
         */
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickName")
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
