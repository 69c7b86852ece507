// Stand-in for the AMap location SDK's client (no registry serves that SDK): Android's own location and geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * startLocation takes the device's newest last known fix and, when asked, its address, and hands
 * the result to the listener synchronously, on the calling thread, before it returns.
 */
public class AMapLocationClient {
    /** Error codes of this stand-in: no location permission, or no fix known. */
    public static final int ERROR_NO_PERMISSION = 1;
    public static final int ERROR_NO_LOCATION = 2;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        AMapLocation result = new AMapLocation();
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best == null) {
                result.errorCode = ERROR_NO_LOCATION;
                result.errorInfo = "no location known on this device";
            }
        } catch (SecurityException e) {
            best = null;
            result.errorCode = ERROR_NO_PERMISSION;
            result.errorInfo = "no location permission";
        }
        if (best != null) {
            result.latitude = best.getLatitude();
            result.longitude = best.getLongitude();
            result.time = best.getTime();
            boolean gps = LocationManager.GPS_PROVIDER.equals(best.getProvider());
            result.locationType = gps ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_OTHER;
            if (option.needAddress) {
                fillAddress(result);
            }
        }
        if (listener != null) {
            listener.onLocationChanged(result);
        }
    }

    /** Lets the listener go: no result is handed on after this. */
    public void onDestroy() {
        listener = null;
    }

    /** Leaves the address fields empty when the geocoder has none. */
    private void fillAddress(AMapLocation result) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(result.latitude, result.longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            result.country = orEmpty(address.getCountryName());
            result.province = orEmpty(address.getAdminArea());
            result.city = orEmpty(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
            result.district = orEmpty(address.getSubLocality());
        } catch (IOException | IllegalArgumentException e) {
            // no address service: the fix is still handed on
        }
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
