/*
 * Holds the per-province counts parsed by Gson, one DataChild per province with its count, name
 * and map point, all as strings. Callers must parse ctn to a number and split location themselves
 * before plotting.
 */
package com.md.zaibopianmerchants.common.bean.enterprise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the number of companies per province.
 */
public class MapProvinceEnterpriseItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataChild {

        /**
         * Number of companies, kept as text.
         */
        @SerializedName("ctn")
        private String ctn;
        /**
         * Province name as sent; nothing here checks it against a fixed list.
         */
        @SerializedName("province")
        private String province;
        /**
         * The map point as "lng,lat".
         */
        @SerializedName("location")
        private String location;

        public String getCtn() {
            return ctn;
        }

        public String getProvince() {
            return province;
        }

        public String getLocation() {
            return location;
        }
    }
}
