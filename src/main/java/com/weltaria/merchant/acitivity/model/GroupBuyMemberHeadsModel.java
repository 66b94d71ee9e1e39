/*
 * Shows a group's members as a nested Epoxy list inside one row. bind hands the member list and
 * the completion flag to the holder's HeadController. That controller emits one head per member,
 * then adds an empty placeholder head while the group is not complete. The holder creates the
 * controller once in initViews and attaches it to its inner RecyclerView, along with a grid
 * divider decoration that uses one pixel offset.
 */
package com.weltaria.merchant.acitivity.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.bean.GroupMember;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.databinding.ItemGroupMembersBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

import java.util.List;

public abstract class GroupBuyMemberHeadsModel extends BaseModelWithHolder<GroupBuyMemberHeadsModel.Holder> {

    @EpoxyAttribute
    List<GroupMember> members;

    @EpoxyAttribute
    boolean isComplete;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        // The nested list is rebuilt from these values on every bind, not only when the holder is
        // first created.
        holder.headController.setData(members, isComplete);
    }

    public static class Holder extends BaseHolder<ItemGroupMembersBinding> {

        HeadController headController;

        @Override
        protected void initViews() {
            super.initViews();
            headController = new HeadController();
            binding.recyclerview.setController(headController);
            // The dimension is converted to pixels once per holder and reused for both offset
            // slots of the decoration.
            int offset = context.getResources().getDimensionPixelSize(R.dimen._17dp);
            binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(), 0, offset, 0, 0, offset));
        }

        @Override
        protected ItemGroupMembersBinding createBinding(View itemView) {
            return ItemGroupMembersBinding.bind(itemView);
        }
    }

    public static class HeadController extends Type2Controller<List<GroupMember>, Boolean> {

        /**
         * The helper assigns a new instance with id -1 before each build; assigning it here makes
         * the helper throw an IllegalStateException.
         */
        @AutoModel
        HeadModel_ emptyHeadModel;

        @Override
        protected void buildModels(List<GroupMember> groupMembers, Boolean isCompleted) {
            super.buildModels(groupMembers, isCompleted);

            // A null list produces no member heads, but the placeholder can still appear.
            if (groupMembers != null) {
                for (GroupMember groupMember : groupMembers) {
                    // Each id combines "head" with the member's id, so a member keeps the same
                    // model id across rebuilds and Epoxy can diff heads individually.
                    HeadModel_ headModel = new HeadModel_()
                            .id("head", groupMember.getId())
                            .member(groupMember);
                    headModel.addTo(this);
                }
            }

            // Placeholder slot shown while the group is still open
            if (isCompleted == null || !isCompleted) {
                // A null flag counts as not complete, so the placeholder is shown in that case as
                // well.
                emptyHeadModel.addTo(this);
            }
        }
    }
}
