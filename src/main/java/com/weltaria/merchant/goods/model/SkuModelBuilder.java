/*
 * Declares the chainable setters that configure SkuModel_: ids, layout, lifecycle and visibility
 * listeners, span size, and one setter for each SkuModel attribute. Each method returns the
 * builder, so calls chain in a single expression.
 */
package com.weltaria.merchant.goods.model;

import android.net.Uri;
import android.text.TextWatcher;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SkuModelBuilder {
    /**
     * The id overloads give the row a stable identity, which Epoxy uses to match rows when the
     * list changes.
     */
    SkuModelBuilder id(long id);

    SkuModelBuilder id(long id1, long id2);

    SkuModelBuilder id(CharSequence key);

    SkuModelBuilder id(CharSequence key1, long id2);

    SkuModelBuilder id(CharSequence key1, CharSequence... keys);

    SkuModelBuilder id(Number... ids);

    SkuModelBuilder layout(int layoutRes);

    SkuModelBuilder onBind(OnModelBoundListener<SkuModel_, SkuModel.Holder> listener);

    SkuModelBuilder onUnbind(OnModelUnboundListener<SkuModel_, SkuModel.Holder> listener);

    SkuModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SkuModel_, SkuModel.Holder> listener);

    SkuModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SkuModel_, SkuModel.Holder> listener);

    SkuModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * A null Uri makes SkuModel.bind show the add-cover placeholder and hide the delete icon.
     */
    SkuModelBuilder imageUri(Uri imageUri);

    SkuModelBuilder title(String title);

    SkuModelBuilder priceStr(String priceStr);

    SkuModelBuilder priceOrigStr(String priceOrigStr);

    SkuModelBuilder stockStr(String stockStr);

    SkuModelBuilder ycPrice(Integer ycPrice);

    SkuModelBuilder textWatcherTitle(TextWatcher textWatcherTitle);

    SkuModelBuilder textWatcherPrice(TextWatcher textWatcherPrice);

    SkuModelBuilder textWatcherOrigPrice(TextWatcher textWatcherOrigPrice);

    SkuModelBuilder textWatcherStock(TextWatcher textWatcherStock);

    /**
     * Takes a listener that also receives the model and holder; the View.OnClickListener overload
     * below takes a plain view listener.
     */
    SkuModelBuilder onClickListener(OnModelClickListener<SkuModel_, SkuModel.Holder> listener);

    SkuModelBuilder onClickListener(View.OnClickListener onClickListener);

    SkuModelBuilder showDeleteButton(boolean showDeleteButton);

    /**
     * A value of 3 shows the paid-price row and makes stock and original price read-only; any
     * other value leaves both editable.
     */
    SkuModelBuilder goodsType(int goodsType);
}
