/*
 * Loads a shop's certification data, lets the screen edit it, and submits it with any newly chosen
 * ID card and licence photos. fetchWork either emits a default UI bean (no shop id) or fetches the
 * shop details and maps them into a UI bean, keeping the raw detail bean for later. submit reads
 * the current UI bean and the cached detail bean, uploads local images one by one on a background
 * thread, writes the returned URLs into the detail bean, and then sends the update. Progress and
 * outcome of submit go through a separate LiveData from the one that holds the loaded content.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.shop.bean.ModifyShopCertificationBean;
import com.weltaria.merchant.shop.bean.ShopCertificationUIBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import retrofit2.Call;

public class ShopCertificationViewModel extends BaseFailRefreshViewModel<ShopCertificationUIBean> {
    /**
     * Cached by the fetch mapping. It stays null when there is no shop id, and submit does nothing
     * while it is null.
     */
    private ShopDetailBean shopDetailBean;
    private Long shopId;
    /**
     * May be null; the default bean treats null as false, while createFromShopInfo receives it
     * unchanged.
     */
    private Boolean hasOfflineShop;
    /**
     * Carries the submit state: loading, then the update response or the exception that stopped
     * it.
     */
    private MutableLiveData<Result<Object>> submitLiveData = new MutableLiveData<>();

    public ShopCertificationViewModel(@NonNull Application application, Long shopId, Boolean hasOfflineShop) {
        super(application);
        this.shopId = shopId;
        this.hasOfflineShop = hasOfflineShop;
    }

    @Override
    protected void fetchWork() {
        /*
          如果shopId为空,说明是添加shop,返回空bean
         */
        if (shopId == null) {
            // A null hasOfflineShop is passed as false here.
            onFetchResult(Result.ofValue(ShopCertificationUIBean.createDefault(hasOfflineShop != null && hasOfflineShop)));
            return;
        }

        Call<Envelope<ShopDetailBean>> call = Api.getRealApiFactory()
                .getShopApi()
                .getById(shopId + "", new IdParam(shopId));
        call.enqueue(new BasicResultCallback<ShopDetailBean>() {
            @Override
            public void onResult(Result<ShopDetailBean> result) {
                Result<ShopCertificationUIBean> mapResult = result
                        .map(new Function<ShopDetailBean, ShopCertificationUIBean>() {
                            @Override
                            public ShopCertificationUIBean apply(ShopDetailBean shopDetailBean) {
                                // Side effect inside the mapping: the detail bean is cached on the
                                // view model so that submit can modify and resend it.
                                ShopCertificationViewModel.this.shopDetailBean = shopDetailBean;
                                ShopCertificationUIBean shopCertificationUIBean = ShopCertificationUIBean.createFromShopInfo(shopDetailBean, hasOfflineShop);
                                return shopCertificationUIBean;
                            }
                        });
                onFetchResult(mapResult);
            }
        });
    }

    public LiveData<Result<Object>> getSubmitLiveData() {
        return submitLiveData;
    }

    /**
     * Must run on the main thread, since the loading state is set with setValue. The early return
     * makes this a no-op until an existing shop's details have loaded.
     */
    public void submit() {
        ShopCertificationUIBean shopCertificationUIBean = getContentLiveData().getValue();
        if (shopDetailBean == null || shopCertificationUIBean == null) {
            return;
        }

        submitLiveData.setValue(Result.ofLoading());
        requireData().updateShopDetails(shopDetailBean);

        // Uploads and the update call are blocking, so they run off the main thread and report
        // back with postValue.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // The three uploads run in order and each runs only when a local path was picked.
                // If one throws, the later steps are skipped, but URLs already written into the
                // detail bean stay there.
                try {
                    if (shopCertificationUIBean.getIdCardFrontPath() != null) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), shopCertificationUIBean.getIdCardFrontPath());
                        shopDetailBean.setIdentityPictureWithAvatar(response.getUrl());
                    }

                    if (shopCertificationUIBean.getIdCardBackPath() != null) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), shopCertificationUIBean.getIdCardBackPath());
                        shopDetailBean.setIdentityPictureWithNationEmblem(response.getUrl());
                    }

                    if (shopCertificationUIBean.getEnterprisePhotoPath() != null) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), shopCertificationUIBean.getEnterprisePhotoPath());
                        shopDetailBean.setLicensePicture(response.getUrl());
                    }

                    // The request body is built from the detail bean after the uploads have set
                    // the new picture URLs. Any failure here or in an upload ends in the catch
                    // below as an error result.
                    Object result = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory()
                            .getShopApi()
                            .updateShopCertification(ModifyShopCertificationBean.createFromDetailBean(shopDetailBean))
                    );
                    submitLiveData.postValue(Result.ofValue(result));
                } catch (Exception e) {
                    submitLiveData.postValue(Result.ofError(e));
                }
            }
        });
    }
}
