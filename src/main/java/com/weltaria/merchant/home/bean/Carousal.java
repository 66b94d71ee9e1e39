/*
 * Groups a title with an ordered list of icon items. create() pairs ids[i] with titles[i], and the
 * setters return this so calls can be chained.
 */
package com.weltaria.merchant.home.bean;

import java.util.ArrayList;
import java.util.List;

public class Carousal {

    private String title;
    private List<CarousalItem> items;


    public static Carousal create(String title, int[] ids, String[] titles) {
        Carousal carousal = new Carousal();
        carousal.title = title;
        carousal.items = new ArrayList<>();
        // Stops at the shorter array: 3 ids and 2 titles give 2 items, and the extra id is
        // dropped. A null array throws NullPointerException on .length.
        for (int i = 0, iLen = Math.min(ids.length, titles.length); i < iLen; i++) {
            carousal.items.add(CarousalItem.create(ids[i], titles[i]));
        }
        return carousal;
    }


    public String getTitle() {
        return title;
    }

    public Carousal setTitle(String title) {
        this.title = title;
        return this;
    }

    public List<CarousalItem> getItems() {
        return items;
    }

    public Carousal setItems(List<CarousalItem> items) {
        this.items = items;
        return this;
    }
}
