/*
 * Memberless subclass of BaseBean; its instances still draw an id from the shared counter.
 */
package com.weltaria.merchant.api.bean;

public class BaseParamBean extends BaseBean {
}
