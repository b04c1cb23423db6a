/*
 * Maps a list of product types, each with an id, two titles and an image. Each type also has a
 * selected flag that the client toggles, and only that flag has a setter.
 */
package com.md.zaibopianmerchants.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the product types shown as tabs.
 */
public class ProductTitleTabItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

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
         * The image is kept as the string sent; nothing here loads it.
         */
        @SerializedName("img")
        private String img;
        /**
         * Set on the client for the current tab.
         */
        private boolean selected;

        public String getProductTypeId() {
            return productTypeId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public String getImg() {
            return img;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes one entry only. To keep a single tab selected, the others must be cleared first.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
