/*
 * Describes one banner entry that is either an image or a video, along with playback state
 * (length, position, playing flag) that callers update through setters. Only url and the video
 * flag are set at construction; the rest start at zero, false or null.
 */
package com.weltaria.merchant.marketingassistant.bean;

public class TemplateBannerBean {

    private String url;

    // 是否为视频
    private boolean isVideo;

    // 视频时长
    private long videoLength;

    // 当前播放进度
    private long currentPlayPos;

    // 是否正在播放
    private boolean isPlay = false;

    // 视频封面
    private String videoCover;

    public TemplateBannerBean(String url, boolean isVideo) {
        this.url = url;
        this.isVideo = isVideo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public long getCurrentPlayPos() {
        return currentPlayPos;
    }

    public void setCurrentPlayPos(long currentPlayPos) {
        this.currentPlayPos = currentPlayPos;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getVideoCover() {
        // The cover is reported only for video entries, so an image entry returns null here even
        // if a cover was set.
        return isVideo ? videoCover : null;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
