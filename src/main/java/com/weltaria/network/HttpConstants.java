/*
 * Holds the API and web page addresses, switching between debug and release hosts according to a
 * stored preference. The static block fills the mutable fields on first use of the class, so
 * ContextInstance must already be usable at that point. initUrls can be called again after the
 * preference changes to rebuild the fields. The help, agreement and invite pages all derive from
 * one web root, while the API bases derive from API_SERVER.
 */
package com.weltaria.network;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.data.prefs.PrefUtil;

public class HttpConstants {

    /**
     * Request header name that ProgressInterceptor reads to tag a download with a task id; it
     * strips the header before the request goes out.
     */
    public static final String HEADER_PROGRESS_TASK_ID = "HEADER_PROGRESS_TASK_ID";

    public static String API_SERVER;
    public static String BASE_URL;
    public static String BASE_URL_PUBLIC;
    public static String WEB_URL;
    public static String HELP_URL;
    public static String HELP_WITHDRAW_URL; //提现说明
    public static String HELP_SHOP_YC_ORDER; //拿货说明
    public static String HELP_SMS_MULTI_SEND; //发送短信说明
    public static String HELP_SMS_TEMPLATE; //短信模板说明
    public static String INVITE_SHOP_URL;
    public static String OPEN_PARTNER_URL;
    public static String INVITE_JOIN_ALLIANCE;
    public static String INVITE_APPLY_ALLIANCE;

    /**
     * These domains are final and do not follow the debug switch. IsMediaCriteria compares request
     * hosts to IMAGE_DOMAIN.
     */
    public static final String BASE_DOMAIN = "shop.example";
    public static final String IMAGE_DOMAIN = "cdn.shop.example";
    public static String URL_AGREEMENT;
    public static String URL_HELP_ADD_GOODS;

    static {
        initUrls();
    }

    /**
     * Reassigns every field in place. Any value read and stored before this call keeps the old
     * address.
     */
    public static void initUrls() {
        boolean useDebugApi = PrefUtil.isUseDebugApi(ContextInstance.get());
        API_SERVER = System.getProperty("merchant.api.server",
                useDebugApi ? "https://apitest.shop.example" : "https://api.shop.example");
        String urlRoot = useDebugApi ? "https://apph5test.shop.example" : "https://apph5.shop.example";
        BASE_URL = API_SERVER + "/web-merchant/";
        BASE_URL_PUBLIC = API_SERVER + "/web-public/";
        URL_AGREEMENT = urlRoot + "/shop/use/agreement";
        HELP_URL = urlRoot + "/questions";
        WEB_URL = urlRoot;
        URL_HELP_ADD_GOODS = urlRoot + "/goods/add/directions";
        INVITE_SHOP_URL = urlRoot + "/shop/open";
        OPEN_PARTNER_URL = urlRoot + "/partner/open";
        HELP_WITHDRAW_URL = urlRoot + "/finance/withdraw/directions";
        HELP_SHOP_YC_ORDER = urlRoot + "/yc/goods/buy/questions";
        HELP_SMS_MULTI_SEND = urlRoot + "/message/directions";
        HELP_SMS_TEMPLATE = urlRoot + "/message/copy";
        INVITE_APPLY_ALLIANCE = urlRoot + "/business/league/invite/owner";
        INVITE_JOIN_ALLIANCE = urlRoot + "/business/league/invite";

    }



    public static final String[] IMAGE_URLS_PL = new String[]{
            "https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1401/30/c12/30959124_1391080378466_mthumb.jpg",
            "http://cdn.shop.example/1589855652290.jpg",
            "http://cdn.shop.example/android_merchant/1589419880394-w980_h2016.jpg"
    };

    public static final String IMAGE_URL_PL = "https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1401/30/c12/30959124_1391080378466_mthumb.jpg";

    public static final String URL_PL = "https://www.baidu.com";

    public static final int PAGE_SIZE = 20;

}
