/*
 * Describes a list response of enterprise summaries, which Gson decodes into a code, a timestamp,
 * an empty extra object and a list of DataBean items. Each DataBean has the same fifteen keys as
 * EnterpriseDetailsBean.DataBean.RelevantsBean, plus a tagTitleZh and tagTitleEn pair, but the two
 * classes share no type in Java. The classes hold values only, with no validation or derived
 * fields, and SerializedName strings must match the server's keys for any field to be filled.
 */
package com.md.zaibopianmerchants.common.bean.enterprise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterpriseItemBean {

    /**
     * Boxed, so it is null if the key is missing; unboxing it for an int comparison throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * Null when absent or JSON null, and empty for []; check for null before iterating or calling
     * size().
     */
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No fields, so any content of the extra object is discarded during decoding.
     */
    public static class ExtraBean {
    }

    /**
     * One enterprise summary. Every field is a String and may be null independently when its key
     * is absent, including each En-suffixed variant.
     */
    public static class DataBean {

        @SerializedName("companyId")
        private String companyId;
        @SerializedName("mainType")
        private String mainType;
        /**
         * Kept as one raw string; nothing here splits it or ties it to tagTitleZh or tagTitleEn.
         */
        @SerializedName("tags")
        private String tags;
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("logo")
        private String logo;
        /**
         * companyType is the raw value, with companyTypeText and companyTypeTextEn as separate
         * server-supplied texts.
         */
        @SerializedName("companyType")
        private String companyType;
        @SerializedName("companyTypeText")
        private String companyTypeText;
        @SerializedName("mainTypeText")
        private String mainTypeText;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("mainTypeTextEn")
        private String mainTypeTextEn;
        @SerializedName("userId")
        private String userId;
        @SerializedName("companyNatureText")
        private String companyNatureText;
        @SerializedName("companyNatureTextEn")
        private String companyNatureTextEn;
        @SerializedName("companyTypeTextEn")
        private String companyTypeTextEn;
        /**
         * A Chinese and English title pair that exists only in this type and not in RelevantsBean,
         * so copying between the two loses these fields.
         */
        @SerializedName("tagTitleZh")
        private String tagTitleZh;
        @SerializedName("tagTitleEn")
        private String tagTitleEn;

        /**
         * Returns the Chinese title; choosing between it and getTagTitleEn is up to the caller.
         */
        public String getTagTitleZh() {
            return tagTitleZh;
        }

        public void setTagTitleZh(String tagTitleZh) {
            this.tagTitleZh = tagTitleZh;
        }

        public String getTagTitleEn() {
            return tagTitleEn;
        }

        public void setTagTitleEn(String tagTitleEn) {
            this.tagTitleEn = tagTitleEn;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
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

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        /**
         * Kept as a string, so compare it with equals rather than ==.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompanyTypeTextEn() {
            return companyTypeTextEn;
        }

        public void setCompanyTypeTextEn(String companyTypeTextEn) {
            this.companyTypeTextEn = companyTypeTextEn;
        }

        public String getCompanyNatureTextEn() {
            return companyNatureTextEn;
        }

        public void setCompanyNatureTextEn(String companyNatureTextEn) {
            this.companyNatureTextEn = companyNatureTextEn;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMainTypeTextEn() {
            return mainTypeTextEn;
        }

        public void setMainTypeTextEn(String mainTypeTextEn) {
            this.mainTypeTextEn = mainTypeTextEn;
        }

        public String getCompanyNatureText() {
            return companyNatureText;
        }

        public void setCompanyNatureText(String companyNatureText) {
            this.companyNatureText = companyNatureText;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        /**
         * Returns the logo string unchanged, or null when the response omitted it.
         */
        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCompanyTypeText() {
            return companyTypeText;
        }

        public void setCompanyTypeText(String companyTypeText) {
            this.companyTypeText = companyTypeText;
        }

        /**
         * Returns only the base text; the English form comes from getMainTypeTextEn and may be
         * null on its own.
         */
        public String getMainTypeText() {
            return mainTypeText;
        }

        public void setMainTypeText(String mainTypeText) {
            this.mainTypeText = mainTypeText;
        }
    }
}
