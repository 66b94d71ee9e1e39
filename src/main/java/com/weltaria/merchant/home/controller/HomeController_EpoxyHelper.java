/*
 * Guards HomeController's @AutoModel fields. resetAutoModels first checks that each field still
 * holds the exact instance and id it set last time. It then replaces every field with a new model
 * carrying a fixed negative id and records those references in its own private fields. The next
 * check compares against that record, so validate, reset and save must run in that order.
 */
package com.weltaria.merchant.home.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.home.model.HomeBannerModel_;
import com.weltaria.merchant.home.model.HomeMenuModel_;
import com.weltaria.merchant.home.model.HomeStatCardModel_;
import com.weltaria.merchant.home.model.HomeStatModel_;
import com.weltaria.merchant.home.model.ViewShopModel_;
import com.weltaria.merchant.promote.models.SepModel_;

public class HomeController_EpoxyHelper extends ControllerHelper<HomeController> {
  private final HomeController controller;

  /**
   * References saved at the last reset, one per auto-model field. All start null, so the first
   * check compares null with the controller's still-null fields and passes.
   */
  private EpoxyModel sepStat;

  private EpoxyModel sepViewShop;

  private EpoxyModel cardModel_;

  private EpoxyModel menuModel_;

  private EpoxyModel sepBanner;

  private EpoxyModel homeStatModel_;

  private EpoxyModel bannerModel_;

  private EpoxyModel viewShopModel_;

  private EpoxyModel sepMenu;

  public HomeController_EpoxyHelper(HomeController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the fields are overwritten, because it must see what the
    // previous build left in them.
    validateModelsHaveNotChanged();

    controller.sepStat = new SepModel_();
    // Ids -1 through -9 are fixed per field and negative, which keeps them apart from the positive
    // index-based ids the controller gives carousel rows.
    controller.sepStat.id(-1L);

    controller.sepViewShop = new SepModel_();
    controller.sepViewShop.id(-2L);

    controller.cardModel_ = new HomeStatCardModel_();
    controller.cardModel_.id(-3L);

    controller.menuModel_ = new HomeMenuModel_();
    controller.menuModel_.id(-4L);

    controller.sepBanner = new SepModel_();
    controller.sepBanner.id(-5L);

    controller.homeStatModel_ = new HomeStatModel_();
    controller.homeStatModel_.id(-6L);

    controller.bannerModel_ = new HomeBannerModel_();
    controller.bannerModel_.id(-7L);

    controller.viewShopModel_ = new ViewShopModel_();
    controller.viewShopModel_.id(-8L);

    controller.sepMenu = new SepModel_();
    controller.sepMenu.id(-9L);

    // Saved only after every field is replaced, so the next check expects these exact instances.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(sepStat, controller.sepStat, "sepStat", -1);
    validateSameModel(sepViewShop, controller.sepViewShop, "sepViewShop", -2);
    validateSameModel(cardModel_, controller.cardModel_, "cardModel_", -3);
    validateSameModel(menuModel_, controller.menuModel_, "menuModel_", -4);
    validateSameModel(sepBanner, controller.sepBanner, "sepBanner", -5);
    validateSameModel(homeStatModel_, controller.homeStatModel_, "homeStatModel_", -6);
    validateSameModel(bannerModel_, controller.bannerModel_, "bannerModel_", -7);
    validateSameModel(viewShopModel_, controller.viewShopModel_, "viewShopModel_", -8);
    validateSameModel(sepMenu, controller.sepMenu, "sepMenu", -9);
    // Ends with the ControllerHelper base class's own check on the controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel oldModel, EpoxyModel currentModel, String modelName,
      int modelIndex) {
    // Compared by reference. If buildModels ran controller.sepStat = new SepModel_(), the next
    // reset throws here even though the new model looks the same.
    if(oldModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    } else if(currentModel != null && currentModel.id() != modelIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    sepStat = controller.sepStat;
    sepViewShop = controller.sepViewShop;
    cardModel_ = controller.cardModel_;
    menuModel_ = controller.menuModel_;
    sepBanner = controller.sepBanner;
    homeStatModel_ = controller.homeStatModel_;
    bannerModel_ = controller.bannerModel_;
    viewShopModel_ = controller.viewShopModel_;
    sepMenu = controller.sepMenu;
  }
}
