/*
 * Holds one set of shop statistics, plus the display labels and keys of five date ranges shared by
 * every instance.
 */
package com.weltaria.merchant.home.bean;

public class HomeStatItem {

    /**
     * Paired by index with DATE_KEYS, and both arrays have five entries. Index 2, for example,
     * gives the third label and the key this_week. Reordering one array without the other breaks
     * the pairing.
     */
    public static final String[] DATE_NAMES = new String[]{
            "今日",
            "昨日",
            "本周",
            "本月",
            "全部",
    };

    public static final String[] DATE_KEYS = new String[]{
            "today",
            "yesterday",
            "this_week",
            "this_month",
            "all",
    };


    private String date;
    /**
     * All int counters default to 0 when never set.
     */
    private int payAmount;
    private int newUser;
    private int vipCard;
    private int payPeople;
    private int payOrder;
    /**
     * Boxed, unlike the other counters, so an absent visitor count stays null instead of reading
     * as 0.
     */
    private Integer visitorCount;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public int getVipCard() {
        return vipCard;
    }

    public void setVipCard(int vipCard) {
        this.vipCard = vipCard;
    }

    public int getPayPeople() {
        return payPeople;
    }

    public void setPayPeople(int payPeople) {
        this.payPeople = payPeople;
    }

    public int getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(int payOrder) {
        this.payOrder = payOrder;
    }

    public Integer getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(Integer visitorCount) {
        this.visitorCount = visitorCount;
    }
}
