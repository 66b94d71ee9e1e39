/*
 * One selectable line of a redemption code: lastNumber is how many units remain, and selectedCount
 * is how many of them the user picks for the current confirmation. The list UI sets the selection,
 * which CheckCodeResponse and SelectConfirmItemActivity then read back.
 */
package com.weltaria.merchant.tools.bean;

import com.weltaria.merchant.api.bean.BaseBean;

import java.util.Date;

/**
 * 核销码的项
 *
 * 一个核销码有多个项，选择核销，对每个项进行选择，在 CheckCodeResponse 中
 *
 */
public class ConfirmItemBean extends BaseBean {

    private long id;
    private long orderId;
    private long itemId;
    private String itemName;
    private int number; // 购买的数量
    private int lastNumber; // 剩余数量
    private int usedNumber; // 已使用数量
    private int price;
    private int status; // 状态
    private Date createdTime;
    private String updatedTime;

    /**
     * Builds a bean holding only a name and a remaining count, so the ids stay 0 and the selection
     * starts at 0.
     */
    public static ConfirmItemBean create(String name, int maxCount) {
        ConfirmItemBean bean = new ConfirmItemBean();
        bean.itemName = name;
        bean.lastNumber = maxCount;
        return bean;
    }

    public String getName() {
        return itemName;
    }

    /**
     * The selection maximum is the remaining count, not the purchased number.
     */
    public int getMaxCount() {
        return lastNumber;
    }

    /**
     * Being transient, Gson skips it by default and Java serialization drops it, so a parsed or
     * deserialized bean starts at 0.
     */
    transient int selectedCount;

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Returns true only when the stored value actually changes.
     */
    public boolean setSelectedCount(int selectedCount) {
        if (this.selectedCount != selectedCount) {
            this.selectedCount = selectedCount;
            return true;
        }
        return false;
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public boolean isRemainSelected() {
        // E.g. 2 left with 2 selected is true, and an item with 0 left and nothing selected also
        // counts as fully selected.
        return getSelectedCount() == getMaxCount();
    }

    public long getOrderId() {
        return orderId;
    }

    public void deduceCount(int n) {
        // Caps n at lastNumber, so an oversized confirmed amount empties the item instead of
        // pushing it below zero; usedNumber rises by the capped amount.
        if (n > lastNumber) {
            n = lastNumber;
        }
        usedNumber += n;
        lastNumber -= n;
    }

    public int getUnUsedNumber() {
        return lastNumber;
    }

    public void initAsSelectAll() {
        setSelectedCount(getMaxCount());
    }
}
