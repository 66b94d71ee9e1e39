/*
 * Holds the cart as deserialized from "itemVOS", grouped by shop, and answers queries by walking
 * every shop's item list. The per-item selection flag lives only on the client.
 * extractSelectedSkus and updateSelectedSkus let a selection be carried by skuId onto a freshly
 * loaded cart. size counts item lines across all shops for StatefulData.
 */
package com.weltaria.merchant.cart.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.base.epoxy.StatefulData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CartBean implements StatefulData.IHasSize {
    @SerializedName("itemVOS")
    private List<ShopCartBean> items;

    public List<ShopCartBean> getItems() {
        return items;
    }

    /**
     * Counts units, not lines: two selected lines with quantities 3 and 4 give 7. Shops with a
     * null item list are skipped.
     */
    public int getSelectedItemCount() {
        if (items == null) return 0;
        int count = 0;
        for (ShopCartBean shopCart : items) {
            List<CartItemBean> cartItemList = shopCart.getItemList();
            if (cartItemList == null) continue;
            for (CartItemBean ce : cartItemList) {
                if (ce.is_isSelected()) {
                    count += ce.getInputCount();
                }
            }
        }
        return count;
    }

    /**
     * Sums quantity times unit price over selected lines, in int arithmetic.
     */
    public int getSelectedItemPrice() {
        if (items == null) return 0;
        int total = 0;
        for (ShopCartBean shopCart : items) {
            List<CartItemBean> itemList = shopCart.getItemList();
            if (itemList == null) continue;
            for (CartItemBean ce : itemList) {
                if (ce.is_isSelected()) {
                    total += ce.getInputCount() * ce.getPurchasePrice();
                }
            }
        }
        return total;
    }

    /**
     * True when the list is null or every non-null shop has no items. Null shop entries are
     * ignored.
     */
    public boolean isEmpty() {
        if (items == null) return true;
        for (ShopCartBean shopCartBean : items) {
            if (shopCartBean == null) continue;
            if (!shopCartBean.isEmpty()) return false;
        }
        return true;
    }

    /**
     * Subtracts number from the first line with this skuId in each shop.
     */
    public void revertChange(long skuId, int number) {
        if (items == null) return;
        for (ShopCartBean bean : items) {
            bean.revertIncrementCount(skuId, number);
        }
    }

    /**
     * Returns the first match in shop order, or null.
     */
    public CartItemBean findItemBySkuId(long skuId) {
        if (this.items == null) return null;
        for (ShopCartBean shopCartBean : this.items) {
            CartItemBean itemBean = shopCartBean.findItemBySkuId(skuId);
            if (itemBean != null) return itemBean;
        }
        return null;
    }

    public List<CartItemBean> getSelectedItems() {
        List<CartItemBean> selectedItems = new ArrayList<>();
        if (this.items != null) {
            for (ShopCartBean shopCartBean : this.items) {
                selectedItems.addAll(shopCartBean.getSelectedItems());
            }
        }
        return selectedItems;
    }

    /**
     * Stops as soon as a second shop with a selected valid item is found.
     */
    public boolean isMultipleShopSelected() {
        if (this.items != null) {
            int count = 0;
            for (ShopCartBean bean : this.items) {
                if (bean.hasSelectedItems()) {
                    count++;
                    if (count > 1)
                        return true;
                }
            }
        }
        return false;
    }

    public Set<Long> extractSelectedSkuIds() {
        Set<Long> skus = new HashSet<>();
        if (items != null) {
            for (ShopCartBean bean : items) {
                if (bean == null || bean.getItemList() == null) continue;
                for (CartItemBean item : bean.getItemList()) {
                    if (item.is_isSelected()) {
                        skus.add(item.getSkuId());
                    }
                }
            }
        }
        return skus;
    }

    /**
     * Lines whose sku is absent from the set become unselected. Invalid lines keep their flag
     * because their setter ignores changes.
     */
    public void updateSelectedSkus(Set<Long> skus) {
        if (items == null) return;
        for (ShopCartBean bean : items) {
            if (bean == null || bean.getItemList() == null) continue;
            for (CartItemBean item : bean.getItemList()) {
                item.set_isSelected(skus.contains(item.getSkuId()));
            }
        }
    }

    /**
     * Stops at the first shop that removes an equal item and drops that shop if it is now empty,
     * so no empty group remains. Returning right after removing by index means the shifted indices
     * are never used.
     */
    public boolean removeCartItem(CartItemBean item) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                ShopCartBean shopCartBean = items.get(i);
                if (shopCartBean.removeCartItem(item)) {
                    if (shopCartBean.isEmpty()) {
                        items.remove(i);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int size() {
        if (items == null) return 0;
        int size = 0;
        for (ShopCartBean shopCartBean : items) {
            size += shopCartBean.size();
        }
        return size;
    }
}
