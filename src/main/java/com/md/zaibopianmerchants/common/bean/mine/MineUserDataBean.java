/*
 * Maps a response whose data object holds the company name, mobile and nickname as strings. The
 * class has no setters, so edits made in a form never write back into this object.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the logged-in user's own data, used to prefill forms.
 */
public class MineUserDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response has no data key, so test it before reading a field.
     */
    public DataBean getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("companyName")
        private String companyName;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("nickName")
        private String nickName;

        public String getCompanyName() {
            return companyName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
