/*
 * Holds one chat-records response as Gson maps it from JSON. The top-level envelope carries a
 * numeric code, a timestamp string, an extra object and a data list whose entries are DataChild
 * records. Gson fills each field from the key named in its @SerializedName, so renaming a Java
 * field is harmless, but changing an annotation value changes which JSON key is read. Every field
 * is a wrapper or reference type, so a key missing from the payload leaves its field null rather
 * than zero or empty.
 */
package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能描述：沟通软件实体类
 */
public class ChattingRecordsBean {

    /**
     * Kept as Integer rather than int, so comparing it with an int unboxes it and throws
     * NullPointerException when the response had no code.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null, not an empty list, when the payload has no data key. getData hands out this same list
     * object, so edits made through it change this bean.
     */
    @SerializedName("data")
    private List<DataChild> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<DataChild> getData() {
        return data;
    }

    public void setData(List<DataChild> data) {
        this.data = data;
    }

    public ExtraChild getExtra() {
        return extra;
    }

    public void setExtra(ExtraChild extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Declares no fields, so Gson drops whatever the extra object contains. The field only shows
     * whether an extra object was present (an empty instance) or absent (null).
     */
    public static class ExtraChild {
    }

    /**
     * One chat record. chatId, bussId and createTime are kept as the strings received, and
     * chatType is the only numeric field.
     */
    public static class DataChild {

        @SerializedName("chatId")
        private String chatId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("fnickName")
        private String fnickName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("chatInfo")
        private String chatInfo;
        @SerializedName("chatType")
        private Integer chatType;
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("favatar")
        private String favatar;

        public String getFavatar() {
            return favatar;
        }

        public void setFavatar(String favatar) {
            this.favatar = favatar;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getFnickName() {
            return fnickName;
        }

        public void setFnickName(String fnickName) {
            this.fnickName = fnickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getChatInfo() {
            return chatInfo;
        }

        public void setChatInfo(String chatInfo) {
            this.chatInfo = chatInfo;
        }

        public Integer getChatType() {
            return chatType;
        }

        public void setChatType(Integer chatType) {
            this.chatType = chatType;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }
    }
}
