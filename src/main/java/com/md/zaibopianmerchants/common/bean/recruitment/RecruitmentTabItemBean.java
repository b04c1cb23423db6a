/*
 * Gson maps the response envelope onto these fields by their serialized names. Callers read only
 * the list of tab entries through getData; each entry gives a type key, a title and an image, plus
 * a width that the client stores after measuring.
 */
package com.md.zaibopianmerchants.common.bean.recruitment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the recruitment types shown as tabs.
 */
public class RecruitmentTabItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response has no "data" member; an empty JSON array gives an empty list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("recruitType")
        private String recruitType;
        @SerializedName("title")
        private String title;
        @SerializedName("typeImg")
        private String typeImg;
        /**
         * Set on the client: the tab width in px.
         */
        private Integer widthX;

        public String getRecruitType() {
            return recruitType;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeImg() {
            return typeImg;
        }

        public Integer getWidthX() {
            return widthX;
        }

        /**
         * The field has no serialized name of its own and is not transient, so Gson also reads and
         * writes it under the field name "widthX".
         */
        public void setWidthX(Integer widthX) {
            this.widthX = widthX;
        }
    }
}
