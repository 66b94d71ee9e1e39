/*
 * One alliance review entry from the server. Gson maps invitationPhone, areaName, applyTime and
 * auditTime onto mobile, region, applyDate and reviewDate. The three predicates compare status
 * with the AllianceReviewStatus constants. TO_REVIEW has no predicate, so a pending entry returns
 * false from all three.
 */
package com.weltaria.merchant.alliance.bean;

import com.google.gson.annotations.SerializedName;
import com.weltaria.merchant.api.bean.BaseBean;

import java.util.Date;

public class AllianceReviewItemBean extends BaseBean {
    long id;

    @SerializedName("invitationPhone")
    String mobile;

    @SerializedName("areaName")
    String region;

    /**
     * Gson fills both Date fields, so the incoming time strings must be in a format the Gson
     * instance in use can parse.
     */
    @SerializedName("applyTime")
    Date applyDate;

    @SerializedName("auditTime")
    Date reviewDate;

    /**
     * Defaults to 0, which equals TO_REVIEW, so an entry whose status was never set reads as
     * pending.
     */
    int status;

    public long getId() {
        return id;
    }

    public AllianceReviewItemBean setId(long id) {
        this.id = id;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public AllianceReviewItemBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public AllianceReviewItemBean setRegion(String region) {
        this.region = region;
        return this;
    }

    public Date getApplyDate() {
        return applyDate;
    }

    public AllianceReviewItemBean setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
        return this;
    }

    public Date getReviewDate() {
        return reviewDate;
    }

    public AllianceReviewItemBean setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public AllianceReviewItemBean setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * For example, status 1 gives true here and false from isNotPass and isExpired.
     */
    public boolean isPass() {
        return status == AllianceReviewStatus.PASS;
    }

    public boolean isNotPass() {
        return status == AllianceReviewStatus.NOT_PASS;
    }

    public boolean isExpired() {
        return status == AllianceReviewStatus.EXPIRED;
    }
}
