/*
 * Concrete model for the partner row that the list controller configures through chained setters.
 * Each setter calls onMutation before writing a field. addTo then registers the model with debug
 * validation, and handlePreBind and handlePostBind check that the state was not changed after
 * adding or during bind. The bound, unbound and visibility callbacks are optional and fire around
 * the parent's own handling. equals and hashCode decide when two instances count as the same
 * content.
 */
package com.weltaria.merchant.partner.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.partner.bean.PartnerListByProfitBean;

/**
 * Implementing the builder interface lets every setter return RegionPartnerModel_, so calls can be
 * chained.
 */
public class RegionPartnerModel_ extends RegionPartnerModel implements GeneratedModel<RegionPartnerModel.Holder>, RegionPartnerModelBuilder {
  /**
   * A null value in any of these four callback fields means no callback. equals and hashCode look
   * only at whether each field is set, not at which listener it holds.
   */
  private OnModelBoundListener<RegionPartnerModel_, RegionPartnerModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RegionPartnerModel_, RegionPartnerModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RegionPartnerModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with validation after the plain add. Later checks use this to detect mutations
    // made once the model is in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RegionPartnerModel.Holder dataBindingHolder, final int position) {
    // Runs before bind and fails with this message if any field changed after addTo. The position
    // is only used in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RegionPartnerModel.Holder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Called after the row is fully bound, so the listener sees the finished views and the
      // adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // A second check catches changes made inside bind or by the bound listener itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RegionPartnerModel_ onBind(
      OnModelBoundListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // reported before any field is altered. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RegionPartnerModel.Holder holder) {
    // The parent detaches the row click listener first, and only then is the unbound callback
    // told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RegionPartnerModel_ onUnbind(
      OnModelUnboundListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull RegionPartnerModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the parent's handling, and the same order holds in
      // onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RegionPartnerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull RegionPartnerModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public RegionPartnerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RegionPartnerModel_, RegionPartnerModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RegionPartnerModel_ profitBean(PartnerListByProfitBean profitBean) {
    onMutation();
    this.profitBean = profitBean;
    return this;
  }

  public PartnerListByProfitBean profitBean() {
    return profitBean;
  }

  @Override
  public RegionPartnerModel_ onClickListener(
      OnModelClickListener<RegionPartnerModel_, RegionPartnerModel.Holder> onClickListener) {
    onMutation();
    // A null argument clears the click listener. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the plain View.OnClickListener field that bind
    // attaches. Both onClickListener setters write that one field, so the last call wins.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public RegionPartnerModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public RegionPartnerModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the parent and
    // narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public RegionPartnerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RegionPartnerModel_ id(long idBase, long idSuffix) {
    super.id(idBase, idSuffix);
    return this;
  }

  @Override
  public RegionPartnerModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RegionPartnerModel_ id(CharSequence key, CharSequence... other) {
    super.id(key, other);
    return this;
  }

  @Override
  public RegionPartnerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RegionPartnerModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RegionPartnerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RegionPartnerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RegionPartnerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RegionPartnerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() is not called. The Holder from createNewHolder binds
    // ItemRegionPartnerBinding onto this layout's view.
    return R.layout.item_region_partner;
  }

  @Override
  protected Holder createNewHolder() {
    return new Holder();
  }

  @Override
  public RegionPartnerModel_ reset() {
    // Clears every field this class adds and then lets the parent reset its own state, so the
    // instance can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.profitBean = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RegionPartnerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RegionPartnerModel_ that = (RegionPartnerModel_) o;
    // Callbacks are compared by presence only. A model with bound listener x equals one with bound
    // listener y, so swapping only that listener does not count as a content change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The data and the click listener are compared by value. A new click listener that is not
    // equal to the old one makes the models differ.
    if (profitBean != null ? !profitBean.equals(that.profitBean) : that.profitBean != null) {
      return false;
    }
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 if set and 0 if not, and is multiplied by 31 at each
    // step, so models that are equal also get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (profitBean != null ? profitBean.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data and the click listener, followed by the parent's description. The
    // callbacks are left out.
    return "RegionPartnerModel_{" +
        "profitBean=" + profitBean +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
