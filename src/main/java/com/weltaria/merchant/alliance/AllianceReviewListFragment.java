/*
 * One page of the review pager: a pull-to-refresh, endlessly scrolling list of review items for a
 * partner and for one status value, which may be null. newInstance stores the partner id and the
 * status as arguments. initViewModel reads them to get an activity-scoped
 * AllianceReviewPageViewModel under "status_" plus the status, and feeds each ListData to the
 * Epoxy controller and the refresh indicator. Tapping an item opens the detail screen for a result
 * that the host activity handles.
 */
package com.weltaria.merchant.alliance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceReviewItemBean;
import com.weltaria.merchant.alliance.controller.AllianceReviewListController;
import com.weltaria.merchant.alliance.viewmodel.AllianceReviewPageViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class AllianceReviewListFragment extends BaseFragment<FragRefreshEpoxyBinding>
        implements AllianceReviewListController.Callbacks {

    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private static final String EXTRA_STATUS = "EXTRA_STATUS";

    /**
     * Shared contract: AllianceReviewListActivity.onActivityResult matches on this code to know
     * that a review finished.
     */
    public static final int REQ_CODE_REVIEW = 100;

    private AllianceReviewPageViewModel viewModel;
    private AllianceReviewListController controller;

    public static AllianceReviewListFragment newInstance(long partnerId, Integer status) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_PARTNER_ID, partnerId);
        // A null status is stored by leaving EXTRA_STATUS out of the bundle, which getStatus maps
        // back to null.
        if (status != null) {
            bundle.putInt(EXTRA_STATUS, status);
        }

        AllianceReviewListFragment fragment = new AllianceReviewListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private Integer getStatus() {
        if (getArguments() != null && getArguments().containsKey(EXTRA_STATUS)) {
            // containsKey is checked first because getInt alone cannot tell a stored 0 from a
            // missing key.
            return getArguments().getInt(EXTRA_STATUS, 0);
        }
        return null;
    }

    private long getPartnerId() {
        // requireArguments throws if the fragment has no arguments, so instances must be created
        // through newInstance.
        return requireArguments().getLong(EXTRA_PARTNER_ID, 0);
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        final Integer status = getStatus();
        // Scoped to the activity rather than the fragment, so the model outlives pages that
        // FragmentStatePagerAdapter destroys, and the host activity can fetch it with the same key
        // to refresh it. The key keeps pages apart: status 2 uses "status_2", and a null status
        // concatenates to "status_null".
        viewModel = AndroidViewModelFactory.get(requireActivity(),
                "status_" + status,
                AllianceReviewPageViewModel.class,
                requireApplication(),
                getPartnerId(),
                status);
        viewModel.getListLiveData().observe(this, new Observer<ListData<AllianceReviewItemBean>>() {
            @Override
            public void onChanged(ListData<AllianceReviewItemBean> listData) {
                controller.setData(listData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();

        controller = new AllianceReviewListController(this);
        binding.recyclerview.setController(controller);
        int padding = getResources().getDimensionPixelSize(R.dimen._10dp);
        // The 10dp padding is passed for every spacing argument except the fourth, which is 0, and
        // applies to item_alliance_review rows.
        binding.recyclerview.addItemDecoration(
                new GridDividerItemDecoration(
                        binding.recyclerview.getLayoutManager(),
                        padding, padding, padding, 0, padding, R.layout.item_alliance_review));

        // Reaching the end of the scroll calls loadMore, and the load-more error row calls the
        // same method to retry.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview,
                new RecyclerViewHelper.ReachedEndListener() {
                    @Override
                    public void onReachedEnd(RecyclerView recyclerView) {
                        viewModel.loadMore();
                    }
                });

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }


    @Override
    public void onClickItem(AllianceReviewItemBean bean) {
        // Launched from the activity, not the fragment, so the result goes to
        // AllianceReviewListActivity, which refreshes all pages.
        AllianceReviewDetailActivity.startForResult(requireActivity(), bean, REQ_CODE_REVIEW);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }
}
