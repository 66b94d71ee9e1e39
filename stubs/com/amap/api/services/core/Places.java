// Stand-in for AMap's search SDK (com.amap.api.services): not an SDK class, but where the stand-in's
// searches look instead of AMap's servers: the places file that the system property
// merchant.places.file names, a JSON array of {name, address, city, district, latitude, longitude}.
// No property or no file = no places, so every search finds nothing.
package com.amap.api.services.core;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Places {
    public static final String FILE_PROPERTY = "merchant.places.file";

    /** The places in the city, or in every city for an empty one (AMap then searches the whole country). */
    public static List<JSONObject> inCity(String city) throws AMapException {
        List<JSONObject> places = new ArrayList<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return places;
        }
        try {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                JSONObject place = all.getJSONObject(i);
                if (TextUtils.isEmpty(city) || city.equals(place.optString("city"))) {
                    places.add(place);
                }
            }
        } catch (IOException | JSONException e) {
            throw new AMapException(path + ": " + e.getMessage(), AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        }
        return places;
    }

    public static LatLonPoint point(JSONObject place) {
        return new LatLonPoint(place.optDouble("latitude"), place.optDouble("longitude"));
    }
}
