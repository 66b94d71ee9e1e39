/*
 * Builds the Epoxy member list from the beans that ListController supplies, adding one member row
 * and then a separator for each bean. Clicks on a row's member layout go to
 * Callbacks.onClickMember with that row's bean. The load-error callbacks are handed to the
 * superclass.
 */
package com.weltaria.merchant.acitivity.controller;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.ActivityGroupMemberBean;
import com.weltaria.merchant.acitivity.model.GroupMemberModel;
import com.weltaria.merchant.acitivity.model.GroupMemberModel_;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.List;

public class GroupMemberListController extends ListController<ActivityGroupMemberBean> {
    public interface Callbacks extends IListController.Callbacks {
        void onClickMember(ActivityGroupMemberBean bean);
    }

    /**
     * The same object passed to super, kept under the narrower type so onClickMember can be
     * called.
     */
    private Callbacks callbacks;

    public GroupMemberListController(Callbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<ActivityGroupMemberBean> beans) {
        for (ActivityGroupMemberBean bean : beans) {
            // Each id joins a prefix with the bean id, which keeps a bean's member and separator
            // models distinct. Two beans with the same id would produce colliding ids.
            new GroupMemberModel_()
                    .id("member", bean.getId())
                    .memberBean(bean)
                    .onClickListener(new OnModelClickListener<GroupMemberModel_, GroupMemberModel.Holder>() {
                        @Override
                        public void onClick(GroupMemberModel_ model, GroupMemberModel.Holder parentView, View clickedView, int position) {
                            // The listener can fire for any clicked view in the model, but only
                            // the llMember view forwards the bean.
                            if (clickedView == parentView.binding.llMember) {
                                callbacks.onClickMember(model.memberBean());
                            }
                        }
                    })
                    .addTo(this);

            // sep
            new SepModel_()
                    .id("sep", bean.getId())
                    .backgroundRes(R.drawable.line_sep_inset_gray)
                    .height(R.dimen._1dp)
                    .addTo(this);
        }
    }
}
