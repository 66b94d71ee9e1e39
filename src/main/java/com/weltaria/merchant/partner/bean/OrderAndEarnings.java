/*
 * Empty class with no fields or methods; an instance carries no data.
 */
package com.weltaria.merchant.partner.bean;

public class OrderAndEarnings {
}
