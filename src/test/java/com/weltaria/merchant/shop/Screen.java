package com.weltaria.merchant.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper for the shop, money, livecast and smart test screens: find a shown text and click it. */
public class Screen {

    /** The shown TextView under root whose text holds the given text, or null. */
    public static TextView text(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest parent of it that listens to clicks. */
    public static void click(View root, String text) {
        View view = text(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click shows \"" + text + "\"");
        }
        view.performClick();
    }
}
