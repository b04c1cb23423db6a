/*
 * Holds the parsed form of a JSON response whose "data" is a single object rather than an array,
 * with code, extra and timestamp beside it. Gson maps each key through @SerializedName, and the
 * getters and setters only read and replace fields, so nothing is derived here. Numeric keys are
 * boxed Integers and stay null when absent.
 */
package com.md.zaibopianmerchants.common.bean.circle;

import com.google.gson.annotations.SerializedName;

public class CircleDetailsItemBean {

    @SerializedName("code")
    private Integer code;
    /**
     * A single object: a JSON array under "data" makes Gson throw instead of filling this field,
     * and a missing key leaves it null.
     */
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataChild getData() {
        return data;
    }

    public void setData(DataChild data) {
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
     * Has the same keys as HomeCircleItemBean.DataChild except companyId, which is absent here.
     * fctn and pctn are Integer here but String there, so moving values between the two classes
     * needs explicit conversion. Unlike that class, this one is not Parcelable.
     */
    public static class DataChild {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("circleCover")
        private String circleCover;
        @SerializedName("circleId")
        private String circleId;
        @SerializedName("circleImg")
        private String circleImg;
        @SerializedName("circleInfo")
        private String circleInfo;
        @SerializedName("circleVideo")
        private String circleVideo;
        @SerializedName("commentCtn")
        private Integer commentCtn;
        @SerializedName("createTime")
        private String createTime;
        /**
         * A quoted non-numeric value under "fctn" or "pctn" fails the parse here, while the
         * String-typed fields of the same names in HomeCircleItemBean accept it.
         */
        @SerializedName("fctn")
        private Integer fctn;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("pctn")
        private Integer pctn;
        @SerializedName("praiseCtn")
        private Integer praiseCtn;
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("seeCtn")
        private Integer seeCtn;
        @SerializedName("userId")
        private String userId;
        @SerializedName("videod")
        private Integer videod;

        /**
         * Returns null when "praiseCtn" was missing, so handle null before unboxing a count for
         * display or arithmetic.
         */
        public Integer getPraiseCtn() {
            return praiseCtn;
        }

        public void setPraiseCtn(Integer praiseCtn) {
            this.praiseCtn = praiseCtn;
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

        public Integer getCommentCtn() {
            return commentCtn;
        }

        public void setCommentCtn(Integer commentCtn) {
            this.commentCtn = commentCtn;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCircleVideo() {
            return circleVideo;
        }

        public void setCircleVideo(String circleVideo) {
            this.circleVideo = circleVideo;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getFctn() {
            return fctn;
        }

        public void setFctn(Integer fctn) {
            this.fctn = fctn;
        }

        public Integer getPctn() {
            return pctn;
        }

        public void setPctn(Integer pctn) {
            this.pctn = pctn;
        }

        public String getCircleCover() {
            return circleCover;
        }

        public void setCircleCover(String circleCover) {
            this.circleCover = circleCover;
        }

        public String getCircleInfo() {
            return circleInfo;
        }

        public void setCircleInfo(String circleInfo) {
            this.circleInfo = circleInfo;
        }

        public String getCircleImg() {
            return circleImg;
        }

        public void setCircleImg(String circleImg) {
            this.circleImg = circleImg;
        }

        public Integer getVideod() {
            return videod;
        }

        public void setVideod(Integer videod) {
            this.videod = videod;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }
    }

    /**
     * Has no fields, so every key inside "extra" is ignored. Only whether the object existed is
     * recorded.
     */
    public static class ExtraChild {
    }
}
