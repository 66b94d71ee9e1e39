/*
 * Empty parameter class with no fields or methods.
 */
package com.weltaria.merchant.acitivity.bean;

public class ActivityOrderSequenceParam {
}
