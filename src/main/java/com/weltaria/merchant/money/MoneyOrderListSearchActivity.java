/*
 * Shows a search screen with the same three settling-status tabs as the tab screen, each page
 * supplied by a PageAdapter in search mode. Pressing the keyboard action stores the typed text in
 * a SearchQueryViewModel obtained for this activity, so list pages can read or observe it. start()
 * passes the tab the caller was on, and initViews selects that page only when the activity is
 * first created.
 */
package com.weltaria.merchant.money;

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
import com.weltaria.merchant.databinding.ActivityMoneyOrderListSearchBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class MoneyOrderListSearchActivity extends BaseActivity<ActivityMoneyOrderListSearchBinding> {
    /**
     * Intent key for the tab position to open at; getIndex falls back to 0 (the first tab) when it
     * is absent.
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MoneyOrderListSearchActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected ActivityMoneyOrderListSearchBinding createViewBinding() {
        return ActivityMoneyOrderListSearchBinding.inflate(getLayoutInflater());
    }

    private SearchQueryViewModel queryViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        queryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());
    }

    private int getIndex() {
        return getIntent().getIntExtra(EXTRA_INDEX, 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Runs for any editor action id and stores the text even when it is empty;
                // returning true consumes the action so the editor does not handle it again.
                queryViewModel.setQuery(textView.getText().toString());
                SoftKeyboardHelper.hideSoftKeyboard(requireActivity(), binding.editSearch);
                return true;
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Puts the cursor in the search box so the user can type at once.
        binding.editSearch.requestFocus();

        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), true);
        binding.viewPager.setAdapter(adapter);

        // With three tabs, a limit of 3 keeps every page alive while swiping, so each page keeps
        // its loaded results.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tabs exist only after setupWithViewPager, so each one is given its no-badge custom view
        // afterwards.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(TabNoBadgeBinding.inflate(getLayoutInflater(), tab.view, false).getRoot());
            }
        }
        TabLayoutHelper.setIndicatorWidth(binding.tabLayout, getResources().getDimensionPixelSize(R.dimen._20dp));

        int index = getIndex();
        // Skipped on restore so the page the user left stays selected. The upper bound check stops
        // an index past the adapter's count, for example 3 with three tabs, from being used.
        if (savedInstanceState == null && index < adapter.getCount()) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
