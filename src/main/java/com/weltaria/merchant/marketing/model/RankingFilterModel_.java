/*
 * Holds the settings for a ranking filter row (the selected order-by key, the lists of order-by
 * keys and display names, a start and end date, and a selection callback) and plugs them into the
 * Epoxy bind lifecycle. Each setter calls onMutation before it writes and returns this, so calls
 * can be chained. Epoxy checks the model's state when it is added, before bind and after bind, and
 * fails if the state moved in between. In equals and hashCode the data fields count by value, but
 * the four lifecycle listeners count only by whether they are set. Swapping one listener for
 * another therefore does not make two models differ.
 */
package com.weltaria.merchant.marketing.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.R;

import java.util.Date;
import java.util.List;

public class RankingFilterModel_ extends RankingFilterModel
    implements GeneratedModel<RankingFilterModel.Holder>, RankingFilterModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset clears it again; callers
   * check for null before invoking it.
   */
  private OnModelBoundListener<RankingFilterModel_, RankingFilterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RankingFilterModel_, RankingFilterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RankingFilterModel_, RankingFilterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RankingFilterModel_, RankingFilterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first and then registers it for debug validation, so later validate calls
    // have a snapshot from add time to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      RankingFilterModel.Holder object, final int position) {
    // Runs before bind and fails with this message if any field that counts in hashCode changed
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RankingFilterModel.Holder object, int position) {
    // The bound listener runs after bind, and the check that follows uses a different message so
    // that a change made during bind is reported as such.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RankingFilterModel_ onBind(
      OnModelBoundListener<RankingFilterModel_, RankingFilterModel.Holder> listener) {
    // onMutation must run before the field is written, so that a change to a model already added
    // to a controller can be caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RankingFilterModel.Holder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RankingFilterModel_ onUnbind(
      OnModelUnboundListener<RankingFilterModel_, RankingFilterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RankingFilterModel.Holder object) {
    // Unlike unbind, the user listener runs here before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RankingFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RankingFilterModel_, RankingFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RankingFilterModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RankingFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RankingFilterModel_, RankingFilterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RankingFilterModel_ selectedOrderBy(String selectedOrderBy) {
    onMutation();
    // Stores the value as given. A null value is allowed, and equals and hashCode treat it as
    // equal only to another null.
    this.selectedOrderBy = selectedOrderBy;
    return this;
  }

  public String selectedOrderBy() {
    return selectedOrderBy;
  }

  @Override
  public RankingFilterModel_ orderByTypes(List<String> orderByTypes) {
    onMutation();
    // Keeps the caller's list reference, so equals and hashCode read the list's contents at the
    // time they are called.
    this.orderByTypes = orderByTypes;
    return this;
  }

  public List<String> orderByTypes() {
    return orderByTypes;
  }

  @Override
  public RankingFilterModel_ orderByTypeNames(List<String> orderByTypeNames) {
    onMutation();
    this.orderByTypeNames = orderByTypeNames;
    return this;
  }

  public List<String> orderByTypeNames() {
    return orderByTypeNames;
  }

  @Override
  public RankingFilterModel_ start(Date start) {
    onMutation();
    // Date is compared with Date.equals, which compares the millisecond instant, so two separate
    // Date objects for the same moment count as equal.
    this.start = start;
    return this;
  }

  public Date start() {
    return start;
  }

  @Override
  public RankingFilterModel_ end(Date end) {
    onMutation();
    this.end = end;
    return this;
  }

  public Date end() {
    return end;
  }

  @Override
  public RankingFilterModel_ callback(RankingFilterModel.OnOrderByTypeSelectedCallback callback) {
    onMutation();
    // Unlike the lifecycle listeners, the callback is compared with equals. A new callback
    // instance on each rebuild, such as a fresh lambda, makes this model differ from the previous
    // one.
    this.callback = callback;
    return this;
  }

  public RankingFilterModel.OnOrderByTypeSelectedCallback callback() {
    return callback;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base class and return this, so
   * chaining keeps the RankingFilterModel_ type.
   */
  public RankingFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  public RankingFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public RankingFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public RankingFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RankingFilterModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public RankingFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public RankingFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public RankingFilterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public RankingFilterModel_ show() {
    super.show();
    return this;
  }

  public RankingFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public RankingFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RankingFilterModel.Holder createNewHolder() {
    // Creates one fresh holder for each view the model is bound to.
    return new RankingFilterModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) has not been called.
    return R.layout.item_ranking_filter;
  }

  @Override
  public RankingFilterModel_ reset() {
    // Clears every listener and data field before the base reset, so a reset model compares equal
    // on these fields to a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    selectedOrderBy = null;
    orderByTypes = null;
    orderByTypeNames = null;
    start = null;
    end = null;
    callback = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Base-class state is compared first, and any mismatch there ends the check before the fields
    // below are examined.
    if (this == o) return true;
    if (!(o instanceof RankingFilterModel_)) return false;
    if (!super.equals(o)) return false;
    RankingFilterModel_ that = (RankingFilterModel_) o;
    // A listener counts only by whether it is present. For example, two models that each have a
    // different bound listener still match here.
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
    // The data fields use a null-safe value comparison: both null is a match, and one null against
    // one set is a mismatch.
    if (selectedOrderBy != null ? !selectedOrderBy.equals(that.selectedOrderBy) : that.selectedOrderBy != null) {
      return false;
    }
    if (orderByTypes != null ? !orderByTypes.equals(that.orderByTypes) : that.orderByTypes != null) {
      return false;
    }
    if (orderByTypeNames != null ? !orderByTypeNames.equals(that.orderByTypeNames) : that.orderByTypeNames != null) {
      return false;
    }
    if (start != null ? !start.equals(that.start) : that.start != null) {
      return false;
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      return false;
    }
    if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each term is folded in as 31 times the running result plus the field's
    // value. A listener adds 1 when it is set and 0 when it is null, and a null data field adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedOrderBy != null ? selectedOrderBy.hashCode() : 0);
    result = 31 * result + (orderByTypes != null ? orderByTypes.hashCode() : 0);
    result = 31 * result + (orderByTypeNames != null ? orderByTypeNames.hashCode() : 0);
    result = 31 * result + (start != null ? start.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    result = 31 * result + (callback != null ? callback.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the base class's own string is appended after
    // the closing brace.
    return "RankingFilterModel_{" +
        "selectedOrderBy=" + selectedOrderBy +
        ", orderByTypes=" + orderByTypes +
        ", orderByTypeNames=" + orderByTypeNames +
        ", start=" + start +
        ", end=" + end +
        ", callback=" + callback +
        "}" + super.toString();
  }
}
