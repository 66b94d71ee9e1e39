/*
 * Holds one invited partner's details: phone, province, city and district, partner id and type,
 * status, and creation and confirmation times. Setters return this for chaining, and hasPayed
 * treats status 1 as paid. It does not implement Serializable, so unlike InvitationShopBean it
 * cannot be put into an Intent as a Serializable extra.
 */
package com.weltaria.merchant.partner.bean;

import java.util.Date;

public class InvitedPartnerDetailBean {
    /**
     * Location is kept as three separate Strings (province, city and district) with no combined
     * form, so any full address must be joined by the caller.
     */
    private String city;
    private Date confirmedTime;
    private String district;
    private String inviteePhone;
    private String province;
    private int status;
    /**
     * userAsPartnerId and userAsPartnerType are ints, narrower than the long inviteeBizId in
     * InvitedPartnerBean.
     */
    private int userAsPartnerId;
    private int userAsPartnerType;
    private Date createdTime;

    public String getProvince() {
        return province;
    }

    public InvitedPartnerDetailBean setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public InvitedPartnerDetailBean setCity(String city) {
        this.city = city;
        return this;
    }

    public int getUserAsPartnerId() {
        return userAsPartnerId;
    }

    public InvitedPartnerDetailBean setUserAsPartnerId(int userAsPartnerId) {
        this.userAsPartnerId = userAsPartnerId;
        return this;
    }

    public Date getConfirmedTime() {
        return confirmedTime;
    }

    public InvitedPartnerDetailBean setConfirmedTime(Date confirmedTime) {
        this.confirmedTime = confirmedTime;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public InvitedPartnerDetailBean setDistrict(String district) {
        this.district = district;
        return this;
    }

    public int getUserAsPartnerType() {
        return userAsPartnerType;
    }

    public InvitedPartnerDetailBean setUserAsPartnerType(int userAsPartnerType) {
        this.userAsPartnerType = userAsPartnerType;
        return this;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public InvitedPartnerDetailBean setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public String getInviteePhone() {
        return inviteePhone;
    }

    public InvitedPartnerDetailBean setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public InvitedPartnerDetailBean setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * True only for status 1, so the default 0 reads as unpaid.
     */
    public boolean hasPayed() {
        return status == 1;
    }
}
