/*
 * Exercises the me tab of the main screen, whose fragment loads the shop card from the backend
 * after the tab is selected. openMeTab stubs the shop and alliance replies, opens the tab, and
 * waits until the fragment exists and its plan-name text shows the stubbed value. Each test
 * therefore starts with the card fully bound. The tests then check the settings link and a refused
 * pause of the shop.
 */
package com.weltaria.merchant.home;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.misc.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "me" tab: the shop's card from the backend, opening and pausing the shop, the settings entry. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Rule
    public MockBackend backend = new MockBackend();

    /**
     * Kept as a field because openMeTab returns only the fragment's view, and the tests still need
     * the activity to read its next started intent.
     */
    private MainActivity activity;

    private View openMeTab() {
        logInAsOwner(5, "Tea House");
        // The replies are stubbed before the activity is built, so they are in place when the
        // fragment asks for them. With businessStatus 1, the open switch is expected to be checked
        // below.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"businessStatus\":1,\"level\":2,"
                        + "\"shopPlanName\":\"Basic plan\",\"userShopRel\":{\"owner\":true,\"status\":1}}")
                .reply("merchant/shopAlliance/allianceManagerJudge", "{\"type\":1}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my_shop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment appears only after the tab click is processed, so the lookup is polled
        // rather than made once.
        waitUntil(() -> findFragment(activity.getSupportFragmentManager(), MeFragment.class) != null);
        View me = findFragment(activity.getSupportFragmentManager(), MeFragment.class).requireView();
        // Waiting on the plan name confirms that the getById reply has been bound into the view,
        // not merely that the fragment exists.
        waitUntil(() -> "Basic plan".equals(((TextView) me.findViewById(R.id.tv_shop_version)).getText().toString()));
        return me;
    }

    @Test
    public void showsTheShopAndOpensSettings() {
        View me = openMeTab();
        assertEquals("Tea House", ((TextView) me.findViewById(R.id.tv_shop_name)).getText().toString());
        assertTrue(((Switch) me.findViewById(R.id.switch_enable_shop)).isChecked());

        me.findViewById(R.id.tv_settings).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pausingTheShopIsSentAndARefusalTurnsTheSwitchBack() {
        View me = openMeTab();
        // The pause call is made to fail with status 500 and a message. The test expects that
        // message as a toast and the switch back in its checked state.
        backend.fail("/web-merchant/merchant/shop/pause", 500, "orders still open");
        Switch open = me.findViewById(R.id.switch_enable_shop);

        open.performClick();

        // The pause request body must carry shop id 5.
        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/pause").contains("5"));
        waitUntil(() -> "orders still open".equals(latestToast()));
        assertTrue(open.isChecked());
    }
}
