/*
 * Shows the merchant's own shop profile page: name, logo, level badge, plan expiry and tier,
 * certification and settings status, an open/closed switch, and entry points to other screens. All
 * data comes from an activity-scoped MeViewModel, whose five LiveData streams are observed in
 * initViewModel; the shop-and-alliance pair is drawn by updateViews. User actions either open
 * another activity directly or call refresh, setShopEnabled or checkIsPartner on the view model,
 * and the results come back through those observers. The view model loads once when it is created,
 * so the fragment asks for another load only on later resumes, on pull-to-refresh, and after the
 * shop settings or certification screens return RESULT_OK.
 */
package com.weltaria.merchant.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.AllianceActivitiesActivity;
import com.weltaria.merchant.alliance.AllianceInfoActivity;
import com.weltaria.merchant.alliance.ApplyAllianceActivity;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.common.util.AppBarLayoutUtil;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.WindowsController;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.databinding.FragMeBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.misc.SettingsActivity;
import com.weltaria.merchant.partner.PartnerManageActivity;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.shop.ShopCertificationSettingsActivity;
import com.weltaria.merchant.shop.ShopSettingsActivity;
import com.weltaria.merchant.shop.SpamListActivity;
import com.weltaria.merchant.shop.UpgradeShopActivity;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MeFragment extends BaseFragment<FragMeBinding> {
    private static final String TAG = MeFragment.class.getSimpleName();

    /**
     * Obtained with requireActivity() as the scope, so it outlives this fragment's view and keeps
     * the last loaded data.
     */
    private MeViewModel viewModel;

    /**
     * Request code for ShopSettingsActivity; onActivityResult reloads the page when that screen
     * returns RESULT_OK.
     */
    private static final int REQ_EDIT_SHOP = 100;

    /**
     * Request code for ShopCertificationSettingsActivity, handled in onActivityResult the same way
     * as REQ_EDIT_SHOP.
     */
    private static final int REQ_CERTIFICATION_SETTINGS = 101;

    /**
     * True until the first onResume. The view model already starts a load in its constructor, so
     * the first resume skips refresh and no second identical request is sent.
     */
    private boolean firstResume = true;

    @Override
    protected FragMeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragMeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Because the activity is the scope, every fragment of that activity that asks for
        // MeViewModel gets this same instance, and the constructor load runs only once per
        // activity.
        viewModel = new ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireApplication())).get(MeViewModel.class);

        // Main shop data: both SUCCESS and ERROR end the pull-to-refresh animation. LOADING falls
        // into default and is ignored, so page loads never show the blocking progress view.
        viewModel.getLiveData().observe(this, new Observer<Result<Pair<ShopDetailBean, AllianceInfo>>>() {
            @Override
            public void onChanged(Result<Pair<ShopDetailBean, AllianceInfo>> result) {
                if (result == null) { return; }
                switch (result.status) {
                    case SUCCESS:
                        stopRefreshing();
                        updateViews(result.value);
                        break;
                    case ERROR:
                        stopRefreshing();
                        makeToast(result.throwable);
                        break;
                    default:
                        break;
                }
            }
        });

        // Result of the open/close shop request: the blocking progress view stays up from LOADING
        // until SUCCESS or ERROR arrives.
        viewModel.getStatusLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        // Mirrors the switch state chosen by the view model, with null treated as off. The view
        // model sets it before the request and flips it back if the request fails.
        viewModel.getEnableDisableShopLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                binding.switchEnableShop.setChecked(enable != null && enable);
            }
        });

        // Partner lookup started from the minion management entry. A non-null partner opens
        // PartnerManageActivity with that partner. A null value, from a null page or an empty
        // list, shows a not-a-partner toast instead.
        viewModel.getPartnerLiveData().observe(this, new Observer<Result<PartnerBean>>() {
            @Override
            public void onChanged(Result<PartnerBean> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        if (result.value != null) {
                            PartnerManageActivity.start(requireContext(), result.value);
                        } else {
                            makeToast("您还不是合伙人");
                        }
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        viewModel.getSpamLiveData().observe(this, new Observer<Result<Boolean>>() {
            @Override
            public void onChanged(Result<Boolean> result) {
                // Any non-success result, including LOADING and ERROR, counts as no unread reports
                // and hides the dot.
                boolean spam = result.status == Status.SUCCESS && result.value != null && result.value;
                updateSpam(spam);
            }
        });
    }

    private void updateSpam(boolean spam) {
        // INVISIBLE rather than GONE keeps the dot's space, so the layout around it does not move
        // when it toggles.
        binding.imgDotMsg.setVisibility(spam ? View.VISIBLE : View.INVISIBLE);
    }

    private void stopRefreshing() {
        binding.smartRefresh.finishRefresh();
    }

    /**
     * Returns without touching any view if the pair or its shop half is null, so the screen keeps
     * whatever it showed before.
     */
    private void updateViews(Pair<ShopDetailBean, AllianceInfo> shopPair) {
        if (shopPair == null) { return; }
        final ShopDetailBean shopBean = shopPair.first;
        final AllianceInfo manageInfo = shopPair.second;

        if (shopBean == null) { return; }

        binding.tvTitle.setText(shopBean.getName());
        ImageLoadBuilder.load(binding.imgAvatar, shopBean.getLogoImage())
                .setDrawablePlace(R.drawable.pulogo)
                .setDrawableError(R.drawable.pulogo)
                .build();
        binding.tvShopName.setText(shopBean.getName());

        // The index is the shop level. Slots 0 and 1 both hold the level-1 badge, so the array
        // covers levels 0 to 10 and a level of 0 still shows a badge.
        int[] levelIcons = new int[] {
                R.drawable.ic_lv1,
                R.drawable.ic_lv1,
                R.drawable.ic_lv2,
                R.drawable.ic_lv3,
                R.drawable.ic_lv4,
                R.drawable.ic_lv5,
                R.drawable.ic_lv6,
                R.drawable.ic_lv7,
                R.drawable.ic_lv8,
                R.drawable.ic_lv9,
                R.drawable.ic_lv10,
        };
        int level = shopBean.getLevel();
        // Out-of-range levels fall back to index 0. For example, 11 or -1 becomes 0 and shows the
        // level-1 badge instead of throwing ArrayIndexOutOfBoundsException.
        if (level < 0 || level >= levelIcons.length) {
            level = 0;
        }
        binding.tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, levelIcons[level], 0);

        // The plan end timestamp is formatted by DateUtils and inserted into the shop_expire_str
        // string resource.
        binding.tvShopExpire.setText(getString(R.string.shop_expire_str,
                DateUtils.getSimpleDateFormatDash(shopBean.getShopPlanEndTimeStamp())));

        binding.tvShopVersion.setText(shopBean.getShopPlanName());
        // Pro shops get one tier icon and the upgrade entry is hidden; all other shops get the
        // basic icon and see the upgrade entry.
        binding.tvShopVersion.setCompoundDrawablesRelativeWithIntrinsicBounds(
                shopBean.isPro() ? R.drawable.qijian : R.drawable.icon_jichu, 0, 0, 0);
        binding.flShopUpgrade.setVisibility(shopBean.isPro() ? View.GONE : View.VISIBLE);

        // The label reflects withdrawal certification only, showing certified or not certified.
        binding.tvShopAuthStatus.setText(shopBean.isWithdrawalCertification() ? "已认证" : "未认证");

        // canEdit() false is shown as complete with no drawable; true is shown as not complete
        // with a red dot at the end of the text.
        if (!shopBean.canEdit()) {
            binding.tvShopSettings.setText("已完成");
            binding.tvShopSettings.setCompoundDrawables(null, null, null, null);
        } else {
            binding.tvShopSettings.setText("未完成");
            binding.tvShopSettings.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.circle_red_dot), null);
        }

        // Set inside updateViews, so each successful load replaces the previous listener rather
        // than adding another one.
        binding.flShopSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToShopSettings();
            }
        });

        // The loaded shop's open state overwrites any value set earlier through
        // enableDisableShopLiveData.
        binding.switchEnableShop.setChecked(shopBean.isOpen());

        // Re-set on each load because it captures that load's alliance info. Type 3 opens the
        // alliance info screen, type 4 opens alliance activities as a merchant, and any other type
        // opens the alliance application screen.
        binding.tvAllianceManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (manageInfo.getType()) {
                    case 3:
                        AllianceInfoActivity.start(requireContext());
                        break;
                    case 4:
                        AllianceActivitiesActivity.startAsMerchant(requireContext());
                        break;
                    default:
                        ApplyAllianceActivity.start(requireContext());
                        break;
                }

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so this page always shows the primary-colour status bar with
        // light status bar content turned off.
        WindowsController.setStatusBarColor(requireActivity(), R.color.colorPrimary);
        WindowsController.openLightStatusBarContentColor(requireActivity(), false);
        // Later resumes reload, so changes made on other screens show up here. refresh does
        // nothing while a load is still running.
        if (!firstResume) {
            viewModel.refresh();
        }
        firstResume = false;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The school entry and the credit entry both get click handlers, but each is hidden right
        // after, so users cannot reach either one.
        binding.flJxlSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notImplemented();
            }
        });
        binding.flJxlSchool.setVisibility(View.GONE);
        binding.flCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the credit entry, the click stops here when checkBlock returns true for the
                // shopScore permission.
                if (CheckShopPermissionUtils.checkBlock(requireContext(), "shopScore")) {
                    return;
                }
                notImplemented();
            }
        });
        binding.flCredit.setVisibility(View.GONE);
        binding.flShopCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToCertificationSettings();
            }
        });

        binding.flSpamCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpamListActivity.start(requireContext());
            }
        });

        binding.tvSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToSettings();
            }
        });

        binding.btnUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToUpgrade();
            }
        });

        AppBarLayoutUtil.setupTransparentToolBarAsScroll(binding.appBar, binding.flBanner, binding.toolbarBanner);


        // A click listener rather than a checked-change listener, so only user taps send a request
        // and the setChecked calls from observers and updateViews never call setShopEnabled. By
        // the time of the click the switch has already toggled, so isChecked is the requested new
        // state.
        binding.switchEnableShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setShopEnabled(binding.switchEnableShop.isChecked());
            }
        });

        // If a load is already running, refresh returns early, and the header finishes only when
        // that running load posts its result.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        binding.tvMinionManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击查看是否为合伙人
                viewModel.checkIsPartner();
            }
        });

        binding.flInviteShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startAsShopInviteShop(requireContext());
            }
        });

        binding.flFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(requireContext(), HttpConstants.HELP_URL);
            }
        });
    }

    private void navToCertificationSettings() {
        ShopCertificationSettingsActivity.start(this, REQ_CERTIFICATION_SETTINGS);
    }

    private void navToShopSettings() {
        ShopSettingsActivity.start(this, REQ_EDIT_SHOP);
    }

    private void navToUpgrade() {
        UpgradeShopActivity.start(requireContext());
    }

    private void navToSettings() {
        SettingsActivity.start(requireContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both child screens trigger a reload on RESULT_OK; cancelled results and every other
        // request code go to the superclass.
        if (requestCode == REQ_EDIT_SHOP && resultCode == Activity.RESULT_OK) {
            viewModel.refresh();
        } else if (requestCode == REQ_CERTIFICATION_SETTINGS && resultCode == Activity.RESULT_OK) {
            viewModel.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
