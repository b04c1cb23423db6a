/*
 * Maps a chat-page response whose data is a list of entries. Each entry has the sender's id, name
 * and avatar, the text and a time. The bean is read-only and keeps the list in the order the JSON
 * gives.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of customer-service chat, newest first.
 */
public class ChatCustomerServiceBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the data key is missing. An empty JSON array gives an empty list.
     */
    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * Equals user_company_id for the messages this company sent.
         */
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * The message text. It is null if the JSON omits chatInfo.
         */
        @SerializedName("chatInfo")
        private String chatInfo;
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        @SerializedName("createTime")
        private String createTime;

        public String getBussId() {
            return bussId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChatInfo() {
            return chatInfo;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
