/*
 * Retrofit interface for the merchant's shopping cart: adding, stepping quantity down or up,
 * reading the whole cart and deleting an item, each returning an Envelope.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.bean.CartItemParam;
import com.weltaria.network.Envelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CartApi {
    /**
     * 加入购物车
     */
    @POST("merchant/shoppingCart/addCart")
    Call<Envelope<Object>> addCart(@Body CartItemParam param);

    /**
     * 商品数量递减（-1）
     */
    @POST("merchant/shoppingCart/reduce")
    Call<Envelope<Object>> decrement(@Body CartItemParam param);

    /**
     * 商品数量递增（+1）
     */
    @POST("merchant/shoppingCart/incr")
    Call<Envelope<Object>> increment(@Body CartItemParam param);

    /**
     * 购物车商品列表
     */
    @POST("merchant/shoppingCart/getUserCart")
    Call<Envelope<CartBean>> getUserCart();

    /**
     * Uses the same CartItemParam body as add and the quantity steps, posted to the delete path.
     */
    @POST("merchant/shoppingCart/deleteCartItem")
    Call<Envelope<Object>> deleteCartItem(@Body CartItemParam param);
}
