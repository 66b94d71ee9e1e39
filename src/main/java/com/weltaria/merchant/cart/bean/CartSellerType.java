/*
 * Holds a private seller-type constant and an empty annotation type.
 */
package com.weltaria.merchant.cart.bean;

public class CartSellerType {
    private static final int SUPPLIER = 555;

    public @interface Values {
    }
}
