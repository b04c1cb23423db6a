/*
 * Holds the parsed form of a JSON response whose "data" is a list, and makes each list element
 * Parcelable so it can be placed in a Bundle or Intent and rebuilt elsewhere. Gson fills the outer
 * bean and each DataChild from the @SerializedName keys. writeToParcel flattens a DataChild into a
 * Parcel, and CREATOR rebuilds it through the Parcel constructor. Those two must handle the same
 * fields in the same order. Each boxed Integer travels as a flag byte, followed by its int only
 * when it is non-null. The outer class is not Parcelable, so only single elements or lists of them
 * can be passed this way.
 */
package com.md.zaibopianmerchants.common.bean.circle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCircleItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * Gson creates one DataChild per array element. The list is null when "data" is missing and is
     * returned by reference, not copied.
     */
    @SerializedName("data")
    private List<DataChild> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public List<DataChild> getData() {
        return data;
    }

    public void setData(List<DataChild> data) {
        this.data = data;
    }

    public static class ExtraChild {
    }

    /**
     * Declares no no-argument constructor, only the protected Parcel one. Gson therefore creates
     * instances without running any constructor, and every field starts null. fctn and pctn are
     * Strings here, unlike the Integer fields of the same keys in CircleDetailsItemBean.
     */
    public static class DataChild implements Parcelable{

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("bussId")
        private String bussId;
        @SerializedName("circleCover")
        private String circleCover;
        @SerializedName("circleId")
        private String circleId;
        @SerializedName("circleImg")
        private String circleImg;
        @SerializedName("circleInfo")
        private String circleInfo;
        @SerializedName("circleVideo")
        private String circleVideo;
        @SerializedName("commentCtn")
        private Integer commentCtn;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("fctn")
        private String fctn;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("pctn")
        private String pctn;
        @SerializedName("praiseCtn")
        private Integer praiseCtn;
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("seeCtn")
        private Integer seeCtn;
        @SerializedName("userId")
        private String userId;
        @SerializedName("videod")
        private Integer videod;

        // Reads fields in the order writeToParcel writes them; a leading byte flags a null Integer.
        protected DataChild(Parcel in) {
            // Strings need no flag byte, because Parcel.readString returns null for a null that
            // writeString wrote.
            avatar = in.readString();
            bussId = in.readString();
            circleCover = in.readString();
            circleId = in.readString();
            circleImg = in.readString();
            circleInfo = in.readString();
            circleVideo = in.readString();
            // Worked example: for commentCtn = 7, writeToParcel wrote byte 1 then int 7, so this
            // reads 1, takes the else branch and reads 7. For null it wrote only byte 0, so no int
            // is consumed and the later reads stay aligned.
            if (in.readByte() == 0) {
                commentCtn = null;
            } else {
                commentCtn = in.readInt();
            }
            companyId = in.readString();
            createTime = in.readString();
            fctn = in.readString();
            nickName = in.readString();
            pctn = in.readString();
            // praiseCtn, recommend and seeCtn come after pctn in exactly this order, matching the
            // writes. Swapping two of these blocks would hand one count's value to another.
            if (in.readByte() == 0) {
                praiseCtn = null;
            } else {
                praiseCtn = in.readInt();
            }
            if (in.readByte() == 0) {
                recommend = null;
            } else {
                recommend = in.readInt();
            }
            if (in.readByte() == 0) {
                seeCtn = null;
            } else {
                seeCtn = in.readInt();
            }
            userId = in.readString();
            // videod is read last, after userId, matching the final write. A new field must go at
            // the same position in both this constructor and writeToParcel.
            if (in.readByte() == 0) {
                videod = null;
            } else {
                videod = in.readInt();
            }
        }

        /**
         * The framework looks up this static field by the name CREATOR to rebuild a DataChild from
         * a Parcel, for instance when reading it back from an Intent extra. Renaming or removing
         * it breaks unparceling.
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

        public String getBussId() {
            return bussId;
        }

        public void setBussId(String bussId) {
            this.bussId = bussId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCircleCover() {
            return circleCover;
        }

        public void setCircleCover(String circleCover) {
            this.circleCover = circleCover;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCircleImg() {
            return circleImg;
        }

        public void setCircleImg(String circleImg) {
            this.circleImg = circleImg;
        }

        public String getCircleInfo() {
            return circleInfo;
        }

        public void setCircleInfo(String circleInfo) {
            this.circleInfo = circleInfo;
        }

        public String getCircleVideo() {
            return circleVideo;
        }

        public void setCircleVideo(String circleVideo) {
            this.circleVideo = circleVideo;
        }

        public Integer getCommentCtn() {
            return commentCtn;
        }

        public void setCommentCtn(Integer commentCtn) {
            this.commentCtn = commentCtn;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFctn() {
            return fctn;
        }

        public void setFctn(String fctn) {
            this.fctn = fctn;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPctn() {
            return pctn;
        }

        public void setPctn(String pctn) {
            this.pctn = pctn;
        }

        public Integer getPraiseCtn() {
            return praiseCtn;
        }

        public void setPraiseCtn(Integer praiseCtn) {
            this.praiseCtn = praiseCtn;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public Integer getSeeCtn() {
            return seeCtn;
        }

        public void setSeeCtn(Integer seeCtn) {
            this.seeCtn = seeCtn;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getVideod() {
            return videod;
        }

        public void setVideod(Integer videod) {
            this.videod = videod;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the read order of the Parcel constructor. Swapping two String
            // writes would silently swap their values on the reading side, and misplacing an
            // Integer block would shift every later read.
            dest.writeString(avatar);
            dest.writeString(bussId);
            dest.writeString(circleCover);
            dest.writeString(circleId);
            dest.writeString(circleImg);
            dest.writeString(circleInfo);
            dest.writeString(circleVideo);
            // Flag byte 0 means null with no int following, and 1 means an int follows. Calling
            // writeInt on a null Integer would throw NullPointerException while unboxing.
            if (commentCtn == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(commentCtn);
            }
            dest.writeString(companyId);
            dest.writeString(createTime);
            dest.writeString(fctn);
            dest.writeString(nickName);
            dest.writeString(pctn);
            if (praiseCtn == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(praiseCtn);
            }
            if (recommend == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(recommend);
            }
            if (seeCtn == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(seeCtn);
            }
            dest.writeString(userId);
            // videod is written last, after userId, so the reader's final flag-and-int pair lines
            // up with it.
            if (videod == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(videod);
            }
        }


    }
}
