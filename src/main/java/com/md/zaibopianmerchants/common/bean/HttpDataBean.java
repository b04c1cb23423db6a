/*
 * Gson envelope whose data stays a raw JsonElement and becomes a String only when getData is
 * called. message is the other exposed field; code, extra and timestamp are parsed but have no
 * getter.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the action endpoints and for those whose payload is a single string (HTML, a URL,
 * a phone number, a new companyId).
 */
public class HttpDataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Kept as a JsonElement so an endpoint that puts an object or array here still parses.
     */
    @SerializedName("data")
    private JsonElement data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public String getMessage() {
        return message;
    }

    /**
     * Null for a missing or null "data", the string itself for a JSON string, otherwise the JSON
     * text of the value.
     */
    public String getData() {
        // This check covers both a missing key (a Java null) and an explicit JSON null.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            // "data":"abc" returns abc, without the quotes.
            return data.getAsString();
        }
        // Any other value returns its JSON text: 12 gives "12", true gives "true", and {"a":1}
        // gives {"a":1}. A JSON string would keep its quotes here, which is why strings are
        // handled above.
        return data.toString();
    }

    public static class ExtraChild {
    }
}
