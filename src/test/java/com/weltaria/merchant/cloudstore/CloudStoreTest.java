/*
 * Exercises the cloud store screens as a logged-in owner, with canned replies. It covers the store
 * tab of MainActivity and where its banner, menu, category button and search box lead, and the
 * category tree handing its chain to the goods list. It also covers search sending its query, and
 * the goods detail with its SKU dialog, add-to-cart and supplier page. Each started screen is
 * taken from Robolectric's recorded intents and, where the test goes on, built from that intent
 * with Ui.open. A failed goods request is expected to show its message and a retry button.
 */
package com.weltaria.merchant.cloudstore;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.home.MainActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cloud store: the home tab, categories, search, goods detail with its SKU dialog, the supplier page. */
@RunWith(RobolectricTestRunner.class)
public class CloudStoreTest {
    /**
     * One goods item from supplier 18 with two SKUs, 7001 (250 g, 1200) and 7002 (500 g, 2200),
     * both in stock with status 1.
     */
    static final String TEA = "{\"id\":501,\"name\":\"Jasmine tea\",\"supplierId\":18,\"supplierName\":\"Hill Farm\","
            + "\"status\":2,\"shelfStatus\":1,\"skuList\":[{\"id\":7001,\"name\":\"250 g\",\"salePrice\":1200,"
            + "\"marketPrice\":2000,\"stock\":30,\"status\":1},{\"id\":7002,\"name\":\"500 g\",\"salePrice\":2200,"
            + "\"marketPrice\":3600,\"stock\":10,\"status\":1}]}";
    /**
     * A one-item first page wrapping TEA, used as the reply to goods list requests.
     */
    static final String PAGE_OF_TEA = "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[" + TEA + "]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        // Every test in this class runs logged in as an owner.
        MockBackend.logInAsOwner(9, "Ann's shop");
    }

    @Test
    public void homeTabShowsGoodsAndItsBannersAndMenuOpenTheirScreens() {
        // Two carousel entries and one menu entry; the banner page at the pager's current position
        // is expected to open RecommendedGoodsActivity, and the "High profit" menu
        // HighProfitCloudGoodsActivity.
        backend.reply("merchant/ycConfig/getIndexConfig", "{\"carousel\":["
                + "{\"jump\":{\"type\":\"appPage\",\"data\":\"topicRecommended\"}},"
                + "{\"jump\":{\"type\":\"appPage\",\"data\":\"categoryVC\"}}],\"menu\":[{\"name\":\"High profit\",\"jump\":{\"type\":\"appPage\",\"data\":\"highProfit\"}}]}");
        backend.reply("merchant/ycGoods/list", PAGE_OF_TEA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        // The radio group's second child selects the cloud store tab, which attaches
        // CloudStoreHomeFragment.
        tabs.check(tabs.getChildAt(1).getId());
        waitUntil(() -> Ui.fragment(main, CloudStoreHomeFragment.class) != null);
        View home = Ui.fragment(main, CloudStoreHomeFragment.class).requireView();
        waitUntil(() -> Ui.shows(home, "Jasmine tea") && Ui.shows(home, "High profit"));

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView as child 0; the holder
        // at the current position is clicked as a user would tap the banner.
        ViewPager2 pages = ((Banner<?, ?>) home.findViewById(R.id.banner)).getViewPager2();
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.performClick();
        // Each Ui.next takes the next started intent in order, so clicks and checks must alternate
        // as they do here.
        Ui.next(main, RecommendedGoodsActivity.class);

        Ui.click(home, "High profit");
        Ui.next(main, HighProfitCloudGoodsActivity.class);
        home.findViewById(R.id.btn_menu).performClick();
        Ui.next(main, CategoryActivity.class);
        home.findViewById(R.id.tv_search).performClick();
        Ui.next(main, CloudStoreSearchActivity.class);
    }

    @Test
    public void categoriesLeadToTheGoodsOfTheChosenOne() {
        backend.reply("merchant/ycGoodsCategory/getTreeUntilLevel2", "{\"list\":[{\"id\":1,\"name\":\"Drinks\","
                + "\"categoryChain\":\"1\",\"children\":[{\"id\":2,\"name\":\"Green tea\",\"categoryChain\":\"1-2\"}]}]}");
        backend.reply("merchant/ycGoods/list", PAGE_OF_TEA);
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View root = categories.getWindow().getDecorView();
        waitUntil(() -> Ui.shows(root, "Drinks") && Ui.shows(root, "Green tea"));
        // Choosing the level-2 category starts the goods list, which is then built from that
        // intent to check what it requests.
        Ui.click(root, "Green tea");
        CloudGoodsByCategoryListActivity list = Ui.open(CloudGoodsByCategoryListActivity.class,
                Ui.next(categories, CloudGoodsByCategoryListActivity.class));
        waitUntil(() -> Ui.shows(list.getWindow().getDecorView(), "Jasmine tea"));
        // The list is titled with the chosen category's name and asks for goods under its chain
        // "1-2", not the parent's "1".
        assertEquals("Green tea", list.getTitle().toString());
        assertTrue(backend.bodyOf("/web-merchant/merchant/ycGoods/list").contains("\"categoryChain\":\"1-2\""));
    }

    @Test
    public void searchSendsTheQueryAndShowsWhatTheStoreFinds() {
        backend.reply("merchant/ycGoods/list", PAGE_OF_TEA);
        CloudStoreSearchActivity search = Robolectric.buildActivity(CloudStoreSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.edit_search);
        // The query is sent from the keyboard's search action, not on typing.
        box.setText("jasmine");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View root = search.getWindow().getDecorView();
        waitUntil(() -> backend.received("/web-merchant/merchant/ycGoods/list") && Ui.shows(root, "Jasmine tea"));
        assertTrue(backend.bodyOf("/web-merchant/merchant/ycGoods/list").contains("\"name\":\"jasmine\""));
        // Once results show, the recycler_view_search list is expected to be hidden.
        assertFalse(search.findViewById(R.id.recycler_view_search).isShown());
    }

    /**
     * Opens the detail for goods 501 and returns once its name is on screen.
     */
    private CloudStoreGoodsDetailActivity openTea() {
        backend.reply("merchant/ycGoods/getById", TEA);
        CloudStoreGoodsDetailActivity detail = Robolectric.buildActivity(CloudStoreGoodsDetailActivity.class,
                new Intent().putExtra("EXTRA_ID", 501L)).setup().get();
        waitUntil(() -> Ui.shows(detail.getWindow().getDecorView(), "Jasmine tea"));
        return detail;
    }

    @Test
    public void goodsDetailAddsTheChosenSkuToTheCartAndShowsItsSupplier() {
        CloudStoreGoodsDetailActivity detail = openTea();
        assertTrue(backend.bodyOf("/web-merchant/merchant/ycGoods/getById").contains("501"));
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        waitUntil(() -> Ui.fragment(detail, SelectSkuBottomDialogFragment.class) != null);
        View dialog = Ui.fragment(detail, SelectSkuBottomDialogFragment.class).requireView();
        // Choosing "500 g" selects SKU 7002, so the cart request must carry that id with number 1.
        Ui.click(dialog, "500 g");
        dialog.findViewById(R.id.btn_add_to_cart).performClick();
        waitUntil(() -> "Added to the cart".equals(Ui.toast()));
        String body = backend.bodyOf("/web-merchant/merchant/shoppingCart/addCart");
        assertTrue(body, body.contains("\"skuId\":7002") && body.contains("\"number\":1"));

        // The supplier row opens SupplierHomeActivity, which must request supplier 18 from TEA and
        // show the shop name from this reply.
        backend.reply("merchant/supplier/getById", "{\"supplierShop\":{\"name\":\"Hill Farm shop\"}}");
        detail.findViewById(R.id.ll_supplier).performClick();
        SupplierHomeActivity supplier = Ui.open(SupplierHomeActivity.class, Ui.next(detail, SupplierHomeActivity.class));
        waitUntil(() -> Ui.shows(supplier.getWindow().getDecorView(), "Hill Farm shop"));
        assertTrue(backend.bodyOf("/web-merchant/merchant/supplier/getById").contains("18"));
    }

    /**
     * Submitting the SKU dialog with no SKU chosen must show the app's toast and send no addCart
     * request.
     */
    @Test
    public void addingWithoutChoosingASkuIsRefused() {
        CloudStoreGoodsDetailActivity detail = openTea();
        detail.findViewById(R.id.btn_add_to_cart).performClick();
        waitUntil(() -> Ui.fragment(detail, SelectSkuBottomDialogFragment.class) != null);
        View dialog = Ui.fragment(detail, SelectSkuBottomDialogFragment.class).requireView();
        dialog.findViewById(R.id.btn_add_to_cart).performClick();
        assertEquals("请选择分类", Ui.toast());
        assertFalse(backend.received("/web-merchant/merchant/shoppingCart/addCart"));
    }

    @Test
    public void failedGoodsRequestIsShownWithARetry() {
        // A 500 reply with a message is expected to replace the goods with that message and a
        // refresh button, hiding add-to-cart.
        backend.fail("/web-merchant/merchant/ycGoods/getById", 500, "Goods removed");
        CloudStoreGoodsDetailActivity detail = Robolectric.buildActivity(CloudStoreGoodsDetailActivity.class,
                new Intent().putExtra("EXTRA_ID", 501L)).setup().get();
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> Ui.shows(root, "Goods removed"));
        assertTrue(detail.findViewById(R.id.btn_refresh).isShown());
        assertFalse(detail.findViewById(R.id.btn_add_to_cart).isShown());
    }
}
