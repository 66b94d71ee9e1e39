/*
 * Checks the order-income screens. The tab screen lists a settled order and the total from one
 * listOrderSettling reply, and its search menu item starts the search screen. The search screen
 * sends the typed goods name in the listOrderSettling request body.
 */
package com.weltaria.merchant.money;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.shop.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Order income: the settled orders with their totals, and a search by goods name. */
@RunWith(RobolectricTestRunner.class)
public class MoneyOrdersTest {

    private static final String LIST = "/web-merchant/merchant/settlingRecord/listOrderSettling";

    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void listsTheOrdersAndOpensTheSearch() {
        logInAsOwner(5, "Tea House");
        // Amounts are in cents: totalEarningAmount 1200 becomes "Total profit: ¥12" below. The
        // paged list sits under settlingRecordList.
        backend.reply("merchant/settlingRecord/listOrderSettling", "{\"totalEarningAmount\":1200,\"totalPromotionAmount\":0,"
                + "\"settlingRecordList\":{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":8,\"itemName\":\"Green tea\",\"orderType\":1,\"settleStatus\":2}]}}");
        MoneyOrderListTabActivity tabs = Robolectric.buildActivity(MoneyOrderListTabActivity.class).setup().get();

        // Screen.text is used here as a lookup over the window's decor view that gives null until
        // the row text is found.
        waitUntil(() -> Screen.text(tabs.getWindow().getDecorView(), "Green tea") != null);
        assertTrue(Screen.text(tabs.getWindow().getDecorView(), "Total profit: ¥12") != null);

        // Calls the menu handler directly with a fake item carrying the search id, instead of
        // clicking a toolbar view.
        tabs.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(MoneyOrderListSearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theSearchSendsTheGoodsName() {
        logInAsOwner(5, "Tea House");
        MoneyOrderListSearchActivity search = Robolectric.buildActivity(MoneyOrderListSearchActivity.class).setup().get();
        EditText query = search.findViewById(R.id.edit_search);
        query.setText("oolong");
        // Firing the search editor action with the text set is what sends the request. No reply is
        // registered, because only the sent body is checked.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(backend.bodyOf(LIST).contains("\"itemName\":\"oolong\""));
    }
}
