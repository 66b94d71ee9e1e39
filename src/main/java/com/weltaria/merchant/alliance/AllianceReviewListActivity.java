/*
 * Hosts a tabbed pager with one AllianceReviewListFragment per review status for a partner, and
 * keeps those tabs current after a review is made. The pager adapter creates the pages,
 * setupWithViewPager makes one tab per page, and each tab then gets a custom view. The fragments
 * launch AllianceReviewDetailActivity from this activity, so its result arrives in
 * onActivityResult here. That handler refreshes every status page and switches to the tab that
 * matches the decision.
 */
package com.weltaria.merchant.alliance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceReviewStatus;
import com.weltaria.merchant.alliance.viewmodel.AllianceReviewPageViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityAllianceReviewListBinding;
import com.weltaria.merchant.databinding.TabNoBadgeBinding;
import com.weltaria.uicomponents.TabLayoutHelper;

public class AllianceReviewListActivity extends BaseActivity<ActivityAllianceReviewListBinding> {

    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";

    private AllianceReviewPagerAdapter adapter;

    public static void start(Context context, long partnerId) {
        Intent intent = new Intent(context, AllianceReviewListActivity.class);
        intent.putExtra(EXTRA_PARTNER_ID, partnerId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAllianceReviewListBinding createViewBinding() {
        return ActivityAllianceReviewListBinding.inflate(getLayoutInflater());
    }

    private long getPartnerId() {
        // Defaults to 0 if EXTRA_PARTNER_ID is missing; the same value goes to the adapter and to
        // the view-model lookups.
        return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        adapter = new AllianceReviewPagerAdapter(getSupportFragmentManager(), getPartnerId());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tabs exist only after setupWithViewPager, so the custom views are attached afterwards;
        // getTabAt may return null, hence the check.
        int count = binding.tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            binding.tabLayout.getTabAt(i);
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(TabNoBadgeBinding.inflate(
                        getLayoutInflater(),
                        tabAt.view,
                        false)
                        .getRoot());
            }
        }

        TabLayoutHelper.setIndicatorWidth(
                binding.tabLayout,
                getResources().getDimensionPixelSize(R.dimen._20dp));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragments call startForResult with requireActivity(), so REQ_CODE_REVIEW is
        // delivered to this activity and not to a fragment.
        if (requestCode == AllianceReviewListFragment.REQ_CODE_REVIEW
                && resultCode == Activity.RESULT_OK) {
            // Each lookup uses the same owner, the same "status_" key and the same arguments as
            // AllianceReviewListFragment.initViewModel, so each refresh targets the model that tab
            // observes. Every tab is refreshed because one decision can move an item from one
            // status list to another.
            for (Integer status : AllianceReviewStatus.STATUS_LIST) {
                AndroidViewModelFactory.get(requireActivity(),
                        "status_" + status,
                        AllianceReviewPageViewModel.class,
                        getApplication(),
                        getPartnerId(),
                        status)
                        .refresh();
            }

            if (data != null) {
                // A missing extra counts as passed. A pass selects the tab holding status 1 in
                // STATUS_LIST, and a rejection selects the tab holding status 2.
                boolean reviewPass = data.getBooleanExtra(
                        AllianceReviewDetailActivity.EXTRA_REVIEW_PASS, true);
                // status 1: passed, 2: not passed
                int index = AllianceReviewStatus.indexOf(
                        reviewPass ? 1 : 2);
                // The bounds check leaves the current page unchanged when indexOf gives a value
                // outside the adapter's pages, such as a negative one.
                if (index >= 0 && index < adapter.getCount()) {
                    binding.viewPager.setCurrentItem(index);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
