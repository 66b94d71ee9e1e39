/*
 * AboutActivity serves only as a host for views and dialogs. The stock input is driven by its plus
 * button and by typeCount, which opens the count dialog, types a value and confirms it, idling the
 * main looper after each step. The picker tests open a picker and pass pickFirstRows, which clicks
 * the latest dialog's "OK" button with the first rows still selected. Each listener keeps what it
 * received in an AtomicReference for the assertion.
 */
package com.weltaria.uicomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.weltaria.merchant.misc.AboutActivity;
import com.weltaria.uicomponents.picker.Express;
import com.weltaria.uicomponents.picker.Province;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The stock input (buttons and typed count) and the address / express pickers read from the assets. */
@RunWith(RobolectricTestRunner.class)
public class StockInputAndPickerTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Any activity that sets up fully would serve as the context here.
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private void typeCount(StockInputView view, String count) {
        view.findViewById(R.id.tv_input_stock).performClick();
        // Idling lets the dialog show before it is read from ShadowDialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_stock)).setText(count);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the confirmed value reach the view before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countStaysWithinOneAndTheStock() {
        StockInputView view = new StockInputView(activity);
        // After the stock is set, the count starts at 1, and minus is disabled because 1 is the
        // floor.
        view.setStockCount(10);
        assertEquals(1, view.getInputCount());
        assertFalse(view.findViewById(R.id.btn_minus).isEnabled());

        view.findViewById(R.id.btn_plus).performClick();
        assertEquals(2, view.getInputCount());

        typeCount(view, "10");
        // A typed 10 equals the stock, so plus is disabled at the ceiling.
        assertEquals(10, view.getInputCount());
        assertFalse(view.findViewById(R.id.btn_plus).isEnabled());

        // 11 is above the stock and 0 is below one. Neither changes the count, which stays at 10.
        typeCount(view, "11");
        assertEquals(10, view.getInputCount());
        typeCount(view, "0");
        assertEquals(10, view.getInputCount());
    }

    /**
     * Depth-first search returns the first TextView whose text matches, or null if none does.
     * contentEquals also compares styled CharSequence text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pickFirstRows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findText(dialog.getWindow().getDecorView(), "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void provincePickerGivesTheChosenAddress() {
        AtomicReference<String> picked = new AtomicReference<>();
        PickerUtils.showProvincePicker(activity, "Region", new PickerUtils.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(Province province, Province.City city, Province.City.Area area) {
                // Records the area code and toText's joined names. As the expected value shows,
                // toText puts the names together with no separator.
                picked.set(area.getCode() + " " + PickerUtils.toText(province, city, area));
            }

            @Override
            public void onCancel() {
            }
        });
        pickFirstRows();
        // The first rows of the address data give Beijing, Dongcheng and area code 110101.
        assertEquals("110101 BeijingDongcheng", picked.get());
    }

    @Test
    public void expressPickerGivesTheChosenCompany() {
        AtomicReference<Express> picked = new AtomicReference<>();
        PickerUtils.showExpressPicker(activity, null, new PickerUtils.OnExpressCompanySelectedListener() {
            @Override
            public void onExpressCompanySelected(Express express) {
                picked.set(express);
            }

            @Override
            public void onCancel() {
            }
        });
        pickFirstRows();
        assertEquals("SF Express", picked.get().getName());
        // The first company in the express data is not the "other" entry.
        assertFalse(picked.get().isOther());
    }
}
