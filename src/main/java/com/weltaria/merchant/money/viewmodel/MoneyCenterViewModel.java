/*
 * Backs the wallet home screen. fetchWork loads the ShopWallet for the current shop through the
 * base refresh flow, and checkCanWithDraw separately requests the shop's details to decide whether
 * a withdrawal may start. Both requests use the shop id captured when the ViewModel is created.
 * The withdrawal answer is posted as a Result holding a flag and, when withdrawal is blocked, a
 * message.
 */
package com.weltaria.merchant.money.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.arch.core.util.Function;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.ShopApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.money.bean.ShopWallet;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

/**
 * 钱包首页ViewModel
 */
public class MoneyCenterViewModel extends BaseFailRefreshViewModel<ShopWallet> {

  /**
   * Carries a Pair of the can-withdraw flag and the reason text, wrapped in a Result so a failed
   * lookup is posted too.
   */
  private SingleLiveEvent<Result<Pair<Boolean, String>>> canWithdrawLiveData = new SingleLiveEvent<>();
  private final long shopId;

  public MoneyCenterViewModel(Application application) {
    super(application);
    // Read once here, so this instance does not see a later change of the stored shop.
    shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
  }

  public SingleLiveEvent<Result<Pair<Boolean, String>>> getCanWithdrawLiveData() {
    return canWithdrawLiveData;
  }

  @Override
  protected void fetchWork() {
    Api.getRealApiFactory()
        .getShopApi()
        .getShopWallet(new IdParam(shopId))
        .enqueue(new BasicResultCallback<ShopWallet>() {
          @Override
          public void onResult(Result<ShopWallet> result) {
            // Passes success or failure unchanged to the base refresh handling.
            onFetchResult(result);
          }
        });
  }

  public void checkCanWithDraw() {
    Api.getRealApiFactory().getApi(ShopApi.class)
        .getById(new IdParam(shopId))
        .enqueue(new BasicResultCallback<ShopDetailBean>() {
          @Override
          public void onResult(Result<ShopDetailBean> result) {
            SingleLiveEvent<Result<Pair<Boolean, String>>> event = canWithdrawLiveData;
            event.setValue(result.map(new Function<ShopDetailBean, Pair<Boolean, String>>() {
              @Override
              public Pair<Boolean, String> apply(ShopDetailBean shopBean) {
                // The certification flag alone decides the answer, and the audit flag only picks
                // which message to show. For example, not certified with an audit in progress
                // gives (false, ongoing-certification text), while certified gives (true, null).
                boolean canWithdraw = shopBean.isWithdrawalCertification();
                String reason = null;
                if (!canWithdraw) {
                  if (shopBean.isAuditInProgress()) {
                    reason = getApplication().getString(R.string.toast_ongoing_shop_certification_before_withdraw);
                  } else {
                    reason = getApplication().getString(R.string.toast_submit_shop_certification_before_withdraw);
                  }
                }
                return new Pair<>(canWithdraw, reason);
              }
            }));
          }
        });
  }

}
