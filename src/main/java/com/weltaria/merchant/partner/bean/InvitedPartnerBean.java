/*
 * Holds one partner-invitation record: inviter and invitee ids and login types, invitee phone,
 * partner type, plan name, status, settlement state and timestamps. Every setter returns this so
 * calls can be chained, and hasPayed derives paid state from status. Unlike InvitationShopBean, it
 * does not implement Serializable, all four of its query-scope bounds are Strings, and updatedTime
 * is a Date.
 */
package com.weltaria.merchant.partner.bean;

import java.util.Date;

public class InvitedPartnerBean {
    /**
     * The four query-scope bounds are plain Strings with getters and setters; nothing in this
     * class parses them or checks their format or order.
     */
    private String invitationTimeQueryScopeStart;
    private String invitationTimeQueryScopeEnd;
    private String confirmedTimeQueryScopeStart;
    private String confirmedTimeQueryScopeEnd;

    /**
     * confirmedTime and createdTime are Dates that stay null when unset, and no helper here
     * converts them to milliseconds.
     */
    private Date confirmedTime;
    private int version;
    private int inviterLoginType;
    /**
     * inviterBizId is an int, while inviteeBizId and id are long, so a caller passing a long id to
     * setInviterBizId must narrow it first.
     */
    private int inviterBizId;
    private long inviteeBizId;
    private String inviteePhone;
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * write it directly as well as through its accessor pair.
     */
    int inviteePartnerType;
    private boolean isDeleted;
    private String inviteeShopPlanName;
    private int inviteeLoginType;
    private Date createdTime;
    private int settledStatus;
    private long id;
    /**
     * Only the value 1 counts as paid in hasPayed; the default 0 and all other values read as
     * unpaid.
     */
    private int status;
    private Date updatedTime;

    public int getInviterLoginType() {
        return inviterLoginType;
    }

    /**
     * Like every setter in this class, it returns this. That allows chains such as new
     * InvitedPartnerBean().setInviterLoginType(5).setInviterBizId(9).setStatus(1), after which
     * hasPayed returns true.
     */
    public InvitedPartnerBean setInviterLoginType(int inviterLoginType) {
        this.inviterLoginType = inviterLoginType;
        return this;
    }

    public String getInvitationTimeQueryScopeStart() {
        return invitationTimeQueryScopeStart;
    }

    public InvitedPartnerBean setInvitationTimeQueryScopeStart(String invitationTimeQueryScopeStart) {
        this.invitationTimeQueryScopeStart = invitationTimeQueryScopeStart;
        return this;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public InvitedPartnerBean setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public int getInviterBizId() {
        return inviterBizId;
    }

    public InvitedPartnerBean setInviterBizId(int inviterBizId) {
        this.inviterBizId = inviterBizId;
        return this;
    }

    public String getConfirmedTimeQueryScopeStart() {
        return confirmedTimeQueryScopeStart;
    }

    public InvitedPartnerBean setConfirmedTimeQueryScopeStart(String confirmedTimeQueryScopeStart) {
        this.confirmedTimeQueryScopeStart = confirmedTimeQueryScopeStart;
        return this;
    }

    public long getInviteeBizId() {
        return inviteeBizId;
    }

    public InvitedPartnerBean setInviteeBizId(long inviteeBizId) {
        this.inviteeBizId = inviteeBizId;
        return this;
    }

    public String getInvitationTimeQueryScopeEnd() {
        return invitationTimeQueryScopeEnd;
    }

    public InvitedPartnerBean setInvitationTimeQueryScopeEnd(String invitationTimeQueryScopeEnd) {
        this.invitationTimeQueryScopeEnd = invitationTimeQueryScopeEnd;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public InvitedPartnerBean setVersion(int version) {
        this.version = version;
        return this;
    }

    public String getInviteePhone() {
        return inviteePhone;
    }

    public InvitedPartnerBean setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
        return this;
    }

    public String getConfirmedTimeQueryScopeEnd() {
        return confirmedTimeQueryScopeEnd;
    }

    public InvitedPartnerBean setConfirmedTimeQueryScopeEnd(String confirmedTimeQueryScopeEnd) {
        this.confirmedTimeQueryScopeEnd = confirmedTimeQueryScopeEnd;
        return this;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Writes the isDeleted field, which is read back through isDeleted().
     */
    public InvitedPartnerBean setDeleted(boolean deleted) {
        isDeleted = deleted;
        return this;
    }

    public Date getConfirmedTime() {
        return confirmedTime;
    }

    public InvitedPartnerBean setConfirmedTime(Date confirmedTime) {
        this.confirmedTime = confirmedTime;
        return this;
    }

    public String getInviteeShopPlanName() {
        return inviteeShopPlanName;
    }

    public InvitedPartnerBean setInviteeShopPlanName(String inviteeShopPlanName) {
        this.inviteeShopPlanName = inviteeShopPlanName;
        return this;
    }

    public int getInviteeLoginType() {
        return inviteeLoginType;
    }

    public InvitedPartnerBean setInviteeLoginType(int inviteeLoginType) {
        this.inviteeLoginType = inviteeLoginType;
        return this;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public InvitedPartnerBean setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public int getSettledStatus() {
        return settledStatus;
    }

    public InvitedPartnerBean setSettledStatus(int settledStatus) {
        this.settledStatus = settledStatus;
        return this;
    }

    public long getId() {
        return id;
    }

    public InvitedPartnerBean setId(long id) {
        this.id = id;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public InvitedPartnerBean setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getInviteePartnerType() {
        return inviteePartnerType;
    }

    public InvitedPartnerBean setInviteePartnerType(int inviteePartnerType) {
        this.inviteePartnerType = inviteePartnerType;
        return this;
    }

    /**
     * True only when status equals 1. Unlike InvitationShopBean, this class has no time
     * conversion, so callers read the Date fields directly and handle null themselves.
     */
    public boolean hasPayed() {
        return status == 1;
    }
}
