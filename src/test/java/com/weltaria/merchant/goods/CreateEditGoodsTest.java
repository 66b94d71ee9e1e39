/*
 * Drives CreateEditGoodsActivity under Robolectric against MockBackend and checks the JSON bodies
 * it posts. Each test registers its canned replies before building the activity, because setup()
 * runs the create and resume lifecycle, and the edit test expects the goods to be fetched during
 * it. Each test waits for the form to fill, clicks a save button and reads the request body the
 * backend recorded. Editing passes a goods id extra and expects bGoods/update. Creating passes a
 * GoodsBean under EXTRA_ORDER_GOODS and expects bGoods/add, with two picked files uploaded first
 * in the picture test. The last test shows an empty name stopping the save before any request.
 */
package com.weltaria.merchant.goods;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.model.AddImageModel_;
import com.weltaria.merchant.utils.OssUtil;
import com.zhihu.matisse.Matisse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Creating and editing a goods item: the edit is saved through the goods API; new goods are saved with the addresses
 * of their two new pictures on the OSS host (MockBackend); an empty name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateEditGoodsTest {
    /**
     * Reply for bGoods/get: status 1, one SKU, one main and one detail picture. The update test
     * expects the same name, sale price 1200 and main picture back in the body with status 2, so
     * the form must carry these fields through unchanged.
     */
    private static final String GOODS = "{\"id\":11,\"name\":\"Green tea\",\"goodsType\":1,\"status\":1,\"logisticsType\":2,"
            + "\"freightPlanId\":5,\"freightPlanName\":\"Standard\",\"mainPictures\":[\"http://cdn.shop.example/tea.jpg\"],"
            + "\"detailImages\":[\"http://cdn.shop.example/tea-2.jpg\"],\"skuList\":[{\"id\":21,\"name\":\"250 g\","
            + "\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30,\"images\":[\"http://cdn.shop.example/sku.jpg\"]}]}";

    /**
     * Declared as a JUnit rule so it wraps every test method in this class.
     */
    @Rule
    public MockBackend backend = new MockBackend();
    /**
     * Gives each test its own folder for the picked picture files; JUnit deletes it after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Runs before every test, so each activity is built with shop owner 9 already logged in.
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    @Test
    public void editIsSavedThroughTheGoodsApi() {
        // Must be registered before setup(), since the fetch for id 11 happens while the activity
        // starts.
        backend.reply("merchant/bGoods/get", GOODS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEditGoodsActivity.class)
                .putExtra("EXTRA_GOODS_ID", 11L);
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class, intent).setup().get();
        // The edit field is null until the form rows are bound, and it reads "Green tea" only once
        // the fetched goods have reached the form.
        waitUntil(() -> activity.findViewById(R.id.edit) != null
                && "Green tea".equals(((EditText) activity.findViewById(R.id.edit)).getText().toString()));
        // The id 11 from the intent extra must appear in the get request body.
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/get").contains("11"));

        // The shelf button saves the goods and puts them on sale, which is why the update body
        // must carry status 2 although GOODS had status 1.
        activity.findViewById(R.id.btn_shelf).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/bGoods/update");
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"name\":\"Green tea\"") && body.contains("\"status\":2")
                && body.contains("\"salePrice\":1200") && body.contains("http://cdn.shop.example/tea.jpg"));
        // After a successful save the activity finishes and opens the goods list.
        waitUntil(activity::isFinishing);
        assertEquals(GoodsManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newGoodsAreSavedWithTheirUploadedPictures() throws IOException {
        // The STS reply is registered with its full path because it sits under /web-public, not
        // /web-merchant; replyAt returns the backend, so the add reply is chained onto it.
        backend.replyAt("/web-public/public/ossAuthorize/clientSTS", "{\"accessKeyId\":\"STS.k1\",\"accessKeySecret\":\"s1\","
                + "\"securityToken\":\"t1\",\"expiration\":\"2099-01-01T00:00:00Z\"}").reply("merchant/bGoods/add", "{\"id\":12,\"status\":2}");
        // This goods item has no pictures of its own, so mainPictures and detailImages in the
        // saved body can only come from the two files picked below.
        GoodsBean bought = GsonSingleton.get().fromJson("{\"name\":\"Green tea\",\"goodsType\":1,\"logisticsType\":2,"
                + "\"freightPlanId\":5,\"skuList\":[{\"name\":\"250 g\",\"salePrice\":1200,\"marketPrice\":1500,"
                + "\"stock\":30,\"images\":[\"http://cdn.shop.example/sku.jpg\"]}]}", GoodsBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEditGoodsActivity.class)
                .putExtra("EXTRA_ORDER_GOODS", bought);
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class, intent).setup().get();
        // Granted before the first pick; pickPicture expects the cell click to start the picker
        // for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The banner cell's file must end up in mainPictures and the detail cell's file in
        // detailImages, as the loop below checks.
        pickPicture(activity, "add_banner", folder.newFile("front.jpg"));
        pickPicture(activity, "add_detail", folder.newFile("side.jpg"));
        activity.findViewById(R.id.btn_shelf).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/bGoods/add");
        String picture = "\"" + Pattern.quote(System.getProperty(OssUtil.END_POINT_PROPERTY))
                + "(/sjqm-mall/android_merchant/\\w+\\.jpg)\"";
        for (String list : new String[]{"mainPictures", "detailImages"}) {
            // The field name is followed directly by the quoted URL, so the value must sit right
            // after the colon.
            Matcher saved = Pattern.compile("\"" + list + "\":" + picture).matcher(body);
            assertTrue(body, saved.find());
            // The captured path must be one the backend received, so the saved address points to
            // an object that was actually uploaded.
            assertTrue(saved.group(1), backend.received(saved.group(1)));
        }
        waitUntil(activity::isFinishing);
    }

    @Test
    public void selfPickUpGoodsAreSavedWithoutAFreightPlan() {
        // Only the add reply is needed: these goods already carry picture URLs, so nothing is
        // uploaded.
        backend.reply("merchant/bGoods/add", "{\"id\":13,\"status\":2}");
        GoodsBean bought = GsonSingleton.get().fromJson("{\"name\":\"Green tea\",\"goodsType\":1,\"logisticsType\":2,"
                + "\"mainPictures\":[\"http://cdn.shop.example/tea.jpg\"],\"detailImages\":[\"http://cdn.shop.example/tea-2.jpg\"],"
                + "\"skuList\":[{\"name\":\"250 g\",\"salePrice\":1200,\"marketPrice\":1500,\"stock\":30,"
                + "\"images\":[\"http://cdn.shop.example/sku.jpg\"]}]}", GoodsBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateEditGoodsActivity.class)
                .putExtra("EXTRA_ORDER_GOODS", bought);
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class, intent).setup().get();
        RecyclerView form = activity.findViewById(R.id.recyclerview);
        String selfPickUp = activity.getString(R.string.logistic_type_self_lift);
        // Rows are bound asynchronously; the item count stays 0 until the form model is built.
        waitUntil(() -> form.getAdapter().getItemCount() > 0);
        View choice = null;
        // RecyclerView only binds rows near the screen, so each position is scrolled to and the
        // looper idled before its holder is read. The loop stops at the first row that shows the
        // self pickup label, and a null holder just moves on to the next position.
        for (int position = 0; choice == null && position < form.getAdapter().getItemCount(); position++) {
            form.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = form.findViewHolderForAdapterPosition(position);
            choice = row == null ? null : GoodsTestSupport.findText(row.itemView, selfPickUp);
        }

        // The label is the message, so a failure names the text that was not found.
        assertNotNull(selfPickUp, choice);
        choice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_shelf).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/bGoods/add");
        // Choosing self pickup must change logisticsType from 2 to 1 and leave every freightPlan
        // field out of the body.
        assertTrue(body, body.contains("\"logisticsType\":1") && !body.contains("freightPlan"));
        waitUntil(activity::isFinishing);
    }

    /** Taps the form's "add picture" cell with this id and picks the file in the picker. */
    private static void pickPicture(CreateEditGoodsActivity activity, String cellId, File file) throws IOException {
        // Gives the picked file five bytes of content so it is not empty when uploaded.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        RecyclerView form = activity.findViewById(R.id.recyclerview);
        waitUntil(() -> form.getAdapter().getItemCount() > 0);
        // The generated model turns the string cell id into the same numeric id the adapter
        // reports, so the cell is found by id and not by its row position.
        long id = new AddImageModel_().id(cellId).id();
        int position = 0;
        while (form.getAdapter().getItemId(position) != id) {
            position++;
        }
        form.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the cell should start the picker for a result, which is read back on the next
        // line.
        form.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries what the picker returns: the file as a Uri list and as a path list.
        // The tag from the request is echoed back so the activity can tell which cell asked.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(Uri.fromFile(file))))
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(file.getPath())))
                .putExtra(Matisse.EXTRA_RESULT_TAG, pick.getStringExtra(Matisse.EXTRA_RESULT_TAG)));
        // Lets the activity process the result and rebind the form before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyNameIsRefused() {
        // No extras, so the form starts for a new item with an empty name.
        CreateEditGoodsActivity activity = Robolectric.buildActivity(CreateEditGoodsActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.edit) != null);

        // This is the put-up button rather than the shelf button used above; validation must stop
        // it.
        activity.findViewById(R.id.btn_put_up).performClick();

        // The toast text comes from the same string resource the activity uses.
        waitUntil(() -> activity.getString(R.string.toast_goods_name).equals(MockBackend.latestToast()));
        // The refusal must happen before any request, and the screen must stay open.
        assertFalse(backend.received("/web-merchant/merchant/bGoods/add"));
        assertFalse(activity.isFinishing());
    }
}
