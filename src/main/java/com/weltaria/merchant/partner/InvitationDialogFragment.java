/*
 * Bottom sheet that pages through invitation posters built from one InvitePosterBean. The bean
 * travels in the fragment arguments, so it survives recreation, and both the page count and the
 * adapter read it back from there.
 */
package com.weltaria.merchant.partner;

import android.os.Bundle;

import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.merchant.share.BasePagerBottomSheetDialogFragment;

public class InvitationDialogFragment extends BasePagerBottomSheetDialogFragment<InvitationPagerAdapter2> {
    private static final String EXTRA_INVITE_SHOP_BEAN = "EXTRA_INVITE_SHOP_BEAN";

    public static InvitationDialogFragment newInstance(InvitePosterBean inviteShopBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_INVITE_SHOP_BEAN, inviteShopBean);
        InvitationDialogFragment invitationDialogFragment = new InvitationDialogFragment();
        invitationDialogFragment.setArguments(bundle);
        return invitationDialogFragment;
    }

    private InvitePosterBean getInviteShopBean() {
        return (InvitePosterBean) requireArguments().getSerializable(EXTRA_INVITE_SHOP_BEAN);
    }

    @Override
    protected int getPageCount() {
        // One page per image URL; an empty list gives 0.
        return getInviteShopBean().getImageUrls().size();
    }

    @Override
    protected InvitationPagerAdapter2 createAdapter() {
        InvitePosterBean inviteShopBean = getInviteShopBean();
        // The adapter is sized Integer.MAX_VALUE while each page picks its image by position
        // modulo the URL count, so paging wraps around the posters.
        return new InvitationPagerAdapter2(this, inviteShopBean, Integer.MAX_VALUE);
    }
}
