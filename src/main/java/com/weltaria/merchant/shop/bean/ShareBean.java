/*
 * Carries the shop name, logo and mini program code used for sharing, readable only through
 * getters, with no setters.
 */
package com.weltaria.merchant.shop.bean;

import com.weltaria.merchant.api.bean.BaseBean;

/**
 * 分享用的店铺信息
 */
public class ShareBean extends BaseBean {
    private String shopName;
    private String shopLogo;
    // 小程序码
    private String miniProgramQrcode;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getMiniProgramQrcode() {
        return miniProgramQrcode;
    }
}
