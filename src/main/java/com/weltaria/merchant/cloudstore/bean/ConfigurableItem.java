/*
 * One configurable home entry with an image, a name and a JumpInfo that decides where a tap leads.
 * JumpInfo.jump dispatches on its type and data: web links open in WebViewActivity, known app page
 * keys open one of three goods screens, and anything else does nothing.
 */
package com.weltaria.merchant.cloudstore.bean;

import android.content.Context;

import com.weltaria.merchant.cloudstore.AllCloudGoodsActivity;
import com.weltaria.merchant.cloudstore.HighProfitCloudGoodsActivity;
import com.weltaria.merchant.cloudstore.RecommendedGoodsActivity;
import com.weltaria.merchant.h5.WebViewActivity;

public class ConfigurableItem {
    private String image;
    private String name;
    private JumpInfo jump;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JumpInfo getJump() {
        return jump;
    }

    public void setJump(JumpInfo jump) {
        this.jump = jump;
    }

    public static class JumpInfo {
        String type;
        String data;
        /**
         * These string constants are compared against type and data values from the configuration.
         * They must match those values exactly, including case.
         */
        private static final String TYPE_WEB_PAGE = "h5Link";
        private static final String TYPE_APP_PAGE = "appPage";
        private static final String PAGE_RECOMMEND = "topicRecommended";
        private static final String PAGE_HIGH_PROFIT = "highProfit";
        private static final String PAGE_ALL = "categoryVC";

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        /**
         * Web jumps require data that starts with "http", which also accepts "https". App jumps
         * match data exactly against the three page keys. A null type, null data, an unknown type
         * or an unknown page key returns silently with no fallback screen.
         */
        public void jump(Context context) {
            if (TYPE_WEB_PAGE.equals(type) && data != null && data.startsWith("http")) {
                WebViewActivity.start(context, data);
                return;
            }
            if (TYPE_APP_PAGE.equals(type) && data != null) {
                switch (data) {
                    case PAGE_RECOMMEND:
                        RecommendedGoodsActivity.start(context);
                        break;
                    case PAGE_HIGH_PROFIT:
                        HighProfitCloudGoodsActivity.start(context);
                        break;
                    case PAGE_ALL:
                        AllCloudGoodsActivity.start(context);
                        break;
                }
            }
        }
    }
}
