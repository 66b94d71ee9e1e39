// Stand-in for AMap's search SDK (com.amap.api.services): a place found by a POI search, its title
// (the place's name) and point; written as its title, as the SDK writes it.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;

    public PoiItem(LatLonPoint point, String title) {
        this.point = point;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    @Override
    public String toString() {
        return title;
    }
}
