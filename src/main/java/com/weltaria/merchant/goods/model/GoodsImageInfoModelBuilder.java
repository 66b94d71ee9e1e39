package com.weltaria.merchant.goods.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link GoodsImageInfoModel_}.
 */
public interface GoodsImageInfoModelBuilder {
  /**
   * Set model id.
   *
   * @param id model id
   */
  GoodsImageInfoModelBuilder id(long id);

  /**
   * Set model id from two longs.
   *
   * @param id1 model id 1
   * @param id2 model id 2
   */
  GoodsImageInfoModelBuilder id(long id1, long id2);

  /**
   * Set model id from a string key.
   *
   * @param key model key
   */
  GoodsImageInfoModelBuilder id(CharSequence key);

  /**
   * Set model id from a string key and a long.
   *
   * @param key model key
   * @param id model id
   */
  GoodsImageInfoModelBuilder id(CharSequence key, long id);

  /**
   * Set model id from several string keys.
   *
   * @param key first key
   * @param otherKeys further keys
   */
  GoodsImageInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set model id from several numbers.
   *
   * @param ids model ids
   */
  GoodsImageInfoModelBuilder id(Number... ids);

  /**
   * Set the layout for this model.
   *
   * @param layoutRes layout resource
   */
  GoodsImageInfoModelBuilder layout(int layoutRes);

  /**
   * Sets a click listener that receives the model, its holder and the clicked view.
   */
  GoodsImageInfoModelBuilder onClickListener(
      OnModelClickListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> clickListener);

  /**
   * Sets a click listener on this model's views.
   */
  GoodsImageInfoModelBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * Sets a listener called when this model is bound.
   */
  GoodsImageInfoModelBuilder onBind(
      OnModelBoundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onBind);

  /**
   * Sets a listener called when this model is unbound.
   */
  GoodsImageInfoModelBuilder onUnbind(
      OnModelUnboundListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onUnbind);

  /**
   * Sets a listener called when this model's visibility state changes.
   */
  GoodsImageInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onVisibilityStateChanged
  );

  /**
   * Sets a listener called when this model's visible area changes.
   */
  GoodsImageInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsImageInfoModel_, GoodsImageInfoModel.Holder> onVisibilityChanged
  );

  GoodsImageInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  GoodsImageInfoModelBuilder title(String title);

  GoodsImageInfoModelBuilder countLimit(String countLimit);
}
