/*
 * Describes one cart item row. It binds an item's checkbox, image, texts, prices and quantity
 * stepper, and it slides the row's container sideways to reveal a delete button. A long press
 * opens or closes the button, and a normal tap on an open row closes it. Every open and close is
 * reported through DeleteButtonShownCallback, and so is the row closing in unbind and on detach.
 * Quantity changes are caught once per Holder and turned into increment or decrement events with
 * the size of the change.
 */
package com.weltaria.merchant.cart.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.cart.bean.CartItemBean;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ItemCartBinding;
import com.weltaria.uicomponents.StockInputView;

@EpoxyModelClass
public abstract class CartItemModel extends BaseModelWithHolder<CartItemModel.Holder> {
    CartItemBean cartItemBean;
    StockInputChangeListener inputChangeListener;
    View.OnClickListener onClickListener;
    DeleteButtonShownCallback deleteButtonShownCallback;
    /**
     * Set in bind and cleared in unbind, so hideDeleteButton() acts only on a row that is on
     * screen.
     */
    private Holder boundHolder;

    @Override
    public void bind(final Holder holder) {
        super.bind(holder);
        boundHolder = holder;
        // Invalid items are still shown, but their checkbox and stepper are disabled and an
        // overlay image is made visible.
        holder.binding.checkbox.setChecked(cartItemBean.is_isSelected());
        holder.binding.checkbox.setEnabled(!cartItemBean.isInvalid());
        holder.binding.checkbox.setOnClickListener(onClickListener);

        ImageLoadBuilder.load(holder.binding.imgSku, cartItemBean.getSkuCover()).build();
        holder.binding.imgInvalid.setVisibility(cartItemBean.isInvalid() ? View.VISIBLE : View.GONE);
        holder.binding.tvTitle.setText(cartItemBean.getTitle());
        holder.binding.tvSkuName.setText(holder.context.getString(R.string.goods_sku_str, cartItemBean.getSkuName()));
        holder.binding.tvPurchasePrice.setText(holder.context.getString(R.string.purchase_price_str,
                PriceUtil.getDisplayPrice(cartItemBean.getPurchasePrice())));
        holder.binding.tvProfit.setText(holder.context.getString(R.string.profit_str_colon,
                PriceUtil.getDisplayPrice(cartItemBean.getProfit())));
        // Integer.MAX_VALUE as the stock count puts no stock limit on the stepper.
        holder.binding.stockInput.setStockCount(Integer.MAX_VALUE);
        holder.binding.stockInput.setInputCount(cartItemBean.getInputCount(), false);
        holder.binding.stockInput.setDialogTag("" + cartItemBean.getSkuId());
        holder.binding.stockInput.setEnabled(!cartItemBean.isInvalid());
        // The stepper listener is installed once per Holder, so the current listener and bean are
        // stored on the Holder for it to read.
        holder.inputChangeListener = inputChangeListener;
        holder.itemBean = cartItemBean;

        // The row slides closed first, then the shared click listener receives the delete button
        // as the clicked view.
        holder.binding.btnDelete.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View view) {
                holder.binding.clContainer.animate()
                        .translationX(0)
                        .start();
                onClickListener.onClick(view);
            }
        });

        // The container moves left by the delete button's width, so a button 80px wide gives a
        // translation of -80. A row that is already moved slides back to 0 instead.
        holder.binding.clContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (view.getTranslationX() == 0) {
                    view.animate()
                            .translationX(-holder.binding.btnDelete.getWidth())
                            .start();
                    deleteButtonShownCallback.onDeleteButtonShown(CartItemModel.this);
                } else {
                    view.animate()
                            .translationX(0)
                            .start();
                    deleteButtonShownCallback.onDeleteButtonHidden(CartItemModel.this);
                }
                return true;
            }
        });

        // On an open row a tap only closes it. On a closed row the tap goes to the shared click
        // listener.
        holder.binding.clContainer.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View view) {
                if (view.getTranslationX() != 0) {
                    view.animate()
                            .translationX(0)
                            .start();
                    deleteButtonShownCallback.onDeleteButtonHidden(CartItemModel.this);
                } else {
                    onClickListener.onClick(view);
                }
            }
        });

        // A recycled view may still be moved over from its previous item, so the row is slid back
        // to closed.
        if (holder.binding.clContainer.getTranslationX() != 0) {
            holder.binding.clContainer.animate()
                    .translationX(0)
                    .start();
        }
    }

    public void hideDeleteButton() {
        if (boundHolder != null) {
            boundHolder.binding.clContainer.animate()
                    .translationX(0);
        }
    }

    /**
     * Listeners and Holder fields are cleared so a recycled view cannot report events to this
     * model. The slide is stopped and snapped closed, then the controller is told the button is
     * hidden.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        boundHolder = null;
        holder.binding.checkbox.setOnClickListener(null);
        holder.inputChangeListener = null;
        holder.itemBean = null;
        holder.binding.btnDelete.setOnClickListener(null);
        holder.binding.clContainer.setOnClickListener(null);
        holder.binding.clContainer.setOnLongClickListener(null);
        holder.binding.clContainer.animate().cancel();
        holder.binding.clContainer.setTranslationX(0);

        deleteButtonShownCallback.onDeleteButtonHidden(this);
    }

    /**
     * Same reset as in unbind, so a row scrolled off screen while open is no longer counted as
     * open.
     */
    @Override
    public void onViewDetachedFromWindow(Holder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.clContainer.animate().cancel();
        holder.binding.clContainer.setTranslationX(0);
        deleteButtonShownCallback.onDeleteButtonHidden(this);

    }

    public static class Holder extends BaseHolder<ItemCartBinding> {
        StockInputChangeListener inputChangeListener;
        CartItemBean itemBean;

        @Override
        protected ItemCartBinding createBinding(View itemView) {
            return ItemCartBinding.bind(itemView);
        }

        @Override
        protected void initViews() {
            super.initViews();
            binding.stockInput.setOnInputCountChangeListener(new StockInputView.OnInputCountChangeListener() {
                @Override
                public void onInputCountChange(StockInputView stockInputView, int currentInputCount, int originalCount) {
                    // Events fire only when a listener and a bean are both bound. For example, a
                    // count going from 3 to 5 gives onIncrement(bean, 2, 3). An equal count fires
                    // nothing.
                    if (inputChangeListener != null && itemBean != null) {
                        if (currentInputCount > originalCount) {
                            inputChangeListener.onIncrement(itemBean, currentInputCount - originalCount, originalCount);
                        } else if (currentInputCount < originalCount) {
                            inputChangeListener.onDecrement(itemBean, originalCount - currentInputCount, originalCount);
                        }
                    }
                }
            });
        }
    }

    public interface StockInputChangeListener {
        void onIncrement(CartItemBean cartItemBean, int changeCount, int oldCount);

        void onDecrement(CartItemBean cartItemBean, int changeCount, int oldCount);
    }

    /**
     * Lets the owner keep track of which rows are slid open.
     */
    public interface DeleteButtonShownCallback {
        void onDeleteButtonShown(CartItemModel model);

        void onDeleteButtonHidden(CartItemModel model);
    }
}
