/*
 * Builds a paged ranking query for the current shop: the constructor captures the shop id, and
 * create adds the sort field and an optional date range formatted through DateUtils.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.page.PageParam;

import java.util.Date;

public class RankPageParam extends PageParam {

    final int appSource = 1;
    private final long shopId;
    private String orderByField;
    private String searchBeginDate;
    private String searchEndDate;

    public RankPageParam() {
        shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
    }

    public static RankPageParam create(String orderByField, Date beginDate, Date endDate) {
        RankPageParam param = new RankPageParam();
        param.orderByField = orderByField;
        // A null date leaves its bound null instead of formatting it, so either end of the range
        // can be omitted.
        param.searchBeginDate = beginDate == null ? null : DateUtils.getSimpleDateFormatDash(beginDate);
        param.searchEndDate = endDate == null ? null : DateUtils.getSimpleDateFormatDash(endDate);
        return param;
    }
}
