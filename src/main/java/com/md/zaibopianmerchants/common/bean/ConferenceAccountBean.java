/*
 * Maps a JSON response whose "data" is an array of accounts; each DataChild carries only an
 * account id and an account name, both as strings. An empty array gives an empty list, while a
 * missing or null "data" makes getData() return null, so callers must check before iterating.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConferenceAccountBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<DataChild> getData() {
        return data;
    }

    public void setData(List<DataChild> data) {
        this.data = data;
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
     * Has no members, so anything under "extra" is dropped during parsing.
     */
    public static class ExtraChild {
    }

    /**
     * Static nested, so Gson can build each list element without an enclosing
     * ConferenceAccountBean instance.
     */
    public static class DataChild {

        @SerializedName("payConfigAccountId")
        private String payConfigAccountId;
        @SerializedName("accountName")
        private String accountName;


        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getPayConfigAccountId() {
            return payConfigAccountId;
        }

        public void setPayConfigAccountId(String payConfigAccountId) {
            this.payConfigAccountId = payConfigAccountId;
        }
    }
}
