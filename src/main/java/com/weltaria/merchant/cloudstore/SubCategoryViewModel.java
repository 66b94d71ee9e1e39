/*
 * Loads the subcategories of one category for a ListViewModel. fetchWork requests them from the
 * merchant API using the category id given at construction, and passes the asynchronous result,
 * success or failure, to onFetchResult.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.SubCategoryBean;
import com.weltaria.merchant.base.ListViewModel;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.List;

public class SubCategoryViewModel extends ListViewModel<SubCategoryBean> {
    /**
     * Fixed for the view model's life, so every fetch asks for the same category.
     */
    private final int categoryId;

    public SubCategoryViewModel(Application application, int categoryId) {
        super(application);
        this.categoryId = categoryId;
    }

    @Override
    protected void fetchWork() {
        Api.getApiFactory().getMerchantApi()
                .subCategory(categoryId)
                .enqueue(new BasicResultCallback<List<SubCategoryBean>>() {
                    @Override
                    public void onResult(Result<List<SubCategoryBean>> result) {
                        onFetchResult(result);
                    }
                });
    }
}
