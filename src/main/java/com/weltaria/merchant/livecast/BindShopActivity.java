/*
 * Lets a merchant link the current shop to a WeChat account so the shop can go live. The view
 * model supplies the shop's certification state, and bindModelToView uses it to decide what the
 * authorize button does: start a WeChat login, show a review-pending notice, or offer the
 * certification settings screen. The login result goes to the view model rather than to this
 * activity, and the view model posts the bind outcome here. If the shop was already bound to
 * another account, the user is asked whether to move the binding. On success, either path opens
 * BoundShopActivity and closes this screen.
 */
package com.weltaria.merchant.livecast;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.databinding.ActivityBindShopBinding;
import com.weltaria.merchant.livecast.bean.BindShopResultBean;
import com.weltaria.merchant.livecast.viewmodel.BindShopViewModel;
import com.weltaria.merchant.shop.ShopCertificationSettingsActivity;
import com.weltaria.merchant.shop.bean.ShopCertificationBean;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.WeChat;

public class BindShopActivity extends BaseViewModelActivity<ActivityBindShopBinding, BindShopViewModel> {

    /**
     * Request code for the certification settings screen; onActivityResult matches on it to know
     * when to reload the certification state.
     */
    private static final int REQ_CERT_SETTINGS = 100;

    /**
     * Intent key under which start stores the certification bean and getViewModelParams reads it
     * back.
     */
    private static final String EXTRA_SHOP_CERT = "EXTRA_SHOP_CERT";

    /**
     * The bean may be null; the view model then loads the certification from the server instead of
     * using a passed value.
     */
    public static void start(Context context, ShopCertificationBean shopCertificationBean) {
        Intent intent = new Intent(context, BindShopActivity.class);
        intent.putExtra(EXTRA_SHOP_CERT, shopCertificationBean);
        context.startActivity(intent);
    }

    @Override
    protected ActivityBindShopBinding createViewBinding() {
        return ActivityBindShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each new certification value replaces the click listener, so the button always acts on
        // the latest state, for example after the refresh triggered by returning from the
        // certification settings screen.
        viewModel.getContentLiveData().observe(this, new Observer<ShopCertificationBean>() {
            @Override
            public void onChanged(ShopCertificationBean shopCertificationBean) {
                bindModelToView(shopCertificationBean);
            }
        });

        viewModel.getBindResultLiveData().observe(this, new Observer<Result<BindShopResultBean>>() {
            @Override
            public void onChanged(Result<BindShopResultBean> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        // The bound flag picks the branch. When it is true, the returned unionId
                        // is kept for a possible rebind. When it is false, the binding is already
                        // done and the returned mini-program page is opened.
                        if (result.value.wasShopBoundToAnotherWechatAccount()) {
                            Logg.d("--test was bound");
                            askIfUpdateBoundShop(result.value.getUnionId());
                        } else {
                            Logg.d("--test now bound");
                            navToBoundShop(result.value.getMpPage());
                        }
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        // The update call returns the mini-program page directly as its value, so success
        // navigates without a further lookup.
        viewModel.getUpdateBindResultLiveData().observe(this, new Observer<Result<String>>() {
            @Override
            public void onChanged(Result<String> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        navToBoundShop(result.value);
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    private void bindModelToView(ShopCertificationBean shopCertificationBean) {
        binding.btnAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so a bean for which isWithdrawalCertification() is true
                // starts login regardless of its audit state; only the last branch sends the user
                // to certification.
                if (shopCertificationBean.isWithdrawalCertification()) {
                    // The activity never receives the login result; the view model receives it
                    // through the WeChat login event bus and then calls the bind API.
                    WeChat.getInstance().login();
                } else if (shopCertificationBean.isAuditInProgress()) {
                    new AlertDialogBuilder(requireContext())
                            .setTitle(getString(R.string.dialog_title_warm_tip))
                            .setMsg("当前店铺认证审核中，请耐心等待")
                            .setPositiveButton(getString(R.string.btn_ok), null)
                            .build()
                            .show();
                } else {
                    // Neither condition holds, so the user is offered the certification screen;
                    // cancelling just closes the dialog.
                    new AlertDialogBuilder(requireContext())
                            .setTitle(getString(R.string.dialog_title_warm_tip))
                            .setMsg("请前往店铺认证，认证后再绑定微信即可开播")
                            .setNegativeButton(getString(R.string.btn_cancel), null)
                            .setPositiveButton("前往认证", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    navToShopCertificationSettings();
                                }
                            })
                            .build()
                            .show();
                }
            }
        });
    }

    private void navToShopCertificationSettings() {
        // Passing REQ_CERT_SETTINGS lets onActivityResult react when the user comes back from
        // certification.
        ShopCertificationSettingsActivity.start(this, REQ_CERT_SETTINGS);
    }

    @Override
    protected Class<? extends BindShopViewModel> getViewModelClass() {
        return BindShopViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The single element is the certification bean the view model constructor takes. A missing
        // extra yields null, and the constructor then calls firstRefresh instead.
        return new Object[]{getIntent().getSerializableExtra(EXTRA_SHOP_CERT)};
    }

    @Override
    protected void onViewModelCreated(BindShopViewModel viewModel) {

    }

    /**
     * The unionId from the bind result is sent back unchanged to updateBoundShop only if the user
     * confirms; cancelling leaves the existing binding in place.
     */
    private void askIfUpdateBoundShop(String unionId) {
        Logg.d("--test show alert dialog, is main " + (Looper.getMainLooper() == Looper.myLooper()));
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg("微信已绑定商户，是否更换为当前商户")
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .setPositiveButton("确定更换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.updateBoundShop(unionId);
                    }
                })
                .build()
                .show();
    }

    private void navToBoundShop(String mpPage) {
        BoundShopActivity.start(this, mpPage);
        // Finishing removes the binding screen, so pressing back from the bound screen does not
        // return to an already completed flow.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the certification screen reloads the state. Every other
        // result falls through to the superclass.
        if (requestCode == REQ_CERT_SETTINGS && resultCode == RESULT_OK) {
            viewModel.refresh(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
