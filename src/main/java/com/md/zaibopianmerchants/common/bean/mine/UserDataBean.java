package com.md.zaibopianmerchants.common.bean.mine;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for a user profile; nothing reads it here (see ui.mine.UserDataBean), so data is raw JSON.
 */
public class UserDataBean {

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
