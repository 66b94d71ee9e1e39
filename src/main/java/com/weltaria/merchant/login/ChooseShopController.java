/*
 * Epoxy controller that turns the shop list into rows and hands every click to Callbacks, which
 * ChooseShopActivity implements. A null or empty list yields one empty-state model; its
 * create-shop button and message text are told apart by view identity. Otherwise it adds one row
 * per shop, keyed by shop id, then an add-shop row and a notice row, in that order.
 */
package com.weltaria.merchant.login;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.databinding.ItemNoShopBinding;
import com.weltaria.merchant.login.model.AddShopModel_;
import com.weltaria.merchant.login.model.ShopEmptyModel;
import com.weltaria.merchant.login.model.ShopEmptyModel_;
import com.weltaria.merchant.login.model.ShopItemModel;
import com.weltaria.merchant.login.model.ShopItemModel_;
import com.weltaria.merchant.login.model.ShopNoticeModel_;
import com.weltaria.merchant.shop.bean.ShopDetailBean;

import java.util.List;

public class ChooseShopController extends TypeController<List<ShopDetailBean>> {
  private Callbacks callbacks;
  public interface Callbacks {
    void onClickShop(ShopDetailBean shopDetailBean);
    void onClickCreateShop();
    void onClickMsg();
  }

  public ChooseShopController(Callbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  protected void buildModels(List<ShopDetailBean> shopDetailBeans) {
    // The base class runs first, before this method adds its own models.
    super.buildModels(shopDetailBeans);
    if (shopDetailBeans == null || shopDetailBeans.isEmpty()) {
      new ShopEmptyModel_()
          .id("empty")
          .onClickListener(new OnModelClickListener<ShopEmptyModel_, ShopEmptyModel.Holder>() {
            @Override
            public void onClick(ShopEmptyModel_ model,
                                ShopEmptyModel.Holder holder,
                                View view,
                                int position) {
              // One listener covers the whole empty-state model, so the clicked view is compared
              // with the binding's children to pick the action; taps on any other view do nothing.
              if (view == ((ItemNoShopBinding) holder.binding).btnCreateShop) {
                callbacks.onClickCreateShop();
              } else if (view == ((ItemNoShopBinding) holder.binding).tvMsg) {
                callbacks.onClickMsg();
              }
            }
          })
          .addTo(this);
    } else {
      for (ShopDetailBean shopDetailBean : shopDetailBeans) {
        // Keying by shop id keeps model ids stable across setData calls, so Epoxy can diff rows.
        // Two beans with the same id would produce duplicate model ids.
        new ShopItemModel_()
            .id("shop", shopDetailBean.getId())
            .shopBean(shopDetailBean)
            .onClickListener(new OnModelClickListener<ShopItemModel_, ShopItemModel.Holder>() {
              @Override
              public void onClick(ShopItemModel_ model,
                                  ShopItemModel.Holder holder,
                                  View view,
                                  int position) {
                // The bean is read back from the clicked model rather than from the loop variable,
                // so the callback gets the bean that model was built with.
                callbacks.onClickShop(model.shopBean());
              }
            })
            .addTo(this);
      }
      // The add-shop and notice rows are only appended when there is at least one shop; the empty
      // state has its own create button instead.
      new AddShopModel_()
          .id("add_shop")
          .onClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              callbacks.onClickCreateShop();
            }
          })
          .addTo(this);
      new ShopNoticeModel_()
          .id("notice")
          .addTo(this);
    }
  }
}
