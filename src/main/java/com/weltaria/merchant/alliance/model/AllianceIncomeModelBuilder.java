package com.weltaria.merchant.alliance.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weltaria.merchant.alliance.bean.AllianceItemProfitBean;

/**
 * DO NOT EDIT
 * DO NOT EDIT
 * DO NOT EDIT
 */
public interface AllianceIncomeModelBuilder {

    AllianceIncomeModelBuilder id(long id);

    AllianceIncomeModelBuilder id(CharSequence key);

    AllianceIncomeModelBuilder id(CharSequence key, long id);

    AllianceIncomeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AllianceIncomeModelBuilder id(long id1, long id2);

    AllianceIncomeModelBuilder id(Number... ids);

    AllianceIncomeModelBuilder layout(int layoutRes);

    AllianceIncomeModelBuilder onBind(
            OnModelBoundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelBoundListener
    );

    AllianceIncomeModelBuilder onUnbind(
            OnModelUnboundListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelUnboundListener
    );

    AllianceIncomeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelVisibilityStateChangedListener
    );

    AllianceIncomeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<AllianceIncomeModel_, AllianceIncomeModel.Holder> onModelVisibilityChangedListener
    );

    AllianceIncomeModelBuilder incomeItem(AllianceItemProfitBean incomeItem);

    AllianceIncomeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
