/*
 * Screen that only inflates its layout through view binding and adds nothing beyond what
 * BaseActivity provides.
 */
package com.weltaria.merchant.partner;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityInvitedMemberListBinding;

public class InvitedMemberListActivity extends BaseActivity<ActivityInvitedMemberListBinding> {
  @Override protected ActivityInvitedMemberListBinding createViewBinding() {
    return ActivityInvitedMemberListBinding.inflate(getLayoutInflater());
  }
}
