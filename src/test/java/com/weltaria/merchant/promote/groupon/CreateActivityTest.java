/*
 * Exercises CreateActivityActivity under Robolectric with a MockBackend rule and an owner logged
 * in before each test. copyFromTheList is the shared path for the save and image tests. It serves
 * one finished activity to the activities tab, clicks Copy and confirms the dialog. It then builds
 * the form from the intent that MainActivity starts, so those tests begin from a prefilled form.
 * The remaining tests open the form through the home menu buttons or directly with
 * EXTRA_ACTIVITY_TYPE 1. Outcomes are read from the add/v2 request body, toasts, the finishing
 * state and the form's Epoxy models.
 */
package com.weltaria.merchant.promote.groupon;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ActivityListFragment;
import com.weltaria.merchant.goods.model.PickImageModel_;
import com.weltaria.merchant.acitivity.Ui;
import com.weltaria.merchant.home.HomeListFragment;
import com.weltaria.merchant.home.MainActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Creating an activity: the home menu opens the form by type, a copied activity is saved, images come from the
 * picker, bad input is refused. */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {
    /**
     * The activity to be copied, id 12: status 1, with one banner and one detail image, and
     * itemJson as a JSON string nested in the JSON, hence the double escaping. The saved copy is
     * expected to keep the name, sale price, participant count and banner URL, but to carry status
     * 2 and drop id 12.
     */
    private static final String FINISHED = "{\"id\":12,\"name\":\"Dumplings for four\",\"activityType\":1,"
            + "\"activityDateTag\":3,\"status\":1,\"salePrice\":1990,\"marketPrice\":2990,\"stock\":50,\"soldStock\":3,"
            + "\"limitNumber\":2,\"participateNumber\":3,\"durationHours\":24,\"shippingType\":1,\"promotionType\":0,"
            + "\"activityStartTime\":\"2098-12-01 10:00:00\",\"activityEndTime\":\"2099-01-01 10:00:00\","
            + "\"images\":[\"http://cdn.shop.example/dumplings.jpg\"],"
            + "\"detailImages\":[\"http://cdn.shop.example/dumplings-2.jpg\"],"
            + "\"itemJson\":\"[{\\\"name\\\":\\\"Dumplings\\\",\\\"count\\\":\\\"4\\\",\\\"price\\\":2990}]\"}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        // Every test runs as owner of shop 5, including those that never open MainActivity.
        logInAsOwner(5, "Tea House");
    }

    /**
     * Idles the main looper so the dialog is shown, presses its positive button, then idles again
     * so work posted by the click runs before the caller reads started activities; it expects the
     * latest dialog to be an androidx AlertDialog.
     */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Copies the finished activity from the activities tab and gives the form it opens. */
    private CreateActivityActivity copyFromTheList() {
        // A page with a single entry, so the only Copy button in the tab belongs to activity 12.
        backend.reply("merchant/bGroupActivity/list",
                "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,\"list\":[" + FINISHED + "]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_activity)).performClick();
        waitUntil(() -> Ui.text(main, "Copy") != null);
        // The Copy text is looked up inside the fragment's own view.
        Ui.click(MockBackend.findFragment(main.getSupportFragmentManager(),
                ActivityListFragment.class).requireView(), "Copy");
        confirm();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateActivityActivity.class.getName(), next.getComponent().getClassName());
        CreateActivityActivity form = Robolectric.buildActivity(CreateActivityActivity.class, next).setup().get();
        // The form may fill itself after setup, so the wait accepts either the copied title
        // showing or the title field existing.
        waitUntil(() -> Ui.text(form, "Dumplings for four") != null || form.findViewById(R.id.edit_goods_title) != null);
        return form;
    }

    @Test
    public void homeMenuOpensTheFormForEachType() {
        // The home list requests the shop order info while loading, so a reply with a zero sale
        // amount is supplied.
        backend.reply("merchant/b2cOrder/getShopOrderInfo", "{\"saleAmount\":0}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = MockBackend.findFragment(main.getSupportFragmentManager(), HomeListFragment.class)
                .requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 3);
        // The activity buttons sit in a row that may start off screen, so rows are scrolled into
        // view one at a time until btn_group_buy is bound or the list ends.
        for (int i = 0; main.findViewById(R.id.btn_group_buy) == null && i < home.getAdapter().getItemCount(); i++) {
            home.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int[] buttons = {R.id.btn_group_buy, R.id.btn_captain_free, R.id.btn_limited_time};
        // Expected EXTRA_ACTIVITY_TYPE per button, taken pairwise: group buy 1, captain free 3,
        // limited time 2.
        int[] types = {1, 3, 2};
        Intent form = null;
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            form = shadowOf(main).getNextStartedActivity();
            assertEquals(CreateActivityActivity.class.getName(), form.getComponent().getClassName());
            assertEquals(types[i], form.getIntExtra("EXTRA_ACTIVITY_TYPE", 0));
        }
        // After the loop, form holds the limited-time intent from the last pass, so the title must
        // be title_limited_time.
        CreateActivityActivity screen = Robolectric.buildActivity(CreateActivityActivity.class, form).setup().get();
        assertEquals(screen.getString(R.string.title_limited_time), screen.getTitle().toString());
    }

    @Test
    public void copiedActivityIsSavedAsANewOne() {
        CreateActivityActivity form = copyFromTheList();

        form.findViewById(R.id.btn_shelf).performClick();

        String body = backend.bodyOf("/web-merchant/merchant/bGroupActivity/add/v2");
        // The copy must go out as a new record: name, sale price, participant count and banner URL
        // kept, status 2, and no id 12.
        assertTrue(body, body.contains("\"name\":\"Dumplings for four\"") && body.contains("\"status\":2")
                && body.contains("\"salePrice\":1990") && body.contains("\"participateNumber\":3")
                && body.contains("http://cdn.shop.example/dumplings.jpg") && !body.contains("\"id\":12"));
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void failedSaveIsShown() {
        // The backend rejects the add; the form must show the server's message and stay open.
        backend.fail("/web-merchant/merchant/bGroupActivity/add/v2", 500, "Too many activities");
        CreateActivityActivity form = copyFromTheList();

        form.findViewById(R.id.btn_shelf).performClick();

        waitUntil(() -> Ui.toasted("Too many activities"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void pickedBannerImageJoinsTheForm() {
        CreateActivityActivity form = copyFromTheList();
        // The write-storage permission is granted first, so onClickAddBannerImage goes on to start
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        form.onClickAddBannerImage();

        // The picker request is kept both to check its target and to echo its result tag back.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's result is faked with one image given both as a URI and as a path, plus the
        // EXTRA_RESULT_TAG taken from the request.
        Intent picked = new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION,
                        new ArrayList<>(Collections.singletonList(Uri.parse("file:///sdcard/DCIM/bun.jpg"))))
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                        new ArrayList<>(Collections.singletonList("/sdcard/DCIM/bun.jpg")))
                .putExtra(Matisse.EXTRA_RESULT_TAG, pick.getStringExtra(Matisse.EXTRA_RESULT_TAG));
        // The result is delivered against the original request intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter)
                ((RecyclerView) form.findViewById(R.id.recyclerview)).getAdapter();
        // Counts PickImageModel_ rows tagged banner: the copied banner URL plus the picked bun.jpg
        // make 2.
        long banners = adapter.getCopyOfModels().stream()
                .filter(m -> m instanceof PickImageModel_ && "banner".equals(((PickImageModel_) m).tag)).count();
        assertEquals(2, banners);
    }

    @Test
    public void bannerHeaderRowIsLabelled() {
        // A blank group-buy form of type 1, with nothing copied into it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActivityActivity.class)
                .putExtra("EXTRA_ACTIVITY_TYPE", 1);
        CreateActivityActivity form = Robolectric.buildActivity(CreateActivityActivity.class, intent).setup().get();
        RecyclerView list = form.findViewById(R.id.recyclerview);
        // The banner header may lie below the first screen, so rows are scrolled in one by one
        // until the label appears or the list ends.
        for (int i = 0; Ui.text(form, "Activity banner") == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(Ui.text(form, "Activity banner"));
    }

    @Test
    public void emptyTitleIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActivityActivity.class)
                .putExtra("EXTRA_ACTIVITY_TYPE", 1);
        CreateActivityActivity form = Robolectric.buildActivity(CreateActivityActivity.class, intent).setup().get();

        form.findViewById(R.id.btn_shelf).performClick();

        // The empty title must produce this toast, with no add/v2 request sent and the form left
        // open.
        waitUntil(() -> Ui.toasted("请输入正确的活动标题"));
        assertFalse(backend.received("/web-merchant/merchant/bGroupActivity/add/v2"));
        assertFalse(form.isFinishing());
    }
}
