/*
 * Shows one paged list of activities of a single type, either as a tab or inside the search
 * screen. It gets an ActivityListViewModel from the host activity's scope, keyed by type and fed
 * the shared search query LiveData. Each list emission goes to ActivityListController together
 * with the view model's current UI status. Clicks come back through the Callbacks methods, which
 * mostly confirm in a dialog before calling the view model. Editing and copying open
 * CreateActivityActivity, and a RESULT_OK reply reloads the list.
 */
package com.weltaria.merchant.acitivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.databinding.FragActivityListBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.groupon.ActivityOrderManageActivity;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

public class ActivityListFragment extends BaseFragment<FragActivityListBinding> implements
        ActivityListController.Callbacks{

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private ActivityListViewModel viewModel;
    private ActivityListController controller;
    /**
     * Used for both the copy and the edit launches, so a successful return from either one reloads
     * the list.
     */
    private static final int REQ_CODE_COPY = 100;

    /**
     * The search flag is stored under "isSearch" and the type under EXTRA_TYPE. The getters below
     * read them back with defaults of false and 1.
     */
    public static ActivityListFragment newInstance(boolean isSearch, int type){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearch", isSearch);
        bundle.putInt(EXTRA_TYPE, type);
        ActivityListFragment fragment = new ActivityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragActivityListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragActivityListBinding.inflate(inflater, parent, false);
    }

    private int getActivityType(){
        return requireArguments().getInt(EXTRA_TYPE, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Taken from the activity scope, so the search activity and this fragment work on the same
        // query instance.
        final SearchQueryViewModel queryViewModel = AndroidViewModelFactory.get(
                requireActivity(), SearchQueryViewModel.class,
                requireApplication());
        final boolean isSearch = isSearch();
        int type = getActivityType();
        // The key includes the type, for example "type_3". Fragments for different types in one
        // activity therefore ask for separate list view models.
        viewModel = AndroidViewModelFactory.get(requireActivity(),
                "type_" + type,
                ActivityListViewModel.class,
                requireApplication(), queryViewModel.getQueryLiveData(), isSearch, type);
        viewModel.getListLiveData().observe(this, new Observer<ListData<ActivityBean>>() {
            @Override
            public void onChanged(ListData<ActivityBean> activityBeanListData) {
                // The list observer uses controller, which initViews creates. The current UI
                // status goes along as the first argument, so the filter header is rebuilt with it
                // on every emission.
                controller.setData(viewModel.getUiStatus(),
                        activityBeanListData);
                SwipeRefreshHelper.updateRefreshState(binding.refresh, activityBeanListData);
            }
        });
        viewModel.getRefreshStatusLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // LOADING shows the progress view. SUCCESS hides it, and ERROR hides it and also
                // shows the throwable as a toast.
                switch (result.status){
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
        viewModel.getShareLiveData().observe(this, new Observer<Pair<ShareBean, ActivityBean>>() {
            @Override
            public void onChanged(Pair<ShareBean, ActivityBean> pair) {
                // The pair carries the share data first and the activity second, matching the
                // dialog's argument order.
                ShareActivityDialogFragment.newInstance(pair.first, pair.second)
                        .show(getParentFragmentManager());
            }
        });
    }

    private boolean isSearch(){
        return getArg("isSearch", false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe calls refresh() with no argument. The error-view retry and the activity
                // result call refresh(false) instead.
                viewModel.refresh();
            }
        });
        // This fragment is passed as the callbacks, so item and header clicks arrive at the
        // overrides below.
        controller = new ActivityListController(this);
        binding.recyclerview.setController(controller);
        // Adds a divider decoration sized from R.dimen._10dp and tied to the group-buy item
        // layout.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0, 0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen._10dp),
                R.layout.item_activity_group_buy));
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView view) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void onClickViewOrders(ActivityBean groupBuyItemBean) {
        // Opens order management for the activity's id and type with the boolean flag set to
        // false.
        ActivityOrderManageActivity.start(requireContext(), false,
                groupBuyItemBean.getId(), groupBuyItemBean.getActivityType());
    }

    @Override
    public void onClickPullDown(final ActivityBean itemBean) {
        // The negative button has no listener and just closes the dialog. Only the positive button
        // calls pullDown for this item.
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("商品下架后，消费者将无法查看，确定下架这个活动？")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.pullDown(itemBean);
                    }
                })
                .build().show();
    }

    @Override
    public void onClickShare(ActivityBean itemBean) {
        viewModel.share(itemBean);
    }

    @Override
    public void onClickCopy(ActivityBean itemBean) {
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("使用复制活动功能复制一个和之前活动一样的新的活动")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The copy passes false as the flag, while onClickEdit passes
                                // true. The result comes back to onActivityResult under
                                // REQ_CODE_COPY.
                                CreateActivityActivity.startForResult(
                                        ActivityListFragment.this,
                                        itemBean, false, REQ_CODE_COPY);
                            }
                        }).build().show();
    }

    @Override
    public void onClickUp(final ActivityBean itemBean) {
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定上架活动？")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.up(itemBean);
                    }
                })
                .build().show();
    }

    @Override
    public void onClickDelete(final ActivityBean itemBean) {
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定删除活动？")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.delete(itemBean);
                    }
                })
                .build().show();
    }

    @Override
    public void onClickMore(View anchor, ActivityBean groupBuyItemBean) {
        // The overflow menu offers edit and view orders, and both delegate to this fragment's own
        // handlers.
        new ActivityOverflowMenu(requireContext(), groupBuyItemBean,
                new ActivityOverflowMenu.Callbacks() {
                    @Override
                    public void onClickEdit(ActivityBean itemBean) {
                        ActivityListFragment.this.onClickEdit(itemBean);
                    }

                    @Override
                    public void onClickViewOrders(ActivityBean itemBean) {
                        ActivityListFragment.this.onClickViewOrders(itemBean);
                    }
                })
                .show(anchor);
    }

    private void onClickEdit(ActivityBean itemBean){
        CreateActivityActivity.startForResult(this, itemBean, true, REQ_CODE_COPY);
    }

    @Override
    public void onClickItem(ActivityBean groupBuyItemBean) {
        // Tapping a row does the same as the view-orders action.
        onClickViewOrders(groupBuyItemBean);
    }

    @Override
    public void onClickLoadErrorView() {
        // Retrying after a full load error reloads from the start, while a load-more error retries
        // only the next page.
        viewModel.refresh(false);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onStatusPicked(Integer status) {
        // The header shows whatever getUiStatus returns when the list LiveData next emits.
        viewModel.setUIStatus(status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for REQ_CODE_COPY triggers a reload. Any other request or result code
        // goes to the base class.
        if(requestCode == REQ_CODE_COPY && resultCode == Activity.RESULT_OK){
            viewModel.refresh(false);
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
