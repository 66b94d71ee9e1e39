/*
 * Holds one industry entry; isLevel1 treats it as top level when its parent id is null or zero.
 */
package com.weltaria.merchant.shop.bean;

public class IndustryBean {
    private int id;
    private String name;
    // 一级行业的 parentId 为空或 0
    private Integer parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isLevel1() {
        return parentId == null || parentId == 0;
    }
}
