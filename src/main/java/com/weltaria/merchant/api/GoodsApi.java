/*
 * Declares the goods endpoints the merchant app calls. Each method builds a Retrofit Call that
 * posts its argument as the request body and parses the reply into an Envelope around the declared
 * payload type. Actions on a single goods record take only an IdParam, while add, update and
 * addYcGoods send a full GoodsBean.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.goods.bean.AddByYcOrderParam;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.goods.bean.GoodsPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * 我的商品列表
     */
    @POST("merchant/bGoods/list")
    Call<Envelope<Page<GoodsListItemBean>>> list(@Body GoodsPageParam param);

    /**
     * 添加商品，手动添加
     */
    @POST("merchant/bGoods/add")
    Call<Envelope<GoodsBean>> add(@Body GoodsBean param);

    /**
     * Fetches one goods record by id into the same GoodsBean type that add and update send, so a
     * loaded record can be changed and posted back to update.
     */
    @POST("merchant/bGoods/get")
    Call<Envelope<GoodsBean>> get(@Body IdParam param);

    /**
     * 编辑商品，手动添加
     */
    @POST("merchant/bGoods/update")
    Call<Envelope<Object>> update(@Body GoodsBean param);

    /**
     * setOffSale and setInSale below take the same IdParam body and differ only in the path they
     * post to.
     */
    @POST("merchant/bGoods/setOffSale")
    Call<Envelope<Object>> setOffSale(@Body IdParam param);

    @POST("merchant/bGoods/setInSale")
    Call<Envelope<Object>> setInSale(@Body IdParam param);

    @POST("merchant/bGoods/delete")
    Call<Envelope<Object>> delete(@Body IdParam param);

    /**
     * The payload is typed Object, so the caller gets whatever the converter produced rather than
     * a dedicated bean.
     */
    @POST("merchant/bGoods/calcFreightAmount")
    Call<Envelope<Object>> calcFreightAmount(@Body IdParam param);

    /**
     * 查询云仓货品可售性，手动添加
     */
    @POST("merchant/bGoods/ycGoodsPreview")
    Call<Envelope<GoodsBean>> ycGoodsPreview(@Body IdParam param);

    /**
     * 通过云仓货品Id添加货品，手动添加
     */
    @POST("merchant/bGoods/addByYcGoodsId")
    Call<Envelope<GoodsBean>> addByYcGoodsId(@Body IdParam param);

    /**
     * 导入云仓商品列表，手动添加
     */
    @POST("merchant/bGoods/addYcGoods")
    Call<Envelope<GoodsBean>> addYcGoods(@Body GoodsBean param);

    /**
     * 将云仓订单中货品加入店铺
     */
    @POST("merchant/bGoods/addByYcOrder")
    Call<Envelope<GoodsBean>> addByYcOrder(@Body AddByYcOrderParam param);
}
