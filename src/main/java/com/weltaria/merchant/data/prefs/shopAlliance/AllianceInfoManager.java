/*
 * Singleton caching the current shop's AllianceInfo, built from three preferences when first
 * created. setAllianceInfo updates memory and preferences together. ShopInfoManager clears it
 * whenever the shop id changes. Memory is read from preferences only once, so later preference
 * writes from elsewhere are not picked up.
 */
package com.weltaria.merchant.data.prefs.shopAlliance;

import android.content.Context;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.data.prefs.IPrefManager;
import com.weltaria.merchant.data.prefs.UserPrefUtil;

public final class AllianceInfoManager implements IPrefManager {

    private static volatile AllianceInfoManager allianceInfoManager;
    private Context context = ContextInstance.get();
    private AllianceInfo allianceInfo;

    public static AllianceInfoManager getInstance() {
        if (allianceInfoManager == null) {
            synchronized (AllianceInfoManager.class) {
                if (allianceInfoManager == null) {
                    allianceInfoManager = new AllianceInfoManager();
                }
            }
        }
        return allianceInfoManager;
    }

    private AllianceInfoManager() {
        // readAllianceInfoFromPrefs never returns null, so the cache holds an object from startup.
        // It only becomes null through setAllianceInfo(null) or clear.
        setAllianceInfoInternal(readAllianceInfoFromPrefs());
    }

    private AllianceInfo readAllianceInfoFromPrefs() {
        long allianceId = UserPrefUtil.getAllianceId(context);
        long shopAllianceId = UserPrefUtil.getShopAllianceId(context);
        // The type comes straight from storage and may be 0 or any other stored int, not only the
        // four constants.
        int allianceType = UserPrefUtil.getAllianceType(context);
        AllianceInfo allianceInfo = new AllianceInfo();
        allianceInfo.setAllianceId(allianceId);
        allianceInfo.setShopAllianceId(shopAllianceId);
        allianceInfo.setType(allianceType);
        return allianceInfo;
    }

    public AllianceInfo getAllianceInfo() {
        return allianceInfo;
    }

    public AllianceInfo requireAllianceInfo() {
        // After clear the cache is null, so this throws until a new info is set.
        if(allianceInfo == null){
            throw new NullPointerException("allianceInfo info null");
        }
        return allianceInfo;
    }

    public void setAllianceInfo(AllianceInfo allianceInfo) {
        setAllianceInfoInternal(allianceInfo);
        saveAllianceInfo(allianceInfo);
    }

    private void setAllianceInfoInternal(AllianceInfo allianceInfo) {
        this.allianceInfo = allianceInfo;
    }

    private void saveAllianceInfo(AllianceInfo allianceInfo) {
        // A null info is stored as three zeros. A later fresh read turns that into an object with
        // ids 0 and type 0, not into null.
        UserPrefUtil.setAllianceId(ContextInstance.get(), allianceInfo != null ? allianceInfo.getAllianceId() : 0);
        UserPrefUtil.setShopAllianceId(ContextInstance.get(), allianceInfo != null ? allianceInfo.getShopAllianceId() : 0);
        UserPrefUtil.setAllianceType(ContextInstance.get(), allianceInfo != null ? allianceInfo.getType() : 0);
    }

    @Override
    public void clear() {
        // Nulls the cache and zeroes the stored ids and type. getAllianceInfo then returns null
        // for the rest of this process.
        setAllianceInfo(null);
    }
}
