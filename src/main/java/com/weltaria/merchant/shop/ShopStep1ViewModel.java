/*
 * Drives the first step of setting up a shop: it loads an existing shop when an id was given and
 * submits the step's form. fetchWork fetches the shop by settingShopId, or reports an empty
 * success at once when there is no id. submit posts loading, then works on a background thread. It
 * geocodes offline shops, uploads the logo and signage images in one batch and copies the returned
 * URLs into the SetupShopBean. It then creates or updates the shop, depending on whether the bean
 * has an id. The outcome goes to setupShopBeanLiveData.
 */
package com.weltaria.merchant.shop;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.shop.bean.SetupShopBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.List;

public class ShopStep1ViewModel extends BaseFailRefreshViewModel<ShopDetailBean> {
    /**
     * A null id makes fetchWork skip the network request.
     */
    private final Long settingShopId;
    private MutableLiveData<Result<ShopDetailBean>> setupShopBeanLiveData = new MutableLiveData<>();

    public ShopStep1ViewModel(Application application, Long paramSettingShopId) {
        super(application);
        this.settingShopId = paramSettingShopId;
    }

    @Override
    protected void fetchWork() {
        if (settingShopId != null) {
            Api.getRealApiFactory().getApi(ShopApi.class)
                    .getById("" + settingShopId, new IdParam(settingShopId))
                    .enqueue(new BasicResultCallback<ShopDetailBean>() {
                        @Override
                        public void onResult(Result<ShopDetailBean> result) {
                            onFetchResult(result);
                        }
                    });
        } else {
            // Reports success with a null value without making any request.
            onFetchResult(Result.ofValue(null));
        }
    }

    public LiveData<Result<ShopDetailBean>> getSetupShopBeanLiveData() {
        return setupShopBeanLiveData;
    }

    public void submit(SetupShopBean setupShopBean, String pathLogo, String pathPicked) {
        setupShopBeanLiveData.setValue(Result.ofLoading());

        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The address check comes before the uploads, so an unknown address fails the
                    // step without sending any images.
                    if (setupShopBean.hasOfflineShop() && !fetchShopLatLng(setupShopBean)) {
                        setupShopBeanLiveData.postValue(Result.ofError("获取店铺经纬度失败，请检查店铺地址是否正确"));
                        return;
                    }

                    // upload logo and the offline shop's signage picture if any
                    List<String> filePaths = new ArrayList<>();
                    if (pathLogo != null) {
                        filePaths.add(pathLogo);
                    }
                    // The signage image is sent only for shops with an offline store, even when a
                    // path was picked.
                    if (setupShopBean.hasOfflineShop() && pathPicked != null) {
                        filePaths.add(pathPicked);
                    }

                    // Results are matched to paths by position, so fewer responses than paths
                    // counts as failure; with both images the list is [logo, signage], and a reply
                    // holding one URL raises the message with counts 2 and 1.
                    List<UploadResponse> responses = UploadUtils.uploadImageMultiple(getApplication(), filePaths);
                    int responseCount = responses != null ? responses.size() : 0;
                    if (responseCount < filePaths.size()) {
                        throw new RuntimeException(
                                getApplication().getString(R.string.msg_upload_error_count_mismatch,
                                        filePaths.size(), responseCount));
                    }

                    List<String> urls = new ArrayList<>();
                    for (UploadResponse response : responses) {
                        urls.add(response.getUrl());
                    }
                    // idx walks the URLs in the order the paths were added: logo plus signage
                    // gives logo=urls[0] and signage=urls[1], while signage alone gives
                    // signage=urls[0]; any extra responses are ignored.
                    int idx = 0;
                    if (pathLogo != null) {
                        setupShopBean.setLogoImage(urls.get(idx++));
                    }
                    if (setupShopBean.hasOfflineShop() && pathPicked != null) {
                        setupShopBean.setSignageImage(urls.get(idx++));
                    }
                    ShopDetailBean detailBean;
                    // A bean without an id opens a new shop through the merchant API; a bean with
                    // an id updates that shop, and its id is also passed as text alongside the
                    // bean.
                    if (setupShopBean.getId() == null) {
                        detailBean = ResponseChecker.getResponseOrThrow(
                                Api.getRealApiFactory().getMerchantApi()
                                        .openByMySelf(setupShopBean));
                    } else {
                        detailBean = ResponseChecker.getResponseOrThrow(
                                Api.getRealApiFactory().getApi(ShopApi.class)
                                        .update("" + setupShopBean.getId(), setupShopBean));
                    }

                    setupShopBeanLiveData.postValue(Result.ofValue(detailBean));
                } catch (Exception e) {
                    setupShopBeanLiveData.postValue(Result.ofError(e));
                    // Observers get the error first; only then is it passed to the bug reporter.
                    BugReporter.getBugReporter().report(e);
                }
            }
        });
    }

    /**
     * Geocodes the same way as the settings screen but stores the coordinates as numbers on the
     * setup bean; it gives false on no match or on an AMapException, and submit reports that as an
     * address error.
     */
    boolean fetchShopLatLng(SetupShopBean setupShopBean) {
        String address = setupShopBean.getLocatedFullAddress();
        String city = setupShopBean.getLocatedCityName();
        String district = setupShopBean.getLocatedDistrictName();
        try {
            GeocodeAddress geocodeAddressInfo = searchAddress(district + address, city);
            if (geocodeAddressInfo != null) {
                setupShopBean.setShopLat(geocodeAddressInfo.getLatLonPoint().getLatitude());
                setupShopBean.setShopLng(geocodeAddressInfo.getLatLonPoint().getLongitude());
                return true;
            }
        } catch (AMapException e) {
            // ignore
        }
        return false;
    }

    /**
     * Blocking lookup that returns the first candidate, or null when the list is null or empty.
     */
    public GeocodeAddress searchAddress(String address, String city) throws AMapException {
        GeocodeSearch search = new GeocodeSearch(getApplication());
        List<GeocodeAddress> addressList = search.getFromLocationName(new GeocodeQuery(address, city));
        if (addressList != null && addressList.size() > 0) {
            return addressList.get(0);
        }
        return null;
    }
}
