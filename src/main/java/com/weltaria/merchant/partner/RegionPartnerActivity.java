/*
 * Lists the region partners under one partner id, with a date-range filter and a phone search. An
 * intent flag runs the same activity in two modes. Normal mode shows the toolbar and filter and
 * loads at once; search mode hides them, shows a search bar and does no initial load. The view
 * model owns paging and filter state, pushing list data to the controller and the chosen range to
 * the filter label. The controller calls back here for item taps and error-view retries.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.databinding.ActivityRegionPartnerBinding;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;
import com.weltaria.merchant.partner.controller.RegionPartnerController;
import com.weltaria.merchant.partner.viewmodel.RegionPartnerListViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;

/**
 * 区域合伙人列表
 */
public class RegionPartnerActivity extends BaseActivity<ActivityRegionPartnerBinding> implements
        RegionPartnerController.Callbacks{
    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";

    private RegionPartnerController controller;
    private RegionPartnerListViewModel viewModel;

    /**
     * Opens the normal, non-search mode.
     */
    public static void start(Context context, long partnerId) {
        start(context, partnerId, false);
    }

    public static void start(Context context, long partnerId, boolean isSearch) {
        Intent intent = new Intent(context, RegionPartnerActivity.class);
        intent.putExtra(EXTRA_PARTNER_ID, partnerId);
        intent.putExtra(EXTRA_IS_SEARCH, isSearch);
        context.startActivity(intent);
    }

    @Override
    protected ActivityRegionPartnerBinding createViewBinding() {
        return ActivityRegionPartnerBinding.inflate(getLayoutInflater());
    }

    private long getPartnerId() {
        // Returns 0 when the extra is missing; the same id is passed on to the view model and to a
        // search instance.
        return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0);
    }

    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The partner id is handed to the factory as the view model's extra argument.
        viewModel = AndroidViewModelFactory.get(this, RegionPartnerListViewModel.class, getApplication(), getPartnerId());
        viewModel.getListLiveData().observe(this, new Observer<ListData<PartnerListByProfitBean>>() {
            @Override
            public void onChanged(ListData<PartnerListByProfitBean> listData) {
                // The controller is created in initViews and must already exist when the first
                // list data arrives.
                controller.setData(listData);
            }
        });

        viewModel.getTimeFilterLiveData().observe(this, new Observer<Pair<Date, Date>>() {
            @Override
            public void onChanged(Pair<Date, Date> dateDatePair) {
               // A null pair means no date filter and shows the all-dates label.
               updateDate(dateDatePair);
            }
        });

        // Search mode skips the first load, so its list stays empty until a phone number is
        // submitted.
        if (!isSearch()) {
            viewModel.firstRefresh();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        //搜索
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
                // The unspecified action is accepted as well, so a plain Enter key also submits
                // the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // The text is trimmed before it is handed over, so a field holding only spaces
                    // is sent as an empty string.
                    String phone = v.getText().toString().trim();
                    viewModel.setPhone(phone);

                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                    // Returning true consumes the submit; any other action returns false and gets
                    // the default handling.
                    return true;
                }
                return false;
            }
        });

        // Cancel only finishes this search instance, which returns to the list instance that
        // opened it.
        binding.btnCancel.setOnClickListener(v -> finish());

        controller = new RegionPartnerController(this);
        binding.recyclerview.setController(controller);

        // The divider sizes come from dimension resources and are passed with the item layout to
        // the grid decoration.
        int horiSpace = getResources().getDimensionPixelSize(R.dimen._10dp);
        int vertSpace = getResources().getDimensionPixelSize(R.dimen._1dp);
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                0,
                horiSpace,
                0,
                0, vertSpace, R.layout.item_shop_buy_yc));

        //上拉刷新
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                // Reaching the end of the list asks the view model for the next page.
                viewModel.loadMore();
            }
        });

        //选择日期
        binding.tvChooseMonth.setOnClickListener(v -> {
            // The end-date picker opens only after a start date is chosen, so cancelling the first
            // picker leaves the filter unchanged.
            PickerUtils.showDayPicker(requireContext(), "请选择开始时间", new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date startDate, View v) {
                    PickerUtils.showDayPicker(requireContext(), "请选择结束时间", new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date endDate, View v) {
                            // A reversed range is rejected with a toast, leaving the filter as it
                            // was; for example, start on the 10th and end on the 9th is refused,
                            // while equal dates pass.
                            if (endDate.getTime() < startDate.getTime()) {
                                ToastUtils.makeToast("结束时间不能小于开始时间");
                                return;
                            }
                            viewModel.setFilter(startDate, endDate);
                        }
                    }, null, null);
                }
            }, null, null);
        });

    }

    private void updateDate(Pair<Date, Date> dateDatePair) {
        if (dateDatePair == null) {
            binding.tvChooseMonth.setText(R.string.filter_all_dates);
        } else {
            // The label joins the two dash-formatted dates with 至.
            binding.tvChooseMonth.setText(String.format("%s至%s",
                    DateUtils.getSimpleDateFormatDash(dateDatePair.first), DateUtils.getSimpleDateFormatDash(dateDatePair.second)));
        }
    }

    @Override
    public void onClickItem(PartnerListByProfitBean data) {
        //查看详细信息
        RegionPartnerInfoActivity.start(this, data);
    }

    /**
     * Retries the failed page load from the controller's error footer.
     */
    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Reloads the list after a failed first load.
        viewModel.refresh(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search_white_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navToSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This starts a new instance on top in search mode with the same partner id, rather than
     * switching this screen's mode.
     */
    private void navToSearch() {
        start(this, getPartnerId(), true);
    }
}
