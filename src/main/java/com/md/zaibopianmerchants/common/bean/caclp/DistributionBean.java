/*
 * Describes, for Gson, the JSON envelope of a list response: a numeric code, a timestamp string, a
 * data array whose entries each become a DataChild of company and contact strings, and an extra
 * object. Gson matches each JSON key to the field that carries the same @SerializedName and writes
 * the fields directly, so the getters and setters serve only code that handles the parsed object.
 * A key missing from the JSON leaves its field null, and a key with no matching field is skipped.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field declarations are scattered between the accessors. Java lets a method use a field declared
 * further down, and Gson binds by annotation rather than by position, so reordering members
 * changes nothing.
 */
public class DistributionBean {


    /**
     * Boxed Integer, so an absent or null "code" stays null instead of 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * A JSON array maps to a list in array order. An empty array gives an empty list, while a
     * missing or null "data" leaves this null, so callers that iterate it should check both cases.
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
     * Bound to ExtraChild, which declares no fields, so whatever keys the "extra" object holds are
     * read and discarded. A non-object value here, such as a string, makes the parse fail.
     */
    @SerializedName("extra")
    private ExtraChild extra;

    /**
     * One entry of the data array. Every field is a String, so Gson also accepts JSON numbers and
     * booleans for them and stores their text; for example, 12 becomes "12". A nested object or
     * array under any of these keys makes the parse fail.
     */
    public static class DataChild {
        @SerializedName("address")
        private String address;
        @SerializedName("supplyTypeTextEn")
        private String supplyTypeTextEn;
        @SerializedName("companyType")
        private String companyType;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSupplyTypeTextEn() {
            return supplyTypeTextEn;
        }

        public void setSupplyTypeTextEn(String supplyTypeTextEn) {
            this.supplyTypeTextEn = supplyTypeTextEn;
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

        /**
         * Each of supplyType, companyType, companyNature and mainType has a ...Text and a
         * ...TextEn sibling. The bean keeps all of them independent and never derives one from
         * another, so each value must come from the JSON itself.
         */
        @SerializedName("supplyTypeText")
        private String supplyTypeText;
        @SerializedName("companyNatureTextEn")
        private String companyNatureTextEn;
        /**
         * exhibitioBuilderId and builderId are separate keys bound separately, and neither is
         * filled from the other.
         */
        @SerializedName("exhibitioBuilderId")
        private String exhibitioBuilderId;

        public String getExhibitioBuilderId() {
            return exhibitioBuilderId;
        }

        public void setExhibitioBuilderId(String exhibitioBuilderId) {
            this.exhibitioBuilderId = exhibitioBuilderId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }

        public String getMainType() {
            return mainType;
        }

        @SerializedName("mobile")
        private String mobile;
        @SerializedName("serviceUrl")
        private String serviceUrl;

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        @SerializedName("mainType")
        private String mainType;
        @SerializedName("companyTypeTextEn")
        private String companyTypeTextEn;
        @SerializedName("companyName")
        private String companyName;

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

        /**
         * A single String, not a list, so a JSON array under "tags" makes the parse fail rather
         * than being joined.
         */
        @SerializedName("tags")
        private String tags;

        public String getBuilderId() {
            return builderId;
        }

        public void setBuilderId(String builderId) {
            this.builderId = builderId;
        }

        @SerializedName("companyNatureText")
        private String companyNatureText;
        @SerializedName("builderId")
        private String builderId;

        public String getMainTypeTextEn() {
            return mainTypeTextEn;
        }

        public void setMainTypeTextEn(String mainTypeTextEn) {
            this.mainTypeTextEn = mainTypeTextEn;
        }

        public String getSupplyType() {
            return supplyType;
        }

        public void setSupplyType(String supplyType) {
            this.supplyType = supplyType;
        }

        @SerializedName("mainTypeTextEn")
        private String mainTypeTextEn;
        @SerializedName("supplyType")
        private String supplyType;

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

        @SerializedName("logo")
        private String logo;
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("companyTypeText")
        private String companyTypeText;
        @SerializedName("mainTypeText")
        private String mainTypeText;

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

        public String getContacts() {
            return contacts;
        }

        @SerializedName("contacts")
        private String contacts;

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getSupplyTypeText() {
            return supplyTypeText;
        }

        public void setSupplyTypeText(String supplyTypeText) {
            this.supplyTypeText = supplyTypeText;
        }
    }

    /**
     * Has no fields, so an instance carries no data. getExtra() can only show whether the "extra"
     * object was present (non-null) or absent.
     */
    public static class ExtraChild {
    }
}
