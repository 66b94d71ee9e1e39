package com.weltaria.merchant.marketing.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

/**
 * A builder interface to generate {@link MarketingGoodsModel_} instances. You cannot implement
 * this interface directly. Use {@link MarketingGoodsModel_} class instead.
 *
 */
public interface MarketingGoodsModelBuilder {
  /**
   * @param layoutRes Layout resource id to identify the view for this EpoxyModel. This should only be set
   * if this EpoxyModel represents a standard layout and subclasses EpoxyModel. If you have
   * custom view behavior in your ViewHolder then you'll want to implement a custom {@link
   * com.airbnb.epoxy.EpoxyHolder} and return it by overriding {@link
   * com.airbnb.epoxy.EpoxyModel#createNewHolder(android.view.ViewParent)}. This will override the
   * layout resource that you define in your annotation.
   * <p>If you overrode this method but you're not sure which layout to return then you should
   * return {@link com.airbnb.epoxy.EpoxyModel#DEFAULT_LAYOUT_ID}. This value was added
   * specifically so the processor would mark this as false in the generated class (by default
   * ABSTRACT is used which would mark this as true), so if you return this value you should
   * always use the default methods in your ViewHolder to bind the view (provided by a base class
   * that defines views by {@link butterknife.BindView} or {@link androidx.databinding.DataBindingUtil#findBinding(View)}.</p>
   */
  MarketingGoodsModelBuilder layout(int layoutRes);

  MarketingGoodsModelBuilder onBind(
      OnModelBoundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> onModelBoundListener);

  MarketingGoodsModelBuilder onUnbind(
      OnModelUnboundListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> onModelUnboundListener);

  MarketingGoodsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> onModelVisibilityStateChangedListener);

  MarketingGoodsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> onModelVisibilityChangedListener);

  MarketingGoodsModelBuilder goodsListItemBean(GoodsListItemBean goodsListItemBean);

  MarketingGoodsModelBuilder onClickListener(
      OnModelClickListener<MarketingGoodsModel_, MarketingGoodsModel.Holder> onClickListener);

  MarketingGoodsModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * @param id A stable, unique ID for this epoxy model. This ID will be used to uniquely identify
   * this model, enabling features like saving and restoring EpoxyModel state and diffing lists
   * of models.
   * <p>
   * 
   * This ID must be usigned within the scope of the {@link com.airbnb.epoxy.EpoxyController} in
   * which this EpoxyModel is added. Normally this ID is auto generated for the model by its
   * position in the model list, but if you have multiple calls to add models from the same model
   * class then you will encounter an error trying to generate model ids. For example:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_());
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_());
   *   }
   * </pre>
   * In the above example you have two for loops adding models that both have the same ID.
   * </p>To generate unique ids like these you should instead set your own ids:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_().id(item));
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_().id(item));
   *   }
   * </pre>
   * And even this is a situation where you could potentially hit an exception if the same ID
   * exists in both lists of items. In this case it would be best to make your id unique in some
   * way, such as {@code add(new MyModel_("list 1 prefix" + item))}.
   * <p>
   * 
   * The default value is a unique id based on the index in the adapter of the EpoxyModel.
   */
  MarketingGoodsModelBuilder id(long id);

  /**
   * @param id A stable, unique ID for this epoxy model. This ID will be used to uniquely identify
   * this model, enabling features like saving and restoring EpoxyModel state and diffing lists
   * of models.
   * <p>
   * 
   * This ID must be usigned within the scope of the {@link com.airbnb.epoxy.EpoxyController} in
   * which this EpoxyModel is added. Normally this ID is auto generated for the model by its
   * position in the model list, but if you have multiple calls to add models from the same model
   * class then you will encounter an error trying to generate model ids. For example:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_());
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_());
   *   }
   * </pre>
   * In the above example you have two for loops adding models that both have the same ID.
   * </p>To generate unique ids like these you should instead set your own ids:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_().id(item));
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_().id(item));
   *   }
   * </pre>
   * And even this is a situation where you could potentially hit an exception if the same ID
   * exists in both lists of items. In this case it would be best to make your id unique in some
   * way, such as {@code add(new MyModel_("list 1 prefix" + item))}.
   * <p>
   * 
   * The default value is a unique id based on the index in the adapter of the EpoxyModel.
   */
  MarketingGoodsModelBuilder id(long id, long id2);

  /**
   * {@link #id(Number...) Calls id(long)} with a hashcode of the given string. Since ids are
   * {@code long} values, it's possible for collisions to occur but if it's unique amongst your own
   * set of strings then you should be fine.
   */
  MarketingGoodsModelBuilder id(CharSequence key);

  /**
   * {@link #id(Number...) Calls id(long[])} with a hashcode of the given strings.
   */
  MarketingGoodsModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * {@link #id(Number...) Calls id(long[])} with a hashcode of the given strings and combines it
   * with the given number. Since ids are {@code long} values, it's possible for collisions to
   * occur with the strings but if it's unique amongst your own set of strings for the same number
   * then you should be fine.
   */
  MarketingGoodsModelBuilder id(CharSequence key, long id);

  /**
   * @param ids A stable, unique IDs for this epoxy model. This IDs will be used to uniquely identify
   * this model, enabling features like saving and restoring EpoxyModel state and diffing lists
   * of models.
   * <p>
   * 
   * This ID must be usigned within the scope of the {@link com.airbnb.epoxy.EpoxyController} in
   * which this EpoxyModel is added. Normally this ID is auto generated for the model by its
   * position in the model list, but if you have multiple calls to add models from the same model
   * class then you will encounter an error trying to generate model ids. For example:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_());
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_());
   *   }
   * </pre>
   * In the above example you have two for loops adding models that both have the same ID.
   * </p>To generate unique ids like these you should instead set your own ids:
   * <pre>
   *   for (String item : list1) {
   *      add(new MyModel_().id(item));
   *   }
   *   for (String item : list2) {
   *      add(new MyModel_().id(item));
   *   }
   * </pre>
   * And even this is a situation where you could potentially hit an exception if the same ID
   * exists in both lists of items. In this case it would be best to make your id unique in some
   * way, such as {@code add(new MyModel_("list 1 prefix" + item))}.
   * <p>
   * 
   * Any null items in the array will be ignored.
   */
  MarketingGoodsModelBuilder id(Number... id);

  /**
   * @param spanSizeOverride A callback to override the model's span size based on its position
   * in the grid.
   */
  MarketingGoodsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
