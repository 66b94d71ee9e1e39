/*
 * Turns a ListData of goods into Epoxy rows, where clicking a row passes that goods item to the
 * share callback. buildModels runs the base-class build, then hands this controller and the data
 * to StateModelHelper. buildItemModels builds one row per goods item.
 */
package com.weltaria.merchant.alliance.controller;

import android.view.View;

import com.weltaria.merchant.alliance.model.GoodsItemModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

import java.util.List;

public class AllianceGoodsListController extends TypeController<ListData<GoodsListItemBean>>
        implements IListController<GoodsListItemBean> {
    private Callbacks callbacks;

    public AllianceGoodsListController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ListData<GoodsListItemBean> data) {
        super.buildModels(data);
        StateModelHelper.buildListModels(this, data);
    }

    @Override
    public void buildItemModels(List<GoodsListItemBean> list) {
        for (final GoodsListItemBean bean : list) {
            // The "goods" prefix plus the item id gives each row a stable Epoxy id, so the same
            // item keeps its row between rebuilds.
            new GoodsItemModel_()
                    .id("goods", bean.getId())
                    .goodsListItemBean(bean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The callbacks may be null, and then a click does nothing rather than
                            // failing.
                            if (callbacks != null) {
                                callbacks.onClickShare(bean);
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
        void onClickShare(GoodsListItemBean bean);
    }
}
