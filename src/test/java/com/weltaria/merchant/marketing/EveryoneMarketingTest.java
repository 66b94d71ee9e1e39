/*
 * Opens EveryoneMarketingActivity on the commission ranking tab as owner of shop 9, with one
 * ranking entry stubbed. The test waits for the row to show name and phone, checks that the
 * ranking request carried shopId 9, clicks the row, and builds RankDetailActivity from the intent
 * that click started.
 */
package com.weltaria.merchant.marketing;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Everyone marketing: the staff ranking tab lists who shared best, a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class EveryoneMarketingTest {
    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    @Test
    public void rankingRowOpensItsDetails() {
        backend.reply("merchant/settlingRecord/listCommissionRanking", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"userId\":41,\"name\":\"Ann Lee\",\"phone\":\"13900000001\",\"totalOrderCount\":3,"
                + "\"totalOrderAmount\":4500,\"totalPromotionAmount\":450,\"monthRankingList\":[]}]}");
        // The extra named index chooses the opening tab; 2 is the ranking tab used here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EveryoneMarketingActivity.class).putExtra("index", 2);
        EveryoneMarketingActivity activity = Robolectric.buildActivity(EveryoneMarketingActivity.class, intent).setup().get();
        // The row text joins the name and the phone in parentheses.
        waitUntil(() -> Ui.text(activity, "Ann Lee (13900000001)") != null);
        assertTrue(backend.bodyOf("/web-merchant/merchant/settlingRecord/listCommissionRanking").contains("\"shopId\":9"));

        Ui.click(activity, "Ann Lee");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RankDetailActivity.class.getName(), next.getComponent().getClassName());
        // With the detail screen built from the captured intent, the test expects the row's order
        // count 3 and the name shown there.
        RankDetailActivity detail = Robolectric.buildActivity(RankDetailActivity.class, next).setup().get();
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_order_count)).getText().toString());
        assertNotNull(Ui.text(detail, "Ann Lee"));
    }
}
