/*
 * Builds the Epoxy list of marketing activities. A filter header showing the item count always
 * comes first, then StateModelHelper adds the list and state models, calling back into
 * buildItemModels for the rows. Each row's click is passed to the Callbacks as a share request for
 * that activity.
 */
package com.weltaria.merchant.marketing;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.marketing.model.FilterModel_;
import com.weltaria.merchant.marketing.model.MarketingActivityModel_;
import com.weltaria.merchant.promote.bean.ActivityBean;

import java.util.List;

public class ActivityMarketingController extends TypeController<ListData<ActivityBean>>
        implements IListController<ActivityBean> {

    private Callbacks callbacks;

    @AutoModel
    FilterModel_ filterModel_;

    public ActivityMarketingController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ListData<ActivityBean> data) {
        super.buildModels(data);
        // The total is taken from data.size(), so the header shows how many activities are
        // currently loaded, and it is added before any row or state model.
        filterModel_.total(data.size()).addTo(this);
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public void buildItemModels(List<ActivityBean> list) {
        for (ActivityBean bean : list) {
            // Rows are keyed by "activity" plus the bean id, so the same activity keeps its model
            // across rebuilds. Two beans with the same id would produce clashing Epoxy ids.
            new MarketingActivityModel_()
                    .id("activity", bean.getId())
                    .activityBean(bean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The constructor accepts callbacks without a null check, so a click
                            // with no callbacks set is ignored.
                            if (callbacks != null) {
                                callbacks.onClickShare(bean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickShare(ActivityBean bean);
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }
}
