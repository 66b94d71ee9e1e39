/*
 * Integer codes that identify the kind of an in-app message, matched against SpamBean.getCode.
 */
package com.weltaria.merchant.shop.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SpamCode {

    // H5页面，不需要手动解析参数
    public static final int SHOP_REVIEW_NO_PARAM = 10000;

    // 新订单
    // app消息数据App内跳转，参数为订单id和订单类型message带入的e.g.跳转到订单详情页面，带入订单ID
    // 通过 SpamParamViewOrder.fromSpam()实例化
    public static final int NEW_ORDER_WITH_PARAM = 10001;

    // 警告商品下架
    public static final int GOODS_LIST_DOWN = 10002;

    // 查看短信详情
    public static final int SMS_DETAIL = 10003;

    // 推送短信
    public static final int SMS_SEND = 10004;


    /**
     * Source-retained IntDef, so lint can warn when a plain int outside these five codes is passed
     * where Values is annotated.
     */
    @IntDef(value = {SHOP_REVIEW_NO_PARAM, NEW_ORDER_WITH_PARAM,
            GOODS_LIST_DOWN, SMS_DETAIL, SMS_SEND
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Values {
    }
}
