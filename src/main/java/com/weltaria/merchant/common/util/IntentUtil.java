/*
 * Starts dial and browse intents built from a phone number or URL, launching each only if some
 * activity can resolve it; any exception while building or starting them is swallowed.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.weltaria.merchant.common.ContextInstance;

@SuppressWarnings("unused")
public class IntentUtil {

    public static void call(Context context, String number) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            openIntent(context, intent);
        } catch (Exception ignore) {
        }
    }

    public static void browser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            openIntent(context, intent);
        } catch (Exception ignore) {
        }
    }

    /**
     * A null context falls back to the app-wide one from ContextInstance; an intent with no
     * matching activity is dropped silently instead of being started.
     */
    public static void openIntent(Context context, Intent intent) {
        if (context == null) {
            context = ContextInstance.get();
        }

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
