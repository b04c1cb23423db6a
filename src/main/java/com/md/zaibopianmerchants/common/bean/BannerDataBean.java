/*
 * Gson envelope for banner slides, each carrying an id, a title and an image string.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the exhibition banner slides.
 */
public class BannerDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Gson leaves this null when "data" is missing, so callers must distinguish null from an empty
     * list.
     */
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    /**
     * An empty class, so any "extra" object parses into an empty instance.
     */
    public static class ExtraChild {
    }

    public static class DataChild {

        @SerializedName("sliderId")
        private String sliderId;
        @SerializedName("sliderTitle")
        private String sliderTitle;
        @SerializedName("sliderImg")
        private String sliderImg;

        public String getSliderId() {
            return sliderId;
        }

        public String getSliderTitle() {
            return sliderTitle;
        }

        public String getSliderImg() {
            return sliderImg;
        }
    }
}
