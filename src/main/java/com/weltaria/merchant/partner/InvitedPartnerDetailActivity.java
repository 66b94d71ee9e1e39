/*
 * Shows one partner invitation whose id arrives as an Intent extra. The id is passed to
 * InvitedPartnerDetailViewModel as its construction parameter, and every content update is bound
 * to the views. The pay date, partner type and region rows are shown only for paid invitations and
 * hidden otherwise.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.constant.PartnerType;
import com.weltaria.merchant.databinding.ActivityInvitedPartnerDetailBinding;
import com.weltaria.merchant.partner.bean.InvitedPartnerDetailBean;
import com.weltaria.merchant.partner.viewmodel.InvitedPartnerDetailViewModel;

public class InvitedPartnerDetailActivity extends BaseViewModelActivity<ActivityInvitedPartnerDetailBinding, InvitedPartnerDetailViewModel> {
    private static final String EXTRA_INVITATION_ID = "EXTRA_INVITATION_ID";

    /**
     * Callers should start the screen through here so the extra key matches the one
     * getInvitationId reads.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, InvitedPartnerDetailActivity.class);
        intent.putExtra(EXTRA_INVITATION_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityInvitedPartnerDetailBinding createViewBinding() {
        return ActivityInvitedPartnerDetailBinding.inflate(getLayoutInflater());
    }

    private long getInvitationId() {
        // Yields 0 when the activity was started without the extra, and that 0 is then handed to
        // the view model.
        return getIntent().getLongExtra(EXTRA_INVITATION_ID, 0);
    }

    @Override
    protected Class<? extends InvitedPartnerDetailViewModel> getViewModelClass() {
        return InvitedPartnerDetailViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The array order must match the view model's extra constructor parameters; here there is
        // just the invitation id.
        return new Object[]{getInvitationId()};
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        viewModel.getContentLiveData().observe(this, new Observer<InvitedPartnerDetailBean>() {
            @Override
            public void onChanged(InvitedPartnerDetailBean invitedPartnerDetailBean) {
                bindModelToView(invitedPartnerDetailBean);
            }
        });
    }

    private void bindModelToView(InvitedPartnerDetailBean invitedPartnerDetailBean) {
        binding.tvMobile.setText(invitedPartnerDetailBean.getInviteePhone());
        // The listener is reattached on every bind, so a tap dials the phone number of the most
        // recently bound bean.
        binding.tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.call(requireContext(), invitedPartnerDetailBean.getInviteePhone());
            }
        });
        binding.tvDate.setText(DateUtils.getSimpleDateFormatDash(invitedPartnerDetailBean.getCreatedTime()));
        binding.tvStatus.setText(invitedPartnerDetailBean.hasPayed() ? R.string.invite_status_payed : R.string.invite_status_not_payed);
        // Both branches set visibility explicitly, so if the observer fires again with a different
        // paid status no stale rows stay visible.
        if (invitedPartnerDetailBean.hasPayed()) {
            binding.tvPayDate.setText(DateUtils.getSimpleDateFormatDash(invitedPartnerDetailBean.getConfirmedTime()));
            binding.tvPartnerType.setText(PartnerType.getString(invitedPartnerDetailBean.getUserAsPartnerType()));
            // The three parts are concatenated with no separator, so the province, city and
            // district strings run together in one label.
            binding.tvRegion.setText(invitedPartnerDetailBean.getProvince() + invitedPartnerDetailBean.getCity() + invitedPartnerDetailBean.getDistrict());
            binding.llPayDate.setVisibility(View.VISIBLE);
            binding.llPartnerType.setVisibility(View.VISIBLE);
            binding.llRegion.setVisibility(View.VISIBLE);
        } else {
            binding.llPayDate.setVisibility(View.GONE);
            binding.llPartnerType.setVisibility(View.GONE);
            binding.llRegion.setVisibility(View.GONE);
        }
    }
}
