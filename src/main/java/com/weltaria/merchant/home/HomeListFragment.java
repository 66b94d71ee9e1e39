/*
 * Renders the merchant home tab. It observes a HomeListViewModel for the home content, errors and
 * share results, and a MeViewModel for shop detail and alliance info. The content fills the header
 * views and is handed to HomeController, which drives the list. The controller reports clicks back
 * through HomeController.Callbacks, and each callback opens an activity, switches a tab on the
 * host MainActivity or starts a share request. The cached shop detail and alliance info gate the
 * live cast, alliance and withdraw entries, and both view models are reloaded on every resume
 * after the first.
 */
package com.weltaria.merchant.home;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.AllianceActivitiesActivity;
import com.weltaria.merchant.alliance.AllianceInfoActivity;
import com.weltaria.merchant.alliance.ApplyAllianceActivity;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.cloudstore.CloudOrderListTabActivity;
import com.weltaria.merchant.common.util.WindowsController;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfo;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.databinding.FragHomeListBinding;
import com.weltaria.merchant.fans.FansManageActivity;
import com.weltaria.merchant.goods.CreateEditGoodsActivity;
import com.weltaria.merchant.goods.GoodsManageActivity;
import com.weltaria.merchant.goods.GoodsOrdersListActivity;
import com.weltaria.merchant.home.bean.CarousalItem;
import com.weltaria.merchant.home.bean.HomeUIBean;
import com.weltaria.merchant.home.controller.HomeController;
import com.weltaria.merchant.home.viewmodel.HomeListViewModel;
import com.weltaria.merchant.livecast.BindShopActivity;
import com.weltaria.merchant.livecast.BoundShopActivity;
import com.weltaria.merchant.marketing.AddEditEmployeeActivity;
import com.weltaria.merchant.marketing.AddEditFreightActivity;
import com.weltaria.merchant.marketing.EmployeeManageActivity;
import com.weltaria.merchant.marketing.EveryoneMarketingActivity;
import com.weltaria.merchant.marketing.FreightPlanManageActivity;
import com.weltaria.merchant.marketingassistant.ActivityTemplateListActivity;
import com.weltaria.merchant.money.MoneyCenterActivity;
import com.weltaria.merchant.money.MoneyOrderListTabActivity;
import com.weltaria.merchant.money.WithdrawActivity;
import com.weltaria.merchant.money.WithdrawListActivity;
import com.weltaria.merchant.order.OrderMenuActivity;
import com.weltaria.merchant.promote.groupon.ActivityOrderManageActivity;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;
import com.weltaria.merchant.shop.SpamListActivity;
import com.weltaria.merchant.shop.bean.ShareBean;
import com.weltaria.merchant.shop.bean.ShopCertificationBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.smarttest.SmartTestListActivity;
import com.weltaria.merchant.social.SmsSendActivity;
import com.weltaria.merchant.tools.OrderCheckActivity;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.thirdpay.WeChat;

public class HomeListFragment extends BaseFragment<FragHomeListBinding> implements HomeController.Callbacks {

    public static final String PERMISSION = "dataCenter";

    /**
     * Built with this fragment as its callback target, so list clicks arrive in the onClick
     * methods below. The same instance receives each UI model in bindModelToView.
     */
    private HomeController controller = new HomeController(this);
    private HomeListViewModel viewModel;
    private MeViewModel meViewModel;

    /**
     * Lets the first onResume after creation skip refreshing. Only later resumes, such as
     * returning from an opened screen, reload both view models.
     */
    private boolean firstResume = true;

    /**
     * Hold the last successful MeViewModel values. They stay null until its first SUCCESS result,
     * and later LOADING or ERROR results leave the previous values in place.
     */
    private ShopDetailBean shopDetailBean;
    private AllianceInfo allianceInfo;

    public HomeListFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected FragHomeListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragHomeListBinding.inflate(getLayoutInflater(), parent, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, HomeListViewModel.class, requireApplication());
        viewModel.getContentLiveData().observe(this, this::bindModelToView);
        viewModel.getErrorLiveData().observe(this, this::makeToast);
        // Share results drive the progress view. LOADING shows it, and SUCCESS or ERROR hide it
        // before opening the share dialog with the returned value or toasting the error.
        viewModel.getShareLiveData().observe(this, res -> {
            switch (res.status) {
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    ShareShopDialogFragment.newInstance(res.value).show(getParentFragmentManager());
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(res.throwable);
                    break;
            }
        });
        // Requested with the activity as owner, unlike viewModel above, which uses the fragment.
        meViewModel = AndroidViewModelFactory.get(requireActivity(), MeViewModel.class, requireApplication());
        meViewModel.getLiveData().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                shopDetailBean = res.value.first;
                allianceInfo = res.value.second;
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The shop name is also set here from ShopInfoManager. Whichever of this observer and
        // bindModelToView runs last decides the shown text, and a null shop info clears it.
        ShopInfoManager.getInstance().getShopInfoLiveData().observe(this, shopInfo -> {
            binding.tvShopName.setText(shopInfo != null ? shopInfo.getShopName() : null);
        });

        binding.recyclerView.setController(controller);
    }

    /**
     * Runs for each content emission. Besides filling the header, it re-sets the notification
     * click listener each time, then passes the whole model to the controller for the list.
     */
    private void bindModelToView(HomeUIBean model) {
        binding.tvShopName.setText(model.getShopName());

        // The fans count is inserted as a preformatted string into the home_fans_total_str
        // template.
        binding.tvFansCount.setText(getString(R.string.home_fans_total_str, model.getFansCountStr()));
        ImageLoadBuilder.load(binding.imgAvatar, model.getLogoUrl())
                .setDrawablePlace(R.drawable.pulogo)
                .setDrawableError(R.drawable.pulogo)
                .build();
        binding.redDot.setVisibility(model.isHasNotification() ? View.VISIBLE : View.GONE);
        binding.imgNotification.setOnClickListener(view -> {
            navToNotifications();
        });

        controller.setData(model);
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowsController.setStatusBarColor(requireActivity(), R.color.white);
        WindowsController.openLightStatusBarContentColor(requireActivity(), true);

        // Trace: the first resume only clears the flag, and the second and later resumes call
        // refresh on both view models.
        if (!firstResume) {
            viewModel.refresh();
            meViewModel.refresh();
        }
        firstResume = false;
    }

    private void navToNotifications() {
        SpamListActivity.start(requireContext());
    }

    @Override
    public void onClickIncome() {
        OrderMenuActivity.start(requireContext());
    }

    @Override
    public void onClickToPay() {
        // Opens the same order menu as onClickIncome, but with a destination key; onClickToConfirm
        // passes a different key.
        OrderMenuActivity.start(requireContext(), "DEST_TO_PAY");
    }

    @Override
    public void onClickToConfirm() {
        OrderMenuActivity.start(requireContext(), "DEST_TO_CONFIRM");
    }

    @Override
    public void onClickConfirm() {
        OrderCheckActivity.start(requireContext());
    }

    @Override
    public void onClickMoneyCenter() {
        MoneyCenterActivity.start(requireContext());
    }

    @Override
    public void onClickCreateGroupBuy() {
        CreateActivityActivity.start(requireContext());
    }

    @Override
    public void onClickCreateCaptainFree() {
        CreateActivityActivity.startCaptainFree(requireContext());
    }

    @Override
    public void onClickCreateLimitedTime() {
        CreateActivityActivity.startLimitedTime(requireContext());
    }

    @Override
    public void onClickGroupBuy() {
        // The cast assumes a MainActivity host, and the null check covers only a detached
        // fragment. Tab indexes in this class are 1 for group buy, 2 for limited time and 3 for
        // captain free, the same as the carousel jump cases.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.switchToActivityTab(1);
        }
    }

    @Override
    public void onClickCaptainFree() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.switchToActivityTab(3);
        }
    }

    @Override
    public void onClickLimitedTime() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.switchToActivityTab(2);
        }
    }

    @Override
    public void onClickMarketingHelper() {
        ActivityTemplateListActivity.start(requireContext());
    }

    @Override
    public void onClickLiveCast() {
        // Ignored until MeViewModel has delivered shop detail. If LiveCastInfoManager records a
        // live room, the bound-shop screen opens with that room's mini program page; otherwise the
        // bind flow starts.
        if (shopDetailBean == null) {
            return;
        }
        LiveCastInfo liveCastInfo = LiveCastInfoManager.getInstance().getInfo();
        if (liveCastInfo != null && liveCastInfo.hasLiveRoom()) {
            navToStartLive(liveCastInfo.getMiniProgPage());
        } else {
            navToBindLive();
        }
    }

    private void navToBindLive() {
        // Reads MeViewModel's current value again rather than shopDetailBean. If that Result or
        // its value is null, for example while loading, BindShopActivity receives a null
        // certification bean.
        Result<Pair<ShopDetailBean, AllianceInfo>> res = meViewModel.getLiveData().getValue();
        ShopCertificationBean shopCertificationBean;
        if (res == null || res.value == null) {
            shopCertificationBean = null;
        } else {
            shopCertificationBean = ShopCertificationBean.fromShopDetail(res.value.first);
        }
        BindShopActivity.start(requireContext(), shopCertificationBean);
    }

    private void navToStartLive(String miniProgPage) {
        BoundShopActivity.start(requireContext(), miniProgPage);
    }

    @Override
    public void onClickAlliance() {
        // Does nothing until alliance info has loaded. Type 4 opens the merchant activities screen
        // and type 3 the alliance info screen. Every other type, including unexpected ones, falls
        // through to the apply screen.
        if (allianceInfo == null) {
            return;
        }
        switch (allianceInfo.getType()) {
            case 4:
                AllianceActivitiesActivity.startAsMerchant(requireContext());
                break;
            case 3:
                AllianceInfoActivity.start(requireContext());
                break;
            default:
                ApplyAllianceActivity.start(requireContext());

        }
    }

    @Override
    public void onClickViewShop() {
        // Opens the current shop in the WeChat mini program by its shop id from ShopInfoManager.
        WeChat.getInstance().openShopInMiniProgram(ShopInfoManager.getInstance().requireShopInfo().getShopId());
    }

    @Override
    public void onClickShareShop() {
        // Only starts the request; the dialog is opened by the share observer set up in
        // initViewModel.
        viewModel.shareShop();
    }

    @Override
    public void onClickGoods() {
        GoodsManageActivity.start(requireContext());
    }

    @Override
    public void onClickFans() {
        // Uses the same arguments as the customers carousel entry (0); the fans carousel entry
        // passes 1 instead.
        FansManageActivity.start(requireContext(), false, 0);
    }

    @Override
    public void onClickCarousalItem(CarousalItem item) {
        // Carousel items are identified by their drawable resource id, so each case maps an icon
        // to a destination, and an id with no case does nothing. Some cases reuse the button
        // callbacks (confirm, share, view shop) so both entry points behave the same.
        switch (item.getId()) {
            case R.drawable.ic_goods_up:
                GoodsManageActivity.start(requireContext(), false, 0);
                break;
            case R.drawable.ic_up_my_goods:
                CreateEditGoodsActivity.start(requireActivity(), -1);
                break;
            case R.drawable.ic_withdraw_alipay:
                // Returns rather than breaks, so nothing happens without shop detail. A certified
                // shop goes to withdraw; otherwise the toast depends on whether the certification
                // audit is still in progress.
                if (shopDetailBean == null) {
                    return;
                }
                if (shopDetailBean.isWithdrawalCertification()) {
                    navToWithdraw();
                } else {
                    makeToast(shopDetailBean.isAuditInProgress() ?
                            getString(R.string.toast_ongoing_shop_certification_before_withdraw) :
                            getString(R.string.toast_submit_shop_certification_before_withdraw));
                }
                break;
            case R.drawable.ic_my_yc_orders:
                CloudOrderListTabActivity.start(requireContext(), 3);
                break;
            case R.drawable.ic_up_bought_goods:
                CloudOrderListTabActivity.startForSelect(requireActivity());
                break;
            case R.drawable.ic_goods_from_yc:
                // Locals declared in one case share the scope of the whole switch block, which is
                // why the group-buy case below needs the different name mainActivity1.
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) {
                    mainActivity.switchToCloudStoreTab();
                }
                break;
            case R.drawable.ic_goods_order:
                GoodsOrdersListActivity.start(requireContext());
                break;
            case R.drawable.ic_my_fans:
                FansManageActivity.start(requireContext(), false, 1);
                break;
            case R.drawable.ic_my_customers:
                FansManageActivity.start(requireContext(), false, 0);
                break;
            case R.drawable.ic_shipping_manage:
                FreightPlanManageActivity.start(requireContext());
                break;
            case R.drawable.ic_add_shipping_plan:
                AddEditFreightActivity.startForResult(requireActivity(), -1);
                break;
            case R.drawable.ic_employees:
                EmployeeManageActivity.start(requireContext());
                break;
            case R.drawable.ic_add_employee:
                AddEditEmployeeActivity.start(requireActivity(), null, -1);
                break;
            case R.drawable.ic_employee_ranking:
                EveryoneMarketingActivity.start(requireContext(), 2);
                break;
            case R.drawable.ic_goods_with_promotion:
                EveryoneMarketingActivity.start(requireContext(), 0);
                break;
            case R.drawable.ic_activity_with_promotion:
                EveryoneMarketingActivity.start(requireContext(), 1);
                break;
            case R.drawable.ic_view_withdraw_history:
                WithdrawListActivity.start(requireContext());
                break;
            case R.drawable.ic_order_profit_details:
                MoneyOrderListTabActivity.start(requireContext());
                break;
            case R.drawable.ic_profit_summary:
                MoneyCenterActivity.start(requireContext());
                break;
            case R.drawable.ic_group_buy_orders:
                ActivityOrderManageActivity.start(requireContext(), 1);
                break;
            case R.drawable.ic_captain_free_orders:
                ActivityOrderManageActivity.start(requireContext(), 3);
                break;
            case R.drawable.ic_limited_time_orders:
                ActivityOrderManageActivity.start(requireContext(), 2);
                break;
            case R.drawable.ic_confirm_at_shop:
                onClickConfirm();
                break;
            case R.drawable.ic_smart_test:
                SmartTestListActivity.start(requireContext());
                break;
            case R.drawable.ic_sms:
                SmsSendActivity.start(requireContext());
                break;
            case R.drawable.ic_goods_down:
                GoodsManageActivity.start(requireContext(), false, 1);
                break;
            case R.drawable.ic_share_shop_large:
                onClickShareShop();
                break;
            case R.drawable.ic_preview_shop:
                onClickViewShop();
                break;
            case R.drawable.ic_jump_captain_free:
                // The instanceof check skips both a detached fragment and a host that is not
                // MainActivity, whereas the plain casts in the other tab cases would throw
                // ClassCastException for such a host.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).switchToActivityTab(3);
                }
                break;
            case R.drawable.ic_jump_group_buy:
                MainActivity mainActivity1 = (MainActivity) getActivity();
                if (mainActivity1 != null) {
                    mainActivity1.switchToActivityTab(1);
                }
                break;
            case R.drawable.ic_jump_limited_time:
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).switchToActivityTab(2);
                }
                break;
        }
    }

    private void navToWithdraw() {
        // Reached only from the withdraw carousel entry, after the certification check passes.
        WithdrawActivity.startForResult(requireActivity(), -1);
    }

}
