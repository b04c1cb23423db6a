/*
 * Maps a page of messages, each with an id, a title, a body, a time, a read flag, and a reference
 * type and id. readed is the only field with a setter, so a caller can change an entry's read
 * state in place after parsing.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of system messages of one type.
 */
public class MessageTabItemItemBean {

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

        @SerializedName("msgId")
        private String msgId;
        @SerializedName("msgTitle")
        private String msgTitle;
        @SerializedName("content")
        private String content;
        @SerializedName("createTime")
        private String createTime;
        /**
         * 0 unread. Callers unbox it.
         */
        @SerializedName("readed")
        private Integer readed;
        /**
         * refType and refId are passed through as the JSON gives them; this class gives them no
         * meaning.
         */
        @SerializedName("refType")
        private String refType;
        @SerializedName("refId")
        private String refId;
        @SerializedName("userId")
        private String userId;

        public String getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getReaded() {
            return readed;
        }

        /**
         * Changes only this object. Setting null makes any later unboxing of getReaded throw
         * NullPointerException.
         */
        public void setReaded(Integer readed) {
            this.readed = readed;
        }

        public String getRefType() {
            return refType;
        }

        public String getRefId() {
            return refId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
