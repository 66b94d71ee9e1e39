/*
 * Shows one centered TextView whose text comes from the fragment arguments.
 */
package com.weltaria.merchant.common.debug;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * 占位页面, 只显示传入的文字.
 */
public class EmptyFragment extends Fragment {

    /**
     * This key is shared by newInstance and onCreateView.
     */
    private static final String ARG_TEXT = "ARG_TEXT";

    /**
     * The text travels in the arguments Bundle rather than a field, so it survives when the system
     * re-creates the fragment.
     */
    public static EmptyFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        // requireArguments throws if the fragment was built without arguments. A missing text
        // shows an empty view.
        textView.setText(requireArguments().getString(ARG_TEXT));
        return textView;
    }
}
