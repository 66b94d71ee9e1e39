/*
 * Fetches share data for a goods item and publishes it paired with that item. Share results are
 * cached per view model, keyed by goods id. An id already in the cache is answered at once, with
 * no loading state and no network call; otherwise loading is published first, then the mapped API
 * result.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShareParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

import java.util.HashMap;
import java.util.Map;

public class GoodsManageViewModel extends AndroidViewModel {

    /**
     * Only successful, non-null results are cached, so a failed request is retried the next time
     * that goods is shared.
     */
    private Map<Integer, ShareBean> shareCache = new HashMap<>();
    private MutableLiveData<Result<Pair<ShareBean, GoodsListItemBean>>> shareLiveData = new MutableLiveData<>();
    /**
     * Sent with each share request; the one-argument constructor sets it to false.
     */
    private Boolean isAllianceShare;

    public GoodsManageViewModel(Application application) {
        super(application);
        isAllianceShare = false;
    }

    public GoodsManageViewModel(Application application, Boolean isAllianceShare) {
        super(application);
        this.isAllianceShare = isAllianceShare;
    }

    public void shareGoods(final GoodsListItemBean goodsListItemBean) {
        final int goodsId = goodsListItemBean.getId();
        if (shareCache.containsKey(goodsId)) {
            shareLiveData.setValue(Result.ofValue(new Pair<>(shareCache.get(goodsId), goodsListItemBean)));
        } else {
            shareLiveData.setValue(Result.ofLoading());

            Api.getRealApiFactory().getApi(ShopApi.class)
                    .wxMiniShare(ShareParam.createShareGoods(goodsId, isAllianceShare))
                    .enqueue(new BasicResultCallback<ShareBean>() {
                        @Override
                        public void onResult(Result<ShareBean> result) {
                            // The cache is written before the result is published, so a share
                            // started by an observer of this result is already served from the
                            // cache.
                            if (result.status == Status.SUCCESS && result.value != null) {
                                shareCache.put(goodsId, result.value);
                            }

                            shareLiveData.setValue(result.map(new Function<ShareBean, Pair<ShareBean, GoodsListItemBean>>() {
                                @Override
                                public Pair<ShareBean, GoodsListItemBean> apply(ShareBean input) {
                                    return new Pair<>(input, goodsListItemBean);
                                }
                            }));
                        }
                    });
        }
    }

    public LiveData<Result<Pair<ShareBean, GoodsListItemBean>>> getShareLiveData() {
        return shareLiveData;
    }
}
