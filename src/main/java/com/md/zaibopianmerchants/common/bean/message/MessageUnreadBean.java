/*
 * Maps a response whose data object holds six boxed counts, each read through its own getter. The
 * bean only stores them; it never adds them up or checks that ctn matches the others.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the unread counts: ctn is everything unread (messages and chats), for the main screen's badge;
 * ctn1 to ctn4 are the unread messages of msgType 1 to 4, ctn5 the unread intention messages (msgType 5 and 6).
 */
public class MessageUnreadBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * All six counts are Integer. A key the JSON omits reads back as null, not 0, and unboxing
         * that null throws NullPointerException.
         */
        @SerializedName("ctn")
        private Integer ctn;
        @SerializedName("ctn1")
        private Integer ctn1;
        @SerializedName("ctn2")
        private Integer ctn2;
        @SerializedName("ctn3")
        private Integer ctn3;
        @SerializedName("ctn4")
        private Integer ctn4;
        @SerializedName("ctn5")
        private Integer ctn5;

        public Integer getCtn() {
            return ctn;
        }

        public Integer getCtn1() {
            return ctn1;
        }

        public Integer getCtn2() {
            return ctn2;
        }

        public Integer getCtn3() {
            return ctn3;
        }

        public Integer getCtn4() {
            return ctn4;
        }

        /**
         * One count covers two message types, so there is no separate getter for msgType 6.
         */
        public Integer getCtn5() {
            return ctn5;
        }
    }
}
