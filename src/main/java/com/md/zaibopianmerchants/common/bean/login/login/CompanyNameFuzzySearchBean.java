/*
 * Maps a response whose data object wraps an items list of credit-number and name pairs. Callers
 * reach an entry through getData().getItems(), and each step is null when its key is missing.
 */
package com.md.zaibopianmerchants.common.bean.login.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the company-name suggestions; picking one fills the credit code.
 */
public class CompanyNameFuzzySearchBean {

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

        @SerializedName("items")
        private List<ItemsChild> items;

        public List<ItemsChild> getItems() {
            return items;
        }

        /**
         * Has no setters, so each pair holds exactly what Gson read.
         */
        public static class ItemsChild {

            @SerializedName("creditNo")
            private String creditNo;
            @SerializedName("name")
            private String name;

            public String getCreditNo() {
                return creditNo;
            }

            public String getName() {
                return name;
            }
        }
    }
}
