/*
 * Gson model for a response whose data member is a JSON array of report records, placed beside the
 * code, extra and timestamp members. Gson fills the private fields by reflection through their
 * SerializedName keys. The getters and setters only read and write what parsing stored, and a key
 * missing from the JSON leaves its field null. A field can be renamed in Java, but changing an
 * annotation string changes which JSON key is read.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildReportBean {

    /**
     * Boxed Integer, so it is null when the key is absent; check for null before unboxing or
     * comparing with ==.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * An empty JSON array gives an empty list, but a missing or null key leaves this null, so code
     * that loops over it must guard for null.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so Gson builds an empty instance for an extra object and drops every key
     * inside it.
     */
    public static class ExtraBean {
    }

    /**
     * One record of the data array; all eight fields are strings, so createTime and examine hold
     * the JSON text as given, and any parsing into dates or numbers is left to the caller.
     */
    public static class DataBean {

        @SerializedName("companyId")
        private String companyId;
        @SerializedName("mapReportingId")
        private String mapReportingId;
        @SerializedName("examine")
        private String examine;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("builderName")
        private String builderName;
        @SerializedName("boothNo")
        private String boothNo;
        @SerializedName("exhibitionCompany")
        private String exhibitionCompany;
        @SerializedName("examineOpinion")
        private String examineOpinion;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMapReportingId() {
            return mapReportingId;
        }

        public void setMapReportingId(String mapReportingId) {
            this.mapReportingId = mapReportingId;
        }

        public String getExamine() {
            return examine;
        }

        public void setExamine(String examine) {
            this.examine = examine;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getBuilderName() {
            return builderName;
        }

        public void setBuilderName(String builderName) {
            this.builderName = builderName;
        }

        public String getBoothNo() {
            return boothNo;
        }

        public void setBoothNo(String boothNo) {
            this.boothNo = boothNo;
        }

        public String getExhibitionCompany() {
            return exhibitionCompany;
        }

        public void setExhibitionCompany(String exhibitionCompany) {
            this.exhibitionCompany = exhibitionCompany;
        }

        public String getExamineOpinion() {
            return examineOpinion;
        }

        public void setExamineOpinion(String examineOpinion) {
            this.examineOpinion = examineOpinion;
        }
    }
}
