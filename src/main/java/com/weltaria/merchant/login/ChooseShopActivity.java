/*
 * Runs the shop chooser that appears after login: it lists the user's shops and sends each tap to
 * the right next screen. ChooseShopViewModel is built from the "shops" intent extra and publishes
 * the list, and ChooseShopController renders it and calls back into this activity when a row is
 * tapped. A certified shop opens the main screen, either directly for owners or after a permission
 * fetch for enabled employees; an uncertified shop opens the setup flow. A successful setup result
 * refreshes the list and opens plan selection. Back either logs out to a fresh login task or
 * behaves normally, depending on an intent flag.
 */
package com.weltaria.merchant.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.data.prefs.SessionManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityChooseShopBinding;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.login.viewmodel.ChooseShopViewModel;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.shop.SelectShopVersionActivity;
import com.weltaria.merchant.shop.SetupShopStep1Activity;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.network.Result;

import java.util.List;

public class ChooseShopActivity extends BaseViewModelActivity<ActivityChooseShopBinding,
    ChooseShopViewModel> implements ChooseShopController.Callbacks {
  /**
   * Read by isClearLoginOnExit; when the extra is absent the default is false, so plain back
   * navigation applies.
   */
  private static final String EXTRA_CLEAR_LOGIN_ON_EXIT = "EXTRA_CLEAR_LOGIN_ON_EXIT";
  /**
   * Shared by the create and edit setup flows, so onActivityResult handles both results the same
   * way.
   */
  private static final int REQ_SETUP_SHOP = 100;
  private ChooseShopController controller;

  /**
   * The one-argument form always asks for logout when the user presses back here.
   */
  public static void start(Context context) {
    start(context, true);
  }

  public static void start(Context context, boolean clearLoginOnExit) {
    Intent intent = new Intent(context, ChooseShopActivity.class);
    // SINGLE_TOP with CLEAR_TOP reuses an existing chooser in the back stack and removes the
    // activities above it, rather than stacking a second copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
        Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(EXTRA_CLEAR_LOGIN_ON_EXIT, clearLoginOnExit);
    context.startActivity(intent);
  }

  @Override
  protected ActivityChooseShopBinding createViewBinding() {
    return ActivityChooseShopBinding.inflate(getLayoutInflater());
  }

  @Override
  public void onClickMsg() {

  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // The observer forwards each list to controller, which is only assigned in initViews, so it
    // relies on initViews having run before the first delivery.
    viewModel.getContentLiveData().observe(this, new Observer<List<ShopDetailBean>>() {
      @Override
      public void onChanged(List<ShopDetailBean> shops) {
        controller.setData(shops);
      }
    });

    // Only the employee path in onClickShop triggers this data. The shop and permission list
    // carried in the result value are not read here; on success this screen only navigates.
    viewModel.getPermissionsLiveData().observe(
        this,
        new Observer<Result<Pair<ShopDetailBean, List<String>>>>() {
          @Override
          public void onChanged(Result<Pair<ShopDetailBean, List<String>>> result) {
            switch (result.status) {
              case LOADING:
                showProgressView();
                break;
              case SUCCESS:
                hideProgressView();
                navToMain();
                break;
              case ERROR:
                hideProgressView();
                makeToast(result.throwable);
                break;
            }
          }
        }
    );
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    controller = new ChooseShopController(this);
    binding.recyclerview.setController(controller);
    // Spacing applies only to the three item layouts listed in the array.
    binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
        binding.recyclerview.getLayoutManager(),
        getResources().getDimensionPixelSize(R.dimen._12dp),
        getResources().getDimensionPixelSize(R.dimen._21dp),
        getResources().getDimensionPixelSize(R.dimen._12dp),
        0,
        getResources().getDimensionPixelSize(R.dimen._10dp),
        new int[]{R.layout.item_shop, R.layout.item_shop_notice, R.layout.item_add_new_shop}
    ));
  }

  @Override
  protected Class<? extends ChooseShopViewModel> getViewModelClass() {
    return ChooseShopViewModel.class;
  }

  @Override
  protected Object[] getViewModelParams() {
    // The start methods here never put "shops", so the view model receives whatever the launching
    // intent carried under that key, or null.
    return new Object[]{getIntent().getSerializableExtra("shops")};
  }

  @Override
  public void onClickCreateShop() {
    navToShopSetup();
  }

  @Override
  public void onClickShop(ShopDetailBean shopDetailBean) {
    // Example: an owner of a shop with certificated 1 goes straight to the main screen. An enabled
    // employee triggers a permission fetch, and a disabled employee only sees a fixed toast. Any
    // other certificated value opens the edit flow with the owner flag.
    if (shopDetailBean.getCertificated() == 1) {
      if (shopDetailBean.isOwner()) {
        // The owner's current shop is saved through ShopInfoManager before leaving this screen;
        // employees are not saved here.
        ShopInfoManager.getInstance().setShopInfo(shopDetailBean.createShopInfo(true));
        navToMain();
      } else {
        if (shopDetailBean.getUserShopRel().isEnabled()) {
          viewModel.fetchPermissionsForEmployee(shopDetailBean);
        } else {
          makeToast("账号已失效，如需开启，请联系店主");
        }
      }
    } else {
      navToEditShop(shopDetailBean.getId(), shopDetailBean.isOwner());
    }
  }

  private void navToChoosePlan(ShopInfo shopInfo) {
    SelectShopVersionActivity.start(this, shopInfo);
  }

  private void navToMain() {
    MainActivity.startClearStack(this);
  }

  private void navToShopSetup() {
    SetupShopStep1Activity.start(this, REQ_SETUP_SHOP);
  }

  private void navToEditShop(long shopId, boolean isOwner) {
    SetupShopStep1Activity.start(this, shopId, isOwner, REQ_SETUP_SHOP);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result that carries data is handled; a cancel or a null intent leaves the list
    // untouched and opens no plan screen.
    if (requestCode == REQ_SETUP_SHOP && resultCode == RESULT_OK) {
      if (data != null) {
        viewModel.refresh();
        // If the "EXTRA_SHOP_INFO" extra is missing, shopInfo is null and is still passed to plan
        // selection.
        ShopInfo shopInfo = (ShopInfo) data.getSerializableExtra("EXTRA_SHOP_INFO");
        navToChoosePlan(shopInfo);
      }
    }
  }

  private boolean isClearLoginOnExit() {
    return getIntent().getBooleanExtra(EXTRA_CLEAR_LOGIN_ON_EXIT, false);
  }

  @Override
  public void onBackPressed() {
    // When the flag is true, the session is logged out and login restarts in a cleared task, so
    // back cannot return to screens that need a login.
    if (isClearLoginOnExit()) {
      SessionManager.getSessionManager().logout();
      LoginActivity.startClearTask(this);
    } else {
      super.onBackPressed();
    }
  }
}
