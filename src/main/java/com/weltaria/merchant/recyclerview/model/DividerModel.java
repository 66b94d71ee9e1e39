/*
 * Abstract Epoxy model for a divider row. On bind it paints the item view with bgRes and sets its
 * height from the heightRes dimension, and its holder keeps the item view and context for that
 * work.
 */
package com.weltaria.merchant.recyclerview.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;

public abstract class DividerModel extends BaseModelWithHolder<DividerModel.Holder> {
  /**
   * With hash = false, changing only this attribute does not change equals or hashCode in Epoxy.
   */
  @EpoxyAttribute(hash = false)
  int bgRes;

  /**
   * 高度，单位dim
   */
  @EpoxyAttribute(hash = false)
  int heightRes;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.itemView.setBackgroundResource(bgRes);
    // The view's existing layout params are reused, so the view must already have them. Setting
    // them again applies the new height.
    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
    params.height = holder.context.getResources().getDimensionPixelSize(heightRes);
    holder.itemView.setLayoutParams(params);
  }

  public static class Holder extends EpoxyHolder {
    View itemView;
    Context context;

    @Override
    protected void bindView(View itemView) {
      this.itemView = itemView;
      this.context = itemView.getContext();
    }
  }
}
