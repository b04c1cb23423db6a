/*
 * Holds a page of supply and demand posts as parsed by Gson: an envelope whose data is a list of
 * DataBean rows. Unlike the other response beans here, each DataBean has a setter for every field,
 * so a row can also be written field by field after parsing. Counts and flags are boxed Integer,
 * so a missing key gives null and reading them into an int needs a null check first.
 */
package com.md.zaibopianmerchants.common.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of supply/demand posts.
 */
public class HomeSupplyItemBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the key is absent; an empty page arrives as an empty list only if the server sends
     * an empty array.
     */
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

    /**
     * Same fields as FindDataBean.LdsBean; the search screen copies one into the other.
     */
    public static class DataBean {

        /**
         * bussId, userId and demandId are distinct strings, and nothing here links them or keeps
         * them in step.
         */
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("userId")
        private String userId;
        /**
         * Post text as sent; not trimmed or limited in length here.
         */
        @SerializedName("demand")
        private String demand;
        @SerializedName("userName")
        private String userName;
        /**
         * 1 means completed. Callers unbox it.
         */
        @SerializedName("demandStatus")
        private Integer demandStatus;
        /**
         * Like respondCtn and seeCtn it is boxed, so display code must treat null as missing
         * rather than as zero.
         */
        @SerializedName("collectCtn")
        private Integer collectCtn;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("respondCtn")
        private Integer respondCtn;
        @SerializedName("demandId")
        private String demandId;
        /**
         * Boxed Integer read and written as is; nothing here limits it to 0 or 1.
         */
        @SerializedName("newed")
        private Integer newed;
        @SerializedName("seeCtn")
        private Integer seeCtn;
        /**
         * avatar and nickName sit beside userName as separate keys, so one can be null while
         * another is set.
         */
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickName")
        private String nickName;
        /**
         * Comma-joined image URLs.
         */
        @SerializedName("img")
        private String img;

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Integer getDemandStatus() {
            return demandStatus;
        }

        /**
         * Accepts null, which a later unboxing caller turns into a NullPointerException.
         */
        public void setDemandStatus(Integer demandStatus) {
            this.demandStatus = demandStatus;
        }

        public Integer getCollectCtn() {
            return collectCtn;
        }

        public void setCollectCtn(Integer collectCtn) {
            this.collectCtn = collectCtn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getRespondCtn() {
            return respondCtn;
        }

        public void setRespondCtn(Integer respondCtn) {
            this.respondCtn = respondCtn;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public Integer getNewed() {
            return newed;
        }

        public void setNewed(Integer newed) {
            this.newed = newed;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImg() {
            return img;
        }

        /**
         * Stores the joined string whole; splitting on commas is left to readers, and "a,b" yields
         * two URLs.
         */
        public void setImg(String img) {
            this.img = img;
        }
    }
}
