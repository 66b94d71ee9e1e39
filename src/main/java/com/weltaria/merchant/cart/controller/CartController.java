/*
 * Turns a cart into a scrolling list: a placeholder row when there is nothing to show, otherwise
 * one header row per shop followed by that shop's item rows, with separators between items and a
 * spacer after each shop. Clicks from every row are sent back to the view's code through the
 * Callbacks interface passed in at construction. Checkbox clicks change the selection flags on the
 * shop and item objects held in the cart data, then call updateSelf() and onSelectionChanged().
 * The controller also tracks which item rows have their delete button slid open, so that
 * hideDeleteButtons() can close them all at once.
 */
package com.weltaria.merchant.cart.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.SimpleController;
import com.weltaria.merchant.base.epoxy.StatefulData;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.bean.CartItemBean;
import com.weltaria.merchant.cart.bean.CartSellerInfo;
import com.weltaria.merchant.cart.bean.ShopCartBean;
import com.weltaria.merchant.cart.model.CartItemModel;
import com.weltaria.merchant.cart.model.CartItemModel_;
import com.weltaria.merchant.cart.model.CartShopHeaderModel;
import com.weltaria.merchant.cart.model.CartShopHeaderModel_;
import com.weltaria.merchant.cart.model.EmptyCartModel;
import com.weltaria.merchant.cart.model.EmptyCartModel_;
import com.weltaria.merchant.databinding.ItemCartBinding;
import com.weltaria.merchant.databinding.ItemCartShopHeaderBinding;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CartController extends SimpleController<CartBean> implements CartItemModel.DeleteButtonShownCallback {
    private Callbacks callbacks;
    /**
     * Item models whose row is currently slid open to show the delete button. Models add and
     * remove themselves through the DeleteButtonShownCallback methods below.
     */
    private Set<CartItemModel> deleteButtonShownModels = new HashSet<>();

    public CartController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(StatefulData<CartBean> data) {
        super.buildModels(data);

        // The placeholder shows when there is no state, or when a non-error state has a null or
        // empty cart. An error state with no data adds no placeholder here.
        if (data == null
                || (!data.isError() && (data.getData() == null || data.getData().isEmpty()))) {
            new EmptyCartModel_()
                    .id("empty_cart")
                    .onClickListener(new OnModelClickListener<EmptyCartModel_, EmptyCartModel.Holder>() {
                        @Override
                        public void onClick(EmptyCartModel_ model, EmptyCartModel.Holder parentView, View view, int position) {
                            callbacks.onClickEmptyCart();
                        }
                    })
                    .addTo(this);
        }
    }

    @Override
    public void buildItemModels(CartBean bean) {
        super.buildItemModels(bean);

        // A rebuild creates new item models, so entries left over from the previous build are
        // dropped before new rows are added.
        deleteButtonShownModels.clear();

        // Null shops and shops with a null item list are skipped and get no header and no spacer.
        // An empty item list still gets a header and a spacer.
        if (bean.getItems() == null) return;
        for (int i = 0; i < bean.getItems().size(); i++) {
            ShopCartBean shopCartBean = bean.getItems().get(i);
            if (shopCartBean == null) {
                continue;
            }

            List<CartItemBean> itemList = shopCartBean.getItemList();
            if (itemList == null) {
                continue;
            }
            CartSellerInfo sellerInfo = shopCartBean.getSellerInfoVO();
            // The header id is built from the seller id. Two shops with the same seller would
            // therefore get the same id.
            new CartShopHeaderModel_()
                    .id("shop_header", sellerInfo.getSellerId())
                    .shopCartBean(shopCartBean)
                    .onClickListener(new OnModelClickListener<CartShopHeaderModel_, CartShopHeaderModel.Holder>() {
                        @Override
                        public void onClick(CartShopHeaderModel_ model, CartShopHeaderModel.Holder parentView, View view, int position) {
                            // One listener serves the whole header row, so the clicked view
                            // decides the action. Clicks on any other view in the header are
                            // ignored.
                            if (view == parentView.binding.tvSupplierName) {
                                callbacks.onClickSupplier(sellerInfo.getSellerId());
                            } else if (view == parentView.binding.checkbox) {
                                // The shop flag is set from the checkbox's current checked state,
                                // not toggled, so the data matches what the user now sees.
                                shopCartBean.setSelected(parentView.binding.checkbox.isChecked());
                                updateSelf();
                                callbacks.onSelectionChanged();
                            }
                        }
                    })
                    .addTo(this);

            // Separators go only between items. For three non-null items that is two separators,
            // placed before the second and third items. A null first item leaves the flag set, so
            // the next item gets no separator either.
            boolean first = true;
            for (CartItemBean item : itemList) {
                if (item == null) {
                    continue;
                }

                if (!first) {
                    new SepModel_()
                            .id("sep_item", item.getSkuId())
                            .backgroundRes(R.color.bg_gray)
                            .height(R.dimen._1dp)
                            .addTo(this);
                }

                // Each row gets a copy of the item. This copy is what the row's checkbox, click
                // and delete callbacks hand back, and passing this controller as
                // deleteButtonShownCallback lets the row report its open or closed state.
                new CartItemModel_()
                        .id("cart_item", item.getId())
                        .cartItemBean(item.clone())
                        .inputChangeListener(new CartItemModel.StockInputChangeListener() {
                            @Override
                            public void onIncrement(CartItemBean bean, int changeCount, int oldCount) {
                                callbacks.onClickIncrement(bean, changeCount);
                            }

                            @Override
                            public void onDecrement(CartItemBean bean, int changeCount, int oldCount) {
                                callbacks.onClickDecrement(bean, changeCount);
                            }
                        })
                        .onClickListener(new OnModelClickListener<CartItemModel_, CartItemModel.Holder>() {
                            @Override
                            public void onClick(CartItemModel_ model, CartItemModel.Holder parentView, View view, int position) {
                                if (view == parentView.binding.checkbox) {
                                    // The model's copy is looked up in the shop's own list using
                                    // equals. If nothing matches, the click is ignored.
                                    int index = itemList.indexOf(model.cartItemBean());
                                    if (index != -1) {
                                        // The copy is copied again and its flag flipped, and the
                                        // result replaces the entry in the list. The model bound
                                        // to the screen keeps its old bean, so the next build sees
                                        // a changed bean.
                                        CartItemBean itemBean = model.cartItemBean().clone();
                                        itemBean.set_isSelected(!itemBean.is_isSelected());
                                        itemList.set(index, itemBean);
                                        updateSelf();
                                        if (callbacks != null) {
                                            callbacks.onSelectionChanged();
                                        }
                                    }
                                } else if (view == parentView.binding.clContainer) {
                                    if (callbacks != null) {
                                        callbacks.onClickItem(model.cartItemBean());
                                    }
                                } else if (view == parentView.binding.btnDelete) {
                                    if (callbacks != null) {
                                        callbacks.onclickDelete(model.cartItemBean());
                                    }
                                }
                            }
                        })
                        .deleteButtonShownCallback(this)
                        .addTo(this);
                first = false;
            }

            // The spacer id uses the shop's position in the list, so it stays unique even when
            // seller ids repeat.
            new SepModel_()
                    .id("sep_shop", i)
                    .height(R.dimen._10dp)
                    .backgroundRes(R.color.transparent)
                    .addTo(this);

        }
    }

    /**
     * Slides every open row closed and forgets all of them.
     */
    public void hideDeleteButtons() {
        for (CartItemModel model : deleteButtonShownModels) {
            model.hideDeleteButton();
        }
        deleteButtonShownModels.clear();
    }

    @Override
    public void onDeleteButtonShown(CartItemModel model) {
        deleteButtonShownModels.add(model);
    }

    @Override
    public void onDeleteButtonHidden(CartItemModel model) {
        deleteButtonShownModels.remove(model);
    }

    @Override
    public Callbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Row-level events reported to the host. The supplier id passed on is the seller id from the
     * shop header.
     */
    public interface Callbacks extends IListController.Callbacks {
        void onClickEmptyCart();

        void onclickDelete(CartItemBean bean);

        void onSelectionChanged();

        void onClickSupplier(long supplierId);

        void onClickIncrement(CartItemBean cartItemBean, int changeCount);

        void onClickDecrement(CartItemBean cartItemBean, int changeCount);

        void onClickItem(CartItemBean cartItemBean);
    }
}
