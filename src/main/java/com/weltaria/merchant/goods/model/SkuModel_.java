/*
 * Holds the data for one SKU list row in an Epoxy RecyclerView: goods type, title, price and stock
 * strings, image, a delete-button flag, a click listener and four text watchers. Chainable setters
 * each call onMutation before writing a field. A controller adds the model through addTo, which
 * snapshots its state. handlePreBind and handlePostBind then check that state is unchanged, so
 * every setter must run before the model is added. The bound, unbound and visibility listeners are
 * stored here and called around the parent's own work. equals and hashCode, which Epoxy uses when
 * diffing models, compare every data field but only the nullness of the four lifecycle listeners.
 */
package com.weltaria.merchant.goods.model;

import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;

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

/**
 * The data fields and Holder come from SkuModel. This subclass adds the lifecycle listener fields
 * and the SkuModelBuilder methods, each returning this so calls can be chained.
 */
public class SkuModel_ extends SkuModel implements GeneratedModel<SkuModel.Holder>, SkuModelBuilder {
  /**
   * These four listeners live only here and are cleared by reset. equals and hashCode look only at
   * whether each is null, so replacing one non-null listener with another does not make two models
   * differ.
   */
  private OnModelBoundListener<SkuModel_, SkuModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SkuModel_, SkuModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SkuModel_, SkuModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SkuModel_, SkuModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SkuModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first. The debug-validation step then records the current state
    // that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SkuModel.Holder object, final int position) {
    // Runs before the view is filled, so a field edited between addTo and binding is reported here
    // with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SkuModel.Holder object, int position) {
    // The bound listener runs after the bind has populated the holder. The check that follows
    // catches a listener or bind step that changed the model while binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SkuModel_ onBind(OnModelBoundListener<SkuModel_, SkuModel.Holder> listener) {
    // Every setter calls onMutation before it writes, which lets the base model object to changes
    // on a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SkuModel.Holder object) {
    // Unlike the visibility callbacks, the parent's unbind runs first, so the listener sees the
    // holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SkuModel_ onUnbind(OnModelUnboundListener<SkuModel_, SkuModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SkuModel.Holder object) {
    // The listener runs before the parent's handler here, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SkuModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SkuModel_, SkuModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SkuModel.Holder object) {
    // The listener gets this model, the holder and the same four measurements that are then passed
    // to the parent's handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SkuModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SkuModel_, SkuModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SkuModel_ goodsType(int goodsType) {
    onMutation();
    // reset returns this int to 0, so 0 and "never set" cannot be told apart.
    this.goodsType = goodsType;
    return this;
  }

  public int goodsType() {
    return this.goodsType;
  }

  @Override
  public SkuModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public SkuModel_ priceStr(String priceStr) {
    onMutation();
    this.priceStr = priceStr;
    return this;
  }

  public String priceStr() {
    return this.priceStr;
  }

  @Override
  public SkuModel_ priceOrigStr(String priceOrigStr) {
    onMutation();
    this.priceOrigStr = priceOrigStr;
    return this;
  }

  public String priceOrigStr() {
    return this.priceOrigStr;
  }

  @Override
  public SkuModel_ ycPrice(Integer ycPrice) {
    onMutation();
    // ycPrice is a boxed Integer, so null and 0 are different values in equals and hashCode, and
    // reset restores null.
    this.ycPrice = ycPrice;
    return this;
  }

  public Integer ycPrice() {
    return this.ycPrice;
  }

  @Override
  public SkuModel_ stockStr(String stockStr) {
    onMutation();
    this.stockStr = stockStr;
    return this;
  }

  public String stockStr() {
    return this.stockStr;
  }

  @Override
  public SkuModel_ imageUri(Uri imageUri) {
    onMutation();
    this.imageUri = imageUri;
    return this;
  }

  public Uri imageUri() {
    return this.imageUri;
  }

  @Override
  public SkuModel_ showDeleteButton(boolean showDeleteButton) {
    onMutation();
    this.showDeleteButton = showDeleteButton;
    return this;
  }

  public boolean showDeleteButton() {
    return this.showDeleteButton;
  }

  @Override
  public SkuModel_ onClickListener(OnModelClickListener<SkuModel_, SkuModel.Holder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener and stored in the same field as the other overload, so the later call
    // of either overload replaces the earlier one.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SkuModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the model-aware overload
   * was used.
   */
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public SkuModel_ textWatcherTitle(TextWatcher textWatcherTitle) {
    onMutation();
    // The text watchers are compared with equals. Building a new watcher object on every pass
    // therefore makes the model unequal to its previous version and causes a rebind.
    this.textWatcherTitle = textWatcherTitle;
    return this;
  }

  public TextWatcher textWatcherTitle() {
    return this.textWatcherTitle;
  }

  @Override
  public SkuModel_ textWatcherPrice(TextWatcher textWatcherPrice) {
    onMutation();
    this.textWatcherPrice = textWatcherPrice;
    return this;
  }

  public TextWatcher textWatcherPrice() {
    return this.textWatcherPrice;
  }

  @Override
  public SkuModel_ textWatcherOrigPrice(TextWatcher textWatcherOrigPrice) {
    onMutation();
    this.textWatcherOrigPrice = textWatcherOrigPrice;
    return this;
  }

  public TextWatcher textWatcherOrigPrice() {
    return this.textWatcherOrigPrice;
  }

  @Override
  public SkuModel_ textWatcherStock(TextWatcher textWatcherStock) {
    onMutation();
    this.textWatcherStock = textWatcherStock;
    return this;
  }

  public TextWatcher textWatcherStock() {
    return this.textWatcherStock;
  }

  @Override
  public SkuModel_ id(long id) {
    // Each id overload only hands its arguments to the parent and narrows the return type for
    // chaining. The id lets Epoxy match this model across builds.
    super.id(id);
    return this;
  }

  @Override
  public SkuModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SkuModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SkuModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SkuModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SkuModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public SkuModel_ layout(int layoutRes) {
    // A layout set here takes the place of item_sku from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SkuModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SkuModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SkuModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SkuModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SkuModel.Holder createNewHolder() {
    // Called when a new view holder is needed. The Holder type ties this model to the views in its
    // layout.
    return new SkuModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_sku;
  }

  @Override
  public SkuModel_ reset() {
    // Clears the listeners and every data field to its Java default (null, 0 or false) before the
    // parent resets its own state, leaving the model ready to be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    goodsType = 0;
    title = null;
    priceStr = null;
    priceOrigStr = null;
    ycPrice = null;
    stockStr = null;
    imageUri = null;
    showDeleteButton = false;
    onClickListener = null;
    textWatcherTitle = null;
    textWatcherPrice = null;
    textWatcherOrigPrice = null;
    textWatcherStock = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in this order: identity, then type, then the parent's fields, then listener
    // nullness, then each data field. The first difference returns false.
    if (o == this) return true;
    if (!(o instanceof SkuModel_)) return false;
    if (!super.equals(o)) return false;
    SkuModel_ that = (SkuModel_) o;
    // Each listener check is an XOR of nullness: one model with a bound listener and one without
    // differ, but two with different non-null listeners match.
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
    if (goodsType != that.goodsType) {
      return false;
    }
    // The null-safe pattern used for every object field: two nulls match, and one null against a
    // non-null value differs.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (priceStr != null ? !priceStr.equals(that.priceStr) : that.priceStr != null) {
      return false;
    }
    if (priceOrigStr != null ? !priceOrigStr.equals(that.priceOrigStr) : that.priceOrigStr != null) {
      return false;
    }
    if (ycPrice != null ? !ycPrice.equals(that.ycPrice) : that.ycPrice != null) {
      return false;
    }
    if (stockStr != null ? !stockStr.equals(that.stockStr) : that.stockStr != null) {
      return false;
    }
    if (imageUri != null ? !imageUri.equals(that.imageUri) : that.imageUri != null) {
      return false;
    }
    if (showDeleteButton != that.showDeleteButton) {
      return false;
    }
    // The click listener is compared by its own equals, so the result depends on the class of the
    // stored listener.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    if (textWatcherTitle != null ? !textWatcherTitle.equals(that.textWatcherTitle) : that.textWatcherTitle != null) {
      return false;
    }
    if (textWatcherPrice != null ? !textWatcherPrice.equals(that.textWatcherPrice) : that.textWatcherPrice != null) {
      return false;
    }
    if (textWatcherOrigPrice != null ? !textWatcherOrigPrice.equals(that.textWatcherOrigPrice) : that.textWatcherOrigPrice != null) {
      return false;
    }
    if (textWatcherStock != null ? !textWatcherStock.equals(that.textWatcherStock) : that.textWatcherStock != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the parent's hash and folds in each field as 31 * result + value. For example,
    // with parent hash h and only the bound listener set, step 420 gives 31h+1 and step 421 gives
    // 961h+31.
    int result = super.hashCode();
    // Listener fields add only 1 or 0, which keeps hashCode consistent with the nullness-only test
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + goodsType;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (priceStr != null ? priceStr.hashCode() : 0);
    result = 31 * result + (priceOrigStr != null ? priceOrigStr.hashCode() : 0);
    result = 31 * result + (ycPrice != null ? ycPrice.hashCode() : 0);
    result = 31 * result + (stockStr != null ? stockStr.hashCode() : 0);
    result = 31 * result + (imageUri != null ? imageUri.hashCode() : 0);
    result = 31 * result + (showDeleteButton ? 1 : 0);
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    result = 31 * result + (textWatcherTitle != null ? textWatcherTitle.hashCode() : 0);
    result = 31 * result + (textWatcherPrice != null ? textWatcherPrice.hashCode() : 0);
    result = 31 * result + (textWatcherOrigPrice != null ? textWatcherOrigPrice.hashCode() : 0);
    result = 31 * result + (textWatcherStock != null ? textWatcherStock.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the parent's toString is appended
    // after the closing brace.
    return "SkuModel_{"
        + "goodsType=" + goodsType
        + ", title=" + title
        + ", priceStr=" + priceStr
        + ", priceOrigStr=" + priceOrigStr
        + ", ycPrice=" + ycPrice
        + ", stockStr=" + stockStr
        + ", imageUri=" + imageUri
        + ", showDeleteButton=" + showDeleteButton
        + ", onClickListener=" + onClickListener
        + ", textWatcherTitle=" + textWatcherTitle
        + ", textWatcherPrice=" + textWatcherPrice
        + ", textWatcherOrigPrice=" + textWatcherOrigPrice
        + ", textWatcherStock=" + textWatcherStock
        + "}"
        + super.toString();
  }
}
