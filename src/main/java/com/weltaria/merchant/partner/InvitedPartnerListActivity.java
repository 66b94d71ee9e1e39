/*
 * Lists partners invited by the partner id passed in the Intent, filtered by a paid/unpaid spinner
 * and start and end date pickers. Filter state lives in InvitedPartnerListViewModel: the activity
 * writes it through setters, then calls updateFilter to reload. The view model's list LiveData
 * feeds an Epoxy controller and a total-count label. Reaching the list end or tapping the
 * load-more error view loads the next page, and tapping a row opens InvitedPartnerDetailActivity
 * with that partner's id.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ActivityInvitedPartnerListBinding;
import com.weltaria.merchant.partner.bean.InvitedPartnerBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.uicomponents.PickerUtils;

import java.util.Date;

public class InvitedPartnerListActivity extends BaseActivity<ActivityInvitedPartnerListBinding>
        implements InvitedPartnerController.Callbacks {
    private static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";
    private InvitedPartnerListViewModel viewModel;

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, InvitedPartnerListActivity.class);
        intent.putExtra(EXTRA_PARTNER_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityInvitedPartnerListBinding createViewBinding() {
        return ActivityInvitedPartnerListBinding.inflate(getLayoutInflater());
    }

    private long getPartnerId() {
        // Falls back to 0 when the activity was started without the extra.
        return getIntent().getLongExtra(EXTRA_PARTNER_ID, 0);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The factory passes the application and partner id into the view model constructor, which
        // starts the first load itself.
        viewModel = AndroidViewModelFactory.get(this, InvitedPartnerListViewModel.class, getApplication(), getPartnerId());
        viewModel.getListLiveData().observe(this, new Observer<ListData<InvitedPartnerBean>>() {
            @Override
            public void onChanged(ListData<InvitedPartnerBean> data) {
                // Relies on controller already being assigned in initViews when the first list
                // value is delivered; if it were still null this call would throw.
                controller.setData(data);
                binding.tvTotal.setText(getString(R.string.total_int, data.getTotalCount()));
            }
        });
    }

    /**
     * Assigned in initViews and read by the list observer and the recycler view.
     */
    private InvitedPartnerController controller;

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Order matters: the listener below treats index 0 as paid and index 1 as unpaid.
        String[] payOrNot = new String[]{"已付款", "未付款"};
        binding.spinnerPayOrNot.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, payOrNot));
        binding.spinnerPayOrNot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 0 sets paid to true and position 1 sets it to false; each
                // selection then reloads the list.
                viewModel.setPaid(position == 0);
                updateFilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnSpinnerStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.showDayPicker(requireActivity(),
                        "请选择开始时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking a start date sets the end to 0 rather than null and resets its
                        // label, so an end chosen for an earlier start cannot linger. No reload
                        // happens here; the new range is requested only once an end date is
                        // picked.
                        viewModel.setStartTime(date.getTime());
                        viewModel.setEndTime(0L);
                        binding.btnSpinnerEndDate.setText("结束日期");
                        binding.btnSpinnerStartDate.setText(DateUtils.getSimpleDateFormatDash(date));
                    }
                },
                        null, null
                );
            }
        });

        binding.btnSpinnerEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.showDayPicker(requireActivity(),
                        "请选择开始时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Long startTime = viewModel.getStartTime();
                        // Compares epoch milliseconds, so an end one day before the start is
                        // rejected with a toast and nothing changes. When no start has been
                        // chosen, any end date is accepted.
                        if (startTime != null && startTime > date.getTime()) {
                            makeToast("结束时间不能小于开始时间");
                            return;
                        }
                        viewModel.setEndTime(date.getTime());
                        binding.btnSpinnerEndDate.setText(DateUtils.getSimpleDateFormatDash(date));
                        updateFilter();
                    }
                },
                        null, null
                );
            }
        });

        controller = new InvitedPartnerController(this);
        binding.recyclerview.setController(controller);

        // The 10dp padding and 1dp divider are converted to pixels before they are handed to the
        // decoration for item_invited_partner rows.
        int padding = getResources().getDimensionPixelSize(R.dimen._10dp);
        int devider = getResources().getDimensionPixelSize(R.dimen._1dp);
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(), 0, padding, 0, 0, devider, R.layout.item_invited_partner
        ));
        // Reaching the end of the list requests the next page; onClickLoadMoreErrorView reuses the
        // same loadMore for retries.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                viewModel.loadMore();
            }
        });
    }

    private void updateFilter() {
        viewModel.updateFilter();
    }

    @Override
    public void onClickItem(InvitedPartnerBean invitedPartnerBean) {
        InvitedPartnerDetailActivity.start(this, invitedPartnerBean.getId());
    }

    @Override
    public void onClickLoadMoreErrorView() {
        viewModel.loadMore();
    }

    @Override
    public void onClickLoadErrorView() {
        // Retries the whole list after a failed load, as opposed to loadMore, which only retries
        // the next page.
        viewModel.refresh(false);
    }
}
