/*
 * Concrete model for the alliance review row, adding listener hooks, checks and value semantics to
 * AllianceReviewItemModel. Every setter calls onMutation before assigning and returns this, so a
 * chain of calls configures one instance. addTo, handlePreBind and handlePostBind check that
 * nothing changed between being added and being bound, or during bind. The bind, unbind and
 * visibility callbacks sit in private fields and run around the base behaviour. equals and
 * hashCode decide whether two models count as the same row content.
 */
package com.weltaria.merchant.alliance.model;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

import java.util.Date;

/**
 * Generated file. Do not modify!
 */
public class AllianceReviewItemModel_ extends AllianceReviewItemModel implements GeneratedModel<AllianceReviewItemModel.Holder>, AllianceReviewItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each may be null, and equals and hashCode look only at whether each is
   * set, not at which object it is.
   */
  private OnModelBoundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AllianceReviewItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base has added the model, so the later validateStateHasNotChangedSinceAdded
    // calls have an add-time state to compare with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AllianceReviewItemModel.Holder object, final int position) {
    // Fails with the given message if the model's state differs from what it was when added.
    // hashCode covers every attribute, so a setter called late shows up here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AllianceReviewItemModel.Holder object, int position) {
    // The bound callback runs after bind has filled the views. The check after it catches a bind
    // or callback that changed the model's attributes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AllianceReviewItemModel_ onBind(
      OnModelBoundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener) {
    // onMutation comes before the assignment in every setter, so a change to a model already added
    // to a controller is seen before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AllianceReviewItemModel.Holder holder) {
    // The base unbind first clears the row click listener, so the unbind callback sees the holder
    // in that state.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AllianceReviewItemModel_ onUnbind(
      OnModelUnboundListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AllianceReviewItemModel.Holder holder) {
    // The callback runs only when set, and before the base handler; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AllianceReviewItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AllianceReviewItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AllianceReviewItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AllianceReviewItemModel_ mobile(String mobile) {
    onMutation();
    this.mobile = mobile;
    return this;
  }

  /**
   * The getters return the current attribute without calling onMutation, so a read never counts as
   * a change.
   */
  public String mobile() {
    return mobile;
  }

  @Override
  public AllianceReviewItemModel_ region(String region) {
    onMutation();
    this.region = region;
    return this;
  }

  public String region() {
    return region;
  }

  @Override
  public AllianceReviewItemModel_ applyDate(Date applyDate) {
    onMutation();
    this.applyDate = applyDate;
    return this;
  }

  public Date applyDate() {
    return applyDate;
  }

  @Override
  public AllianceReviewItemModel_ reviewDate(Date reviewDate) {
    onMutation();
    this.reviewDate = reviewDate;
    return this;
  }

  public Date reviewDate() {
    return reviewDate;
  }

  @Override
  public AllianceReviewItemModel_ showPass(boolean showPass) {
    onMutation();
    this.showPass = showPass;
    return this;
  }

  public boolean showPass() {
    return showPass;
  }

  @Override
  public AllianceReviewItemModel_ showNotPass(boolean showNotPass) {
    onMutation();
    this.showNotPass = showNotPass;
    return this;
  }

  public boolean showNotPass() {
    return showNotPass;
  }

  @Override
  public AllianceReviewItemModel_ onClickListener(
      OnModelClickListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped so the plain
    // View.OnClickListener that bind attaches can hand the model and holder to it. Both overloads
    // write the same field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<AllianceReviewItemModel_, AllianceReviewItemModel.Holder>(listener);
    }
    return this;
  }

  @Override
  public AllianceReviewItemModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public AllianceReviewItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the annotation's layout for this instance only; getDefaultLayout supplies the
   * default.
   */
  @Override
  public AllianceReviewItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AllianceReviewItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AllianceReviewItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AllianceReviewItemModel.Holder createNewHolder() {
    return new AllianceReviewItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Matches the layout in the base class's @EpoxyModelClass annotation.
    return R.layout.item_alliance_review;
  }

  @Override
  public AllianceReviewItemModel_ reset() {
    // Returns every callback and attribute to its field default, null or false, before the base
    // resets its own state. A reused instance then starts like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mobile = null;
    this.region = null;
    this.applyDate = null;
    this.reviewDate = null;
    this.showPass = false;
    this.showNotPass = false;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AllianceReviewItemModel_)) return false;
    // The base comparison runs first and ends the check as soon as it fails.
    if (!super.equals(o)) return false;
    AllianceReviewItemModel_ that = (AllianceReviewItemModel_) o;
    // Callbacks count only by presence: two models with different non-null bind callbacks are
    // equal, so swapping one callback object for another does not by itself make the row differ.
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
    if (mobile != null ? !mobile.equals(that.mobile) : that.mobile != null) {
      return false;
    }
    if (region != null ? !region.equals(that.region) : that.region != null) {
      return false;
    }
    if (applyDate != null ? !applyDate.equals(that.applyDate) : that.applyDate != null) {
      return false;
    }
    if (reviewDate != null ? !reviewDate.equals(that.reviewDate) : that.reviewDate != null) {
      return false;
    }
    if (showPass != that.showPass) {
      return false;
    }
    if (showNotPass != that.showNotPass) {
      return false;
    }
    // The click listener is compared with equals, so a new listener object that does not override
    // equals makes otherwise identical models unequal.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields in the same order as equals, using 1 or 0 for callback presence, so
    // equal models hash alike. For example, the showPass step turns a running value r into 31r+1
    // when true and 31r when false. The two later multiplications by 31 then leave the results 961
    // apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
    result = 31 * result + (region != null ? region.hashCode() : 0);
    result = 31 * result + (applyDate != null ? applyDate.hashCode() : 0);
    result = 31 * result + (reviewDate != null ? reviewDate.hashCode() : 0);
    result = 31 * result + (showPass ? 1 : 0);
    result = 31 * result + (showNotPass ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and click listener, then appends the base text; the four callback
    // fields are left out.
    return "AllianceReviewItemModel_{" +
        "mobile=" + mobile +
        ", region=" + region +
        ", applyDate=" + applyDate +
        ", reviewDate=" + reviewDate +
        ", showPass=" + showPass +
        ", showNotPass=" + showNotPass +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
