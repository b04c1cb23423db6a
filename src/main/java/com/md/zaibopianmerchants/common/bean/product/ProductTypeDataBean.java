/*
 * Maps a flat list of product types, each with an id and titles in two languages. Unlike the tab
 * and tree variants, it has no selection flag.
 */
package com.md.zaibopianmerchants.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a list of product types.
 */
public class ProductTypeDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("productTypeId")
        private String productTypeId;
        @SerializedName("title")
        private String title;
        /**
         * titleEn is separate from title, and nothing here falls back to one when the other is
         * null.
         */
        @SerializedName("titleEn")
        private String titleEn;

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
