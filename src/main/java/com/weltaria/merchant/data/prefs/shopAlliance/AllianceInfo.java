/*
 * Alliance state of the current shop: two ids and an int type. An IntDef limits setType arguments
 * to the four constants. Zero, the field default and the value the manager stores on clear,
 * matches none of them, so isShopAllianceChief is then false.
 */
package com.weltaria.merchant.data.prefs.shopAlliance;

import androidx.annotation.IntDef;

public class AllianceInfo {

    /**
     * Lint checks arguments to setType annotated with this. getType returns a plain int, so
     * callers must handle values outside the four, such as 0.
     */
    @IntDef({TYPE_PLAIN_SHOP, TYPE_APPLYING_ALLIANCE_LEADER, TYPE_ALLIANCE_LEADER, TYPE_SHOP_IN_ALLIANCE})
    public @interface TYPE {
    }

    public static final int TYPE_PLAIN_SHOP = 1;
    public static final int TYPE_APPLYING_ALLIANCE_LEADER = 2;
    public static final int TYPE_ALLIANCE_LEADER = 3;
    public static final int TYPE_SHOP_IN_ALLIANCE = 4;

    private long allianceId;
    private long shopAllianceId;
    private int type;

    public long getAllianceId() {
        return allianceId;
    }

    public void setAllianceId(long allianceId) {
        this.allianceId = allianceId;
    }

    public long getShopAllianceId() {
        return shopAllianceId;
    }

    public void setShopAllianceId(long shopAllianceId) {
        this.shopAllianceId = shopAllianceId;
    }

    public int getType() {
        return type;
    }

    public AllianceInfo setType(@TYPE int type) {
        this.type = type;
        return this;
    }

    public boolean isShopAllianceChief() {
        return type == TYPE_ALLIANCE_LEADER;
    }
}
