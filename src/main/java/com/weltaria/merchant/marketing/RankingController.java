/*
 * Builds the Epoxy rows of the ranking screen from three inputs: the date range, the selected sort
 * field and the list state. The filter row always comes first, and StateModelHelper adds the list
 * or state rows after it. Picking a sort field, a date range or a row is not handled here but
 * passed to Callbacks, whose owner is expected to update the data and rebuild the controller.
 */
package com.weltaria.merchant.marketing;

import android.util.Pair;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type3Controller;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.marketing.constant.CommissionOrderByField;
import com.weltaria.merchant.marketing.model.RankingFilterModel;
import com.weltaria.merchant.marketing.model.RankingFilterModel_;
import com.weltaria.merchant.marketing.model.RankingModel_;

import java.util.Date;
import java.util.List;

public class RankingController extends Type3Controller<Pair<Date, Date>, String, ListData<RankBean>>
        implements IListController<RankBean> {
    /**
     * Epoxy creates this model and gives it a stable id before each build, so the filter row keeps
     * its identity across rebuilds.
     */
    @AutoModel
    RankingFilterModel_ rankingFilterModel_;
    private Callbacks callbacks;

    public RankingController(Callbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(Pair<Date, Date> dateRange,
                               String orderBy,
                               ListData<RankBean> rankBeanListData) {
        super.buildModels(dateRange, orderBy, rankBeanListData);

        // A null range becomes null start and end, which matches what
        // MarketingRankingViewModel.getDatePair returns when no full range is set.
        rankingFilterModel_
                .start(dateRange!=null ? dateRange.first : null)
                .end(dateRange!=null ? dateRange.second : null)
                .selectedOrderBy(orderBy)
                .orderByTypes(CommissionOrderByField.allOrders)
                .orderByTypeNames(CommissionOrderByField.allOrderNames)
                .callback(new RankingFilterModel.OnOrderByTypeSelectedCallback() {
                    @Override
                    public void onOrderByTypeSelected(String orderBy) {
                        callbacks.onOrderByChanged(orderBy);
                    }

                    @Override
                    public void onDateRangeSelected(Date start, Date end) {
                        callbacks.onChooseDateRange(start, end);
                    }
                })
                .addTo(this);

        // The filter is added before this call, and since Epoxy orders rows by the order they are
        // added, it stays above the list.
        StateModelHelper.buildListModels(this, rankBeanListData);
    }

    @Override
    public void buildItemModels(List<RankBean> list) {
        // Positions are 1-based, so the first entry gets humanReadableIndex 1 and the tenth gets
        // 10.
        for (int i = 0; i < list.size(); i++) {
            RankBean rankBean = list.get(i);
            // The id comes from the user id, so rows keep their identity when the sort changes,
            // and each user id must appear only once because Epoxy ids must be unique.
            new RankingModel_()
                    .id("rank", rankBean.getUserId())
                    .humanReadableIndex(i + 1)
                    .rankBean(rankBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each listener captures its own per-iteration rankBean, so a click
                            // reports the entry of that row.
                            callbacks.onClickRankItem(rankBean);
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        // Keeps the default empty-state setup from IListController and only replaces its text with
        // a string resource.
        return IListController.super.onConfigureEmptyModel(model)
                .text(ContextInstance.getInstance().getString(R.string.toast_not_implemented));
    }

    /**
     * Besides the list callbacks, the owner must handle row clicks, sort changes and date range
     * picks.
     */
    public interface Callbacks extends IListController.Callbacks {
        void onClickRankItem(RankBean rankBean);

        void onOrderByChanged(String selectedOrderBy);

        void onChooseDateRange(Date start, Date end);
    }
}
