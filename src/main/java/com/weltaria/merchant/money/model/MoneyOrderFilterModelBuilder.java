/*
 * Declares the chainable setters that MoneyOrderFilterModel_ implements. Each one returns the
 * builder, so a caller can configure a filter row in one expression before adding it to a
 * controller. The last six setters mirror the attribute fields of MoneyOrderFilterModel. In the
 * generated class each of them calls onMutation before storing its value, and the stored values
 * take part in equals and hashCode.
 */
package com.weltaria.merchant.money.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link MoneyOrderFilterModel}.
 */
public interface MoneyOrderFilterModelBuilder {

  /**
   * The id overloads give the model its identity, which Epoxy uses to match models across
   * rebuilds.
   */
  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(long id);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(long id1, long id2);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(CharSequence key);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(CharSequence key1, long id2);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(CharSequence key, CharSequence... idSuffixes);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder id(Number... ids);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder layout(@LayoutRes int layoutRes);

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder onBind(
      OnModelBoundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> listener
  );

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder onUnbind(
      OnModelUnboundListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> listener
  );

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> listener
  );

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoneyOrderFilterModel_, MoneyOrderFilterModel.Holder> listener
  );

  @SuppressWarnings("unused")
  MoneyOrderFilterModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Should be a valid index into the array passed to settlingOrderTypeNames, since bind hands it
   * straight to setSelection on the order-type spinner.
   */
  MoneyOrderFilterModelBuilder settlingOrderTypePos(int settlingOrderTypePos);

  MoneyOrderFilterModelBuilder settlingOrderTypeNames(String[] settlingOrderTypeNames);

  /**
   * Positions 0 to 3 match the four fixed promotion labels that the holder builds in initViews.
   */
  MoneyOrderFilterModelBuilder promotionTypePos(int promotionTypePos);

  MoneyOrderFilterModelBuilder totalProfit(long totalProfit);

  MoneyOrderFilterModelBuilder totalPromotionFee(long totalPromotionFee);

  /**
   * Receives both spinner positions whenever either one changes; it is attached to the holder in
   * bind and detached in unbind.
   */
  MoneyOrderFilterModelBuilder onFilterChangedListener(
      MoneyOrderFilterModel.OnFilterChangedListener onFilterChangedListener);
}
