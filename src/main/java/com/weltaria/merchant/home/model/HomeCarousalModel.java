/*
 * Renders one carousel section: a title plus a nested Epoxy RecyclerView whose own controller
 * turns the section's CarousalItem list into HomeCarousalItemModel_ rows. A click on a row goes
 * from that row's listener to Controller.Callbacks, which the Holder implements, and on to the
 * OnMenuItemClickCallback set by the most recent bind, so a recycled holder reports to the model
 * bound last.
 */
package com.weltaria.merchant.home.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.databinding.ItemHomeCarousalBinding;
import com.weltaria.merchant.home.bean.Carousal;
import com.weltaria.merchant.home.bean.CarousalItem;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;

import java.util.List;

@EpoxyModelClass(layout = R.layout.item_home_carousal)
public abstract class HomeCarousalModel extends BaseModelWithHolder<HomeCarousalModel.Holder> {
  /**
   * Must be non-null when bound, since bind reads its title and items without checking.
   */
  @EpoxyAttribute
  Carousal carousal;
  @EpoxyAttribute
  OnMenuItemClickCallback clickCallback;

  /** ViewPool 如果共享，那么可以重复使用 ViewHolder */
  @EpoxyAttribute
  RecyclerView.RecycledViewPool sharedPool;

  @Override
  public void bind(Holder holder) {
    super.bind(holder);
    holder.binding.tvTitle.setText(carousal.getTitle());
    // Without a shared pool the nested list keeps its own pool, and row views cannot be reused
    // across carousels.
    if (sharedPool != null) {
      holder.binding.recyclerView.setRecycledViewPool(sharedPool);
    }
    // Hands the items to the nested controller, which rebuilds its rows through buildModels.
    holder.controller.setData(carousal.getItems());
    holder.onMenuItemClickCallback = this.clickCallback;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Dropping the callback on unbind stops a recycled holder from calling a model it no longer
    // shows.
    holder.onMenuItemClickCallback = null;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state, such as the nested list's scroll
    // position, across recycling.
    return true;
  }

  public static class Holder extends BaseHolder<ItemHomeCarousalBinding>
    implements Controller.Callbacks {
    /**
     * One nested controller per holder, reporting clicks back to this holder.
     */
    Controller controller = new Controller(this);
    OnMenuItemClickCallback onMenuItemClickCallback;

    @Override
    protected ItemHomeCarousalBinding createBinding(View view) {
      return ItemHomeCarousalBinding.bind(view);
    }

    @Override
    protected void initViews() {
      super.initViews();

      binding.recyclerView.setController(controller);
      int spaceSize = context.getResources().getDimensionPixelSize(R.dimen._6dp);
      binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(
        binding.recyclerView.getLayoutManager(),
        0,
        spaceSize,
        0,
        0,
        0));

      // A null animator turns off item animations when setData replaces the rows.
      binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void onClickItem(CarousalItem item) {
      if (onMenuItemClickCallback != null) {
        onMenuItemClickCallback.onClickMenuItem(item);
      }
    }
  }

  static class Controller extends TypeController<List<CarousalItem>> {

    private Callbacks callbacks;

    public Controller(Callbacks callbacks) {
      this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(List<CarousalItem> data) {
      super.buildModels(data);
      // A null list leaves the carousel empty.
      if (data == null) return;
      for (int i = 0; i < data.size(); i++) {
        HomeCarousalItemModel_ homeCarousalItemModel = new HomeCarousalItemModel_();

        // Ids depend on position only, so the third item gets ("item", 3) whatever its content.
        homeCarousalItemModel
          .id("item", i+1)
          .carousalItem(data.get(i))
          .onClickListener(new OnModelClickListener<HomeCarousalItemModel_, HomeCarousalItemModel.Holder>() {
            @Override
            public void onClick(HomeCarousalItemModel_ model, HomeCarousalItemModel.Holder holder, View clickedView, int index) {
              // The item comes from the clicked model, not from the loop variable.
              callbacks.onClickItem(model.carousalItem());
            }
          })
          .addTo(this);
      }
    }

    public interface Callbacks {
      void onClickItem(CarousalItem item);
    }
  }

  public interface OnMenuItemClickCallback {
    void onClickMenuItem(CarousalItem item);
  }
}
