/*
 * One purchasable SMS plan as listed by TopUpSmsActivity and passed on to the top-up dialog and to
 * the order screen. Getters expose the id, name, price, SMS count and sold count. The ordering,
 * status, version, search and time fields have no accessors in this class.
 */
package com.weltaria.merchant.social.bean;

import com.weltaria.merchant.api.bean.BaseBean;

import java.util.Date;

public class SmsPlanBean extends BaseBean {

    /**
     * 套餐id
     */
    private int id;

    /**
     * 套餐名称
     */
    private String name;
    /**
     * 套餐价格
     */
    private int price;

    /**
     * 套餐短信条数
     */
    private int smsNum;
    private int idx;
    private int soldNumber;
    private int version;
    private int status;

    /**
     * 搜索条件：开始时间
     */
    private Date searchTimeBegin;

    /**
     * 搜索条件：结束时间
     */
    private Date searchTimeEnd;

    /**
     * 添加时间
     */
    private String createdTime;

    /**
     * 编辑时间
     */
    private String updatedTime;

    private int orderLevel;

    public String getName() {
        return name;
    }

    public int getSmsNum() {
        return smsNum;
    }

    public int getSoldNumber() {
        return soldNumber;
    }

    public int getPrice() {
        return price;
    }

    public int getId() {
        return id;
    }
}
