/*
 * Runs AMap searches for the map screen. POI results arrive through onPoiSearched, which publishes
 * a list only when the result belongs to the search held in current and the return code signals
 * success. searchAddress geocodes an address within a city and reports the matches only through a
 * toast and the log; it does not update any LiveData.
 */
package com.weltaria.merchant.map;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.network.Result;

import java.util.List;

public class MapViewModel extends AndroidViewModel implements PoiSearch.OnPoiSearchListener {
    /**
     * Holds the latest successful POI list. A failed search leaves the previous value in place.
     */
    MutableLiveData<Result<List<PoiItem>>> poiSearchLiveData = new MutableLiveData<>();
    /**
     * The search whose results are wanted. Callbacks carrying any other query are dropped.
     */
    PoiSearch current;

    public MapViewModel(Application application) {
        super(application);
    }

    public LiveData<Result<List<PoiItem>>> getPoiSearchLiveData() {
        return poiSearchLiveData;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // Logs the callback thread because LiveData.setValue below must run on the main thread.
        Logg.d("map search rcode " + rcode + ", is current thread main? " + (Looper.myLooper() == Looper.getMainLooper()));
        if (poiResult == null) {
            return;
        }
        Logg.d("current " + current + ", query " + current.getQuery() + ", result query " + poiResult.getQuery());
        Logg.d("poi size " + poiResult.getPois().size());
        Logg.d("pois " + poiResult.getPois());
        // The queries are compared by reference, so only the exact query object of the current
        // search passes, and results from an earlier, replaced search are ignored.
        if (current != null && current.getQuery() == poiResult.getQuery()) {
            if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                poiSearchLiveData.setValue(Result.ofValue(poiResult.getPois()));
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * POI search by keyword within a city, as the current search; its places arrive in getPoiSearchLiveData.
     */
    public void searchPoi(String keyword, String city) {
        current = new PoiSearch(getApplication(), new PoiSearch.Query(keyword, "", city));
        current.setOnPoiSearchListener(this);
        current.searchPOIAsyn();
    }

    /**
     * 使用高德api进行地址解析
     */
    public void searchAddress(String address, String city) {
        //初始化地理编码搜索对象
        GeocodeSearch geocodeSearch = new GeocodeSearch(getApplication());
        //设置回调监听
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                //获取地理编码结果
                List<GeocodeAddress> list = (i == AMapException.CODE_AMAP_SUCCESS && geocodeResult != null) ? geocodeResult.getGeocodeAddressList() : null;
                // An empty match list produces a "not found" toast and no log output.
                if (list == null || list.isEmpty()) {
                    //获取不到就提示未找到
                    ToastUtils.makeToast("未找到");
                } else {
                    //获取经纬度信息
                    LatLonPoint latLonPoint = list.get(0).getLatLonPoint();
                    // Only the first match's coordinates are toasted, along with the total number
                    // of matches. Every match is written to the log below.
                    ToastUtils.makeToast("经纬度为 " + latLonPoint + " // 共" + list.size() + " 个");

                    Logg.d("共" + list.size() + " 个");
                    // Logs each candidate's coordinates and formatted address so that ambiguous
                    // addresses can be compared.
                    for (GeocodeAddress address : list) {
                        Logg.d("经纬度为 " + address.getLatLonPoint() + ", " + address.getFormatAddress());
                    }
                }
            }
        });
        //地理编码搜索信息绑定
        GeocodeQuery query = new GeocodeQuery(address, city);
        //开始搜索
        geocodeSearch.getFromLocationNameAsyn(query);
    }
}
