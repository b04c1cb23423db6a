/*
 * Models the JSON response for a single recruitment record, where the data key holds one DataBean
 * object rather than a list, alongside code, extra and timestamp. Gson fills the private fields by
 * reflection using the SerializedName keys, so parsing does not need the setters, and every
 * accessor only reads or replaces one field. DataBean mixes boxed Integer counters and flags with
 * string fields. Several values come in plain, Text and TextEn forms, each under its own key.
 * Absent keys leave their fields null, and nothing here fills in defaults or checks values.
 */
package com.md.zaibopianmerchants.common.bean.recruitment;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the list responses, a missing or null "data" key gives a null DataBean here, so a chain
 * such as getData().getRecruitTitle() needs a null check first.
 */
public class RecruitmentDetailsBean {

    /**
     * Boxed so an absent "code" stays null; unboxing it directly to int would throw a
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    /**
     * ExtraBean declares no fields, so Gson still creates the object when "extra" is present but
     * discards every key inside it.
     */
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    /**
     * Holds the record's fields. The counters ending in Ctn are Integer, as are listed and
     * recruitStatus, so a null there means the key was missing and not that the value was zero.
     */
    public static class DataBean {

        /**
         * Null rather than 0 when absent, so arithmetic or display code that unboxes it, such as
         * getApplyCtn() + 1, must guard against null first.
         */
        @SerializedName("applyCtn")
        private Integer applyCtn;
        /**
         * Maps the JSON key "cctn" one to one; only getCctn and setCctn touch it in this class.
         */
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("city")
        private String city;
        @SerializedName("collectCtn")
        private Integer collectCtn;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("district")
        private String district;
        @SerializedName("education")
        private String education;
        @SerializedName("educationText")
        private String educationText;
        @SerializedName("educationTextEn")
        private String educationTextEn;
        @SerializedName("jobDetails")
        private String jobDetails;
        @SerializedName("jobRequirements")
        private String jobRequirements;
        /**
         * Any number the response sends is stored as is, because no allowed range is checked here.
         */
        @SerializedName("listed")
        private Integer listed;
        @SerializedName("logo")
        private String logo;
        @SerializedName("memo")
        private String memo;
        @SerializedName("province")
        private String province;
        @SerializedName("recruitId")
        private String recruitId;
        /**
         * Kept as the raw number from the response; this class does no mapping from the number to
         * text.
         */
        @SerializedName("recruitStatus")
        private Integer recruitStatus;
        /**
         * Kept as one string exactly as received; this class does no splitting into separate tags.
         */
        @SerializedName("recruitTags")
        private String recruitTags;
        @SerializedName("recruitTitle")
        private String recruitTitle;
        /**
         * salary, salaryText and salaryTextEn are three independent keys; the Text fields are not
         * computed from salary, so calling one setter leaves the other two unchanged.
         */
        @SerializedName("salary")
        private String salary;
        @SerializedName("salaryText")
        private String salaryText;
        @SerializedName("salaryTextEn")
        private String salaryTextEn;
        /**
         * scaleType and its two Text forms follow the same pattern as salary: independent strings,
         * each set only by its own key or setter.
         */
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

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * Returns recruitNum, which is declared below these accessors; Java resolves fields
         * regardless of declaration order, and Gson maps it by its annotation, so the position has
         * no effect.
         */
        public String getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(String recruitNum) {
            this.recruitNum = recruitNum;
        }

        /**
         * A String, unlike the Integer counters, so it keeps the value exactly as the response
         * spells it, and an absent key gives null.
         */
        @SerializedName("recruitNum")
        private String recruitNum;


        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getJobRequirements() {
            return jobRequirements;
        }

        public void setJobRequirements(String jobRequirements) {
            this.jobRequirements = jobRequirements;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * The TextEn accessors read fields filled from their own JSON keys and never fall back to
         * the plain Text value when they are null.
         */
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public Integer getApplyCtn() {
            return applyCtn;
        }

        public void setApplyCtn(Integer applyCtn) {
            this.applyCtn = applyCtn;
        }

        public String getJobDetails() {
            return jobDetails;
        }

        public void setJobDetails(String jobDetails) {
            this.jobDetails = jobDetails;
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

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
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

        public Integer getRecruitStatus() {
            return recruitStatus;
        }

        public void setRecruitStatus(Integer recruitStatus) {
            this.recruitStatus = recruitStatus;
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

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getRecruitId() {
            return recruitId;
        }

        public void setRecruitId(String recruitId) {
            this.recruitId = recruitId;
        }
    }

    /**
     * Empty, like the extra types in the other recruitment response beans; it gives the "extra"
     * key a target type so Gson can parse past it.
     */
    public static class ExtraBean {
    }
}
