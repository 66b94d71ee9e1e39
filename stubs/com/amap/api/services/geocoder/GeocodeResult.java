// Stand-in for AMap's search SDK (com.amap.api.services): the answer to a geocode query, its matches
// (an empty list when nothing matches, as the SDK reports it).
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> addresses;

    public GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
