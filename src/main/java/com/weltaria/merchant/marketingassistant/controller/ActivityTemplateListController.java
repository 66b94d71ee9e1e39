/*
 * Builds an Epoxy list of activity template rows from beans and routes their clicks to a Callbacks
 * implementation. Each row gets the controller's canDelete flag, and a single click listener tells
 * a tap on the row body from a tap on its delete button by comparing the clicked view with the
 * holder's binding. closeOpenMenus walks the attached children of a RecyclerView and asks each
 * template row model to close its swipe menu.
 */
package com.weltaria.merchant.marketingassistant.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.databinding.ItemActivityTemplateItemBinding;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;
import com.weltaria.merchant.marketingassistant.model.ActivityTemplateItemModel;
import com.weltaria.merchant.marketingassistant.model.ActivityTemplateItemModel_;

import java.util.List;

public class ActivityTemplateListController extends ListController<ActivityTemplateItemBean> {

    /**
     * Fixed at construction and passed to every row; it decides whether the swipe menu with the
     * delete button can be used.
     */
    private boolean canDelete;
    private Callbacks callbacks;

    public ActivityTemplateListController(Callbacks callbacks, boolean canDelete) {
        super(callbacks);
        this.canDelete = canDelete;
        // Kept here as well as passed to the superclass so the row click listener can reach the
        // template-specific methods.
        this.callbacks = callbacks;
    }

    @Override
    public void buildItemModels(List<ActivityTemplateItemBean> list) {
        for (ActivityTemplateItemBean bean: list) {
            // The id pairs a fixed key with the bean id, so Epoxy tracks rows by template id
            // rather than by position, and two beans with the same id would give the same row id.
            new ActivityTemplateItemModel_()
                    .id("template", bean.getId())
                    .itemBean(bean)
                    .canDelete(canDelete)
                    .onClickListener(new OnModelClickListener<ActivityTemplateItemModel_, ActivityTemplateItemModel.Holder>() {
                        @Override
                        public void onClick(ActivityTemplateItemModel_ model_, ActivityTemplateItemModel.Holder holder, View v, int position) {
                            // Clicks from any other view are ignored.
                            if (v == ((ItemActivityTemplateItemBinding) holder.binding).containerContent) {
                                callbacks.onClickTemplateItem(model_.itemBean());
                            } else if (v == ((ItemActivityTemplateItemBinding) holder.binding).tvDelete) {
                                callbacks.onDeleteTemplateItem(model_.itemBean());
                            }
                        }
                    })
                    .addTo(this);
        }
    }

    public void closeOpenMenus(RecyclerView recyclerView) {
        int childCount = recyclerView.getChildCount();
        // Only attached children are visited, so rows scrolled off screen are not touched, and
        // rows of other model types are skipped.
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if (!(viewHolder instanceof EpoxyViewHolder)) {
                continue;
            }
            EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) viewHolder;
            if (!(epoxyViewHolder.getModel() instanceof ActivityTemplateItemModel)) {
                continue;
            }
            ActivityTemplateItemModel model = (ActivityTemplateItemModel) epoxyViewHolder.getModel();
            model.closeMenuNow();
        }
    }

    public interface Callbacks extends IListController.Callbacks {
        void onClickTemplateItem(ActivityTemplateItemBean itemBean);
        /**
         * Does nothing by default, so implementers that never enable deletion need not override
         * it.
         */
        default void onDeleteTemplateItem(ActivityTemplateItemBean itemBean) { }
    }
}
