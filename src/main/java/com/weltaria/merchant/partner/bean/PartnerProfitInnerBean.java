/*
 * One weekly income entry with a type code, an income amount and an order amount, plus a display
 * label derived from the type.
 */
package com.weltaria.merchant.partner.bean;

public class PartnerProfitInnerBean {

    private String week;        // 周
    private int type;   //1-直采到店，2-云仓分销到店，3-系统销售抽佣，4-商盟流水抽佣
    /**
     * Both amounts are long values in cents, so 12345 means 123.45 in the main currency unit.
     */
    private long incomeAmount;  //收益金额(分)
    private long orderAmount;   //订单金额(分)

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getType() {
        return type;
    }

    /**
     * Maps type codes 1 to 4 to fixed labels, and maps every other value, including the default 0,
     * to one shared fallback label.
     */
    public String getTypeName(){
        switch (type) {
            case 1:
                return "\u4e91\u4ed3\u76f4\u91c7\u5230\u5e97";
            case 2:
                return "\u4e91\u4ed3\u5206\u9500";
            case 3:
                return "\u7cfb\u7edf\u9500\u552e";
            case 4:
                return "\u5546\u76df\u6d41\u6c34\u62bd\u4f63";
            default:
                return "\u5176\u5b83";
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(long incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }
}
