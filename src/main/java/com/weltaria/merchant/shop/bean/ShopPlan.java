/*
 * Describes a shop plan with id, name, logo and price, and sorts it into standard or pro by name.
 */
package com.weltaria.merchant.shop.bean;

/**
 * 店铺版本（套餐）
 */
public class ShopPlan {
    private int id;
    private String name;
    private String logo;
    private long price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public long getPrice() {
        return price;
    }

    /**
     * A plan counts as standard when its name contains 标准. A null name is neither standard nor
     * pro, and any other non-null name counts as pro.
     */
    public boolean isStandard() {
        return name != null && name.contains("标准");
    }

    public boolean isPro() {
        return name != null && !isStandard();
    }
}
