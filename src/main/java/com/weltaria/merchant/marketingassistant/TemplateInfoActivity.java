/*
 * Shows one marketing template, whose id arrives as a long intent extra and is passed to the view
 * model; each content emission from the view model rebuilds the whole screen in bindModelToView.
 * Banner pages come from TemplateVideoAdapter, with the video, when present, always placed first
 * so the adapter can find it at index 0. The adapter calls back through AdapterListener to play,
 * pause or stop the one shared PlayerController, and it hands over its duration TextView, which
 * the progress listener then fills. SKU rows, detail images and group members are rendered by
 * separate controllers created once in initViews and refilled on each binding.
 */
package com.weltaria.merchant.marketingassistant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.TextureView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.reflect.TypeToken;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.StatefulData;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.util.ChineseNumberUtil;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.VideoUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityTemplateInfoBinding;
import com.weltaria.merchant.marketingassistant.bean.TemplateBannerBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateExtraBean;
import com.weltaria.merchant.marketingassistant.bean.TemplateSkuItemBean;
import com.weltaria.merchant.marketingassistant.controller.TemplateDetailImageController;
import com.weltaria.merchant.marketingassistant.controller.TemplateMemberController;
import com.weltaria.merchant.marketingassistant.controller.TemplateSkuController;
import com.weltaria.merchant.marketingassistant.viewmodel.TemplateInfoViewModel;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;
import com.weltaria.network.Result;
import com.weltaria.video_exo.ClearableSimpleExoPlayer;
import com.weltaria.video_exo.PlayerController;
import com.weltaria.video_exo.SimplePlayerController;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 模版信息
 */
public class TemplateInfoActivity extends BaseViewModelActivity<ActivityTemplateInfoBinding, TemplateInfoViewModel> implements TemplateVideoAdapter.AdapterListener {
    /**
     * Intent key for the template id, read back as a long that defaults to 0 when absent.
     */
    public static final String EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID";

    /**
     * Replaced with a new instance on every binding; null until the first content arrives, which
     * the progress and play callbacks check.
     */
    private TemplateVideoAdapter templateVideoAdapter;
    private TemplateSkuController skuController;
    private PlayerController playerController;
    private TemplateDetailImageController imageController;
    private TemplateMemberController memberController;

    /**
     * Supplied by the adapter's video holder through setDuration; stays null when the template has
     * no video.
     */
    private TextView tvDuration;
    /**
     * One wrapper reused across bindings; each binding puts the latest template into it before
     * handing it to the image controller.
     */
    private StatefulData<TemplateBean> controllerData = new StatefulData<>();
    /**
     * The reservation label's top margin from the layout, kept the first time the exclusion rows
     * are hidden so that a later binding with an exclusion time can put it back.
     */
    private Integer reservationPerfTopMargin;

    public static void start(Context context, long templateId) {
        Intent intent = new Intent(context, TemplateInfoActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_ID, templateId);
        context.startActivity(intent);
    }

    private long getTemplateId() {
        return getIntent().getLongExtra(EXTRA_TEMPLATE_ID, 0);
    }

    @Override
    protected ActivityTemplateInfoBinding createViewBinding() {
        return ActivityTemplateInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every emission rebuilds all views, adapters and listeners from scratch, so repeated
        // emissions replace rather than stack state.
        viewModel.getContentLiveData().observe(this, new Observer<TemplateBean>() {
            @Override
            public void onChanged(TemplateBean templateBean) {
                bindModelToView(templateBean);
            }
        });
        // Any emitted result shows the success toast; the Result's contents are not read.
        viewModel.getStarResultLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> objectResult) {
                makeToast(R.string.star_success);
            }
        });
    }

    @Override
    protected Class<? extends TemplateInfoViewModel> getViewModelClass() {
        return TemplateInfoViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The template id is the only constructor argument passed to the view model.
        return new Object[]{getTemplateId()};
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        playerController = new SimplePlayerController(this, this, false,
                new PlayerController.Callbacks() {
                    @Override
                    public void onPlayerInitialized(
                            ClearableSimpleExoPlayer player,
                            String key
                    ) {

                    }
                });
        // Text updates only once both the adapter and its video duration view exist; progress
        // events before that are dropped.
        playerController.setOnProgressListener(new PlayerController.OnProgressListener() {
            @Override
            public void onProgress(@NonNull Uri videoUri, int index, long currentPosition, long totalDuration, float percent) {
                if (templateVideoAdapter != null && tvDuration != null) {
                    tvDuration.setText(VideoUtils.durationToText(currentPosition, totalDuration));
                }
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager2 positions are zero-based, so the first page, position 0, shows "1".
                binding.tvPosition.setText(String.valueOf(position + 1));
            }
        });

        // The controllers outlive individual bindings; bindModelToView only refills them and
        // reattaches them to their lists.
        skuController = new TemplateSkuController();
        imageController = new TemplateDetailImageController();
        memberController = new TemplateMemberController();
    }

    /**
     * Runs on every content emission; the order of sections below matches the screen, and each
     * branch sets both visibility and text so that a rebinding leaves no stale state.
     */
    private void bindModelToView(TemplateBean templateBean) {
        List<TemplateBannerBean> templateBannerBeanList = new ArrayList<>();
        // Adds the video first and prepares the player for it; the adapter relies on index 0 to
        // locate the video.
        if (templateBean.getVideoUrl() != null) {
            TemplateBannerBean bannerBean = new TemplateBannerBean(templateBean.getVideoUrl(), true);
            if (templateBean.getVideoCover() != null) {
                bannerBean.setVideoCover(templateBean.getVideoCover());
            }
            templateBannerBeanList.add(bannerBean);
            playerController.prepareVideo(Uri.parse(templateBean.getVideoUrl()));
        }
        for (String url : templateBean.getImages()) {
            templateBannerBeanList.add(new TemplateBannerBean(url, false));
        }
        templateVideoAdapter = new TemplateVideoAdapter(requireContext(), templateBannerBeanList, this);
        binding.viewPager.setAdapter(templateVideoAdapter);
        // Total page count covers the video plus all images, e.g. one video and three images gives
        // 4.
        binding.tvTotalPage.setText(getString(R.string.pager_total, templateBannerBeanList.size()));

        binding.tvTempTitle.setText(templateBean.getName());
        // Activity type 2 hides the reward and step rows and uses limited-time texts; type 3 shows
        // the reward amount; any other value uses group texts without a reward.
        if (templateBean.getActivityType() == 2) {
            // 限时折扣
            binding.tvPrice.setText(getString(R.string.limited_time_price_str, PriceUtil.getDisplayPrice(templateBean.getSalePrice())));
            binding.llReward.setVisibility(View.GONE);
            binding.ivRewardQuestion.setVisibility(View.GONE);
            binding.tvGroupPerf.setText(getString(R.string.title_limited_time));
            binding.tvGroupSuffix.setText(R.string.title_limited_time_suffix);
            // Goods type 2 colors a single character, the third from the end: for a 20-character
            // string the span covers index 17 only.
            if (templateBean.getGoodsType() == 2) {
                String str = getString(R.string.title_limit_time_card, templateBean.getName(), templateBean.getAvailableTimes());
                SpannableStringBuilder spannable = new SpannableStringBuilder(str);
                spannable.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, R.color.text_color_price)),
                        str.length() - 3,
                        str.length() - 2,
                        0
                );
                binding.tvSkuTitle.setText(spannable);
            } else {
                binding.tvSkuTitle.setText(templateBean.getName());
            }
            binding.llStep.setVisibility(View.GONE);
        } else if (templateBean.getActivityType() == 3) {
            binding.tvPrice.setText(getString(R.string.group_price_str, PriceUtil.getDisplayPrice(templateBean.getSalePrice())));
            binding.llReward.setVisibility(View.VISIBLE);
            binding.ivRewardQuestion.setVisibility(View.VISIBLE);
            binding.tvReward.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(templateBean.getRewardAmount())));
            binding.tvGroupPerf.setText(getString(
                    R.string.group_people_num,
                    ChineseNumberUtil.getChineseNumber(templateBean.getParticipateNumber())
            ));
            binding.tvGroupSuffix.setText(R.string.title_group_suffix);
            binding.llStep.setVisibility(View.VISIBLE);
            binding.tvSkuTitle.setText(templateBean.getName());
        } else {
            binding.tvPrice.setText(getString(R.string.group_price_str, PriceUtil.getDisplayPrice(templateBean.getSalePrice())));
            binding.llReward.setVisibility(View.GONE);
            binding.ivRewardQuestion.setVisibility(View.GONE);
            binding.tvGroupPerf.setText(getString(
                    R.string.group_people_num,
                    ChineseNumberUtil.getChineseNumber(templateBean.getParticipateNumber())
            ));
            binding.tvGroupSuffix.setText(R.string.title_group_suffix);
            binding.llStep.setVisibility(View.VISIBLE);
            binding.tvSkuTitle.setText(templateBean.getName());
        }
        binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginPrice.setText(getString(R.string.price_str, PriceUtil.getDisplayPrice(templateBean.getMarketPrice())));

        ImageLoadBuilder.load(binding.imgAvatar, ShopInfoManager.getInstance().getShopInfo().getShopImage()).build();
        binding.tvStoreName.setText(ShopInfoManager.getInstance().getShopInfo().getShopName());

        // Types 1 and 3 show the shop's full address, type 2 hides it; any other value leaves the
        // send type and address views unchanged.
        if (templateBean.getShippingType() == 1) {
            binding.tvSendType.setText(R.string.template_send_type_self);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvAddressPref.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(ShopInfoManager.getInstance().getShopInfo().getLocatedFullAddress());
        } else if (templateBean.getShippingType() == 2) {
            binding.tvSendType.setText(R.string.template_send_type_trans);
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvAddressPref.setVisibility(View.GONE);
        } else if (templateBean.getShippingType() == 3) {
            binding.tvSendType.setText(R.string.template_send_type_both);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvAddressPref.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(ShopInfoManager.getInstance().getShopInfo().getLocatedFullAddress());
        }
        // A TypeToken keeps the generic element type, which a plain class literal would lose to
        // erasure, so Gson builds TemplateSkuItemBean objects.
        Type type = new TypeToken<ArrayList<TemplateSkuItemBean>>(){}.getType();
        skuController.setData(
                templateBean.getMarketPrice(),
                templateBean.getSalePrice(),
                GsonSingleton.get().fromJson(templateBean.getItemJson(), type)
        );
        binding.recyclerViewSku.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSku.setController(skuController);

        // Zero shows the no-limit text, a positive count is shown as is, and a negative value
        // leaves the text unchanged.
        if (templateBean.getLimitNumber() ==0) {
            binding.tvLimitPurchase.setText(R.string.limit_purchase_no);
        } else if (templateBean.getLimitNumber() > 0) {
            binding.tvLimitPurchase.setText(getString(R.string.limit_purchase_times, templateBean.getLimitNumber()));
        }

        TemplateExtraBean extraBean = GsonSingleton.get().fromJson(templateBean.getExtraJson(), TemplateExtraBean.class);
        // A null parse result, for instance from null JSON, means neither exclusion times nor
        // reservation rules are shown.
        if (extraBean == null) {
            hideExceptTime();
            binding.tvReservation.setText(R.string.appoint_settings_no);
        } else {
            // An empty or null exclusion time hides both of its views and moves the reservation
            // label up.
            if (extraBean.getExcludeTime() != null && !TextUtils.isEmpty(extraBean.getExcludeTime())) {
                binding.tvExceptTime.setText(extraBean.getExcludeTime());
                binding.tvExceptTimePerf.setVisibility(View.VISIBLE);
                binding.tvExceptTime.setVisibility(View.VISIBLE);
                if (reservationPerfTopMargin != null) {
                    ConstraintLayout.LayoutParams params
                            = (ConstraintLayout.LayoutParams) binding.tvReservationPerf.getLayoutParams();
                    params.topMargin = reservationPerfTopMargin;
                    binding.tvReservationPerf.setLayoutParams(params);
                }
            } else {
                hideExceptTime();
            }
            if (extraBean.getSubscribeRule() != null && !TextUtils.isEmpty(extraBean.getSubscribeRule())) {
                binding.tvReservation.setText(getString(R.string.appoint_settings_yes_with, extraBean.getSubscribeRule()));
            } else {
                binding.tvReservation.setText(R.string.appoint_settings_no);
            }
        }

        controllerData.setData(templateBean);
        imageController.setData(controllerData);
        binding.recyclerViewImg.setController(imageController);
        // The member list appears only for activity type 1 when canCouTuan is true; all other
        // cases hide the section.
        if (templateBean.getActivityType() == 1 && templateBean.canCouTuan()) {
            memberController.setData(templateBean.getGroupMemberInfo());
            binding.llMember.setVisibility(View.VISIBLE);
            binding.recyclerViewMember.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewMember.setController(memberController);
        } else {
            binding.llMember.setVisibility(View.GONE);
        }

        // A CompoundButton toggles before its click listener runs, so isChecked already holds the
        // new state chosen by the user.
        binding.ivStar.setOnClickListener(v -> {
            // 收藏
            if (binding.ivStar.isChecked()) {
                viewModel.star();
            } else {
                viewModel.unStar();
            }
        });

        // Registered before the initial setChecked below so the label matches the starting state;
        // setChecked fires only this listener, not the click one, so loading never calls star or
        // unStar.
        binding.ivStar.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.ivStar.setText(R.string.already_star);
            } else {
                binding.ivStar.setText(R.string.star);
            }
        });
        binding.ivStar.setChecked(templateBean.isCollect());

        binding.btnSubmit.setOnClickListener(v -> {
            CreateActivityActivity.start(requireContext(), templateBean);
        });
    }

    /**
     * With the exclusion rows gone, the reservation label's top margin is set to a fixed 27dp
     * resource.
     */
    private void hideExceptTime() {
        binding.tvExceptTimePerf.setVisibility(View.GONE);
        binding.tvExceptTime.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams
                = (ConstraintLayout.LayoutParams) binding.tvReservationPerf.getLayoutParams();
        if (reservationPerfTopMargin == null) {
            reservationPerfTopMargin = layoutParams.topMargin;
        }
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen._27dp);
        binding.tvReservationPerf.setLayoutParams(layoutParams);
    }

    @Override
    public void onVideoDetached() {
        // Called when the video page leaves the window, so swiping away from it pauses playback.
        playerController.pauseVideo();
    }

    @Override
    public void onClickPlayVideo(TextureView textureView) {
        // Does nothing when the player is already playing or when the first banner item is not a
        // video.
        if (templateVideoAdapter != null && templateVideoAdapter.getVideoBean() != null) {
            if (!playerController.isPlaying()) {
                playerController.playVideo(Uri.parse(templateVideoAdapter.getVideoBean().getUrl()), textureView);
            }
        }
    }

    @Override
    public void onClickPauseVideo() {
        playerController.pauseVideo();
    }

    @Override
    public void setDuration(TextView tvDuration) {
        // Holds the latest duration view bound by the adapter; the progress listener writes into
        // it.
        this.tvDuration = tvDuration;
    }
}
