/*
 * Gson fills this envelope from the resume response, and getData returns the applicant's fields as
 * plain strings exactly as sent. Education and work history each come as a default text and an
 * English variant, and the résumé comes as a URL string.
 */
package com.md.zaibopianmerchants.common.bean.recruitment;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one applicant resume.
 */
public class ResumeDetailsBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response lacks "data"; each getter of DataChild likewise returns null for a
     * member the JSON omits.
     */
    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("userName")
        private String userName;
        /**
         * "0" female.
         */
        @SerializedName("sex")
        private String sex;
        /**
         * Kept as the raw server string with no parsing here; DateUtils.stringToDate accepts the
         * "yyyy-MM-dd" style forms if a Date is needed.
         */
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("educationText")
        private String educationText;
        @SerializedName("educationTextEn")
        private String educationTextEn;
        @SerializedName("workText")
        private String workText;
        @SerializedName("workTextEn")
        private String workTextEn;
        @SerializedName("resumeUrl")
        private String resumeUrl;

        public String getUserName() {
            return userName;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEducationText() {
            return educationText;
        }

        public String getEducationTextEn() {
            return educationTextEn;
        }

        public String getWorkText() {
            return workText;
        }

        public String getWorkTextEn() {
            return workTextEn;
        }

        public String getResumeUrl() {
            return resumeUrl;
        }
    }
}
