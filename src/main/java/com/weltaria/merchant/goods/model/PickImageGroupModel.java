/*
 * Shows a group of picked images as a grid inside a nested RecyclerView that has its own Epoxy
 * controller, with an add tile while fewer than maxCount images are present and drag to reorder.
 * On every bind the outer model passes the image list, callbacks and maxCount to its Holder, while
 * gridSize and recycledViewPool reach the Holder only when it is created. The Holder keeps a
 * private copy of the list, rebuilds the inner models only when the list contents or maxCount
 * change, and applies drags to that copy. Each click or drag is reported through Callbacks
 * together with tag, so one handler can serve several groups.
 */
package com.weltaria.merchant.goods.model;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyTouchHelper;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.databinding.ItemPickImageBinding;
import com.weltaria.merchant.databinding.ItemPickImageGroupEpoxyBinding;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@EpoxyModelClass
public abstract class PickImageGroupModel extends BaseModelWithHolder<PickImageGroupModel.Holder> {

    @EpoxyAttribute
    String tag;

    @EpoxyAttribute
    List<PickImageBean> pickImageBeans;

    @EpoxyAttribute
    Callbacks imageCallbacks;

    @EpoxyAttribute
    int maxCount = 10;

    @EpoxyAttribute
    int gridSize = 4;

    @EpoxyAttribute
    RecyclerView.RecycledViewPool recycledViewPool;

    @Override
    public void bind(Holder holder) {
        super.bind(holder);
        // tag is stored after holder.bind, but the click and drag handlers read it when they fire,
        // so they still see the current value.
        holder.bind(pickImageBeans, imageCallbacks, maxCount);
        holder.tag = tag;
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        // With the callbacks cleared, clicks or drags on a detached view do nothing. The list copy
        // is kept so the next bind can still tell whether the data changed.
        holder.imageCallbacks = null;
        holder.tag = null;
    }

    @Override
    protected Holder createNewHolder() {
        // gridSize and the pool are fixed for each holder, so different values on a later model
        // never reach a holder that already exists.
        return new Holder(gridSize, recycledViewPool);
    }

    public static class Holder extends BaseHolder<ItemPickImageGroupEpoxyBinding> {

        List<PickImageBean> pickImageBeans;
        Callbacks imageCallbacks;
        String tag;
        int maxCount;
        private final int gridSize;

        private RecyclerView.RecycledViewPool recycledViewPool;

        /**
         * Set once in bindView, which runs before any bind call, and reused for every later bind.
         */
        PickImageController controller;

        public Holder(int gridSize, RecyclerView.RecycledViewPool recycledViewPool) {
            this.gridSize = gridSize;
            this.recycledViewPool = recycledViewPool;
        }

        @Override
        protected void bindView(View itemView) {
            super.bindView(itemView);
            binding.recyclerview.setLayoutManager(new GridLayoutManager(binding.recyclerview.getContext(), gridSize));
            Resources resources = context.getResources();
            binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                    binding.recyclerview.getLayoutManager(),
                    resources.getDimensionPixelSize(R.dimen._10dp),
                    0,
                    resources.getDimensionPixelSize(R.dimen._10dp),
                    resources.getDimensionPixelSize(R.dimen._10dp),
                    resources.getDimensionPixelSize(R.dimen._10dp)));

            // The shared pool is optional, and without it the nested list keeps its own.
            if (recycledViewPool != null) {
                binding.recyclerview.setRecycledViewPool(recycledViewPool);
            }
            controller = new PickImageController();
            binding.recyclerview.setController(controller);
            RecyclerViewHelper.disableChangeAnimation(binding.recyclerview);

            // Only PickImageModel items can be dragged, so the add tile stays in place. Epoxy
            // moves the model in the adapter, and the callback repeats that move in the list.
            EpoxyTouchHelper
                    .initDragging(controller)
                    .withRecyclerView(binding.recyclerview)
                    .forGrid()
                    .withTarget(PickImageModel.class)
                    .andCallbacks(new EpoxyTouchHelper.DragCallbacks<PickImageModel>() {
                        @Override
                        public void onModelMoved(int fromPosition, int toPosition, PickImageModel modelBeingMoved, View itemView) {
                            // Removing and then inserting gives the same order as the adapter. For
                            // [A, B, C] moved from 0 to 2, removing A leaves [B, C] and inserting
                            // at 2 gives [B, C, A]. This is the holder's copy, so the caller's
                            // list stays as it was until the caller handles onImageDragged.
                            pickImageBeans.add(toPosition, pickImageBeans.remove(fromPosition));
                            if (imageCallbacks != null) {
                                imageCallbacks.onImageDragged(tag, fromPosition, toPosition);
                            }
                        }
                    });
        }

        @Override
        protected ItemPickImageGroupEpoxyBinding createBinding(View itemView) {
            return ItemPickImageGroupEpoxyBinding.bind(itemView);
        }

        public void bind(List<PickImageBean> pickImageBeans, Callbacks imageCallbacks, int maxCount) {
            // Objects.equals compares the lists element by element, so the rebuild is skipped when
            // an equal list and the same maxCount arrive. On the first bind the field is null, so
            // the data is set.
            final boolean needResetData =
                    !Objects.equals(this.pickImageBeans, pickImageBeans)
                            || this.maxCount != maxCount;
            // The copy keeps drags from changing the caller's list. pickImageBeans must be
            // non-null here, because the ArrayList copy constructor rejects null.
            this.pickImageBeans = new ArrayList<>(pickImageBeans);
            this.imageCallbacks = imageCallbacks;
            this.maxCount = maxCount;
            if (needResetData) {
                controller.setData(this.pickImageBeans, maxCount);
            }
        }

        private class PickImageController extends Type2Controller<List<PickImageBean>, Integer> {
            @Override
            protected void buildModels(List<PickImageBean> pickImageBeans, Integer maxCount) {
                super.buildModels(pickImageBeans, maxCount);
                if (pickImageBeans != null) {
                    for (int i = 0; i < pickImageBeans.size(); i++) {
                        // The loop bound comes from the argument, but each bean is read from the
                        // holder's field. Both are the same list when the data was set from bind.
                        final PickImageBean pickImageBean = Holder.this.pickImageBeans.get(i);
                        // Ids come from the bean id, so each image keeps its model across reorders
                        // and rebuilds.
                        new PickImageModel_()
                                .id("image", pickImageBean.getId())
                                .pickImageBean(pickImageBean)
                                .onClickListener(new OnModelClickListener<PickImageModel_, PickImageModel.Holder>() {
                                    @Override
                                    public void onClick(PickImageModel_ model, PickImageModel.Holder parentView, View clickedView, int position) {
                                        if (imageCallbacks == null) {
                                            return;
                                        }
                                        // Clicks are routed by which view fired: the image view
                                        // reports onClickImage, the delete icon reports
                                        // onClickDelete, and any other view is ignored.
                                        if (clickedView == parentView.binding.imgView) {
                                            imageCallbacks.onClickImage(tag, model.pickImageBean());
                                        } else if (clickedView == parentView.binding.imgDelete.imgDelete) {
                                            imageCallbacks.onClickDelete(tag, model.pickImageBean());
                                        }
                                    }
                                })
                                .addTo(this);
                    }
                }
                // The add tile goes last and appears only below the limit. With maxCount 10, nine
                // images show it and ten hide it.
                if (pickImageBeans == null || pickImageBeans.size() < maxCount) {
                    new AddImageModel_()
                            .id("add_image")
                            .onClickListener(new OnModelClickListener<AddImageModel_, AddImageModel.Holder>() {
                                @Override
                                public void onClick(AddImageModel_ model, AddImageModel.Holder parentView, View clickedView, int position) {
                                    if (imageCallbacks != null) {
                                        imageCallbacks.onClickAdd(tag);
                                    }
                                }
                            })
                            .addTo(this);
                }
            }
        }
    }

    /**
     * Every method receives the group's tag. In onImageDragged, from and to are the list positions
     * before and after the move.
     */
    public interface Callbacks {
        void onClickAdd(String tag);
        void onClickDelete(String tag, PickImageBean pickImageBean);
        void onClickImage(String tag, PickImageBean pickImageBean);
        void onImageDragged(String tag, int from, int to);
    }
}
