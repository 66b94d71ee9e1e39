/*
 * Checks MapActivity's two searches against a places file. The test writes three places as JSON
 * into a temporary file and points the Places.FILE_PROPERTY system property at it; the @After hook
 * clears the property again. The stored shop's located city is Hangzhou. A keyword search for Tea
 * therefore returns the two Hangzhou entries but not the Shanghai one, and the address search for
 * 1 Tea Road returns only the Hangzhou place at that address. Results are read from the toast
 * text.
 */
package com.weltaria.merchant.map;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.amap.api.services.core.Places;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The map screen's searches (address and places) in the shop's city, answered from the places file. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Rule
    public MockBackend backend = new MockBackend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noPlacesFile() {
        // System properties are process-wide, so leaving this one set would feed the same file to
        // later tests.
        System.clearProperty(Places.FILE_PROPERTY);
    }

    @Test
    public void bothSearchesShowPlacesInTheShopsCity() throws IOException {
        File places = folder.newFile("places.json");
        Files.writeString(places.toPath(), "[{\"name\":\"West Lake Tea House\",\"address\":\"1 Tea Road\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"latitude\":30.2465,\"longitude\":120.1483},{\"name\":\"Lakeside Tea Garden\","
                + "\"address\":\"9 Lake Road\",\"city\":\"Hangzhou\",\"district\":\"Xihu\",\"latitude\":30.25,\"longitude\":120.16},"
                + "{\"name\":\"Bund Tea House\",\"address\":\"1 Tea Road\",\"city\":\"Shanghai\",\"district\":\"Huangpu\","
                + "\"latitude\":31.24,\"longitude\":121.49}]");
        System.setProperty(Places.FILE_PROPERTY, places.getPath());
        MockBackend.logInAsOwner(5, "Tea House");
        // Replaces the shop stored by logInAsOwner with one that carries a located city, which
        // limits both searches to Hangzhou.
        ShopInfoManager.getInstance().setShopInfo(ShopInfo.createOwner(5, "Tea House", true).setLocatedCityName("Hangzhou"));
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();

        ((EditText) map.findViewById(R.id.edit_search)).setText("Tea");
        map.findViewById(R.id.btn_search).performClick();
        // The search reply arrives asynchronously, so the test waits for a toast containing the
        // result marker.
        waitUntil(() -> latestToast() != null && latestToast().contains("found:"));
        // The toast gives the count, then each match's name and latitude,longitude, joined by
        // slashes.
        assertEquals("2 found: West Lake Tea House 30.2465,120.1483 / Lakeside Tea Garden 30.25,120.16", latestToast());

        ((EditText) map.findViewById(R.id.edit_search_geo)).setText("1 Tea Road");
        map.findViewById(R.id.btn_search_geo).performClick();
        waitUntil(() -> latestToast().startsWith("经纬度"));
        // The Shanghai place has the same address, yet the count is 1 because it lies in another
        // city.
        assertEquals("经纬度为 30.2465,120.1483 // 共1 个", latestToast());
    }
}
