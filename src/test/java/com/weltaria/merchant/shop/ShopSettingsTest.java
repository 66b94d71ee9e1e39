/*
 * Drives the shop settings and billing address screens against a MockBackend rule that answers
 * requests with canned JSON and records the bodies the screens send. Each test logs in as owner of
 * shop 5, registers the replies the screen loads, builds the activity through Robolectric and
 * waits for the loaded values to show in the form. It then submits and checks either the sent body
 * and the finishing result, or a refusal toast with no request sent. The places file path, set
 * through a system property in one test, is cleared after each test.
 */
package com.weltaria.merchant.shop;

import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import com.amap.api.services.core.Places;
import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Shop settings (a physical store's with the coordinates of its address, from the places file) and the billing address. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {

    @Rule
    public MockBackend backend = new MockBackend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after every test, including those that never set the property, so a path into the
     * deleted temporary folder cannot reach the next test.
     */
    @After
    public void noPlacesFile() {
        System.clearProperty(Places.FILE_PROPERTY);
    }

    @Test
    public void savesTheSettingsAfterTheReviewNotice() {
        logInAsOwner(5, "Tea House");
        // isMicro true loads the shop as a micro shop, so no physical store fields such as
        // business hours or a located address are given.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":true,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"principalName\":\"Ann\","
                + "\"principalPhone\":\"13800000000\",\"followerScale\":\"Under 100\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edit_shop_name);
        // Waiting for the loaded name makes sure the getById reply has been applied before the
        // field is edited.
        waitUntil(() -> name.getText().toString().equals("Tea House"));

        name.setText("Tea Garden");
        // Submitting opens an AlertDialog first; the test clicks its positive button before
        // reading the sent body.
        activity.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // contains is enough: the body only has to carry the edited name, not match a whole JSON
        // document.
        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/updateApply").contains("Tea Garden"));
        waitUntil(activity::isFinishing);
        // A successful save finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aPhysicalStoreIsSavedWithTheCoordinatesOfItsAddress() throws IOException {
        // The file lists one place whose name, address, city and district match the shop reply
        // below, so its coordinates are the ones expected in the saved body.
        File places = folder.newFile("places.json");
        Files.writeString(places.toPath(), "[{\"name\":\"Tea House\",\"address\":\"1 Tea Road\",\"city\":\"Hangzhou\","
                + "\"district\":\"Xihu\",\"latitude\":30.2465,\"longitude\":120.1483}]");
        // The screen reads the places file from the path in this system property; noPlacesFile
        // clears it again.
        System.setProperty(Places.FILE_PROPERTY, places.getPath());
        logInAsOwner(5, "Tea House");
        // A physical store (isMicro false) with signage, industry, business hours from 09:00 to
        // 18:00 and a full located address, so every field the store form requires is already
        // filled.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":false,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"signageImage\":\"file:///nowhere/sign.png\","
                + "\"principalName\":\"Ann\",\"principalPhone\":\"13800000000\",\"industryChainName\":\"Tea\","
                + "\"operateTimeStart\":\"09:00\",\"operateTimeEnd\":\"18:00\",\"locatedProvinceName\":\"Zhejiang\","
                + "\"locatedCityName\":\"Hangzhou\",\"locatedDistrictName\":\"Xihu\",\"locatedFullAddress\":\"1 Tea Road\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        waitUntil(() -> ((EditText) activity.findViewById(R.id.edit_address_detail)).getText().toString().equals("1 Tea Road"));

        activity.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/shop/updateApply");
        // The coordinates 30.2465 and 120.1483 from the places file are expected as JSON strings,
        // not numbers; the body doubles as the failure message to show what was sent.
        assertTrue(body, body.contains("\"latitude\":\"30.2465\"") && body.contains("\"longitude\":\"120.1483\""));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aPhysicalStoreWithoutBusinessHoursIsAskedForThem() {
        logInAsOwner(5, "Tea House");
        // The same physical store as above, but without operateTimeStart and operateTimeEnd.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":false,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"signageImage\":\"file:///nowhere/sign.png\","
                + "\"principalName\":\"Ann\",\"principalPhone\":\"13800000000\",\"industryChainName\":\"Tea\","
                + "\"locatedProvinceName\":\"Zhejiang\",\"locatedCityName\":\"Hangzhou\","
                + "\"locatedDistrictName\":\"Xihu\",\"locatedFullAddress\":\"1 Tea Road\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        waitUntil(() -> ((EditText) activity.findViewById(R.id.edit_address_detail)).getText().toString().equals("1 Tea Road"));

        activity.findViewById(R.id.btn_submit).performClick();

        // Submitting is refused with this toast before any confirmation dialog, and the update
        // request never reaches the backend.
        assertEquals("请选择营业时间", latestToast());
        assertFalse(backend.received("/web-merchant/merchant/shop/updateApply"));
    }

    /**
     * One billing address, returned by both the get and the set endpoint, with the region codes
     * 33, 3301 and 330106 beside their names.
     */
    private static final String ADDRESS = "{\"name\":\"Ann\",\"phone\":\"13800000000\",\"province\":\"33\","
            + "\"provinceName\":\"Zhejiang\",\"city\":\"3301\",\"cityName\":\"Hangzhou\",\"district\":\"330106\","
            + "\"districtName\":\"Xihu\",\"fullAddress\":\"1 Tea Road\"}";

    /**
     * Opens the billing address screen with ADDRESS loaded and waits until the receiver name is
     * filled in, so each test edits a complete form.
     */
    private AddBillingAddressActivity openBillingAddress() {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/shopAddress/get", ADDRESS).reply("merchant/shopAddress/set", ADDRESS);
        AddBillingAddressActivity activity = Robolectric.buildActivity(AddBillingAddressActivity.class).setup().get();
        waitUntil(() -> ((EditText) activity.findViewById(R.id.edit_name)).getText().toString().equals("Ann"));
        return activity;
    }

    @Test
    public void savesTheBillingAddress() {
        AddBillingAddressActivity activity = openBillingAddress();
        ((EditText) activity.findViewById(R.id.edit_region_detail)).setText("2 Tea Road");

        // No confirmation dialog on this screen: the set request is checked right after the click.
        activity.findViewById(R.id.btn_submit).performClick();

        // Only the detail field changed, so the sent fullAddress carries the edited value rather
        // than the one loaded from ADDRESS.
        assertTrue(backend.bodyOf("/web-merchant/merchant/shopAddress/set").contains("\"fullAddress\":\"2 Tea Road\""));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aBillingAddressWithoutANameIsRefused() {
        AddBillingAddressActivity activity = openBillingAddress();
        ((EditText) activity.findViewById(R.id.edit_name)).setText("");

        activity.findViewById(R.id.btn_submit).performClick();

        // With the loaded name cleared, the screen refuses with this toast and the set endpoint is
        // never called.
        assertEquals("Please enter the receiver's name", latestToast());
        assertFalse(backend.received("/web-merchant/merchant/shopAddress/set"));
    }
}
