// Stand-in for the Matisse picker (com.zhihu.matisse, not served here): the options of one pick;
// forResult starts the picker screen, which hands the choice to the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final ArrayList<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * The system picker is asked for the chosen types only, so a pick is always of one kind.
     */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /**
     * The system picker draws itself in its own theme.
     */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /**
     * The system picker shows no selection numbers.
     */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * Items are handed back as picked; there is no "original size" switch.
     */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) {
            return;
        }
        ArrayList<String> patterns = new ArrayList<>();
        for (MimeType mimeType : mimeTypes) {
            patterns.add(mimeType.getPattern());
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        intent.putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, patterns);
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable);
        intent.putExtra(MatisseActivity.EXTRA_FILTERS, filters);
        intent.putExtra(Matisse.EXTRA_RESULT_TAG, matisse.getTag());
        if (capture && captureStrategy != null) {
            intent.putExtra(MatisseActivity.EXTRA_CAPTURE_AUTHORITY, captureStrategy.authority);
            intent.putExtra(MatisseActivity.EXTRA_CAPTURE_DIRECTORY, captureStrategy.directory);
        }
        Fragment fragment = matisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
