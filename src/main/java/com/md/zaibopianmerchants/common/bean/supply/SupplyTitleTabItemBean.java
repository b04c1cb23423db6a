/*
 * Gson fills this envelope from the product type response, and getData exposes the list, where
 * each entry pairs an id string with a default title and an English title.
 */
package com.md.zaibopianmerchants.common.bean.supply;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the product types offered when posting a supply/demand.
 */
public class SupplyTitleTabItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response has no "data" member.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("productTypeId")
        private String productTypeId;
        @SerializedName("title")
        private String title;
        @SerializedName("titleEn")
        private String titleEn;

        /**
         * The id stays the string as sent, so compare it with equals rather than as a number.
         */
        public String getProductTypeId() {
            return productTypeId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleEn() {
            return titleEn;
        }
    }
}
