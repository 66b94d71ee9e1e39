/*
 * Opens GoodsManageActivity with one on-sale item served by bGoods/list and checks the toolbar
 * title, taking the item off sale (both success and a server error), and opening the share dialog.
 * openOnSaleTab waits for the item's off-shelf button and checks its name, so later clicks reach a
 * bound row. Taking an item off sale goes through a confirmation dialog, which
 * GoodsTestSupport.confirmDialog accepts before the request is sent.
 */
package com.weltaria.merchant.goods;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Goods management: the on-sale tab, taking an item off the shelf, sharing it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {
    /**
     * One page holding one item, id 7 with status 1; the setOffSale and WxMiniShare bodies must
     * carry that 7.
     */
    private static final String LIST = "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[{\"id\":7,"
            + "\"name\":\"Green tea\",\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30,\"soldStock\":2,\"status\":1,"
            + "\"mainPictures\":[\"http://cdn.shop.example/tea.jpg\"]}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
        // Registered for every test, because building the activity always requests the list.
        backend.reply("merchant/bGoods/list", LIST);
    }

    private GoodsManageActivity openOnSaleTab() {
        GoodsManageActivity activity = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        // The off-shelf button exists only once the item row is bound.
        waitUntil(() -> activity.findViewById(R.id.btn_pull_down) != null);
        assertEquals("Green tea", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        return activity;
    }

    @Test
    public void toolbarShowsTheScreenTitle() {
        // Builds the activity without waiting for the list; the title is set regardless.
        GoodsManageActivity activity = Robolectric.buildActivity(GoodsManageActivity.class).setup().get();
        assertEquals("My goods", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
    }

    @Test
    public void takesAnItemOffTheShelf() {
        GoodsManageActivity activity = openOnSaleTab();
        // The list request asks for status 1, the on-sale goods.
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/list").contains("\"status\":1"));

        activity.findViewById(R.id.btn_pull_down).performClick();
        GoodsTestSupport.confirmDialog();

        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/setOffSale").contains("7"));
        // shownWithId is used because the pager keeps the other tab's views attached. On success
        // the item leaves the on-sale list, so no off-shelf button stays visible.
        waitUntil(() -> !GoodsTestSupport.shownWithId(activity.getWindow().getDecorView(), R.id.btn_pull_down));
    }

    @Test
    public void failedTakeOffIsShown() {
        // Registered before the activity opens; the server's message must come back as the toast.
        backend.fail("/web-merchant/merchant/bGoods/setOffSale", 500, "Item is locked");
        GoodsManageActivity activity = openOnSaleTab();

        activity.findViewById(R.id.btn_pull_down).performClick();
        GoodsTestSupport.confirmDialog();

        waitUntil(() -> "Item is locked".equals(MockBackend.latestToast()));
        // After a failure the item stays on the list with its button still visible.
        assertTrue(GoodsTestSupport.shownWithId(activity.getWindow().getDecorView(), R.id.btn_pull_down));
    }

    @Test
    public void sharesAnItem() {
        // Only the shop name and the item name are checked in the dialog; the picture URLs are
        // not.
        backend.reply("merchant/shop/WxMiniShare", "{\"shopName\":\"Tea shop\",\"shopLogo\":\"http://cdn.shop.example/logo.jpg\","
                + "\"miniProgramQrcode\":\"http://cdn.shop.example/qr.jpg\"}");
        GoodsManageActivity activity = openOnSaleTab();

        activity.findViewById(R.id.btn_share).performClick();

        // The fragment is added before its view is created, so both are waited for.
        waitUntil(() -> shareDialog(activity) != null && shareDialog(activity).getView() != null);
        Fragment dialog = shareDialog(activity);
        assertEquals("Tea shop", ((TextView) dialog.getView().findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("Green tea", ((TextView) dialog.getView().findViewById(R.id.tv_goods_name)).getText().toString());
        assertTrue(backend.bodyOf("/web-merchant/merchant/shop/WxMiniShare").contains("7"));
    }

    /**
     * Looks the dialog up by class in the activity's fragment manager; it returns null until the
     * dialog is added.
     */
    private static Fragment shareDialog(GoodsManageActivity activity) {
        return MockBackend.findFragment(activity.getSupportFragmentManager(), ShareGoodsDialogFragment.class);
    }
}
