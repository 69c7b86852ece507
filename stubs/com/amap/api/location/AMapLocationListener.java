// Stand-in for the AMap location SDK's result listener (no registry serves that SDK).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
