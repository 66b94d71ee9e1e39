/*
 * Builds the goods list by turning each GoodsListItemBean into a GoodsModel_ that carries the bean
 * and the shared isUp flag. One click listener per model sends taps on the card or its buttons to
 * the matching Callbacks method. When the list is empty, the empty-state model shows a prompt and
 * an add-goods button whose click calls onClickAddGoods. The callbacks object given to the
 * constructor is kept both here and in the base class.
 */
package com.weltaria.merchant.goods.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.EmptyResultModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.databinding.ItemGoodsBinding;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;

import java.util.List;

public class GoodsController extends ListController<GoodsListItemBean> {

    Context context;
    /**
     * Set once in the constructor and passed unchanged to every item model.
     */
    private boolean isUp;

    Callbacks callbacks;


    public GoodsController(Context context, Callbacks callbacks, boolean isUp) {
        super(callbacks);
        this.context = context;
        this.callbacks = callbacks;
        this.isUp = isUp;
    }

    @Override
    public void buildItemModels(List<GoodsListItemBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            final GoodsListItemBean goodsBean = dataList.get(i);
            // The id joins the key "goods" with the item's id, so each item keeps the same id
            // across rebuilds and stays apart from ids built under other keys.
            final GoodsModel_ goodsModel = new GoodsModel_()
                    .id("goods", goodsBean.getId())
                    .goodsBean(goodsBean)
                    .isUp(isUp)
                    .onClickListener(new OnModelClickListener<GoodsModel_, GoodsModel.Holder>() {
                        @Override
                        public void onClick(GoodsModel_ model, GoodsModel.Holder holder, View clickedView, int position) {

                            // Dispatch compares the clicked view by identity with the holder's
                            // bound views; the root opens the item, and a click on any view not
                            // listed here does nothing.
                            int goodsId = model.goodsBean().getId();
                            if (clickedView == holder.binding.getRoot()) {
                                callbacks.onClickViewGoods(goodsId);
                            } else if (clickedView == holder.binding.btnViewOrders) {
                                callbacks.onClickViewGoodsOrders(goodsId);
                            } else if (clickedView == holder.binding.btnPullDown) {
                                callbacks.onClickPullFromShelf(goodsId);
                            } else if (clickedView == holder.binding.btnUpShelf) {
                                callbacks.onClickUpGoods(goodsId);
                            } else if (clickedView == holder.binding.btnEdit) {
                                // Edit and share pass the whole bean, while the other actions pass
                                // only the id.
                                callbacks.onClickEditGoods(model.goodsBean());
                            } else if (clickedView == holder.binding.btnDelete) {
                                callbacks.onClickDeleteGoods(goodsId);
                            }else if (clickedView == holder.binding.btnShare) {
                                callbacks.onClickShareGoods(goodsBean);
                            }
                        }
                    });
            goodsModel.addTo(this);
        }
    }

    @Override
    public EmptyResultModel_ onConfigureEmptyModel(EmptyResultModel_ model) {
        // The base configuration is applied first, then the message, the button label and the add
        // action are set on top of it.
        return super.onConfigureEmptyModel(model)
                .text(context.getString(R.string.msg_no_goods_go_add_goods))
                .buttonText(context.getString(R.string.action_add_goods))
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onClickAddGoods();
                    }
                });
    }

    public interface Callbacks extends IListController.Callbacks {

        void onClickAddGoods();

        void onClickViewGoods(long goodsId);

        void onClickUpGoods(int goodsId);

        void onClickDeleteGoods(int goodsId);

        void onClickPullFromShelf(int goods_id);

        void onClickEditGoods(GoodsListItemBean goodsBean);

        void onClickShareGoods(GoodsListItemBean goodsBean);

        void onClickViewGoodsOrders(int goodsId);

    }
}
