/*
 * Singleton that maps a LiveCastInfo onto two user preference entries, the room id and the page.
 * It fills in the read and save hooks its base class declares, using the context field it
 * inherits.
 */
package com.weltaria.merchant.data.prefs.livecast;

import com.weltaria.merchant.data.prefs.AbsPrefManager;
import com.weltaria.merchant.data.prefs.UserPrefUtil;

public class LiveCastInfoManager extends AbsPrefManager<LiveCastInfo> {

    private static volatile LiveCastInfoManager instance;

    /**
     * Double-checked locking. The volatile field makes sure a thread that skips the lock still
     * sees a fully built instance.
     */
    public static LiveCastInfoManager getInstance() {
        if (instance == null) {
            synchronized (LiveCastInfoManager.class) {
                if (instance == null) {
                    instance = new LiveCastInfoManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected LiveCastInfo readInfoFromPrefs() {
        // Built with the no-arg constructor, so the stored id is used as is. The null-id rule in
        // the two-argument constructor does not apply here.
        LiveCastInfo info = new LiveCastInfo();
        info.setLiveRoomId(UserPrefUtil.getLiveRoomId(context));
        info.setMiniProgPage(UserPrefUtil.getLiveRoomPage(context));
        return info;
    }

    @Override
    protected void saveInfoToPrefs(LiveCastInfo liveCastInfo) {
        // A null info is stored as id 0 and a null page. Read back, that gives an info whose
        // hasLiveRoom is false.
        UserPrefUtil.setLiveRoomId(context, liveCastInfo != null ? liveCastInfo.getLiveRoomId() : 0);
        UserPrefUtil.setLiveRoomPage(context, liveCastInfo != null ? liveCastInfo.getMiniProgPage() : null);
    }
}
