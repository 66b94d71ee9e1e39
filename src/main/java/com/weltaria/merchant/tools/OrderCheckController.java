/*
 * Builds the Epoxy list for one order-check tab: a filter header first, then the list and state
 * models from StateModelHelper, with one row per order supplied through buildItemModels. The
 * filter and its callback share three index-aligned arrays. buildModels turns the param's
 * goods-resource and promotion-type codes into picker positions with findPos. When the user
 * changes a filter, the callback turns positions back into codes through the same arrays and sends
 * them to Callbacks.onFilterChanged. Order-source names are given to the filter only when
 * orderType is 1.
 */
package com.weltaria.merchant.tools;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;
import com.weltaria.merchant.tools.model.CheckedOrderModel_;
import com.weltaria.merchant.tools.model.OrderCheckFilterModel;
import com.weltaria.merchant.tools.model.OrderCheckFilterModel_;

import java.util.List;
import java.util.Objects;

public class OrderCheckController extends Type2Controller<OrderCheckParam, ListData<OrderCheckBean>>
        implements IListController<OrderCheckBean> {

    /**
     * Index-aligned with orderSources: the label at position i belongs to the code at
     * orderSources[i].
     */
    private String[] orderSourceNames = {"全部商品订单", "自营商品订单", "云仓商品订单"};
    /**
     * Position 0 holds null, the "no source filter" entry; findPos compares with Objects.equals,
     * so a param whose goods resource is null selects position 0.
     */
    private Integer[] orderSources = {null, 1, 2};
    /**
     * The same null-first layout, so a non-null code sits at position code + 1; for example
     * promotion type 1 maps to position 2, and position 3 maps back to code 2.
     */
    private Integer[] promotionTypes = {null, 0, 1, 2};

    private final int orderType;
    private Callbacks callbacks;

    /**
     * Epoxy assigns this field with a generated id before each buildModels, so it is configured
     * and added here without being constructed.
     */
    @AutoModel
    OrderCheckFilterModel_ filterModel_;

    public OrderCheckController(int orderType, Callbacks callbacks) {
        this.orderType = orderType;
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(OrderCheckParam param, ListData<OrderCheckBean> listData) {
        super.buildModels(param, listData);


        // Other order types pass null instead of the names array, and the two positions are
        // recomputed from the param on every rebuild.
        filterModel_.orderSourceNames(orderType == 1 ? orderSourceNames : null)
                .orderSourcePos(findPos(param.getGoodsResource(), orderSources))
                .promotionTypePos(findPos(param.getPromotionType(), promotionTypes))
                .total(listData.getTotalCount())
                .onFilterChangedListener(new OrderCheckFilterModel.OnFilterChangedListener() {
                    @Override
                    public void onFilterChanged(String orderSourceSelected, String promotionTypeSelected, int orderSourcePosition, int promotionTypePosition) {
                        // Translating positions through the same arrays that findPos searched
                        // makes the round trip symmetric; position 0 yields null for either
                        // filter.
                        callbacks.onFilterChanged(orderSourceSelected, promotionTypeSelected, orderSources[orderSourcePosition], promotionTypes[promotionTypePosition]);
                    }
                })
                .addTo(this);

        // Added after the filter so the filter header stays the first model in the list.
        StateModelHelper.buildListModels(this, listData);
    }


    /**
     * Uses 0 as the fallback, so a code missing from the array selects the null "all" entry.
     */
    private int findPos(Integer promotionType, Integer[] promotionTypes) {
        return findPos(promotionType, promotionTypes, 0);
    }

    /**
     * Linear scan where the first equal entry wins; for example, code 2 in orderSources returns 2,
     * and code 5 returns defaultPosition.
     */
    private int findPos(Integer code, Integer[] codes, int defaultPosition) {
        for (int i = 0; i < codes.length; i++) {
            if (Objects.equals(codes[i], code)) {
                return i;
            }
        }
        return defaultPosition;
    }


    @Override
    public void buildItemModels(List<OrderCheckBean> data) {
        for (OrderCheckBean orderCheckBean : data) {
            // Each row's id is built from "order" plus the order id, so Epoxy can match rows
            // across rebuilds; two beans with the same id would produce clashing models.
            new CheckedOrderModel_()
                    .id("order", orderCheckBean.getId())
                    .orderBean(orderCheckBean)
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Callbacks are not null-checked in the filter listener above, only
                            // here.
                            if (callbacks != null) {
                                callbacks.onClickCheckedOrder(orderCheckBean);
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    /**
     * Extends the list-level callbacks, so one object serves both the generic list hooks and these
     * order-check events, and getCallbacks returns it.
     */
    public interface Callbacks extends IListController.Callbacks {

        void onFilterChanged(String orderSourceSelected, String promotionTypeSelected, Integer orderSource, Integer promotionType);

        void onClickCheckedOrder(OrderCheckBean data);
    }

    @Override
    public OrderCheckController.Callbacks getCallbacks() {
        return callbacks;
    }
}
