/*
 * Request body carrying one optional item id.
 */
package com.weltaria.merchant.goods.bean;

public class GetOrderCountV2Param {
    private Long itemId;

    public GetOrderCountV2Param(Long itemId) {
        this.itemId = itemId;
    }
}
