/*
 * Poster image lists grouped by source type.
 */
package com.weltaria.merchant.partner.bean;

import java.util.List;
import java.util.Map;

/**
 * 邀请海报，按来源类型（InvitePosterBean.fromType）分组
 */
public class SharePosterBean {

    private Map<Integer, List<String>> invitePosters;

    /**
     * Returns null both when no map was set and when the type has no entry.
     */
    public List<String> getInvitePosters(int fromType) {
        return invitePosters == null ? null : invitePosters.get(fromType);
    }
}
