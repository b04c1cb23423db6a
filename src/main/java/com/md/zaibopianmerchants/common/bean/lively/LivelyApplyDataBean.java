/*
 * Holds a page of sign-ups parsed by Gson, each DataChild giving the person's avatar, nick name,
 * company and sign-up time as read-only strings. getData() returns null when the response lacks
 * data, so paging code must check it before appending.
 */
package com.md.zaibopianmerchants.common.bean.lively;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of sign-ups to an activity.
 */
public class LivelyApplyDataBean {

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

        @SerializedName("avatar")
        private String avatar;
        /**
         * Company name as sent; null when the key is missing.
         */
        @SerializedName("companyName")
        private String companyName;
        /**
         * Time kept as the raw server string; no parsing happens here.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("nickName")
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
