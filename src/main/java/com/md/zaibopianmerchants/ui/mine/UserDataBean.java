/*
 * Gson fills this envelope and its nested DataBean from a JSON profile response; only data has a
 * getter, so code, extra and timestamp are filled but never read. Any key missing from the JSON
 * leaves its field null, including the boxed Integer counts, so a caller that unboxes followCtn or
 * fansCtn must check for null first.
 */
package com.md.zaibopianmerchants.ui.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for another user's profile.
 */
public class UserDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataBean getData() {
        return data;
    }

    /**
     * ExtraChild has no fields, so an "extra" object turns into an empty instance and its contents
     * are dropped.
     */
    public static class ExtraChild {
    }

    public static class DataBean {

        @SerializedName("nickName")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("followCtn")
        private Integer followCtn;
        @SerializedName("fansCtn")
        private Integer fansCtn;

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public Integer getFollowCtn() {
            return followCtn;
        }

        public Integer getFansCtn() {
            return fansCtn;
        }
    }
}
