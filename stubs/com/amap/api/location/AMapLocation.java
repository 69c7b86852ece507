// Stand-in for the AMap location SDK's location result (no registry serves that SDK).
package com.amap.api.location;

public class AMapLocation {
    /** Location types set by this stand-in's client: from GPS, or from any other provider. */
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_OTHER = 2;

    int errorCode;
    String errorInfo = "";
    double latitude;
    double longitude;
    long time;
    int locationType;
    String country = "";
    String province = "";
    String city = "";
    String district = "";

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
