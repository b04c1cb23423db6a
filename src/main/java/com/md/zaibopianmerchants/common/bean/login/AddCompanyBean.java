/*
 * Serves two ways: Gson parses the add-company response into the envelope and a DataChild, and a
 * DataChild can also be filled through its setters, one per field. Only companyId has a getter and
 * no setter sets it, so within this class it comes only from a parsed response. Latitude and
 * longitude are boxed Double, so unset coordinates stay null rather than 0.0.
 */
package com.md.zaibopianmerchants.common.bean.login;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the company just added; data.companyId is the new id.
 */
public class AddCompanyBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key, so callers must check before reading companyId.
     */
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    /**
     * Also filled on the client with the form values before saving.
     */
    public static class DataChild {

        /**
         * Read-only here; every other DataChild field has a setter but no getter.
         */
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("address")
        private String address;
        @SerializedName("addressEn")
        private String addressEn;
        @SerializedName("city")
        private String city;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("companyType")
        private String companyType;
        @SerializedName("country")
        private String country;
        @SerializedName("district")
        private String district;
        @SerializedName("email")
        private String email;
        /**
         * Boxed Double: an unset latitude or longitude stays null, while 0.0 would be a real
         * point.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("longitude")
        private Double longitude;
        /**
         * A single String, so more than one value must be joined into it before the setter is
         * called.
         */
        @SerializedName("mainType")
        private String mainType;
        @SerializedName("province")
        private String province;
        @SerializedName("scaleType")
        private String scaleType;
        @SerializedName("website")
        private String website;

        public String getCompanyId() {
            return companyId;
        }

        /**
         * Setters store values as given: no trimming, empty check or format check happens here, so
         * an empty form field becomes an empty string.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressEn(String addressEn) {
            this.addressEn = addressEn;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * The English name is a separate key; setting companyName does not fill it.
         */
        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public void setCompanyNature(String companyNature) {
            this.companyNature = companyNature;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Takes a boxed Double, so passing null clears a coordinate set earlier.
         */
        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setScaleType(String scaleType) {
            this.scaleType = scaleType;
        }

        /**
         * Stored as given; no URL check happens here.
         */
        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
