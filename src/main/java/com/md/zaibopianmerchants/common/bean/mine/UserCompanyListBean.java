/*
 * Maps a response whose data object holds one boxed status code and nothing else.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the current user's company state, read right after start-up.
 */
public class UserCompanyListBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataChild getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * 1 or 2 sends the user to certification, 3 to the main screen. Callers unbox it.
         */
        @SerializedName("status")
        private Integer status;

        /**
         * Returns the boxed value unchanged. It is null when the status key is missing, and
         * unboxing it then throws NullPointerException.
         */
        public Integer getStatus() {
            return status;
        }
    }
}
