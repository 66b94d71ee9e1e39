/*
 * Tests the fans and customers screen with canned list replies set before each test.
 * FansManageActivity opens on the customer tab (index 0) or the fans tab (index 1), in list or
 * search mode. A customer row leads to CustomerDetailActivity, whose consumption request and error
 * state are checked. Request bodies are read to check the sort order and search keyword sent. The
 * fans tab's group SMS button is expected to start SmsSendActivity aimed at the fans.
 */
package com.weltaria.merchant.fans;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketing.Ui;
import com.weltaria.merchant.social.SmsSendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fans and customers: the two lists, search, a customer's consumption, group SMS to the fans. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {
    /**
     * Full path of the customer list request, used both with bodyOf and with received.
     */
    private static final String CUSTOMERS = "/web-merchant/merchant/orderStat/listCustomer";

    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
        // One customer, user 12, and one follower; every test that opens a list relies on these
        // replies.
        backend.reply("merchant/orderStat/listCustomer", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"userId\":12,\"nickName\":\"Ann Lee\",\"mobile\":\"13900000001\"}]}");
        backend.reply("merchant/userFollowShop/listFollowers", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":3,\"name\":\"Bob Wu\",\"mobile\":\"13900000003\",\"followTime\":1765000000000}]}");
    }

    /**
     * Builds the screen with EXTRA_IS_SEARCH for search mode and EXTRA_INDEX for the starting tab.
     */
    private static FansManageActivity open(boolean isSearch, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansManageActivity.class)
                .putExtra("EXTRA_IS_SEARCH", isSearch).putExtra("EXTRA_INDEX", index);
        return Robolectric.buildActivity(FansManageActivity.class, intent).setup().get();
    }

    /**
     * Opens a customer's detail: waits for Ann Lee in the list, clicks the row, checks the started
     * intent and builds the detail from it, so the detail receives whatever the row passed.
     */
    private static CustomerDetailActivity detail(FansManageActivity fans) {
        waitUntil(() -> Ui.text(fans, "Ann Lee") != null);
        Ui.click(fans, "Ann Lee");
        Intent next = shadowOf(fans).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CustomerDetailActivity.class, next).setup().get();
    }

    @Test
    public void customerOpensTheirConsumption() {
        // totalNumber 3 and cardRemainConfirmedNumber 1 are expected back as the count and
        // remaining-cards texts; the request must carry user 12 from the customer row.
        backend.reply("merchant/orderStat/getConsumption", "{\"totalAmount\":4500,\"totalNumber\":3,"
                + "\"lastOrderTime\":1765000000000,\"cardTotalNumber\":2,\"cardRemainConfirmedNumber\":1}");
        CustomerDetailActivity detail = detail(open(false, 0));
        waitUntil(() -> "3".equals(((TextView) detail.findViewById(R.id.tv_consume_count)).getText().toString()));
        assertTrue(backend.bodyOf("/web-merchant/merchant/orderStat/getConsumption").contains("\"userId\":12"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_card_remain)).getText().toString());
    }

    @Test
    public void failedConsumptionIsShown() {
        // A failed consumption request is expected to show the refresh layout with the reply's
        // message.
        backend.fail("/web-merchant/merchant/orderStat/getConsumption", 500, "No such customer");
        CustomerDetailActivity detail = detail(open(false, 0));
        waitUntil(() -> detail.findViewById(R.id.ll_refresh).getVisibility() == View.VISIBLE);
        assertEquals("No such customer", ((TextView) detail.findViewById(R.id.tv_error_detail)).getText().toString());
    }

    @Test
    public void toolbarOffersSearchOnly() {
        // The toolbar must offer search and no debug entry.
        Menu menu = ((Toolbar) open(false, 0).findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.action_search));
        assertNull(menu.findItem(R.id.action_debug));
    }

    @Test
    public void pickedSortOrderIsSent() {
        FansManageActivity fans = open(false, 0);
        // The test waits for the first load before picking the spinner's second entry, which must
        // reload customers with orderBy "1".
        waitUntil(() -> Ui.text(fans, "Ann Lee") != null);
        ((Spinner) fans.findViewById(R.id.spinner_order_type)).setSelection(1);
        waitUntil(() -> backend.received(CUSTOMERS, "\"orderBy\":\"1\""));
    }

    @Test
    public void searchSendsTheKeyword() {
        // In search mode the typed keyword is sent only on the keyboard's search action.
        FansManageActivity search = open(true, 0);
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("Ann");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> Ui.text(search, "Ann Lee") != null);
        assertTrue(backend.bodyOf(CUSTOMERS).contains("\"keyword\":\"Ann\""));
    }

    @Test
    public void fansTabSendsAGroupSmsToTheFans() {
        FansManageActivity fans = open(false, 1);
        waitUntil(() -> Ui.text(fans, "Bob Wu") != null);
        // The fans count follows the reply's totalNumber of 1; the group SMS intent must set
        // EXTRA_IS_TARGET_FANS.
        assertTrue(Ui.text(fans, "Fans: 1") != null);
        Ui.click(fans, "Group SMS");
        Intent next = shadowOf(fans).getNextStartedActivity();
        assertEquals(SmsSendActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_IS_TARGET_FANS", false));
    }
}
