/*
 * Retrofit interface for managing shop employees: listing, reading, adding, updating, deleting,
 * disabling and enabling them, reading the current one and listing menus. Every method POSTs a
 * parameter body and returns a Call of an Envelope; one overload of get also sends an x-shop-id
 * header.
 */
package com.weltaria.merchant.api;

import com.weltaria.merchant.marketing.bean.AddEditEmployeeParam;
import com.weltaria.merchant.marketing.bean.DeleteEmployeeParam;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.merchant.marketing.bean.EmployeePageParam;
import com.weltaria.merchant.marketing.bean.PermissionMenuParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface EmployeeApi {

    @POST("merchant/employee/list")
    Call<Envelope<Page<EmployeeBean>>> list(@Body EmployeePageParam param);


    @POST("merchant/employee/get")
    Call<Envelope<EmployeeBean>> get(@Body EmployeeGetParam param);

    /**
     * Same path as the get above, with the shop id passed as the x-shop-id header for this
     * request.
     */
    @POST("merchant/employee/get")
    Call<Envelope<EmployeeBean>> get(@Header("x-shop-id")String shopId,
                                     @Body EmployeeGetParam param);

    @POST("merchant/employee/add")
    Call<Envelope<Object>> add(@Body AddEditEmployeeParam param);

    @POST("merchant/employee/update")
    Call<Envelope<Object>> update(@Body AddEditEmployeeParam param);

    @POST("merchant/employee/delete")
    Call<Envelope<Object>> delete(@Body DeleteEmployeeParam param);

    /**
     * disable, enable and getMe all send an EmployeePageParam body.
     */
    @POST("merchant/employee/disable")
    Call<Envelope<Object>> disable(@Body EmployeePageParam param);

    @POST("merchant/employee/enable")
    Call<Envelope<Object>> enable(@Body EmployeePageParam param);

    @POST("merchant/employee/getMe")
    Call<Envelope<Object>> getMe(@Body EmployeePageParam param);


    /**
     * Returns an EmployeeBean for the given PermissionMenuParam.
     */
    @POST("merchant/employee/listEmployeeMenus")
    Call<Envelope<EmployeeBean>> listEmployeeMenus(@Body PermissionMenuParam param);



}
