/*
 * Holds the product-details response that Gson decodes from JSON: an envelope of code, timestamp,
 * a field-less extra object and one DataBean describing the product. DataBean keeps Chinese and
 * English texts in paired fields (titleZh/titleEn, companyName/companyNameEn, address/addressEn,
 * companyDetail/companyDetailEn) alongside counters, prices and ids. It also carries three nested
 * lists: ParametersBean rows, ProgramsBean entries and ProductsBean summaries of other products.
 * Callers choose the language by choosing which getter of a pair to read. Every field is a
 * reference or wrapper type, so any missing key reads back as null.
 */
package com.md.zaibopianmerchants.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能描述：产品页面实体类（数据是带 英文的）
 */
public class ProductDetailsBean {

    /**
     * An absent code yields null here, so compare it with equals or check for null before
     * unboxing.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * A single object. Gson throws if data arrives as an array, and leaves this null when the key
     * is absent or null.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * Non-null only when the response has an extra object, and even then it holds no data.
     */
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * Kept as the raw string from the response; nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The product record itself. Gson fills each field from the key in its annotation by
     * reflection, without calling the setters, so logic added to a setter does not run during
     * parsing.
     */
    public static class DataBean {

        @SerializedName("address")
        private String address;
        @SerializedName("addressEn")
        private String addressEn;
        /**
         * brandId and brandTitle are read from two separate keys, and nothing here derives one
         * from the other.
         */
        @SerializedName("brandId")
        private String brandId;
        @SerializedName("brandTitle")
        private String brandTitle;
        /**
         * cctn is read from its own key, separate from collectCtn, praiseCtn and seeCtn.
         */
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("collectCtn")
        private Integer collectCtn;
        @SerializedName("companyDetail")
        private String companyDetail;
        @SerializedName("companyDetailEn")
        private String companyDetailEn;
        /**
         * companyId, brandId, productId and productTypeId are all strings, so ids are compared as
         * text.
         */
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("cover")
        private String cover;
        @SerializedName("createTime")
        private String createTime;
        /**
         * Stored under the landline key but exposed only through getMobile and setMobile; there is
         * no getLandline. Gson reads and writes the landline key whatever the accessors are
         * called.
         */
        @SerializedName("landline")
        private String landline;
        @SerializedName("logo")
        private String logo;
        /**
         * Like createTime, a string copied from the response without parsing.
         */
        @SerializedName("marketTime")
        private String marketTime;
        /**
         * Prices are whole numbers: a fractional JSON value such as 12.5 makes Gson throw while
         * parsing, because the field is Integer. minPrice and maxPrice are read independently, and
         * no check here keeps minPrice at or below maxPrice.
         */
        @SerializedName("maxPrice")
        private Integer maxPrice;
        @SerializedName("minPrice")
        private Integer minPrice;
        /**
         * Held as an Integer rather than text, and null when missing.
         */
        @SerializedName("placeOrigin")
        private Integer placeOrigin;
        @SerializedName("praiseCtn")
        private Integer praiseCtn;
        /**
         * productDetail and productExplain are strings with no En counterpart, unlike the title,
         * company and address pairs.
         */
        @SerializedName("productDetail")
        private String productDetail;
        @SerializedName("productExplain")
        private String productExplain;
        @SerializedName("productId")
        private String productId;
        @SerializedName("productModel")
        private String productModel;
        @SerializedName("productTypeId")
        private String productTypeId;
        /**
         * Stored as the received Integer; nothing here limits its range.
         */
        @SerializedName("recommend")
        private Integer recommend;
        /**
         * seeCtn, praiseCtn and collectCtn are counters stored as received. Nothing here
         * increments them, so local changes must go through the setters.
         */
        @SerializedName("seeCtn")
        private Integer seeCtn;
        @SerializedName("slider")
        private String slider;
        @SerializedName("titleEn")
        private String titleEn;
        @SerializedName("titleZh")
        private String titleZh;
        /**
         * The three lists are null, not empty, when their keys are missing or null, so check
         * before iterating. Their getters return the stored list itself, so edits made through a
         * getter change this object.
         */
        @SerializedName("parameters")
        private List<ParametersBean> parameters;
        @SerializedName("products")
        private List<ProductsBean> products;
        @SerializedName("programs")
        private List<ProgramsBean> programs;

        /**
         * Returns the landline field. setMobile writes the same field, so both accessor names
         * refer to one value.
         */
        public String getMobile() {
            return landline;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressEn() {
            return addressEn;
        }

        public void setAddressEn(String addressEn) {
            this.addressEn = addressEn;
        }

        /**
         * Writes landline, the same field that getMobile returns.
         */
        public void setMobile(String landline) {
            this.landline = landline;
        }

        public String getSlider() {
            return slider;
        }

        public void setSlider(String slider) {
            this.slider = slider;
        }

        public String getProductModel() {
            return productModel;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public String getCompanyDetailEn() {
            return companyDetailEn;
        }

        public void setCompanyDetailEn(String companyDetailEn) {
            this.companyDetailEn = companyDetailEn;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        /**
         * Returns the stored list of related products. Each ProductsBean has its own productId,
         * and nothing here ties it to this record's productId.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBrandTitle() {
            return brandTitle;
        }

        public void setBrandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
        }

        public Integer getPraiseCtn() {
            return praiseCtn;
        }

        public void setPraiseCtn(Integer praiseCtn) {
            this.praiseCtn = praiseCtn;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Integer getPlaceOrigin() {
            return placeOrigin;
        }

        public void setPlaceOrigin(Integer placeOrigin) {
            this.placeOrigin = placeOrigin;
        }

        public String getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(String productDetail) {
            this.productDetail = productDetail;
        }

        public Integer getCollectCtn() {
            return collectCtn;
        }

        public void setCollectCtn(Integer collectCtn) {
            this.collectCtn = collectCtn;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public void setCompanyDetail(String companyDetail) {
            this.companyDetail = companyDetail;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        /**
         * Returns only the Chinese title. When it is null, nothing falls back to titleEn, so a
         * caller that wants a fallback must supply it.
         */
        public String getTitleZh() {
            return titleZh;
        }

        public void setTitleZh(String titleZh) {
            this.titleZh = titleZh;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getProductExplain() {
            return productExplain;
        }

        public void setProductExplain(String productExplain) {
            this.productExplain = productExplain;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the boxed value; unboxing it to int throws NullPointerException when the
         * response had no minPrice.
         */
        public Integer getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public List<ProgramsBean> getPrograms() {
            return programs;
        }

        public void setPrograms(List<ProgramsBean> programs) {
            this.programs = programs;
        }

        public List<ParametersBean> getParameters() {
            return parameters;
        }

        public void setParameters(List<ParametersBean> parameters) {
            this.parameters = parameters;
        }

        public String getMarketTime() {
            return marketTime;
        }

        public void setMarketTime(String marketTime) {
            this.marketTime = marketTime;
        }

        /**
         * One row of the parameters list, holding a config name and a value, each in a Zh and an
         * En form, plus three id strings. Reading configNameZh with parValueZh, or configNameEn
         * with parValueEn, keeps a row in one language.
         */
        public static class ParametersBean {

            @SerializedName("configNameEn")
            private String configNameEn;
            @SerializedName("configNameZh")
            private String configNameZh;
            @SerializedName("parValueEn")
            private String parValueEn;
            @SerializedName("parValueZh")
            private String parValueZh;
            /**
             * parameterConfigId and parameterId are two separate keys, and nothing here checks
             * that either is present.
             */
            @SerializedName("parameterConfigId")
            private String parameterConfigId;
            @SerializedName("parameterId")
            private String parameterId;
            /**
             * Read from the row's own key and not filled from the enclosing DataBean.
             */
            @SerializedName("productId")
            private String productId;

            public String getParValueZh() {
                return parValueZh;
            }

            public void setParValueZh(String parValueZh) {
                this.parValueZh = parValueZh;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getParameterId() {
                return parameterId;
            }

            public void setParameterId(String parameterId) {
                this.parameterId = parameterId;
            }

            public String getParValueEn() {
                return parValueEn;
            }

            public void setParValueEn(String parValueEn) {
                this.parValueEn = parValueEn;
            }

            public String getConfigNameEn() {
                return configNameEn;
            }

            public void setConfigNameEn(String configNameEn) {
                this.configNameEn = configNameEn;
            }

            public String getParameterConfigId() {
                return parameterConfigId;
            }

            public void setParameterConfigId(String parameterConfigId) {
                this.parameterConfigId = parameterConfigId;
            }

            public String getConfigNameZh() {
                return configNameZh;
            }

            public void setConfigNameZh(String configNameZh) {
                this.configNameZh = configNameZh;
            }
        }

        /**
         * One entry of the programs list: a title, a creation-time string, an id read from the
         * programmeId key, and pdfUrl, which is stored as received and never checked to be a valid
         * address.
         */
        public static class ProgramsBean {

            @SerializedName("createTime")
            private String createTime;
            @SerializedName("pdfUrl")
            private String pdfUrl;
            /**
             * The key is spelled programmeId while the list key is programs. Both spellings must
             * stay as they are to match the JSON.
             */
            @SerializedName("programmeId")
            private String programmeId;
            @SerializedName("title")
            private String title;

            public String getProgrammeId() {
                return programmeId;
            }

            public void setProgrammeId(String programmeId) {
                this.programmeId = programmeId;
            }

            public String getPdfUrl() {
                return pdfUrl;
            }

            public void setPdfUrl(String pdfUrl) {
                this.pdfUrl = pdfUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A shorter product record used for the products list. It reuses DataBean's key names for
         * the fields it has, so the same JSON key maps the same way in both. It has no detail
         * texts, parameters, programs or nested products.
         */
        public static class ProductsBean {

            @SerializedName("brandId")
            private String brandId;
            @SerializedName("brandTitle")
            private String brandTitle;
            @SerializedName("collectCtn")
            private Integer collectCtn;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyNameEn")
            private String companyNameEn;
            @SerializedName("cover")
            private String cover;
            /**
             * The same Integer price rules as DataBean apply: null when absent, a fractional value
             * fails parsing, and no ordering check between minPrice and maxPrice.
             */
            @SerializedName("maxPrice")
            private Integer maxPrice;
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("placeOrigin")
            private Integer placeOrigin;
            @SerializedName("praiseCtn")
            private Integer praiseCtn;
            @SerializedName("productId")
            private String productId;
            @SerializedName("productModel")
            private String productModel;
            /**
             * recommend, seeCtn, praiseCtn and collectCtn are Integer wrappers here too, so
             * callers must check for null before unboxing.
             */
            @SerializedName("recommend")
            private Integer recommend;
            @SerializedName("seeCtn")
            private Integer seeCtn;
            /**
             * titleEn and titleZh are also read separately here, with no fallback between them.
             */
            @SerializedName("titleEn")
            private String titleEn;
            @SerializedName("titleZh")
            private String titleZh;

            public String getProductModel() {
                return productModel;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
            }

            public Integer getPraiseCtn() {
                return praiseCtn;
            }

            public void setPraiseCtn(Integer praiseCtn) {
                this.praiseCtn = praiseCtn;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public Integer getPlaceOrigin() {
                return placeOrigin;
            }

            public void setPlaceOrigin(Integer placeOrigin) {
                this.placeOrigin = placeOrigin;
            }

            public Integer getCollectCtn() {
                return collectCtn;
            }

            public void setCollectCtn(Integer collectCtn) {
                this.collectCtn = collectCtn;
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

            public Integer getRecommend() {
                return recommend;
            }

            public void setRecommend(Integer recommend) {
                this.recommend = recommend;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public Integer getSeeCtn() {
                return seeCtn;
            }

            public void setSeeCtn(Integer seeCtn) {
                this.seeCtn = seeCtn;
            }

            public String getTitleZh() {
                return titleZh;
            }

            public void setTitleZh(String titleZh) {
                this.titleZh = titleZh;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getTitleEn() {
                return titleEn;
            }

            public void setTitleEn(String titleEn) {
                this.titleEn = titleEn;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public Integer getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(Integer maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getBrandTitle() {
                return brandTitle;
            }

            public void setBrandTitle(String brandTitle) {
                this.brandTitle = brandTitle;
            }
        }
    }

    /**
     * Declares no fields, so whatever the response puts under extra is discarded.
     */
    public static class ExtraBean {
    }
}
