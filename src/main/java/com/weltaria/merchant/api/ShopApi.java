/*
 * Declares the shop endpoints: state changes, details, address, industry list, certification and
 * settings changes, binding, sharing, plans and wallet. Several methods also take a shopId that
 * Retrofit sends as the x-shop-id header, and getById comes in overloads with and without it. Some
 * paths are reused by two methods that differ only in body type.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.livecast.bean.BindShopParam;
import com.weltaria.merchant.livecast.bean.BindShopResultBean;
import com.weltaria.merchant.login.bean.GetShopListParam;
import com.weltaria.merchant.money.bean.ShopWallet;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.bean.IndustryPageParam;
import com.weltaria.merchant.shop.bean.ModifyShopCertificationBean;
import com.weltaria.merchant.shop.bean.ModifyShopSettingsBean;
import com.weltaria.merchant.shop.bean.SetupShopBean;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShareParam;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.merchant.shop.bean.UserAddress;
import com.weltaria.merchant.shop.bean.UserAddressDTO;
import com.weltaria.merchant.smarttest.bean.GetQrCodeParam;
import com.weltaria.merchant.smarttest.bean.QrCodeBean;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ShopApi {
    /**
     * start and pause take only an IdParam and read the payload as Object.
     */
    @POST("merchant/shop/start")
    Call<Envelope<Object>> start(
            @Body IdParam idParam
    );

    @POST("merchant/shop/pause")
    Call<Envelope<Object>> pause(
            @Body IdParam idParam
    );

    @POST("merchant/shop/getById")
    Call<Envelope<ShopDetailBean>> getById(
            @Body IdParam idParam
    );

    /**
     * Same path as the overload above, and a null shopId makes Retrofit drop the header, producing
     * the same request.
     */
    @POST("merchant/shop/getById")
    Call<Envelope<ShopDetailBean>> getById(
            @Header("x-shop-id") String shopId,
            @Body IdParam idParam
    );

    @POST("merchant/shop/listByUserId")
    Call<Envelope<Page<ShopDetailBean>>> listByUserId(
            @Header("x-shop-id") String shopId,
            @Body GetShopListParam body
    );

    @POST("merchant/shop/update")
    Call<Envelope<ShopDetailBean>> update(
            @Header("x-shop-id") String shopId,
            @Body SetupShopBean body
    );

    /**
     * Has no parameters, so it posts an empty body and no request argument chooses which address
     * comes back.
     */
    @POST("merchant/shopAddress/get")
    Call<Envelope<UserAddress>> getShopAddress();


    /**
     * Sends a UserAddressDTO but reads the reply as UserAddress, so request and response use
     * separate types.
     */
    @POST("merchant/shopAddress/set")
    Call<Envelope<UserAddress>> setShopAddress(
            @Body UserAddressDTO body
    );

    @POST("merchant/industry/list")
    Call<Envelope<Page<IndustryBean>>> industryList(
            @Body IndustryPageParam body
    );


    /**
     * updateShopCertification and updateShopSettings post to the same updateApply path, and the
     * serialized fields of the chosen body class decide what the server receives.
     */
    @POST("merchant/shop/updateApply")
    Call<Envelope<Object>> updateShopCertification(
            @Body ModifyShopCertificationBean body
    );

    @POST("merchant/shop/updateApply")
    Call<Envelope<Object>> updateShopSettings(
            @Body ModifyShopSettingsBean body
    );

    /**
     * bindShop posts to checkUnionId and updateBoundShop posts to bindUnionId. Both send a
     * BindShopParam, but the first returns BindShopResultBean and the second a String.
     */
    @POST("merchant/shop/checkUnionId")
    Call<Envelope<BindShopResultBean>> bindShop(
            @Body BindShopParam bindShopParam
    );

    @POST("merchant/shop/bindUnionId")
    Call<Envelope<String>> updateBoundShop(
            @Body BindShopParam bindShopParam
    );

    @POST("merchant/shop/bmWxMiniShare")
    Call<Envelope<QrCodeBean>> bmWxMiniShare(@Body GetQrCodeParam bean);

    @POST("merchant/shop/WxMiniShare")
    Call<Envelope<ShareBean>> wxMiniShare(@Body ShareParam bean);

    /**
     * shopPlanList sends a generic PageParam plus the shop header, while allList below takes
     * nothing and posts an empty body.
     */
    @POST("merchant/shopPlan/list")
    Call<Envelope<Page<ShopPlan>>> shopPlanList(
            @Header("x-shop-id") String shopId,
            @Body PageParam body
    );

    @POST("merchant/shopPlan/allList")
    Call<Envelope<Page<ShopPlan>>> allList();

    @POST("merchant/shopPlan/get")
    Call<Envelope<ShopPlan>> getShopPlan(
            @Header("x-shop-id") String shopId,
            @Body IdParam idParam
    );

    /**
     * Looks up the wallet through an IdParam body alone, with no shop header.
     */
    @POST("merchant/shopWallet/get")
    Call<Envelope<ShopWallet>> getShopWallet(@Body IdParam idParam);
}
