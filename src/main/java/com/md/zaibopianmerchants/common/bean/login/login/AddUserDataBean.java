/*
 * Maps a Gson response whose data is a list of entries, each with an id, a name and an English
 * name. The nested DataBean adds a selected flag that is not annotated. Its setters let callers
 * build entries or edit them after parsing.
 */
package com.md.zaibopianmerchants.common.bean.login.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a dictionary list (company type, nature, scale, country, bank, education...).
 */
public class AddUserDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Returns the parsed list itself, so edits to it show in this object. It is null when the JSON
     * has no data key.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Declares no fields, so Gson keeps none of the keys under extra.
     */
    public static class ExtraChild {
    }

    /**
     * Callers also build entries themselves (the "全部" option) through the no-arg constructor.
     */
    public static class DataBean {

        /**
         * Kept as a String. Gson also accepts a JSON number here and stores its text.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("nameEn")
        private String nameEn;
        /**
         * Set on the client for multi-select lists; starts false.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        /**
         * Because the field has no annotation, Gson fills it from a "selected" key if the JSON has
         * one. Otherwise it stays false.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
