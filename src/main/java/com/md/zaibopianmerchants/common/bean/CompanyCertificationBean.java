/*
 * Maps a JSON response about one company onto plain objects through Gson. The outer class holds
 * the response code, a single DataChild object, an empty ExtraChild and a timestamp, and DataChild
 * holds the company's profile, contact, location, permit and licence values as flat fields. Gson
 * fills each field by reflection from the JSON key named in its @SerializedName, so neither the
 * Java field names nor the order of the accessors affect parsing. Nothing is validated or derived:
 * every getter returns exactly what was parsed or last set, and any key missing from the response
 * leaves its field null.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

public class CompanyCertificationBean {

    /**
     * Boxed Integer, so a missing or null "code" stays null instead of defaulting to 0. Comparing
     * it with == against an int literal, or unboxing it into an int, throws a NullPointerException
     * when the response left it out.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Parsed as a single JSON object, not an array. If the server sends an array under "data",
     * Gson fails the whole parse rather than leaving this field null.
     */
    @SerializedName("data")
    private DataChild data;
    /**
     * ExtraChild declares no fields, so Gson reads any JSON object under "extra" into an empty
     * instance and discards its members. Using those values needs fields added to ExtraChild.
     */
    @SerializedName("extra")
    private ExtraChild extra;
    /**
     * Kept as a String. Gson's string adapter also accepts a JSON number here and stores it as
     * text, so callers that need a numeric time must parse it themselves.
     */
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
     * Static nested, so Gson can build it through its implicit no-argument constructor; a
     * non-static inner class would need an enclosing instance and would not deserialize this way.
     * Paired plain and "En" fields, such as companyName and companyNameEn or address and
     * addressEn, are each read only from their own key, and neither is filled from the other.
     */
    public static class DataChild {
        @SerializedName("socialUrl")
        private String socialUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("department")
        private String department;
        @SerializedName("job")
        private String job;
        /**
         * email2 comes only from its own key and is independent of email. The bean never falls
         * back from one to the other.
         */
        @SerializedName("email2")
        private String email2;
        @SerializedName("handlerId")
        private String handlerId;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Kept as the raw string from the response. No date parsing happens here, so any format
         * handling is left to the caller.
         */
        @SerializedName("attestationDate")
        private String attestationDate;
        @SerializedName("productionPermit")
        private String productionPermit;
        @SerializedName("companyNameEn")
        private String companyNameEn;
        /**
         * latitude and longitude are boxed Doubles parsed from separate keys. Either one can be
         * null while the other is set, so check both before building a coordinate pair or unboxing
         * them.
         */
        @SerializedName("latitude")
        private Double latitude;
        @SerializedName("productionKeep")
        private String productionKeep;
        @SerializedName("district")
        private String district;
        @SerializedName("province")
        private String province;
        @SerializedName("companyNature")
        private String companyNature;
        @SerializedName("logo")
        private String logo;
        @SerializedName("city")
        private String city;
        @SerializedName("address")
        private String address;
        @SerializedName("addressEn")
        private String addressEn;
        @SerializedName("email")
        private String email;
        @SerializedName("managePermit")
        private String managePermit;
        @SerializedName("longitude")
        private Double longitude;
        @SerializedName("website")
        private String website;
        @SerializedName("companyType")
        private String companyType;
        @SerializedName("companyDetailEn")
        private String companyDetailEn;
        @SerializedName("companyDetail")
        private String companyDetail;
        @SerializedName("mainType")
        private String mainType;
        @SerializedName("manageKeep")
        private String manageKeep;
        @SerializedName("productTypeId")
        private String productTypeId;
        /**
         * Held as one raw string that this bean does not split, so any structure inside it has to
         * be parsed by the caller.
         */
        @SerializedName("tags")
        private String tags;
        @SerializedName("companyId")
        private String companyId;
        /**
         * Integer rather than boolean, so the server's value is kept exactly as sent. Null here
         * means the key was absent, not zero.
         */
        @SerializedName("listed")
        private Integer listed;
        @SerializedName("scaleType")
        private String scaleType;
        @SerializedName("landline")
        private String landline;
        @SerializedName("socialCode")
        private String socialCode;
        @SerializedName("country")
        private String country;
        @SerializedName("countryEn")
        private String countryEn;
        @SerializedName("licenseImg")
        private String licenseImg;
        /**
         * A String, not a number: the value is kept verbatim, and Gson turns a JSON number into
         * its text.
         */
        @SerializedName("regCapital")
        private String regCapital;

        public String getSocialUrl() {
            return socialUrl;
        }

        /**
         * Setters only assign, with no trimming or checking. Gson writes the fields directly and
         * never calls setters, so logic added to a setter would not run during deserialization.
         */
        public void setSocialUrl(String socialUrl) {
            this.socialUrl = socialUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getEmail2() {
            return email2;
        }

        public void setEmail2(String email2) {
            this.email2 = email2;
        }

        public String getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
        }

        public String getCountryEn() {
            return countryEn;
        }

        public void setCountryEn(String countryEn) {
            this.countryEn = countryEn;
        }

        public String getLicenseImg() {
            return licenseImg;
        }

        public void setLicenseImg(String licenseImg) {
            this.licenseImg = licenseImg;
        }

        /**
         * 座机
         */
        public String getLandline() {
            return landline;
        }

        /**
         * 座机
         */
        public void setLandline(String landline) {
            this.landline = landline;
        }

        public String getSocialCode() {
            return socialCode;
        }

        public void setSocialCode(String socialCode) {
            this.socialCode = socialCode;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCompanyDetailEn() {
            return companyDetailEn;
        }

        public void setCompanyDetailEn(String companyDetailEn) {
            this.companyDetailEn = companyDetailEn;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAttestationDate() {
            return attestationDate;
        }

        public void setAttestationDate(String attestationDate) {
            this.attestationDate = attestationDate;
        }

        public String getProductionPermit() {
            return productionPermit;
        }

        public void setProductionPermit(String productionPermit) {
            this.productionPermit = productionPermit;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public String getProductionKeep() {
            return productionKeep;
        }

        public void setProductionKeep(String productionKeep) {
            this.productionKeep = productionKeep;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getManagePermit() {
            return managePermit;
        }

        public void setManagePermit(String managePermit) {
            this.managePermit = managePermit;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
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

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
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

        public String getMainType() {
            return mainType;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public String getManageKeep() {
            return manageKeep;
        }

        public void setManageKeep(String manageKeep) {
            this.manageKeep = manageKeep;
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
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

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }

    public static class ExtraChild {
    }
}
