/*
 * Shows and hides the soft keyboard through InputMethodManager. It also handles the IME "next"
 * action so that focus moves on or the keyboard closes.
 */
package com.weltaria.merchant.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 软键盘显示与隐藏.
 */
public class SoftKeyboardHelper {

    public static void showSoftKeyboard(Context context, View view) {
        // Focus comes first, because showSoftInput acts on the view that has focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Only the window token is needed. Flag 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view supplies the window token.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftKeyboard(activity, view);
    }

    /**
     * 输入法"下一项": 下一个可获得焦点的控件不存在或拿不到焦点时(系统会因此崩溃), 收起键盘.
     *
     * @return true 表示已处理
     */
    public static boolean handleFocusSearchAction(TextView v, int actionId) {
        // Other actions return false, so the caller's default handling runs.
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        View next = v.focusSearch(View.FOCUS_FORWARD);
        // requestFocus runs only when a next view exists. If there is none or it refuses focus,
        // the keyboard is closed.
        if (next == null || !next.requestFocus(View.FOCUS_FORWARD)) {
            hideSoftKeyboard(v.getContext(), v);
        }
        // Returns true even when it only closed the keyboard, so the system's own "next" handling
        // does not run.
        return true;
    }
}
