/*
 * Holds a parsed list of news entries. Gson maps the JSON envelope and each element of the "data"
 * array into a DataBean. Each DataBean reports its styleType as the item type through
 * MultiItemEntity, so a BaseRecyclerViewAdapterHelper multi-type adapter can choose a layout per
 * row. The five styleType_ constants name the values that type is compared against. The beans add
 * no checks or conversion of their own.
 */
package com.md.zaibopianmerchants.common.bean.home.news;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsItemBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no "data" array and empty when it is [], so callers must check
     * for null before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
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

    public static class DataBean implements MultiItemEntity {

        /**
         * Values 0 to 4 that are compared against the raw styleType from JSON. Changing a number
         * here changes which entries match the constant, while the numbers the server sends stay
         * the same.
         */
        public static final int styleType_TEXT = 0;
        public static final int styleType_TEXT2 = 1;
        public static final int styleType_IMG = 2;
        public static final int styleType_TwoIMG = 3;
        public static final int styleType_ThreeIMG = 4;

        //Recommend是否推荐 1是 0否  Top置顶
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("articleTitle")
        private String articleTitle;
        /**
         * toped and styleType are primitive int, so a missing or null key leaves 0 instead of
         * null. For styleType that 0 equals styleType_TEXT, so an entry without the key is treated
         * as the plain text style.
         */
        @SerializedName("toped")
        private int toped;
        @SerializedName("styleType")
        private int styleType;
        @SerializedName("articleId")
        private String articleId;
        @SerializedName("newsSource")
        private String newsSource;
        /**
         * Stored as one string with no splitting or validation here.
         */
        @SerializedName("articleImgs")
        private String articleImgs;
        @SerializedName("articleSubtitle")
        private String articleSubtitle;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("newsAuthor")
        private String newsAuthor;
        @SerializedName("newsSummary")
        private String newsSummary;
        @SerializedName("companyId")
        private String companyId;
        /**
         * Boxed, unlike toped and styleType, so an absent "seeCtn" gives null, and unboxing it
         * without a check throws NullPointerException.
         */
        @SerializedName("seeCtn")
        private Integer seeCtn;

        public int getToped() {
            return toped;
        }

        public void setToped(int toped) {
            this.toped = toped;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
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

        public String getNewsSource() {
            return newsSource;
        }

        public void setNewsSource(String newsSource) {
            this.newsSource = newsSource;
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

        public String getArticleImgs() {
            return articleImgs;
        }

        public void setArticleImgs(String articleImgs) {
            this.articleImgs = articleImgs;
        }

        public String getNewsSummary() {
            return newsSummary;
        }

        public void setNewsSummary(String newsSummary) {
            this.newsSummary = newsSummary;
        }

        public String getArticleSubtitle() {
            return articleSubtitle;
        }

        public void setArticleSubtitle(String articleSubtitle) {
            this.articleSubtitle = articleSubtitle;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }


        /**
         * Returns styleType unchanged. An entry whose JSON has "styleType": 3 reports type 3,
         * which is styleType_TwoIMG, while a value outside 0 to 4 matches none of the constants.
         */
        @Override
        public int getItemType() {
            return styleType;
        }


    }

    /**
     * Empty, so Gson discards everything inside "extra" and only records whether the object was
     * present.
     */
    public static class ExtraBean {
    }
}
