/*
 * Carries five int counters with plain getters and setters; no counter is derived from another.
 */
package com.weltaria.merchant.home.bean;

public class ShopOrderInfo {
    /**
     * saleAmount : 0
     * fansNumber : 0
     * waitPayAmount : 0
     * waitConfirmCount : 0
     * unReadMsgNumber : 0
     */

    private int saleAmount;
    /**
     * Primitive ints cannot be null, so a counter that was never set reads 0, the same as the
     * sample values listed above. Callers therefore cannot tell a missing value from a real zero.
     */
    private int fansNumber;
    private int waitPayAmount;
    private int waitConfirmCount;
    private int unReadMsgNumber;

    public int getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(int saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getWaitPayAmount() {
        return waitPayAmount;
    }

    public void setWaitPayAmount(int waitPayAmount) {
        this.waitPayAmount = waitPayAmount;
    }

    public int getWaitConfirmCount() {
        return waitConfirmCount;
    }

    public void setWaitConfirmCount(int waitConfirmCount) {
        this.waitConfirmCount = waitConfirmCount;
    }

    public int getUnReadMsgNumber() {
        return unReadMsgNumber;
    }

    public void setUnReadMsgNumber(int unReadMsgNumber) {
        this.unReadMsgNumber = unReadMsgNumber;
    }
}
