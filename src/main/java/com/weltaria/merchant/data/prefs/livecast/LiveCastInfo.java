/*
 * Holds a live room id and a mini-program page; hasLiveRoom reports a room only when the id is
 * positive and the page is non-empty.
 */
package com.weltaria.merchant.data.prefs.livecast;

import android.text.TextUtils;

public class LiveCastInfo {
    long liveRoomId;
    String miniProgPage;

    public LiveCastInfo() {
    }

    /**
     * A null id is filled in from the page. An empty page gives 0, so hasLiveRoom is false. A
     * non-empty page gives Long.MAX_VALUE, so (null, "p") still counts as having a room.
     */
    public LiveCastInfo(Long liveRoomId, String miniProgPage) {
        if (liveRoomId != null) {
            this.liveRoomId = liveRoomId;
        } else if (TextUtils.isEmpty(miniProgPage)) {
            this.liveRoomId = 0L;
        } else {
            this.liveRoomId = Long.MAX_VALUE;
        }
        this.miniProgPage = miniProgPage;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public LiveCastInfo setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
        return this;
    }

    public String getMiniProgPage() {
        return miniProgPage;
    }

    public LiveCastInfo setMiniProgPage(String miniProgPage) {
        this.miniProgPage = miniProgPage;
        return this;
    }

    public boolean hasLiveRoom() {
        return liveRoomId > 0 && !TextUtils.isEmpty(miniProgPage);
    }
}
