/*
 * Bottom sheet that hosts a pager built from an InviteToTestPagerAdapter tied to the current
 * activity, and reports two pages to its base class.
 */
package com.weltaria.merchant.smarttest;

import com.weltaria.merchant.share.BasePagerBottomSheetDialogFragment;

public class InviteToTestDialogFragment extends BasePagerBottomSheetDialogFragment<InviteToTestPagerAdapter> {
    @Override
    protected InviteToTestPagerAdapter createAdapter() {
        return new InviteToTestPagerAdapter(requireActivity());
    }

    @Override
    protected int getPageCount() {
        return 2;
    }
}
