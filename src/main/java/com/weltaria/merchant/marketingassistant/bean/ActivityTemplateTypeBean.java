/*
 * Holds one activity-template category, an id and a display name, with a factory for the catch-all
 * entry.
 */
package com.weltaria.merchant.marketingassistant.bean;

import androidx.annotation.NonNull;

/**
 * 活动模板分类
 */
public class ActivityTemplateTypeBean {

    private Integer id;

    private String name;

    /**
     * “全部”分类，不限定分类 id
     */
    public static ActivityTemplateTypeBean createDefault() {
        ActivityTemplateTypeBean bean = new ActivityTemplateTypeBean();
        // The id stays null on this entry.
        bean.name = "全部";
        return bean;
    }

    public Integer getId() {
        return id;
    }

    // 下拉框（ArrayAdapter）显示的文字
    @NonNull
    @Override
    public String toString() {
        // A null name gives an empty label rather than the text "null".
        return name == null ? "" : name;
    }
}
