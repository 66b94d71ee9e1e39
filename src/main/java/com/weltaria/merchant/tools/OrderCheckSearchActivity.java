/*
 * Search screen for order checks. It uses the same three tabs as the list screen, but through a
 * search-mode adapter. Text submitted from the edit box goes to SearchQueryViewModel, which is
 * obtained for this activity in initViewModel. The submit also hides the keyboard. The cancel
 * button closes the screen.
 */
package com.weltaria.merchant.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityOrderCheckSearchBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class OrderCheckSearchActivity extends BaseActivity<ActivityOrderCheckSearchBinding> {

    private SearchQueryViewModel queryViewModel;
    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderCheckSearchActivity.class));
    }

    @Override
    protected ActivityOrderCheckSearchBinding createViewBinding() {
        return ActivityOrderCheckSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The listener below reads this field only when the user submits, so it is set by then.
        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for any editor action id and publishes the text as typed, including an
                // empty string.
                queryViewModel.setQuery(v.getText().toString());
                SoftKeyboardHelper.hideSoftKeyboard(requireActivity(), binding.editSearch);
                // Returning true consumes the action, so the keyboard's default handling does not
                // also run.
                return true;
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Focuses the search box on open so the user can type right away.
        binding.editSearch.requestFocus();

        // true puts every page in search mode, so no page loads until a query is set.
        binding.viewPager.setAdapter(new OrderCheckPageAdapter(getSupportFragmentManager(), true));
        // With three pages and a limit of 3, every page stays alive once created.
        binding.viewPager.setOffscreenPageLimit(3);

        // Tabs are built from the adapter's titles here, and that must happen before getTabCount
        // is read below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }


        // Applied after the custom tab views are in place.
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));

    }
}
