/*
 * Gson envelope that keeps "data" unparsed, so a response of any shape still deserializes.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the company perfect-info request where callers ignore the payload, so "data" is
 * kept as raw JSON.
 */
public class GetCompanyAddDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * This accepts an object, array, string or number alike; it is null when the key is missing.
     */
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public JsonElement getData() {
        return data;
    }

    public static class ExtraChild {
    }
}
