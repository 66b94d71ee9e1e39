/*
 * Sets out the fluent setup calls for a package row: its bean, edit and click listeners, and
 * delete-button flag, plus Epoxy's id, layout, lifecycle and span hooks. Every method returns the
 * builder, so calls can be chained.
 */
package com.weltaria.merchant.promote.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.base.epoxy.OnAttributeModifiedListener;
import com.weltaria.merchant.promote.bean.PackageBean;

public interface PackageModelBuilder {
    /**
     * The bean whose name, count and original price fill the row's edit texts.
     */
    PackageModelBuilder packageBean(PackageBean bean);

    /**
     * Gets the old bean and an edited clone each time a field's text changes.
     */
    PackageModelBuilder onAttributeModifiedListener(OnAttributeModifiedListener<PackageBean> listener);

    PackageModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * A second click setter, for a listener that receives the PackageModel_ and its holder.
     */
    PackageModelBuilder onClickListener(OnModelClickListener<PackageModel_, PackageModel.Holder> clickListener);

    /**
     * When false, the delete button is hidden and gets no click listener.
     */
    PackageModelBuilder hasDeleteButton(boolean value);

    /**
     * The id overloads give several ways to form the model's id.
     */
    PackageModelBuilder id(long id);

    PackageModelBuilder id(long id, long id2);

    PackageModelBuilder id(CharSequence key);

    PackageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PackageModelBuilder id(CharSequence key, long id);

    PackageModelBuilder id(Number... ids);

    PackageModelBuilder layout(int layoutRes);

    PackageModelBuilder onBind(OnModelBoundListener<PackageModel_, PackageModel.Holder> onModelBoundListener);

    PackageModelBuilder onUnbind(OnModelUnboundListener<PackageModel_, PackageModel.Holder> onModelUnboundListener);

    PackageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityStateChangedListener);

    PackageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PackageModel_, PackageModel.Holder> onModelVisibilityChangedListener);

    /**
     * Overrides the row's full-width span with the callback's result.
     */
    PackageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
