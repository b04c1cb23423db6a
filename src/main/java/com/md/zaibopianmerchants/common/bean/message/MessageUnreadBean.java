package com.md.zaibopianmerchants.common.bean.message;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the unread counts; no caller reads the payload, so it is kept as raw JSON.
 */
public class MessageUnreadBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public static class ExtraChild {
    }
}
