/*
 * Holds a customer-list response that Gson decodes into a status code, a timestamp string, an
 * empty extra object and a list of customer records. Each JSON key reaches its field through the
 * SerializedName annotation, so the annotation strings, not the Java names, must match the
 * server's keys. Only the nested record type implements Parcelable, so single records can be
 * passed between Android components; the outer response object is not itself Parcelable. The
 * record's Parcel constructor and writeToParcel share one fixed field order, and both must keep
 * it.
 */
package com.md.zaibopianmerchants.common.bean.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCustomerBean  {

    /**
     * Boxed Integer, so a response without a code key leaves it null; comparing getCode() against
     * an int with == then unboxes null and throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date or a number.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Null when the key is absent or JSON null, and an empty list when the server sends [];
     * iterate only after a null check.
     */
    @SerializedName("data")
    private List<DataChild> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ExtraChild getExtra() {
        return extra;
    }

    public void setExtra(ExtraChild extra) {
        this.extra = extra;
    }

    public List<DataChild> getData() {
        return data;
    }

    public void setData(List<DataChild> data) {
        this.data = data;
    }

    /**
     * One customer record. Gson fills it from JSON, while the Parcel constructor and writeToParcel
     * rebuild and flatten it so it can travel in an Intent or Bundle.
     */
    public static class DataChild implements Parcelable {

        @SerializedName("companyId")
        private String companyId;
        /**
         * The only boxed number in the record, which is why the parcel format adds a presence byte
         * for it; the String fields go through writeString and readString, which carry null
         * themselves.
         */
        @SerializedName("customerType")
        private Integer customerType;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("staffName")
        private String staffName;
        @SerializedName("customerId")
        private String customerId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("userType")
        private String userType;
        @SerializedName("coverUserId")
        private String coverUserId;
        @SerializedName("staffId")
        private String staffId;
        @SerializedName("tags")
        private String tags;
        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no
         * field names, so adding, removing or reordering a field on one side only shifts every
         * later read onto the wrong value.
         */
        protected DataChild(Parcel in) {
            companyId = in.readString();
            // a leading byte marks whether customerType was null
            if (in.readByte() == 0) {
                customerType = null;
            } else {
                customerType = in.readInt();
            }
            createTime = in.readString();
            nickName = in.readString();
            staffName = in.readString();
            customerId = in.readString();
            avatar = in.readString();
            userType = in.readString();
            coverUserId = in.readString();
            staffId = in.readString();
            tags = in.readString();
        }

        /**
         * Android looks up this public static field by name to recreate DataChild instances, for
         * example from getParcelableExtra or a parcelled list.
         */
        public static final Creator<DataChild> CREATOR = new Creator<DataChild>() {
            @Override
            public DataChild createFromParcel(Parcel in) {
                return new DataChild(in);
            }

            @Override
            public DataChild[] newArray(int size) {
                // Returns an array of the requested length holding only nulls; the platform fills
                // it while unparcelling arrays.
                return new DataChild[size];
            }
        };

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Integer getCustomerType() {
            return customerType;
        }

        public void setCustomerType(Integer customerType) {
            this.customerType = customerType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getCoverUserId() {
            return coverUserId;
        }

        public void setCoverUserId(String coverUserId) {
            this.coverUserId = coverUserId;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        @Override
        public int describeContents() {
            // No file descriptors are held, so no content flags are reported.
            return 0;
        }

        /**
         * Example: customerType 3 is written as byte 1 followed by int 3, and null as the single
         * byte 0, which matches the readByte check in the constructor. The flags argument is not
         * consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(companyId);
            if (customerType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(customerType);
            }
            dest.writeString(createTime);
            dest.writeString(nickName);
            dest.writeString(staffName);
            dest.writeString(customerId);
            dest.writeString(avatar);
            dest.writeString(userType);
            dest.writeString(coverUserId);
            dest.writeString(staffId);
            dest.writeString(tags);
        }
    }

    /**
     * Declares no fields, so Gson skips every key inside the extra object; only whether extra was
     * an object or null survives decoding.
     */
    public static class ExtraChild {
    }
}
