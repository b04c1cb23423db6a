/*
 * Holds a page of plans parsed by Gson: an envelope whose data is a list of DataChild rows with
 * title, PDF link, creation time and status. proStatus is the one mutable field, so a row's status
 * can change in place after parsing without reloading the page.
 */
package com.md.zaibopianmerchants.common.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a page of the company's plans (PDF programmes).
 */
public class PlanItemBean {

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

        @SerializedName("createTime")
        private String createTime;
        /**
         * Link as sent; nothing here checks that it points at a PDF.
         */
        @SerializedName("pdfUrl")
        private String pdfUrl;
        /**
         * "1" published, "0" withdrawn.
         */
        @SerializedName("proStatus")
        private String proStatus;
        @SerializedName("programmeId")
        private String programmeId;
        @SerializedName("title")
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getProStatus() {
            return proStatus;
        }

        /**
         * Takes any string; nothing here limits it to "1" or "0".
         */
        public void setProStatus(String proStatus) {
            this.proStatus = proStatus;
        }

        public String getProgrammeId() {
            return programmeId;
        }

        public String getTitle() {
            return title;
        }
    }
}
