/*
 * Holds the server reply to a bind request. The view model uses the room id and mini-program page,
 * and BindShopActivity uses the bound flag and union id.
 */
package com.weltaria.merchant.livecast.bean;

public class BindShopResultBean {

    private String unionId;
    private boolean binded;
    private long roomId;
    private String mpPage;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public long getRoomId() {
        return roomId;
    }

    /**
     * Returns the binded field; true makes BindShopActivity ask about moving the binding instead
     * of navigating.
     */
    public boolean wasShopBoundToAnotherWechatAccount() {
        return binded;
    }

    public String getMpPage() {
        return mpPage;
    }

    @Override
    public String toString() {
        return "BindShopResultBean{" +
                "unionId='" + unionId + '\'' +
                ", binded=" + binded +
                ", roomId=" + roomId +
                '}';
    }
}
