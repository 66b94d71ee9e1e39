/*
 * Carries a single long id; nothing here reads it back.
 */
package com.weltaria.merchant.marketingassistant.bean;

public class TemplateIdParam {

    private long id;

    public TemplateIdParam(long id) {
        this.id = id;
    }
}
