/*
 * Adds chainable setters, optional lifecycle listeners and value equality to HomeCarousalModel so
 * that an Epoxy controller can build, diff and bind it. Every setter calls onMutation before it
 * stores its value. addTo registers the model so that handlePreBind and handlePostBind can check
 * that nothing changed between adding and binding. The bind, unbind and visibility hooks pass each
 * event to the matching listener when one is set, alongside the superclass handling. equals and
 * hashCode compare carousal, clickCallback and sharedPool by value but compare listeners only by
 * whether they are set, and reset returns all of them to null.
 */
package com.weltaria.merchant.home.model;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.home.bean.Carousal;

public class HomeCarousalModel_ extends HomeCarousalModel
    implements GeneratedModel<HomeCarousalModel.Holder>, HomeCarousalModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until it is set and is cleared by reset, and while it is
   * null the matching hook skips the call.
   */
  private OnModelBoundListener<HomeCarousalModel_, HomeCarousalModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeCarousalModel_, HomeCarousalModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeCarousalModel_, HomeCarousalModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeCarousalModel_, HomeCarousalModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is added before addWithDebugValidation records it for
    // the state checks made later in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final HomeCarousalModel.Holder object, final int position) {
    // Fails if a compared attribute such as carousal was replaced after addTo, before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HomeCarousalModel.Holder holder, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes carousal,
    // clickCallback or sharedPool makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCarousalModel_ onBind(
      OnModelBoundListener<HomeCarousalModel_, HomeCarousalModel.Holder> listener) {
    // Each setter calls onMutation before writing, so that Epoxy can reject a change to a model
    // that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCarousalModel.Holder holder) {
    // The listener is told only after the superclass unbind has run on the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeCarousalModel_ onUnbind(
      OnModelUnboundListener<HomeCarousalModel_, HomeCarousalModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final HomeCarousalModel.Holder holder) {
    // Here the listener runs before the superclass handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeCarousalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCarousalModel_, HomeCarousalModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final HomeCarousalModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HomeCarousalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCarousalModel_, HomeCarousalModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * carousal, clickCallback and sharedPool are stored as given, with null accepted; all three take
   * part in equals and hashCode by value.
   */
  @Override
  public HomeCarousalModel_ carousal(Carousal carousal) {
    onMutation();
    this.carousal = carousal;
    return this;
  }

  public Carousal carousal() {
    return carousal;
  }

  @Override
  public HomeCarousalModel_ clickCallback(HomeCarousalModel.OnMenuItemClickCallback clickCallback) {
    onMutation();
    this.clickCallback = clickCallback;
    return this;
  }

  public HomeCarousalModel.OnMenuItemClickCallback clickCallback() {
    return clickCallback;
  }

  @Override
  public HomeCarousalModel_ sharedPool(RecyclerView.RecycledViewPool sharedPool) {
    onMutation();
    this.sharedPool = sharedPool;
    return this;
  }

  public RecyclerView.RecycledViewPool sharedPool() {
    return sharedPool;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
   * narrow the return type, so calls can be chained on HomeCarousalModel_.
   */
  @Override
  public HomeCarousalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCarousalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCarousalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCarousalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCarousalModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCarousalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCarousalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCarousalModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeCarousalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCarousalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCarousalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HomeCarousalModel.Holder createNewHolder() {
    return new HomeCarousalModel.Holder();
  }

  /**
   * Epoxy uses this layout when layout(int) was not called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_home_carousal;
  }

  @Override
  public HomeCarousalModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.carousal = null;
    this.clickCallback = null;
    this.sharedPool = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCarousalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCarousalModel_ that = (HomeCarousalModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // still equal, so replacing one listener with another does not by itself mark the model as
    // changed when diffing.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // These three fields compare through their own equals, and null matches only null.
    if (carousal != null ? !carousal.equals(that.carousal) : that.carousal != null) {
      return false;
    }
    if (clickCallback != null ? !clickCallback.equals(that.clickCallback) : that.clickCallback != null) {
      return false;
    }
    if (sharedPool != null ? !sharedPool.equals(that.sharedPool) : that.sharedPool != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and each other field adds its hash, with the
    // running result multiplied by 31 before each step. For example, with super.hashCode() of 0,
    // only the bound listener set and everything else null, the result is 31^6 = 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carousal != null ? carousal.hashCode() : 0);
    result = 31 * result + (clickCallback != null ? clickCallback.hashCode() : 0);
    result = 31 * result + (sharedPool != null ? sharedPool.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only carousal, clickCallback and sharedPool, followed by the superclass string; the
    // listeners are left out.
    return "HomeCarousalModel_{"
        + "carousal=" + carousal
        + ", clickCallback=" + clickCallback
        + ", sharedPool=" + sharedPool
        + "}"
        + super.toString();
  }
}
