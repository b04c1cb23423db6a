/*
 * Maps a JSON list of companies with map positions through Gson. The outer class holds the code, a
 * list of DataBean entries, an empty ExtraBean and a timestamp. Each DataBean carries one
 * company's ids, names, type, nature and main-type values with separate text and English-text
 * fields, plus a logo, tag data, latitude and longitude, and a distance, all filled from the keys
 * named in @SerializedName. Nothing is computed here: the distance and every text label are
 * exactly what the server sent.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapEnterpriseItemBean {

    /**
     * Boxed, so an omitted code stays null, and unboxing it then throws a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * A JSON array becomes a List of DataBean. An empty array gives an empty list, while a missing
     * or null key leaves this null, so check it before iterating or calling size().
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * No members, so anything under "extra" is discarded while parsing.
     */
    public static class ExtraBean {
    }

    /**
     * Static nested, so Gson can create each list element through the implicit no-argument
     * constructor. Raw values such as companyType sit beside companyTypeText and
     * companyTypeTextEn, but each field is read only from its own key, so changing one never
     * updates the others.
     */
    public static class DataBean {

        @SerializedName("mainTypeText")
        private String mainTypeText;
        @SerializedName("companyType")
        private String companyType;
        @SerializedName("companyNature")
        private String companyNature;
        /**
         * Boxed Doubles: a missing coordinate stays null, and unboxing it to place a marker would
         * throw. Null-check latitude and longitude separately.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * One raw string, not split here.
         */
        @SerializedName("tags")
        private String tags;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyTypeTextEn")
        private String companyTypeTextEn;
        @SerializedName("mainType")
        private String mainType;
        @SerializedName("userId")
        private String userId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNatureTextEn")
        private String companyNatureTextEn;
        @SerializedName("companyNatureText")
        private String companyNatureText;
        @SerializedName("companyTypeText")
        private String companyTypeText;
        @SerializedName("logo")
        private String logo;
        @SerializedName("longitude")
        private Double longitude;
        @SerializedName("mainTypeTextEn")
        private String mainTypeTextEn;
        /**
         * tagTitleZh and tagTitleEn come from independent keys. Nothing here picks one by locale,
         * so choosing a language is left to the caller.
         */
        @SerializedName("tagTitleZh")
        private String tagTitleZh;
        /**
         * Taken as sent, not computed from latitude and longitude. It stays null when the server
         * omits it, even if coordinates are present.
         */
        @SerializedName("distance")
        private Double distance;
        @SerializedName("tagTitleEn")
        private String tagTitleEn;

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

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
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

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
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

        public String getMainTypeText() {
            return mainTypeText;
        }

        public void setMainTypeText(String mainTypeText) {
            this.mainTypeText = mainTypeText;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }
}
