/*
 * Holds one shop's group in the cart: update time, seller info and item lines. The selection
 * helpers skip invalid lines. A shop counts as selected when every valid line is selected, and a
 * shop without valid lines is neither selectable nor selected. CartBean's aggregate queries
 * delegate here shop by shop.
 */
package com.weltaria.merchant.cart.bean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopCartBean {
    private Date updateTime;
    private CartSellerInfo sellerInfoVO;
    private List<CartItemBean> itemList;

    public List<CartItemBean> getItemList() {
        return itemList;
    }

    public boolean isEmpty() {
        return itemList == null || itemList.isEmpty();
    }

    /**
     * Does nothing when no line is valid. The item setter also ignores invalid lines, so only
     * valid ones change.
     */
    public void setSelected(boolean isSelected) {
        if (!hasValidItems()) return;
        if (itemList != null) {
            for (CartItemBean bean : itemList) {
                bean.set_isSelected(isSelected);
            }
        }
    }

    /**
     * Lines that are valid and selected, next to an invalid unselected line, still give true. A
     * single valid unselected line gives false.
     */
    public boolean isSelected() {
        if (!hasValidItems()) return false;
        if (itemList != null) {
            for (CartItemBean item : itemList) {
                if (!item.isInvalid() && !item.is_isSelected())
                    return false;
            }
        }
        return true;
    }

    public CartSellerInfo getSellerInfoVO() {
        return sellerInfoVO;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public boolean hasValidItems() {
        if (itemList != null) {
            for (CartItemBean item : itemList) {
                if (!item.isInvalid())
                    return true;
            }
        }
        return false;
    }

    /**
     * Only the first line with this skuId is decremented, by number.
     */
    public void revertIncrementCount(long skuId, int number) {
        if (itemList == null) return;
        for (CartItemBean item : itemList) {
            if (item.getSkuId() == skuId) {
                item.decrement(number);
                break;
            }
        }
    }

    public CartItemBean findItemBySkuId(long skuId) {
        if (itemList == null) return null;
        for (CartItemBean item : itemList) {
            if (item.getSkuId() == skuId)
                return item;
        }
        return null;
    }

    public boolean hasSelectedItems() {
        return getSelectedItems().size() > 0;
    }

    /**
     * Returns a new list, so callers may change it without affecting the item list.
     */
    public List<CartItemBean> getSelectedItems() {
        List<CartItemBean> selected = new ArrayList<>();
        if (this.itemList != null) {
            for (CartItemBean item : this.itemList) {
                if (!item.isInvalid() && item.is_isSelected()) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    public boolean removeCartItem(CartItemBean item) {
        // List.remove matches with CartItemBean.equals, so every field must match, including
        // quantity and selection.
        return this.itemList != null && itemList.remove(item);
    }

    public int size() {
        return itemList == null ? 0 : itemList.size();
    }
}
