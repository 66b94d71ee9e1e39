/*
 * Shows a partner's invited-shop order records as a paged list, with settled and income totals and
 * a start-to-end date filter. An intent flag picks one of two modes. Browse mode shows the toolbar
 * and filter row and loads at once. Search mode shows only a search bar and loads after a keyword
 * is submitted. The view model's three LiveData streams feed the list controller, the totals text
 * and the date label. Keyword entry, date picks, scrolling to the end and error retries call back
 * into the view model.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ActivityInvitedShopBuyYcBinding;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitBean;
import com.weltaria.merchant.partner.bean.MerchantOrderProfitPage;
import com.weltaria.merchant.partner.viewmodel.InvitedShopBuyYcViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;

public class InvitedShopBuyYcActivity extends BaseActivity<ActivityInvitedShopBuyYcBinding> implements
        InvitedShopBuyController.Callbacks {

    /**
     * Created in initViews; the list observer in initViewModel calls setData on it, so it must be
     * assigned before list data is delivered.
     */
    private InvitedShopBuyController controller;
    private InvitedShopBuyYcViewModel viewModel;

    /**
     * Keys shared by start and the getters below, so the values written into the Intent are the
     * ones read back.
     */
    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Opens the browse mode; the search mode is reached through the toolbar search item.
     */
    public static void start(Context context,
                             long partnerId, int type) {
        start(context, partnerId, false, type);
    }


    public static void start(Context context,
                             long partnerId, boolean isSearch, int type) {
        Intent starter = new Intent(context, InvitedShopBuyYcActivity.class);
        starter.putExtra(EXTRA_PARTNER_ID, partnerId);
        starter.putExtra(EXTRA_IS_SEARCH, isSearch);
        starter.putExtra(EXTRA_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected ActivityInvitedShopBuyYcBinding createViewBinding() {
        return ActivityInvitedShopBuyYcBinding.inflate(getLayoutInflater());
    }

    /**
     * Falls back to 0 when the extra is missing.
     */
    private long getPartnerId() {
        return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0L);
    }

    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    /**
     * A missing extra gives 0, which takes the non-1 title branch in initViews.
     */
    private int getType() {
        return getIntent().getIntExtra(EXTRA_TYPE, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel = AndroidViewModelFactory.get(this, InvitedShopBuyYcViewModel.class, getApplication(), getPartnerId(), getType());

        viewModel.getListLiveData().observe(this, new Observer<ListData<MerchantOrderProfitBean>>() {
            @Override
            public void onChanged(ListData<MerchantOrderProfitBean> data) {
                controller.setData(data);
            }
        });

        // Both a failed result and a successful result with no value go to
        // bindOrderAndEarnings(null), blanking both totals.
        viewModel.getTotalLiveData().observe(this, new Observer<Result<MerchantOrderProfitPage>>() {
            @Override
            public void onChanged(Result<MerchantOrderProfitPage> result) {
                if (result.status == Status.SUCCESS && result.value != null) {
                    bindOrderAndEarnings(result.value);
                } else {
                    bindOrderAndEarnings(null);
                }
            }
        });

        // A null filter means no date range and shows the all-dates label.
        viewModel.getTimeFilterLiveData().observe(this, new Observer<Pair<Date, Date>>() {
            @Override
            public void onChanged(Pair<Date, Date> filter) {
                updateDate(filter);
            }
        });

        // Search mode skips the first load, so its list stays empty until a keyword is submitted
        // through setShopMobile.
        if (!isSearch()) {
            viewModel.firstRefresh();
        }
    }

    /**
     * With a null page, an empty string fills both format arguments, so the labels keep their text
     * and show no amount.
     */
    private void bindOrderAndEarnings(MerchantOrderProfitPage page) {
        binding.tvOrderTotal.setText(getString(R.string.settle_total, page == null ? "" : PriceUtil.getDisplayPrice(page.getTotalSettleAmount())));
        binding.tvProfitTotal.setText(getString(R.string.profit_total, page != null ? PriceUtil.getDisplayPrice(page.getTotalIncomeAmount()) : ""));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Type 1 picks the first title; every other value, including the default 0, picks the
        // second.
        setTitle(getType() == 1 ? "商户云仓采购到店信息列表" : "商户分销订单信息列表");
        // Search mode shows the search bar with input focus and hides the toolbar and date filter
        // row; browse mode does the reverse.
        if (isSearch()) {
            binding.llSearchBar.setVisibility(View.VISIBLE);
            binding.editSearch.requestFocus();


            findToolbar().setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.GONE);
        } else {
            binding.llSearchBar.setVisibility(View.GONE);

            findToolbar().setVisibility(View.VISIBLE);

            binding.llFilter.setVisibility(View.VISIBLE);
        }


        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is included so that an Enter key event also submits, as well as the
                // keyboard's search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // The keyword is trimmed but not checked, so an empty string is still passed
                    // to the view model.
                    String keyword = v.getText().toString().trim();
                    viewModel.setShopMobile(keyword);
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Cancel closes only this search screen; the browse screen that opened it stays
        // underneath.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        controller = new InvitedShopBuyController(this);
        binding.recyclerview.setController(controller);

        // The divider uses the 10dp size and the side margin uses the 1dp size, and only
        // item_shop_buy_yc rows get this spacing.
        int dividerSize = getResources().getDimensionPixelSize(R.dimen._10dp);
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen._1dp);
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0, dividerSize, 0, 0, horizontalMargin, R.layout.item_shop_buy_yc));
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });

        //起止日期选择
        binding.tvChooseMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two pickers run one after the other: start first, then end. Picking an end
                // earlier than the start shows a toast and keeps the old filter. An end equal to
                // the start passes the check, because only a strictly smaller time is rejected.
                PickerUtils.showDayPicker(requireContext(), "请选择开始时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date start, View v) {
                        PickerUtils.showDayPicker(requireContext(), "请选择结束时间", new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date end, View v) {
                                if (end.getTime() < start.getTime()) {
                                    ToastUtils.makeToast("结束时间不能小于开始时间");
                                } else {
                                    viewModel.setFilter(start, end);
                                }

                            }
                        }, null, null);
                    }
                }, null, null);
            }
        });
    }


    /**
     * Both dates use the dash format, joined by 至 into a single label.
     */
    private void updateDate(Pair<Date, Date> dateRange) {
        if (dateRange == null) {
            binding.tvChooseMonth.setText(R.string.filter_all_dates);
        } else {
            binding.tvChooseMonth.setText(String.format("%s至%s", DateUtils.getSimpleDateFormatDash(dateRange.first), DateUtils.getSimpleDateFormatDash(dateRange.second)));
        }
    }

    @Override
    public void onClickItem(MerchantOrderProfitBean refBean) {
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
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the search icon, whose item id is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.search_white_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navToSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a new instance of this activity on top in search mode, with the same partner id and
     * type, so search results keep the same scope.
     */
    private void navToSearch() {
        InvitedShopBuyYcActivity.start(this, getPartnerId(), true, getType());
    }
}
