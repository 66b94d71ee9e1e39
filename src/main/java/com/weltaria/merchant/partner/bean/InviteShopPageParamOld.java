/*
 * Builds an older paged query for shops invited by a partner, keyed by the inviter business id and
 * a pair of login-type codes. create fills the id and fixes inviterLoginType to 5 and
 * inviteeLoginType to 3. The time bounds, status and plan name start as null and are set
 * afterwards. The invitation-time setters return this for chaining, while the confirmed-time,
 * status and plan setters return void, so only the former can be chained after create.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.page.PageParam;

public class InviteShopPageParamOld extends PageParam {
    private long inviterBizId;
    private int inviterLoginType;
    private int inviteeLoginType;
    /**
     * Because these bounds are boxed Longs, unset ones stay null instead of 0.
     */
    private Long invitationTimeQueryScopeStart;
    private Long invitationTimeQueryScopeEnd;
    private Long confirmedTimeQueryScopeStart;
    private Long confirmedTimeQueryScopeEnd;
    private Integer status;
    private String inviteeShopPlanName;

    /**
     * partnerId becomes inviterBizId. The two login-type codes are fixed here and have no setters.
     */
    public static InviteShopPageParamOld create(long partnerId) {
        InviteShopPageParamOld param = new InviteShopPageParamOld();
        param.inviterLoginType = 5;
        param.inviteeLoginType = 3;
        param.inviterBizId = partnerId;
        return param;
    }

    public Long getConfirmedTimeQueryScopeStart() {
        return confirmedTimeQueryScopeStart;
    }

    public void setConfirmedTimeQueryScopeStart(Long confirmedTimeQueryScopeStart) {
        this.confirmedTimeQueryScopeStart = confirmedTimeQueryScopeStart;
    }

    public InviteShopPageParamOld setInvitationTimeQueryScopeEnd(Long invitationTimeQueryScopeEnd) {
        this.invitationTimeQueryScopeEnd = invitationTimeQueryScopeEnd;
        return this;
    }

    public InviteShopPageParamOld setInvitationTimeQueryScopeStart(Long invitationTimeQueryScopeStart) {
        this.invitationTimeQueryScopeStart = invitationTimeQueryScopeStart;
        return this;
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

    public String getInviteeShopPlanName() {
        return inviteeShopPlanName;
    }

    public void setInviteeShopPlanName(String shopPlanName) {
        this.inviteeShopPlanName = shopPlanName;
    }
}
