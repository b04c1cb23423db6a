/*
 * Holds the response for a company's bulletin entry, parsed by Gson into an envelope and one
 * DataChild. The DataChild keeps most texts in two forms, a plain field and an En field, read
 * through separate getters so the caller picks the language. Every value is a read-only string
 * after parsing, and a missing key gives null, so callers must check before showing it.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the company's exhibition bulletin (catalogue) entry.
 */
public class BulletinUploadBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null if the response lacks the data key, so getData() callers must check it before reading
     * fields.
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

        /**
         * Address pair: address and addressEn are separate keys, and neither falls back to the
         * other when one is empty.
         */
        @SerializedName("address")
        private String address;
        @SerializedName("addressEn")
        private String addressEn;
        /**
         * Description pair, stored as received with no trimming or length limit.
         */
        @SerializedName("companyDetail")
        private String companyDetail;
        @SerializedName("companyDetailEn")
        private String companyDetailEn;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * Contact fields with no format checks here; each string is stored exactly as the server
         * sends it.
         */
        @SerializedName("email")
        private String email;
        @SerializedName("landline")
        private String landline;
        @SerializedName("website")
        private String website;

        public String getAddress() {
            return address;
        }

        public String getAddressEn() {
            return addressEn;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public String getCompanyDetailEn() {
            return companyDetailEn;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public String getEmail() {
            return email;
        }

        public String getLandline() {
            return landline;
        }

        public String getWebsite() {
            return website;
        }
    }
}
