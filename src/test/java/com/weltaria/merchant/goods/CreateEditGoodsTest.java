package com.weltaria.merchant.goods;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating and editing a goods item: the edit is saved through the goods API; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
public class CreateEditGoodsTest {
    private static final String GOODS = "{\"id\":11,\"name\":\"Green tea\",\"goodsType\":1,\"status\":1,\"logisticsType\":2,"
            + "\"freightPlanId\":5,\"freightPlanName\":\"Standard\",\"mainPictures\":[\"http://cdn.shop.example/tea.jpg\"],"
            + "\"detailImages\":[\"http://cdn.shop.example/tea-2.jpg\"],\"skuList\":[{\"id\":21,\"name\":\"250 g\","
            + "\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30,\"images\":[\"http://cdn.shop.example/sku.jpg\"]}]}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    @Test
    public void editIsSavedThroughTheGoodsApi() {
        backend.reply("merchant/bGoods/get", GOODS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEditGoodsActivity.class)
                .putExtra("EXTRA_GOODS_ID", 11L);
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class, intent).setup().get();
        waitUntil(() -> activity.findViewById(R.id.edit) != null
                && "Green tea".equals(((EditText) activity.findViewById(R.id.edit)).getText().toString()));
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/get").contains("11"));

        activity.findViewById(R.id.btn_shelf).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/bGoods/update");
        assertTrue(body, body.contains("\"name\":\"Green tea\"") && body.contains("\"status\":2")
                && body.contains("\"salePrice\":1200") && body.contains("http://cdn.shop.example/tea.jpg"));
        waitUntil(activity::isFinishing);
        assertEquals(GoodsManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNameIsRefused() {
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.edit) != null);

        activity.findViewById(R.id.btn_put_up).performClick();

        waitUntil(() -> activity.getString(R.string.toast_goods_name).equals(MockBackend.latestToast()));
        assertFalse(backend.received("/web-merchant/merchant/bGoods/add"));
        assertFalse(activity.isFinishing());
    }
}
