/*
 * Wraps one list of CategoryBean, read through a single getter.
 */
package com.weltaria.merchant.cloudstore.bean;

import java.util.List;

public class CategoryPage {
    private List<CategoryBean> list;

    public List<CategoryBean> getList() {
        return list;
    }
}
