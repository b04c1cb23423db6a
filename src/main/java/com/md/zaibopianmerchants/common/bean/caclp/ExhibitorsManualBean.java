/*
 * Describes, for Gson, a response envelope whose data object carries two strings, manual and
 * manualPdf, alongside code, timestamp and an empty extra object. Missing keys leave their fields
 * null, and unknown keys are ignored.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

public class ExhibitorsManualBean {


    @SerializedName("code")
    private Integer code;
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("data")
    private DataChild data;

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

    @SerializedName("extra")
    private ExtraChild extra;

    /**
     * data is a single object here, so an array under "data" makes the parse fail. manual and
     * manualPdf are independent strings, and either may be null on its own.
     */
    public static class DataChild {

        public String getManual() {
            return manual;
        }

        public void setManual(String manual) {
            this.manual = manual;
        }

        @SerializedName("manual")
        private String manual;

        public String getManualPdf() {
            return manualPdf;
        }

        public void setManualPdf(String manualPdf) {
            this.manualPdf = manualPdf;
        }

        @SerializedName("manualPdf")
        private String manualPdf;
    }

    public static class ExtraChild {
    }
}
