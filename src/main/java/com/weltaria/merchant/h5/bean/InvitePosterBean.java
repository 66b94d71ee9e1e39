/*
 * Holds the data behind an invite poster: share QR URL, description, phone number, share type,
 * inviter name, a source type and a list of image URLs, and is serializable so it can be passed
 * around as one object. Every setter except setFromType returns the bean, so calls can be chained.
 * getImageUrls never returns null; it fills an empty list with the default URLs from
 * HttpConstants.IMAGE_URLS_PL.
 */
package com.weltaria.merchant.h5.bean;

import com.weltaria.network.HttpConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvitePosterBean implements Serializable {

    private int fromType;

    /**
     * Builds a sample bean with a fixed description and share type 3. The getImageUrls call is
     * made only to fill the list with the default URLs. shareQRUrl, mobile and inviterName stay
     * null.
     */
    public static InvitePosterBean createMock() {
        InvitePosterBean bean = new InvitePosterBean();
        bean.description = "hello";
        bean.shareType = 3;
        bean.getImageUrls();
        return bean;
    }


    private String shareQRUrl;

    private String description;
    private String mobile;
    private int shareType;
    private List<String> imageUrls;
    private String inviterName;

    public String getShareQRUrl() {
        return shareQRUrl;
    }

    public InvitePosterBean setShareQRUrl(String shareQRUrl) {
        this.shareQRUrl = shareQRUrl;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public InvitePosterBean setDescription(String description) {
        this.description = description;
        return this;
    }

    public int getShareType() {
        return shareType;
    }

    public InvitePosterBean setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    /**
     * Creates the list on first use and appends the defaults whenever it is empty. A list passed
     * to setImageUrls is filled in place, so an empty caller list gains the default URLs.
     */
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        if (imageUrls.isEmpty()) {
            imageUrls.addAll(Arrays.asList(HttpConstants.IMAGE_URLS_PL));
        }
        return imageUrls;
    }

    public InvitePosterBean setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }

    public String getInviterName() {
        return inviterName;
    }

    public String getMobile() {
        return mobile;
    }

    public InvitePosterBean setInviterName(String inviterName) {
        this.inviterName = inviterName;
        return this;
    }

    public InvitePosterBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
