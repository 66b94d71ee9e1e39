/*
 * Describes one smart test with its type, name, logo, background and poster images, plus a switch
 * for previewing the poster in place of the background.
 */
package com.weltaria.merchant.smarttest.bean;

import java.io.Serializable;

/**
 * 智能测试
 */
public class SmartTestBean implements Serializable {
    private String type;
    private String name;
    private String logo;
    private String bgImage;
    private String posterImage;

    // 调试：背景图换成海报图查看
    private transient boolean useDebugImage;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getBgImage() {
        return useDebugImage ? posterImage : bgImage;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public void toggleUseDebugImage() {
        useDebugImage = !useDebugImage;
    }
}
