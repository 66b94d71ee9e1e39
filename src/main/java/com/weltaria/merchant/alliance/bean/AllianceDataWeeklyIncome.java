/*
 * Wraps the list of weekly income entries under a data field.
 */
package com.weltaria.merchant.alliance.bean;

import java.util.List;

public class AllianceDataWeeklyIncome {
    private List<AllianceDataIncomeItem> data;

    /**
     * This returns null if data was never filled.
     */
    public List<AllianceDataIncomeItem> getData() {
        return data;
    }
}
