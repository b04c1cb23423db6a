/*
 * Holds the article types parsed by Gson, one DataBean per type with its display name and id. List
 * order is the server's; nothing here sorts or removes duplicates.
 */
package com.md.zaibopianmerchants.common.bean.home.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the article types shown as tabs.
 */
public class NewsTypeTabBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key.
     */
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

        @SerializedName("articleType")
        private String articleType;
        /**
         * The key for a type; articleType is only its label.
         */
        @SerializedName("articleTypeId")
        private String articleTypeId;

        public String getArticleType() {
            return articleType;
        }

        public String getArticleTypeId() {
            return articleTypeId;
        }
    }
}
