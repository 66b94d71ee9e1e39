/*
 * Covers order checking: the home menu entry, checking a typed pick-up code, listing and searching
 * checked orders, choosing which items of a card to confirm, and the confirm history. Each test
 * logs in as owner of shop 5, and Retrofit's callbacks are moved to the main looper so responses
 * arrive where Robolectric runs the UI. Screens are opened with open, the next started intent is
 * checked and handed on by next, and shown texts are found with find and shows. Card tests parse a
 * CheckCodeResponse from JSON with the app's Gson and pass it to SelectConfirmItemActivity as an
 * extra.
 */
package com.weltaria.merchant.tools;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.home.HomeListFragment;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.network.RetrofitSingleton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Order checking: the home menu's entry, checking a pick-up code, checked orders, items to confirm, history. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Prefix for reading recorded request paths; replies are registered without /web-merchant.
     */
    private static final String M = "/web-merchant/merchant/";
    /**
     * A goods order code (orderType 1) for order 61 with two Oolong teas, used as the reply to a
     * valid typed code.
     */
    private static final String GOODS_CODE = "{\"orderType\":1,\"orderId\":61,"
            + "\"b2COrderItemResponseList\":[{\"id\":1,\"itemName\":\"Oolong tea\",\"number\":2}]}";
    // a limited-time card with two items left, the code usable twice more
    private static final String CARD_CODE = "{\"orderType\":3,\"goodsType\":2,\"lastAvailableTimes\":2,\"confirmCode\":\"CARD42\","
            + "\"itemList\":[{\"id\":1,\"orderId\":88,\"itemId\":501,\"itemName\":\"Massage\",\"lastNumber\":3},"
            + "{\"id\":2,\"orderId\":88,\"itemId\":502,\"itemName\":\"Sauna\",\"lastNumber\":1}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void logIn() throws ReflectiveOperationException {
        logInAsOwner(5, "Tea House");
        // as on a device, Retrofit hands call results to the main looper (on the JVM it would use OkHttp's threads)
        RetrofitSingleton retrofit = RetrofitSingleton.getInstance();
        // The retrofit field is private, so it is reached by reflection and replaced with a copy
        // of the current instance; newBuilder keeps the existing setup and only the callback
        // executor is changed.
        Field field = RetrofitSingleton.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        field.set(retrofit, retrofit.getRetrofit().newBuilder().callbackExecutor(new Handler(Looper.getMainLooper())::post).build());
    }

    /**
     * Creates, starts and resumes the activity with the given intent and returns it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes the next started intent, which consumes it, checks that it targets the expected
     * activity and returns it for open.
     */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first search for the first TextView whose text contains the given text, or null. A
     * matching TextView is returned even if hidden, but children are searched only inside shown
     * groups, so texts under hidden parents are skipped.
     */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the text is found anywhere under the activity's window.
     */
    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Opens the order check screen, types the code and taps confirm; the caller checks what
     * followed.
     */
    private OrderCheckActivity enterCode(String code) {
        OrderCheckActivity activity = open(OrderCheckActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderCheckActivity.class));
        ((EditText) activity.findViewById(R.id.edit_code)).setText(code);
        activity.findViewById(R.id.btn_confirm).performClick();
        return activity;
    }

    /**
     * Builds the card screen's starting state straight from JSON, so card tests need no code-check
     * reply from the backend.
     */
    private static SelectConfirmItemActivity openCard(String json) {
        CheckCodeResponse card = GsonSingleton.get().fromJson(json, CheckCodeResponse.class);
        return open(SelectConfirmItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectConfirmItemActivity.class)
                .putExtra("EXTRA_CHECK_CODE_RESPONSE", card));
    }

    @Test
    @Config(qualifiers = "h1400dp") // the home menu sits below the first screen
    public void theHomeMenuOpensOrderCheck() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list is a fragment inside MainActivity; the wait lets the menu entry appear in
        // its view before it is clicked.
        View home = findFragment(main.getSupportFragmentManager(), HomeListFragment.class).requireView();
        waitUntil(() -> home.findViewById(R.id.btn_confirm) != null);

        home.findViewById(R.id.btn_confirm).performClick();
        next(main, OrderCheckActivity.class);
    }

    @Test
    public void aTypedCodeShowsItsOrderAndConfirmsIt() {
        backend.reply("merchant/b2cOrder/getConfirmInfo", GOODS_CODE);
        OrderCheckActivity activity = enterCode("ab12cd");

        // The code typed in lower case, ab12cd, is sent upper-cased.
        assertTrue(backend.bodyOf(M + "b2cOrder/getConfirmInfo").contains("\"AB12CD\""));
        // The order info opens as a dialog fragment once the reply arrives and its items are
        // filled after that, so both are waited for.
        waitUntil(() -> findFragment(activity.getSupportFragmentManager(), CheckInfoDialogFragment.class) != null);
        CheckInfoDialogFragment info = findFragment(activity.getSupportFragmentManager(), CheckInfoDialogFragment.class);
        waitUntil(() -> find(info.requireView(), "Oolong tea") != null);

        info.requireView().findViewById(R.id.btn_confirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming in the info dialog opens a CheckDialog; button1 is its positive button.
        assertTrue(confirm instanceof CheckDialog);
        confirm.findViewById(android.R.id.button1).performClick();

        // The confirm request carries the same upper-cased code.
        assertTrue(backend.bodyOf(M + "b2cOrder/confirmRecievedOffline").contains("\"AB12CD\""));
        waitUntil(() -> activity.getString(R.string.toast_check_success).equals(latestToast()));
        // After a successful check the code field is emptied for the next code.
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_code)).getText().toString());
    }

    @Test
    public void aBadCodeIsRefused() {
        // Three characters are refused by the screen itself with the digits hint.
        OrderCheckActivity activity = enterCode("AB1");
        assertEquals(activity.getString(R.string.hint_check_code_digits), latestToast());
        // Idling the main looper runs anything still queued, so a request sent late would be
        // recorded before asserting that none was.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.received(M + "b2cOrder/getConfirmInfo"));

        // A six-character code passes the local check and reaches the backend, which answers 500
        // with a message.
        backend.fail(M + "b2cOrder/getConfirmInfo", 500, "code not found");
        ((EditText) activity.findViewById(R.id.edit_code)).setText("ZZZZZZ");
        activity.findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> "code not found".equals(latestToast()));
        assertNotNull(findFragment(activity.getSupportFragmentManager(), SimpleAlertDialogFragment.class));
        // The failure shows the message as a toast and in a SimpleAlertDialogFragment, and no
        // order info dialog appears.
        assertTrue(findFragment(activity.getSupportFragmentManager(), CheckInfoDialogFragment.class) == null);
    }

    @Test
    public void checkedOrdersAreListedAndSearched() {
        // One checked goods order 61 with its Oolong tea line, serving both the list and the
        // search.
        backend.reply("merchant/orderConfirm/list", "{\"totalNumber\":1,\"list\":[{\"id\":3,\"orderType\":1,\"orderId\":61,"
                + "\"number\":2,\"payAmount\":3600,\"createdTime\":\"2026-12-01 10:00:00\","
                + "\"orderItemList\":[{\"id\":9,\"itemName\":\"Oolong tea\",\"skuName\":\"500 g\",\"skuSalePrice\":1800}]}]}");
        OrderCheckActivity check = open(OrderCheckActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderCheckActivity.class));
        check.findViewById(R.id.btn_check_history).performClick();
        OrderCheckListActivity list = open(OrderCheckListActivity.class, next(check, OrderCheckListActivity.class));

        waitUntil(() -> shows(list, "Oolong tea"));
        // The list request filters on goods orders, orderType 1.
        assertTrue(backend.bodyOf(M + "orderConfirm/list").contains("\"orderType\":1"));

        shadowOf(list).clickMenuItem(R.id.action_search);
        OrderCheckSearchActivity search = open(OrderCheckSearchActivity.class, next(list, OrderCheckSearchActivity.class));
        EditText query = search.findViewById(R.id.edit_search);
        query.setText("Oolong");
        // The search runs from the keyboard's search action, not a button.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shows(search, "Oolong tea"));
    }

    @Test
    public void chosenItemsOfACardAreConfirmed() {
        SelectConfirmItemActivity activity = openCard(CARD_CODE);
        // Both items of CARD_CODE must be bound before confirming.
        waitUntil(() -> shows(activity, "Massage") && shows(activity, "Sauna"));

        activity.findViewById(R.id.btn_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirm opens a CheckItemsDialog; button1 is its positive button.
        assertTrue(dialog instanceof CheckItemsDialog);
        dialog.findViewById(android.R.id.button1).performClick();

        String body = backend.bodyOf(M + "b2cOrder/confirmRecievedOffline");
        // Left at their defaults, items are confirmed with their full remaining counts, 3 for item
        // 501 and 1 for item 502, sent with the card's code.
        assertTrue(body, body.contains("\"CARD42\"") && body.contains("\"itemId\":501,\"number\":3") && body.contains("\"itemId\":502,\"number\":1"));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the two confirmed items, read back through the screen's own
        // getResult.
        assertEquals(2, SelectConfirmItemActivity.getResult(shadowOf(activity).getResultIntent()).size());
    }

    @Test
    public void theLastUseOfACodeMustConfirmEveryItem() {
        // lastAvailableTimes 1 makes this the code's last use.
        SelectConfirmItemActivity activity = openCard(CARD_CODE.replace("\"lastAvailableTimes\":2", "\"lastAvailableTimes\":1"));
        waitUntil(() -> shows(activity, "Massage"));
        // keep one of the three massages for later
        ViewGroup row = (ViewGroup) find(activity.getWindow().getDecorView(), "Massage").getParent();
        ((Spinner) row.findViewById(R.id.spinner)).setSelection(1);
        // Spinner selection callbacks run through the main looper; idling it applies the kept-back
        // massage before confirming.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_confirm).performClick();

        // With a massage kept back on the last use, the screen refuses with this toast instead of
        // opening the confirm dialog.
        assertEquals(activity.getString(R.string.toast_warning_last_confirm_all_items), latestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // Even after idling, no confirm request was recorded.
        assertFalse(backend.received(M + "b2cOrder/confirmRecievedOffline"));
    }

    @Test
    public void theHistoryShowsConfirmedAndRemainingItems() {
        // One earlier confirmation of one Massage for card order 88, and the single Sauna still
        // unused for that order.
        backend.reply("merchant/orderConfirm/list", "{\"totalNumber\":1,\"list\":[{\"id\":4,\"orderType\":3,\"orderId\":88,"
                        + "\"operatorName\":\"Ann\",\"createdTime\":\"2026-12-02 15:30:00\","
                        + "\"orderConfirmRecordItemList\":[{\"id\":1,\"itemName\":\"Massage\",\"number\":1}]}]}")
                .reply("merchant/b2cGroupActivityOrder/getUnUsedListByOrderId",
                        "[{\"id\":2,\"orderId\":88,\"itemId\":502,\"itemName\":\"Sauna\",\"lastNumber\":1}]");
        SelectConfirmItemActivity card = openCard(CARD_CODE);
        // The history is opened from the card screen's menu and takes the card's order along.
        shadowOf(card).clickMenuItem(R.id.action_check_history);
        OrderConfirmHistoryActivity history = open(OrderConfirmHistoryActivity.class, next(card, OrderConfirmHistoryActivity.class));

        waitUntil(() -> shows(history, "Ann") && shows(history, "Sauna"));
        assertTrue(shows(history, "Massage"));
        String listBody = backend.bodyOf(M + "orderConfirm/list");
        // Both requests identify the card by order 88 from CARD_CODE; the list also filters on its
        // orderType 3.
        assertTrue(listBody, listBody.contains("\"orderType\":3") && listBody.contains("\"orderId\":88"));
        assertTrue(backend.bodyOf(M + "b2cGroupActivityOrder/getUnUsedListByOrderId").contains("88"));
    }
}
