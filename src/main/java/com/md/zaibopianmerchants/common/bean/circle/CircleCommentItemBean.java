/*
 * Holds the parsed form of a JSON response whose "data" is a list of records, each of which may
 * carry a nested list of its own. Gson fills the classes by reflection through the @SerializedName
 * keys. It creates one CircleCommentItemBean for the top object, a DataChild for each element of
 * "data" and a ChsChild for each element of that record's "chs" array. No method derives anything:
 * each getter returns the stored reference and each setter replaces it. Values are therefore
 * exactly what the JSON held or what a caller last set, and keys missing from the JSON leave their
 * fields null.
 */
package com.md.zaibopianmerchants.common.bean.circle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The top-level object: code, extra and timestamp sit beside the data array. getData is null when
 * "data" is absent or JSON null, and an empty list when the server sends [].
 */
public class CircleCommentItemBean {

    /**
     * Boxed, so a response without "code" leaves it null rather than 0. Unboxing it into an int in
     * that case throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * ExtraChild has no fields, so Gson skips every key inside "extra". This field only shows
     * whether an object was present.
     */
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Kept as raw text and never parsed into a time here. If the server sends a JSON number, Gson
     * stores its digits as a string.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private List<DataChild> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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
     * Returns the list instance that Gson or setData stored, not a copy, so adding or removing
     * items through it changes this bean.
     */
    public List<DataChild> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getData.
     */
    public void setData(List<DataChild> data) {
        this.data = data;
    }

    public static class ExtraChild {
    }

    /**
     * One element of "data". Its keys mirror ChsChild, except that ChsChild adds rnum and has no
     * chs list, so a key added to one class is not picked up by the other.
     */
    public static class DataChild {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("circleCommentId")
        private String circleCommentId;
        @SerializedName("circleId")
        private String circleId;
        @SerializedName("commentInfo")
        private String commentInfo;
        @SerializedName("companyId")
        private String companyId;
        /**
         * The cover* keys are separate from avatar, nickName, sex and userId in the same record.
         * Gson fills each independently, so either group may be null while the other is set.
         */
        @SerializedName("coverAvatar")
        private String coverAvatar;
        @SerializedName("coverNickName")
        private String coverNickName;
        /**
         * coverSex is a String while sex below is an Integer, so comparing the two needs a
         * conversion. A non-numeric "sex" value in the JSON makes Gson fail the whole parse,
         * whereas "coverSex" accepts any text.
         */
        @SerializedName("coverSex")
        private String coverSex;
        @SerializedName("coverUserId")
        private String coverUserId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("nickName")
        private String nickName;
        /**
         * Stored exactly as sent; nothing in this class links it to another record's
         * circleCommentId.
         */
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("userId")
        private String userId;
        /**
         * The nested array, parsed into ChsChild objects. It is null when the key is missing, so
         * check for null before iterating.
         */
        @SerializedName("chs")
        private List<ChsChild> chs;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCircleCommentId() {
            return circleCommentId;
        }

        public void setCircleCommentId(String circleCommentId) {
            this.circleCommentId = circleCommentId;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCommentInfo() {
            return commentInfo;
        }

        public void setCommentInfo(String commentInfo) {
            this.commentInfo = commentInfo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCoverAvatar() {
            return coverAvatar;
        }

        public void setCoverAvatar(String coverAvatar) {
            this.coverAvatar = coverAvatar;
        }

        public String getCoverNickName() {
            return coverNickName;
        }

        public void setCoverNickName(String coverNickName) {
            this.coverNickName = coverNickName;
        }

        public String getCoverSex() {
            return coverSex;
        }

        public void setCoverSex(String coverSex) {
            this.coverSex = coverSex;
        }

        public String getCoverUserId() {
            return coverUserId;
        }

        public void setCoverUserId(String coverUserId) {
            this.coverUserId = coverUserId;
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

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<ChsChild> getChs() {
            return chs;
        }

        public void setChs(List<ChsChild> chs) {
            this.chs = chs;
        }

        /**
         * Element type of chs. It has no chs field of its own, so any deeper "chs" arrays in the
         * JSON are dropped and the parsed structure stops two levels below data.
         */
        public static class ChsChild {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("circleCommentId")
            private String circleCommentId;
            @SerializedName("circleId")
            private String circleId;
            @SerializedName("commentInfo")
            private String commentInfo;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("coverAvatar")
            private String coverAvatar;
            @SerializedName("coverNickName")
            private String coverNickName;
            @SerializedName("coverSex")
            private String coverSex;
            @SerializedName("coverUserId")
            private String coverUserId;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("parentId")
            private String parentId;
            /**
             * Exists only on ChsChild; it is null when the key is absent.
             */
            @SerializedName("rnum")
            private Integer rnum;
            @SerializedName("sex")
            private Integer sex;
            @SerializedName("userId")
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCircleCommentId() {
                return circleCommentId;
            }

            public void setCircleCommentId(String circleCommentId) {
                this.circleCommentId = circleCommentId;
            }

            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public String getCommentInfo() {
                return commentInfo;
            }

            public void setCommentInfo(String commentInfo) {
                this.commentInfo = commentInfo;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCoverAvatar() {
                return coverAvatar;
            }

            public void setCoverAvatar(String coverAvatar) {
                this.coverAvatar = coverAvatar;
            }

            public String getCoverNickName() {
                return coverNickName;
            }

            public void setCoverNickName(String coverNickName) {
                this.coverNickName = coverNickName;
            }

            public String getCoverSex() {
                return coverSex;
            }

            public void setCoverSex(String coverSex) {
                this.coverSex = coverSex;
            }

            public String getCoverUserId() {
                return coverUserId;
            }

            public void setCoverUserId(String coverUserId) {
                this.coverUserId = coverUserId;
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

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public Integer getRnum() {
                return rnum;
            }

            public void setRnum(Integer rnum) {
                this.rnum = rnum;
            }

            public Integer getSex() {
                return sex;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
