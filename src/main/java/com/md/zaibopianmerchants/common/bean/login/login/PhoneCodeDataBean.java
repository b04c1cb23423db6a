/*
 * Maps a response whose data object carries one string field named code. It is separate from the
 * envelope's own code.
 */
package com.md.zaibopianmerchants.common.bean.login.login;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the SMS code request.
 */
public class PhoneCodeDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * There are two keys named code: this envelope's Integer and the String inside data. The
     * second is read through getData().getCode().
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataBean getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        /**
         * The SMS code that was sent.
         */
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }
}
