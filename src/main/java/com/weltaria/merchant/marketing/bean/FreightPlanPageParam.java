/*
 * Builds a page query for freight plans, optionally limited by onUse.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.page.PageParam;

public class FreightPlanPageParam extends PageParam {

    public static FreightPlanPageParam create(boolean onUseOnly) {
        FreightPlanPageParam param = new FreightPlanPageParam();
        if (onUseOnly) {
            // Passing false leaves onUse null rather than 0.
            param.onUse = 1;
        }
        return param;
    }

    private String title;
    private Boolean detail;
    private Integer onUse;
}
