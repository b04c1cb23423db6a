/*
 * Holds a JSON response body as Gson fills it: the outer object carries a numeric code, a "data"
 * object, an "extra" object and a timestamp string, and the nested DataChild holds the item's own
 * fields. Gson matches JSON keys through the @SerializedName values, so a Java field can be
 * renamed without changing the key it reads. Neither class checks, converts or defaults anything;
 * every getter returns exactly what was read, or null when the key was absent.
 */
package com.md.zaibopianmerchants.common.bean.supply;

import com.google.gson.annotations.SerializedName;

public class SupplyDetailsBean {

    /**
     * Boxed Integer, so a missing "code" key leaves null, and unboxing it, as in getCode() == 200,
     * then throws NullPointerException; callers must null-check first.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    /**
     * Mapped to ExtraChild, which declares no fields, so whatever keys the "extra" object holds
     * are dropped while the JSON is read.
     */
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Kept as the raw string from the JSON; nothing here parses it, so turning it into a time is
     * up to the caller.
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
     * Fields of the "data" object. Every field is a String or a boxed Integer, so each is null
     * whenever its key is missing, and each Integer getter needs a null check before its value is
     * unboxed.
     */
    public static class DataChild {

        @SerializedName("demandType")
        private Integer demandType;
        @SerializedName("qrCode")
        private String qrCode;
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("demandId")
        private String demandId;
        /**
         * Like the outer timestamp, kept as unparsed text.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("demand")
        private String demand;
        @SerializedName("company")
        private String company;
        @SerializedName("region")
        private String region;
        /**
         * seeCtn, collectCtn, cctn and rctn are copied from the JSON with no bounds or defaults,
         * so they may be null, zero or negative exactly as sent.
         */
        @SerializedName("seeCtn")
        private Integer seeCtn;
        @SerializedName("collectCtn")
        private Integer collectCtn;
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("rctn")
        private Integer rctn;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("otherContact")
        private String otherContact;
        @SerializedName("avatar")
        private String avatar;
        /**
         * demandType above and demandStatus here are stored as the raw integers sent; no code in
         * this class gives their values a meaning.
         */
        @SerializedName("demandStatus")
        private Integer demandStatus;
        @SerializedName("productExplain")
        private String productExplain;
        @SerializedName("demandExplain")
        private String demandExplain;
        @SerializedName("img")
        private String img;
        @SerializedName("nickName")
        private String nickName;

        public String getOtherContact() {
            return otherContact;
        }

        public void setOtherContact(String otherContact) {
            this.otherContact = otherContact;
        }

        public String getProductExplain() {
            return productExplain;
        }

        public void setProductExplain(String productExplain) {
            this.productExplain = productExplain;
        }

        public String getDemandExplain() {
            return demandExplain;
        }

        public void setDemandExplain(String demandExplain) {
            this.demandExplain = demandExplain;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Integer getCollectCtn() {
            return collectCtn;
        }

        public void setCollectCtn(Integer collectCtn) {
            this.collectCtn = collectCtn;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getDemandStatus() {
            return demandStatus;
        }

        public void setDemandStatus(Integer demandStatus) {
            this.demandStatus = demandStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public Integer getDemandType() {
            return demandType;
        }

        public void setDemandType(Integer demandType) {
            this.demandType = demandType;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public Integer getRctn() {
            return rctn;
        }

        public void setRctn(Integer rctn) {
            this.rctn = rctn;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }

    /**
     * With no fields, an instance carries no data; it only gives the "extra" object a type to be
     * read into.
     */
    public static class ExtraChild {
    }
}
