/*
 * Paging parameters for a template list query, adding a template type and title filter to
 * PageParam; create sets both, and either may be null.
 */
package com.weltaria.merchant.marketingassistant.bean;

import com.weltaria.page.PageParam;

public class ActivityTemplatePageParam extends PageParam {

    String title; // 模板名称

    Integer mouldTypeId; // 模板类型

    public static ActivityTemplatePageParam create(
            Integer mouldTypeId, String title) {
        ActivityTemplatePageParam param = new ActivityTemplatePageParam();
        param.mouldTypeId = mouldTypeId;
        param.title = title;
        return param;
    }
}
