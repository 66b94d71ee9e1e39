package com.weltaria.merchant.alliance.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.alliance.bean.AllianceItemBean;

/**
 * DO NOT EDIT
 * DO NOT EDIT
 * DO NOT EDIT
 */
public interface AllianceItemModelBuilder {

    AllianceItemModelBuilder id(long id);

    AllianceItemModelBuilder id(CharSequence key);

    AllianceItemModelBuilder id(CharSequence key, long id);

    AllianceItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AllianceItemModelBuilder id(long id1, long id2);

    AllianceItemModelBuilder id(Number... ids);

    AllianceItemModelBuilder layout(int layoutRes);

    AllianceItemModelBuilder onBind(
            OnModelBoundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelBoundListener
    );

    AllianceItemModelBuilder onUnbind(
            OnModelUnboundListener<AllianceItemModel_, AllianceItemModel.Holder> onModelUnboundListener
    );

    AllianceItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityStateChangedListener
    );

    AllianceItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceItemModel_, AllianceItemModel.Holder> onModelVisibilityChangedListener
    );

    AllianceItemModelBuilder itemBean(AllianceItemBean itemBean);

    AllianceItemModelBuilder onClickListener(OnModelClickListener<AllianceItemModel_, AllianceItemModel.Holder> onClickListener);

    AllianceItemModelBuilder onClickListener(
            View.OnClickListener onClickListener);

    AllianceItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
