/*
 * Binds one activity template row: title, description, cover image, an invalid marker when the
 * template is unavailable, and a swipe menu holding a delete button. Taps on the row body and on
 * the delete button go to one shared listener, which receives the clicked view; while the menu is
 * open, a body tap closes it instead. The model keeps its bound holder so closeMenuNow can close
 * the menu from outside, and unbind clears that reference and the listeners.
 */
package com.weltaria.merchant.marketingassistant.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.databinding.ItemActivityTemplateItemBinding;
import com.weltaria.merchant.marketingassistant.bean.ActivityTemplateItemBean;

@EpoxyModelClass(layout = R.layout.item_activity_template_item)
public abstract class ActivityTemplateItemModel extends BaseModelWithHolder<ActivityTemplateItemModel.Holder> {

    @EpoxyAttribute
    ActivityTemplateItemBean itemBean;

    @EpoxyAttribute
    boolean canDelete;

    @EpoxyAttribute
    View.OnClickListener onClickListener;

    /**
     * Set in bind and cleared in unbind; null means the model is not shown, and closeMenuNow then
     * does nothing.
     */
    private Holder boundHolder;

    @Override
    public void bind(@NonNull Holder holder) {
        super.bind(holder);
        boundHolder = holder;
        holder.binding.tvTitle.setText(itemBean.getTitle());
        holder.binding.tvDesc.setText(itemBean.getDesc());

        ImageLoadBuilder.load(holder.binding.imgCover, itemBean.getImageUrl()).build();
        holder.binding.imgInvalid.setVisibility(itemBean.isAvailable() ? View.GONE : View.VISIBLE);

        // When canDelete is false the menu cannot be swiped open, and no long-click or delete
        // listeners are set below.
        holder.binding.swipeMenuLayout.setSwipeEnable(canDelete);

        // 设置点击事件
        holder.binding.containerContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on an open menu only closes it, so opening the template needs a second
                // tap.
                if (holder.binding.swipeMenuLayout.isMenuOpen()) {
                    holder.binding.swipeMenuLayout.smoothCloseMenu();
                } else if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });

        if (canDelete) {
            holder.binding.containerContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (holder.binding.swipeMenuLayout.isMenuOpen()){
                        holder.binding.swipeMenuLayout.smoothCloseMenu();
                    } else {
                        holder.binding.swipeMenuLayout.smoothOpenRightMenu();
                    }
                    // Stops the parent from taking over the gesture while the menu toggles;
                    // returning true consumes the long click so no click follows it.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            });

            holder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the listener runs, so the row is back in place when
                    // the delete callback starts.
                    holder.binding.swipeMenuLayout.smoothCloseMenu();
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }
    }

    public void closeMenuNow() {
        if (boundHolder != null) {
            if (boundHolder.binding.swipeMenuLayout.isMenuOpen()) {
                boundHolder.binding.swipeMenuLayout.smoothCloseMenuIfIdle();
            }
        }
    }

    @Override
    public void unbind(@NonNull Holder holder) {
        super.unbind(holder);
        boundHolder = null;
        holder.binding.containerContent.setOnClickListener(null);
        holder.binding.containerContent.setOnLongClickListener(null);
        holder.binding.tvDelete.setOnClickListener(null);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        super.onViewDetachedFromWindow(holder);
        // Resets the scroll offset so a recycled row does not come back with its menu open.
        holder.binding.swipeMenuLayout.scrollTo(0, 0);
    }

    public static class Holder extends BaseHolder<ItemActivityTemplateItemBinding> {

        @Override
        protected ItemActivityTemplateItemBinding createBinding(@NonNull View v) {
            return ItemActivityTemplateItemBinding.bind(v);
        }
    }
}
