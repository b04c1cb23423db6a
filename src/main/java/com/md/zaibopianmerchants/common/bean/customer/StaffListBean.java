/*
 * Holds the staff list response, parsed by Gson into an envelope whose data is a list of DataChild
 * entries. Each entry pairs a nick name for display with a userId string that identifies the staff
 * member.
 */
package com.md.zaibopianmerchants.common.bean.customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the company's staff, used to assign a customer.
 */
public class StaffListBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the key is absent, not an empty list.
     */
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

        @SerializedName("nickName")
        private String nickName;
        /**
         * The identifying value; nick names may repeat across entries.
         */
        @SerializedName("userId")
        private String userId;

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
