/*
 * Models the company-statistics response for the mine page, which Gson decodes from a
 * code/data/extra/timestamp envelope. Unlike a list response, data here is a single DataChild
 * object. Callers read getData() and then its getters. Nothing here computes or validates
 * anything, so every value is exactly what the JSON held, or null for a missing key.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

/**
 * 功能描述：我的页面 公司信息统计
 */
public class MineCompanyDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * A single object, so a payload whose data is a JSON array fails to parse with a Gson
     * exception instead of mapping here.
     */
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

    public static class DataChild {

        @SerializedName("companyId")
        private String companyId;
        /**
         * attestation, cctn, pctn, rctn and dctn are Integer wrappers, each null when its key is
         * missing. Check for null before unboxing any of them for display or arithmetic.
         */
        @SerializedName("attestation")
        private Integer attestation;
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Read from its own key and not derived from companyName, so either name can be null while
         * the other is set.
         */
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("logo")
        private String logo;
        @SerializedName("pctn")
        private Integer pctn;
        @SerializedName("rctn")
        private Integer rctn;
        @SerializedName("dctn")
        private Integer dctn;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Integer getAttestation() {
            return attestation;
        }

        public void setAttestation(Integer attestation) {
            this.attestation = attestation;
        }

        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getPctn() {
            return pctn;
        }

        public void setPctn(Integer pctn) {
            this.pctn = pctn;
        }

        public Integer getRctn() {
            return rctn;
        }

        public void setRctn(Integer rctn) {
            this.rctn = rctn;
        }

        public Integer getDctn() {
            return dctn;
        }

        public void setDctn(Integer dctn) {
            this.dctn = dctn;
        }
    }

    /**
     * Has no fields, so the content of extra is dropped during parsing.
     */
    public static class ExtraChild {
    }
}
