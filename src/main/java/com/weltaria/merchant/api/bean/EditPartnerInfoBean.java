/*
 * Memberless BaseBean subclass; its only state is the inherited sequence id.
 */
package com.weltaria.merchant.api.bean;

public class EditPartnerInfoBean extends BaseBean {
}
