/*
 * Tests the employee list and the add form as owner of shop 9. setUp stubs listEmployeeMenus with
 * one selected, usable permission, shareGoods, so the add form has a permission row to show; each
 * test ends with Ui.settle. openAdd builds the form, waits for that permission row, fills name and
 * mobile, and clicks submit. The tests then check the add request body and the OK result, an empty
 * mobile refused in the form, and a backend refusal shown as a toast.
 */
package com.weltaria.merchant.marketing;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Employees: the list with delete, and adding one with name, mobile and permissions. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeTest {
    /**
     * Prefix of the employee endpoints; the tests append add or delete to it.
     */
    private static final String API = "/web-merchant/merchant/employee/";

    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
        backend.reply("merchant/employee/listEmployeeMenus", "{\"status\":1,\"marketManagerList\":"
                + "[{\"id\":3,\"name\":\"Share goods\",\"code\":\"shareGoods\",\"selected\":true,\"usable\":true}]}");
    }

    @After
    public void tearDown() {
        Ui.settle();
    }

    private AddEditEmployeeActivity openAdd(String name, String mobile) {
        AddEditEmployeeActivity activity = Robolectric.buildActivity(AddEditEmployeeActivity.class).setup().get();
        // The permission list arrives asynchronously. Waiting for its row means the selected code
        // is loaded before submit is clicked.
        waitUntil(() -> Ui.text(activity, "Share goods") != null);
        ((EditText) activity.findViewById(R.id.edit_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_mobile)).setText(mobile);
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    @Test
    public void listShowsEmployeesAndDeletesOne() {
        backend.reply("merchant/employee/list", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":41,\"name\":\"Ann Lee\",\"phone\":\"13900000001\",\"status\":0}]}");
        EmployeeManageActivity activity = Robolectric.buildActivity(EmployeeManageActivity.class).setup().get();
        waitUntil(() -> Ui.text(activity, "Ann Lee") != null);
        activity.findViewById(R.id.btn_delete).performClick();
        // The row disappears only after the delete is handled, so the test polls for its removal
        // before checking that the request carried employee id 41.
        waitUntil(() -> Ui.text(activity, "Ann Lee") == null);
        assertTrue(backend.bodyOf(API + "delete").contains("41"));
    }

    @Test
    public void addSendsNameMobileAndPermissions() {
        AddEditEmployeeActivity activity = openAdd("Ann Lee", "13900000001");
        waitUntil(activity::isFinishing);
        String body = backend.bodyOf(API + "add");
        // The selected permission's code is sent as menuCodes, and the owner's shop 9 as shopId.
        assertTrue(body, body.contains("\"name\":\"Ann Lee\"") && body.contains("\"phone\":\"13900000001\"")
                && body.contains("\"menuCodes\":\"shareGoods\"") && body.contains("\"shopId\":9"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyMobileIsRefused() {
        AddEditEmployeeActivity activity = openAdd("Ann Lee", "");
        // The empty mobile is refused with a toast, no add request is made, and the form stays
        // open.
        assertEquals("请输入员工登录手机号", Ui.toast());
        assertFalse(backend.received(API + "add"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badMobileRefusedByTheBackendIsShown() {
        // The add call is stubbed to fail with status 400. Its message is expected as the toast,
        // and the form stays open.
        backend.fail(API + "add", 400, "Bad mobile number");
        AddEditEmployeeActivity activity = openAdd("Ann Lee", "123");
        waitUntil(() -> "Bad mobile number".equals(Ui.toast()));
        assertFalse(activity.isFinishing());
    }
}
