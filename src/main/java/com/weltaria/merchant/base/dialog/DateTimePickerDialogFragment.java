/*
 * Date picker dialog on top of SimpleAlertDialogFragment. newInstance stores default, min and max
 * dates as epoch millis, plus a force-pick flag, in the argument bundle. onCreateCustomContentView
 * reads them to configure a DatePicker. Button clicks arrive in dispatchOnClick and go to a
 * callback that the host context implements; it is captured in onAttach and cleared in onDetach.
 * The confirmed date is passed as the Calendar DateUtils builds for the start of the chosen day.
 */
package com.weltaria.merchant.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.base.R;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.DateUtils;

import java.util.Calendar;

//日期选择弹窗
public class DateTimePickerDialogFragment extends SimpleAlertDialogFragment {
    /**
     * Stays null when the host context does not implement the interface.
     */
    private DatePickerDialogFragmentCallback mDatePickerDialogFragmentCallback;
    /**
     * Set when the content view is created; read on a positive click.
     */
    private DatePicker mDatePicker;

    @SuppressWarnings("FieldCanBeLocal")
    private final static String EXTRA_DEFAULT_DATE = "EXTRA_DEFAULT_DATE";
    private final static String EXTRA_MAX_DATE = "EXTRA_MAX_DATE";
    private final static String EXTRA_MIN_DATE = "EXTRA_MIN_DATE";
    private final static String EXTRA_FORCE_PICK = "EXTRA_FORCE_PICK";

    private final static String TAG = DateTimePickerDialogFragment.class.getSimpleName();

    public interface DatePickerDialogFragmentCallback {
        void onPickDate(String tag, Calendar date);

        default void onPickCancelled(String tag) {

        }
    }

    public DateTimePickerDialogFragment() {

    }


    /**
     * Pass -1 for minDate or maxDate to leave that bound unset. Dates are epoch millis, read
     * through Calendar in the default time zone.
     */
    public static DateTimePickerDialogFragment newInstance(String title,
                                                           long defaultDate,
                                                           long minDate,
                                                           long maxDate,
                                                           boolean forcePick) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_DEFAULT_DATE, defaultDate);
        bundle.putLong(EXTRA_MAX_DATE, maxDate);
        bundle.putLong(EXTRA_MIN_DATE, minDate);
        bundle.putBoolean(EXTRA_FORCE_PICK, forcePick);

        return (DateTimePickerDialogFragment) SimpleAlertDialogFragment.newInstance(DateTimePickerDialogFragment.class)
                .setTitle(title)
                .setPositiveButtonText()
                .setNegativeButtonText()
                .setCancelable(true)
                .setExtras(bundle)
                .build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments must be present, as newInstance sets them; the flag defaults to false. When
        // force-pick is set, the dialog cannot be cancelled by back press or an outside tap.
        boolean forcePick = bundle.getBoolean(EXTRA_FORCE_PICK, false);
        if (forcePick) {
            setCancelable(false);
        }

    }

    @Override
    protected boolean dispatchOnClick(DialogInterface dialogInterface, int clickIndex) {

        // With no host callback, the click is reported as not handled.
        if (mDatePickerDialogFragmentCallback == null) {
            return false;
        }

        if (clickIndex == DialogInterface.BUTTON_NEGATIVE) {
            mDatePickerDialogFragmentCallback.onPickCancelled(getTag());
        } else if (clickIndex == DialogInterface.BUTTON_POSITIVE) {
            // DatePicker months are zero-based like Calendar. For example, picking 5 March passes
            // year, 2, 5 to DateUtils.
            mDatePickerDialogFragmentCallback.onPickDate(getTag(),
                    DateUtils.getCalendarStartOfDay(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth()));
        }
        // Any click counts as handled once a callback exists, including buttons other than
        // positive and negative.
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host without the interface is only logged. The dialog still shows, but picks and
            // cancels reach no one.
            mDatePickerDialogFragmentCallback = (DatePickerDialogFragmentCallback) context;
        } catch (ClassCastException e) {
            Logg.d(TAG, "activity " + context.getClass().getSimpleName()
                    + " should implement interface " + TAG);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mDatePickerDialogFragmentCallback = null;
    }


    @NonNull
    @Override
    protected View onCreateCustomContentView(LayoutInflater inflater, ViewGroup container) {
        Bundle bundle = getArguments();
        View view = inflater.inflate(R.layout.date_time_picker_dialog_view, container, false);
        mDatePicker = view.findViewById(R.id.datePicker);

        // getLong yields 0 if the key is absent.
        long defaultDate = bundle.getLong(EXTRA_DEFAULT_DATE);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(defaultDate);
        long maxDate = bundle.getLong(EXTRA_MAX_DATE);
        long minDate = bundle.getLong(EXTRA_MIN_DATE);

        Logg.d(TAG, "minDate: " + minDate
                + ", defaultDate: " + defaultDate
                + ", maxDate: " + maxDate
                + ", min <= default: " + (minDate <= defaultDate)
                + ", default <= max: " + (defaultDate <= maxDate));

        // -1 is the sentinel for "no bound". Both bounds are applied before the date is moved to
        // the default.
        if (maxDate != -1) {
            mDatePicker.setMaxDate(maxDate);
        }
        if (minDate != -1) {
            mDatePicker.setMinDate(minDate);
        }
        // Year, month and day come from the default date in the device time zone.
        mDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        return view;
    }
}
