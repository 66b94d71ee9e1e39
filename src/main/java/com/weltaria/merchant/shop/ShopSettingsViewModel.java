/*
 * Loads the current shop's details and saves edited settings back to the server. fetchWork asks
 * for the shop whose id ShopInfoManager holds and passes the reply to the base class through
 * onFetchResult. saveInfo reports its progress on saveLiveData. It posts loading on the caller's
 * thread, then works on a background thread. There it geocodes the address for offline shops,
 * uploads any new images into the bean, and sends the converted bean to updateShopSettings. It
 * ends by posting a value or an error.
 */
package com.weltaria.merchant.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.shop.bean.ModifyShopSettingsBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.List;

public class ShopSettingsViewModel extends BaseFailRefreshViewModel<ShopDetailBean> {

    private MutableLiveData<Result> saveLiveData = new SingleLiveEvent<>();

    public ShopSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getShopApi()
                .getById(new IdParam(ShopInfoManager.getInstance().requireShopInfo().getShopId()))
                .enqueue(new BasicResultCallback<ShopDetailBean>() {
                    @Override
                    public void onResult(Result<ShopDetailBean> result) {
                        onFetchResult(result);
                    }
                });
    }

    public MutableLiveData<Result> getSaveLiveData() {
        return saveLiveData;
    }

    public void saveInfo(ShopDetailBean shopDetailBean, String filePathCover, String filePathLogo, String filePathQR) {
        // setValue runs on the calling thread, which LiveData requires to be the main thread, so
        // observers see loading before the worker starts; every later update comes from the worker
        // and so uses postValue.
        saveLiveData.setValue(Result.ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Geocoding runs first so that a bad address ends the save before any image is
                    // uploaded; shops without an offline store skip it and keep whatever
                    // coordinates the bean already holds.
                    if (shopDetailBean.isHasOfflineShop() && !fetchShopLatLng(shopDetailBean)) {
                        saveLiveData.postValue(Result.ofError("获取店铺经纬度失败，请检查店铺地址是否正确"));
                        return;
                    }

                    // A null or empty path means the image was not changed, so the bean keeps its
                    // current URL; uploads run one after another, and a failure jumps to the catch
                    // with the earlier URLs already written into the bean.
                    if (!TextUtils.isEmpty(filePathCover)) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), filePathCover);
                        shopDetailBean.setSignageImage(response.getUrl());
                    }
                    if (!TextUtils.isEmpty(filePathLogo)) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), filePathLogo);
                        shopDetailBean.setLogoImage(response.getUrl());
                    }
                    if (!TextUtils.isEmpty(filePathQR)) {
                        UploadResponse response = UploadUtils.uploadImageSingle(getApplication(), filePathQR);
                        shopDetailBean.setQrcodeImage(response.getUrl());
                    }

                    // getResponseOrThrow turns a failed response into an exception, so the catch
                    // below handles network and server errors alike.
                    Object resp = ResponseChecker.getResponseOrThrow(
                            Api.getRealApiFactory().getShopApi().updateShopSettings(
                                    ModifyShopSettingsBean.createFromShopDetailBean(shopDetailBean)));
                    saveLiveData.postValue(Result.ofValue(resp));
                } catch (Exception e) {
                    saveLiveData.postValue(Result.ofError(e));
                }
            }
        });
    }

    /**
     * Returns true only when the geocoder finds a match and the coordinates have been written as
     * decimal text; no match and an AMapException both give false, which saveInfo reports as an
     * address error.
     */
    boolean fetchShopLatLng(ShopDetailBean shopDetailBean) {
        String address = shopDetailBean.getLocatedFullAddress();
        String city = shopDetailBean.getLocatedCityName();
        String district = shopDetailBean.getLocatedDistrictName();
        try {
            // The district name goes in front of the street address and the city narrows the
            // search, so district D, address A and city C query "DA" within C.
            GeocodeAddress geocodeAddressInfo = searchAddress(district + address, city);
            if (geocodeAddressInfo != null) {
                shopDetailBean.setLatitude(geocodeAddressInfo.getLatLonPoint().getLatitude() + "");
                shopDetailBean.setLongitude(geocodeAddressInfo.getLatLonPoint().getLongitude() + "");
                return true;
            }
        } catch (AMapException e) {
            // ignore
        }
        return false;
    }

    /**
     * getFromLocationName returns its list directly, so this call blocks and must run off the main
     * thread, as saveInfo does; the first candidate is kept, and null comes back for a null or
     * empty list.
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
