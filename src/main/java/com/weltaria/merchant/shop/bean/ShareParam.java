/*
 * Builds share requests for a shop, a goods item or an activity, told apart by a numeric
 * shareType: 1 for a shop, 2 for goods, 3 or 4 for an activity. Apart from createShareShop, every
 * factory takes the shop id from the current shop in ShopInfoManager and narrows it to int. All
 * fields are boxed, so anything a factory does not set stays null; customPage and paramAssembly
 * are filled only through their setters.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class ShareParam {
    private Integer shareType;
    private Integer shopId;
    private String customPage;
    private String paramAssembly;
    private Integer activityId;
    private Integer goodsId;
    private Boolean isAllianceShare;

    /**
     * Uses the shop id passed in rather than the current shop's, so the shop being shared need not
     * be the current one.
     */
    public static ShareParam createShareShop(int shopId) {
        ShareParam param = new ShareParam();
        param.setShareType(1);
        param.setShopId(shopId);
        return param;
    }

    public static ShareParam createShareGoods(int goodsId) {
        ShareParam param = new ShareParam();
        param.setShareType(2);
        // The cast keeps only the low 32 bits of the long shop id, e.g. 2147483648 becomes
        // -2147483648.
        param.setShopId((int) ShopInfoManager.getInstance().requireShopInfo().getShopId());
        param.setGoodsId(goodsId);
        return param;
    }

    /**
     * Same as the one-argument form plus the alliance flag, which may be passed as null to leave
     * it unset.
     */
    public static ShareParam createShareGoods(int goodsId, Boolean isAllianceShare) {
        ShareParam param = new ShareParam();
        param.setShareType(2);
        param.setShopId((int) ShopInfoManager.getInstance().requireShopInfo().getShopId());
        param.setGoodsId(goodsId);
        param.setAllianceShare(isAllianceShare);
        return param;
    }

    /**
     * Source 1 or 3 selects type 3 and any other source selects type 4, e.g. source 2 gives 4; the
     * long activity id is narrowed to int the same way as the shop id.
     */
    public static ShareParam createShareActivity(long activityId, int source) {
        ShareParam param = new ShareParam();
        if (source == 1 || source == 3) {
            param.setShareType(3);
        } else {
            param.setShareType(4);
        }
        param.setShopId((int) ShopInfoManager.getInstance().requireShopInfo().getShopId());
        param.setActivityId((int) activityId);
        return param;
    }

    /**
     * Same source-to-type mapping as the two-argument form, also storing the alliance flag.
     */
    public static ShareParam createShareActivity(long activityId, int source, Boolean isAllianceShare) {
        ShareParam param = new ShareParam();
        if (source == 1 || source == 3) {
            param.setShareType(3);
        } else {
            param.setShareType(4);
        }
        param.setShopId((int) ShopInfoManager.getInstance().requireShopInfo().getShopId());
        param.setAllianceShare(isAllianceShare);
        param.setActivityId((int) activityId);
        return param;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getCustomPage() {
        return customPage;
    }

    public void setCustomPage(String customPage) {
        this.customPage = customPage;
    }

    public String getParamAssembly() {
        return paramAssembly;
    }

    public void setParamAssembly(String paramAssembly) {
        this.paramAssembly = paramAssembly;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getShareType() {
        return shareType;
    }

    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    /**
     * The accessor pair drops the "is" prefix of the field, so the property is read as
     * getAllianceShare.
     */
    public Boolean getAllianceShare() {
        return isAllianceShare;
    }

    public void setAllianceShare(Boolean allianceShare) {
        isAllianceShare = allianceShare;
    }
}
