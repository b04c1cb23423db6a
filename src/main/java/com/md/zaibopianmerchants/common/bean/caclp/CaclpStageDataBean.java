/*
 * Gson model for a response whose data object describes one company's participation. It carries
 * names, addresses and details in Chinese and English variants, contact strings, booth and table
 * fields, two status values and several URLs. Item records arrive in two shapes: ls is a flat list
 * of LsChild, and los is a list of LosChild groups, each with a stage value and its own list of a
 * separate nested LsChild type. LosChild also has a selected boolean that is false unless the JSON
 * or later code sets it. Gson fills the fields through their keys, and the accessors neither
 * validate nor copy anything.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CaclpStageDataBean {

    @SerializedName("code")
    private Integer code;
    /**
     * A single object; null when data is missing, so check it before calling any of its getters.
     */
    @SerializedName("data")
    private DataChild data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataChild getData() {
        return data;
    }

    public void setData(DataChild data) {
        this.data = data;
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

    /**
     * Has no fields, so Gson discards whatever the extra object contains.
     */
    public static class ExtraChild {

    }

    /**
     * Apart from exhibitionStage and signInStatus, which are boxed Integer, every scalar field
     * here is a String, including boothNo, tableArea and contractStatus, and none of them is
     * converted.
     */
    public static class DataChild {

        @SerializedName("address")
        private String address;
        /**
         * Bilingual pairs are stored side by side (address/addressEn,
         * companyDetail/companyDetailEn, companyNameZh/companyNameEn); nothing here picks a
         * language or falls back when one side is null.
         */
        @SerializedName("addressEn")
        private String addressEn;
        @SerializedName("boothImg")
        private String boothImg;
        @SerializedName("boothNo")
        private String boothNo;
        @SerializedName("companyDetail")
        private String companyDetail;
        @SerializedName("companyDetailEn")
        private String companyDetailEn;
        @SerializedName("companyId")
        private String companyId;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        @SerializedName("companyNameZh")
        private String companyNameZh;
        @SerializedName("contacts")
        private String contacts;
        /**
         * contractStatus is a String while signInStatus further down is an Integer, so the two
         * status values are compared differently: equals on text for one and equals on a boxed
         * number for the other, and either can be null.
         */
        @SerializedName("contractStatus")
        private String contractStatus;
        @SerializedName("email")
        private String email;
        @SerializedName("equipmentUrl")
        private String equipmentUrl;
        @SerializedName("exhibitionStage")
        private Integer exhibitionStage;
        /**
         * Two separate string fields rather than a list, so code that shows hotel links reads each
         * one on its own.
         */
        @SerializedName("hotelUrlOne")
        private String hotelUrlOne;
        @SerializedName("hotelUrlTwo")
        private String hotelUrlTwo;
        /**
         * contacts, mobileContacts and positionContacts are three independent strings; nothing
         * links them or checks their format.
         */
        @SerializedName("mobileContacts")
        private String mobileContacts;
        @SerializedName("positionContacts")
        private String positionContacts;
        @SerializedName("province")
        private String province;
        @SerializedName("refsys")
        private String refsys;
        @SerializedName("reportingExplain")
        private String reportingExplain;
        @SerializedName("showroom")
        private String showroom;
        @SerializedName("signInStatus")
        private Integer signInStatus;
        @SerializedName("tableArea")
        private String tableArea;
        @SerializedName("tableType")
        private String tableType;
        @SerializedName("website")
        private String website;
        /**
         * Each LosChild holds a list of LosChild.LsChild, a different class from DataChild.LsChild
         * even though the fields match, so items cannot be moved between los and ls without
         * copying field by field.
         */
        @SerializedName("los")
        private List<LosChild> los;
        /**
         * Flat list of DataChild.LsChild records; null when the key is absent, so check before
         * looping.
         */
        @SerializedName("ls")
        private List<LsChild> ls;
        /**
         * Kept as an opaque string; this class neither reads nor transforms it.
         */
        @SerializedName("ciphersecret")
        private String ciphersecret;

        public String getBoothImg() {
            return boothImg;
        }

        public void setBoothImg(String boothImg) {
            this.boothImg = boothImg;
        }

        public String getEquipmentUrl() {
            return equipmentUrl;
        }

        public void setEquipmentUrl(String equipmentUrl) {
            this.equipmentUrl = equipmentUrl;
        }

        public String getReportingExplain() {
            return reportingExplain;
        }

        public void setReportingExplain(String reportingExplain) {
            this.reportingExplain = reportingExplain;
        }

        public String getCiphersecret() {
            return ciphersecret;
        }

        public void setCiphersecret(String ciphersecret) {
            this.ciphersecret = ciphersecret;
        }

        public String getRefsys() {
            return refsys;
        }

        public void setRefsys(String refsys) {
            this.refsys = refsys;
        }

        public String getHotelUrlTwo() {
            return hotelUrlTwo;
        }

        public void setHotelUrlTwo(String hotelUrlTwo) {
            this.hotelUrlTwo = hotelUrlTwo;
        }

        public String getHotelUrlOne() {
            return hotelUrlOne;
        }

        public void setHotelUrlOne(String hotelUrlOne) {
            this.hotelUrlOne = hotelUrlOne;
        }

        public Integer getSignInStatus() {
            return signInStatus;
        }

        public void setSignInStatus(Integer signInStatus) {
            this.signInStatus = signInStatus;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getTableArea() {
            return tableArea;
        }

        public void setTableArea(String tableArea) {
            this.tableArea = tableArea;
        }

        public String getCompanyDetailEn() {
            return companyDetailEn;
        }

        public void setCompanyDetailEn(String companyDetailEn) {
            this.companyDetailEn = companyDetailEn;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShowroom() {
            return showroom;
        }

        public void setShowroom(String showroom) {
            this.showroom = showroom;
        }

        public String getMobileContacts() {
            return mobileContacts;
        }

        public void setMobileContacts(String mobileContacts) {
            this.mobileContacts = mobileContacts;
        }

        /**
         * Returns the live list, not a copy, so edits made through it change this bean; getLos
         * behaves the same way.
         */
        public List<LsChild> getLs() {
            return ls;
        }

        public void setLs(List<LsChild> ls) {
            this.ls = ls;
        }

        public String getBoothNo() {
            return boothNo;
        }

        public void setBoothNo(String boothNo) {
            this.boothNo = boothNo;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public void setCompanyDetail(String companyDetail) {
            this.companyDetail = companyDetail;
        }

        public String getCompanyNameZh() {
            return companyNameZh;
        }

        public void setCompanyNameZh(String companyNameZh) {
            this.companyNameZh = companyNameZh;
        }

        public String getTableType() {
            return tableType;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

        public List<LosChild> getLos() {
            return los;
        }

        public void setLos(List<LosChild> los) {
            this.los = los;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Integer getExhibitionStage() {
            return exhibitionStage;
        }

        public void setExhibitionStage(Integer exhibitionStage) {
            this.exhibitionStage = exhibitionStage;
        }

        public String getPositionContacts() {
            return positionContacts;
        }

        public void setPositionContacts(String positionContacts) {
            this.positionContacts = positionContacts;
        }

        public String getAddressEn() {
            return addressEn;
        }

        public void setAddressEn(String addressEn) {
            this.addressEn = addressEn;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        /**
         * Every field except itemName is a boxed Integer, so completed, stage, progressItem and
         * reqed can each be null when missing, and unboxing one directly throws
         * NullPointerException.
         */
        public static class LsChild {

            @SerializedName("completed")
            private Integer completed;
            @SerializedName("progressItem")
            private Integer progressItem;
            @SerializedName("stage")
            private Integer stage;
            @SerializedName("itemName")
            private String itemName;
            @SerializedName("reqed")
            private Integer reqed;

            public Integer getReqed() {
                return reqed;
            }

            public void setReqed(Integer reqed) {
                this.reqed = reqed;
            }

            public Integer getProgressItem() {
                return progressItem;
            }

            public void setProgressItem(Integer progressItem) {
                this.progressItem = progressItem;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public Integer getStage() {
                return stage;
            }

            public void setStage(Integer stage) {
                this.stage = stage;
            }

            public Integer getCompleted() {
                return completed;
            }

            public void setCompleted(Integer completed) {
                this.completed = completed;
            }
        }

        /**
         * Groups item records under a stage value; this stage and the stage field in each nested
         * item are filled separately from the JSON, so nothing keeps them equal.
         */
        public static class LosChild {

            @SerializedName("stage")
            private Integer stage;
            @SerializedName("ls")
            private List<LsChild> ls;
            /**
             * Has no SerializedName annotation, so Gson uses the field name itself as the key, and
             * the primitive stays false when the JSON lacks it; it is not transient, so
             * serializing this bean back to JSON writes it out too.
             */
            private boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public Integer getStage() {
                return stage;
            }

            public void setStage(Integer stage) {
                this.stage = stage;
            }

            public List<LsChild> getLs() {
                return ls;
            }

            public void setLs(List<LsChild> ls) {
                this.ls = ls;
            }

            /**
             * Same five fields and keys as DataChild.LsChild but a distinct type, so an edit to
             * one class does not carry over to the other.
             */
            public static class LsChild {

                @SerializedName("completed")
                private Integer completed;
                @SerializedName("progressItem")
                private Integer progressItem;
                @SerializedName("stage")
                private Integer stage;
                @SerializedName("itemName")
                private String itemName;
                @SerializedName("reqed")
                private Integer reqed;

                public Integer getReqed() {
                    return reqed;
                }

                public void setReqed(Integer reqed) {
                    this.reqed = reqed;
                }

                public Integer getProgressItem() {
                    return progressItem;
                }

                public void setProgressItem(Integer progressItem) {
                    this.progressItem = progressItem;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public Integer getStage() {
                    return stage;
                }

                public void setStage(Integer stage) {
                    this.stage = stage;
                }

                public Integer getCompleted() {
                    return completed;
                }

                public void setCompleted(Integer completed) {
                    this.completed = completed;
                }
            }
        }
    }
}
