/*
 * Hosts a two-tab screen of customer and fan lists in one of two modes, chosen by an intent extra.
 * Browse mode shows the toolbar and a search menu action. Search mode hides the toolbar and shows
 * an inline search bar instead. The search action opens a second instance of this activity in
 * search mode on the tab currently shown. Submitted search text is stored in a
 * SearchQueryViewModel obtained for this activity, and the pager adapter passes the mode on to
 * every list fragment it creates.
 */
package com.weltaria.merchant.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityFansTabBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.uicomponents.TabLayoutHelper;

public class FansManageActivity extends BaseActivity<ActivityFansTabBinding>{

    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    /**
     * Key passed to checkShopPermission's block check; when that check returns true, no screen is
     * opened.
     */
    private static final String PERMISSION = "followerPage";

    /**
     * Opens browse mode on the first tab.
     */
    public static void start(Context context) {
        start(context, false, 0);
    }

    /**
     * A blocked permission returns silently, so callers cannot tell whether anything started; an
     * out-of-range index is allowed here because initViews clamps it.
     */
    public static void start(Context context, boolean isSearch, int index) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, FansManageActivity.class);
        intent.putExtra(EXTRA_IS_SEARCH, isSearch);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    /**
     * Set in initViewModel; only the search bar's editor listener writes to it.
     */
    private SearchQueryViewModel queryViewModel;

    @Override
    protected ActivityFansTabBinding createViewBinding() {
        return ActivityFansTabBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
    }

    /**
     * Falls back to the first tab when the extra is absent.
     */
    private int getInitialTabIndex() {
        return getIntent().getIntExtra(EXTRA_INDEX, 0);
    }


    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The mode is read from the intent each time, so it survives activity recreation.
        if (isSearch()) {
            binding.llSearchBar.setVisibility(View.VISIBLE);
            findToolbar().setVisibility(View.GONE);
            binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Fires for any editor action, including the hardware enter key, and passes
                    // the raw text without trimming.
                    queryViewModel.setQuery(v.getText().toString());
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity(), binding.editSearch);
                    // Returning true consumes the action so the default IME handling does not also
                    // run.
                    return true;
                }
            });

            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // Focuses the field so the user can type without tapping it first.
            binding.editSearch.requestFocus();
        } else {
            binding.llSearchBar.setVisibility(View.GONE);
            findToolbar().setVisibility(View.VISIBLE);
        }

        // The mode flag is handed to the adapter so both pages are created in the same mode as the
        // activity.
        FansPageAdapter adapter = new FansPageAdapter(getSupportFragmentManager(), isSearch());
        binding.viewPager.setAdapter(adapter);
        // Tabs only exist after this call, which builds them from the adapter's page titles, so
        // the custom-view loop below must run afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Only on first creation; after recreation the pager restores its own position and must
        // not be overridden.
        if (savedInstanceState == null) {
            int index = getInitialTabIndex();
            // Clamps the requested tab into range, e.g. index 5 with 2 pages becomes 1 and index
            // -3 becomes 0; the lower clamp also covers an empty adapter, where the upper clamp
            // would give -1.
            if (index >= adapter.getCount()) {
                index = adapter.getCount() - 1;
            }

            if (index < 0) {
                index = 0;
            }
            binding.viewPager.setCurrentItem(index);
        }

        // Gives every tab a custom view inflated from TabNoBadgeBinding, using the tab's own view
        // as the parent for layout params without attaching to it.
        final int count = binding.tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TabNoBadgeBinding tabBinding = TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false);
                tab.setCustomView(tabBinding.getRoot());
            }
        }

        // Fixes the selection indicator to the _20dp dimension instead of the full tab width.
        TabLayoutHelper.setIndicatorWidth(
                binding.tabLayout,
                getResources().getDimensionPixelSize(R.dimen._20dp));
    }


    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Passes the current page so the search screen opens on the same tab the user was
            // viewing.
            FansManageActivity.start(this, true, binding.viewPager.getCurrentItem());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
