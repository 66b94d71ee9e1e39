/*
 * Builds the Epoxy models for the fans list: a header with the total count and a group message
 * button, then whatever ListController builds for the page. buildItemModels adds one row per fan.
 * The header button and each row's actions go to the Callbacks given to the constructor.
 */
package com.weltaria.merchant.fans;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.fans.bean.FansBean;
import com.weltaria.merchant.fans.model.FansHeaderModel;
import com.weltaria.merchant.fans.model.FansHeaderModel_;
import com.weltaria.merchant.fans.model.FansModel;
import com.weltaria.merchant.fans.model.FansModel_;

import java.util.List;

public class FansController extends ListController<FansBean> {

  public interface Callbacks extends IListController.Callbacks, FansModel.Callbacks {
    void onClickGroupMsg();
  }

  @AutoModel FansHeaderModel_ fansHeaderModel_;
  private Callbacks callbacks;

  public FansController(Callbacks callbacks) {
    super(callbacks);
    this.callbacks = callbacks;
  }

  @Override
  public void buildModels(ListData<FansBean> data) {
    // The header is added before super.buildModels so that it comes first, and a null page gives a
    // count of 0.
    fansHeaderModel_
        .totalCount(data != null ? data.getTotalCountInt() : 0)
        .onClickListener(new OnModelClickListener<FansHeaderModel_, FansHeaderModel.Holder>() {
          @Override
          public void onClick(FansHeaderModel_ model,
              FansHeaderModel.Holder holder,
              View view,
              int position) {
            if (view == holder.binding.btnGroupMessage) {
              callbacks.onClickGroupMsg();
            }
          }
        })
        .addTo(this);
    super.buildModels(data);
  }

  @Override
  public void buildItemModels(List<FansBean> list) {
    for (FansBean fansBean : list) {
      // Rows are keyed by the fan's id, so getId must be non-null or longValue throws.
      new FansModel_().id("fans", fansBean.getId().longValue()).fansBean(fansBean)
          .callbacks(callbacks)
          .addTo(this);
    }
  }
}
