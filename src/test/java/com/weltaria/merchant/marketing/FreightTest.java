/*
 * Tests the freight-plan screens as owner of shop 9, under the h1600dp qualifier, which gives a
 * tall screen; each test ends with Ui.settle. The first test goes from the stubbed plan list to
 * the add form, fills it in, and expects the add request and an OK result. It then opens a fresh
 * form to check that the sample menu item shows its dialog. The second test drives
 * ChooseAreaActivity with one region code disabled and expects the picked region's code back in
 * the result intent.
 */
package com.weltaria.merchant.marketing;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Freight plans: the list opens the form, a new plan is sent, its regions come from the area chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FreightTest {
    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    @After
    public void tearDown() {
        Ui.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * RecyclerView creates views only for rows within view. Scrolling to the last position brings
     * trailing rows, such as the Submit or OK button, into existence before they are searched for.
     */
    private static void scrollToEnd(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
    }

    @Test
    public void listOpensTheFormWhichSendsANewPlan() {
        backend.reply("merchant/freightPlan/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":5,\"title\":\"City delivery\",\"onUse\":true,\"fullFree\":false,"
                + "\"firstCount\":1,\"firstAmount\":800,\"nextCount\":1,\"nextAmount\":200}]}");
        FreightPlanManageActivity list = Robolectric.buildActivity(FreightPlanManageActivity.class).setup().get();
        waitUntil(() -> Ui.text(list, "City delivery") != null);
        list.findViewById(R.id.btn_add_template).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddEditFreightActivity.class.getName(), next.getComponent().getClassName());

        AddEditFreightActivity form = Robolectric.buildActivity(AddEditFreightActivity.class, next).setup().get();
        waitUntil(() -> Ui.hint(form, "Name of the freight plan") != null);
        Ui.hint(form, "Name of the freight plan").setText("Town freight");
        // Choosing no free shipping hides the full-free section, which the test waits for before
        // filling in the count fields.
        Ui.click(form, "No free shipping");
        waitUntil(() -> !form.findViewById(R.id.ll_full_free).isShown());
        type(form, R.id.edit_first_count, "1");
        // The amount is typed in whole units. 6 here must be sent as firstAmount 600, a factor of
        // 100.
        type(form, R.id.edit_first_amount, "6");
        type(form, R.id.edit_next_count, "2");
        type(form, R.id.edit_next_amount, "3");
        scrollToEnd(form);
        waitUntil(() -> Ui.text(form, "Submit") != null);
        Ui.click(form, "Submit");

        waitUntil(form::isFinishing);
        String body = backend.bodyOf("/web-merchant/merchant/freightPlan/add");
        assertTrue(body, body.contains("\"title\":\"Town freight\"") && body.contains("\"firstAmount\":600")
                && body.contains("\"nextCount\":2") && body.contains("\"fullFree\":false"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // A separate, freshly built form is used for the sample menu item, and the dialog it shows
        // must be a FreightPlanSampleDialog.
        shadowOf(Robolectric.buildActivity(AddEditFreightActivity.class).setup().get()).clickMenuItem(R.id.action_sample);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FreightPlanSampleDialog);
    }

    @Test
    public void areaChooserGivesBackTheChosenRegions() {
        // The chooser is started with no codes already selected and a single code to disable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseAreaActivity.class)
                .putStringArrayListExtra(ChooseAreaActivity.EXTRA_SELECTED_REGION_CODES, new ArrayList<>())
                .putStringArrayListExtra(ChooseAreaActivity.EXTRA_DISABLED_REGION_CODES, new ArrayList<>(Collections.singletonList("110000")));
        ChooseAreaActivity chooser = Robolectric.buildActivity(ChooseAreaActivity.class, intent).setup().get();
        waitUntil(() -> Ui.text(chooser, "Guangdong") != null);
        // Entries for disabled codes stay listed but are not enabled.
        assertFalse(Ui.text(chooser, "Beijing").isEnabled());
        Ui.click(chooser, "Guangdong");
        scrollToEnd(chooser);
        waitUntil(() -> Ui.text(chooser, "OK") != null);
        Ui.click(chooser, "OK");

        // Confirming finishes the chooser straight away, with no wait.
        assertTrue(chooser.isFinishing());
        // The result carries the selected codes under the same extra key the chooser was started
        // with; here that is the single code of the clicked entry.
        assertEquals(Collections.singletonList("440000"),
                shadowOf(chooser).getResultIntent().getStringArrayListExtra(ChooseAreaActivity.EXTRA_SELECTED_REGION_CODES));
    }
}
