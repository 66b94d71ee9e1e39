/*
 * Shows one page of SMS send records, filtered by the status number given to newInstance.
 * SmsSendRecordViewModel loads the list. Each list update is wrapped, together with the view
 * model's total send count, into a SmsRecordListBean for the Epoxy controller, and it also updates
 * the swipe-refresh indicator. The fragment serves as the controller's callbacks, turning item
 * taps, retry taps and time filters into view model calls. Scrolling to the end loads the next
 * page, and pulling down refreshes the list.
 */
package com.weltaria.merchant.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.base.helper.SwipeRefreshHelper;
import com.weltaria.merchant.databinding.FragRefreshEpoxyBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.social.bean.SmsRecordBean;
import com.weltaria.merchant.social.bean.SmsRecordListBean;
import com.weltaria.merchant.social.controller.SmsSendRecordController;
import com.weltaria.merchant.social.viewmodel.SmsSendRecordViewModel;

public class SmsSendRecordFragment extends BaseFragment<FragRefreshEpoxyBinding> implements SmsSendRecordController.Callbacks {
    private SmsSendRecordController smsSendRecordController;
    private SmsSendRecordViewModel smsSendRecordViewModel;

    /**
     * The status is kept in the arguments so it survives the fragment being recreated.
     */
    public static SmsSendRecordFragment newInstance(int status) {
        Bundle bundle=new Bundle();
        bundle.putInt("status",status);
        SmsSendRecordFragment fragment=new SmsSendRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns -1 when no status argument was set.
     */
    private int getStatus(){
        return getArg("status",-1);
    }

    @Override
    protected FragRefreshEpoxyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragRefreshEpoxyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The status string is the lookup key, and the status is also passed to the view model as
        // a parameter.
        smsSendRecordViewModel = AndroidViewModelFactory.get(requireActivity(), String.valueOf(getStatus()), SmsSendRecordViewModel.class,
                requireApplication(), getStatus());

        smsSendRecordViewModel.getListLiveData().observe(this, new Observer<ListData<SmsRecordBean>>() {
            @Override
            public void onChanged(ListData<SmsRecordBean> listData) {
                // The total send number is read when the list changes, so the header shows
                // whatever value the view model holds at that moment.
                smsSendRecordController.setData(new SmsRecordListBean(smsSendRecordViewModel.getTotalSendNum(), listData));
                SwipeRefreshHelper.updateRefreshState(binding.refresh, listData);
            }
        });
        // Starts the first load once the observer is attached.
        smsSendRecordViewModel.refresh();
    }

    @Override
    protected void initViews() {
        super.initViews();
        smsSendRecordController = new SmsSendRecordController(this);
        binding.recyclerview.setController(smsSendRecordController);
        binding.recyclerview
                .addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(),
                        0, 0, 0, 0,
                        getResources().getDimensionPixelSize(R.dimen._10dp), R.layout.item_sms_record));
        // Reaching the end of the list asks the view model for the next page.
        RecyclerViewHelper.setInfiniteScrollCallback(binding.recyclerview, new RecyclerViewHelper.ReachedEndListener() {
            @Override
            public void onReachedEnd(RecyclerView recyclerView) {
                smsSendRecordViewModel.loadMore();
            }
        });
        // Pull-to-refresh calls refresh(true), while a tap on the load error view calls
        // refresh(false).
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                smsSendRecordViewModel.refresh(true);
            }
        });
    }

    @Override
    public void onItemClick(SmsRecordBean smsRecordBean) {
        // Opens the detail screen using the tapped record's id.
        SmsRecordDetailActivity.start(requireContext(),smsRecordBean.getId());
    }

    @Override
    public void onClickLoadMoreErrorView() {
        smsSendRecordViewModel.loadMore();
    }

    @Override
    public void onClickTime(String start, String end) {
        // Passes the chosen start and end times to the view model.
        smsSendRecordViewModel.queryByTime(start,end);
    }

    @Override
    public void onClickLoadErrorView() {
        smsSendRecordViewModel.refresh(false);
    }
}
