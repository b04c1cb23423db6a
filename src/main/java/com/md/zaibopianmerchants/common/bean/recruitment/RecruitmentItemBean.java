/*
 * Models the JSON response for a list of recruitment records, where data holds a List of DataBean
 * entries next to code, extra and timestamp. Each DataBean repeats the fields of the single-record
 * response except city, province, district, jobDetails, jobRequirements, memo, cctn and
 * recruitNum. Gson fills all fields by reflection from the SerializedName keys. Every accessor
 * only reads or replaces its field, so absent keys stay null and no value is derived or checked.
 */
package com.md.zaibopianmerchants.common.bean.recruitment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Before reading entries, callers must handle both a null list, when "data" is missing or null,
 * and an empty one.
 */
public class RecruitmentItemBean {

    /**
     * Boxed Integer; a missing "code" stays null, and unboxing it would throw a
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * ExtraBean has no fields, so any keys inside "extra" are dropped during parsing.
     */
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * The list comes straight from Gson, and getData returns it without copying, so sorting it or
     * removing entries from it changes this bean.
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
     * A distinct type from RecruitmentDetailsBean.ExtraBean even though both are empty, so one
     * cannot be assigned where the other is expected.
     */
    public static class ExtraBean {
    }

    /**
     * One record per list element; recruitId is a String key that RecruitmentDetailsBean.DataBean
     * also declares under the same name.
     */
    public static class DataBean {

        /**
         * applyCtn, collectCtn and seeCtn are Integer, so a missing count reads as null, not 0;
         * String.valueOf(getApplyCtn()) would then yield the text "null".
         */
        @SerializedName("applyCtn")
        private Integer applyCtn;
        @SerializedName("collectCtn")
        private Integer collectCtn;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("education")
        private String education;
        @SerializedName("educationText")
        private String educationText;
        @SerializedName("educationTextEn")
        private String educationTextEn;
        /**
         * listed and recruitStatus are stored as the raw numbers from the response, with no range
         * check here.
         */
        @SerializedName("listed")
        private Integer listed;
        @SerializedName("logo")
        private String logo;
        @SerializedName("recruitId")
        private String recruitId;
        @SerializedName("recruitStatus")
        private Integer recruitStatus;
        /**
         * Stays one string exactly as received; this class does no splitting into tags.
         */
        @SerializedName("recruitTags")
        private String recruitTags;
        @SerializedName("recruitTitle")
        private String recruitTitle;
        /**
         * salary and its Text and TextEn forms are independent keys, and setting one never updates
         * the others; the same holds for education, work and scaleType with their Text forms.
         */
        @SerializedName("salary")
        private String salary;
        @SerializedName("salaryText")
        private String salaryText;
        @SerializedName("salaryTextEn")
        private String salaryTextEn;
        @SerializedName("scaleType")
        private String scaleType;
        @SerializedName("scaleTypeText")
        private String scaleTypeText;
        @SerializedName("scaleTypeTextEn")
        private String scaleTypeTextEn;
        @SerializedName("seeCtn")
        private Integer seeCtn;
        @SerializedName("work")
        private String work;
        @SerializedName("workText")
        private String workText;
        @SerializedName("workTextEn")
        private String workTextEn;

        /**
         * The accessors here are listed in an order that differs from the field declarations,
         * which does not matter: each getter reads only its own field and each setter writes only
         * that field.
         */
        public Integer getRecruitStatus() {
            return recruitStatus;
        }

        public void setRecruitStatus(Integer recruitStatus) {
            this.recruitStatus = recruitStatus;
        }


        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public Integer getCollectCtn() {
            return collectCtn;
        }

        public void setCollectCtn(Integer collectCtn) {
            this.collectCtn = collectCtn;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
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

        public String getWorkTextEn() {
            return workTextEn;
        }

        public void setWorkTextEn(String workTextEn) {
            this.workTextEn = workTextEn;
        }

        public String getRecruitTags() {
            return recruitTags;
        }

        public void setRecruitTags(String recruitTags) {
            this.recruitTags = recruitTags;
        }

        public String getEducationTextEn() {
            return educationTextEn;
        }

        public void setEducationTextEn(String educationTextEn) {
            this.educationTextEn = educationTextEn;
        }

        public String getScaleTypeTextEn() {
            return scaleTypeTextEn;
        }

        public void setScaleTypeTextEn(String scaleTypeTextEn) {
            this.scaleTypeTextEn = scaleTypeTextEn;
        }

        public String getRecruitTitle() {
            return recruitTitle;
        }

        public void setRecruitTitle(String recruitTitle) {
            this.recruitTitle = recruitTitle;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getScaleTypeText() {
            return scaleTypeText;
        }

        public void setScaleTypeText(String scaleTypeText) {
            this.scaleTypeText = scaleTypeText;
        }

        public String getWorkText() {
            return workText;
        }

        public void setWorkText(String workText) {
            this.workText = workText;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEducationText() {
            return educationText;
        }

        public void setEducationText(String educationText) {
            this.educationText = educationText;
        }

        public Integer getListed() {
            return listed;
        }

        public void setListed(Integer listed) {
            this.listed = listed;
        }

        public String getScaleType() {
            return scaleType;
        }

        public void setScaleType(String scaleType) {
            this.scaleType = scaleType;
        }

        public String getSalaryTextEn() {
            return salaryTextEn;
        }

        public void setSalaryTextEn(String salaryTextEn) {
            this.salaryTextEn = salaryTextEn;
        }

        public String getSalaryText() {
            return salaryText;
        }

        public void setSalaryText(String salaryText) {
            this.salaryText = salaryText;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns the identifier exactly as the response sent it; a missing key gives null, and no
         * format check is made.
         */
        public String getRecruitId() {
            return recruitId;
        }

        public void setRecruitId(String recruitId) {
            this.recruitId = recruitId;
        }

        public Integer getApplyCtn() {
            return applyCtn;
        }

        public void setApplyCtn(Integer applyCtn) {
            this.applyCtn = applyCtn;
        }
    }
}
