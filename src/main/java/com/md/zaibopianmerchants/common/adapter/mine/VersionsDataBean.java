/*
 * Gson envelope for the latest-version response. Only data has a getter; code, extra and timestamp
 * are filled by reflection but never read through this class.
 */
package com.md.zaibopianmerchants.common.adapter.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the latest app version.
 */
public class VersionsDataBean {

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

    /**
     * An empty class, so any "extra" object parses into an instance with nothing in it.
     */
    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("verNo")
        private String verNo;
        @SerializedName("verUrl")
        private String verUrl;
        @SerializedName("verContent")
        private String verContent;
        /**
         * forceUpdate is boxed, so it is null when the key is absent; callers unboxing it must
         * check for null first.
         */
        @SerializedName("forceUpdate")
        private Integer forceUpdate;

        public String getVerNo() {
            return verNo;
        }

        public String getVerUrl() {
            return verUrl;
        }

        public String getVerContent() {
            return verContent;
        }

        public Integer getForceUpdate() {
            return forceUpdate;
        }
    }
}
