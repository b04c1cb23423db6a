/*
 * Maps a page of products. Each product has ids, company names and titles in two languages, a
 * cover, a brand, a model, a price range and a recommend flag. Unlike most beans here, every
 * parsed field has a setter, so entries can be built or edited by hand. Only pkSelected, the
 * comparison flag kept on the client, cannot be set from outside.
 */
package com.md.zaibopianmerchants.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of products.
 */
public class ProductItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Returns the same list Gson filled, so removing or editing an entry changes this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("productId")
        private String productId;
        /**
         * companyId links the product to its company. Like productId, it is kept as a String.
         */
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        /**
         * The Zh and En titles and the two company names are separate fields. Nothing here falls
         * back from one language to the other when a value is null.
         */
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * The cover is kept as the string the JSON gives; the bean neither loads nor checks it.
         */
        @SerializedName("cover")
        private String cover;
        @SerializedName("titleZh")
        private String titleZh;
        @SerializedName("titleEn")
        private String titleEn;
        @SerializedName("brandTitle")
        private String brandTitle;
        @SerializedName("productModel")
        private String productModel;
        /**
         * Callers unbox both prices; 0 and 0 shows as negotiable.
         */
        @SerializedName("minPrice")
        private Integer minPrice;
        /**
         * Boxed, so it is null when the key is missing. For example, minPrice 100 with maxPrice 0
         * unboxes without error but is not the 0 and 0 case.
         */
        @SerializedName("maxPrice")
        private Integer maxPrice;
        /**
         * A boxed flag whose meaning is not fixed here. It is null when the JSON omits it.
         */
        @SerializedName("recommend")
        private Integer recommend;
        /**
         * Set on the client when the product is picked for comparison.
         */
        private boolean pkSelected;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitleZh() {
            return titleZh;
        }

        public void setTitleZh(String titleZh) {
            this.titleZh = titleZh;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public String getBrandTitle() {
            return brandTitle;
        }

        public void setBrandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public Integer getMinPrice() {
            return minPrice;
        }

        /**
         * Accepts null. Any later read of the price as an int then throws NullPointerException.
         */
        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        /**
         * There is no setter, so only reflection can change the flag. After Gson parses an entry,
         * it is false unless the JSON carries a pkSelected key.
         */
        public boolean isPkSelected() {
            return pkSelected;
        }
    }
}
