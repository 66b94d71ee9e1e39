/*
 * Defers creating a tab's real fragment. The view is an empty FrameLayout that may hold a
 * placeholder, and load swaps the placeholder for the factory's fragment, added as a child in that
 * frame. Every onResume calls load, and onViewCreated also calls it when loading immediately. The
 * TAG_CONTENT lookup turns every later call into a no-op.
 */
package com.garvera.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Holds a tab's place and creates the real fragment (from the factory) only when the tab is first
 * shown (resumed), or at once when loadImmediately is true. Until then it shows the placeholder
 * layout, if one is given (-1 for none).
 */
public class LazyLoadFragment extends Fragment {

    private static final String ARG_FACTORY = "ARG_FACTORY";
    private static final String ARG_PLACEHOLDER_LAYOUT = "ARG_PLACEHOLDER_LAYOUT";
    private static final String ARG_LOAD_IMMEDIATELY = "ARG_LOAD_IMMEDIATELY";
    private static final String TAG_CONTENT = "lazy_content";
    /**
     * The root frame gets this id so that add(CONTENT_ID, ...) in load puts the child inside this
     * fragment's own view.
     */
    private static final int CONTENT_ID = android.R.id.widget_frame;

    public static LazyLoadFragment newInstance(FragmentFactory factory, int placeholderLayoutId,
                                               boolean loadImmediately) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FACTORY, factory);
        args.putInt(ARG_PLACEHOLDER_LAYOUT, placeholderLayoutId);
        args.putBoolean(ARG_LOAD_IMMEDIATELY, loadImmediately);
        LazyLoadFragment fragment = new LazyLoadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(CONTENT_ID);
        int placeholderLayoutId = requireArguments().getInt(ARG_PLACEHOLDER_LAYOUT);
        // Ids of zero or below mean no placeholder. The placeholder is also skipped when a
        // recreated view already has the child.
        if (placeholderLayoutId > 0 && !isLoaded()) {
            inflater.inflate(placeholderLayoutId, root, true);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (requireArguments().getBoolean(ARG_LOAD_IMMEDIATELY)) {
            load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private boolean isLoaded() {
        return getChildFragmentManager().findFragmentByTag(TAG_CONTENT) != null;
    }

    private void load() {
        if (isLoaded()) {
            return;
        }
        // The placeholder views are cleared from the frame before the child is added, so only the
        // child's view remains.
        FragmentFactory factory = (FragmentFactory) requireArguments().getSerializable(ARG_FACTORY);
        ((ViewGroup) requireView()).removeAllViews();
        // commitNow adds the child synchronously, so isLoaded is already true when load returns.
        getChildFragmentManager().beginTransaction()
                .add(CONTENT_ID, factory.createFragment(), TAG_CONTENT)
                .commitNow();
    }
}
