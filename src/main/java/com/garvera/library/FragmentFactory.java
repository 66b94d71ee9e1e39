package com.garvera.library;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Must be serializable; use a static class rather than an anonymous one.
 */
public interface FragmentFactory extends Serializable {
    Fragment createFragment();
}
