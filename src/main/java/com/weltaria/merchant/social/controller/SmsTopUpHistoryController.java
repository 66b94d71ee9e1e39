package com.weltaria.merchant.social.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.social.bean.SmsTopUpItem;
import com.weltaria.merchant.social.bean.SmsTopUpListBean;
import com.weltaria.merchant.social.model.SmsTopUpEmptyModel_;
import com.weltaria.merchant.social.model.SmsTopUpHeaderModel_;
import com.weltaria.merchant.social.model.SmsTopUpItemModel_;

import java.util.List;

/**
 * Builds the SMS top-up history screen. With null data it shows only an empty-state model whose
 * click asks the host to start a top-up. Otherwise it passes the items to
 * StateModelHelper.buildListModels, and buildItemModels then adds a header with the total SMS
 * count and price, a separator, and each top-up item followed by its own separator.
 */
public class SmsTopUpHistoryController extends TypeController<SmsTopUpListBean> implements IListController<SmsTopUpItem> {

    private Callbacks callbacks;

    /**
     * Both AutoModels get Epoxy-assigned ids, so each can be added only once per build, which is
     * why the header and its separator are added outside the item loop.
     */
    @AutoModel SmsTopUpHeaderModel_ headerModel_;
    @AutoModel SepModel_ sepHeader;

    public SmsTopUpHistoryController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(SmsTopUpListBean bean) {
        super.buildModels(bean);
        // Null data stops the build here after adding the empty prompt, so no list models are
        // built in that case.
        if (bean == null) {
            onCreateEmptyResultModel().addTo(this);
            return;
        }

        StateModelHelper.buildListModels(this, bean.getListData());
    }

    @Override
    public EpoxyModel<?> onCreateEmptyResultModel() {
        // The fixed "state_empty" id is enough because at most one empty-state model is ever
        // present.
        return new SmsTopUpEmptyModel_().id("state_empty").onClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onClickTopUp();
            }
        });
    }

    @Override
    public void buildItemModels(List<SmsTopUpItem> data) {
        // The totals come from the controller's own data through requireData rather than from the
        // item list argument, so they are read from the same bean that buildModels received.
        headerModel_.count(requireData().getTotalSmsNum())
                .price(requireData().getTotalPrice())
                .addTo(this);

        sepHeader.backgroundRes(R.drawable.line_sep_gray_10dp)
                .height(R.dimen._10dp)
                .addTo(this);

        for (SmsTopUpItem topUpItem : data) {
            new SmsTopUpItemModel_().id("item", topUpItem.getId())
                    .smsTopUpItem(topUpItem)
                    .addTo(this);
            // The item row and its separator share the item id but use different keys, "item" and
            // "sep", so their ids stay distinct, for example item 7 gives ("item", 7) and ("sep",
            // 7).
            new SepModel_().id("sep", topUpItem.getId())
                    .backgroundRes(R.drawable.line_sep_gray_10dp)
                    .height(R.dimen._10dp)
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickTopUp();
    }

    /**
     * Returns the callbacks typed as the base list callbacks, which hides onClickTopUp from
     * callers of this getter.
     */
    public IListController.Callbacks getCallbacks() {
        return callbacks;
    }

}
