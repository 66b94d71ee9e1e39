/*
 * Loads the cloud store category list and tracks which category is selected. fetchWork requests
 * the categories and publishes the list taken out of CategoryPage through onFetchResult;
 * selectedPosLiveData starts at 0 and, within this view model, is changed only by selectCatalog.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import com.weltaria.merchant.cloudstore.bean.CategoryPage;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.List;

public class CategoryViewModel extends BaseFailRefreshViewModel<List<CategoryBean>> {

    private MutableLiveData<Integer> selectedPosLiveData = new MutableLiveData<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        selectedPosLiveData.setValue(0);
    }

    public LiveData<Integer> getSelectedPosLiveData() {
        return selectedPosLiveData;
    }

    /**
     * Falls back to 0 when no position is set.
     */
    public int getCurrentPos() {
        Integer pos = selectedPosLiveData.getValue();
        return pos == null ? 0 : pos;
    }

    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getMerchantApi().ycGoodsCategory()
                .enqueue(new BasicResultCallback<CategoryPage>() {
            @Override
            public void onResult(Result<CategoryPage> result) {
                onFetchResult(result.map(new Function<CategoryPage, List<CategoryBean>>() {
                    @Override
                    public List<CategoryBean> apply(CategoryPage input) {
                        return input.getList();
                    }
                }));
            }
        });
    }

    /**
     * Finds the category with indexOf, so it relies on CategoryBean equality. Missing data, an
     * unknown category or the already selected index leave the position unchanged, so a repeated
     * tap notifies no observer.
     */
    public void selectCatalog(CategoryBean categoryBean) {
        List<CategoryBean> data = this.contentLiveData.getValue();
        if (data == null) return;
        int catalogIndex = data.indexOf(categoryBean);
        Integer lastPos = selectedPosLiveData.getValue();
        if (catalogIndex >= 0 && lastPos != null && lastPos != catalogIndex) {
            selectedPosLiveData.setValue(catalogIndex);
        }
    }
}
