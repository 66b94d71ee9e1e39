/*
 * Shows one partner's phone, region and income breakdown, taking every value from the Intent that
 * launched the screen. start packs a PartnerListByProfitBean together with its partner id, phone
 * and area name as separate extras. initViews writes the phone and region into text views,
 * attaches a RegionPartnerProfitController to the RecyclerView and hands it the bean's detail
 * list. Tapping the info block opens RegionPartnerDetailActivity for the same partner id. Without
 * these extras the id falls back to 0 and the texts and list are null.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityRegionPartnerInfoBinding;
import com.weltaria.merchant.partner.bean.PartnerIncomeDetailBean;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;
import com.weltaria.merchant.partner.controller.RegionPartnerProfitController;

import java.util.List;

public class RegionPartnerInfoActivity extends BaseActivity<ActivityRegionPartnerInfoBinding> {
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_BEAN = "EXTRA_BEAN";
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private static final String EXTRA_REGION = "EXTRA_REGION";

    /**
     * bean must be non-null because its getters run before the Intent is sent. The id, phone and
     * area are also stored as plain extras, so the getters below read them without deserializing
     * the bean.
     */
    public static void start(Context context, PartnerListByProfitBean bean) {
        Intent i = new Intent(context, RegionPartnerInfoActivity.class);
        i.putExtra(EXTRA_BEAN, bean);
        i.putExtra(EXTRA_ID, bean.getPartnerId());
        i.putExtra(EXTRA_PHONE, bean.getPartnerPhone());
        i.putExtra(EXTRA_REGION, bean.getAreaName());
        context.startActivity(i);
    }

    private RegionPartnerProfitController controller;

    @Override
    protected ActivityRegionPartnerInfoBinding createViewBinding() {
        return ActivityRegionPartnerInfoBinding.inflate(getLayoutInflater());
    }

    @Nullable
    private List<PartnerIncomeDetailBean> getIncomeList() {
        PartnerListByProfitBean bean = (PartnerListByProfitBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        return bean != null ? bean.getDetailVOList() : null;
    }

    /**
     * Returns 0 when no id extra was put, as happens when the activity is started without going
     * through start.
     */
    private long getPartnerId() {
        return getIntent().getLongExtra(EXTRA_ID, 0L);
    }

    private String getPhone() {
        return getIntent().getStringExtra(EXTRA_PHONE);
    }

    private String getRegion() {
        return getIntent().getStringExtra(EXTRA_REGION);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.tvPhone.setText(getPhone());
        binding.tvRegion.setText(getRegion());

        // A new controller is created on each initViews call and attached to the RecyclerView
        // before it receives the list, which is null when the bean extra is absent.
        controller = new RegionPartnerProfitController();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setController(controller);
        controller.setData(getIncomeList());

        // The click reads the partner id from the Intent at click time; it is not cached in a
        // field.
        binding.clInfo.setOnClickListener(it -> RegionPartnerDetailActivity.start(requireContext(), getPartnerId()));
    }
}
