/*
 * Name, count and price of one package item, readable only through getters; price is a plain int.
 */
package com.weltaria.merchant.marketingassistant.bean;

/**
 * 模板的套餐项（itemJson 中的一项）
 */
public class TemplateSkuItemBean {

    private String name;

    private int count;

    private int price;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getPrice() {
        return price;
    }
}
