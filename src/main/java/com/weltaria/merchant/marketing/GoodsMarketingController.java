/*
 * Builds the Epoxy models for the goods marketing list. A filter header showing the item count
 * comes first, followed by the list models, which StateModelHelper builds from listData with this
 * controller as the IListController. buildItemModels turns each goods item into a row whose click
 * is forwarded to Callbacks.onClickShare. getCallbacks exposes the same callbacks object through
 * the IListController interface.
 */
package com.weltaria.merchant.marketing;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.marketing.model.FilterModel_;
import com.weltaria.merchant.marketing.model.MarketingGoodsModel_;

import java.util.List;

public class GoodsMarketingController extends TypeController<ListData<GoodsListItemBean>>
        implements IListController<GoodsListItemBean> {

    @AutoModel FilterModel_ filterModel_;
    private Callbacks callbacks;

    public GoodsMarketingController(GoodsMarketingController.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ListData<GoodsListItemBean> listData) {
        super.buildModels(listData);
        // The count is listData.size(), so it covers the items loaded so far. The header is added
        // before the list models so it always renders first.
        filterModel_.total(listData.size())
                .addTo(this);
        StateModelHelper.buildListModels(this, listData);
    }

    @Override
    public void buildItemModels(List<GoodsListItemBean> list) {
        for (GoodsListItemBean goods : list) {
            // Each row id combines the prefix "goods" with the goods id, which keeps Epoxy diffing
            // stable across rebuilds and pages.
            new MarketingGoodsModel_()
                    .id("goods", goods.getId())
                    .goodsListItemBean(goods)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If callbacks is null, the click is silently ignored.
                            if (callbacks != null) {
                                callbacks.onClickShare(goods);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickShare(GoodsListItemBean goods);
    }
}
