/*
 * Integer constants for a shop's business state: created, open, closed and force closed, numbered
 * 0 to 3.
 */
package com.weltaria.merchant.shop.bean;

public class ShopBusinessStatus {
    public static final int CREATED = 0;
    public static final int OPEN = 1;
    public static final int CLOSED = 2;
    public static final int FORCE_CLOSED = 3;

    public @interface Values {

    }
}
