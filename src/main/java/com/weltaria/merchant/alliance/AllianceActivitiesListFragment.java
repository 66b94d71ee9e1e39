/*
 * Lists alliance activities of one type with pull to refresh, infinite scroll and sharing.
 * newInstance stores the type in the arguments. initViewModel gets a model from the host activity
 * keyed by that type and observes three streams. List data feeds the controller and the refresh
 * spinner; refresh status drives progress and error toasts; share data opens a share dialog. The
 * controller calls back into this fragment for sharing, retrying load-more, and reloading.
 */
package com.weltaria.merchant.alliance;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.controller.AllianceActivitiesListController;
import com.weltaria.merchant.alliance.viewmodel.AllianceActivitiesViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

public class AllianceActivitiesListFragment extends BaseFragment<FragRefreshEpoxyBinding> implements AllianceActivitiesListController.Callbacks {
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    private AllianceActivitiesViewModel viewModel;
    /**
     * Created in initViews. The list observer calls it, so it must exist before the first list
     * value is delivered.
     */
    private AllianceActivitiesListController controller;

    public static AllianceActivitiesListFragment newInstance(int activityType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, activityType);
        AllianceActivitiesListFragment fragment = new AllianceActivitiesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getActivityType() {
        // Falls back to type 1 when the argument is missing.
        return requireArguments().getInt(EXTRA_TYPE, 1);
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        int activityType = getActivityType();
        // The key is "type_" plus the type, so type 3 gives "type_3". Tabs of different types
        // therefore get separate models from the host activity.
        viewModel = AndroidViewModelFactory.get(requireActivity(), "type_" + activityType,
                AllianceActivitiesViewModel.class, requireApplication(), activityType);
        viewModel.getListLiveData()
                .observe(this, new Observer<ListData<ActivityBean>>() {
                    @Override
                    public void onChanged(ListData<ActivityBean> allianceActivitiesBeanListData) {
                        // Both the list and the swipe spinner state come from the same ListData
                        // value.
                        controller.setData(allianceActivitiesBeanListData);
                        SwipeRefreshHelper.updateRefreshState(binding.refresh, allianceActivitiesBeanListData);
                    }
                });

        viewModel.getRefreshStatusLiveData()
                .observe(this, new Observer<Result>() {
                    @Override
                    public void onChanged(Result result) {
                        switch (result.status) {
                            case LOADING:
                                AllianceActivitiesListFragment.this.showProgressView();
                                break;
                            case SUCCESS:
                                AllianceActivitiesListFragment.this.hideProgressView();
                                break;
                            case ERROR:
                                AllianceActivitiesListFragment.this.hideProgressView();
                                AllianceActivitiesListFragment.this.makeToast(result.throwable);
                                break;
                        }
                    }
                });
        viewModel.getShareLiveData()
                .observe(this, new Observer<Pair<ShareBean, ActivityBean>>() {
                    @Override
                    public void onChanged(Pair<ShareBean, ActivityBean> shareBeanObjectPair) {
                        // Opened with the manager that owns this fragment, once per share event.
                        ShareActivityDialogFragment.newInstance(shareBeanObjectPair.first, shareBeanObjectPair.second)
                                .show(getParentFragmentManager());
                    }
                });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A swipe calls the no-argument refresh; the load-error view below calls refresh(false)
        // instead.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });
        controller = new AllianceActivitiesListController(this);
        binding.recyclerview.setController(controller);

        int leftRightSpace = getResources().getDimensionPixelSize(R.dimen._10dp);
        // Adds 10dp spacing on both sides, applied only to item_alliance_activities items.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                0, leftRightSpace, 0, 0, leftRightSpace, R.layout.item_alliance_activities));
        // Reaching the end of the list asks the model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void onClickShare(ActivityBean activity) {
        viewModel.share(activity);
    }

    /**
     * Retrying a failed page uses the same loadMore as scrolling to the end.
     */
    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }
}
