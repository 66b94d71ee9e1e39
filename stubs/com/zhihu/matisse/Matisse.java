// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): starts a pick from an
// Activity or a Fragment and reads the picked items back from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_SIZES = "extra_result_sizes";
    public static final String EXTRA_RESULT_TAG = "extra_result_tag";

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;
    private final String tag;

    private Matisse(Activity activity, Fragment fragment, String tag) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
        this.tag = tag;
    }

    /**
     * The tag comes back with the result, see {@link #obtainTag(Intent)}.
     */
    public static Matisse from(Activity activity, String tag) {
        return new Matisse(activity, null, tag);
    }

    public static Matisse from(Fragment fragment, String tag) {
        return new Matisse(fragment.getActivity(), fragment, tag);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    public static List<Rect> obtainSizes(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SIZES);
    }

    public static String obtainTag(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_TAG);
    }

    Activity getActivity() {
        return activity.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }

    String getTag() {
        return tag;
    }
}
