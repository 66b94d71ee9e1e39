/*
 * Loads pages of cloud goods for one supplier and category chain, with sort field, sort direction,
 * a consignment filter and an optional search text as inputs. Each change of input rebuilds a
 * YcGoodsParam through createParam and calls refresh, and createCall sends that param to the goods
 * list endpoint. When a search LiveData is given, this model observes it for as long as it lives,
 * reloads on each new value and removes itself in onCleared; without one, the constructor starts
 * the first load itself.
 */
package com.weltaria.merchant.cloudstore.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.PageViewModel;

import retrofit2.Call;

public final class CloudStoreGoodsViewModel extends PageViewModel<YcGoodsParam, CloudGoodsBean>
    implements Observer<String> {
    /**
     * May be null; the constructor then falls back to the supplier id inside the param, if a param
     * is given.
     */
    private final Integer supplierId;
    private final LiveData<String> searchLiveData;
    private final String categoryChain;
    private MutableLiveData<String> orderBy = new MutableLiveData<>();
    private MutableLiveData<Boolean> orderIsDesc = new MutableLiveData<>();
    private MutableLiveData<Boolean> allowConsign = new MutableLiveData<>();

    public CloudStoreGoodsViewModel(@NonNull Application application) {
        this(application, null);
    }

    public CloudStoreGoodsViewModel(@NonNull Application application, Integer supplierId) {
        this(application, supplierId, null);
    }

    public CloudStoreGoodsViewModel(
        @NonNull Application application,
        Integer supplierId, LiveData<String> searchLiveData
    ) {
        this(application, supplierId, searchLiveData, null);
    }

    public CloudStoreGoodsViewModel(
            @NonNull Application application,
            Integer supplierId, LiveData<String> searchLiveData,
            YcGoodsParam param
    ) {
        super(application, null, false);
        // Defaults of newest first with no consignment filter, overwritten below when a param is
        // given.
        orderBy.setValue("time");
        orderIsDesc.setValue(true);
        allowConsign.setValue(null);
        // An explicit supplierId wins; the param's id is used only when none was passed.
        if(supplierId == null && param != null) {
            supplierId = param.getSupplierId();
        }
        this.supplierId = supplierId;
        this.searchLiveData = searchLiveData;
        if (searchLiveData != null) {
            // observeForever is not tied to any lifecycle, so onCleared must remove this observer
            // or the search source would keep this model alive.
            searchLiveData.observeForever(this);
        }
        if(param != null){
            orderBy.setValue(param.getOrderBy());
            orderIsDesc.setValue(param.getOrderByIsDesc());
            allowConsign.setValue(param.getAllowConsign());
            categoryChain = param.getCategoryChain();
            // Setting the search text here notifies this model through onChanged, which loads with
            // the param's sort and filter values already in place.
            if (searchLiveData instanceof MutableLiveData){
                ((MutableLiveData<String>) searchLiveData).setValue(param.getName());
            }
        }else{
            categoryChain = null;
        }
        // With a search source, loading is left to onChanged, so the constructor loads directly
        // only when there is none.
        if (searchLiveData == null) {
            refresh(createParam());
        }
    }

    public LiveData<Boolean> getOrderIsDesc() {
        return orderIsDesc;
    }

    public LiveData<String> getOrderBy() {
        return orderBy;
    }

    public LiveData<Boolean> getAllowConsign() {
        return allowConsign;
    }

    /**
     * Both values are set before the single refresh, so one request carries the new field and
     * direction together.
     */
    public void setOrder(String order, boolean isDesc) {
        orderBy.setValue(order);
        orderIsDesc.setValue(isDesc);
        refresh(createParam());
    }

    public void setAllowConsign(boolean isAllowConsign) {
        // Off is stored as null rather than false, so the filter is left out of the request.
        // Example: calling with false while the value is already null compares null with null,
        // skips the update and makes no request.
        Boolean newValue = (isAllowConsign ? true : null);
        if (allowConsign.getValue() != newValue) {
            allowConsign.setValue(newValue);
            refresh(createParam());
        }
    }

    private YcGoodsParam createParam() {
        YcGoodsParam param = new YcGoodsParam();
        param.setAllowConsign(allowConsign.getValue());
        param.setOrderBy(orderBy.getValue());
        param.setOrderByIsDesc(orderIsDesc.getValue());
        param.setSupplierId(supplierId);
        param.setCategoryChain(categoryChain);
        if (searchLiveData != null) {
            String search = searchLiveData.getValue();
            // Null or empty text leaves the name unset, so clearing the search lists goods without
            // a name filter.
            if (!TextUtils.isEmpty(search)) {
                param.setName(search);
            }
        }
        return param;
    }

    @Override
    protected Call<Envelope<Page<CloudGoodsBean>>> createCall(YcGoodsParam param) {
        return Api.getRealApiFactory().getApi(CloudGoodsApi.class).list(param);
    }

    @Override
    public void onChanged(String value) {
        refresh(createParam());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Undoes the observeForever from the constructor.
        if (searchLiveData != null) {
            searchLiveData.removeObserver(this);
        }
    }
}
