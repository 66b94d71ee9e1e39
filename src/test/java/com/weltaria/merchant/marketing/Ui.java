package com.weltaria.merchant.marketing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Test helper for the marketing, social and fans screens: shown texts and hints, clicks on them, toasts. */
public final class Ui {
    private Ui() {
    }

    public static TextView text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false);
    }

    public static TextView hint(Activity activity, String hint) {
        return find(activity.getWindow().getDecorView(), hint, true);
    }

    /** The shown TextView under root whose text (or hint) holds the given text, or null. */
    public static TextView find(View root, String text, boolean hint) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView) {
            CharSequence shown = hint ? ((TextView) root).getHint() : ((TextView) root).getText();
            if (shown != null && shown.toString().contains(text)) {
                return (TextView) root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest parent of it that listens to clicks. */
    public static void click(Activity activity, String text) {
        View view = text(activity, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click shows \"" + text + "\"");
        }
        view.performClick();
    }

    /** Text of the app's last toast (ToastUtils shows it in its own view), or null. */
    public static String toast() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toasts.size() - 1; i >= 0; i--) {
            View view = toasts.get(i).getView();
            if (view != null) {
                return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
            }
        }
        return null;
    }

    /** Lets a second pass (e.g. a debounced button re-enabling itself) before the next test. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
