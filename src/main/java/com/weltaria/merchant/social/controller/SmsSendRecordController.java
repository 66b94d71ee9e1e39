/*
 * Builds the SMS send-record screen. buildModels first adds a filter header that shows the total
 * send count and then passes the record list to StateModelHelper.buildListModels along with this
 * controller. buildItemModels adds one SmsItemModel per record, and every record row shares the
 * same callbacks object as the header.
 */
package com.weltaria.merchant.social.controller;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.social.bean.SmsRecordBean;
import com.weltaria.merchant.social.bean.SmsRecordListBean;
import com.weltaria.merchant.social.model.SmsItemModel;
import com.weltaria.merchant.social.model.SmsItemModel_;
import com.weltaria.merchant.social.model.SmsRecordFilterModel;
import com.weltaria.merchant.social.model.SmsRecordFilterModel_;

import java.util.List;

public class SmsSendRecordController extends TypeController<SmsRecordListBean> implements IListController<SmsRecordBean> {

    private Callbacks callbacks;

    /**
     * An AutoModel receives its id from Epoxy, so this filter header can be added only once per
     * build.
     */
    @AutoModel SmsRecordFilterModel_ smsRecordFilterModel_;

    public SmsSendRecordController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(SmsRecordListBean bean) {
        super.buildModels(bean);
        // bean is dereferenced with no null check, so this controller must always be given
        // non-null data.
        smsRecordFilterModel_.totalCount(bean.getTotalSendNum())
                .callbacks(callbacks)
                .addTo(this);
        StateModelHelper.buildListModels(this, bean.getList());
    }

    /**
     * One interface gathers the list, filter and item callbacks, so a single object can be passed
     * to the header and to every record row.
     */
    public interface Callbacks extends IListController.Callbacks, SmsRecordFilterModel.Callbacks, SmsItemModel.Callbacks {

    }

    @Override
    public void buildItemModels(List<SmsRecordBean> data) {
        for (SmsRecordBean record : data) {
            // Each record row is keyed "sms_record" plus the record id, which keeps its identity
            // stable across rebuilds.
            new SmsItemModel_().id("sms_record", record.getId())
                    .bean(record)
                    .callbacks(callbacks)
                    .addTo(this);
        }
    }


    public Callbacks getCallbacks() {
        return callbacks;
    }
}
