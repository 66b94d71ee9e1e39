/*
 * Empty class with no fields or methods.
 */
package com.weltaria.merchant.partner.bean;

public class PartnerProfitBean {
}
