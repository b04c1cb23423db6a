/*
 * Maps a login response whose data holds the token set: access and refresh tokens, their type, a
 * lifetime, an openid and a domain. The field names keep the snake_case of the JSON keys, and the
 * getters follow them, so getAccess_token reads access_token.
 */
package com.md.zaibopianmerchants.common.bean.login.login;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the login token.
 */
public class LoginDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the response has no data key.
     */
    public DataBean getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("access_token")
        private String access_token;
        @SerializedName("token_type")
        private String token_type;
        @SerializedName("refresh_token")
        private String refresh_token;
        /**
         * Boxed, so it is null when the key is missing, and unboxing it then throws
         * NullPointerException.
         */
        @SerializedName("expires_in")
        private Integer expires_in;
        @SerializedName("openid")
        private String openid;
        @SerializedName("domain")
        private String domain;

        public String getAccess_token() {
            return access_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public Integer getExpires_in() {
            return expires_in;
        }

        public String getOpenid() {
            return openid;
        }

        public String getDomain() {
            return domain;
        }
    }
}
