/*
 * Pages the fans list from FansApi for the current shop. In browse mode loading starts as soon as
 * the view model is built. In search mode nothing loads until updateSearchQuery receives a
 * non-blank query, which stores it and refreshes. Each page request built in createCall carries
 * the latest stored keyword.
 */
package com.weltaria.merchant.fans;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.FansApi;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.fans.bean.FansBean;
import com.weltaria.merchant.fans.bean.FansPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class FansPageViewModel extends SimplePageViewModel<FansBean> {

    private final boolean isSearch;

    public FansPageViewModel(@NonNull Application application, boolean isSearch) {
        super(application);
        this.isSearch = isSearch;
        // Search mode deliberately starts empty rather than listing every fan.
        if (!isSearch) {
            firstRefresh();
        }
    }

    /**
     * Stays null in browse mode, so requests there carry a null keyword.
     */
    private String searchQuery;

    public void updateSearchQuery(String q) {
        if (q == null) {
            return;
        }

        // Input such as "  ab " becomes "ab"; null or blank input is ignored, leaving the previous
        // query and results in place.
        q = q.trim();
        if (TextUtils.isEmpty(q)) {
            return;
        }

        searchQuery = q;
        refresh();
    }


    @Override
    public Call<Envelope<Page<FansBean>>> createCall(int pageNum, int pageSize) {
        FansPageParam param = new FansPageParam();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        param.setKeyword(searchQuery);
        // The shop id is read from ShopInfoManager on every call, so each page follows the
        // currently stored shop.
        param.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());

        return Api.getRealApiFactory().getApi(FansApi.class).list(param);
    }
}
