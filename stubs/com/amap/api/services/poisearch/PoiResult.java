// Stand-in for AMap's search SDK (com.amap.api.services): the answer to a POI search, its query and
// the places found (an empty list when nothing matches, as the SDK reports it).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public final PoiSearch.Query getQuery() {
        return query;
    }

    public final ArrayList<PoiItem> getPois() {
        return pois;
    }
}
