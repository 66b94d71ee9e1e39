package com.weltaria.merchant.marketing.model;

import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link CheckboxModel_}
 */
public interface CheckboxModelBuilder {

  /**
   * @param layoutRes The layout resource ID of the layout for this model, or 0 to use the default
   * layout.
   */
  CheckboxModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Required.
   */
  CheckboxModelBuilder id(long id);

  /**
   * Required.
   */
  CheckboxModelBuilder id(long id1, long id2);

  /**
   * Required.
   */
  CheckboxModelBuilder id(CharSequence key);

  /**
   * Required.
   */
  CheckboxModelBuilder id(CharSequence key1, long id2);

  /**
   * Required.
   */
  CheckboxModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Required.
   */
  CheckboxModelBuilder id(@Nullable Number... ids);

  /**
   * Set this to receive a callback when the model is bound to a view.
   * <p>
   * WARNING: Do not set a bind listener if your model needs to manage the behavior and state of its
   * own views. This allows your model to be reused more easily (if the model holds onto a reference
   * to the Fragment or Activity that reference can leak).
   *
   * As long as the bind listener is set it will be called whenever a view for the model is bound,
   * even if you also implement your own 'bind' lifecycle methods on the model.
   *
   * <p>
   * WARNING: When using model interceptors with your models, return true from
   * {@link com.airbnb.epoxy.ModelInterceptorCallback#onIntercepted} if you change any properties
   * of the model that should cause it to re-render.
   * </p>
   */
  CheckboxModelBuilder onBind(
      OnModelBoundListener<CheckboxModel_, CheckboxModel.Holder> listener);

  /**
   * Set an unbind listener to be called when this model is unbound from its view.
   * <p>
   * WARNING: Do not set a bind listener if your model needs to manage the behavior and state of its
   * own views. This allows your model to be reused more easily (if the model holds onto a reference
   * to the Fragment or Activity that reference can leak).
   *
   * As long as the unbind listener is set it will be called whenever a view for the model is
   * unbound, even if you also implement your own 'unbind' lifecycle methods on the model.
   *
   * <p>
   * WARNING: When using model interceptors with your models, return true from
   * {@link com.airbnb.epoxy.ModelInterceptorCallback#onIntercepted} if you change any properties
   * of the model that should cause it to re-render.
   * </p>
   */
  CheckboxModelBuilder onUnbind(
      OnModelUnboundListener<CheckboxModel_, CheckboxModel.Holder> listener);

  /**
   * Set a listener that will be called whenever this model is visible on screen, meaning part of
   * it is visible to the user.
   *
   *
   * <p>
   * WARNING: When using model interceptors with your models, return true from
   * {@link com.airbnb.epoxy.ModelInterceptorCallback#onIntercepted} if you change any properties
   * of the model that should cause it to re-render.
   * </p>
   */
  CheckboxModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxModel_, CheckboxModel.Holder> listener);

  /**
   * Set a listener that will be called whenever this model's visibility on screen changes,
   * including the percentage visible.
   *
   * Note that this listener will be called in onScroll callbacks, so any operations in this method
   * should be fast to avoid interfering with scrolling. You should avoid allocations in this method
   * for the same reason.
   *
   *
   * <p>
   * WARNING: When using model interceptors with your models, return true from
   * {@link com.airbnb.epoxy.ModelInterceptorCallback#onIntercepted} if you change any properties
   * of the model that should cause it to re-render.
   * </p>
   */
  CheckboxModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxModel_, CheckboxModel.Holder> listener);

  /**
   * Default: null
   */
  CheckboxModelBuilder text(String text);

  /**
   * Default: false
   */
  CheckboxModelBuilder checked(boolean checked);

  /**
   * Default: 0
   */
  CheckboxModelBuilder marginStart(@DimenRes int marginStart);

  /**
   * Default: null
   */
  CheckboxModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Default: null
   */
  CheckboxModelBuilder onClickListener(
      OnModelClickListener<CheckboxModel_, CheckboxModel.Holder> onClickListener);

  /**
   * Default: false
   */
  CheckboxModelBuilder enabled(boolean enabled);

  /**
   * Set a callback to override the span size for this model.
   *
   */
  CheckboxModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
