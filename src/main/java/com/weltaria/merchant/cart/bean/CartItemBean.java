/*
 * Holds one cart line as deserialized: quantity, unit price, seller, sku and a status flag.
 * _isSelected is kept only on the client and is excluded from Gson. equals and hashCode cover
 * every field, including quantity and selection, so two snapshots differ when either changes.
 * clone makes a shallow copy.
 */
package com.weltaria.merchant.cart.bean;

import com.weltaria.merchant.common.ExcludeFromGson;

import java.util.Date;
import java.util.List;

public class CartItemBean implements Cloneable {
    private long cartId;
    private int promotionType;
    private int supplyPrice;
    private int num;
    private String title;
    private String skuName;
    private long itemId;
    private List<String> picUrl;
    private long sellerId;
    private int price;
    private Date createdTime;
    private int profit;
    private int promotionAmount;
    private long skuId;
    private boolean status;
    /**
     * Excluded from Gson, so a freshly parsed item starts unselected.
     */
    @ExcludeFromGson
    private boolean _isSelected;

    public long getId() {
        return cartId;
    }

    public boolean is_isSelected() {
        return _isSelected;
    }

    /**
     * Selection of an invalid line can never change; it keeps whatever flag it already has.
     */
    public void set_isSelected(boolean selected) {
        if (isInvalid()) return;
        this._isSelected = selected;
    }

    /**
     * Returns the first picture URL, or null when the list is null or empty.
     */
    public String getSkuCover() {
        return picUrl != null && picUrl.size() > 0 ? picUrl.get(0) : null;
    }

    public String getTitle() {
        return title;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the same field as getPrice; likewise getInputCount and getNum both return num.
     */
    public int getPurchasePrice() {
        return price;
    }

    public int getProfit() {
        return profit;
    }

    public int getInputCount() {
        return num;
    }

    public long getSkuId() {
        return skuId;
    }

    /**
     * A true status marks the line invalid.
     */
    public boolean isInvalid() {
        return status;
    }

    public long getCartId() {
        return cartId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public int getSupplyPrice() {
        return supplyPrice;
    }

    public int getNum() {
        return num;
    }

    public long getItemId() {
        return itemId;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }

    public long getSellerId() {
        return sellerId;
    }

    public int getPrice() {
        return price;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public int getPromotionAmount() {
        return promotionAmount;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * ShopCartBean.removeCartItem relies on this through List.remove, so removal needs an instance
     * equal in every field, including num and _isSelected.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartItemBean that = (CartItemBean) o;

        if (promotionType != that.promotionType) return false;
        if (supplyPrice != that.supplyPrice) return false;
        if (cartId != that.cartId) return false;
        if (num != that.num) return false;
        if (itemId != that.itemId) return false;
        if (sellerId != that.sellerId) return false;
        if (price != that.price) return false;
        if (profit != that.profit) return false;
        if (promotionAmount != that.promotionAmount) return false;
        if (skuId != that.skuId) return false;
        if (status != that.status) return false;
        if (_isSelected != that._isSelected) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (skuName != null ? !skuName.equals(that.skuName) : that.skuName != null) return false;
        if (picUrl != null ? !picUrl.equals(that.picUrl) : that.picUrl != null) return false;
        return createdTime != null ? createdTime.equals(that.createdTime) : that.createdTime == null;
    }

    /**
     * Built from the same fields as equals. Each long is folded into an int by XOR-ing its high
     * and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = promotionType;
        result = 31 * result + supplyPrice;
        result = 31 * result + (int) (cartId ^ (cartId >>> 32));
        result = 31 * result + num;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (skuName != null ? skuName.hashCode() : 0);
        result = 31 * result + (int) (itemId ^ (itemId >>> 32));
        result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
        result = 31 * result + (int) (sellerId ^ (sellerId >>> 32));
        result = 31 * result + price;
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + profit;
        result = 31 * result + promotionAmount;
        result = 31 * result + (int) (skuId ^ (skuId >>> 32));
        result = 31 * result + (status ? 1 : 0);
        result = 31 * result + (_isSelected ? 1 : 0);
        return result;
    }

    @Override
    public CartItemBean clone() {
        try {
            return (CartItemBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("wont happen");
        }
    }

    /**
     * Neither method checks bounds, so a decrement larger than num leaves a negative count.
     */
    public void increment(int number) {
        this.num += number;
    }

    public void decrement(int number) {
        this.num = this.num - number;
    }

    /**
     * Returns this so calls can be chained.
     */
    public CartItemBean setNum(int num) {
        this.num = num;
        return this;
    }
}
