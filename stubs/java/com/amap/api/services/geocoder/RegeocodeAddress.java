// Stand-in for AMap's geocoder (its served jar needs AMap's servers): an address in parts; township, neighbourhood and building stay empty.
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {

    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final StreetNumber streetNumber;

    RegeocodeAddress(String country, String province, String city, String district, StreetNumber streetNumber) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.streetNumber = streetNumber;
    }

    public final String getCountry() {
        return country;
    }

    public final String getProvince() {
        return province;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    /**
     * AMap's own class fills this getter and the two after it from its reverse-geocode answer;
     * here each gives only an empty string.
     */
    public final String getTownship() {
        return "";
    }

    public final String getNeighborhood() {
        return "";
    }

    public final String getBuilding() {
        return "";
    }

    public final StreetNumber getStreetNumber() {
        return streetNumber;
    }
}
