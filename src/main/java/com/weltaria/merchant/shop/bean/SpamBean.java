/*
 * Holds one in-app message record: ids, login type, business id, content, creation time, read
 * flag, link type, title, url and a JSON parameter string. Most setters return this so fields can
 * be set in a chain. getCode parses url as a number, and the SpamParamView classes compare that
 * number with SpamCode values before they read param.
 */
package com.weltaria.merchant.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.network.HttpConstants;

import java.util.Date;

public class SpamBean {

    private Long id;

    private int loginType;

    private long bizId;

    /**
     * The JSON key "context" is mapped by Gson onto this content field.
     */
    @SerializedName("context")
    private String content;

    private Date createdTime;

    /**
     * Kept as an int: isRead treats only 1 as read, and setRead writes 1 or 0.
     */
    private int read;

    /**
     * Requires user and shop info to be present through the two managers' require calls. A null
     * text becomes "". The message is built as an H5 link to HttpConstants.WEB_URL.
     */
    public static SpamBean createDebug(String text) {
        if (text == null) {
            text = "";
        }

        SpamBean spamBean = new SpamBean();
        spamBean.setLoginType(UserInfoManager.getInstance().requireUserInfo().getLoginType());
        spamBean.setBizId(ShopInfoManager.getInstance().requireShopInfo().getShopId());
        spamBean.setUrlType(SpamUrlType.H5);
        spamBean.setTitle("sent from android debug");
        spamBean.setUrl(HttpConstants.WEB_URL);
        spamBean.setContent(text);

        return spamBean;
    }

    public boolean isRead() {
        return read == 1;
    }

    public SpamBean setRead(boolean isRead) {
        this.read = isRead ? 1 : 0;
        return this;
    }

    public int getLoginType() {
        return loginType;
    }

    public SpamBean setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public long getBizId() {
        return bizId;
    }

    public SpamBean setBizId(long bizId) {
        this.bizId = bizId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SpamBean setContent(String content) {
        this.content = content;
        return this;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public SpamBean setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Boxed, so it may be null when no link type is given; hasAction checks for that.
     */
    @SpamUrlType.Values
    private Integer urlType;
    private String title;
    private String url;
    private String param;

    public SpamBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public SpamBean setUrlType(Integer urlType) {
        this.urlType = urlType;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url doubles as a numeric message code, parsed with NumUtils.parseIntSafe and compared to
     * SpamCode values by the SpamParamView classes.
     */
    public int getCode() {
        return NumUtils.parseIntSafe(this.url);
    }

    public SpamBean setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * True only for a non-null APP link type; H5 and null both give false.
     */
    public boolean hasAction() {
        return urlType != null && urlType == SpamUrlType.APP;
    }

    public String getParam() {
        return param;
    }

}
