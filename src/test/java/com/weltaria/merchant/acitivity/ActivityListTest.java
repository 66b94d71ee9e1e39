/*
 * Robolectric tests for the activities tab of the main screen. Each test stubs replies on the
 * MockBackend rule before the screen loads, since the tab asks for its list as soon as it opens.
 * setUp logs in as the owner of shop 5, and openActivitiesTab waits until the stubbed item is
 * drawn. Each test then checks both the request body the screen sent and the text or screen that
 * results. The ONGOING and TAKEN_DOWN fixtures and the page and list helpers are package-visible
 * so ActivityOrdersTest can reuse them.
 */
package com.weltaria.merchant.acitivity;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The activities tab: the list by type and status, search, the item actions and the overflow menu. */
@RunWith(RobolectricTestRunner.class)
public class ActivityListTest {
    static final String ONGOING = "{\"id\":11,\"name\":\"Dumplings for four\",\"activityType\":1,\"activityDateTag\":2,"
            + "\"status\":1,\"salePrice\":1990,\"marketPrice\":2990,\"stock\":50,\"soldStock\":3,\"participateNumber\":3,"
            + "\"images\":[\"http://cdn.shop.example/dumplings.jpg\"]}";
    /**
     * TAKEN_DOWN is derived by exact substring replacement. If ONGOING's spacing or field order
     * changes, replace silently matches nothing and the fixture stays ongoing.
     */
    static final String TAKEN_DOWN = ONGOING.replace("\"activityDateTag\":2", "\"activityDateTag\":4")
            .replace("\"status\":1", "\"status\":2");

    /**
     * Stubs are registered here with a short path such as "merchant/bGroupActivity/list". bodyOf
     * and fail take the full path that starts with "/web-merchant/".
     */
    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        logInAsOwner(5, "Tea House");
    }

    /**
     * Builds a one-page list envelope whose totalNumber is the item count. For example,
     * page(ONGOING) gives totalNumber 1, and page() gives an empty list with 0.
     */
    static String page(String... items) {
        return "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":" + items.length + ",\"list\":["
                + String.join(",", items) + "]}";
    }

    /**
     * Every caller must first stub the list with an item named "Dumplings for four", or the wait
     * here never succeeds.
     */
    private MainActivity openActivitiesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_activity)).performClick();
        waitUntil(() -> Ui.text(main, "Dumplings for four") != null);
        return main;
    }

    /** The activities list inside the tab (the pager keeps the other tabs' views beside it). */
    static View list(MainActivity main) {
        // requireView throws if the fragment has no view yet. findFragment returning null would
        // fail here with a NullPointerException.
        return MockBackend.findFragment(main.getSupportFragmentManager(), ActivityListFragment.class).requireView();
    }

    private static void confirm() {
        // Idling first lets the dialog posted by the item click show before it is fetched. Idling
        // after lets the confirmed request and its UI update run.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabListsTheActivitiesOfTheChosenType() {
        backend.reply("merchant/bGroupActivity/list", page(ONGOING));
        MainActivity main = openActivitiesTab();
        String body = backend.bodyOf("/web-merchant/merchant/bGroupActivity/list");
        // The body is passed as the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"activityType\":1") && body.contains("\"shopId\":5"));
        // 1990 cents is shown as 19.9.
        assertNotNull(Ui.text(main, "Group price: 19.9"));

        // Re-stubbing the same path changes what the reload returns, so the type-3 item only
        // appears if the spinner change triggers a new request.
        backend.reply("merchant/bGroupActivity/list", page(ONGOING.replace("Dumplings for four", "Captain's noodles")
                .replace("\"activityType\":1", "\"activityType\":3")));
        ((Spinner) main.findViewById(R.id.toolbar_spinner)).setSelection(1);
        waitUntil(() -> Ui.text(main, "Captain's noodles") != null);
        // Spinner position 1 maps to activity type 3 in the fragment's EXTRA_TYPE argument.
        assertEquals(3, MockBackend.findFragment(main.getSupportFragmentManager(), ActivityListFragment.class)
                .requireArguments().getInt("EXTRA_TYPE"));
    }

    @Test
    public void activityWithoutStatusStockOrImagesStillLists() {
        // This item has no status, stock or soldStock and has an empty image list. The row must
        // still render, with both counts shown as 0 and the sold-out badge hidden.
        backend.reply("merchant/bGroupActivity/list", page("{\"id\":12,\"name\":\"Dumplings for four\","
                + "\"activityType\":1,\"activityDateTag\":2,\"salePrice\":1990,\"marketPrice\":2990,"
                + "\"participateNumber\":3,\"images\":[]}"));
        MainActivity main = openActivitiesTab();

        assertNotNull(Ui.text(list(main), main.getString(R.string.stock_int, 0)));
        assertNotNull(Ui.text(list(main), main.getString(R.string.sold_int, 0)));
        assertEquals(View.GONE, list(main).findViewById(R.id.img_sold_out).getVisibility());
    }

    @Test
    public void failedListIsShown() {
        backend.fail("/web-merchant/merchant/bGroupActivity/list", 500, "Shop is closed");
        // The screen is opened by hand because openActivitiesTab waits for an item that never
        // arrives when the request fails.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_activity)).performClick();
        // A 500 reply's message must surface as visible text.
        waitUntil(() -> Ui.text(main, "Shop is closed") != null);
    }

    @Test
    public void searchButtonOpensTheSearchForTheCurrentType() {
        backend.reply("merchant/bGroupActivity/list", page(ONGOING));
        MainActivity main = openActivitiesTab();
        main.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityListSearchActivity.class.getName(), next.getComponent().getClassName());
        // The default spinner selection is type 1, and it is handed to the search screen.
        assertEquals(1, next.getIntExtra("EXTRA_TYPE", 0));
    }

    @Test
    public void searchSendsTheQuery() {
        backend.reply("merchant/bGroupActivity/list", page(ONGOING));
        // The search screen is started directly with type 3, so the request must carry that type
        // and not the tab's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityListSearchActivity.class)
                .putExtra("EXTRA_TYPE", 3);
        ActivityListSearchActivity search = Robolectric.buildActivity(ActivityListSearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No list request is sent until a query is submitted.
        assertFalse(backend.received("/web-merchant/merchant/bGroupActivity/list"));

        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("Dumplings");
        // Only the search editor action sends the query. The request carries the typed name and
        // the type from the intent.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String body = backend.bodyOf("/web-merchant/merchant/bGroupActivity/list");
        assertTrue(body, body.contains("\"name\":\"Dumplings\"") && body.contains("\"activityType\":3"));
        waitUntil(() -> Ui.text(search, "Dumplings for four") != null);
    }

    @Test
    public void takingAnActivityDownAsksFirstThenShowsItDown() {
        backend.reply("merchant/bGroupActivity/list", page(ONGOING));
        // The reply is the taken-down item, which lets the row switch its button to "Put up".
        backend.reply("merchant/bGroupActivity/setOffSale", TAKEN_DOWN);
        MainActivity main = openActivitiesTab();

        Ui.click(list(main), "Take down");
        // The request is only sent once the confirmation dialog's positive button is pressed.
        confirm();

        // 11 is the activity id from the fixture.
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGroupActivity/setOffSale").contains("11"));
        waitUntil(() -> Ui.text(main, "Put up") != null && Ui.text(main, "Take down") == null);
    }

    @Test
    public void sharingShowsTheShareCardWithTheShop() {
        backend.reply("merchant/bGroupActivity/list", page(ONGOING));
        // The shop logo is null here, so the share card must cope without one.
        backend.reply("merchant/shop/WxMiniShare", "{\"shopName\":\"Tea House\",\"shopLogo\":null,"
                + "\"miniProgramQrcode\":\"http://cdn.shop.example/qr.png\"}");
        MainActivity main = openActivitiesTab();

        Ui.click(list(main), "Share");

        waitUntil(() -> MockBackend.findFragment(main.getSupportFragmentManager(), ShareActivityDialogFragment.class) != null);
        ShareActivityDialogFragment share = MockBackend.findFragment(main.getSupportFragmentManager(), ShareActivityDialogFragment.class);
        // The title prefix comes from participateNumber 3, which gives "[3-person group]".
        waitUntil(() -> share.getView() != null && Ui.text(share.getView(), "[3-person group] Dumplings for four") != null);
        assertNotNull(Ui.text(share.getView(), "Tea House"));
    }

    @Test
    public void deletingATakenDownActivityRemovesIt() {
        // Only a taken-down item offers "Delete".
        backend.reply("merchant/bGroupActivity/list", page(TAKEN_DOWN));
        MainActivity main = openActivitiesTab();

        Ui.click(list(main), "Delete");
        confirm();

        assertTrue(backend.bodyOf("/web-merchant/merchant/bGroupActivity/delete").contains("11"));
        // The row disappears once the delete reply arrives.
        waitUntil(() -> Ui.text(main, "Dumplings for four") == null);
    }

    @Test
    public void overflowMenuOpensTheEditor() {
        backend.reply("merchant/bGroupActivity/list", page(TAKEN_DOWN));
        MainActivity main = openActivitiesTab();

        // The overflow menu is a popup window, so it is reached through the application's latest
        // popup and not through the activity's views.
        list(main).findViewById(R.id.btn_more).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.btn_edit).performClick();

        Intent next = shadowOf((FragmentActivity) main).getNextStartedActivity();
        assertEquals(CreateActivityActivity.class.getName(), next.getComponent().getClassName());
        // The editor opens in edit mode, with the item's activity type 1 passed as
        // EXTRA_ACTIVITY_TYPE.
        assertTrue(next.getBooleanExtra("EXTRA_EDIT", false));
        assertEquals(1, next.getIntExtra("EXTRA_ACTIVITY_TYPE", 0));
    }
}
