/*
 * Shows one merchant goods list, either on-shelf or off-shelf according to the isUp argument, and
 * optionally in search mode, where loading waits for a query. The list view model is
 * activity-scoped and keyed by the isUp flag. A shared activity-scoped view model carries
 * pull-down, put-up and delete results to every GoodsManageFragment in the activity. For each
 * result, the list that loses the item shows progress and removes it locally, while the other list
 * reloads. Row taps arrive through GoodsController.Callbacks; shelf and delete actions ask for
 * confirmation before calling the shared view model. Sharing goes through a fragment-scoped view
 * model whose result opens a share dialog.
 */
package com.weltaria.merchant.goods;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.IListUI;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.databinding.FragGoodsManageBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.goods.model.GoodsController;
import com.weltaria.merchant.goods.viewmodel.GoodsManageViewModel;
import com.weltaria.merchant.goods.viewmodel.GoodsPageViewModel;
import com.weltaria.merchant.goods.viewmodel.GoodsSharedManageViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.network.Result;

public class GoodsManageFragment
        extends BaseFragment<FragGoodsManageBinding>
        implements GoodsController.Callbacks, SimpleAlertDialogFragment.OnClickDialogListener, IListUI {
    /**
     * Dialog tag that onClickDialog checks, so only the pull-down confirmation leads to
     * pullDownGoods.
     */
    private static final String TAG_PULL_DOWN = "TAG_PULL_DOWN";

    /**
     * Request code used when opening the edit screen; it is also the target request code of the
     * pull-down dialog.
     */
    private static final int REQ_CODE_EDIT_GOODS = 100;

    private static final String EXTRA_IS_UP = "EXTRA_IS_UP";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    /**
     * Key of the goods id placed in the pull-down dialog's extras and read back in onClickDialog.
     */
    private static final String EXTRA_GOODS_ID = "EXTRA_GOODS_ID";

    /**
     * Keyed by the isUp string, so the on-shelf and off-shelf fragments get separate list view
     * models. Two fragments with the same flag in one activity share one.
     */
    private GoodsPageViewModel viewModel;
    /**
     * Obtained from the activity, so every GoodsManageFragment in it observes the same pull-down,
     * put-up and delete results.
     */
    private GoodsSharedManageViewModel sharedManageViewModel;
    private GoodsController goodsController;
    /**
     * Scoped to this fragment, so share results reach only the instance that asked.
     */
    private GoodsManageViewModel manageViewModel;

    /**
     * isUp picks the on-shelf (true) or off-shelf (false) list; isSearch makes the list load only
     * once a query arrives.
     */
    public static GoodsManageFragment newInstance(boolean isUp, boolean isSearch) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_UP, isUp);
        bundle.putBoolean(EXTRA_IS_SEARCH, isSearch);
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A missing argument reads as false, which means the off-shelf list.
     */
    private boolean isUp() {
        return getArg(EXTRA_IS_UP, false);
    }

    @Override
    protected FragGoodsManageBinding createBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return FragGoodsManageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // For example, an on-shelf fragment asks the activity for key "true"; isUp and isSearch
        // are also handed to the view model's constructor.
        viewModel = AndroidViewModelFactory.get(
                requireActivity(),
                Boolean.toString(isUp()),
                GoodsPageViewModel.class,
                requireApplication(), isUp(), isSearch());
        viewModel.getListLiveData().observe(this, new Observer<ListData<GoodsListItemBean>>() {
            @Override
            public void onChanged(ListData<GoodsListItemBean> listData) {
                // goodsController is created in initViews; this observer relies on it existing
                // before the first emission.
                goodsController.setData(listData);
                SwipeRefreshHelper.updateRefreshState(
                        binding.swipeRefresh,
                        listData,
                        !isSearch());
            }
        });
        viewModel.getRefreshFinishLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        // 搜索模式下不自动刷新，列表由搜索词触发加载
        if (!getArg(EXTRA_IS_SEARCH, false)) {
            viewModel.firstRefresh();
        }

        // Activity-scoped, so every list fragment in the activity receives the same query text.
        // Each query is forwarded to search, even a blank one.
        SearchQueryViewModel searchViewModel = AndroidViewModelFactory.get(
                requireActivity(), SearchQueryViewModel.class, requireApplication());
        searchViewModel.getQueryLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.search(s);
                // 搜索词为空或只有空白字符时禁用下拉刷新
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
                    // A non-blank query leaves the enabled state unchanged here.
                    binding.swipeRefresh.setEnabled(false);
                }
            }
        });

        // Taken from the activity so that the on-shelf and off-shelf fragments both see each shelf
        // or delete result.
        sharedManageViewModel = AndroidViewModelFactory.get(requireActivity(), GoodsSharedManageViewModel.class, requireApplication());
        // 下架：“已上架”列表显示进度并移除商品，另一列表刷新
        sharedManageViewModel.getPullDownLiveData().observe(this, new Observer<Result<Integer>>() {
            @Override
            public void onChanged(Result<Integer> result) {
                // Example: pulling down goods 12. The on-shelf fragment shows progress and, on
                // success, removes 12 from its own list. The off-shelf fragment ignores LOADING
                // and ERROR and only reloads on success.
                switch (result.status) {
                    case LOADING:
                        if (isUp()) {
                            showProgressView();
                        }
                        break;
                    case SUCCESS:
                        // 如果是“上架”列表，移除即可
                        if (isUp()) {
                            hideProgressView();
                            removeGoodsFromList(result.value);
                        } else {
                            // The item now belongs to the off-shelf list, so it reloads instead of
                            // inserting the item locally.
                            viewModel.refresh(false);
                        }
                        break;
                    case ERROR:
                        if (isUp()) {
                            hideProgressView();
                            makeToast(result.throwable);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // 上架：“未上架”列表显示进度并移除商品，“已上架”列表刷新
        sharedManageViewModel.getPutupLiveData().observe(this, new Observer<Result<Integer>>() {
            @Override
            public void onChanged(Result<Integer> result) {
                // Mirror of the pull-down case: the off-shelf list owns the progress, the removal
                // and the error toast, and the on-shelf list reloads on success.
                switch (result.status) {
                    case LOADING:
                        if (!isUp()) {
                            showProgressView();
                        }
                        break;
                    case SUCCESS:
                        if (isUp()) {
                            viewModel.refresh(false);
                        } else {
                            hideProgressView();
                            removeGoodsFromList(result.value);
                        }
                        break;
                    case ERROR:
                        if (!isUp()) {
                            hideProgressView();
                            makeToast(result.throwable);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Only off-shelf fragments register for delete results, so a delete never changes an
        // on-shelf list.
        if (!isUp()) {
            sharedManageViewModel.getDeleteLiveData().observe(this, new Observer<Result<Integer>>() {
                @Override
                public void onChanged(Result<Integer> result) {
                    switch (result.status) {
                        case LOADING:
                            showProgressView();
                            break;
                        case SUCCESS:
                            hideProgressView();
                            removeGoodsFromList(result.value);
                            break;
                        case ERROR:
                            hideProgressView();
                            makeToast(result.throwable);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        // Scoped to this fragment rather than the activity, unlike the other view models here.
        manageViewModel = AndroidViewModelFactory.get(this, GoodsManageViewModel.class, requireApplication());
        manageViewModel.getShareLiveData().observe(this, new Observer<Result<Pair<ShareBean, GoodsListItemBean>>>() {
            @Override
            public void onChanged(Result<Pair<ShareBean, GoodsListItemBean>> result) {
                // LOADING and other statuses get no UI here. On success, pair.first is the share
                // data and pair.second the goods row; both are handed to the dialog shown on the
                // parent fragment manager.
                switch (result.status) {
                    case SUCCESS:
                        Pair<ShareBean, GoodsListItemBean> pair = result.value;
                        ShareGoodsDialogFragment
                                .newInstance(pair.first, pair.second)
                                .show(GoodsManageFragment.this.getParentFragmentManager());
                        break;
                    case ERROR:
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    /**
     * Removal happens in the list view model; the fragment keeps no copy of the list.
     */
    private void removeGoodsFromList(Integer goodsId) {
        viewModel.removeGoodsById(goodsId);
    }

    private boolean isSearch() {
        return getArg(EXTRA_IS_SEARCH, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh starts disabled before any list data has arrived.
        binding.swipeRefresh.setEnabled(false);
        // Adds a 10dp divider for item_goods rows, with zero for the four other spacing values.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                0,
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen._10dp), R.layout.item_goods));
        // The controller gets this fragment as its callbacks, so row taps come back to the onClick
        // methods below; it also receives the isUp flag.
        goodsController = new GoodsController(requireContext(), this, getArg(EXTRA_IS_UP, false));
        binding.recyclerview.setController(goodsController);
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView v) {
                viewModel.loadMore();
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A user pull calls refresh(true), while retry and cross-list updates in this
                // class call refresh(false).
                viewModel.refresh(true);
            }
        });
    }

    @Override
    public void onClickAddGoods() {
        // Launched for result from the host activity rather than from this fragment.
        AddGoodsMenuActivity.startForResult(requireActivity(), 942);
    }

    @Override
    public void onClickViewGoodsOrders(int goodsId) {
        // The int id is widened to long for the orders screen.
        GoodsOrdersListActivity.start(requireContext(), false, (long) goodsId);
    }

    @Override
    public void onClickViewGoods(long goodsId) {
        GoodsPreviewActivity.start(requireContext(), goodsId);
    }

    /**
     * The goods id travels in the dialog's extras, and this fragment is set as the target. The
     * confirmation therefore returns through onClickDialog, not through a captured listener.
     */
    @Override
    public void onClickPullFromShelf(int goodsId) {
        SimpleAlertDialogFragment dialogFragment =
                SimpleAlertDialogFragment.newInstance(TAG_PULL_DOWN)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_pull_goods_down))
                        .setPositiveButtonText("确定")
                        .setNegativeButtonText("取消")
                        .setExtras(createGoodsIdExtra(goodsId))
                        .build();
        dialogFragment.setTargetFragment(this, REQ_CODE_EDIT_GOODS);
        dialogFragment.show(getParentFragmentManager());
    }

    private Bundle createGoodsIdExtra(int goodsId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_GOODS_ID, goodsId);
        return bundle;
    }

    @Override
    public void onClickShareGoods(GoodsListItemBean goods) {
        manageViewModel.shareGoods(goods);
    }

    @Override
    public void onClickDeleteGoods(int goodsId) {
        // goodsId is captured by the positive-button listener. The outcome arrives later through
        // the delete observer registered in initViewModel.
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定删除商品？")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sharedManageViewModel.deleteGoods(goodsId);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onClickEditGoods(GoodsListItemBean goodsBean) {
        CreateEditGoodsActivity.startEdit(this, goodsBean.getId(), REQ_CODE_EDIT_GOODS);
    }

    @Override
    public void onClickUpGoods(int goodsId) {
        // Confirmation leads to putUp; progress, removal or reload then follow from the put-up
        // observer in initViewModel.
        new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定上架商品？")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sharedManageViewModel.putUp(goodsId);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retry after a failed load reloads the whole list.
        viewModel.refresh(false);
    }

    @Override
    public void onClickLoadMoreErrorView() {
        // Retry after a failed page load requests the same next page again.
        viewModel.loadMore();
    }

    @Override
    public void onClickDialog(SimpleAlertDialogFragment fragment, String tag, int which) {
        // Example: confirming the pull-down dialog with id 12 in its arguments calls
        // pullDownGoods(12). A missing bundle or an id of 0 does nothing, as does any other tag or
        // button.
        if (TAG_PULL_DOWN.equals(tag) && which == Dialog.BUTTON_POSITIVE) {
            Bundle bundle = fragment.getArguments();
            int goodsId = 0;
            if (bundle != null) {
                goodsId = bundle.getInt(EXTRA_GOODS_ID, 0);
            }
            if (goodsId != 0) {
                sharedManageViewModel.pullDownGoods(goodsId);
            }
        }
    }

    @Override
    public void scrollToTop() {
        // binding is null before the view exists or after it is destroyed; the call is then
        // ignored.
        if (binding != null) {
            RecyclerViewHelper.scrollToTop(binding.recyclerview);
        }
    }
}
