/*
 * Serializable carrier of a single mini program code string, read through one getter.
 */
package com.weltaria.merchant.smarttest.bean;

import java.io.Serializable;

public class QrCodeBean implements Serializable {
    // 小程序码
    private String miniProgramQrcode;

    public String getMiniProgramQrcode() {
        return miniProgramQrcode;
    }
}
