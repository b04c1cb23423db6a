// The AMap stand-ins' own setting (no AMap class): the device position they answer, from system properties amap.*.
package com.amap.api.location;

public final class PositionSetting {

    private PositionSetting() {
    }

    public static double latitude() {
        return Double.parseDouble(System.getProperty("amap.latitude", "31.2304"));
    }

    public static double longitude() {
        return Double.parseDouble(System.getProperty("amap.longitude", "121.4737"));
    }

    /** Street and number, e.g. "人民大道200号". */
    public static String address() {
        return System.getProperty("amap.address", "人民大道200号");
    }

    public static String province() {
        return System.getProperty("amap.province", "上海市");
    }

    public static String city() {
        return System.getProperty("amap.city", "上海市");
    }

    public static String district() {
        return System.getProperty("amap.district", "黄浦区");
    }

    /**
     * The fix a locating device gives: amap.errorCode (default 0) other than 0 is a failed fix,
     * which carries no position.
     */
    public static AMapLocation location() {
        AMapLocation location = new AMapLocation("amap");
        int errorCode = Integer.parseInt(System.getProperty("amap.errorCode", "0"));
        location.setErrorCode(errorCode);
        if (errorCode == 0) {
            location.setLatitude(latitude());
            location.setLongitude(longitude());
            location.setCity(city());
            location.setAddress(province() + (province().equals(city()) ? "" : city()) + district() + address());
        }
        return location;
    }
}
