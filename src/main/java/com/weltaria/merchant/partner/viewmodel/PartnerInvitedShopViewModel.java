/*
 * Loads ShopPlan items from the allList request through BaseFailRefreshViewModel and unwraps the
 * Page response into a plain List before it reaches onFetchResult.
 */
package com.weltaria.merchant.partner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.page.Page;

import java.util.Collections;
import java.util.List;

public class PartnerInvitedShopViewModel extends BaseFailRefreshViewModel<List<ShopPlan>> {
    public PartnerInvitedShopViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The request is enqueued asynchronously, and success and failure both come back as one Result
     * that is mapped and forwarded.
     */
    @Override
    protected void fetchWork() {
        Api.getRealApiFactory().getApi(ShopApi.class).allList()
                .enqueue(new BasicResultCallback<Page<ShopPlan>>() {
                    @Override
                    public void onResult(Result<Page<ShopPlan>> result) {
                        // The mapping turns a null page into an empty list, while a page's own
                        // list is passed on as returned.
                        Result<List<ShopPlan>> mapped = result.map(new Function<Page<ShopPlan>, List<ShopPlan>>() {
                            @Override
                            public List<ShopPlan> apply(Page<ShopPlan> page) {
                                return page != null ? page.getList() : Collections.emptyList();
                            }
                        });
                        onFetchResult(mapped);
                    }
                });
    }
}
