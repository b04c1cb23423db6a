/*
 * Holds the parsed form of a JSON response whose data key carries a list of application entries,
 * for Gson to fill by reflection through the SerializedName keys. The outer object carries code,
 * extra and timestamp beside the list. Each DataChild holds one entry's fields as strings, apart
 * from the Integer seeStatus. Nothing is computed: every getter returns the stored field and every
 * setter replaces it, so a key absent from the JSON leaves its field null.
 */
package com.md.zaibopianmerchants.common.bean.recruitment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class keeps no invariants of its own, and Gson assigns the private fields directly without
 * calling the setters, so callers must check code and data for null before use.
 */
public class RecruitmentApplyItemBean {

    /**
     * Boxed Integer, so a response without "code" leaves null here, and unboxing it in a
     * comparison such as getCode() == 200 would throw a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * ExtraChild declares no fields, so Gson reads whatever object arrives under "extra" and drops
     * all of its keys; a JSON null leaves this field null.
     */
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Null when the key is missing or null, and an empty list when the JSON holds [], so code that
     * iterates over it has to handle both cases.
     */
    @SerializedName("data")
    private List<DataChild> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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
     * Returns the same list Gson built, not a copy, so any edits the caller makes change this
     * bean's contents.
     */
    public List<DataChild> getData() {
        return data;
    }

    public void setData(List<DataChild> data) {
        this.data = data;
    }

    public static class ExtraChild {
    }

    /**
     * One list entry; the Text and TextEn fields are separate keys beside the raw education and
     * work values and are not derived from them here.
     */
    public static class DataChild {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("education")
        private String education;
        @SerializedName("educationText")
        private String educationText;
        @SerializedName("educationTextEn")
        private String educationTextEn;
        @SerializedName("recruitApplyId")
        private String recruitApplyId;
        @SerializedName("resumeUrl")
        private String resumeUrl;
        /**
         * The only numeric field in the entry; like code it is boxed and stays null when the key
         * is absent.
         */
        @SerializedName("seeStatus")
        private Integer seeStatus;
        @SerializedName("seeTime")
        private String seeTime;
        @SerializedName("sex")
        private String sex;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userResumeId")
        private String userResumeId;
        @SerializedName("work")
        private String work;
        @SerializedName("workText")
        private String workText;
        @SerializedName("workTextEn")
        private String workTextEn;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getRecruitApplyId() {
            return recruitApplyId;
        }

        public void setRecruitApplyId(String recruitApplyId) {
            this.recruitApplyId = recruitApplyId;
        }

        public String getResumeUrl() {
            return resumeUrl;
        }

        public void setResumeUrl(String resumeUrl) {
            this.resumeUrl = resumeUrl;
        }

        public Integer getSeeStatus() {
            return seeStatus;
        }

        public void setSeeStatus(Integer seeStatus) {
            this.seeStatus = seeStatus;
        }

        public String getSeeTime() {
            return seeTime;
        }

        public void setSeeTime(String seeTime) {
            this.seeTime = seeTime;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserResumeId() {
            return userResumeId;
        }

        public void setUserResumeId(String userResumeId) {
            this.userResumeId = userResumeId;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getEducationText() {
            return educationText;
        }

        public void setEducationText(String educationText) {
            this.educationText = educationText;
        }

        public String getEducationTextEn() {
            return educationTextEn;
        }

        public void setEducationTextEn(String educationTextEn) {
            this.educationTextEn = educationTextEn;
        }

        public String getWorkText() {
            return workText;
        }

        public void setWorkText(String workText) {
            this.workText = workText;
        }

        public String getWorkTextEn() {
            return workTextEn;
        }

        public void setWorkTextEn(String workTextEn) {
            this.workTextEn = workTextEn;
        }
    }
}
