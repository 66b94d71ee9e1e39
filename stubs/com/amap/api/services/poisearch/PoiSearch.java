// Stand-in for AMap's search SDK (com.amap.api.services): POI search by keyword in a city from the
// places file (see core.Places) instead of AMap's servers; a place matches when its name or address
// holds the keyword. searchPOIAsyn searches on a worker thread and hands the answer to the listener
// on the main looper, code 1000 on success.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import org.json.JSONObject;

import java.util.ArrayList;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            ArrayList<PoiItem> found = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            String keyword = query.getQueryString();
            try {
                for (JSONObject place : Places.inCity(query.getCity())) {
                    if (!TextUtils.isEmpty(keyword)
                            && (place.optString("name").contains(keyword) || place.optString("address").contains(keyword))) {
                        found.add(new PoiItem(Places.point(place), place.optString("name")));
                    }
                }
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            PoiResult result = new PoiResult(query, found);
            int rCode = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onPoiSearched(result, rCode);
                }
            });
        }).start();
    }

    public static class Query {
        private final String queryString;
        private final String city;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
