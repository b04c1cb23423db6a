/*
 * Holds one stand builder's response, parsed by Gson into an envelope and a single DataChild of
 * strings. Callers reach the values through getData(), which is null when the response has no data
 * key, and then through read-only getters.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one stand builder.
 */
public class MerchantDetailsBean {

    @SerializedName("code")
    private Integer code;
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

        @SerializedName("address")
        private String address;
        @SerializedName("companyDetail")
        private String companyDetail;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Contact name as sent; null when the key is missing.
         */
        @SerializedName("contacts")
        private String contacts;
        /**
         * Logo as the string the server sends; loading the image is left to the caller.
         */
        @SerializedName("logo")
        private String logo;
        /**
         * Phone kept as text so leading zeros and a plus sign survive.
         */
        @SerializedName("mobile")
        private String mobile;

        public String getAddress() {
            return address;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContacts() {
            return contacts;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
