/*
 * Feeds ViewPager2 one PreviewImageFragment per picked image. setPickImageBeans stores a copy of
 * the given list, diffs it against the previous copy by bean id and by equals, and dispatches the
 * changes through DiffResultWrapper. getItemId and containsItem both key pages on the bean id, so
 * each page's fragment follows its image rather than its position.
 */
package com.weltaria.merchant.goods;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.util.DiffResultWrapper;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageAdapter2 extends FragmentStateAdapter {
    private List<PickImageBean> pickImageBeans;  //照片列表

    public PreviewImageAdapter2(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Copying means later changes to the caller's list don't reach the adapter; null becomes an
     * empty list, so clearing the images is diffed as removals.
     */
    public void setPickImageBeans(List<PickImageBean> pickImageBeans) {
        final List<PickImageBean> oldList = this.pickImageBeans;
        final List<PickImageBean> newList;
        if (pickImageBeans != null) {
            newList = new ArrayList<>(pickImageBeans);
        } else {
            newList = new ArrayList<>();
        }

        if (newList == oldList) {
            return;
        }
        this.pickImageBeans = newList;

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                // Before the first call the old list is null and counts as empty, so every new
                // item is an insertion and the item callbacks never touch the null list.
                return oldList != null ? oldList.size() : 0;
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Same id but unequal beans is reported as a change to that page.
                return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
        });
        DiffResultWrapper.of(diffResult).dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        PickImageBean pickImageBean = pickImageBeans.get(position);
        return PreviewImageFragment.newInstance(pickImageBean);
    }

    @Override
    public int getItemCount() {
        return pickImageBeans != null ? pickImageBeans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // FragmentStateAdapter tracks fragments by this id together with containsItem, so both
        // must use the same bean id.
        return pickImageBeans.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        if (pickImageBeans == null) {
            return false;
        }
        for (PickImageBean bean : pickImageBeans) {
            if (bean != null && bean.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the adapter's own copy, not the list given to setPickImageBeans.
     */
    public List<PickImageBean> getPickImageBeans() {
        return pickImageBeans;
    }
}
