// Stand-in for AMap's geocoder (its served jar needs AMap's servers): the street and house number of an address.
package com.amap.api.services.geocoder;

public final class StreetNumber {

    private final String street;
    private final String number;

    StreetNumber(String street, String number) {
        this.street = street;
        this.number = number;
    }

    public final String getStreet() {
        return street;
    }

    public final String getNumber() {
        return number;
    }
}
