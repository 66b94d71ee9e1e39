/*
 * Drives the main screen under Robolectric with a MockBackend rule, storing the logged-in user and
 * shop before each activity is built, because the activity reads them during setup. Tab changes go
 * through the tap helper, which clicks a radio button and then drains the main looper so the
 * pager's page switch has happened before the assertions read it. The tests check the
 * radio-to-page mapping, the missing action bar, an employee's blocked tab, and the redirect when
 * no shop is stored.
 */
package com.weltaria.merchant.home;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.login.ChooseShopActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The main screen: four tabs (home, cloud store, activities, me), the permission checks on them, and its gate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * A click alone is not enough: idling the main looper runs any work the click posted, so
     * getCurrentItem shows the new tab when the caller asserts.
     */
    private static void tap(MainActivity activity, int radioId) {
        ((RadioButton) activity.findViewById(radioId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerMovesBetweenTheFourTabs() {
        logInAsOwner(5, "Tea House");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The radio group holds four buttons. The checks below show that the last button maps to
        // page 3 and the third to page 2, so radio order and pager order agree.
        assertEquals(4, ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildCount());
        assertEquals(0, pager.getCurrentItem());

        tap(activity, R.id.rb_my_shop);
        assertEquals(3, pager.getCurrentItem());
        tap(activity, R.id.rb_activity);
        assertEquals(2, pager.getCurrentItem());
        tap(activity, R.id.rb_home);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void mainScreenHasNoActionBarOverTheTabsOwnHeaders() {
        logInAsOwner(5, "Tea House");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void employeeWithoutTheActivityPermissionStaysOnTheCurrentTab() {
        // An employee user with login type 3 at shop 6, whose only permission code is ycGoods. The
        // activity tab's permission is therefore absent.
        UserInfoManager.getInstance().setUserInfo(new UserInfo("9", "t-9", 3));
        ShopInfoManager.getInstance().setShopInfo(
                ShopInfo.createEmployee(6, "Corner Shop", true, Collections.singletonList("ycGoods")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        tap(activity, R.id.rb_activity);
        // The tap is refused: the pager stays on page 0, the home radio stays checked, and a
        // dialog is showing.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_home)).isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userWithoutAShopIsSentToTheShopChoice() {
        // Only a user is stored, with no shop. Building the activity then starts
        // ChooseShopActivity and finishes the main screen.
        UserInfoManager.getInstance().setUserInfo(new UserInfo("9", "t-9", 3));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ChooseShopActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
