/*
 * Binds one alliance review row in an Epoxy list. bind fills the mobile, region and apply-time
 * text, shows the review time only when one is set, picks the status icon from the two flags and
 * attaches the row click listener. unbind detaches that listener. The nested Holder supplies the
 * view binding that both methods write through.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.databinding.ItemAllianceReviewBinding;

import java.util.Date;

@EpoxyModelClass(layout = R.layout.item_alliance_review)
public abstract class AllianceReviewItemModel extends BaseModelWithHolder<AllianceReviewItemModel.Holder> {

  @EpoxyAttribute
  String mobile;

  @EpoxyAttribute
  String region;

  @EpoxyAttribute
  Date applyDate;

  @EpoxyAttribute
  Date reviewDate;

  @EpoxyAttribute
  boolean showPass;

  @EpoxyAttribute
  boolean showNotPass;

  @EpoxyAttribute
  View.OnClickListener onClickListener;

  @Override
  public void bind(@NonNull Holder holder) {
    super.bind(holder);
    holder.binding.tvMobile.setText(holder.context.getString(R.string.mobile_str_prefix, mobile));
    holder.binding.tvRegion.setText(holder.context.getString(R.string.alliance_review_region_str, region));
    holder.binding.tvApplyDateTime.setText(holder.context.getString(R.string.alliance_apply_date_str, DateUtils.getDateTimeFormat(applyDate)));
    // Both branches set the visibility, so a recycled row never keeps the previous item's state;
    // GONE also removes the line's space from the layout.
    if (reviewDate != null) {
      holder.binding.tvReviewDateTime.setVisibility(View.VISIBLE);
      holder.binding.tvReviewDateTime.setText(holder.context.getString(R.string.alliance_review_date_str, DateUtils.getDateTimeFormat(reviewDate)));
    } else {
      holder.binding.tvReviewDateTime.setVisibility(View.GONE);
    }
    // showPass wins when both flags are true. When neither is set the drawable is cleared, so a
    // recycled view does not keep the previous row's icon.
    if (showPass) {
      holder.binding.imgStatus.setImageResource(R.drawable.ic_review_pass);
    } else if (showNotPass) {
      holder.binding.imgStatus.setImageResource(R.drawable.ic_review_not_pass);
    } else {
      holder.binding.imgStatus.setImageDrawable(null);
    }
    holder.binding.getRoot().setOnClickListener(onClickListener);
  }

  @Override
  public void unbind(@NonNull Holder holder) {
    super.unbind(holder);
    holder.binding.getRoot().setOnClickListener(null);
  }

  public static class Holder extends BaseHolder<ItemAllianceReviewBinding> {

    @Override
    protected ItemAllianceReviewBinding createBinding(@NonNull View root) {
      return ItemAllianceReviewBinding.bind(root);
    }
  }
}
