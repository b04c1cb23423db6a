/*
 * Holds the list of previous exhibitions, parsed by Gson into an envelope whose data is a list of
 * DataChild rows. Each row gives title, image, address, begin and end time and an id, all as
 * read-only strings, so callers format dates themselves.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the list of previous exhibitions.
 */
public class PreviousExhibitionBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("address")
        private String address;
        /**
         * Begin and end times stay raw server strings; nothing here checks that begin comes before
         * end.
         */
        @SerializedName("beginTime")
        private String beginTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * The only key in a row that identifies the exhibition.
         */
        @SerializedName("exhibitionId")
        private String exhibitionId;
        /**
         * Image as the string sent; may be null.
         */
        @SerializedName("img")
        private String img;
        @SerializedName("title")
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExhibitionId() {
            return exhibitionId;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
