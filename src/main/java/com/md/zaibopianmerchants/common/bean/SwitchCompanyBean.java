/*
 * Maps a JSON list of companies through Gson. The outer class holds the code, a list of DataChild
 * entries, an empty ExtraChild and a timestamp. Each DataChild holds one company's id, names and
 * user id, its type, nature and main-type values with text and English-text fields, plus a logo,
 * tag data, a score and an attestation value, all filled by reflection from the keys in
 * @SerializedName. Getters return the parsed values unchanged and setters only assign, so nothing
 * here filters, sorts or formats entries.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SwitchCompanyBean {

    /**
     * Boxed, so a missing code stays null, and unboxing it then throws a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * An empty JSON array gives an empty list, while a missing or null "data" leaves this null, so
     * check it before iterating.
     */
    @SerializedName("data")
    private List<DataChild> data;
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
     * Declares no fields, so members of the "extra" object are dropped when parsing.
     */
    public static class ExtraChild {
    }

    /**
     * Static nested, so Gson can construct list elements without an enclosing SwitchCompanyBean.
     * Paired fields such as companyNature, companyNatureText and companyNatureTextEn are each
     * filled only from their own key.
     */
    public static class DataChild {

        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyType")
        private String companyType;
        @SerializedName("companyTypeText")
        private String companyTypeText;
        @SerializedName("mainType")
        private String mainType;
        @SerializedName("userId")
        private String userId;
        /**
         * Boxed Integer, so a company without a score stays null rather than 0. Sorting or
         * comparing by score must handle null first or it will throw on unboxing.
         */
        @SerializedName("score")
        private Integer score;
        @SerializedName("logo")
        private String logo;
        @SerializedName("tags")
        private String tags;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("mainTypeText")
        private String mainTypeText;
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("companyNatureTextEn")
        private String companyNatureTextEn;
        @SerializedName("companyTypeTextEn")
        private String companyTypeTextEn;
        @SerializedName("mainTypeTextEn")
        private String mainTypeTextEn;
        @SerializedName("tagTitleZh")
        private String tagTitleZh;
        @SerializedName("tagTitleEn")
        private String tagTitleEn;
        @SerializedName("companyNatureText")
        private String companyNatureText;
        @SerializedName("tagImg")
        private String tagImg;//认证标签
        /**
         * Integer kept as sent and null when absent. It is read from its own key and has no link
         * here to tagImg.
         */
        @SerializedName("attestation")
        private Integer attestation;

        public Integer getAttestation() {
            return attestation;
        }

        public void setAttestation(Integer attestation) {
            this.attestation = attestation;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public String getCompanyNatureText() {
            return companyNatureText;
        }

        public void setCompanyNatureText(String companyNatureText) {
            this.companyNatureText = companyNatureText;
        }

        public String getCompanyNatureTextEn() {
            return companyNatureTextEn;
        }

        public void setCompanyNatureTextEn(String companyNatureTextEn) {
            this.companyNatureTextEn = companyNatureTextEn;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyTypeText() {
            return companyTypeText;
        }

        public void setCompanyTypeText(String companyTypeText) {
            this.companyTypeText = companyTypeText;
        }

        public String getCompanyTypeTextEn() {
            return companyTypeTextEn;
        }

        public void setCompanyTypeTextEn(String companyTypeTextEn) {
            this.companyTypeTextEn = companyTypeTextEn;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public String getMainTypeText() {
            return mainTypeText;
        }

        public void setMainTypeText(String mainTypeText) {
            this.mainTypeText = mainTypeText;
        }

        public String getMainTypeTextEn() {
            return mainTypeTextEn;
        }

        public void setMainTypeTextEn(String mainTypeTextEn) {
            this.mainTypeTextEn = mainTypeTextEn;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public String getTagImg() {
            return tagImg;
        }

        /**
         * Gson writes fields directly and never calls setters, so logic added to a setter would
         * not run while parsing.
         */
        public void setTagImg(String tagImg) {
            this.tagImg = tagImg;
        }

        public String getTagTitleEn() {
            return tagTitleEn;
        }

        public void setTagTitleEn(String tagTitleEn) {
            this.tagTitleEn = tagTitleEn;
        }

        public String getTagTitleZh() {
            return tagTitleZh;
        }

        public void setTagTitleZh(String tagTitleZh) {
            this.tagTitleZh = tagTitleZh;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
