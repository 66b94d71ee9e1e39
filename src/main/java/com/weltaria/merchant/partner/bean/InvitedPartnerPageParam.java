/*
 * Query parameters for a paged list of partners invited by one inviter. They extend the shared
 * page parameters with the inviter id, a login type for each side, an optional confirmed-time
 * window and an optional status. The static create method fills the fixed fields, and callers then
 * set the window and status through the setters.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

/**
 * 合伙人参数
 */
public class InvitedPartnerPageParam extends PageParam {
    long inviterBizId;

    int inviterLoginType;

    int inviteeLoginType;

    // 查询邀请的合伙人的范围
    private Long confirmedTimeQueryScopeStart;
    private Long confirmedTimeQueryScopeEnd;

    private Integer status;    // 合伙人的状态

    // 邀请方和被邀请方的登录类型都为合伙人（5）
    public static InvitedPartnerPageParam create(long partnerId) {
        InvitedPartnerPageParam param = new InvitedPartnerPageParam();

        param.inviterLoginType = 5;
        param.inviteeLoginType = 5;
        param.inviterBizId = partnerId;

        return param;
    }

    public Long getConfirmedTimeQueryScopeStart() {
        return confirmedTimeQueryScopeStart;
    }

    public void setConfirmedTimeQueryScopeStart(Long confirmedTimeQueryScopeStart) {
        this.confirmedTimeQueryScopeStart = confirmedTimeQueryScopeStart;
    }

    public Long getConfirmedTimeQueryScopeEnd() {
        return confirmedTimeQueryScopeEnd;
    }

    public void setConfirmedTimeQueryScopeEnd(Long confirmedTimeQueryScopeEnd) {
        this.confirmedTimeQueryScopeEnd = confirmedTimeQueryScopeEnd;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
