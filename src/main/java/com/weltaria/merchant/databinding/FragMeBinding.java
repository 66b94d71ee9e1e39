/*
 * Binds the profile screen, whose root is a pull-to-refresh layout containing an app bar, a banner
 * area, several tappable frame rows, an enable switch and many text labels. Inflation passes the
 * view tree to bind, which resolves twenty-seven children by id in a fixed order and uses the root
 * itself as the smartRefresh field. The first missing child stops the sequence with a
 * NullPointerException naming its id. The holder is constructed only when every lookup succeeds,
 * so all public fields are non-null afterwards, and smartRefresh is the same object as getRoot().
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class FragMeBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout so callers get the refresh API straight from getRoot() without
   * casting.
   */
  private final SmartRefreshLayout rootView;

  public final AppBarLayout appBar;

  public final TextView btnUpgrade;

  public final ConstraintLayout clBanner;

  public final FrameLayout flBanner;

  public final FrameLayout flCredit;

  public final FrameLayout flFaq;

  public final FrameLayout flInviteShop;

  public final FrameLayout flJxlSchool;

  public final FrameLayout flShopCertification;

  public final FrameLayout flShopSettings;

  public final FrameLayout flShopUpgrade;

  public final FrameLayout flSpamCenter;

  public final RoundedRectangleImageView imgAvatar;

  /**
   * Declared as a plain View, so any view type placed under img_dot_msg satisfies the lookup.
   */
  public final View imgDotMsg;

  /**
   * Not a separate child: bind fills it with the root, so it aliases rootView.
   */
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as the framework Switch. A different switch widget under this id makes the lookup's
   * implicit cast throw ClassCastException.
   */
  public final Switch switchEnableShop;

  public final Toolbar toolbarBanner;

  public final TextView tvAllianceManagement;

  public final TextView tvMinionManagement;

  public final TextView tvSettings;

  public final TextView tvShopAuthStatus;

  public final TextView tvShopCredit;

  public final TextView tvShopExpire;

  public final TextView tvShopName;

  public final TextView tvShopSettings;

  public final TextView tvShopVersion;

  public final TextView tvTitle;

  public final TextView tvUpgradeCount;

  /**
   * Parameters are positional and many share a type (thirteen TextView-based and nine
   * FrameLayout-based views), so callers must keep this exact order. A swap compiles and silently
   * binds the wrong view.
   */
  private FragMeBinding(SmartRefreshLayout rootView, AppBarLayout appBar, TextView btnUpgrade,
      ConstraintLayout clBanner, FrameLayout flBanner, FrameLayout flCredit, FrameLayout flFaq,
      FrameLayout flInviteShop, FrameLayout flJxlSchool, FrameLayout flShopCertification,
      FrameLayout flShopSettings, FrameLayout flShopUpgrade, FrameLayout flSpamCenter,
      RoundedRectangleImageView imgAvatar, View imgDotMsg, SmartRefreshLayout smartRefresh,
      Switch switchEnableShop, Toolbar toolbarBanner, TextView tvAllianceManagement,
      TextView tvMinionManagement, TextView tvSettings, TextView tvShopAuthStatus,
      TextView tvShopCredit, TextView tvShopExpire, TextView tvShopName, TextView tvShopSettings,
      TextView tvShopVersion, TextView tvTitle, TextView tvUpgradeCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnUpgrade = btnUpgrade;
    this.clBanner = clBanner;
    this.flBanner = flBanner;
    this.flCredit = flCredit;
    this.flFaq = flFaq;
    this.flInviteShop = flInviteShop;
    this.flJxlSchool = flJxlSchool;
    this.flShopCertification = flShopCertification;
    this.flShopSettings = flShopSettings;
    this.flShopUpgrade = flShopUpgrade;
    this.flSpamCenter = flSpamCenter;
    this.imgAvatar = imgAvatar;
    this.imgDotMsg = imgDotMsg;
    this.smartRefresh = smartRefresh;
    this.switchEnableShop = switchEnableShop;
    this.toolbarBanner = toolbarBanner;
    this.tvAllianceManagement = tvAllianceManagement;
    this.tvMinionManagement = tvMinionManagement;
    this.tvSettings = tvSettings;
    this.tvShopAuthStatus = tvShopAuthStatus;
    this.tvShopCredit = tvShopCredit;
    this.tvShopExpire = tvShopExpire;
    this.tvShopName = tvShopName;
    this.tvShopSettings = tvShopSettings;
    this.tvShopVersion = tvShopVersion;
    this.tvTitle = tvTitle;
    this.tvUpgradeCount = tvUpgradeCount;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot is false. The explicit
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragMeBinding bind(View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id that came back
    // null.
    int id;
    missingId: {
      // Lookups proceed in this order and the first null wins. With fl_faq and tv_title both
      // absent, the exception names fl_faq and tv_title is never searched.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      // Although named as a button, this is bound as a TextView. The implicit cast accepts a
      // Button, since Button extends TextView.
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_banner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_credit;
      FrameLayout flCredit = rootView.findViewById(id);
      if (flCredit == null) {
        break missingId;
      }

      id = R.id.fl_faq;
      FrameLayout flFaq = rootView.findViewById(id);
      if (flFaq == null) {
        break missingId;
      }

      id = R.id.fl_invite_shop;
      FrameLayout flInviteShop = rootView.findViewById(id);
      if (flInviteShop == null) {
        break missingId;
      }

      id = R.id.fl_jxl_school;
      FrameLayout flJxlSchool = rootView.findViewById(id);
      if (flJxlSchool == null) {
        break missingId;
      }

      id = R.id.fl_shop_certification;
      FrameLayout flShopCertification = rootView.findViewById(id);
      if (flShopCertification == null) {
        break missingId;
      }

      id = R.id.fl_shop_settings;
      FrameLayout flShopSettings = rootView.findViewById(id);
      if (flShopSettings == null) {
        break missingId;
      }

      id = R.id.fl_shop_upgrade;
      FrameLayout flShopUpgrade = rootView.findViewById(id);
      if (flShopUpgrade == null) {
        break missingId;
      }

      id = R.id.fl_spam_center;
      FrameLayout flSpamCenter = rootView.findViewById(id);
      if (flSpamCenter == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_dot_msg;
      View imgDotMsg = rootView.findViewById(id);
      if (imgDotMsg == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a SmartRefreshLayout throws
      // ClassCastException only after the first thirteen children are found, and before
      // switch_enable_shop is checked.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.switch_enable_shop;
      // The generic findViewById inserts a cast to Switch. A mismatched view type throws
      // ClassCastException rather than reaching the missing-view path.
      Switch switchEnableShop = rootView.findViewById(id);
      if (switchEnableShop == null) {
        break missingId;
      }

      id = R.id.toolbar_banner;
      Toolbar toolbarBanner = rootView.findViewById(id);
      if (toolbarBanner == null) {
        break missingId;
      }

      id = R.id.tv_alliance_management;
      TextView tvAllianceManagement = rootView.findViewById(id);
      if (tvAllianceManagement == null) {
        break missingId;
      }

      id = R.id.tv_minion_management;
      TextView tvMinionManagement = rootView.findViewById(id);
      if (tvMinionManagement == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_shop_auth_status;
      TextView tvShopAuthStatus = rootView.findViewById(id);
      if (tvShopAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_credit;
      TextView tvShopCredit = rootView.findViewById(id);
      if (tvShopCredit == null) {
        break missingId;
      }

      id = R.id.tv_shop_expire;
      TextView tvShopExpire = rootView.findViewById(id);
      if (tvShopExpire == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_settings;
      TextView tvShopSettings = rootView.findViewById(id);
      if (tvShopSettings == null) {
        break missingId;
      }

      id = R.id.tv_shop_version;
      TextView tvShopVersion = rootView.findViewById(id);
      if (tvShopVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_count;
      TextView tvUpgradeCount = rootView.findViewById(id);
      if (tvUpgradeCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and, through smartRefresh, as the refresh field. The
      // remaining arguments must follow the constructor's parameter order.
      return new FragMeBinding((SmartRefreshLayout) rootView, appBar, btnUpgrade, clBanner,
          flBanner, flCredit, flFaq, flInviteShop, flJxlSchool, flShopCertification, flShopSettings,
          flShopUpgrade, flSpamCenter, imgAvatar, imgDotMsg, smartRefresh, switchEnableShop,
          toolbarBanner, tvAllianceManagement, tvMinionManagement, tvSettings, tvShopAuthStatus,
          tvShopCredit, tvShopExpire, tvShopName, tvShopSettings, tvShopVersion, tvTitle,
          tvUpgradeCount);
    }
    // The resource name has the form package:id/entry, so the message identifies the layout child
    // to restore, for example id/tv_upgrade_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
