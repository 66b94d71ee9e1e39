/*
 * Wraps a GoodsBean with editing state: an alliance id with a flag that says whether to share to
 * it, and a video path or URL with its size and playback fields. Existing goods keep their own
 * alliance id and always share. New goods start from GoodsBean.createDefault and also share.
 * prepareForUpload prepares the goods and then writes back the alliance id that sharing allows.
 * The video helpers treat any value starting with "http" as remote and anything else as a local
 * path.
 */
package com.weltaria.merchant.goods.bean;

import android.net.Uri;
import android.text.TextUtils;

public class GoodsUIBean {
    /**
     * The same instance that the prepare methods change in place, and it is handed out by
     * getGoodsBean.
     */
    private final GoodsBean goodsBean;
    private Long shopAllianceId;

    private boolean shouldShareToShopAllianceIfExists;

    String videoPathOrUrl;
    String videoCoverPathOrUrl;

    /**
     * Boxed and left null by both constructors until a setter assigns them.
     */
    Long videoLength;
    Long currentPosition;

    int videoWidth;
    int videoHeight;

    /**
     * goods must be non-null, since it is read at once. When goods already carries an alliance id,
     * allianceId and shouldShare are ignored. An id of 0 or less from goods still becomes null
     * through setShopAllianceId, while sharing stays true.
     */
    public GoodsUIBean(GoodsBean goods, Long allianceId, boolean shouldShare) {
        this.goodsBean = goods;
        setVideoPathOrUrl(goods.getVideoUrl());
        setVideoCoverPathOrUrl(goods.getVideoCoverUrl());
        if (goods.getShopAllianceId() != null) {
            // 修改已有商品，是否共享给运营方，优先使用已有的goods数据
            setShopAllianceId(goods.getShopAllianceId());
            setShouldShareToShopAllianceIfExists(true);
        } else {
            setShopAllianceId(allianceId);
            setShouldShareToShopAllianceIfExists(shouldShare);
        }
    }

    public GoodsUIBean(Long shopAllianceId) {
        this.goodsBean = GoodsBean.createDefault();
        setShopAllianceId(shopAllianceId);
        // 新增商品，默认共享
        setShouldShareToShopAllianceIfExists(true);
    }

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    /**
     * For example, id 7 with sharing on gives 7, and with sharing off gives null. A null id gives
     * null either way.
     */
    public Long getShareToShopAllianceId() {
        return shouldShareToShopAllianceIfExists ? shopAllianceId : null;
    }

    public void setShopAllianceId(Long shopAllianceId) {
        // ID 不大于0 时视为没有运营方
        if (shopAllianceId != null && shopAllianceId <= 0) {
            shopAllianceId = null;
        }
        this.shopAllianceId = shopAllianceId;
    }

    public boolean shouldShowAllianceOptions() {
        // ID 不大于0 时不显示运营方共享选项
        return shopAllianceId != null && shopAllianceId > 0;
    }

    public boolean isShouldShareToShopAllianceIfExists() {
        return shouldShareToShopAllianceIfExists;
    }

    public void setShouldShareToShopAllianceIfExists(boolean shouldShareToShopAllianceIfExists) {
        this.shouldShareToShopAllianceIfExists = shouldShareToShopAllianceIfExists;
    }

    public GoodsUIBean prepareForUI() {
        goodsBean.prepareForUI();
        return this;
    }

    /**
     * Order matters here. goodsBean.prepareForUpload runs first, and then the goods' alliance id
     * is overwritten with getShareToShopAllianceId. The goods therefore end up with null whenever
     * sharing is off.
     */
    public GoodsUIBean prepareForUpload() {
        goodsBean.prepareForUpload();
        goodsBean.setShopAllianceId(getShareToShopAllianceId());
        return this;
    }

    public Uri getVideoUri() {
        if (videoPathOrUrl == null) return null;
        if (videoPathOrUrl.startsWith("file://") || videoPathOrUrl.startsWith("http")) {
            return Uri.parse(videoPathOrUrl);
        }
        // 加上file://
        return Uri.parse("file://" + videoPathOrUrl);
    }


    public String getVideoPathOrUrl() {
        return videoPathOrUrl;
    }

    public void setVideoPathOrUrl(String videoPathOrUrl) {
        this.videoPathOrUrl = videoPathOrUrl;
    }

    public String getVideoCoverPathOrUrl() {
        return videoCoverPathOrUrl;
    }

    public void setVideoCoverPathOrUrl(String videoCoverPathOrUrl) {
        this.videoCoverPathOrUrl = videoCoverPathOrUrl;
    }


    public Long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(Long videoLength) {
        this.videoLength = videoLength;
    }

    public Long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * @param videoWidth
     * @return true size changed, false not changed
     */
    public boolean setVideoWidth(int videoWidth) {
        if (this.videoWidth != videoWidth) {
            this.videoWidth = videoWidth;
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param videoHeight
     * @return true size changed, false not changed
     */
    public boolean setVideoHeight(int videoHeight) {
        if (this.videoHeight != videoHeight) {
            this.videoHeight = videoHeight;
            return true;
        } else {
            return false;
        }
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public Uri getVideoCoverUri() {
        if (videoCoverPathOrUrl == null) return null;
        if (videoCoverPathOrUrl.startsWith("file://") || videoCoverPathOrUrl.startsWith("http")) {
            return Uri.parse(videoCoverPathOrUrl);
        }
        // 加上file://
        return Uri.parse("file://" + videoCoverPathOrUrl);
    }

    public boolean hasVideoCoverFile() {
        // Only null is excluded here, unlike hasVideoFile. An empty string therefore counts as a
        // local cover file.
        return videoCoverPathOrUrl != null && !videoCoverPathOrUrl.startsWith("http");
    }

    public boolean hasVideoFile() {
        // null and empty both give false. For a non-empty value, hasVideoFile and hasVideoUrl
        // always return opposite results.
        if (TextUtils.isEmpty(videoPathOrUrl)) return false;
        return !videoPathOrUrl.startsWith("http");
    }

    public boolean hasVideoUrl() {
        if (TextUtils.isEmpty(videoPathOrUrl)) return false;
        return videoPathOrUrl.startsWith("http");
    }

    public boolean hasVideo() {
        return !TextUtils.isEmpty(videoPathOrUrl);
    }
}
