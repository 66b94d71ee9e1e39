// Stand-in for AMap's search SDK (com.amap.api.services): geocoding from the places file (see
// core.Places) instead of AMap's servers. A place matches when the query's text holds its address,
// or is part of its district and address, in the query's city. The Asyn call searches on a worker
// thread and hands the answer to the listener on the main looper, code 1000 on success.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        List<GeocodeAddress> found = new ArrayList<>();
        String text = query.getLocationName();
        for (JSONObject place : Places.inCity(query.getCity())) {
            String address = place.optString("address");
            String district = place.optString("district");
            if (!TextUtils.isEmpty(text) && !address.isEmpty()
                    && (text.contains(address) || (district + address).contains(text))) {
                found.add(new GeocodeAddress(place.optString("city") + district + address, Places.point(place)));
            }
        }
        return found;
    }

    public final void getFromLocationNameAsyn(final GeocodeQuery query) {
        new Thread(() -> {
            List<GeocodeAddress> found = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                found = getFromLocationName(query);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            GeocodeResult result = new GeocodeResult(found);
            int rCode = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onGeocodeSearched(result, rCode);
                }
            });
        }).start();
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
