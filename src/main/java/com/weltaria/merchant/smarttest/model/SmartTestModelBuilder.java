/*
 * Chainable setter contract for smart-test rows: each method returns the builder, which allows the
 * controller's id, smartTestBean, onClickListener, addTo chain. SmartTestModel_ implements it and
 * narrows every return type to itself. Ids, layout and span size are Epoxy's own settings, and the
 * listener setters register callbacks for bind, unbind and visibility events.
 */
package com.weltaria.merchant.smarttest.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;

public interface SmartTestModelBuilder {
    SmartTestModelBuilder id(long arg0);

    SmartTestModelBuilder id(long arg0,
                             long arg1);

    SmartTestModelBuilder id(CharSequence arg0);

    SmartTestModelBuilder id(CharSequence arg0,
                             long arg1);

    SmartTestModelBuilder id(CharSequence arg0,
                             CharSequence... arg1);

    SmartTestModelBuilder id(Number... arg0);

    SmartTestModelBuilder layout(int arg0);

    SmartTestModelBuilder smartTestBean(SmartTestBean smartTestBean);

    /**
     * Takes a listener that also receives the model, holder and position; the implementation wraps
     * it into a plain view listener.
     */
    SmartTestModelBuilder onClickListener(OnModelClickListener<SmartTestModel_, SmartTestModel.Holder> arg0);

    /**
     * Writes the same field as the other overload, so whichever is called last wins.
     */
    SmartTestModelBuilder onClickListener(View.OnClickListener onClickListener);

    SmartTestModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    SmartTestModelBuilder onBind(OnModelBoundListener<SmartTestModel_, SmartTestModel.Holder> listener);

    SmartTestModelBuilder onUnbind(OnModelUnboundListener<SmartTestModel_, SmartTestModel.Holder> listener);

    SmartTestModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmartTestModel_, SmartTestModel.Holder> listener);

    SmartTestModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmartTestModel_, SmartTestModel.Holder> listener);
}
