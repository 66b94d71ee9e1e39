/*
 * Follows one withdrawal record from the list to its detail screen, using canned list and get
 * replies that share id 31.
 */
package com.weltaria.merchant.money;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.shop.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal records: the list of one status, and a record's details. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordsTest {

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void listsTheRecordsAndShowsOne() {
        logInAsOwner(5, "Tea House");
        // Amounts are in cents: the row's transAmount 4970 shows as "49.7", and that text is used
        // to find and click the row.
        backend.reply("merchant/withdrawRecord/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                        + "\"list\":[{\"id\":31,\"status\":31,\"amount\":5000,\"transAmount\":4970}]}")
                .reply("merchant/withdrawRecord/get", "{\"id\":31,\"status\":31,\"payMethod\":1,"
                        + "\"payeeAccount\":\"ann@example.com\",\"amount\":5000,\"serviceAmount\":30,\"transAmount\":4970}");
        WithdrawListActivity list = Robolectric.buildActivity(WithdrawListActivity.class).setup().get();

        waitUntil(() -> Screen.text(list.getWindow().getDecorView(), "49.7") != null);
        // Screen.click is given the decor view and the shown text; the row's click must start the
        // detail screen.
        Screen.click(list.getWindow().getDecorView(), "49.7");

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WithdrawRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        WithdrawRecordDetailActivity detail = Robolectric.buildActivity(WithdrawRecordDetailActivity.class, next).setup().get();
        // The detail screen asks for record 31, the id that came from the clicked row through the
        // intent.
        assertTrue(backend.bodyOf("/web-merchant/merchant/withdrawRecord/get").contains("31"));
        // amount 5000 shows as "50" and serviceAmount 30 as "0.3", so trailing zeros are dropped;
        // waitUntil covers the get reply.
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_withdraw_amount)).getText().toString().equals("50"));
        assertEquals("0.3", ((TextView) detail.findViewById(R.id.tv_fee)).getText().toString());
    }
}
