/*
 * Holds the parsed body of a single detail response whose "data" object carries activity fields.
 * Gson maps the envelope keys and the nested object into DataChild fields by the names given in
 * each @SerializedName, setting the fields by reflection. Every value, including times, price and
 * image or video references, is kept as received in String or boxed Integer form. Parsing,
 * formatting and null handling therefore fall to the callers that read the object through
 * getData().
 */
package com.md.zaibopianmerchants.common.bean.lively;

import com.google.gson.annotations.SerializedName;

public class LivelyDataDetailsBean {

    /**
     * Boxed, so an absent or null "code" gives null. Compare it with equals or check for null
     * before unboxing.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Declared as a String, so a numeric JSON value arrives as its decimal text; for example, 42
     * is stored as "42".
     */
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
     * Kept static so Gson can create it through the implicit no-argument constructor without
     * needing an enclosing LivelyDataDetailsBean instance.
     */
    public static class DataChild {

        @SerializedName("img")
        private String img;
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("updateTime")
        private String updateTime;
        /**
         * freed, recommend, ctn and the status and type fields are boxed Integer, so each reads
         * null when its key is missing. Code that switches on them must handle null, because
         * switching on a null Integer throws NullPointerException.
         */
        @SerializedName("freed")
        private Integer freed;
        @SerializedName("beInvited")
        private String beInvited;
        /**
         * price is text, not a number. A JSON value of 9.90 arrives as "9.90" and is never rounded
         * or validated here, so converting it for arithmetic is left to the caller.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("title")
        private String title;
        @SerializedName("userId")
        private String userId;
        @SerializedName("video")
        private String video;
        @SerializedName("address")
        private String address;
        @SerializedName("host")
        private String host;
        /**
         * The annotation string, not the getter names, decides which JSON key fills this field.
         * Editing it to another spelling would leave the field null for responses that still send
         * this key.
         */
        @SerializedName("ativityUrl")
        private String ativityUrl;
        @SerializedName("activityImgs")
        private String activityImgs;
        @SerializedName("exhibitionId")
        private String exhibitionId;
        @SerializedName("ctn")
        private Integer ctn;
        /**
         * beginTime, endTime, createTime and updateTime stay unparsed strings, so treating them as
         * times needs parsing by the caller first.
         */
        @SerializedName("beginTime")
        private String beginTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("activityId")
        private String activityId;
        @SerializedName("activityStatus")
        private Integer activityStatus;
        @SerializedName("activityDetails")
        private String activityDetails;
        @SerializedName("activityType")
        private Integer activityType;
        @SerializedName("releaseType")
        private Integer releaseType;
        @SerializedName("payConfigAccountId")
        private String payConfigAccountId;

        /**
         * Placing these accessors above their field changes nothing, because Gson binds by the
         * annotation and not by where the field is declared.
         */
        public String getContemporaneous() {
            return contemporaneous;
        }

        public void setContemporaneous(String contemporaneous) {
            this.contemporaneous = contemporaneous;
        }

        @SerializedName("contemporaneous")
        private String contemporaneous;

        public String getPayConfigAccountId() {
            return payConfigAccountId;
        }

        public void setPayConfigAccountId(String payConfigAccountId) {
            this.payConfigAccountId = payConfigAccountId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getExhibitionId() {
            return exhibitionId;
        }

        public void setExhibitionId(String exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getReleaseType() {
            return releaseType;
        }

        public void setReleaseType(Integer releaseType) {
            this.releaseType = releaseType;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public Integer getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(Integer activityStatus) {
            this.activityStatus = activityStatus;
        }

        /**
         * The accessor names follow the field's spelling, so callers use getAtivityUrl and
         * setAtivityUrl.
         */
        public String getAtivityUrl() {
            return ativityUrl;
        }

        public void setAtivityUrl(String ativityUrl) {
            this.ativityUrl = ativityUrl;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getActivityDetails() {
            return activityDetails;
        }

        public void setActivityDetails(String activityDetails) {
            this.activityDetails = activityDetails;
        }

        public Integer getCtn() {
            return ctn;
        }

        public void setCtn(Integer ctn) {
            this.ctn = ctn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the boxed value as parsed, so assigning it to an int when "freed" was absent
         * throws NullPointerException.
         */
        public Integer getFreed() {
            return freed;
        }

        public void setFreed(Integer freed) {
            this.freed = freed;
        }

        public String getBeInvited() {
            return beInvited;
        }

        public void setBeInvited(String beInvited) {
            this.beInvited = beInvited;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getActivityImgs() {
            return activityImgs;
        }

        public void setActivityImgs(String activityImgs) {
            this.activityImgs = activityImgs;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns null, not 0, when the response omitted activityType. A quoted value such as "2"
         * is still read as 2, but a decimal such as 2.5 makes the whole parse fail.
         */
        public Integer getActivityType() {
            return activityType;
        }

        public void setActivityType(Integer activityType) {
            this.activityType = activityType;
        }
    }

    /**
     * Has no fields, so any content under "extra" is dropped during parsing, and a non-object
     * value there makes the parse fail.
     */
    public static class ExtraChild {
    }
}
