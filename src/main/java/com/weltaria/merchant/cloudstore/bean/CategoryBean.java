/*
 * Describes one category by id, name, chain string and images. Children hold the same type, so one
 * root can carry a whole tree. Only getters exist, and children stays null unless something fills
 * it.
 */
package com.weltaria.merchant.cloudstore.bean;

import com.weltaria.merchant.api.bean.BaseBean;

import java.util.List;

public class CategoryBean extends BaseBean {
    private int id;
    private String name;
    private String categoryChain;
    private String images;
    private List<CategoryBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryChain() {
        return categoryChain;
    }

    public String getImages() {
        return images;
    }

    public List<CategoryBean> getChildren() {
        return children;
    }
}
