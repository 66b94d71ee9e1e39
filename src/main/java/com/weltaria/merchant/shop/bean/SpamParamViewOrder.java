/*
 * Holds the order target of a new-order message: an order id, an order type and a group activity
 * sequence. fromSpam reads it from a SpamBean whose code is NEW_ORDER_WITH_PARAM by parsing the
 * bean's param as a JSON array and keeping its first element. A wrong code, an empty list or a
 * parse failure gives null.
 */
package com.weltaria.merchant.shop.bean;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class SpamParamViewOrder implements Serializable {
    private long id;
    private int orderType;
    private String groupActivitySequence;

    public static SpamParamViewOrder fromSpam(SpamBean bean) {
        // Any other code returns null at once, without reading param.
        if (bean.getCode() == SpamCode.NEW_ORDER_WITH_PARAM) {
            try {
                Type type = new TypeToken<List<SpamParamViewOrder>>() {
                }.getType();
                // The param is expected to be a JSON array even though only the first element is
                // used.
                List<SpamParamViewOrder> ids = GsonSingleton.get().fromJson(bean.getParam(), type);
                if (ids != null && ids.size() > 0) {
                    return ids.get(0);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Builds a fixed instance with order type 1 and a literal id; groupActivitySequence stays
     * null.
     */
    public static SpamParamViewOrder createTest() {
        SpamParamViewOrder result = new SpamParamViewOrder();
        result.orderType = 1;
        result.id = 2004241550060003L;
        return result;
    }

    /**
     * Alias of getId.
     */
    public long getOrderId() {
        return this.getId();
    }

    public long getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getGroupActivitySequence() {
        return groupActivitySequence;
    }
}
