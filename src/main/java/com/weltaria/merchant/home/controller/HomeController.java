/*
 * Builds a scrolling home list as Epoxy models from one HomeUIBean, adding rows in a fixed
 * top-to-bottom order: a stats row (today income, to-pay, to-confirm), a shop-actions row, a
 * banner, a menu grid, one row per carousel, then a stat card, with spacer rows in between. The
 * single-instance rows are @AutoModel fields that HomeController_EpoxyHelper replaces with fresh
 * instances and fixed ids before each build. Carousel rows and their spacers are created here,
 * with ids built from their index. Every click handler forwards to the Callbacks object given at
 * construction, so the hosting screen decides what each tap does.
 */
package com.weltaria.merchant.home.controller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.home.bean.Carousal;
import com.weltaria.merchant.home.bean.CarousalItem;
import com.weltaria.merchant.home.bean.HomeUIBean;
import com.weltaria.merchant.home.model.HomeBannerModel_;
import com.weltaria.merchant.home.model.HomeCarousalModel;
import com.weltaria.merchant.home.model.HomeCarousalModel_;
import com.weltaria.merchant.home.model.HomeMenuModel;
import com.weltaria.merchant.home.model.HomeMenuModel_;
import com.weltaria.merchant.home.model.HomeStatCardModel_;
import com.weltaria.merchant.home.model.HomeStatModel;
import com.weltaria.merchant.home.model.HomeStatModel_;
import com.weltaria.merchant.home.model.ViewShopModel;
import com.weltaria.merchant.home.model.ViewShopModel_;
import com.weltaria.merchant.promote.models.SepModel_;

import java.util.List;

public class HomeController extends TypeController<HomeUIBean> {
    @AutoModel
    SepModel_ sepStat;
    @AutoModel
    SepModel_ sepViewShop;
    @AutoModel
    HomeStatCardModel_ cardModel_;
    @AutoModel
    HomeMenuModel_ menuModel_;
    @AutoModel
    SepModel_ sepBanner;
    @AutoModel
    HomeStatModel_ homeStatModel_;
    @AutoModel
    HomeBannerModel_ bannerModel_;
    @AutoModel
    ViewShopModel_ viewShopModel_;
    @AutoModel
    SepModel_ sepMenu;
    private RecyclerView.RecycledViewPool sharedPool = new RecyclerView.RecycledViewPool();
    /**
     * Receives every click from the rows. The listeners call it without a null check, so it must
     * be non-null by the time any row is tapped.
     */
    private Callbacks callbacks;

    public HomeController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(HomeUIBean data) {
        // A null bean stops here, after the parent's build, so none of this controller's rows are
        // added.
        super.buildModels(data);
        if (data == null) return;

        // Rows show in the order they are added, so moving an addTo call moves that row on screen.
        homeStatModel_
                .todayIncome(data.getTodayIncome())
                .toPay(data.getToPay())
                .confirmCount(data.getToConfirm())
                .onClickListener(new OnModelClickListener<HomeStatModel_, HomeStatModel.Holder>() {
                    @Override
                    public void onClick(HomeStatModel_ model, HomeStatModel.Holder holder, View v, int position) {
                        // One listener serves the whole row. It compares the tapped view by
                        // identity against the binding's three sections and routes to the matching
                        // callback; taps on any other view do nothing.
                        if (v == holder.binding.llTodayIncome) {
                            callbacks.onClickIncome();
                        } else if (v == holder.binding.llToPay) {
                            callbacks.onClickToPay();
                        } else if (v == holder.binding.llConfirm) {
                            callbacks.onClickToConfirm();
                        }
                    }
                })
                .addTo(this);

        // Heights are dimension resource ids: 20dp below the stats row and 10dp for the other
        // spacers.
        sepStat.height(R.dimen._20dp).addTo(this);

        viewShopModel_
                .onClickListener(new OnModelClickListener<ViewShopModel_, ViewShopModel.Holder>() {
                    @Override
                    public void onClick(ViewShopModel_ model, ViewShopModel.Holder holder, View v, int position) {
                        if (v == holder.binding.flViewShop) {
                            callbacks.onClickViewShop();
                        } else if (v == holder.binding.flShareShop) {
                            callbacks.onClickShareShop();
                        }
                    }
                })
                .addTo(this);

        sepViewShop.height(R.dimen._10dp).addTo(this);

        // Both lists pass straight through; HomeBannerModel displays only the first notice.
        bannerModel_
                .bannerImages(data.getBannerImages())
                .notices(data.getBannerNotices())
                .addTo(this);

        sepBanner.height(R.dimen._10dp).addTo(this);

        menuModel_
                .onClickListener(new OnModelClickListener<HomeMenuModel_, HomeMenuModel.Holder>() {
                    @Override
                    public void onClick(HomeMenuModel_ model, HomeMenuModel.Holder holder, View v, int position) {
                        // Each menu button maps to exactly one callback. The group-buy,
                        // captain-free and limited-time buttons go to the onClickCreate… methods.
                        if (v == holder.binding.btnGoods) {
                            callbacks.onClickGoods();
                        } else if (v == holder.binding.btnFans) {
                            callbacks.onClickFans();
                        } else if (v == holder.binding.btnConfirm) {
                            callbacks.onClickConfirm();
                        } else if (v == holder.binding.btnMoneyCenter) {
                            callbacks.onClickMoneyCenter();
                        } else if (v == holder.binding.btnGroupBuy) {
                            callbacks.onClickCreateGroupBuy();
                        } else if (v == holder.binding.btnCaptainFree) {
                            callbacks.onClickCreateCaptainFree();
                        } else if (v == holder.binding.btnLimitedTime) {
                            callbacks.onClickCreateLimitedTime();
                        } else if (v == holder.binding.btnAlliance) {
                            callbacks.onClickAlliance();
                        } else if (v == holder.binding.btnLiveCast) {
                            callbacks.onClickLiveCast();
                        } else if (v == holder.binding.btnMarketingHelper) {
                            callbacks.onClickMarketingHelper();
                        }
                    }
                })
                .addTo(this);

        sepMenu.height(R.dimen._10dp).addTo(this);

        // 轮播图
        List<Carousal> carousals = data.getCarousals();
        // A null list skips every carousel row, but the stat card below is still added.
        if (carousals != null) {
            for (int i = 0; i < carousals.size(); i++) {
                // Ids start at 1 and use separate prefixes for rows and spacers, so three
                // carousels give carousal/1..3 and sep_carousal/1..3 with no clash. The auto
                // models hold negative ids instead.
                new HomeCarousalModel_()
                        .id("carousal", i + 1)
                        .carousal(carousals.get(i))
                        .clickCallback(new HomeCarousalModel.OnMenuItemClickCallback() {
                            @Override
                            public void onClickMenuItem(CarousalItem item) {
                                // The item comes from the carousel model and is forwarded
                                // unchanged.
                                callbacks.onClickCarousalItem(item);
                            }
                        })
                        .addTo(this);
                new SepModel_()
                        .id("sep_carousal", i + 1)
                        .height(R.dimen._10dp)
                        .addTo(this);
            }
        }

        // For any non-null bean the stat card is the last row, after all carousels.
        cardModel_.stateData(data.getStateData())
                .addTo(this);
    }

    /**
     * Implemented by the screen that owns the controller. Each method stands for one user action
     * and is called from a view click.
     */
    public interface Callbacks {
        void onClickGoods();

        void onClickFans();

        void onClickIncome();

        void onClickToPay();

        void onClickToConfirm();

        void onClickGroupBuy();

        void onClickCaptainFree();

        void onClickLimitedTime();

        void onClickAlliance();

        void onClickLiveCast();

        void onClickMarketingHelper();

        void onClickMoneyCenter();

        void onClickConfirm();

        void onClickCarousalItem(CarousalItem carousalItem);

        void onClickCreateGroupBuy();

        void onClickCreateCaptainFree();

        void onClickCreateLimitedTime();

        void onClickViewShop();

        void onClickShareShop();
    }
}
