/*
 * One income display row. create copies the type and amount from a server item, and copies the
 * week label only when asked. getCommissionTypeName turns the type code into a fixed title.
 */
package com.weltaria.merchant.alliance.bean;

public class IncomeItem {
    String dateRange;
    int commissionType;
    int profit;

    public static IncomeItem create(AllianceDataIncomeItem serverModel, boolean withWeek) {
        IncomeItem rs = new IncomeItem();
        rs.commissionType = serverModel.getType();
        // Only the first row of each week gets the label. The rest get null, as
        // AllianceDetailUIBean.fromServerBean passes it.
        rs.dateRange = withWeek ? serverModel.getWeek() : null;
        rs.profit = serverModel.getIncomeAmount();

        return rs;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getCommissionTypeName() {
        // Codes 1 to 4 have their own titles. Any other value, including 0 and negative numbers,
        // falls to the default title.
        switch (commissionType) {
            case 1:
                return "云仓采购";
            case 2:
                return "云仓分销";
            case 3:
                return "发展商户";
            case 4:
                return "商盟流水抽佣";
            default:
                return "其它";
        }
    }

    public int getProfit() {
        return profit;
    }
}
