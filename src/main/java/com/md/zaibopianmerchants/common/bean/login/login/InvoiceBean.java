/*
 * Maps a response whose data is a single object of invoice fields. All of them are strings except
 * the invoice type. The bean is read-only: the getters return what Gson parsed, and any field
 * missing from the JSON stays null.
 */
package com.md.zaibopianmerchants.common.bean.login.login;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the company's saved invoice details.
 */
public class InvoiceBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response has no data key, so test it before calling the inner getters.
     */
    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("address")
        private String address;
        @SerializedName("bank")
        private String bank;
        /**
         * A String keeps leading zeros and long digit runs exactly as sent.
         */
        @SerializedName("bankAccount")
        private String bankAccount;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("dutyParagraph")
        private String dutyParagraph;
        /**
         * 1 or 2; callers check for null before comparing.
         */
        @SerializedName("invoiceType")
        private Integer invoiceType;
        @SerializedName("invoicingCode")
        private String invoicingCode;
        @SerializedName("mobile")
        private String mobile;

        public String getAddress() {
            return address;
        }

        public String getBank() {
            return bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDutyParagraph() {
            return dutyParagraph;
        }

        /**
         * Returns the boxed value. Comparing it with == against an int unboxes it, and that throws
         * NullPointerException when the value is null.
         */
        public Integer getInvoiceType() {
            return invoiceType;
        }

        public String getInvoicingCode() {
            return invoicingCode;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
