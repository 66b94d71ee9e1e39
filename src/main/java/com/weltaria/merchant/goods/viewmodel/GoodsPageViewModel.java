/*
 * Loads a paged list of the current shop's goods for one on-shelf state (isUp), optionally
 * narrowed by promotion type, alliance membership and a name query. The first two constructors fix
 * isUp to true and start loading at once. The third takes isUp and leaves the initial load to the
 * caller. removeGoodsById edits the loaded page in place and republishes it, so a deleted item
 * disappears without a reload.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.goods.bean.GoodsListItemBean;
import com.weltaria.merchant.goods.bean.GoodsPageParam;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class GoodsPageViewModel extends SimplePageViewModel<GoodsListItemBean> {
    private String query = "";
    private Integer promotionType;
    private boolean isAllianceGoods = false;
    private final boolean isUp;

    /**
     * Used for a promotion-type list of goods that are on the shelf.
     */
    public GoodsPageViewModel(Application application, Integer promotionType) {
        super(application);
        this.promotionType = promotionType;
        this.isUp = true;
        firstRefresh();
    }

    /**
     * Used for alliance goods; createCall then also sends the alliance id.
     */
    public GoodsPageViewModel(Application application, boolean isAllianceGoods) {
        super(application);
        this.isAllianceGoods = isAllianceGoods;
        this.isUp = true;
        firstRefresh();
    }

    /**
     * Unlike the other constructors, this one does not call firstRefresh.
     */
    public GoodsPageViewModel(Application application, boolean isUp, boolean noAutoLoad) {
        super(application, !noAutoLoad);
        this.isUp = isUp;
    }

    /**
     * Null becomes an empty string, and an empty or blank query clears the name filter on the next
     * request.
     */
    public void search(String query) {
        if (query == null) {
            this.query = "";
        } else {
            this.query = query.trim();
        }
        refresh();
    }

    @Override
    public Call<Envelope<Page<GoodsListItemBean>>> createCall(int page, int pageSize) {
        GoodsPageParam param = new GoodsPageParam();
        // The shop id is read from ShopInfoManager each time a page is requested, not stored in
        // the view model.
        param.setShopId(ShopInfoManager.getInstance().requireShopInfo().getShopId());
        param.setIsUp(isUp);
        param.setPromotionType(promotionType);
        if (!TextUtils.isEmpty(query)) {
            param.setName(query);
        }
        param.setPageNum(page);
        param.setPageSize(pageSize);
        // The alliance id is looked up only when this list was built for alliance goods.
        if (isAllianceGoods){
            param.setShopAllianceId(AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId());
        }
        return Api.getRealApiFactory().getApi(GoodsApi.class).list(param);
    }

    /**
     * Does nothing when no data is loaded. When several rows share the id, only the first is
     * removed, and the same ListData object is posted again so observers redraw.
     */
    public void removeGoodsById(Integer itId) {
        if (listData == null || listData.getData() == null) {
            return;
        }
        int i = -1;
        for (int m = 0; m < listData.getData().size(); m++) {
            if (listData.getData().get(m).getId() == itId.intValue()) {
                i = m;
                break;
            }
        }
        if (i != -1) {
            listData.getData().remove(i);
            liveData.setValue(listData);
        }
    }
}
