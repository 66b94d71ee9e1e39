/*
 * Carries two extra template settings as plain strings, an excluded time and a subscription rule,
 * with getters and setters and no checks.
 */
package com.weltaria.merchant.marketingassistant.bean;

public class TemplateExtraBean {

    private String excludeTime;

    private String subscribeRule;

    public String getExcludeTime() {
        return excludeTime;
    }

    public void setExcludeTime(String excludeTime) {
        this.excludeTime = excludeTime;
    }

    public String getSubscribeRule() {
        return subscribeRule;
    }

    public void setSubscribeRule(String subscribeRule) {
        this.subscribeRule = subscribeRule;
    }
}
