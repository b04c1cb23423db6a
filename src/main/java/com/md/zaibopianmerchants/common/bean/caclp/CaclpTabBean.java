/*
 * Gson model for a response whose data object maps the JSON key "1" to a list of ListTab1 entries.
 * Each entry carries model ids, Zh/En names, images and introductions, a liveLink, type fields and
 * an indexs value. ListTab1 implements Comparable on indexs, so a list of entries can be put in
 * ascending indexs order with Collections.sort or List.sort. The code, extra and timestamp
 * envelope follows the same layout as the other beans in this package.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaclpTabBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataChild getData() {
        return data;
    }

    public void setData(DataChild data) {
        this.data = data;
    }

    public ExtraChild getExtra() {
        return extra;
    }

    public void setExtra(ExtraChild extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Has no fields, so anything inside extra is dropped during parsing.
     */
    public static class ExtraChild {

    }

    public static class DataChild {
        /**
         * Only the key "1" is read; other keys inside data are ignored because no field maps to
         * them, and a missing "1" leaves the list null.
         */
        @SerializedName("1")
        private List<ListTab1> listTab1s;

        public List<ListTab1> getListTab1s() {
            return listTab1s;
        }

        public void setListTab1s(List<ListTab1> listTab1s) {
            this.listTab1s = listTab1s;
        }

        /**
         * Ordering looks at indexs alone, so two entries with equal indexs compare as 0 even when
         * their other fields differ, and the sort order between them then depends on the sorting
         * algorithm.
         */
        public static class ListTab1 implements Comparable<ListTab1>{

            /**
             * Boxed Integer rather than a boolean, so it is null when the key is absent.
             */
            @SerializedName("bigImg")
            private Integer bigImg;
            @SerializedName("indexModelId")
            private String indexModelId;
            /**
             * Sort key read by compareTo, so it must be non-null in every entry of a list that
             * gets sorted.
             */
            @SerializedName("indexs")
            private Integer indexs;
            @SerializedName("introductionEn")
            private String introductionEn;
            @SerializedName("introductionZh")
            private String introductionZh;
            @SerializedName("liveLink")
            private String liveLink;
            @SerializedName("modelId")
            private String modelId;
            @SerializedName("modelImgEn")
            private String modelImgEn;
            @SerializedName("modelImgZh")
            private String modelImgZh;
            @SerializedName("modelNameEn")
            private String modelNameEn;
            @SerializedName("modelNameZh")
            private String modelNameZh;
            @SerializedName("modelType")
            private Integer modelType;

            public Integer getBigImg() {
                return bigImg;
            }

            public void setBigImg(Integer bigImg) {
                this.bigImg = bigImg;
            }

            public String getIndexModelId() {
                return indexModelId;
            }

            public void setIndexModelId(String indexModelId) {
                this.indexModelId = indexModelId;
            }

            public Integer getIndexs() {
                return indexs;
            }

            public void setIndexs(Integer indexs) {
                this.indexs = indexs;
            }

            public String getIntroductionEn() {
                return introductionEn;
            }

            public void setIntroductionEn(String introductionEn) {
                this.introductionEn = introductionEn;
            }

            public String getIntroductionZh() {
                return introductionZh;
            }

            public void setIntroductionZh(String introductionZh) {
                this.introductionZh = introductionZh;
            }

            public String getLiveLink() {
                return liveLink;
            }

            public void setLiveLink(String liveLink) {
                this.liveLink = liveLink;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getModelImgEn() {
                return modelImgEn;
            }

            public void setModelImgEn(String modelImgEn) {
                this.modelImgEn = modelImgEn;
            }

            public String getModelImgZh() {
                return modelImgZh;
            }

            public void setModelImgZh(String modelImgZh) {
                this.modelImgZh = modelImgZh;
            }

            public String getModelNameEn() {
                return modelNameEn;
            }

            public void setModelNameEn(String modelNameEn) {
                this.modelNameEn = modelNameEn;
            }

            public String getModelNameZh() {
                return modelNameZh;
            }

            public void setModelNameZh(String modelNameZh) {
                this.modelNameZh = modelNameZh;
            }

            public Integer getModelType() {
                return modelType;
            }

            public void setModelType(Integer modelType) {
                this.modelType = modelType;
            }

            /**
             * Subtracts the other entry's indexs from this one's, which gives ascending order:
             * indexs 2 against 5 returns -3, so the entry with 2 sorts first. Both values are
             * unboxed, so a null indexs on either side throws NullPointerException in the middle
             * of the sort.
             */
            @Override
            public int compareTo(ListTab1 listTab1) {
                return this.indexs-listTab1.indexs;
            }
        }
    }
}
