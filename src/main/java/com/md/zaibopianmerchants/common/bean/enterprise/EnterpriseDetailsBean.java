/*
 * Describes the JSON response for a single enterprise's details, which Gson decodes into a code, a
 * timestamp, an empty extra object and one DataBean rather than a list. DataBean carries the
 * company profile as strings, mostly a base field paired with a separate En-suffixed field, along
 * with a list of RelevantsBean company summaries. The classes only store what the server sends;
 * nothing here validates, translates or derives a value. Every field is bound to its JSON key by
 * SerializedName, so renaming a Java field is harmless, but changing an annotation string silently
 * leaves that field null.
 */
package com.md.zaibopianmerchants.common.bean.enterprise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterpriseDetailsBean {

    /**
     * Boxed Integer that is null when the key is missing; unboxing it for an int comparison then
     * throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("extra")
    private ExtraBean extra;
    /**
     * A single object here, unlike the list responses; it is null when the key is absent or JSON
     * null, so check it before reading any company field.
     */
    @SerializedName("data")
    private DataBean data;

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

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no fields, so any keys inside extra are dropped while decoding.
     */
    public static class ExtraBean {
    }

    /**
     * Company profile. Chinese and English variants are separate keys, for example companyName and
     * companyNameEn, and neither is filled from the other, so an absent En key stays null even
     * when the base value exists.
     */
    public static class DataBean {

        @SerializedName("address")
        private String address;
        /**
         * regCapital and regCapitalText (with regCapitalTextEn) are independent keys, all kept as
         * strings; no conversion between them happens here.
         */
        @SerializedName("regCapital")
        private String regCapital;
        /**
         * Kept as the string the server sends, with no date parsing.
         */
        @SerializedName("attestationDate")
        private String attestationDate;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * The only boxed number in DataBean; it is null when the key is missing, so read getCctn()
         * with a null check before unboxing.
         */
        @SerializedName("cctn")
        private Integer cctn;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("regCapitalText")
        private String regCapitalText;
        @SerializedName("companyId")
        private String companyId;
        /**
         * mainTypeText and mainTypeTextEn are server-supplied texts; DataBean has no mainType code
         * field alongside them, unlike RelevantsBean.
         */
        @SerializedName("mainTypeText")
        private String mainTypeText;
        @SerializedName("mainTypeTextEn")
        private String mainTypeTextEn;
        @SerializedName("companyDetail")
        private String companyDetail;
        /**
         * companyNature holds the raw value, while companyNatureText and companyNatureTextEn hold
         * the texts the server sends with it; all three arrive separately.
         */
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("companyNatureText")
        private String companyNatureText;
        @SerializedName("logo")
        private String logo;
        /**
         * Kept as a string even when it looks numeric, so compare it with equals rather than
         * parsing it.
         */
        @SerializedName("productTypeId")
        private String productTypeId;
        @SerializedName("companyDetailEn")
        private String companyDetailEn;
        @SerializedName("addressEn")
        private String addressEn;
        @SerializedName("regCapitalTextEn")
        private String regCapitalTextEn;
        @SerializedName("companyNatureTextEn")
        private String companyNatureTextEn;
        /**
         * Null when the key is absent and empty when the server sends []; each element is decoded
         * as a RelevantsBean.
         */
        @SerializedName("relevants")
        private List<RelevantsBean> relevants;

        public String getMainTypeText() {
            return mainTypeText;
        }

        public void setMainTypeText(String mainTypeText) {
            this.mainTypeText = mainTypeText;
        }

        public String getMainTypeTextEn() {
            return mainTypeTextEn;
        }

        public void setMainTypeTextEn(String mainTypeTextEn) {
            this.mainTypeTextEn = mainTypeTextEn;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's state.
         */
        public List<RelevantsBean> getRelevants() {
            return relevants;
        }

        public void setRelevants(List<RelevantsBean> relevants) {
            this.relevants = relevants;
        }

        public String getCompanyDetailEn() {
            return companyDetailEn;
        }

        public void setCompanyDetailEn(String companyDetailEn) {
            this.companyDetailEn = companyDetailEn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public String getAttestationDate() {
            return attestationDate;
        }

        public void setAttestationDate(String attestationDate) {
            this.attestationDate = attestationDate;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCompanyDetail() {
            return companyDetail;
        }

        public void setCompanyDetail(String companyDetail) {
            this.companyDetail = companyDetail;
        }

        public String getCompanyNatureTextEn() {
            return companyNatureTextEn;
        }

        public void setCompanyNatureTextEn(String companyNatureTextEn) {
            this.companyNatureTextEn = companyNatureTextEn;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Unboxing the result into an int throws NullPointerException if the response lacked cctn.
         */
        public Integer getCctn() {
            return cctn;
        }

        public void setCctn(Integer cctn) {
            this.cctn = cctn;
        }

        public String getRegCapitalTextEn() {
            return regCapitalTextEn;
        }

        public void setRegCapitalTextEn(String regCapitalTextEn) {
            this.regCapitalTextEn = regCapitalTextEn;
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

        public String getAddressEn() {
            return addressEn;
        }

        public void setAddressEn(String addressEn) {
            this.addressEn = addressEn;
        }

        public String getRegCapitalText() {
            return regCapitalText;
        }

        public void setRegCapitalText(String regCapitalText) {
            this.regCapitalText = regCapitalText;
        }

        /**
         * Summary of a company listed under relevants. It has the same fifteen keys as
         * EnterpriseItemBean.DataBean except tagTitleZh and tagTitleEn, but the two classes are
         * unrelated types, so passing one where the other is expected needs field-by-field
         * copying.
         */
        public static class RelevantsBean {

            @SerializedName("userId")
            private String userId;
            /**
             * mainType is the raw value, while mainTypeText and mainTypeTextEn are texts sent with
             * it; nothing here derives one from another.
             */
            @SerializedName("mainType")
            private String mainType;
            /**
             * companyType follows the same pattern, paired with companyTypeText and
             * companyTypeTextEn.
             */
            @SerializedName("companyType")
            private String companyType;
            @SerializedName("companyId")
            private String companyId;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("companyNameEn")
            private String companyNameEn;
            @SerializedName("mainTypeText")
            private String mainTypeText;
            /**
             * A single string rather than a list; nothing in this class splits it into separate
             * tags.
             */
            @SerializedName("tags")
            private String tags;
            @SerializedName("companyNature")
            private String companyNature;
            @SerializedName("logo")
            private String logo;
            @SerializedName("companyTypeText")
            private String companyTypeText;
            @SerializedName("companyNatureText")
            private String companyNatureText;
            @SerializedName("mainTypeTextEn")
            private String mainTypeTextEn;
            @SerializedName("companyNatureTextEn")
            private String companyNatureTextEn;
            @SerializedName("companyTypeTextEn")
            private String companyTypeTextEn;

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

            /**
             * Returns the raw tags string exactly as decoded, or null if the key was absent.
             */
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

            /**
             * Returns the logo string as sent, without resolving or validating it.
             */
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

            /**
             * Returns only the base text; callers showing English need getMainTypeTextEn, which
             * may be null independently of this value.
             */
            public String getMainTypeText() {
                return mainTypeText;
            }

            public void setMainTypeText(String mainTypeText) {
                this.mainTypeText = mainTypeText;
            }
        }
    }
}
