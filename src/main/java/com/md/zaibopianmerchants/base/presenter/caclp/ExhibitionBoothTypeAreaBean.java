/*
 * Shape of the booth area and type response that ExhibitionApplyPresenter.getBoothType_Area maps
 * on code 100. It holds a top-level code, data, extra and timestamp, and data carries two lists of
 * configuration entries. JSON keys are bound through Gson's @SerializedName, and the class holds
 * nothing beyond fields, getters and setters. The presenter passes the mapped object to the view
 * unchanged.
 */
package com.md.zaibopianmerchants.base.presenter.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExhibitionBoothTypeAreaBean {
    /**
     * Boxed Integer rather than int, so under Gson a missing "code" stays null instead of becoming
     * 0. The presenter has already checked the code with optInt before this object is built.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Kept as plain text, so no date parsing happens during mapping.
     */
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
     * Under Gson, each list stays null, not empty, when its key is missing from the JSON, so
     * callers must check for null before iterating.
     */
    public static class DataChild {
        @SerializedName("areas")
        private List<AreasChild> areas;
        @SerializedName("booths")
        private List<BoothsChild> booths;

        public List<BoothsChild> getBooths() {
            return booths;
        }

        public void setBooths(List<BoothsChild> booths) {
            this.booths = booths;
        }

        public List<AreasChild> getAreas() {
            return areas;
        }

        public void setAreas(List<AreasChild> areas) {
            this.areas = areas;
        }

        /**
         * Differs from BoothsChild only in carrying parentId where BoothsChild carries dictDataId;
         * the other five keys are shared.
         */
        public static class AreasChild {
            @SerializedName("configType")
            private Integer configType;
            /**
             * Each title language has its own key, dicDataTitle and dicDataTitleEn; nothing here
             * chooses between them.
             */
            @SerializedName("dicDataTitle")
            private String dicDataTitle;
            @SerializedName("dicDataTitleEn")
            private String dicDataTitleEn;
            @SerializedName("exhibitionConfigId")
            private String exhibitionConfigId;
            /**
             * Boxed Integer, null when absent. The key spelling "indexs" must match the JSON
             * exactly for the value to bind.
             */
            @SerializedName("indexs")
            private Integer indexs;
            @SerializedName("parentId")
            private String parentId;

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getDicDataTitleEn() {
                return dicDataTitleEn;
            }

            public void setDicDataTitleEn(String dicDataTitleEn) {
                this.dicDataTitleEn = dicDataTitleEn;
            }

            public String getDicDataTitle() {
                return dicDataTitle;
            }

            public void setDicDataTitle(String dicDataTitle) {
                this.dicDataTitle = dicDataTitle;
            }

            public Integer getIndexs() {
                return indexs;
            }

            public void setIndexs(Integer indexs) {
                this.indexs = indexs;
            }

            public String getExhibitionConfigId() {
                return exhibitionConfigId;
            }

            public void setExhibitionConfigId(String exhibitionConfigId) {
                this.exhibitionConfigId = exhibitionConfigId;
            }

            public Integer getConfigType() {
                return configType;
            }

            public void setConfigType(Integer configType) {
                this.configType = configType;
            }
        }

        public static class BoothsChild {
            @SerializedName("configType")
            private Integer configType;
            @SerializedName("dicDataTitle")
            private String dicDataTitle;
            @SerializedName("dicDataTitleEn")
            private String dicDataTitleEn;
            /**
             * The key is "dictDataId", spelled differently from "dicDataTitle"; each annotation
             * must match the server key exactly or the field stays null.
             */
            @SerializedName("dictDataId")
            private String dictDataId;
            @SerializedName("exhibitionConfigId")
            private String exhibitionConfigId;
            @SerializedName("indexs")
            private Integer indexs;

            public String getDictDataId() {
                return dictDataId;
            }

            public void setDictDataId(String dictDataId) {
                this.dictDataId = dictDataId;
            }

            public String getDicDataTitleEn() {
                return dicDataTitleEn;
            }

            public void setDicDataTitleEn(String dicDataTitleEn) {
                this.dicDataTitleEn = dicDataTitleEn;
            }

            public String getDicDataTitle() {
                return dicDataTitle;
            }

            public void setDicDataTitle(String dicDataTitle) {
                this.dicDataTitle = dicDataTitle;
            }

            public Integer getIndexs() {
                return indexs;
            }

            public void setIndexs(Integer indexs) {
                this.indexs = indexs;
            }

            public String getExhibitionConfigId() {
                return exhibitionConfigId;
            }

            public void setExhibitionConfigId(String exhibitionConfigId) {
                this.exhibitionConfigId = exhibitionConfigId;
            }

            public Integer getConfigType() {
                return configType;
            }

            public void setConfigType(Integer configType) {
                this.configType = configType;
            }
        }
    }

    /**
     * Has no fields, so anything the response sends under "extra" is dropped during mapping.
     * getExtra returns an object with nothing in it, or null when the key is absent.
     */
    public static class ExtraChild {
    }
}
