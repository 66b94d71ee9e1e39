/*
 * Holds one shop-invitation record with inviter and invitee ids, login types, plan name, status
 * and timestamps. Setters return this so calls can be chained. Four derived readers turn raw
 * fields into display values: paid state from status, epoch-millisecond invite and pay times from
 * the Date fields, and a plan check on the plan name. Implementing Serializable lets the record
 * travel in an Intent or Bundle.
 */
package com.weltaria.merchant.partner.bean;

import java.io.Serializable;
import java.util.Date;

public class InvitationShopBean implements Serializable {
    /**
     * confirmedTimeQueryScopeEnd, invitationTimeQueryScopeEnd and updatedTime are Strings, unlike
     * the Date start bounds and other timestamps. The two end bounds have no accessor in this
     * class.
     */
    private String confirmedTimeQueryScopeEnd;
    private Date confirmedTime;
    private int version;
    private int inviterLoginType;
    private Date invitationTimeQueryScopeStart;
    private long inviterBizId;
    private Date confirmedTimeQueryScopeStart;
    private long inviteeBizId;
    private String inviteePhone;
    private boolean isDeleted;
    private String inviteeShopPlanName;
    private int inviteeLoginType;
    private Date createdTime;
    private int settledStatus;
    private long id;
    /**
     * Only the value 1 counts as paid in isHasPayed; the default 0 and every other value read as
     * unpaid.
     */
    private int status;
    private String invitationTimeQueryScopeEnd;
    private String updatedTime;

    public int getInviterLoginType() {
        return inviterLoginType;
    }

    public InvitationShopBean setInviterLoginType(int inviterLoginType) {
        this.inviterLoginType = inviterLoginType;
        return this;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public InvitationShopBean setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    public Date getInvitationTimeQueryScopeStart() {
        return invitationTimeQueryScopeStart;
    }

    public InvitationShopBean setInvitationTimeQueryScopeStart(Date invitationTimeQueryScopeStart) {
        this.invitationTimeQueryScopeStart = invitationTimeQueryScopeStart;
        return this;
    }

    public long getInviterBizId() {
        return inviterBizId;
    }

    public InvitationShopBean setInviterBizId(long inviterBizId) {
        this.inviterBizId = inviterBizId;
        return this;
    }

    public Date getConfirmedTimeQueryScopeStart() {
        return confirmedTimeQueryScopeStart;
    }

    public InvitationShopBean setConfirmedTimeQueryScopeStart(Date confirmedTimeQueryScopeStart) {
        this.confirmedTimeQueryScopeStart = confirmedTimeQueryScopeStart;
        return this;
    }

    public long getInviteeBizId() {
        return inviteeBizId;
    }

    public InvitationShopBean setInviteeBizId(long inviteeBizId) {
        this.inviteeBizId = inviteeBizId;
        return this;
    }

    public int getVersion() {
        return version;
    }

    public InvitationShopBean setVersion(int version) {
        this.version = version;
        return this;
    }

    public String getInviteePhone() {
        return inviteePhone;
    }

    public InvitationShopBean setInviteePhone(String inviteePhone) {
        this.inviteePhone = inviteePhone;
        return this;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public InvitationShopBean setDeleted(boolean deleted) {
        isDeleted = deleted;
        return this;
    }

    public String getInviteeShopPlanName() {
        return inviteeShopPlanName;
    }

    public InvitationShopBean setInviteeShopPlanName(String inviteeShopPlanName) {
        this.inviteeShopPlanName = inviteeShopPlanName;
        return this;
    }

    public Date getConfirmedTime() {
        return confirmedTime;
    }

    public InvitationShopBean setConfirmedTime(Date confirmedTime) {
        this.confirmedTime = confirmedTime;
        return this;
    }

    public int getInviteeLoginType() {
        return inviteeLoginType;
    }

    public InvitationShopBean setInviteeLoginType(int inviteeLoginType) {
        this.inviteeLoginType = inviteeLoginType;
        return this;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public InvitationShopBean setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    public int getSettledStatus() {
        return settledStatus;
    }

    public InvitationShopBean setSettledStatus(int settledStatus) {
        this.settledStatus = settledStatus;
        return this;
    }

    public long getId() {
        return id;
    }

    public InvitationShopBean setId(long id) {
        this.id = id;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public InvitationShopBean setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * True only when status is exactly 1, so a record whose status was never set reports unpaid.
     */
    public boolean isHasPayed() {
        return status == 1;
    }

    /**
     * Converts the confirmation Date to epoch milliseconds and returns 0 when it is null. A
     * confirmation 1,000 ms past the epoch returns 1000, and an unconfirmed record returns 0.
     */
    public long getPayTime() {
        return confirmedTime != null ? confirmedTime.getTime() : 0;
    }

    /**
     * Returns true when the plan name is null or lacks the fixed substring checked here, so a
     * missing name counts as pro. Only a name containing that substring yields false.
     */
    public boolean isPro() {
        return inviteeShopPlanName == null || !inviteeShopPlanName.contains("标准");
    }

    /**
     * Same conversion as getPayTime but on createdTime, giving 0 when no creation time is present.
     */
    public long getInviteTime() {
        return createdTime != null ? createdTime.getTime() : 0;
    }
}
