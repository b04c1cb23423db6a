/*
 * Gson envelope for the advert list, whose DataChild entries can also travel between screens as
 * Parcelables. DataChild's Parcel constructor and writeToParcel must handle the same seven fields
 * in the same order; CREATOR is how the framework rebuilds an entry from a Parcel.
 */
package com.md.zaibopianmerchants.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the advert list. Callers only use the first entry.
 */
public class AdvertDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Gson leaves this null when "data" is missing, so callers must check for both null and an
     * empty list.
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

    /**
     * Parcelable because the splash screen hands it to the advert screen as the "data" extra.
     */
    public static class DataChild implements Parcelable {

        @SerializedName("advertId")
        private String advertId;
        @SerializedName("advertImg")
        private String advertImg;
        @SerializedName("advertTitle")
        private String advertTitle;
        /**
         * 1 opens linkUrl, 2 opens a module, 3 shows the rich text. Callers switch on it.
         */
        @SerializedName("jumpType")
        private Integer jumpType;
        @SerializedName("linkUrl")
        private String linkUrl;
        @SerializedName("moduleId")
        private String moduleId;
        @SerializedName("moduleType")
        private String moduleType;

        /**
         * This no-arg constructor gives Gson, or any caller, a way to build an empty entry.
         */
        public DataChild() {
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them. Moving a line on only
         * one side would shift every later value into the wrong field.
         */
        protected DataChild(Parcel in) {
            advertId = in.readString();
            advertImg = in.readString();
            advertTitle = in.readString();
            // readValue pairs with writeValue, so a null jumpType comes back as null rather than
            // 0.
            jumpType = (Integer) in.readValue(Integer.class.getClassLoader());
            linkUrl = in.readString();
            moduleId = in.readString();
            moduleType = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR to rebuild a DataChild from a Parcel; newArray
         * supplies typed arrays.
         */
        public static final Creator<DataChild> CREATOR = new Creator<DataChild>() {
            @Override
            public DataChild createFromParcel(Parcel in) {
                return new DataChild(in);
            }

            @Override
            public DataChild[] newArray(int size) {
                return new DataChild[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(advertId);
            dest.writeString(advertImg);
            dest.writeString(advertTitle);
            // writeValue is used instead of writeInt because only writeValue can carry a null
            // Integer.
            dest.writeValue(jumpType);
            dest.writeString(linkUrl);
            dest.writeString(moduleId);
            dest.writeString(moduleType);
        }

        @Override
        public int describeContents() {
            // 0, since none of the fields is a file descriptor.
            return 0;
        }

        public String getAdvertId() {
            return advertId;
        }

        public String getAdvertImg() {
            return advertImg;
        }

        public String getAdvertTitle() {
            return advertTitle;
        }

        public Integer getJumpType() {
            return jumpType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getModuleId() {
            return moduleId;
        }

        public String getModuleType() {
            return moduleType;
        }
    }
}
