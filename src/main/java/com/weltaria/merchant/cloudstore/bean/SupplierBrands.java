/*
 * Declares an empty class with no fields or methods.
 */
package com.weltaria.merchant.cloudstore.bean;

public class SupplierBrands {
}
