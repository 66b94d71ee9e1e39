/*
 * Walks the smart test flow from the list to one test's detail and its invitation. The backend
 * answers the config lookup with one test of type tea and the share call with a mini-program code
 * image. The list is searched for the test's name through Screen, the started intent is replayed
 * into the detail activity, and the invite button's request and the dialog fragment it opens are
 * checked.
 */
package com.weltaria.merchant.smarttest;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.shop.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Smart tests: the list, one test, and the invitation with its mini-program code. */
@RunWith(RobolectricTestRunner.class)
public class SmartTestTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void opensATestAndInvitesToIt() {
        logInAsOwner(5, "Tea House");
        backend.reply("merchant/ycConfig/getValueByKey", "[{\"type\":\"tea\",\"name\":\"Which tea are you?\","
                        + "\"bgImage\":\"file:///nowhere/bg.png\",\"posterImage\":\"file:///nowhere/poster.png\"}]")
                .reply("merchant/shop/bmWxMiniShare", "{\"miniProgramQrcode\":\"file:///nowhere/qr.png\"}");
        SmartTestListActivity list = Robolectric.buildActivity(SmartTestListActivity.class).setup().get();
        // The list loads asynchronously, so the test waits until the test's name is shown anywhere
        // in the window before clicking it.
        waitUntil(() -> Screen.text(list.getWindow().getDecorView(), "Which tea are you?") != null);

        // Screen.click climbs from the matching text to the nearest ancestor with a click
        // listener, so the row holding the name is what gets clicked.
        Screen.click(list.getWindow().getDecorView(), "Which tea are you?");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SmartTestDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building the detail from the captured intent hands it the extras the list put in, which
        // is where its title comes from.
        SmartTestDetailActivity detail = Robolectric.buildActivity(SmartTestDetailActivity.class, next).setup().get();
        assertEquals("Which tea are you?", detail.getTitle().toString());

        detail.findViewById(R.id.btn_invite).performClick();

        // The share request carries the type tea from the config reply.
        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/bmWxMiniShare").contains("tea"));
        waitUntil(() -> findFragment(detail.getSupportFragmentManager(), InviteTestDialogFragment.class) != null);
    }
}
