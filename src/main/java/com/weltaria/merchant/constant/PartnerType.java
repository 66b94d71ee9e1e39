/*
 * Maps the partner type codes to their string resources.
 */
package com.weltaria.merchant.constant;

import androidx.annotation.StringRes;

import com.weltaria.merchant.R;

/**
 * 合伙人类型
 */
public class PartnerType {
    // 城市合伙人
    public static final int CITY = 1;
    // 区域合伙人
    public static final int DISTRICT = 2;
    // 普通合伙人
    public static final int NORMAL = 3;

    @StringRes
    public static int getString(int type) {
        // Any code other than CITY or DISTRICT falls through to the normal partner string. That
        // includes NORMAL, zero and unknown values.
        switch (type) {
            case CITY:
                return R.string.partner_type_city;
            case DISTRICT:
                return R.string.partner_type_district;
            case NORMAL:
            default:
                return R.string.partner_type_normal;
        }
    }
}
