/*
 * Exercises the SMS marketing screens: composing and sending a text, the send records and one
 * record's detail, and topping up through an ordered plan. Before each test the owner of shop 9 is
 * logged in and the backend answers with two customers and a send page with 100 available
 * messages. Each started intent is captured with shadowOf and replayed into the next activity, so
 * a whole flow runs in one test. Ui.text and Ui.click find shown texts in an activity, and the
 * backend's recorded bodies confirm what each screen sent.
 */
package com.weltaria.merchant.social;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.marketing.Ui;
import com.weltaria.merchant.pay.PayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** SMS marketing: send a text to the customers, read the send records, top up SMS through a paid order. */
@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    /**
     * Full path prefix for reading recorded requests; replies are registered by the shorter path
     * without /web-merchant.
     */
    private static final String API = "/web-merchant/merchant/";

    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
        // Two customers, so the send screen's audience line reads 2 people.
        backend.reply("merchant/settlingRecord/listCustomer",
                "[{\"userId\":1,\"phone\":\"13900000001\"},{\"userId\":2,\"phone\":\"13900000002\"}]");
        backend.reply("merchant/smsBatchSend/batchSendSmsPage", "{\"availableNum\":100,\"fansList\":[]}");
    }

    /**
     * Opens the send screen, waits for the customer count loaded in setUp, types the text and
     * submits; any confirmation dialog is left open for the caller.
     */
    private SmsSendActivity write(String text) {
        SmsSendActivity activity = Robolectric.buildActivity(SmsSendActivity.class).setup().get();
        waitUntil(() -> Ui.text(activity, "All customers: 2 people") != null);
        ((EditText) activity.findViewById(R.id.et_sms_content)).setText(text);
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    /**
     * Clicks the positive button of the most recent AlertDialog, which is the send confirmation
     * opened by write.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void sendsTheTextToTheCustomers() {
        SmsSendActivity activity = write("Spring tea is in");
        // After submitting, the content field shows the text prefixed with the shop name from
        // setUp in square brackets.
        assertEquals("[Tea shop]Spring tea is in", ((EditText) activity.findViewById(R.id.et_sms_content)).getText().toString());
        confirm();
        String body = backend.bodyOf(API + "smsBatchSend/apply4batchSendSms");
        // The body must carry the text and both customers' phone numbers from setUp; it is also
        // the failure message.
        assertTrue(body, body.contains("Spring tea is in") && body.contains("13900000001") && body.contains("13900000002"));
    }

    @Test
    public void emptyTextIsRefused() {
        // No confirm here: an empty text is refused with a toast before any dialog, and the send
        // request never reaches the backend.
        write("");
        assertEquals("请输入短信内容", Ui.toast());
        assertFalse(backend.received(API + "smsBatchSend/apply4batchSendSms"));
    }

    @Test
    public void refusedSendIsShown() {
        // The send endpoint answers with status 500 and a message, which the screen shows as a
        // toast after the confirmation.
        backend.fail(API + "smsBatchSend/apply4batchSendSms", 500, "Text not allowed");
        write("Spring tea is in");
        confirm();
        waitUntil(() -> "Text not allowed".equals(Ui.toast()));
    }

    @Test
    public void recordOpensItsDetail() {
        // One record with id 31 and two messages sent; status 2 is what the detail screen later
        // shows as Review passed.
        backend.reply("merchant/smsSendRecord/listSendSmsRecord", "{\"totalSendNum\":2,\"itemPage\":{\"pageNumber\":1,"
                + "\"pageSize\":20,\"totalNumber\":1,\"list\":[{\"id\":31,\"sendNum\":2,\"createdTime\":\"2026-12-01 10:00\",\"status\":2}]}}");
        backend.reply("merchant/smsSendRecord/getDetail", "{\"status\":2,\"content\":\"[Tea shop]Spring tea is in\","
                + "\"sendNum\":2,\"createdTime\":\"2026-12-01 10:00\",\"updatedTime\":\"2026-12-01 12:00\"}");
        SmsSendActivity send = Robolectric.buildActivity(SmsSendActivity.class).setup().get();
        send.findViewById(R.id.tv_sms_record).performClick();
        Intent next = shadowOf(send).getNextStartedActivity();
        assertEquals(SmsSendRecordActivity.class.getName(), next.getComponent().getClassName());

        SmsSendRecordActivity records = Robolectric.buildActivity(SmsSendRecordActivity.class, next).setup().get();
        // The record list loads asynchronously, so the test waits for the row's submitted time
        // before clicking it.
        waitUntil(() -> Ui.text(records, "Submitted: 2026-12-01 10:00") != null);
        Ui.click(records, "Submitted: 2026-12-01 10:00");
        next = shadowOf(records).getNextStartedActivity();
        assertEquals(SmsRecordDetailActivity.class.getName(), next.getComponent().getClassName());

        SmsRecordDetailActivity detail = Robolectric.buildActivity(SmsRecordDetailActivity.class, next).setup().get();
        waitUntil(() -> Ui.text(detail, "Spring tea is in") != null);
        // The detail request carries id 31 of the clicked record.
        assertTrue(backend.bodyOf(API + "smsSendRecord/getDetail").contains("31"));
        assertTrue(Ui.text(detail, "Review passed") != null);
    }

    @Test
    public void topUpOrdersAPlanAndGoesToPay() {
        // One plan with id 4 costing 2500 for 500 messages; submitting it returns recharge 88.
        backend.reply("merchant/smsRecharge/listSmsPlan", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":4,\"name\":\"500 SMS\",\"price\":2500,\"smsNum\":500}]}");
        backend.reply("merchant/smsRecharge/submitRecharge", "{\"rechargeId\":88,\"totalPrice\":2500}");
        TopUpSmsActivity plans = Robolectric.buildActivity(TopUpSmsActivity.class).setup().get();
        waitUntil(() -> Ui.text(plans, "500 SMS") != null);
        plans.findViewById(R.id.btn_top_up).performClick();
        // Top up opens a dialog whose submit button starts the order screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(CreateTopUpOrderActivity.class.getName(), next.getComponent().getClassName());

        CreateTopUpOrderActivity order = Robolectric.buildActivity(CreateTopUpOrderActivity.class, next).setup().get();
        order.findViewById(R.id.btn_submit_order).performClick();
        String body = backend.bodyOf(API + "smsRecharge/submitRecharge");
        // The order names the plan by its id 4 from listSmsPlan.
        assertTrue(body, body.contains("\"smsPlanId\":4"));
        // peekNextStartedActivity leaves the intent in place, so waiting does not consume the
        // PayActivity intent read on the next line.
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        // One paid flow for recharge 88, matching the order just placed.
        backend.reply("merchant/smsRecharge/listRechargeFlow", "{\"totalPrice\":2500,\"totalSmsNum\":500,\"page\":{"
                + "\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[{\"id\":88,\"smsPlanName\":\"500 SMS\","
                + "\"planSmsNum\":500,\"price\":2500,\"buyPlanNum\":1,\"totalPrice\":2500,\"status\":1}]}}");
        // The top-up history is opened from the plan screen's menu, not from the order.
        shadowOf(plans).clickMenuItem(R.id.action_top_up_history);
        next = shadowOf(plans).getNextStartedActivity();
        assertEquals(TopUpHistoryActivity.class.getName(), next.getComponent().getClassName());
        TopUpHistoryActivity history = Robolectric.buildActivity(TopUpHistoryActivity.class, next).setup().get();
        waitUntil(() -> Ui.text(history, "SMS in the plan: 500") != null);
        assertTrue(Ui.text(history, "Spent in total: 25") != null);
    }

    @Test
    public void topUpHistoryLoadsTheNextPageAtTheEnd() {
        // Twenty entries with ids 1 to 20 fill a first page of size 20 while totalNumber 21 says
        // one more exists; 21 plans at 2500 and 500 give the totals 52500 and 10500.
        String firstPage = IntStream.rangeClosed(1, 20).mapToObj(i -> "{\"id\":" + i + ",\"smsPlanName\":\"Plan " + i
                + "\",\"planSmsNum\":500,\"price\":2500,\"buyPlanNum\":1,\"totalPrice\":2500,\"status\":1}")
                .collect(Collectors.joining(","));
        backend.reply("merchant/smsRecharge/listRechargeFlow", "{\"totalPrice\":52500,\"totalSmsNum\":10500,\"page\":{"
                + "\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":21,\"list\":[" + firstPage + "]}}");
        TopUpHistoryActivity history = Robolectric.buildActivity(TopUpHistoryActivity.class).setup().get();
        waitUntil(() -> Ui.text(history, "Plan 1") != null);

        // Registered only after the first page is shown, to answer the request for page two with
        // the one remaining plan, id 21.
        backend.reply("merchant/smsRecharge/listRechargeFlow", "{\"totalPrice\":52500,\"totalSmsNum\":10500,\"page\":{"
                + "\"pageNumber\":2,\"pageSize\":20,\"totalNumber\":21,\"list\":[{\"id\":21,\"smsPlanName\":\"Plan 21\","
                + "\"planSmsNum\":500,\"price\":2500,\"buyPlanNum\":1,\"totalPrice\":2500,\"status\":1}]}}");
        RecyclerView list = history.findViewById(R.id.recyclerview);
        waitUntil(() -> {
            // Each poll scrolls to the last adapter position so the end of the list stays in view
            // and the next page is asked for; the loop ends once plan 21 is shown.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return Ui.text(history, "Plan 21") != null;
        });
    }
}
