/*
 * Declares the chained setters used to configure a category row before it is added to an Epoxy
 * controller. Each call returns the builder so calls can be chained, and SubCategoryModel_
 * implements every method by returning itself. The row's data comes from categoryBean, and its
 * behaviour comes from the listener setters.
 */
package com.weltaria.merchant.recyclerview.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;

public interface SubCategoryModelBuilder {
    SubCategoryModelBuilder id(long id);

    SubCategoryModelBuilder id(long id, long id2);

    SubCategoryModelBuilder id(CharSequence key);

    SubCategoryModelBuilder id(CharSequence key, long id);

    SubCategoryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SubCategoryModelBuilder id(Number... ids);

    SubCategoryModelBuilder layout(int layoutRes);

    SubCategoryModelBuilder onBind(OnModelBoundListener<SubCategoryModel_, SubCategoryModel.Holder> listener);

    SubCategoryModelBuilder onUnbind(OnModelUnboundListener<SubCategoryModel_, SubCategoryModel.Holder> listener);

    SubCategoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubCategoryModel_, SubCategoryModel.Holder> listener);

    SubCategoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubCategoryModel_, SubCategoryModel.Holder> listener);

    SubCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SubCategoryModelBuilder categoryBean(CategoryBean categoryBean);

    /**
     * Both overloads write the same single click field, so whichever is called last wins; this one
     * hands the listener the typed model and holder rather than just the clicked view.
     */
    SubCategoryModelBuilder onClickListener(OnModelClickListener<SubCategoryModel_, SubCategoryModel.Holder> listener);

    SubCategoryModelBuilder onClickListener(View.OnClickListener onClickListener);
}
