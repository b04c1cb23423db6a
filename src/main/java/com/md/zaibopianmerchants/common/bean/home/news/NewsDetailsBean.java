/*
 * Holds the parsed body of a single news-article response. Gson maps the envelope keys and the
 * nested "data" object into these fields by the names in each @SerializedName, writing the fields
 * through reflection rather than through the setters. Callers read the article through getData(),
 * which is null when the response has no "data" object. The getters and setters only store and
 * return references, with no checks or conversion.
 */
package com.md.zaibopianmerchants.common.bean.home.news;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsBean {

    /**
     * Boxed Integer, so a missing or null "code" key leaves null rather than 0, and unboxing it
     * into an int without a null check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * Kept as the raw JSON text, with no parsing or time-zone handling here.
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
     * Must stay static: Gson builds nested objects through a no-argument constructor and cannot
     * reliably build non-static inner classes, which need an enclosing instance.
     */
    public static class DataBean {

        //资讯标题
        @SerializedName("articleTitle")
        private String articleTitle;
        @SerializedName("articleId")
        private String articleId;
        @SerializedName("newsSource")
        private String newsSource;
        @SerializedName("articleInfo")
        private String articleInfo;
        /**
         * cctn, companyed and seeCtn are boxed, so an absent key reads as null. Gson also accepts
         * a quoted numeric string such as "12" here, but a non-numeric value such as "n/a" makes
         * the whole parse fail with JsonSyntaxException.
         */
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("newsAuthor")
        private String newsAuthor;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyed")
        private Integer companyed;
        @SerializedName("refId")
        private String refId;
        /**
         * The annotation string, not the field name, must match the JSON key. Renaming the field
         * is harmless, but changing the string leaves this field null without any error.
         */
        @SerializedName("refType")
        private String refType;
        @SerializedName("bannerImg")
        private String bannerImg;
        @SerializedName("seeCtn")
        private Integer seeCtn;

        public String getRefType() {
            return refType;
        }

        public void setRefType(String refType) {
            this.refType = refType;
        }

        public String getRefId() {
            return refId;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getNewsSource() {
            return newsSource;
        }

        public void setNewsSource(String newsSource) {
            this.newsSource = newsSource;
        }

        public String getArticleInfo() {
            return articleInfo;
        }

        public void setArticleInfo(String articleInfo) {
            this.articleInfo = articleInfo;
        }

        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNewsAuthor() {
            return newsAuthor;
        }

        public void setNewsAuthor(String newsAuthor) {
            this.newsAuthor = newsAuthor;
        }

        public Integer getCompanyed() {
            return companyed;
        }

        public void setCompanyed(Integer companyed) {
            this.companyed = companyed;
        }
    }

    /**
     * Has no fields, so Gson skips every key inside "extra". The object is non-null only when the
     * response includes it, and a non-object value there fails the parse.
     */
    public static class ExtraBean {
    }
}
