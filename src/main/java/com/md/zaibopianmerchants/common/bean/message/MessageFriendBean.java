/*
 * Maps a response whose data is a list of contacts. Each contact has an id, a type, names, an
 * avatar, tags, and the last chat text and time. Every value is a String, the type code included,
 * and nothing here changes it after parsing.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of chat contacts.
 */
public class MessageFriendBean {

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

        @SerializedName("userId")
        private String userId;
        /**
         * "1" a person, "2" a company.
         */
        @SerializedName("userType")
        private String userType;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * A single string, not a list; this class does no splitting into separate tags.
         */
        @SerializedName("tags")
        private String tags;
        @SerializedName("lastChat")
        private String lastChat;
        /**
         * A raw string; it is not parsed to a date here.
         */
        @SerializedName("lastTime")
        private String lastTime;

        public String getUserId() {
            return userId;
        }

        /**
         * Returns the type as a String, so compare it with "1" or "2" through equals, not ==.
         */
        public String getUserType() {
            return userType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTags() {
            return tags;
        }

        public String getLastChat() {
            return lastChat;
        }

        public String getLastTime() {
            return lastTime;
        }
    }
}
