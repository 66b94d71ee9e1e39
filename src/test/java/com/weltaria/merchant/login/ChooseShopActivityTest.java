/*
 * Tests ChooseShopActivity with user 9 stored before each test. openWith wraps one shop object in
 * a one-page list reply, builds the activity, confirms that the list request carried the user id,
 * and waits until the first row's cover view exists. Clicking that cover picks the shop. For an
 * owner, the pick stores the shop and starts MainActivity. For an employee, an employee/get
 * request comes first, and only the permission codes marked selected end up on the stored shop.
 */
package com.weltaria.merchant.login;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.home.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Choosing a shop: the user's shops are listed; picking one stores it (and an employee's permissions) and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseShopActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void logIn() {
        // A user is stored before the activity is built, since the list request is checked for
        // this user id 9.
        UserInfoManager.getInstance().setUserInfo(new UserInfo("9", "t-9", 3));
    }

    private ChooseShopActivity openWith(String shopJson) {
        // The paging wrapper has a single entry, and the caller's JSON is spliced in as its only
        // element.
        backend.reply("merchant/shop/listByUserId", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[" + shopJson + "]}");
        ChooseShopActivity activity = Robolectric.buildActivity(ChooseShopActivity.class).setup().get();
        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/listByUserId").contains("9"));
        // Rows are bound after the reply arrives, so the cover view is polled for instead of
        // looked up once.
        waitUntil(() -> activity.findViewById(R.id.img_cover) != null);
        return activity;
    }

    private static void pickFirstShop(ChooseShopActivity activity) {
        activity.findViewById(R.id.img_cover).performClick();
    }

    @Test
    public void pickingOwnShopStoresItAndOpensMain() {
        ChooseShopActivity activity = openWith(
                "{\"id\":5,\"name\":\"Tea House\",\"certificated\":1,\"userShopRel\":{\"owner\":true,\"status\":1}}");
        assertEquals("Tea House", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // owner true in userShopRel shows the owner badge; the employee test below sees the
        // employee badge for owner false.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_owner).getVisibility());

        pickFirstShop(activity);

        // The stored shop is read straight after the click with no wait, unlike the employee path,
        // which fetches permissions first.
        ShopInfo shop = ShopInfoManager.getInstance().getShopInfo();
        assertEquals(5, shop.getShopId());
        assertTrue(shop.isOwner());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pickingAnEmployeeShopFetchesItsPermissionsFirst() {
        // Of the two permission entries only activityTab is selected, so the stored permissions
        // are expected to be that single code.
        backend.reply("merchant/employee/get",
                "{\"id\":3,\"goodsActivityManagerList\":[{\"code\":\"activityTab\",\"selected\":true},{\"code\":\"ycGoods\",\"selected\":false}]}");
        ChooseShopActivity activity = openWith(
                "{\"id\":6,\"name\":\"Corner Shop\",\"certificated\":1,\"userShopRel\":{\"owner\":false,\"status\":1}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_employee).getVisibility());

        pickFirstShop(activity);

        // The employee lookup is made for the picked shop id 6.
        assertTrue(backend.bodyOf("/web-merchant/merchant/employee/get").contains("6"));
        // The shop is stored only after the employee reply is handled, so the test polls for it.
        waitUntil(() -> ShopInfoManager.getInstance().getShopInfo() != null);
        ShopInfo shop = ShopInfoManager.getInstance().getShopInfo();
        assertFalse(shop.isOwner());
        assertEquals(Arrays.asList("activityTab"), shop.getPermissions());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
