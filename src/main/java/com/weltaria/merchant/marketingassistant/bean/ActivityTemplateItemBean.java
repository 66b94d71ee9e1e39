/*
 * Holds one activity template as read by Gson, with fluent setters that return the bean so calls
 * can be chained. The read helpers cover missing data: the cover image is the first image or null,
 * and a template with no availability flag counts as available.
 */
package com.weltaria.merchant.marketingassistant.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ActivityTemplateItemBean {

    private long id;

    /**
     * 模板名
     */
    private String title;

    /**
     * 排序
     */
    private int sortIndex;

    /**
     * 模板描述
     */
    @SerializedName("mouldExplain")
    String desc;

    /**
     * 模板图片
     */
    private List<String> images;

    /**
     * 活动类型
     */
    private int activityType;

    long mouldId;

    Boolean isAvailable;

    /**
     * 商品类型
     */
    private int goodsType;

    /**
     * 模板类型id
     */
    private int mouldTypeId;

    private Date createdTime;

    private Date updatedTime;


    public String getImageUrl() {
        // Example: images [a, b] gives a; a null or empty list gives null.
        return images != null && images.size() > 0 ? images.get(0) : null;
    }

    public String getTitle() {
        return title;
    }

    public ActivityTemplateItemBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ActivityTemplateItemBean setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public long getId() {
        return id;
    }

    public ActivityTemplateItemBean setId(long id) {
        this.id = id;
        return this;
    }

    public boolean isAvailable() {
        // A null flag, as when the key is absent from the JSON, counts as available, so only an
        // explicit false marks the template invalid.
        return isAvailable == null ? true : isAvailable;
    }

    public long getMouldId() {
        return mouldId;
    }
}
