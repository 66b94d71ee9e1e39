/*
 * Adapts a server page response to IPage. Gson reads the JSON key totalIncome into totalAmount and
 * the key "page" into a nested Page. Each IPage method delegates to that Page and falls back to a
 * fixed value when it is absent.
 */
package com.weltaria.merchant.alliance.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.page.IPage;
import com.weltaria.page.Page;

import java.util.Collections;
import java.util.List;

public class AlliancePage implements IPage<AllianceItemBean> {
    @SerializedName("totalIncome")
    private int totalAmount;

    @SerializedName("page")
    private Page<AllianceItemBean> data;

    public int getTotalAmount() {
        return totalAmount;
    }

    @Override
    public int getPageNumber() {
        // With no nested page, the result is page 0, total count 0, an empty list and a page size
        // of 20.
        return data == null ? 0 : data.getPageNumber();
    }

    @Override
    public int getPageSize() {
        // 20 is used only while data is null. Otherwise the server's own page size is returned.
        return data == null ? 20 : data.getPageSize();
    }

    @Override
    public int getTotalNumber() {
        return data == null ? 0 : data.getTotalNumber();
    }

    @Override
    public List<AllianceItemBean> getList() {
        // Returns a shared immutable empty list when data is null, so callers must not add to it.
        return data == null ? Collections.<AllianceItemBean>emptyList() : data.getList();
    }

    public AlliancePage setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public AlliancePage setData(Page<AllianceItemBean> data) {
        this.data = data;
        return this;
    }
}
