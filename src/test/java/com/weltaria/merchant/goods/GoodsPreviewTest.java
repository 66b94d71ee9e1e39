/*
 * Checks GoodsPreviewActivity showing a fetched item (title, shop name and the price taken from
 * its SKU list), and PreviewImagesActivity deleting a picture and returning the rest. The price
 * test puts a deleted, cheaper SKU next to a live one and expects the live SKU's prices. The
 * picture test starts PreviewImagesActivity through its static start from a plain caller activity,
 * builds it from the started intent, and reads the result through the activity's own extraResult
 * and extractTag helpers.
 */
package com.weltaria.merchant.goods;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.goods.bean.PickImageBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Previewing a goods item, and previewing / deleting its picked pictures. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPreviewTest {
    @Rule
    public MockBackend backend = new MockBackend();

    @Test
    public void previewShowsTheItem() {
        // Logged in inside the tests that fetch goods; the picture test needs no session.
        MockBackend.logInAsOwner(9, "Tea shop");
        backend.reply("merchant/bGoods/get", "{\"id\":11,\"name\":\"Green tea\",\"shopName\":\"Tea shop\","
                + "\"mainPictures\":[\"http://cdn.shop.example/tea.jpg\"],\"skuList\":[{\"id\":21,\"name\":\"250 g\","
                + "\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPreviewActivity.class).putExtra("EXTRA_GOODS_ID", 11L);
        GoodsPreviewActivity activity = Robolectric.buildActivity(GoodsPreviewActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.tv_title);
        // The title fills asynchronously once the get reply arrives.
        waitUntil(() -> title.getText().toString().contains("Green tea"));
        assertEquals("Tea shop", ((TextView) activity.findViewById(R.id.tv_supplier_name)).getText().toString());
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/get").contains("11"));
    }

    @Test
    public void previewPricesTheLiveSkuNotADeletedCheaperOne() {
        MockBackend.logInAsOwner(9, "Tea shop");
        // SKU 22 costs 500 but is marked del with stock 0, so the screen must show SKU 21's 1200
        // and 1500, not the lower 500.
        backend.reply("merchant/bGoods/get", "{\"id\":11,\"name\":\"Green tea\",\"shopName\":\"Tea shop\",\"skuList\":["
                + "{\"id\":21,\"name\":\"250 g\",\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30},"
                + "{\"id\":22,\"name\":\"100 g\",\"salePrice\":500,\"marketPrice\":600,\"stock\":0,\"del\":true}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPreviewActivity.class).putExtra("EXTRA_GOODS_ID", 11L);
        GoodsPreviewActivity activity = Robolectric.buildActivity(GoodsPreviewActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.tv_title);
        waitUntil(() -> title.getText().toString().contains("Green tea"));
        // Expected texts go through PriceUtil and the same string resource, so the check does not
        // depend on the price format.
        assertEquals(PriceUtil.getDisplayPrice(1200), ((TextView) activity.findViewById(R.id.tv_cut_price)).getText().toString());
        assertEquals(activity.getString(R.string.price_orig_str, PriceUtil.getDisplayPrice(1500)),
                ((TextView) activity.findViewById(R.id.tv_origin_price)).getText().toString());
    }

    @Test
    public void deletingAPictureGivesTheRestBack() {
        List<PickImageBean> images = new ArrayList<>();
        images.add(PickImageBean.createFromUrl("http://cdn.shop.example/a.jpg"));
        images.add(PickImageBean.createFromUrl("http://cdn.shop.example/b.jpg"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the preview on the first picture with tag "details"; that tag must come back in
        // the result unchanged.
        PreviewImagesActivity.start(caller, images, 0, 104, "details");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PreviewImagesActivity activity = Robolectric.buildActivity(PreviewImagesActivity.class, intent).setup().get();

        // Deletes the picture on show, the first one, then confirms with OK.
        activity.findViewById(R.id.btn_delete).performClick();
        activity.findViewById(R.id.btn_ok).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        List<PickImageBean> rest = PreviewImagesActivity.extraResult(result);
        // Of the two pictures only the second, b.jpg, must remain.
        assertEquals(1, rest.size());
        assertEquals("http://cdn.shop.example/b.jpg", rest.get(0).getImageUrl());
        assertEquals("details", PreviewImagesActivity.extractTag(result));
    }
}
