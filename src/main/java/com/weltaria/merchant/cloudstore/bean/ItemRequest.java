/*
 * One line of an order request, with item id, SKU id, number and the boxed cartId and
 * sourceOrderId, which stay null unless assigned. The two factories build it either from a cart
 * entry or from a SKU with an explicit quantity. Serializable lets it be placed in Intent or
 * Bundle extras.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.weltaria.merchant.cart.bean.CartItemBean;

import java.io.Serializable;

public class ItemRequest implements Serializable {
    private Long cartId;
    private Long sourceOrderId;
    private long itemId;
    private int number;
    private long skuId;

    public ItemRequest(long itemId, int number, long skuId) {
        this.itemId = itemId;
        this.number = number;
        this.skuId = skuId;
    }

    public ItemRequest() {
    }

    /**
     * Copies the cart id, so the request stays linked to the cart line. The number is taken from
     * getInputCount, the count entered for that cart line.
     */
    public static ItemRequest create(CartItemBean cartItemBean) {
        ItemRequest itemRequest = new ItemRequest();
        itemRequest.cartId = cartItemBean.getCartId();
        itemRequest.itemId = cartItemBean.getItemId();
        itemRequest.skuId = cartItemBean.getSkuId();
        itemRequest.number = cartItemBean.getInputCount();
        return itemRequest;
    }

    /**
     * Maps the goods id to itemId and the SKU's own id to skuId. The quantity is taken from the
     * argument, and cartId stays null.
     */
    public static ItemRequest create(YcGoodsSku goods, int quantity) {
        ItemRequest itemRequest = new ItemRequest();
        itemRequest.itemId = goods.getGoodsId();
        itemRequest.skuId = goods.getId();
        itemRequest.number = quantity;
        return itemRequest;
    }

    public Long getCartId() {
        return cartId;
    }

    public Long getSourceOrderId() {
        return sourceOrderId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
