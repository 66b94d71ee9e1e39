/*
 * Shows the merchants of one alliance as a refreshable list and opens a merchant's detail screen
 * when one is tapped. start puts the alliance id into the launch intent, and initViewModel hands
 * it to the factory so AllianceShopPageViewModel loads data for that alliance. Each emitted
 * ListData goes to the Epoxy controller and to the swipe-refresh indicator. User actions (pull to
 * refresh, tapping an error row, tapping a merchant) arrive through the refresh listener and the
 * controller's Callbacks, and are forwarded to the view model or to the next screen.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.bean.AllianceShopItemBean;
import com.weltaria.merchant.alliance.controller.AllianceMerchantListController;
import com.weltaria.merchant.alliance.viewmodel.AllianceShopPageViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.ActivityAllianceMerchantListBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

public class AllianceMerchantListActivity
        extends BaseActivity<ActivityAllianceMerchantListBinding>
        implements AllianceMerchantListController.Callbacks {

    private static final String EXTRA_ID = "EXTRA_ID";

    private AllianceShopPageViewModel viewModel;
    private AllianceMerchantListController controller;

    public static void start(Context context, long allianceId) {
        Intent intent = new Intent(context, AllianceMerchantListActivity.class);
        intent.putExtra(EXTRA_ID, allianceId);
        context.startActivity(intent);
    }

    /**
     * Falls back to 0 when the activity was launched without EXTRA_ID, for example not through
     * start, and that 0 is then passed to the view model as the alliance id.
     */
    private long getAllianceId() {
        return getIntent().getLongExtra(EXTRA_ID, 0);
    }

    @Override
    protected ActivityAllianceMerchantListBinding createViewBinding() {
        return ActivityAllianceMerchantListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this,
                AllianceShopPageViewModel.class, getApplication(), getAllianceId());
        // The observer uses controller, which is only assigned in initViews, so no value may be
        // delivered before initViews has run.
        viewModel.getListLiveData().observe(this, new Observer<ListData<AllianceShopItemBean>>() {
            @Override
            public void onChanged(ListData<AllianceShopItemBean> listData) {
                controller.setData(listData);
                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, listData);
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        controller = new AllianceMerchantListController(this);
        binding.recyclerview.setController(controller);
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
        // Every spacing argument is zero except the 1dp pixel size, so rows built from
        // item_alliance_merchant are set apart by only that one dimension.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                0,
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen._1dp),
                R.layout.item_alliance_merchant));

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
    }

    @Override
    public void onClickItem(AllianceShopItemBean shop) {
        // The detail screen is keyed by the shop's getShopJoinAllianceId() value, not by any other
        // id on the bean.
        AllianceMerchantDetailActivity.start(this, shop.getShopJoinAllianceId());
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Tapping the load-more error row retries by calling loadMore again instead of reloading
        // the list from the start.
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Uses refresh(false), unlike the pull-to-refresh handler, which calls the no-argument
        // refresh().
        viewModel.refresh(false);
    }
}
