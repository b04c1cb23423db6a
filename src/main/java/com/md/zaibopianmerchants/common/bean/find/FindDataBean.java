/*
 * Maps one JSON response onto Java objects through Gson's @SerializedName keys: a wrapper holding
 * code, data, extra and timestamp, where data carries five typed lists of nested beans plus one
 * untyped list. DataBean and its five nested bean types implement Android's Parcelable, so a
 * parsed data block can be written into a Parcel and rebuilt from it; the wrapper itself cannot.
 * Each Parcel constructor must read values in exactly the order its writeToParcel wrote them.
 * Every nullable Integer travels as a flag byte, followed by the int only when a value is present.
 * LasBean also reports its styleType as a list item type through MultiItemEntity.
 */
package com.md.zaibopianmerchants.common.bean.find;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder for the parsed response. Gson fills the four fields by their JSON keys and
 * leaves a field null when its key is absent or null. It does not implement Parcelable, so only
 * the DataBean returned by getData() can be written to a Parcel.
 */
public class FindDataBean {

    /**
     * Boxed Integer rather than int, so a missing code stays null. Compare it with equals or check
     * for null first, because unboxing a null Integer throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no data key, so callers of getData() must check for null before
     * reading any list.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * The JSON extra object is mapped onto ExtraBean, which declares no fields. Its keys are
     * therefore dropped during parsing; only whether the object was present or absent survives.
     */
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * Kept as the raw string from the response; nothing in this file parses or formats it.
     */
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
     * Parcelable container for the lists. Its only constructor takes a Parcel, so instances are
     * built either by Gson during parsing or by CREATOR when unparceling. The parcel layout is
     * five typed lists in the fixed order lds, lrs, lcs, lps, las, which is not the order the
     * fields are declared in.
     */
    public static class DataBean implements Parcelable {
        /**
         * The element type is a wildcard, so Gson fills this list with its generic representations
         * of whatever JSON values arrive. The list takes no part in parceling: neither the Parcel
         * constructor nor writeToParcel touches it, so a DataBean rebuilt from a Parcel has les
         * null.
         */
        @SerializedName("les")
        private List<?> les;
        @SerializedName("lrs")
        private List<LrsBean> lrs;
        @SerializedName("lcs")
        private List<LcsBean> lcs;
        @SerializedName("lps")
        private List<LpsBean> lps;
        @SerializedName("las")
        private List<LasBean> las;
        @SerializedName("lds")
        private List<LdsBean> lds;

        /**
         * Reads the five lists back in the order writeToParcel wrote them. If either method is
         * reordered without the other, each list is decoded with the wrong element CREATOR and
         * every later read is misaligned.
         */
        protected DataBean(Parcel in) {
            // createTypedArrayList returns null when the writer stored a null list. A list that
            // was null before parceling is therefore null again afterwards rather than empty, so
            // each getter still needs a null check.
            lds = in.createTypedArrayList(LdsBean.CREATOR);
            lrs = in.createTypedArrayList(LrsBean.CREATOR);
            lcs = in.createTypedArrayList(LcsBean.CREATOR);
            lps = in.createTypedArrayList(LpsBean.CREATOR);
            las = in.createTypedArrayList(LasBean.CREATOR);
        }

        /**
         * Required by the Parcelable contract: Android looks up this public static field named
         * CREATOR to rebuild a DataBean from a Parcel. It calls createFromParcel for each object
         * and newArray when it needs a typed array.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; Parcel fills the
                // slots afterwards.
                return new DataBean[size];
            }
        };

        public List<LdsBean> getLds() {
            return lds;
        }

        public void setLds(List<LdsBean> lds) {
            this.lds = lds;
        }

        /**
         * Returns whatever Gson or setLes stored, which may be null; its elements carry no static
         * type, so callers must cast or inspect them.
         */
        public List<?> getLes() {
            return les;
        }

        public void setLes(List<?> les) {
            this.les = les;
        }

        public List<LrsBean> getLrs() {
            return lrs;
        }

        public void setLrs(List<LrsBean> lrs) {
            this.lrs = lrs;
        }

        public List<LcsBean> getLcs() {
            return lcs;
        }

        public void setLcs(List<LcsBean> lcs) {
            this.lcs = lcs;
        }

        public List<LpsBean> getLps() {
            return lps;
        }

        public void setLps(List<LpsBean> lps) {
            this.lps = lps;
        }

        public List<LasBean> getLas() {
            return las;
        }

        public void setLas(List<LasBean> las) {
            this.las = las;
        }

        /**
         * Returns 0 because no field holds a file descriptor. The same is true of every nested
         * bean below.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each writeTypedList call hands every element to that element's own writeToParcel.
            // The sequence lds, lrs, lcs, lps, las here is the format the Parcel constructor
            // depends on.
            dest.writeTypedList(lds);
            dest.writeTypedList(lrs);
            dest.writeTypedList(lcs);
            dest.writeTypedList(lps);
            dest.writeTypedList(las);
        }

        /**
         * Nested bean with 15 fields: nine Strings and six nullable Integers. They cover the
         * demand text, its status and type, several counters, a user id, names, an avatar and an
         * image. The parcel order differs from the declaration order, so the constructor and
         * writeToParcel, not the field list, define the format.
         */
        public static class LdsBean implements Parcelable {
            @SerializedName("bussId")
            private String bussId;
            @SerializedName("userId")
            private String userId;
            @SerializedName("demand")
            private String demand;
            @SerializedName("userName")
            private String userName;
            /**
             * demandStatus and demandType are Integer codes taken as received; nothing in this
             * file defines or checks their values.
             */
            @SerializedName("demandStatus")
            private Integer demandStatus;
            @SerializedName("collectCtn")
            private Integer collectCtn;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("respondCtn")
            private Integer respondCtn;
            @SerializedName("demandId")
            private String demandId;
            /**
             * newed is read and written with the same null flag as the counters; its values are
             * not interpreted in this file.
             */
            @SerializedName("newed")
            private Integer newed;
            @SerializedName("seeCtn")
            private Integer seeCtn;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("img")
            private String img;
            @SerializedName("demandType")
            private Integer demandType;

            /**
             * Read order is seeCtn, newed, avatar, demandId, respondCtn, createTime, collectCtn,
             * demandStatus, userName, nickName, demand, userId, bussId, img, demandType, matching
             * writeToParcel step for step. A new field must be added at the same position in both
             * methods.
             */
            protected LdsBean(Parcel in) {
                // The leading byte says whether the Integer was present: 0 means null and no int
                // follows; any other value means one int follows. For example, a stored byte 1
                // followed by int 12 yields seeCtn = 12. A lone byte 0 yields null, and the next
                // flag read belongs to newed.
                if (in.readByte() == 0) {
                    seeCtn = null;
                } else {
                    seeCtn = in.readInt();
                }
                if (in.readByte() == 0) {
                    newed = null;
                } else {
                    newed = in.readInt();
                }
                // readString returns null when null was written, so String fields need no separate
                // flag byte, unlike the Integer fields.
                avatar = in.readString();
                demandId = in.readString();
                // respondCtn is read after avatar and demandId because writeToParcel writes it
                // there; moving this block alone would hand its flag to a String read.
                if (in.readByte() == 0) {
                    respondCtn = null;
                } else {
                    respondCtn = in.readInt();
                }
                createTime = in.readString();
                if (in.readByte() == 0) {
                    collectCtn = null;
                } else {
                    collectCtn = in.readInt();
                }
                if (in.readByte() == 0) {
                    demandStatus = null;
                } else {
                    demandStatus = in.readInt();
                }
                userName = in.readString();
                nickName = in.readString();
                demand = in.readString();
                userId = in.readString();
                bussId = in.readString();
                img = in.readString();
                // demandType is the last value this bean writes, so the next read after it belongs
                // to whatever follows in the Parcel.
                if (in.readByte() == 0) {
                    demandType = null;
                } else {
                    demandType = in.readInt();
                }
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            /**
             * Same contract as DataBean.CREATOR; DataBean's constructor passes this instance to
             * createTypedArrayList to rebuild the lds list.
             */
            public static final Creator<LdsBean> CREATOR = new Creator<LdsBean>() {
                @Override
                public LdsBean createFromParcel(Parcel in) {
                    return new LdsBean(in);
                }

                @Override
                public LdsBean[] newArray(int size) {
                    return new LdsBean[size];
                }
            };

            /**
             * Static accessor that returns the same CREATOR instance as the public field and adds
             * no behavior.
             */
            public static Creator<LdsBean> getCREATOR() {
                return CREATOR;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Integer getSeeCtn() {
                return seeCtn;
            }

            public void setSeeCtn(Integer seeCtn) {
                this.seeCtn = seeCtn;
            }

            public Integer getNewed() {
                return newed;
            }

            public void setNewed(Integer newed) {
                this.newed = newed;
            }

            public String getDemandId() {
                return demandId;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public Integer getRespondCtn() {
                return respondCtn;
            }

            public void setRespondCtn(Integer respondCtn) {
                this.respondCtn = respondCtn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Integer getCollectCtn() {
                return collectCtn;
            }

            public void setCollectCtn(Integer collectCtn) {
                this.collectCtn = collectCtn;
            }

            public Integer getDemandStatus() {
                return demandStatus;
            }

            public void setDemandStatus(Integer demandStatus) {
                this.demandStatus = demandStatus;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getDemand() {
                return demand;
            }

            public void setDemand(String demand) {
                this.demand = demand;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getBussId() {
                return bussId;
            }

            public void setBussId(String bussId) {
                this.bussId = bussId;
            }

            public Integer getDemandType() {
                return demandType;
            }

            public void setDemandType(Integer demandType) {
                this.demandType = demandType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor exactly. Each nullable Integer is written as a flag byte and
             * then, if non-null, the int. Strings go straight through writeString, which records
             * null as well.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Example: seeCtn = 12 writes byte 1 and then int 12. seeCtn = null writes only
                // byte 0, and writeInt is skipped because unboxing null would throw
                // NullPointerException.
                if (seeCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(seeCtn);
                }
                if (newed == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(newed);
                }
                dest.writeString(avatar);
                dest.writeString(demandId);
                if (respondCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(respondCtn);
                }
                dest.writeString(createTime);
                if (collectCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(collectCtn);
                }
                if (demandStatus == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(demandStatus);
                }
                dest.writeString(userName);
                dest.writeString(nickName);
                dest.writeString(demand);
                dest.writeString(userId);
                dest.writeString(bussId);
                dest.writeString(img);
                // Written last to match the final read in the constructor; appending a field means
                // adding it after this block in both methods.
                if (demandType == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(demandType);
                }
            }
        }

        /**
         * Nested bean with 24 fields. Five are nullable Integers (recruitStatus, collectCtn,
         * seeCtn, listed, applyCtn) and the rest are Strings, including Text/TextEn pairs for
         * work, education, scale type and salary plus companyName/companyNameEn. recruitStatus is
         * declared first but travels last in the Parcel.
         */
        public static class LrsBean implements Parcelable {
            @SerializedName("recruitStatus")
            private Integer recruitStatus;
            /**
             * education, work and scaleType sit beside their educationText, workText and
             * scaleTypeText counterparts. All are Strings copied as received, and nothing in this
             * bean derives one from another.
             */
            @SerializedName("education")
            private String education;
            @SerializedName("collectCtn")
            private Integer collectCtn;
            @SerializedName("work")
            private String work;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyNameEn")
            private String companyNameEn;
            @SerializedName("workTextEn")
            private String workTextEn;
            @SerializedName("recruitTags")
            private String recruitTags;
            @SerializedName("educationTextEn")
            private String educationTextEn;
            @SerializedName("scaleTypeTextEn")
            private String scaleTypeTextEn;
            @SerializedName("recruitTitle")
            private String recruitTitle;
            /**
             * salary, salaryText and salaryTextEn are three independent Strings; no numeric
             * parsing happens in this bean.
             */
            @SerializedName("salary")
            private String salary;
            @SerializedName("scaleTypeText")
            private String scaleTypeText;
            @SerializedName("workText")
            private String workText;
            @SerializedName("seeCtn")
            private Integer seeCtn;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("educationText")
            private String educationText;
            /**
             * listed is a nullable Integer parceled with a flag byte; its values are not
             * interpreted in this file.
             */
            @SerializedName("listed")
            private Integer listed;
            @SerializedName("scaleType")
            private String scaleType;
            @SerializedName("salaryTextEn")
            private String salaryTextEn;
            @SerializedName("salaryText")
            private String salaryText;
            @SerializedName("logo")
            private String logo;
            @SerializedName("recruitId")
            private String recruitId;
            @SerializedName("applyCtn")
            private Integer applyCtn;

            /**
             * Must read in the same order that writeToParcel writes: education, collectCtn, work,
             * companyName, companyNameEn, workTextEn, recruitTags, educationTextEn,
             * scaleTypeTextEn, recruitTitle, salary, scaleTypeText, workText, seeCtn, companyId,
             * educationText, listed, scaleType, salaryTextEn, salaryText, logo, recruitId,
             * applyCtn, recruitStatus.
             */
            protected LrsBean(Parcel in) {
                // Plain Strings need no flag. education opens this bean's parcel data because
                // writeToParcel writes it first.
                education = in.readString();
                // Flag byte for collectCtn: 0 leaves it null; otherwise the following int is read.
                // Example: byte 1 followed by 7 gives collectCtn = 7.
                if (in.readByte() == 0) {
                    collectCtn = null;
                } else {
                    collectCtn = in.readInt();
                }
                work = in.readString();
                companyName = in.readString();
                companyNameEn = in.readString();
                workTextEn = in.readString();
                recruitTags = in.readString();
                educationTextEn = in.readString();
                scaleTypeTextEn = in.readString();
                recruitTitle = in.readString();
                salary = in.readString();
                scaleTypeText = in.readString();
                workText = in.readString();
                if (in.readByte() == 0) {
                    seeCtn = null;
                } else {
                    seeCtn = in.readInt();
                }
                companyId = in.readString();
                educationText = in.readString();
                if (in.readByte() == 0) {
                    listed = null;
                } else {
                    listed = in.readInt();
                }
                scaleType = in.readString();
                salaryTextEn = in.readString();
                salaryText = in.readString();
                logo = in.readString();
                recruitId = in.readString();
                // applyCtn and recruitStatus are two back-to-back flagged Integers. If
                // writeToParcel stored applyCtn = 3 and recruitStatus = null, the data ends with
                // 1, 3, 0. Swapping these blocks in only one method would make recruitStatus read
                // 3 and applyCtn read null, with no error raised.
                if (in.readByte() == 0) {
                    applyCtn = null;
                } else {
                    applyCtn = in.readInt();
                }
                if (in.readByte() == 0) {
                    recruitStatus = null;
                } else {
                    recruitStatus = in.readInt();
                }
            }

            /**
             * Used by DataBean's constructor to rebuild the lrs list element by element.
             */
            public static final Creator<LrsBean> CREATOR = new Creator<LrsBean>() {
                @Override
                public LrsBean createFromParcel(Parcel in) {
                    return new LrsBean(in);
                }

                @Override
                public LrsBean[] newArray(int size) {
                    return new LrsBean[size];
                }
            };

            public Integer getRecruitStatus() {
                return recruitStatus;
            }

            public void setRecruitStatus(Integer recruitStatus) {
                this.recruitStatus = recruitStatus;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public Integer getCollectCtn() {
                return collectCtn;
            }

            public void setCollectCtn(Integer collectCtn) {
                this.collectCtn = collectCtn;
            }

            public String getWork() {
                return work;
            }

            public void setWork(String work) {
                this.work = work;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyNameEn() {
                return companyNameEn;
            }

            public void setCompanyNameEn(String companyNameEn) {
                this.companyNameEn = companyNameEn;
            }

            public String getWorkTextEn() {
                return workTextEn;
            }

            public void setWorkTextEn(String workTextEn) {
                this.workTextEn = workTextEn;
            }

            public String getRecruitTags() {
                return recruitTags;
            }

            public void setRecruitTags(String recruitTags) {
                this.recruitTags = recruitTags;
            }

            public String getEducationTextEn() {
                return educationTextEn;
            }

            public void setEducationTextEn(String educationTextEn) {
                this.educationTextEn = educationTextEn;
            }

            public String getScaleTypeTextEn() {
                return scaleTypeTextEn;
            }

            public void setScaleTypeTextEn(String scaleTypeTextEn) {
                this.scaleTypeTextEn = scaleTypeTextEn;
            }

            public String getRecruitTitle() {
                return recruitTitle;
            }

            public void setRecruitTitle(String recruitTitle) {
                this.recruitTitle = recruitTitle;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getScaleTypeText() {
                return scaleTypeText;
            }

            public void setScaleTypeText(String scaleTypeText) {
                this.scaleTypeText = scaleTypeText;
            }

            public String getWorkText() {
                return workText;
            }

            public void setWorkText(String workText) {
                this.workText = workText;
            }

            public Integer getSeeCtn() {
                return seeCtn;
            }

            public void setSeeCtn(Integer seeCtn) {
                this.seeCtn = seeCtn;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getEducationText() {
                return educationText;
            }

            public void setEducationText(String educationText) {
                this.educationText = educationText;
            }

            public Integer getListed() {
                return listed;
            }

            public void setListed(Integer listed) {
                this.listed = listed;
            }

            public String getScaleType() {
                return scaleType;
            }

            public void setScaleType(String scaleType) {
                this.scaleType = scaleType;
            }

            public String getSalaryTextEn() {
                return salaryTextEn;
            }

            public void setSalaryTextEn(String salaryTextEn) {
                this.salaryTextEn = salaryTextEn;
            }

            public String getSalaryText() {
                return salaryText;
            }

            public void setSalaryText(String salaryText) {
                this.salaryText = salaryText;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getRecruitId() {
                return recruitId;
            }

            public void setRecruitId(String recruitId) {
                this.recruitId = recruitId;
            }

            public Integer getApplyCtn() {
                return applyCtn;
            }

            public void setApplyCtn(Integer applyCtn) {
                this.applyCtn = applyCtn;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 24 values in the order listed on the Parcel constructor; any change here
             * must be made there too.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(education);
                if (collectCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(collectCtn);
                }
                dest.writeString(work);
                dest.writeString(companyName);
                dest.writeString(companyNameEn);
                dest.writeString(workTextEn);
                dest.writeString(recruitTags);
                dest.writeString(educationTextEn);
                dest.writeString(scaleTypeTextEn);
                dest.writeString(recruitTitle);
                dest.writeString(salary);
                dest.writeString(scaleTypeText);
                dest.writeString(workText);
                if (seeCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(seeCtn);
                }
                dest.writeString(companyId);
                dest.writeString(educationText);
                // The flag byte is written even when listed is null, so the reader always consumes
                // exactly one byte here before deciding whether an int follows.
                if (listed == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(listed);
                }
                dest.writeString(scaleType);
                dest.writeString(salaryTextEn);
                dest.writeString(salaryText);
                dest.writeString(logo);
                dest.writeString(recruitId);
                if (applyCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(applyCtn);
                }
                // Written last to match the constructor's final read.
                if (recruitStatus == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(recruitStatus);
                }
            }
        }

        /**
         * Nested bean whose 17 fields are all Strings, so its parcel is 17 writeString values with
         * no flag bytes, in declaration order. Several values arrive as a code plus Text and
         * TextEn versions (companyType, companyNature, mainType), alongside Zh/En tag titles.
         */
        public static class LcsBean implements Parcelable {
            /**
             * tagTitleZh and tagTitleEn are separate Strings held beside tags; nothing here splits
             * tags or picks a language.
             */
            @SerializedName("tagTitleZh")
            private String tagTitleZh;

            @SerializedName("tagTitleEn")
            private String tagTitleEn;

            @SerializedName("companyType")
            private String companyType;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyNameEn")
            private String companyNameEn;
            @SerializedName("mainType")
            private String mainType;
            @SerializedName("userId")
            private String userId;
            @SerializedName("companyTypeTextEn")
            private String companyTypeTextEn;
            @SerializedName("companyNatureTextEn")
            private String companyNatureTextEn;
            @SerializedName("tags")
            private String tags;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("mainTypeTextEn")
            private String mainTypeTextEn;
            @SerializedName("companyNatureText")
            private String companyNatureText;
            @SerializedName("companyNature")
            private String companyNature;
            @SerializedName("logo")
            private String logo;
            @SerializedName("companyTypeText")
            private String companyTypeText;
            @SerializedName("mainTypeText")
            private String mainTypeText;

            /**
             * Reads 17 Strings in the exact order writeToParcel writes them. Because every value
             * is a String, a reordering would not fail; it would silently put one field's text
             * into another.
             */
            protected LcsBean(Parcel in) {
                tagTitleZh = in.readString();
                tagTitleEn = in.readString();
                companyType = in.readString();
                companyName = in.readString();
                companyNameEn = in.readString();
                mainType = in.readString();
                userId = in.readString();
                companyTypeTextEn = in.readString();
                companyNatureTextEn = in.readString();
                tags = in.readString();
                companyId = in.readString();
                mainTypeTextEn = in.readString();
                companyNatureText = in.readString();
                companyNature = in.readString();
                logo = in.readString();
                companyTypeText = in.readString();
                mainTypeText = in.readString();
            }

            /**
             * Used by DataBean's constructor to rebuild the lcs list.
             */
            public static final Creator<LcsBean> CREATOR = new Creator<LcsBean>() {
                @Override
                public LcsBean createFromParcel(Parcel in) {
                    return new LcsBean(in);
                }

                @Override
                public LcsBean[] newArray(int size) {
                    return new LcsBean[size];
                }
            };

            public String getTagTitleZh() {
                return tagTitleZh;
            }

            public void setTagTitleZh(String tagTitleZh) {
                this.tagTitleZh = tagTitleZh;
            }

            public String getTagTitleEn() {
                return tagTitleEn;
            }

            public void setTagTitleEn(String tagTitleEn) {
                this.tagTitleEn = tagTitleEn;
            }

            /**
             * Static accessor that returns the same CREATOR instance as the public field.
             */
            public static Creator<LcsBean> getCREATOR() {
                return CREATOR;
            }

            public String getCompanyType() {
                return companyType;
            }

            public void setCompanyType(String companyType) {
                this.companyType = companyType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyNameEn() {
                return companyNameEn;
            }

            public void setCompanyNameEn(String companyNameEn) {
                this.companyNameEn = companyNameEn;
            }

            public String getMainType() {
                return mainType;
            }

            public void setMainType(String mainType) {
                this.mainType = mainType;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCompanyTypeTextEn() {
                return companyTypeTextEn;
            }

            public void setCompanyTypeTextEn(String companyTypeTextEn) {
                this.companyTypeTextEn = companyTypeTextEn;
            }

            public String getCompanyNatureTextEn() {
                return companyNatureTextEn;
            }

            public void setCompanyNatureTextEn(String companyNatureTextEn) {
                this.companyNatureTextEn = companyNatureTextEn;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getMainTypeTextEn() {
                return mainTypeTextEn;
            }

            public void setMainTypeTextEn(String mainTypeTextEn) {
                this.mainTypeTextEn = mainTypeTextEn;
            }

            public String getCompanyNatureText() {
                return companyNatureText;
            }

            public void setCompanyNatureText(String companyNatureText) {
                this.companyNatureText = companyNatureText;
            }

            public String getCompanyNature() {
                return companyNature;
            }

            public void setCompanyNature(String companyNature) {
                this.companyNature = companyNature;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getCompanyTypeText() {
                return companyTypeText;
            }

            public void setCompanyTypeText(String companyTypeText) {
                this.companyTypeText = companyTypeText;
            }

            public String getMainTypeText() {
                return mainTypeText;
            }

            public void setMainTypeText(String mainTypeText) {
                this.mainTypeText = mainTypeText;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(tagTitleZh);
                dest.writeString(tagTitleEn);
                dest.writeString(companyType);
                dest.writeString(companyName);
                dest.writeString(companyNameEn);
                dest.writeString(mainType);
                dest.writeString(userId);
                dest.writeString(companyTypeTextEn);
                dest.writeString(companyNatureTextEn);
                dest.writeString(tags);
                dest.writeString(companyId);
                dest.writeString(mainTypeTextEn);
                dest.writeString(companyNatureText);
                dest.writeString(companyNature);
                dest.writeString(logo);
                dest.writeString(companyTypeText);
                dest.writeString(mainTypeText);
            }
        }

        /**
         * Nested bean with 17 fields: ten Strings and seven nullable Integers (praiseCtn,
         * placeOrigin, collectCtn, recommend, seeCtn, minPrice, maxPrice). Its parcel order equals
         * its declaration order, with a flag byte before each Integer.
         */
        public static class LpsBean implements Parcelable {
            @SerializedName("productModel")
            private String productModel;
            @SerializedName("praiseCtn")
            private Integer praiseCtn;
            @SerializedName("productId")
            private String productId;
            /**
             * placeOrigin is an Integer code taken as received; its values are not defined in this
             * file.
             */
            @SerializedName("placeOrigin")
            private Integer placeOrigin;
            @SerializedName("collectCtn")
            private Integer collectCtn;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyNameEn")
            private String companyNameEn;
            @SerializedName("recommend")
            private Integer recommend;
            @SerializedName("cover")
            private String cover;
            @SerializedName("seeCtn")
            private Integer seeCtn;
            @SerializedName("titleZh")
            private String titleZh;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("titleEn")
            private String titleEn;
            /**
             * minPrice and maxPrice are independent nullable Integers. This bean neither compares
             * nor orders them, and either may be null while the other is set.
             */
            @SerializedName("minPrice")
            private Integer minPrice;
            @SerializedName("brandId")
            private String brandId;
            @SerializedName("maxPrice")
            private Integer maxPrice;
            @SerializedName("brandTitle")
            private String brandTitle;

            /**
             * Reads in the same order writeToParcel writes: seven flagged Integer reads interleave
             * with ten String reads, so each flag must land exactly where its writer put it.
             */
            protected LpsBean(Parcel in) {
                productModel = in.readString();
                if (in.readByte() == 0) {
                    praiseCtn = null;
                } else {
                    praiseCtn = in.readInt();
                }
                productId = in.readString();
                if (in.readByte() == 0) {
                    placeOrigin = null;
                } else {
                    placeOrigin = in.readInt();
                }
                if (in.readByte() == 0) {
                    collectCtn = null;
                } else {
                    collectCtn = in.readInt();
                }
                companyName = in.readString();
                companyNameEn = in.readString();
                if (in.readByte() == 0) {
                    recommend = null;
                } else {
                    recommend = in.readInt();
                }
                cover = in.readString();
                if (in.readByte() == 0) {
                    seeCtn = null;
                } else {
                    seeCtn = in.readInt();
                }
                titleZh = in.readString();
                companyId = in.readString();
                titleEn = in.readString();
                // Example: minPrice = 100 is stored as byte 1 and then 100, and is read back as
                // 100. If minPrice was null, only byte 0 is present and the next value read is
                // brandId.
                if (in.readByte() == 0) {
                    minPrice = null;
                } else {
                    minPrice = in.readInt();
                }
                brandId = in.readString();
                if (in.readByte() == 0) {
                    maxPrice = null;
                } else {
                    maxPrice = in.readInt();
                }
                brandTitle = in.readString();
            }

            /**
             * Used by DataBean's constructor to rebuild the lps list.
             */
            public static final Creator<LpsBean> CREATOR = new Creator<LpsBean>() {
                @Override
                public LpsBean createFromParcel(Parcel in) {
                    return new LpsBean(in);
                }

                @Override
                public LpsBean[] newArray(int size) {
                    return new LpsBean[size];
                }
            };

            public String getProductModel() {
                return productModel;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
            }

            public Integer getPraiseCtn() {
                return praiseCtn;
            }

            public void setPraiseCtn(Integer praiseCtn) {
                this.praiseCtn = praiseCtn;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public Integer getPlaceOrigin() {
                return placeOrigin;
            }

            public void setPlaceOrigin(Integer placeOrigin) {
                this.placeOrigin = placeOrigin;
            }

            public Integer getCollectCtn() {
                return collectCtn;
            }

            public void setCollectCtn(Integer collectCtn) {
                this.collectCtn = collectCtn;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyNameEn() {
                return companyNameEn;
            }

            public void setCompanyNameEn(String companyNameEn) {
                this.companyNameEn = companyNameEn;
            }

            public Integer getRecommend() {
                return recommend;
            }

            public void setRecommend(Integer recommend) {
                this.recommend = recommend;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public Integer getSeeCtn() {
                return seeCtn;
            }

            public void setSeeCtn(Integer seeCtn) {
                this.seeCtn = seeCtn;
            }

            public String getTitleZh() {
                return titleZh;
            }

            public void setTitleZh(String titleZh) {
                this.titleZh = titleZh;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getTitleEn() {
                return titleEn;
            }

            public void setTitleEn(String titleEn) {
                this.titleEn = titleEn;
            }

            public Integer getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(Integer minPrice) {
                this.minPrice = minPrice;
            }

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public Integer getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(Integer maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getBrandTitle() {
                return brandTitle;
            }

            public void setBrandTitle(String brandTitle) {
                this.brandTitle = brandTitle;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor. Each of the seven Integers is guarded by a null check,
             * because writeInt on a null Integer would throw while unboxing.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(productModel);
                if (praiseCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(praiseCtn);
                }
                dest.writeString(productId);
                if (placeOrigin == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(placeOrigin);
                }
                // collectCtn follows placeOrigin directly, so two flag blocks sit back to back
                // here as they do in the constructor.
                if (collectCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(collectCtn);
                }
                dest.writeString(companyName);
                dest.writeString(companyNameEn);
                if (recommend == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(recommend);
                }
                dest.writeString(cover);
                if (seeCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(seeCtn);
                }
                dest.writeString(titleZh);
                dest.writeString(companyId);
                dest.writeString(titleEn);
                if (minPrice == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(minPrice);
                }
                dest.writeString(brandId);
                if (maxPrice == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(maxPrice);
                }
                dest.writeString(brandTitle);
            }
        }

        /**
         * Nested bean with 12 fields. Besides Parcelable, it implements MultiItemEntity: a
         * multi-type list adapter calls getItemType to choose a view type, and that type is the
         * styleType value taken straight from the data.
         */
        public static class LasBean implements Parcelable, MultiItemEntity {
            /**
             * styleType feeds getItemType and is meant to match the styleType_ constants below. It
             * is also the first value written to and read from the Parcel.
             */
            @SerializedName("styleType")
            private Integer styleType;
            @SerializedName("seeCtn")
            private Integer seeCtn;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("articleTitle")
            private String articleTitle;
            @SerializedName("newsSource")
            private String newsSource;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("newsAuthor")
            private String newsAuthor;
            /**
             * articleImgs is held as a single String as received; nothing in this bean splits it.
             */
            @SerializedName("articleImgs")
            private String articleImgs;
            @SerializedName("newsSummary")
            private String newsSummary;
            @SerializedName("articleSubtitle")
            private String articleSubtitle;
            @SerializedName("articleId")
            private String articleId;
            /**
             * Nullable Integer, parceled as the last value of this bean.
             */
            @SerializedName("recommend")
            private Integer recommend;

            /**
             * Reads styleType, seeCtn, nine Strings and recommend, in that order, matching
             * writeToParcel.
             */
            protected LasBean(Parcel in) {
                // Example: styleType = 2, stored as flag 1 and then 2, is restored as 2, so
                // getItemType returns the same value after unparceling. A stored flag 0 restores
                // null.
                if (in.readByte() == 0) {
                    styleType = null;
                } else {
                    styleType = in.readInt();
                }
                if (in.readByte() == 0) {
                    seeCtn = null;
                } else {
                    seeCtn = in.readInt();
                }
                companyId = in.readString();
                articleTitle = in.readString();
                newsSource = in.readString();
                createTime = in.readString();
                newsAuthor = in.readString();
                articleImgs = in.readString();
                newsSummary = in.readString();
                articleSubtitle = in.readString();
                articleId = in.readString();
                if (in.readByte() == 0) {
                    recommend = null;
                } else {
                    recommend = in.readInt();
                }
            }

            /**
             * Used by DataBean's constructor to rebuild the las list.
             */
            public static final Creator<LasBean> CREATOR = new Creator<LasBean>() {
                @Override
                public LasBean createFromParcel(Parcel in) {
                    return new LasBean(in);
                }

                @Override
                public LasBean[] newArray(int size) {
                    return new LasBean[size];
                }
            };

            public Integer getStyleType() {
                return styleType;
            }

            public void setStyleType(Integer styleType) {
                this.styleType = styleType;
            }

            public Integer getSeeCtn() {
                return seeCtn;
            }

            public void setSeeCtn(Integer seeCtn) {
                this.seeCtn = seeCtn;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getNewsSource() {
                return newsSource;
            }

            public void setNewsSource(String newsSource) {
                this.newsSource = newsSource;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNewsAuthor() {
                return newsAuthor;
            }

            public void setNewsAuthor(String newsAuthor) {
                this.newsAuthor = newsAuthor;
            }

            public String getArticleImgs() {
                return articleImgs;
            }

            public void setArticleImgs(String articleImgs) {
                this.articleImgs = articleImgs;
            }

            public String getNewsSummary() {
                return newsSummary;
            }

            public void setNewsSummary(String newsSummary) {
                this.newsSummary = newsSummary;
            }

            public String getArticleSubtitle() {
                return articleSubtitle;
            }

            public void setArticleSubtitle(String articleSubtitle) {
                this.articleSubtitle = articleSubtitle;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public Integer getRecommend() {
                return recommend;
            }

            public void setRecommend(Integer recommend) {
                this.recommend = recommend;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null styleType is written as flag 0 alone, so a LasBean without styleType
                // comes back from the Parcel with styleType still null.
                if (styleType == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(styleType);
                }
                if (seeCtn == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(seeCtn);
                }
                // The nine Strings sit between the two leading Integers and the trailing
                // recommend; the constructor reads them in this same sequence.
                dest.writeString(companyId);
                dest.writeString(articleTitle);
                dest.writeString(newsSource);
                dest.writeString(createTime);
                dest.writeString(newsAuthor);
                dest.writeString(articleImgs);
                dest.writeString(newsSummary);
                dest.writeString(articleSubtitle);
                dest.writeString(articleId);
                if (recommend == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(recommend);
                }
            }

            /**
             * Item-type values 0 to 4 that getItemType can return. They are compared against
             * styleType as received, so an item matches one only if the response carries that
             * exact number.
             */
            public static final int styleType_TEXT = 0;
            public static final int styleType_TEXT2 = 1;
            public static final int styleType_IMG = 2;
            public static final int styleType_TwoIMG = 3;
            public static final int styleType_ThreeIMG = 4;

            /**
             * Returns styleType unboxed to int, so styleType must be non-null before getItemType
             * is called; a null value throws NullPointerException here. A value outside 0 to 4 is
             * passed through unchanged.
             */
            @Override
            public int getItemType() {
                return styleType;
            }
        }
    }

    /**
     * Declares no fields: Gson can map the extra object onto it but keeps none of its keys. It is
     * not Parcelable.
     */
    public static class ExtraBean {
    }
}
