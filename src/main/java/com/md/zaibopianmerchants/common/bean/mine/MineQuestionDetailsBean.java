/*
 * Maps a response whose data is a bare string, not an object, so getData returns the content
 * itself.
 */
package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope for one help page; data is its HTML.
 */
public class MineQuestionDetailsBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private String data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Null when the data key is missing.
     */
    public String getData() {
        return data;
    }

    public static class ExtraChild {
    }
}
