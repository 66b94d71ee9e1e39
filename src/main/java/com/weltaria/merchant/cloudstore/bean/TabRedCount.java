/*
 * Pairs a tab status with its count, both as boxed Integers that may be null; unboxing a null
 * value into an int throws NullPointerException.
 */
package com.weltaria.merchant.cloudstore.bean;

public class TabRedCount {
    /**
     * Package-private, so code in the same package can read and write these fields without the
     * accessors.
     */
    Integer tapStatus;
    Integer tabCount;

    public TabRedCount(Integer tapStatus, Integer tabCount) {
        this.tapStatus = tapStatus;
        this.tabCount = tabCount;
    }

    public Integer getTapStatus() {
        return tapStatus;
    }

    public void setTapStatus(Integer tapStatus) {
        this.tapStatus = tapStatus;
    }

    public Integer getTabCount() {
        return tabCount;
    }

    public void setTabCount(Integer tabCount) {
        this.tabCount = tabCount;
    }
}
