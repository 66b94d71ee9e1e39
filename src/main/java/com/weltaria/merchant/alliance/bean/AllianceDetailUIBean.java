/*
 * Builds a flat display model from partner-side alliance data. fromServerBean copies the scalar
 * fields across and turns the nested weekly income groups into one list of IncomeItem rows, in
 * order. Only the first row of each week keeps the week label.
 */
package com.weltaria.merchant.alliance.bean;

import java.util.ArrayList;
import java.util.List;

public class AllianceDetailUIBean {

    String name;
    String mobile;

    int shopCount;
    int totalIncome;

    List<IncomeItem> incomeItemList;

    /**
     * A null argument gives a bean with null strings, zero counts and a null incomeItemList. A
     * non-null argument always gives a non-null list, which may be empty.
     */
    public static AllianceDetailUIBean fromServerBean(AllianceDataForPartnerBean serverModel) {
        AllianceDetailUIBean rs = new AllianceDetailUIBean();
        if (serverModel != null) {
            rs.setName(serverModel.getShopAllianceName());
            rs.setMobile(serverModel.getRegisterPhone());
            rs.setShopCount(serverModel.getShopNum());
            rs.setTotalIncome(serverModel.getTotalIncome());

            List<IncomeItem> incomeItemList = new ArrayList<>();
            // The empty list is attached before it is filled. The loop keeps adding through the
            // local reference, so the bean ends up with every row.
            rs.setIncomeItemList(incomeItemList);

            List<AllianceDataWeeklyIncome> weekList = serverModel.getIncomeMaps();
            if (weekList != null) {
                for (AllianceDataWeeklyIncome week : weekList) {
                    // Null weeks, and weeks whose data is null, are skipped without adding a row.
                    if (week != null && week.getData() != null) {
                        // Resets for each week. For week A with two items and week B with one, the
                        // list holds A1 with A's label, A2 with a null label, and B1 with B's
                        // label.
                        boolean first = true;
                        for (AllianceDataIncomeItem item : week.getData()) {
                            incomeItemList.add(IncomeItem.create(item, first));
                            first = false;
                        }
                    }
                }
            }
        }

        return rs;
    }

    public String getMobile() {
        return mobile;
    }

    public AllianceDetailUIBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getName() {
        return name;
    }

    public AllianceDetailUIBean setName(String name) {
        this.name = name;
        return this;
    }

    public int getShopCount() {
        return shopCount;
    }

    public AllianceDetailUIBean setShopCount(int shopCount) {
        this.shopCount = shopCount;
        return this;
    }

    public int getTotalIncome() {
        return totalIncome;
    }

    public AllianceDetailUIBean setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
        return this;
    }

    public List<IncomeItem> getIncomeItemList() {
        return incomeItemList;
    }

    public AllianceDetailUIBean setIncomeItemList(List<IncomeItem> incomeItemList) {
        this.incomeItemList = incomeItemList;
        return this;
    }
}
