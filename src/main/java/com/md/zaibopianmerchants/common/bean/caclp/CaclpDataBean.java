/*
 * Gson model for a response whose data member is a single object holding exhibition details. That
 * object carries title, address and organizer, several begin/end times kept as strings, URL and
 * media strings, counters, and a nested company list. The top-level code, extra and timestamp
 * follow the same layout as the other response beans in this package. Gson fills the private
 * fields through their SerializedName keys, and the accessors only read and write those fields
 * without checks or conversion. Most numeric fields are boxed Integer and stay null when their key
 * is missing, while nextCtn is a primitive int that becomes 0.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaclpDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * Holds one object here, not a list; a missing or null data key leaves it null, so callers
     * must check it before calling its getters.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("extra")
    private ExtraBean extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Has no fields, so the contents of extra are discarded during parsing.
     */
    public static class ExtraBean {
    }

    /**
     * The time fields beginTime, endTime, tableBeginTime, tableEndTime, viewerBeginTime and
     * viewerEndTime are all kept as raw strings; nothing in this class parses, orders or compares
     * them.
     */
    public static class DataBean {

        @SerializedName("address")
        private String address;
        @SerializedName("beginTime")
        private String beginTime;
        /**
         * JSON array of CompanyBean entries; null when the key is absent, so guard before looping.
         */
        @SerializedName("company")
        private List<CompanyBean> company;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("exhibitionId")
        private String exhibitionId;
        /**
         * Boxed, so a missing key gives null rather than 0; unboxing it in a switch or an
         * arithmetic comparison without a null check throws NullPointerException.
         */
        @SerializedName("exhibitionStage")
        private Integer exhibitionStage;
        @SerializedName("organizer")
        private String organizer;
        @SerializedName("title")
        private String title;
        /**
         * Boxed Integer like exhibitionStage, so it is null when the key is absent.
         */
        @SerializedName("vctn")
        private Integer vctn;
        /**
         * Stored as a single String; this class does not split it into separate images.
         */
        @SerializedName("venueImgs")
        private String venueImgs;
        /**
         * The URL strings here are stored as received; nothing validates or encodes them, so an
         * empty or malformed value reaches whatever opens it.
         */
        @SerializedName("userEnrollUrl")
        private String userEnrollUrl;
        @SerializedName("shareUrl")
        private String shareUrl;
        @SerializedName("surveyUrl")
        private String surveyUrl;
        /**
         * Primitive int, unlike the boxed counters beside it: a missing nextCtn key yields 0, so a
         * real 0 cannot be told apart from absence, whereas vctn and viewerNum can be null.
         */
        @SerializedName("nextCtn")
        private int nextCtn;
        @SerializedName("tableBeginTime")
        private String tableBeginTime;
        @SerializedName("tableEndTime")
        private String tableEndTime;
        @SerializedName("nextExhibitionId")
        private String nextExhibitionId;
        @SerializedName("nextTitle")
        private String nextTitle;

        @SerializedName("viewerEndTime")
        private String viewerEndTime;
        @SerializedName("viewerBeginTime")
        private String viewerBeginTime;
        /**
         * Boxed count, so null when the key is missing; unboxing it without a check throws
         * NullPointerException.
         */
        @SerializedName("viewerNum")
        private Integer viewerNum;
        /**
         * Boxed flag: besides 1 and 0 it can be null when the key is missing, so compare with
         * equals against 1 instead of unboxing; the same holds for tableed below.
         */
        @SerializedName("viewered")
        private Integer viewered;  //是否允许查看观众 1允许  0不允许
        @SerializedName("tableed")
        private Integer tableed;  //是否允许制订排期  1允许  0不允许
        @SerializedName("img")
        private String img;
        @SerializedName("video")
        private String video;

        public int getNextCtn() {
            return nextCtn;
        }

        public void setNextCtn(int nextCtn) {
            this.nextCtn = nextCtn;
        }

        public String getNextExhibitionId() {
            return nextExhibitionId;
        }

        public void setNextExhibitionId(String nextExhibitionId) {
            this.nextExhibitionId = nextExhibitionId;
        }

        public String getNextTitle() {
            return nextTitle;
        }

        public void setNextTitle(String nextTitle) {
            this.nextTitle = nextTitle;
        }

        public String getSurveyUrl() {
            return surveyUrl;
        }

        public void setSurveyUrl(String surveyUrl) {
            this.surveyUrl = surveyUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getUserEnrollUrl() {
            return userEnrollUrl;
        }

        public void setUserEnrollUrl(String userEnrollUrl) {
            this.userEnrollUrl = userEnrollUrl;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getViewerNum() {
            return viewerNum;
        }

        public void setViewerNum(Integer viewerNum) {
            this.viewerNum = viewerNum;
        }

        public String getViewerEndTime() {
            return viewerEndTime;
        }

        public void setViewerEndTime(String viewerEndTime) {
            this.viewerEndTime = viewerEndTime;
        }

        public String getExhibitionId() {
            return exhibitionId;
        }

        public void setExhibitionId(String exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public String getViewerBeginTime() {
            return viewerBeginTime;
        }

        public void setViewerBeginTime(String viewerBeginTime) {
            this.viewerBeginTime = viewerBeginTime;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getVctn() {
            return vctn;
        }

        public void setVctn(Integer vctn) {
            this.vctn = vctn;
        }


        public String getTableBeginTime() {
            return tableBeginTime;
        }

        public void setTableBeginTime(String tableBeginTime) {
            this.tableBeginTime = tableBeginTime;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public Integer getExhibitionStage() {
            return exhibitionStage;
        }

        public void setExhibitionStage(Integer exhibitionStage) {
            this.exhibitionStage = exhibitionStage;
        }

        public String getVenueImgs() {
            return venueImgs;
        }

        public void setVenueImgs(String venueImgs) {
            this.venueImgs = venueImgs;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean's
         * data.
         */
        public List<CompanyBean> getCompany() {
            return company;
        }

        public void setCompany(List<CompanyBean> company) {
            this.company = company;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Integer getTableed() {
            return tableed;
        }

        public void setTableed(Integer tableed) {
            this.tableed = tableed;
        }

        public Integer getViewered() {
            return viewered;
        }

        public void setViewered(Integer viewered) {
            this.viewered = viewered;
        }

        public String getTableEndTime() {
            return tableEndTime;
        }

        public void setTableEndTime(String tableEndTime) {
            this.tableEndTime = tableEndTime;
        }

        /**
         * One entry of the company array, carrying paired Zh and En names and image strings plus
         * two ids; both language variants are returned unchanged, so choosing which one to show is
         * left to the caller.
         */
        public static class CompanyBean {

            @SerializedName("companyId")
            private String companyId;
            @SerializedName("exhibitionKnownId")
            private String exhibitionKnownId;
            @SerializedName("knownImgEn")
            private String knownImgEn;
            @SerializedName("knownImgZh")
            private String knownImgZh;
            @SerializedName("knownNameEn")
            private String knownNameEn;
            @SerializedName("knownNameZh")
            private String knownNameZh;

            public String getKnownImgZh() {
                return knownImgZh;
            }

            public void setKnownImgZh(String knownImgZh) {
                this.knownImgZh = knownImgZh;
            }

            public String getExhibitionKnownId() {
                return exhibitionKnownId;
            }

            public void setExhibitionKnownId(String exhibitionKnownId) {
                this.exhibitionKnownId = exhibitionKnownId;
            }

            public String getKnownNameZh() {
                return knownNameZh;
            }

            public void setKnownNameZh(String knownNameZh) {
                this.knownNameZh = knownNameZh;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getKnownImgEn() {
                return knownImgEn;
            }

            public void setKnownImgEn(String knownImgEn) {
                this.knownImgEn = knownImgEn;
            }

            public String getKnownNameEn() {
                return knownNameEn;
            }

            public void setKnownNameEn(String knownNameEn) {
                this.knownNameEn = knownNameEn;
            }
        }
    }
}
