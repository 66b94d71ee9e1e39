/*
 * Loads the list of plans available to one shop and lets callers pick out the pro or the standard
 * plan from the loaded page. The fetch starts from the constructor through firstRefresh, which
 * reaches fetchWork, and the base class receives the result through onFetchResult and publishes it
 * as the content LiveData. The two getters only read that content, so they return null until a
 * fetch has succeeded.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.page.Page;
import com.weltaria.page.PageParam;

import retrofit2.Call;

public class SelectShopVersionViewModel extends BaseFailRefreshViewModel<Page<ShopPlan>> {
    private final long shopId;

    public SelectShopVersionViewModel(Application application, long shopId) {
        super(application);
        // The shop id must be assigned before firstRefresh, because the fetch it triggers reads
        // this field.
        this.shopId = shopId;
        this.firstRefresh();
    }

    @Override
    protected void fetchWork() {
        Call<Envelope<Page<ShopPlan>>> call = Api.getRealApiFactory()
                .getShopApi()
                .shopPlanList(shopId + "", new PageParam());
        call.enqueue(new BasicResultCallback<Page<ShopPlan>>() {
            @Override
            public void onResult(Result<Page<ShopPlan>> result) {
                onFetchResult(result);
            }
        });
    }

    /**
     * Scans the loaded page and returns the first plan whose isPro is true. It returns null both
     * before any content exists and when no such plan is listed.
     */
    public ShopPlan getProPlan() {
        Page<ShopPlan> page = getContentLiveData().getValue();
        if (page == null) {
            return null;
        }

        for (ShopPlan shopPlan : page.getList()) {
            if (shopPlan.isPro()) {
                return shopPlan;
            }
        }
        return null;
    }

    /**
     * Same scan as getProPlan but matches isStandard; if several plans match, the first in list
     * order wins.
     */
    public ShopPlan getStandardPlan() {
        Page<ShopPlan> page = getContentLiveData().getValue();
        if (page == null) {
            return null;
        }

        for (ShopPlan shopPlan : page.getList()) {
            if (shopPlan.isStandard()) {
                return shopPlan;
            }
        }
        return null;
    }
}
