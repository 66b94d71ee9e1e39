/*
 * Home page configuration holding two ConfigurableItem lists, carousel and menu. Either list stays
 * null until set, so readers must check before iterating.
 */
package com.weltaria.merchant.cloudstore.bean;

import java.util.List;

public class CloudHomeConfig {
    List<ConfigurableItem> carousel;
    List<ConfigurableItem> menu;

    public List<ConfigurableItem> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<ConfigurableItem> carousel) {
        this.carousel = carousel;
    }

    public List<ConfigurableItem> getMenu() {
        return menu;
    }

    public void setMenu(List<ConfigurableItem> menu) {
        this.menu = menu;
    }
}
