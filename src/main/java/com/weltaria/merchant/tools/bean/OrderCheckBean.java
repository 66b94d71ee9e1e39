/*
 * Describes one order check record and exposes display values whose source depends on orderType.
 * For type 1 the sku name and sale price come from their own fields and the item count comes from
 * orderItemList. For any other type, skuName holds a JSON array of PackageBean, which
 * ensurePackageBeans parses through the shared Gson instance and caches, and the first package
 * supplies the name and price. ItemBean carries the per-goods rows of type 1 orders. getSalePrice
 * and getItemCount fall back to 0 when data is missing, and getSkuName falls back to null.
 */
package com.weltaria.merchant.tools.bean;

import com.google.gson.reflect.TypeToken;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.promote.bean.PackageBean;

import java.util.Date;
import java.util.List;

public class OrderCheckBean {

    private long id;
    private int orderType;
    private long orderId;
    private int orderStatus;
    private int goodsType;
    private String skuName;
    private Integer salePrice;      // 单价，分
    private int number;
    private int payAmount;          // 实付金额，分
    private int logisticsType;      // 配送方式
    private int promotionType;
    private Date createdTime;
    private String goodsName;
    private String operatorName;
    private int goodsResource;
    private List<OrderConfirmRecordItem> orderConfirmRecordItemList;
    private List<ItemBean> orderItemList;

    /**
     * Cache of the parsed skuName for non-type-1 orders; it stays null until ensurePackageBeans
     * succeeds.
     */
    private List<PackageBean> packageBeans;

    public String getGoodsImg() {
        return goodsImg;
    }

    private String goodsImg;


    public int getOrderType() {
        return orderType;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getSkuName() {
        // Type 1 returns the raw field; other types return the first package's name, or null when
        // parsing failed or produced an empty array.
        if (orderType == 1) {
            return skuName;
        }
        ensurePackageBeans();
        if (packageBeans != null) {
            if (!packageBeans.isEmpty()) {
                return packageBeans.get(0).getName();
            } else {
                return null;
            }
        }
        return null;
    }


    /**
     * Parses only while the cache is null, so a successful parse runs once, while a failed one
     * leaves the field null and is tried again on the next call.
     */
    private void ensurePackageBeans() {
        if (packageBeans == null) {
            // The anonymous TypeToken subclass keeps the generic List<PackageBean> type at
            // runtime, so Gson builds PackageBean elements instead of generic maps.
            TypeToken<List<PackageBean>> token = new TypeToken<List<PackageBean>>() {
            };
            try {
                packageBeans = GsonSingleton.get().fromJson(skuName, token.getType());
            } catch (Exception ex) {
                // 不能转换,不处理
            }
        }
    }

    public Integer getSalePrice() {
        if (orderType == 1) {
            // salePrice is a boxed Integer, so a missing value comes back as 0 here instead of
            // null.
            return salePrice == null ? 0 : salePrice;
        } else {
            // Other types use the first package's price, and 0 when there is no package.
            ensurePackageBeans();
            if (packageBeans != null && !packageBeans.isEmpty()) {
                return packageBeans.get(0).getPrice();
            } else {
                return 0;
            }
        }
    }

    public int getNumber() {
        return number;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getGoodsResource() {
        return goodsResource;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<OrderConfirmRecordItem> getOrderConfirmRecordItemList() {
        return orderConfirmRecordItemList;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getItemCount() {
        // 根据订单类型判断
        if (orderType == 1) {
            // Type 1 counts its goods rows, 0 if the list is null; every other order type is
            // reported as one item.
            return orderItemList != null ? orderItemList.size() : 0;
        } else {
            // 其它类型
            return 1;
        }
    }

    public List<OrderCheckBean.ItemBean> getOrderItemList() {
        return orderItemList;
    }

    // 以下为 goods 的时候的订单 item 列表

    public static class ItemBean {

        /**
         * Fields of one goods row in a type 1 order, read through orderItemList; every member is a
         * plain getter except getFirstImage.
         */
        private long id;
        private long orderId;
        private long shopId;        // 店铺主键
        private long skuId;         // 商品规格skuId
        private long itemId;        // 商品主键
        private String skuName;
        private int skuSalePrice;      // 销售价（分）
        private int number;
        private String updatedTime;
        private int promotionType;        // 参与活动类型
        private int orderType;
        private int freightAmount;        // 运费（分）
        private long freightPlanId;       // 运费计算方式
        private int skuMarketAmount;
        private List<String> skuImage;
        private int orderAmount;          // 商品原始总价（分）
        private int needPayAmount;        // 实付金额（分）
        private int checkReceiveStatus;   // 确认送达状态
        private int promotionAmount;      // 优惠总金额（分）
        private long shareUserId;         // 分享人ID
        private long supplierSkuId;            // 供应商商品ID
        private int itemType;
        private String createdTime;
        private String itemName;
        private int status; // 状态

        private Date checkReceiveTime;     // 确认送达时间
        private int version;
        private int settleStatus;         // 结算状态

        public int getOrderType() {
            return orderType;
        }

        public int getItemType() {
            return itemType;
        }

        public long getOrderId() {
            return orderId;
        }

        public int getSettleStatus() {
            return settleStatus;
        }

        public int getSkuSupplyPrice() {
            return skuSupplyPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getNumber() {
            return number;
        }

        public String getItemName() {
            return itemName;
        }

        public int getOrderAmount() {
            return orderAmount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getNeedPayAmount() {
            return needPayAmount;
        }

        public long getId() {
            return id;
        }

        public long getShopId() {
            return shopId;
        }

        public long getSkuId() {
            return skuId;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public int getFreightAmount() {
            return freightAmount;
        }

        public long getFreightPlanId() {
            return freightPlanId;
        }

        public int getSkuMarketAmount() {
            return skuMarketAmount;
        }

        public int getSkuSalePrice() {
            return skuSalePrice;
        }

        public Date getCheckReceiveTime() {
            return checkReceiveTime;
        }

        public int getVersion() {
            return version;
        }

        public int getCheckReceiveStatus() {
            return checkReceiveStatus;
        }

        public long getShareUserId() {
            return shareUserId;
        }

        public long getItemId() {
            return itemId;
        }

        public long getSupplierSkuId() {
            return supplierSkuId;
        }

        public int getPromotionAmount() {
            return promotionAmount;
        }

        public List<String> getSkuImage() {
            return skuImage;
        }

        public String getFirstImage() {
            // Returns the first image, or null when the list is null or empty, so callers need a
            // null check before loading it.
            if (skuImage != null && skuImage.size() > 0) {
                return skuImage.get(0);
            } else {
                return null;
            }
        }

        private int skuSupplyPrice;       // 商品供应价格（分）

        public int getStatus() {
            return status;
        }
    }


}
