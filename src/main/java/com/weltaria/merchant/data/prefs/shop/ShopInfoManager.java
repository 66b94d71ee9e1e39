/*
 * Singleton holding the current shop. It loads the shop from preferences on first use, mirrors it
 * into LiveData for observers, and writes it back on each set. Every change of shop id, including
 * to or from no shop, clears the live-cast and alliance managers so their data does not carry over
 * to another shop. The shop is stored as JSON, while permissions sit in their own preference
 * because the JSON leaves them out.
 */
package com.weltaria.merchant.data.prefs.shop;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.data.prefs.IPrefManager;
import com.weltaria.merchant.data.prefs.UserPrefUtil;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;

import java.util.List;
import java.util.Objects;

public class ShopInfoManager implements IPrefManager {

    private static volatile ShopInfoManager shopInfoManager;

    private MutableLiveData<ShopInfo> shopInfoMutableLiveData = new MutableLiveData<>();
    private Context context = ContextInstance.get();
    private ShopInfo shopInfo;
    private List<IPrefManager> subManagers;

    public static ShopInfoManager getInstance() {
        if (shopInfoManager == null) {
            synchronized (ShopInfoManager.class) {
                if (shopInfoManager == null) {
                    shopInfoManager = new ShopInfoManager();
                }
            }
        }
        return shopInfoManager;
    }

    private ShopInfoManager() {
        // The field is assigned before setShopInfoInternal, so the old and new ids match and
        // startup never clears the sub-managers. The LiveData still starts empty, so a non-null
        // stored shop gets posted.
        ShopInfo storedShopInfo = readShopInfoFromPrefs();
        this.shopInfo = storedShopInfo;
        setShopInfoInternal(storedShopInfo);
    }

    private ShopInfo readShopInfoFromPrefs() {
        String shopInfoJson = UserPrefUtil.getShopInfoJson(context);
        // With no JSON, falls back to the separate per-field keys. An id of 0 or below means no
        // shop is stored.
        if (shopInfoJson == null) {
            long shopId = UserPrefUtil.getShopId(context);
            if (shopId <= 0) {
                return null;
            }
            String shopName = UserPrefUtil.getShopName(context);
            boolean isOwner = UserPrefUtil.getIsOwner(context);
            boolean hasOfflineShop = UserPrefUtil.getHasOfflineShop(context);

            if (isOwner) {
                return ShopInfo.createOwner(shopId, shopName, hasOfflineShop);
            }
            List<String> permissions = UserPrefUtil.getPermissions(context);
            return ShopInfo.createEmployee(shopId, shopName, hasOfflineShop, permissions);
        }
        // Permissions are transient and absent from the JSON, so employees get them from their own
        // preference. Owners keep null.
        ShopInfo shopInfo = GsonSingleton.get().fromJson(shopInfoJson, ShopInfo.class);
        if (!shopInfo.isOwner()) {
            shopInfo.setPermissions(UserPrefUtil.getPermissions(context));
        }
        return shopInfo;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public ShopInfo requireShopInfo() {
        // Throws NullPointerException when no shop is set.
        return Objects.requireNonNull(shopInfo);
    }

    public void setShopInfo(ShopInfo shopInfo) {
        setShopInfoInternal(shopInfo);
        saveShopInfo(shopInfo);
    }

    private void setShopInfoInternal(ShopInfo shopInfo) {
        // A null shop counts as id 0. Going from shop 5 to null (5 ≠ 0) clears the sub-managers.
        // Replacing shop 5 with another object for shop 5 does not.
        long switchOldShopId = this.shopInfo != null ? this.shopInfo.getShopId() : 0;
        long switchNewShopId = shopInfo != null ? shopInfo.getShopId() : 0;

        if (switchOldShopId != switchNewShopId) {
            clearSubManagers();
        }

        this.shopInfo = shopInfo;
        // The check compares references, so an equal but distinct object is still posted.
        // postValue delivers later on the main thread, so getValue may not yet show an earlier
        // post.
        if (shopInfoMutableLiveData.getValue() != shopInfo) {
            shopInfoMutableLiveData.postValue(shopInfo);
            Logg.d("post shopInfo " + shopInfo);
        }
    }

    private void saveShopInfo(ShopInfo shopInfo) {
        Application application = ContextInstance.get();
        String shopInfoJson = shopInfo != null ? GsonSingleton.get().toJson(shopInfo) : null;
        UserPrefUtil.setShopInfoJson(application, shopInfoJson);
        // Runs after the JSON is written, so the per-field keys are cleaned only once the JSON
        // copy exists.
        UserPrefUtil.cleanOldKeys(application);

        List<String> permissions = shopInfo != null ? shopInfo.getPermissions() : null;
        // Written separately because the JSON made above leaves out the transient permissions.
        UserPrefUtil.setPermission(application, permissions);
    }

    /**
     * Updates the in-memory shop if there is one and always writes the preference. Nothing is
     * posted to the LiveData, so observers are not told.
     */
    public void updatePermissions(List<String> permissions) {
        if (shopInfo != null) {
            shopInfo.setPermissions(permissions);
        }

        UserPrefUtil.setPermission(ContextInstance.get(), permissions);
    }

    public LiveData<ShopInfo> getShopInfoLiveData() {
        return shopInfoMutableLiveData;
    }

    @Override
    synchronized public void clear() {
        setShopInfo(null);
        // setShopInfo(null) only clears the sub-managers when a shop id was set. This call clears
        // them even when no shop was held.
        clearSubManagers();
    }

    private void clearSubManagers() {
        LiveCastInfoManager.getInstance().clear();
        AllianceInfoManager.getInstance().clear();
    }
}
