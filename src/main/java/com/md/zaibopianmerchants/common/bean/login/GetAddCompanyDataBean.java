/*
 * Holds the data entered when the company was added, parsed by Gson into an envelope and one flat
 * DataChild that mixes the handler's details with the company's. Every value is a String read
 * through a getter with no setter, including the coordinates, so values reach callers exactly as
 * the server sent them. Two separate email keys keep the handler's address apart from the
 * company's, and a missing key in either part gives null.
 */
package com.md.zaibopianmerchants.common.bean.login;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the company and handler data entered when the company was added.
 */
public class GetAddCompanyDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key, so every getter call must be guarded by a check on
     * getData().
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

    public static class DataChild {

        @SerializedName("name")
        private String name;
        /**
         * Id of the handler record; DataChild has no companyId field, so Gson drops any such key
         * in the response.
         */
        @SerializedName("handlerId")
        private String handlerId;
        @SerializedName("mobile")
        private String mobile;
        /**
         * Free text as sent; null when the key is absent.
         */
        @SerializedName("department")
        private String department;
        @SerializedName("job")
        private String job;
        /**
         * The handler's own email; cemail is the company's.
         */
        @SerializedName("email")
        private String email;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * One of four separate region keys with province, city and district; nothing here checks
         * that they agree with one another.
         */
        @SerializedName("country")
        private String country;
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("district")
        private String district;
        /**
         * Kept as text: the caller sends it back unchanged.
         */
        @SerializedName("longitude")
        private String longitude;
        /**
         * Unlike AddCompanyBean, where the coordinates are Double, these are strings;
         * Double.parseDouble("39.9") gives 39.9 but throws on null or an empty string.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("address")
        private String address;
        @SerializedName("addressEn")
        private String addressEn;
        /**
         * Company email; reading email here instead returns the handler's address.
         */
        @SerializedName("cemail")
        private String cemail;
        @SerializedName("website")
        private String website;
        @SerializedName("companyType")
        private String companyType;
        /**
         * Code strings as sent, like companyType and scaleType; their values are not interpreted
         * here.
         */
        @SerializedName("companyNature")
        private String companyNature;
        /**
         * Comma-joined ids.
         */
        @SerializedName("mainType")
        private String mainType;
        @SerializedName("scaleType")
        private String scaleType;

        public String getName() {
            return name;
        }

        public String getHandlerId() {
            return handlerId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDepartment() {
            return department;
        }

        public String getJob() {
            return job;
        }

        public String getEmail() {
            return email;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        /**
         * Returns the raw text, null if the key was missing, so no precision is lost between
         * reading it and sending it back.
         */
        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressEn() {
            return addressEn;
        }

        public String getCemail() {
            return cemail;
        }

        public String getWebsite() {
            return website;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getCompanyNature() {
            return companyNature;
        }

        /**
         * Returns the joined string whole; splitting it is left to the caller.
         */
        public String getMainType() {
            return mainType;
        }

        public String getScaleType() {
            return scaleType;
        }
    }
}
