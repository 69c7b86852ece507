/*
 * Reads and writes the app's values in one private SharedPreferences file, all through the single
 * instance created at application start. String values go through put and get, so a missing string
 * key reads back as an empty string. The agreement flag and the distribution id use their own
 * defaults instead.
 */
package com.lc.sannongnet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储
 */
public class BasePreferences {
    public static final String NAME = "sannongnet";

    private SharedPreferences preferences;

    public BasePreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    private String get(String key) {
        return preferences.getString(key, "");
    }

    public String getToken() {
        return get("token");
    }

    public String getMainTextColorString() {
        return get("main_text_color");
    }

    public void saveParamter(String parameter) {
        put("parameter", parameter);
    }

    public String getParamter() {
        return get("parameter");
    }

    public boolean readIsAgreement() {
        return preferences.getBoolean("is_agreement", false);
    }

    public void saveLat(String lat) {
        put("lat", lat);
    }

    public void saveLng(String lng) {
        put("lng", lng);
    }

    public void saveCountry(String country) {
        put("country", country);
    }

    public void saveProvince(String province) {
        put("province", province);
    }

    public void saveCity(String city) {
        put("city", city);
    }

    public void saveDistrict(String district) {
        put("district", district);
    }

    public String readDistrict() {
        return get("district");
    }

    public void saveNearCity(String nearCity) {
        put("near_city", nearCity);
    }

    public String getNearCity() {
        return get("near_city");
    }

    public void saveSuperiorId(String superiorId) {
        put("superior_id", superiorId);
    }

    public void saveIsBindDistribution(boolean isBind) {
        preferences.edit().putBoolean("is_bind_distribution", isBind).apply();
    }

    public String getDistributionId() {
        // Unlike the other string getters, a missing id reads as "0" rather than as an empty
        // string.
        return preferences.getString("distribution_id", "0");
    }
}
