/*
 * Shows a paged list of messages, lets the user mark them all as read from the menu, and opens the
 * page a message points to. SpamViewModel supplies the list data and the mark-all result. The
 * activity feeds the list into SpamController and the swipe-refresh state, and shows progress and
 * a toast for mark-all. Swipe refresh, reaching the end of the list and the retry views each call
 * back into the view model. Tapping a message marks it read, then routes by its code or, when it
 * has no action, opens its http URL in a web view.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ActivityOrderDetailActivity;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.cloudstore.CloudOrderDetailActivity;
import com.weltaria.merchant.databinding.ActivitySpamListBinding;
import com.weltaria.merchant.goods.B2COrderDetailActivity;
import com.weltaria.merchant.goods.GoodsManageActivity;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.shop.bean.SpamParamViewOrder;
import com.weltaria.merchant.shop.bean.SpamParamViewSms;
import com.weltaria.merchant.shop.viewmodel.SpamViewModel;
import com.weltaria.merchant.social.SmsSendActivity;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;

public class SpamListActivity extends BaseActivity<ActivitySpamListBinding>
        implements SpamController.Callbacks {

    private static final String PERMISSION = "messageCenter";
    private SpamViewModel viewModel;

    private SpamController spamController;

    public static void start(Context context) {
        // When the permission check for the messageCenter key blocks, start returns without
        // launching anything.
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, SpamListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySpamListBinding createViewBinding() {
        return ActivitySpamListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = AndroidViewModelFactory.get(this, SpamViewModel.class, getApplication());
        viewModel.getListLiveData().observe(this, new Observer<ListData<SpamBean>>() {
            @Override
            public void onChanged(ListData<SpamBean> data) {
                // This observer uses spamController, which is assigned only in initViews.
                spamController.setData(data);
                SwipeRefreshHelper.updateRefreshState(binding.swipeRefresh, data);
            }
        });

        viewModel.getMarkAllLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // LOADING shows the progress view and both SUCCESS and ERROR hide it; any other
                // status is ignored.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast("操作成功");
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        spamController = new SpamController(this);
        binding.recyclerview.setController(spamController);

        // hs and vs are the pixel sizes of the two dimens, passed to the grid divider together
        // with the item_spam layout.
        int hs = getResources().getDimensionPixelSize(R.dimen._15dp);
        int vs = getResources().getDimensionPixelSize(R.dimen._20dp);

        binding.recyclerview
                .addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                        hs, vs, hs, 0, vs,
                        R.layout.item_spam));

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes true to refresh, while the load-error view passes false.
                viewModel.refresh(true);
            }
        });
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.spam, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_mark_as_read) {
            viewModel.markAllAsRead();
            // Returning true consumes the tap; every other item goes to the base class.
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        viewModel.refresh(false);
    }

    @Override
    public void onClickSpam(SpamBean spamBean) {
        // The message is marked read before any navigation, including code 10000, which just
        // closes this screen.
        viewModel.markSpamAsRead(spamBean);

        // navigate to related page
        if (spamBean.hasAction()) {
            int code = spamBean.getCode();

            // A code with no branch here only marks the message read; the order and SMS parsers
            // may return null, and then nothing opens.
            if (code == 10001) {
                SpamParamViewOrder spamParamViewOrder = SpamParamViewOrder.fromSpam(spamBean);
                if (spamParamViewOrder != null) {
                    navToOrderDetails(spamParamViewOrder);
                }
            } else if (code == 10002) {
                GoodsManageActivity.start(this, false, 1);
            } else if (code == 10000) {
                finish();
            } else if (code == 10003) {
                SpamParamViewSms spamParamViewSms = SpamParamViewSms.fromSpam(spamBean);
                if (spamParamViewSms != null) {
                    spamParamViewSms.jump(requireContext());
                }
            } else if (code == 10004) {
                SmsSendActivity.start(this);
            }
        } else {
            // no action, check link
            String url = spamBean.getUrl();
            // Only non-empty URLs starting with http are opened, and https ones also pass this
            // check.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                WebViewActivity.start(this, url);
            }
        }
    }

    private void navToOrderDetails(SpamParamViewOrder data) {
        int orderType = data.getOrderType();
        // Types 2 and 3 share one detail screen with -1 as its last argument, type 4 opens the
        // cloud order detail for a result, and any other type opens nothing.
        switch (orderType) {
            case 2:
            case 3:
                ActivityOrderDetailActivity.start(this, data.getOrderId(), -1);
                break;
            case 1:
                B2COrderDetailActivity.start(this, data.getOrderId());
                break;
            case 4:
                CloudOrderDetailActivity.startForResult(this, data.getOrderId());
                break;
        }
    }
}
