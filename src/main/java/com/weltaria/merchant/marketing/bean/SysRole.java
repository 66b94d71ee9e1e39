/*
 * Declares an empty type with no fields or methods.
 */
package com.weltaria.merchant.marketing.bean;

public class SysRole {
}
