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

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shop settings and the billing address. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void savesTheSettingsAfterTheReviewNotice() {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":true,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"principalName\":\"Ann\","
                + "\"principalPhone\":\"13800000000\",\"followerScale\":\"Under 100\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.edit_shop_name);
        waitUntil(() -> name.getText().toString().equals("Tea House"));

        name.setText("Tea Garden");
        activity.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/updateApply").contains("Tea Garden"));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static final String ADDRESS = "{\"name\":\"Ann\",\"phone\":\"13800000000\",\"province\":\"33\","
            + "\"provinceName\":\"Zhejiang\",\"city\":\"3301\",\"cityName\":\"Hangzhou\",\"district\":\"330106\","
            + "\"districtName\":\"Xihu\",\"fullAddress\":\"1 Tea Road\"}";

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

        activity.findViewById(R.id.btn_submit).performClick();

        assertTrue(backend.bodyOf("/web-merchant/merchant/shopAddress/set").contains("\"fullAddress\":\"2 Tea Road\""));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aBillingAddressWithoutANameIsRefused() {
        AddBillingAddressActivity activity = openBillingAddress();
        ((EditText) activity.findViewById(R.id.edit_name)).setText("");

        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("Please enter the receiver's name", latestToast());
        assertFalse(backend.received("/web-merchant/merchant/shopAddress/set"));
    }
}
