// Stand-in for AMap's search SDK (com.amap.api.services): one match of a geocode query, its full
// address (city, district, address) and its point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public final class GeocodeAddress {
    private final String formatAddress;
    private final LatLonPoint point;

    GeocodeAddress(String formatAddress, LatLonPoint point) {
        this.formatAddress = formatAddress;
        this.point = point;
    }

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final LatLonPoint getLatLonPoint() {
        return point;
    }
}
