/*
 * Maps a page of entries, each pairing a message and its time with a reply and its time. The bean
 * is read-only.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of the user's feedback messages and their replies.
 */
public class MineLeaveMessageItemBean {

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

        @SerializedName("content")
        private String content;
        /**
         * Both times are raw strings; nothing here parses or formats them.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * replyContent and replyTime stay null when an entry's JSON has no reply keys, so test
         * them before showing a reply.
         */
        @SerializedName("replyContent")
        private String replyContent;
        @SerializedName("replyTime")
        private String replyTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyTime() {
            return replyTime;
        }
    }
}
