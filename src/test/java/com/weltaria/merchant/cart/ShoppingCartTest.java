/*
 * Checks the shopping cart screen against replies served by the MockBackend rule. openCart wraps
 * the given shop JSON blocks in an itemVOS list, builds the screen and waits until a shop is shown
 * and every reply is in. The tests find rows by their visible text with the Ui helpers and walk up
 * parent views to reach that row's buttons. They check the increment request, selecting a shop,
 * and the check-out count and items. They also check that deleting the last item shows the empty
 * cart, and that check-out with nothing selected or with two shops is refused with a toast.
 */
package com.weltaria.merchant.cart;

import static com.weltaria.merchant.MockBackend.waitForReplies;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.cloudstore.CloudOrderCreateActivity;
import com.weltaria.merchant.cloudstore.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The shopping cart: items grouped by shop, counts, selection, delete, empty cart, check out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ShoppingCartTest {
    /**
     * Hill Farm is seller 18 with two sizes of item 501 at counts 2 and 1. River Mill is seller 19
     * with a single item at count 1.
     */
    private static final String HILL_FARM = "{\"sellerInfoVO\":{\"sellerId\":18,\"title\":\"Hill Farm\"},\"itemList\":["
            + "{\"cartId\":1,\"skuId\":7001,\"itemId\":501,\"title\":\"Jasmine tea\",\"skuName\":\"250 g\",\"num\":2,\"price\":1200},"
            + "{\"cartId\":2,\"skuId\":7002,\"itemId\":501,\"title\":\"Jasmine tea\",\"skuName\":\"500 g\",\"num\":1,\"price\":2200}]}";
    private static final String RIVER_MILL = "{\"sellerInfoVO\":{\"sellerId\":19,\"title\":\"River Mill\"},\"itemList\":["
            + "{\"cartId\":3,\"skuId\":8001,\"itemId\":601,\"title\":\"Rice\",\"skuName\":\"5 kg\",\"num\":1,\"price\":3000}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    private ShoppingCartActivity openCart(String... shops) {
        // The reply is registered before the activity is built, so its first cart request is
        // answered.
        backend.reply("merchant/shoppingCart/getUserCart", "{\"itemVOS\":[" + String.join(",", shops) + "]}");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // Either shop name is accepted because callers may pass either shop.
        waitUntil(() -> Ui.shows(root(cart), "Hill Farm") || Ui.shows(root(cart), "River Mill"));
        // the screen asks twice (created, resumed): both answers in before the test acts on the cart
        waitForReplies();
        return cart;
    }

    private static View root(ShoppingCartActivity cart) {
        return cart.getWindow().getDecorView();
    }

    /** Ticks the shop's check box in its header row. */
    private static void selectShop(ShoppingCartActivity cart, String shop) {
        ((View) Ui.text(root(cart), shop).getParent()).findViewById(R.id.checkbox).performClick();
    }

    @Test
    public void cartShowsItemsByShopChangesCountsAndChecksOutTheSelected() {
        ShoppingCartActivity cart = openCart(HILL_FARM);
        assertTrue(Ui.shows(root(cart), "250 g") && Ui.shows(root(cart), "500 g"));

        ((View) Ui.text(root(cart), "250 g").getParent()).findViewById(R.id.btn_plus).performClick();
        String incr = backend.bodyOf("/web-merchant/merchant/shoppingCart/incr");
        // The incr body carries sku 7001 and a number of 1, the step of one tap rather than the
        // new total.
        assertTrue(incr, incr.contains("\"skuId\":7001") && incr.contains("\"number\":1"));

        selectShop(cart, "Hill Farm");
        // 4 is the sum of the selected counts after the tap: 250 g goes from 2 to 3, plus one 500
        // g. The test waits because the label may change only after the replies are handled.
        waitUntil(() -> ((TextView) cart.findViewById(R.id.btn_check_out)).getText().toString().equals("Check out (4)"));
        cart.findViewById(R.id.btn_check_out).performClick();
        Intent order = Ui.next(cart, CloudOrderCreateActivity.class);
        List<?> items = (List<?>) order.getSerializableExtra("EXTRA_ITEMS");
        // Both Hill Farm rows are passed to the order screen in EXTRA_ITEMS.
        assertEquals(2, items.size());
    }

    @Test
    public void deletingTheLastItemShowsTheEmptyCart() {
        ShoppingCartActivity cart = openCart(RIVER_MILL);
        View item = Ui.text(root(cart), "5 kg");
        // Climbs from the "5 kg" label up to the ancestor with id cl_container. The delete button
        // is then searched from that container's parent.
        while (item.getId() != R.id.cl_container) {
            item = (View) item.getParent();
        }
        ((View) item.getParent()).findViewById(R.id.btn_delete).performClick();
        waitUntil(() -> Ui.shows(root(cart), "Your shopping cart is empty."));
        assertTrue(backend.bodyOf("/web-merchant/merchant/shoppingCart/deleteCartItem").contains("\"skuId\":8001"));
        assertFalse(Ui.shows(root(cart), "Rice"));
        assertTrue(Ui.shows(root(cart), "Go to the cloud store"));
    }

    @Test
    public void checkingOutNothingIsRefused() {
        ShoppingCartActivity cart = openCart(HILL_FARM);
        cart.findViewById(R.id.btn_check_out).performClick();
        // With no shop selected, check-out shows a toast and starts no activity.
        assertEquals("请选择商品", Ui.toast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void checkingOutTwoShopsAtOnceIsRefused() {
        ShoppingCartActivity cart = openCart(HILL_FARM, RIVER_MILL);
        // openCart may return once the first shop appears, so the test also waits for the second
        // one.
        waitUntil(() -> Ui.shows(root(cart), "River Mill"));
        selectShop(cart, "Hill Farm");
        selectShop(cart, "River Mill");
        cart.findViewById(R.id.btn_check_out).performClick();
        // Selecting two shops is refused with a toast, and no order screen is started.
        assertEquals("请选择同一店铺的商品结算", Ui.toast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }
}
