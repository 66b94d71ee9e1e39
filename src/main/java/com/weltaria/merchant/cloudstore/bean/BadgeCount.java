/*
 * Holds a status code and a badge count, read through getters only.
 */
package com.weltaria.merchant.cloudstore.bean;

public class BadgeCount {
    private int status;
    private int badgeCount;

    public int getStatus() {
        return status;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}
