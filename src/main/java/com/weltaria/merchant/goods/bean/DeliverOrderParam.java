/*
 * Request for shipping several sub-orders under one express company and one tracking number. The
 * sub-order list is also kept as a JSON string.
 */
package com.weltaria.merchant.goods.bean;

import com.weltaria.merchant.common.GsonSingleton;

import java.util.List;

public class DeliverOrderParam {
    private List<SubOrderId> subOrderId;
    private String subOrderJson;
    private String expressCompanyNo;
    private String expressNum;


    public List<SubOrderId> getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(List<SubOrderId> subOrderId) {
        this.subOrderId = subOrderId;
        // The list is re-serialized through the shared Gson instance on every set, which keeps
        // subOrderJson in step with the list. Changing the list after this call leaves the JSON
        // out of date.
        this.subOrderJson = GsonSingleton.get().toJson(subOrderId);
    }

    public String getExpressCompanyNo() {
        return expressCompanyNo;
    }

    public void setExpressCompanyNo(String expressCompanyNo) {
        this.expressCompanyNo = expressCompanyNo;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }
}
