/*
 * Holds the cart screen state: fetchWork loads the user's cart from CartApi and publishes it
 * through the inherited onFetchResult, and the other methods add items, change counts, delete
 * items and build an order request from the cart currently shown. Before a refetch,
 * onPrepareFetchReal keeps the selected sku ids of the shown cart, and that selection is reapplied
 * to the reloaded cart. Count edits change the local CartBean and republish it first, then send an
 * increment or decrement; handleIncrementResult undoes the local change if the server reports an
 * error. Add-to-cart progress and the order item list go out as one-shot events.
 */
package com.weltaria.merchant.cart.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CartApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.bean.CartItemBean;
import com.weltaria.merchant.cart.bean.CartItemParam;
import com.weltaria.merchant.cloudstore.bean.ItemRequest;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CartViewModel extends BaseFailRefreshViewModel<CartBean> {
    /**
     * One-shot event that carries loading and then the server reply of addToCart.
     */
    private SingleLiveEvent<Result<?>> addToCartLiveData = new SingleLiveEvent<>();

    public CartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Selection snapshot taken in onPrepareFetchReal and reapplied to each later fetched cart; it
     * stays null until a fetch starts while a cart is already shown.
     */
    private Set<Long> lastSelectedSkuIds;

    @Override
    protected void onPrepareFetchReal() {
        super.onPrepareFetchReal();
        // On the first load there is no cart yet, so no selection is kept.
        if (contentLiveData.getValue() != null) {
            lastSelectedSkuIds = contentLiveData.getValue().extractSelectedSkuIds();
        }
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(CartApi.class)
                .getUserCart().enqueue(new BasicResultCallback<CartBean>() {
            @Override
            public void onResult(Result<CartBean> cartBeanResult) {
                // Without a snapshot the reply is published as it is; otherwise map rewrites the
                // cart's selection from the remembered ids before publishing.
                if (lastSelectedSkuIds == null) {
                    onFetchResult(cartBeanResult);
                } else {
                    onFetchResult(cartBeanResult.map(new Function<CartBean, CartBean>() {
                        @Override
                        public CartBean apply(CartBean input) {
                            input.updateSelectedSkus(lastSelectedSkuIds);
                            return input;
                        }
                    }));
                }
            }
        });
    }

    public LiveData<Result<?>> getAddToCartLiveData() {
        return addToCartLiveData;
    }

    public void addToCart(long skuId, int addCount) {
        // Loading is posted before the request so observers can show progress; the callback then
        // replaces it with the success or error result.
        addToCartLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(CartApi.class)
                .addCart(CartItemParam.create(skuId, addCount))
                .enqueue(new BasicResultCallback<Object>() {
                    @Override
                    public void onResult(Result<Object> result) {
                        addToCartLiveData.setValue(result);
                    }
                });
    }

    /**
     * Error handling for updateCartItemNumber, whose change is already applied locally: an error
     * undoes it with the opposite step of the same size and republishes the cart. Nothing happens
     * unless the shown result is a success and the failed request belongs to the very CartBean
     * still shown, so a late reply for a cart replaced by a refetch leaves the new cart alone.
     * Successful replies change nothing.
     */
    private void handleIncrementResult(Result<Pair<CartBean, CartItemParam>> result) {
        Result<CartBean> oldResult = liveData.getValue();
        if (oldResult == null || oldResult.status != Status.SUCCESS) return;
        CartBean cartBean = oldResult.value;
        if (result.status == Status.ERROR) {
            ToastUtils.makeToast(result.throwable);
            if (result.value.first != cartBean) return;
            CartItemParam itemParam = result.value.second;
            CartItemBean cartItemBean = cartBean.findItemBySkuId(itemParam.getSkuId());
            if (cartItemBean != null) {
                // 放弃本次更改
                if (itemParam.is_isIncrement()) {
                    // Example: a failed increment of 3 is undone with decrement(3), a failed
                    // decrement with the matching increment.
                    cartItemBean.decrement(itemParam.getNumber());
                } else {
                    cartItemBean.increment(itemParam.getNumber());
                }
                onFetchResult(Result.ofValue(cartBean));
            }
        }
    }

    /**
     * Sets an item to inputNumber and sends only the difference: with an input count of 2 and
     * input 5, diff is 3 and increment is called with 3; with input 1, diff is -1 and decrement
     * gets a param created from -1. A missing cart, an unknown sku or an unchanged count return
     * without a request.
     */
    public void updateCartItemNumber(long skuId, int inputNumber) {
        CartBean currentData = contentLiveData.getValue();
        if (currentData == null) return;
        CartItemBean itemBean = currentData.findItemBySkuId(skuId);
        if (itemBean == null) {
            return;
        }
        final int diff = inputNumber - itemBean.getInputCount();
        if (diff == 0) return;
        // The local cart changes and is republished before the request is sent, which is why a
        // failed request has to be reverted.
        itemBean.setNum(inputNumber);
        onFetchResult(Result.ofValue(currentData)); //局部更新数据
        CartItemParam param = CartItemParam.create(skuId, diff);
        (diff >= 0 ?
                Api.getRealApiFactory().getApi(CartApi.class).increment(param) :
                Api.getRealApiFactory().getApi(CartApi.class)
                        .decrement(param))
                .enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                // mapWithAllValue attaches this request's cart and parameter to the reply, so
                // handleIncrementResult can tell which cart and which step to revert.
                Result<Pair<CartBean, CartItemParam>> newResult = result.mapWithAllValue(new Function<Object, Pair<CartBean, CartItemParam>>() {
                    @Override
                    public Pair<CartBean, CartItemParam> apply(Object input) {
                        return new Pair<>(currentData, param);
                    }
                });
                handleIncrementResult(newResult);
            }
        });
    }

    /**
     * One-shot event holding the order items built by checkInput.
     */
    private SingleLiveEvent<List<ItemRequest>> createOrderLiveData = new SingleLiveEvent<>();

    public LiveData<List<ItemRequest>> getCreateOrderLiveData() {
        return createOrderLiveData;
    }


    /**
     * Checks the selection before ordering: items from more than one shop, or no selected item,
     * show a toast and stop; otherwise each selected item becomes one ItemRequest and the list is
     * emitted once.
     */
    public void checkInput() {
        CartBean cartBean = contentLiveData.getValue();
        if (cartBean == null) return;
        if (cartBean.isMultipleShopSelected()) {
            ToastUtils.makeToast("请选择同一店铺的商品结算");
            return;
        }
        List<CartItemBean> selectedItems = cartBean.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.makeToast("请选择商品");
            return;
        }
        List<ItemRequest> itemRequests = new ArrayList<>();
        for (CartItemBean itemBean : selectedItems) {
            itemRequests.add(ItemRequest.create(itemBean));
        }
        createOrderLiveData.setValue(itemRequests);
    }

    /**
     * Deletes on the server using the item's current input count, and removes the item locally
     * only after a reply that is not an error; an error only shows a toast.
     */
    public void deleteCartItem(final CartItemBean cartItemBean) {
        Api.getRealApiFactory().getApi(CartApi.class)
                .deleteCartItem(CartItemParam.create(cartItemBean.getSkuId(), cartItemBean.getInputCount()))
                .enqueue(new BasicResultCallback<Object>() {
            @Override
            public void onResult(Result<Object> result) {
                if (result.status == Status.ERROR) {
                    ToastUtils.makeToast(result.throwable);
                } else {
                    removeItemFromCart(cartItemBean);
                }
            }
        });
    }

    /**
     * Republishes only when removeCartItem reports a removal, so deleting an item that is no
     * longer in the cart, for example after a refetch, causes no update.
     */
    private void removeItemFromCart(CartItemBean itemBean) {
        CartBean cartBean = contentLiveData.getValue();
        if (cartBean == null) return;
        if (cartBean.removeCartItem(itemBean)) {
            onFetchResult(Result.ofValue(cartBean));
        }
    }
}
