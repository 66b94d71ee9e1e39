/*
 * One page of merchant order profit rows plus settled and unsettled profit totals, exposed through
 * the shared page interface.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.IPage;

import java.util.Collections;
import java.util.List;

public class MerchantOrderProfitPage implements IPage<MerchantOrderProfitBean> {

    private int pageNum;
    private int pageSize;
    private int totalSize;

    // 分页数据本身
    private List<MerchantOrderProfitBean> list;

    // 字段说明：
    // totalSettleAmount： 已结算收益
    // totalIncomeAmount： 未结算收益

    private long totalSettleAmount;
    private long totalIncomeAmount;

    /**
     * A null list means no page data was received. The paging getters then report page 0, size 20
     * and total 0 instead of the stored numbers, and getList returns an empty list, so callers
     * never get null from it.
     */
    @Override
    public int getPageNumber() {
        return list != null ? pageNum : 0;
    }

    @Override
    public int getPageSize() {
        return list != null ? pageSize : 20;
    }

    @Override
    public int getTotalNumber() {
        return list != null ? totalSize : 0;
    }

    @Override
    public List<MerchantOrderProfitBean> getList() {
        return list == null ? Collections.emptyList() : list;
    }

    public long getTotalSettleAmount() {
        return totalSettleAmount;
    }

    public long getTotalIncomeAmount() {
        return totalIncomeAmount;
    }
}
