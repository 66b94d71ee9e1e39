/*
 * Shows a menu of invite types for the partner passed in the launching Intent, and sends each
 * tapped card to an in-app web page. start() packs the PartnerBean as a Serializable extra, and
 * getPartner() reads it back. initViews wires one click listener per card. Three of those
 * listeners build their page URL through InviteUtils with the same inviterLoginType value and hand
 * the partner and a per-card integer to WebViewActivity.
 */
package com.weltaria.merchant.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityInviteSelectTypeBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.partner.bean.PartnerBean;

public class InviteSelectTypeActivity extends BaseActivity<ActivityInviteSelectTypeBinding> {

  private static final String EXTRA_PARTNER = "EXTRA_PARTNER";

  public static void start(Context context, PartnerBean partner) {
    Intent intent = new Intent(context, InviteSelectTypeActivity.class);
    intent.putExtra(EXTRA_PARTNER, partner);
    context.startActivity(intent);
  }

  @Override protected ActivityInviteSelectTypeBinding createViewBinding() {
    return ActivityInviteSelectTypeBinding.inflate(getLayoutInflater());
  }

  private PartnerBean getPartner() {
    // getSerializableExtra returns null when the activity was opened without this extra, for
    // example not through start().
    return (PartnerBean) getIntent().getSerializableExtra(EXTRA_PARTNER);
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // Read once and captured by the click listeners below, so every card passes the same partner
    // object.
    final PartnerBean partnerBean = getPartner();
    binding.flInviteOfflineShop.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        WebViewActivity.startAsPartner(requireContext(),
            InviteUtils.buildInviteShopUrl(5), partnerBean,
            1);
      }
    });
    binding.flInviteMember.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        notImplemented();
      }
    });

    // The partner-invite card is shown only when the partner's type equals 1; otherwise it is GONE
    // and takes no layout space.
    binding.flInvitePartner.setVisibility(partnerBean.getType() == 1 ? View.VISIBLE : View.GONE);
    binding.flInvitePartner.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        WebViewActivity.startAsPartner(requireContext(),
            InviteUtils.buildInvitePartnerUrl(5), partnerBean,
            2);
      }
    });
    binding.flInviteAlliance.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        WebViewActivity.startInviteApplyAlliance(requireContext(),
            InviteUtils.buildInviteApplyAllianceUrl(5), partnerBean,
            3);
      }
    });
  }
}
