/*
 * Shows one cloud-store goods item, loaded from the id in the launch intent, with its supplier,
 * prices, freight and enabled state, plus a cart badge. start() stores the id as a long extra, and
 * getViewModelParams supplies it as the view model's parameter. Content changes flow into
 * bindModelToView, which fills the header views and hands the same bean to the Epoxy controller.
 * Buy-now and add-to-cart open the SKU sheet, which reports back through onAddedToCart. The shelf
 * button asks the view model to add the goods to the shop and opens the goods editor on success.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.StatefulData;
import com.weltaria.merchant.cart.ShoppingCartActivity;
import com.weltaria.merchant.cart.bean.CartBean;
import com.weltaria.merchant.cart.viewmodel.CartViewModel;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.ActivityCloudStoreGoodsDetailBinding;
import com.weltaria.merchant.goods.CreateEditGoodsActivity;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;

public class CloudStoreGoodsDetailActivity extends BaseViewModelActivity<ActivityCloudStoreGoodsDetailBinding, CloudGoodsDetailViewModel> implements SelectSkuBottomDialogFragment.Callbacks {

  /**
   * Key for the goods id extra; start writes it and getGoodsId reads it.
   */
  private static final String EXTRA_ID = "EXTRA_ID";
  private CloudGoodsDetailController controller;
  /**
   * A single holder is reused for every bind: its data is replaced and the same object is handed
   * to the controller again.
   */
  private StatefulData<CloudGoodsBean> controllerData = new StatefulData<>();
  private CartViewModel cartViewModel;

  public static void start(Context context, long id) {
    Intent intent = new Intent(context, CloudStoreGoodsDetailActivity.class);
    intent.putExtra(EXTRA_ID, id);
    context.startActivity(intent);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    viewModel.getContentLiveData().observe(this, new Observer<CloudGoodsBean>() {
      @Override
      public void onChanged(CloudGoodsBean categoryNodes) {
        bindModelToView(categoryNodes);
      }
    });

    viewModel.getAddGoodsLiveData().observe(this, new Observer<Result<GoodsBean>>() {
      @Override
      public void onChanged(Result<GoodsBean> result) {
        // Both SUCCESS and ERROR hide the progress view before navigating or toasting, so the
        // spinner shown on LOADING is never left on screen.
        switch (result.status) {
          case LOADING:
            showProgressView();
            break;
          case SUCCESS:
            hideProgressView();
            CreateEditGoodsActivity.startWithDistributableCloudGoods(requireContext(), result.value);
            break;
          case ERROR:
            hideProgressView();
            makeToast(result.throwable);
            break;
        }
      }
    });

    // The cart view model is owned by this activity and drives only the red dot. It is refreshed
    // on resume, on retry and after each add from the SKU sheet.
    cartViewModel = AndroidViewModelFactory.get(this, CartViewModel.class, getApplication());
    cartViewModel.getContentLiveData().observe(this, new Observer<CartBean>() {
      @Override
      public void onChanged(CartBean cartBean) {
        // A null or empty cart hides the dot. INVISIBLE keeps its space in the layout, while GONE
        // would not.
        binding.flCart.cartRedDot.setVisibility(cartBean != null && !cartBean.isEmpty() ? View.VISIBLE : View.INVISIBLE);
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing on every resume makes the dot reflect cart changes made on other screens, such as
    // the cart opened from here.
    cartViewModel.refresh();
  }

  public void bindModelToView(CloudGoodsBean model) {
    // Null content is ignored, so the views keep whatever they last showed.
    if (model == null) return;
    int expressFee = model.getGoodsDefaultFreightAmount();
    // A freight amount of 0 shows the free-shipping text. Any other amount is formatted by
    // PriceUtil.getDisplayPrice and inserted into the price_str string.
    if (expressFee == 0) {
      binding.tvExpressFee.setText(R.string.express_fee_free);
    } else {
      binding.tvExpressFee.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(expressFee)));
    }
    binding.tvSupplierName.setText(model.getSupplier());
    binding.tvTitle.setText(model.getName());
    ImageLoadBuilder.load(binding.imgAvatar, model.getSupplierLogo()).build();
    binding.tvPurchasePrice.setText(PriceUtil.getDisplayPrice(model.getPurchasePrice()));
    binding.tvMarketPrice.setText(getString(R.string.market_price_str, "" + PriceUtil.getDisplayPrice(model.getMarketPrice())));
    binding.tvProfit.setText(getString(R.string.profit_str, PriceUtil.getDisplayPrice(model.getProfit())));
    // Exactly one of the enabled and disabled layouts is visible at a time, chosen by isEnabled.
    if (model.isEnabled()) {
      binding.llEnabled.setVisibility(View.VISIBLE);
      binding.llDisabled.setVisibility(View.GONE);
    } else {
      binding.llEnabled.setVisibility(View.GONE);
      binding.llDisabled.setVisibility(View.VISIBLE);
    }
    binding.btnShelf.setVisibility(!model.isCanDistribution() ? View.GONE : View.VISIBLE);

    // The controller is created in initViews and used here, so content must not reach this method
    // before initViews has run.
    controllerData.setData(model);
    controller.setData(controllerData);
  }

  @Override
  protected Class<? extends CloudGoodsDetailViewModel> getViewModelClass() {
    return CloudGoodsDetailViewModel.class;
  }

  @Override
  protected Object[] getViewModelParams() {
    return new Object[]{getGoodsId()};
  }

  private long getGoodsId() {
    // A launch without the extra yields id 0.
    return getIntent().getLongExtra(EXTRA_ID, 0);
  }

  @Override
  protected ActivityCloudStoreGoodsDetailBinding createViewBinding() {
    return ActivityCloudStoreGoodsDetailBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    controller = new CloudGoodsDetailController();
    binding.recyclerview.setController(controller);

    binding.llSupplier.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navToSupplier();
      }
    });

    binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showSelectSkuDialog(true);
      }
    });

    binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showSelectSkuDialog(false);
      }
    });

    binding.btnShelf.setOnClickListener(DebounceOnClickListener.create(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The goods are added only when checkBlock returns false for the "bGoods" key; when it
        // returns true, the tap does nothing further.
        if (!CheckShopPermissionUtils.checkBlock(requireContext(), "bGoods")) {
          viewModel.addDistributableGoodsToMyShop();
        }
      }
    }));

    binding.flCart.flCart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        navToCart();
      }
    });

    binding.tvLabelExpressFee.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showExpressFeeHelpDialog();
      }
    });
  }

  private void showExpressFeeHelpDialog() {
    new AlertDialogBuilder(this)
        .setTitle(getString(R.string.dialog_title_warm_tip))
        .setMsg("此处显示的运费按照您购买一件该商品计算，收货地址默认为您的店铺地址，为参考值")
        .setPositiveButton(getString(R.string.btn_ok), null)
        .build()
        .show();
  }

  private void navToCart() {
    ShoppingCartActivity.startClearTop(this);
  }

  private void navToSupplier() {
    // Before the content has loaded, the value is null and the tap is ignored. The supplier id is
    // narrowed to an int for SupplierHomeActivity.
    CloudGoodsBean cloudGoodsBean = viewModel.getContentLiveData().getValue();
    if (cloudGoodsBean != null) {
      SupplierHomeActivity.start(requireContext(), cloudGoodsBean.getSupplierId().intValue());
    }
  }

  private void showSelectSkuDialog(boolean isPurchaseNow) {
    CloudGoodsBean cloudGoodsBean = viewModel.getContentLiveData().getValue();
    if (cloudGoodsBean != null) {
      // isPurchaseNow is true for buy-now and false for add-to-cart, and it is passed through to
      // the sheet. Nothing opens until the goods content has loaded.
      SelectSkuBottomDialogFragment.newInstance(cloudGoodsBean, -1, 1, isPurchaseNow)
          .show(getSupportFragmentManager());
    }
  }

  @Override
  protected void onClickRefresh() {
    super.onClickRefresh();
    // A retry reloads the cart as well as the goods, so a failed cart load is retried too.
    cartViewModel.refresh();
  }

  @Override
  public void onAddedToCart(CloudGoodsBean cloudGoods, YcGoodsSku ycSku, int amount) {
    // The arguments are not used; any add reloads the cart so the badge updates.
    cartViewModel.refresh();
  }
}
