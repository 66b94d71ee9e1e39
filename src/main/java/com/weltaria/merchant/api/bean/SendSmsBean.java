/*
 * Declares no fields or methods of its own; anything it carries comes from BaseBean.
 */
package com.weltaria.merchant.api.bean;

public class SendSmsBean extends BaseBean {
}
