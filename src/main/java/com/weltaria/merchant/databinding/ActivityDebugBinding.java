/*
 * Binds the activity_debug layout to typed references, so callers reach each view through a field
 * instead of a lookup. Control runs from inflate to bind to the private constructor. inflate
 * builds the tree from R.layout.activity_debug, adds it to a parent if asked, and passes the root
 * to bind. bind looks up every required id under that root and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing id. The binding
 * keeps no state beyond its final view references, and getRoot returns the root that bind
 * received.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;
import com.weltaria.uicomponents.BadgeView;
import com.weltaria.uicomponents.DynamicWidthSpinner;
import com.weltaria.uicomponents.SelectedBoldTextView;
import com.weltaria.uicomponents.StockInputView;
import com.weltaria.uicomponents.TextViewStar;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

/**
 * Instances exist only through bind, so every field below is non-null for the object's whole life.
 * All 61 view fields are public and final, and nothing reassigns them after the constructor.
 */
public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as CoordinatorLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a Space, not a Button or container. findViewById's generic result is checked against
   * this type when bind assigns it, so the layout must give R.id.anchor a Space or subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnChooseShop;

  @NonNull
  public final Button btnCloudPaySuccess;

  @NonNull
  public final Button btnCrashInBgThread;

  @NonNull
  public final Button btnDI;

  @NonNull
  public final Button btnDebounce;

  @NonNull
  public final Button btnDeleteFile;

  @NonNull
  public final Button btnDialogSku;

  @NonNull
  public final Button btnHtmlPages;

  /**
   * Named like the buttons but typed ImageView, so Button-only API is not reachable through this
   * field.
   */
  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final Button btnInputDialog;

  @NonNull
  public final Button btnInvitationDialog;

  @NonNull
  public final Button btnJs;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnPartnerList;

  @NonNull
  public final Button btnPickImage;

  @NonNull
  public final Button btnPickTime;

  @NonNull
  public final Button btnSelectIndustry;

  @NonNull
  public final Button btnSendMsg;

  @NonNull
  public final Button btnSetFontScale;

  @NonNull
  public final Button btnShowProgress;

  @NonNull
  public final Button btnShowSnackBar;

  @NonNull
  public final Button btnStateList;

  @NonNull
  public final Button btnSupplierShop18;

  @NonNull
  public final Button btnSwitchApi;

  @NonNull
  public final Button btnTestOss;

  /**
   * Typed TextView rather than Button; a Button in the layout would still bind here, because
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnText;

  @NonNull
  public final Button btnToast;

  @NonNull
  public final Button btnToastThrowable;

  @NonNull
  public final Button btnUmengDeviceId;

  @NonNull
  public final Button btnWebView;

  @NonNull
  public final Button btnYcGoods77;

  /**
   * Public and final like the rest: callers may change this container's children or properties but
   * cannot swap the reference.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText editInputStar;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final EditText editScale;

  /**
   * Also a Space, like anchor. Any other view type under R.id.fl_content makes bind throw
   * ClassCastException, not the NullPointerException used for missing ids.
   */
  @NonNull
  public final Space flContent;

  /**
   * Typed with an image view class from an imported library, so the layout must declare that class
   * or a subclass at R.id.img_avatar.
   */
  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView redDot;

  /**
   * DynamicWidthSpinner and the other uicomponents types here come from a separate package; bind
   * checks each found view against the declared class, not against what the layout names.
   */
  @NonNull
  public final DynamicWidthSpinner spinnerWebLike;

  @NonNull
  public final StockInputView stockInput;

  /**
   * The five Switch fields hold the widgets only; their checked state lives in the views and is
   * neither read nor stored by this class.
   */
  @NonNull
  public final Switch switchDisablePermissionCheck;

  @NonNull
  public final Switch switchLoginSms;

  @NonNull
  public final Switch switchRuntimeSkipAuth;

  @NonNull
  public final Switch switchShowPushDebugToasts;

  @NonNull
  public final Switch switchUseStrictMode;

  @NonNull
  public final WrapHeightTabLayout tabLayout;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvImgPath;

  @NonNull
  public final TextView tvShopId;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPermissions;

  @NonNull
  public final TextViewStar tvStar;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final SelectedBoldTextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserToken;

  /**
   * Private, so bind is the only way in. It trusts its arguments and copies them straight into
   * fields with no checks, relying on bind having rejected every null.
   */
  private ActivityDebugBinding(@NonNull CoordinatorLayout rootView, @NonNull Space anchor,
      @NonNull AppBarLayout appBar, @NonNull BadgeView badgeView, @NonNull Button btnCheck,
      @NonNull Button btnChooseShop, @NonNull Button btnCloudPaySuccess,
      @NonNull Button btnCrashInBgThread, @NonNull Button btnDI, @NonNull Button btnDebounce,
      @NonNull Button btnDeleteFile, @NonNull Button btnDialogSku, @NonNull Button btnHtmlPages,
      @NonNull ImageView btnImg, @NonNull Button btnInputDialog,
      @NonNull Button btnInvitationDialog, @NonNull Button btnJs, @NonNull Button btnMap,
      @NonNull Button btnPartnerList, @NonNull Button btnPickImage, @NonNull Button btnPickTime,
      @NonNull Button btnSelectIndustry, @NonNull Button btnSendMsg,
      @NonNull Button btnSetFontScale, @NonNull Button btnShowProgress,
      @NonNull Button btnShowSnackBar, @NonNull Button btnStateList,
      @NonNull Button btnSupplierShop18, @NonNull Button btnSwitchApi, @NonNull Button btnTestOss,
      @NonNull TextView btnText, @NonNull Button btnToast, @NonNull Button btnToastThrowable,
      @NonNull Button btnUmengDeviceId, @NonNull Button btnWebView, @NonNull Button btnYcGoods77,
      @NonNull ConstraintLayout clContainer, @NonNull EditText editInputStar,
      @NonNull EditText editMsg, @NonNull EditText editScale, @NonNull Space flContent,
      @NonNull RoundedRectangleImageView imgAvatar, @NonNull ImageView imgNotification,
      @NonNull ImageView redDot, @NonNull DynamicWidthSpinner spinnerWebLike,
      @NonNull StockInputView stockInput, @NonNull Switch switchDisablePermissionCheck,
      @NonNull Switch switchLoginSms, @NonNull Switch switchRuntimeSkipAuth,
      @NonNull Switch switchShowPushDebugToasts, @NonNull Switch switchUseStrictMode,
      @NonNull WrapHeightTabLayout tabLayout, @NonNull TextView tvFansCount,
      @NonNull TextView tvImgPath, @NonNull TextView tvShopId, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPermissions, @NonNull TextViewStar tvStar, @NonNull TextView tvTest,
      @NonNull SelectedBoldTextView tvTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserToken) {
    // Parameter order here must match the argument order in bind's constructor call. Many
    // neighbours share a type (dozens of Buttons), so a swapped pair would still compile and wire
    // the wrong views.
    this.rootView = rootView;
    this.anchor = anchor;
    this.appBar = appBar;
    this.badgeView = badgeView;
    this.btnCheck = btnCheck;
    this.btnChooseShop = btnChooseShop;
    this.btnCloudPaySuccess = btnCloudPaySuccess;
    this.btnCrashInBgThread = btnCrashInBgThread;
    this.btnDI = btnDI;
    this.btnDebounce = btnDebounce;
    this.btnDeleteFile = btnDeleteFile;
    this.btnDialogSku = btnDialogSku;
    this.btnHtmlPages = btnHtmlPages;
    this.btnImg = btnImg;
    this.btnInputDialog = btnInputDialog;
    this.btnInvitationDialog = btnInvitationDialog;
    this.btnJs = btnJs;
    this.btnMap = btnMap;
    this.btnPartnerList = btnPartnerList;
    this.btnPickImage = btnPickImage;
    this.btnPickTime = btnPickTime;
    this.btnSelectIndustry = btnSelectIndustry;
    this.btnSendMsg = btnSendMsg;
    this.btnSetFontScale = btnSetFontScale;
    this.btnShowProgress = btnShowProgress;
    this.btnShowSnackBar = btnShowSnackBar;
    this.btnStateList = btnStateList;
    this.btnSupplierShop18 = btnSupplierShop18;
    this.btnSwitchApi = btnSwitchApi;
    this.btnTestOss = btnTestOss;
    this.btnText = btnText;
    this.btnToast = btnToast;
    this.btnToastThrowable = btnToastThrowable;
    this.btnUmengDeviceId = btnUmengDeviceId;
    this.btnWebView = btnWebView;
    this.btnYcGoods77 = btnYcGoods77;
    this.clContainer = clContainer;
    this.editInputStar = editInputStar;
    this.editMsg = editMsg;
    this.editScale = editScale;
    this.flContent = flContent;
    this.imgAvatar = imgAvatar;
    this.imgNotification = imgNotification;
    this.redDot = redDot;
    this.spinnerWebLike = spinnerWebLike;
    this.stockInput = stockInput;
    this.switchDisablePermissionCheck = switchDisablePermissionCheck;
    this.switchLoginSms = switchLoginSms;
    this.switchRuntimeSkipAuth = switchRuntimeSkipAuth;
    this.switchShowPushDebugToasts = switchShowPushDebugToasts;
    this.switchUseStrictMode = switchUseStrictMode;
    this.tabLayout = tabLayout;
    this.tvFansCount = tvFansCount;
    this.tvImgPath = tvImgPath;
    this.tvShopId = tvShopId;
    this.tvShopName = tvShopName;
    this.tvShopPermissions = tvShopPermissions;
    this.tvStar = tvStar;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserToken = tvUserToken;
  }

  /**
   * Returns the exact object bind received, narrowed to CoordinatorLayout; it never inflates or
   * looks anything up again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has nothing to build layout params from and the root's own
   * layout_* attributes are dropped. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then
   * dereferenced for addView and a null one throws NullPointerException.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the new root itself; passing
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout's root; with
    // attachToRoot true, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups search the same subtree either way. If bind then
    // throws, the tree stays attached to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is a CoordinatorLayout holding
   * every id below.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failing check breaks out of this labeled block and skips the return. id is set before
    // every lookup, so after the break it still holds the failing id.
    missingId: {
      // Checks run in the constructor's parameter order, and when several views are missing only
      // the earliest is reported. For example, if both btn_map and tv_title are absent, the
      // message names btn_map.
      id = R.id.anchor;
      Space anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Checked third, so a missing badge_view is reported only when anchor and app_bar were both
      // found.
      id = R.id.badge_view;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_choose_shop;
      Button btnChooseShop = rootView.findViewById(id);
      if (btnChooseShop == null) {
        break missingId;
      }

      id = R.id.btn_cloud_pay_success;
      Button btnCloudPaySuccess = rootView.findViewById(id);
      if (btnCloudPaySuccess == null) {
        break missingId;
      }

      id = R.id.btn_crash_in_bg_thread;
      Button btnCrashInBgThread = rootView.findViewById(id);
      if (btnCrashInBgThread == null) {
        break missingId;
      }

      id = R.id.btn_d_i;
      Button btnDI = rootView.findViewById(id);
      if (btnDI == null) {
        break missingId;
      }

      id = R.id.btn_debounce;
      Button btnDebounce = rootView.findViewById(id);
      if (btnDebounce == null) {
        break missingId;
      }

      id = R.id.btn_delete_file;
      Button btnDeleteFile = rootView.findViewById(id);
      if (btnDeleteFile == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sku;
      Button btnDialogSku = rootView.findViewById(id);
      if (btnDialogSku == null) {
        break missingId;
      }

      id = R.id.btn_html_pages;
      Button btnHtmlPages = rootView.findViewById(id);
      if (btnHtmlPages == null) {
        break missingId;
      }

      id = R.id.btn_img;
      ImageView btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_input_dialog;
      Button btnInputDialog = rootView.findViewById(id);
      if (btnInputDialog == null) {
        break missingId;
      }

      id = R.id.btn_invitation_dialog;
      Button btnInvitationDialog = rootView.findViewById(id);
      if (btnInvitationDialog == null) {
        break missingId;
      }

      id = R.id.btn_js;
      Button btnJs = rootView.findViewById(id);
      if (btnJs == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_partner_list;
      Button btnPartnerList = rootView.findViewById(id);
      if (btnPartnerList == null) {
        break missingId;
      }

      id = R.id.btn_pick_image;
      Button btnPickImage = rootView.findViewById(id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btn_pick_time;
      Button btnPickTime = rootView.findViewById(id);
      if (btnPickTime == null) {
        break missingId;
      }

      id = R.id.btn_select_industry;
      Button btnSelectIndustry = rootView.findViewById(id);
      if (btnSelectIndustry == null) {
        break missingId;
      }

      id = R.id.btn_send_msg;
      Button btnSendMsg = rootView.findViewById(id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.btn_set_font_scale;
      Button btnSetFontScale = rootView.findViewById(id);
      if (btnSetFontScale == null) {
        break missingId;
      }

      id = R.id.btn_show_progress;
      Button btnShowProgress = rootView.findViewById(id);
      if (btnShowProgress == null) {
        break missingId;
      }

      id = R.id.btn_show_snack_bar;
      Button btnShowSnackBar = rootView.findViewById(id);
      if (btnShowSnackBar == null) {
        break missingId;
      }

      id = R.id.btn_state_list;
      Button btnStateList = rootView.findViewById(id);
      if (btnStateList == null) {
        break missingId;
      }

      id = R.id.btn_supplier_shop_18;
      Button btnSupplierShop18 = rootView.findViewById(id);
      if (btnSupplierShop18 == null) {
        break missingId;
      }

      id = R.id.btn_switch_api;
      Button btnSwitchApi = rootView.findViewById(id);
      if (btnSwitchApi == null) {
        break missingId;
      }

      id = R.id.btn_test_oss;
      Button btnTestOss = rootView.findViewById(id);
      if (btnTestOss == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btn_toast;
      Button btnToast = rootView.findViewById(id);
      if (btnToast == null) {
        break missingId;
      }

      id = R.id.btn_toast_throwable;
      Button btnToastThrowable = rootView.findViewById(id);
      if (btnToastThrowable == null) {
        break missingId;
      }

      id = R.id.btn_umeng_device_id;
      Button btnUmengDeviceId = rootView.findViewById(id);
      if (btnUmengDeviceId == null) {
        break missingId;
      }

      id = R.id.btn_web_view;
      Button btnWebView = rootView.findViewById(id);
      if (btnWebView == null) {
        break missingId;
      }

      id = R.id.btn_yc_goods_77;
      Button btnYcGoods77 = rootView.findViewById(id);
      if (btnYcGoods77 == null) {
        break missingId;
      }

      // Containers are looked up like leaf views. A view nested inside cl_container is still found
      // from rootView, because findViewById searches the whole subtree and not just direct
      // children.
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.edit_input_star;
      EditText editInputStar = rootView.findViewById(id);
      if (editInputStar == null) {
        break missingId;
      }

      id = R.id.edit_msg;
      EditText editMsg = rootView.findViewById(id);
      if (editMsg == null) {
        break missingId;
      }

      id = R.id.edit_scale;
      EditText editScale = rootView.findViewById(id);
      if (editScale == null) {
        break missingId;
      }

      id = R.id.fl_content;
      Space flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.red_dot;
      ImageView redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.spinner_web_like;
      DynamicWidthSpinner spinnerWebLike = rootView.findViewById(id);
      if (spinnerWebLike == null) {
        break missingId;
      }

      id = R.id.stock_input;
      StockInputView stockInput = rootView.findViewById(id);
      if (stockInput == null) {
        break missingId;
      }

      id = R.id.switch_disable_permission_check;
      Switch switchDisablePermissionCheck = rootView.findViewById(id);
      if (switchDisablePermissionCheck == null) {
        break missingId;
      }

      id = R.id.switch_login_sms;
      Switch switchLoginSms = rootView.findViewById(id);
      if (switchLoginSms == null) {
        break missingId;
      }

      id = R.id.switch_runtime_skip_auth;
      Switch switchRuntimeSkipAuth = rootView.findViewById(id);
      if (switchRuntimeSkipAuth == null) {
        break missingId;
      }

      id = R.id.switch_show_push_debug_toasts;
      Switch switchShowPushDebugToasts = rootView.findViewById(id);
      if (switchShowPushDebugToasts == null) {
        break missingId;
      }

      id = R.id.switch_use_strict_mode;
      Switch switchUseStrictMode = rootView.findViewById(id);
      if (switchUseStrictMode == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      WrapHeightTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_img_path;
      TextView tvImgPath = rootView.findViewById(id);
      if (tvImgPath == null) {
        break missingId;
      }

      id = R.id.tv_shop_id;
      TextView tvShopId = rootView.findViewById(id);
      if (tvShopId == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_permissions;
      TextView tvShopPermissions = rootView.findViewById(id);
      if (tvShopPermissions == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextViewStar tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SelectedBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 61 ids resolved to views of
      // the declared types.
      id = R.id.tv_user_token;
      TextView tvUserToken = rootView.findViewById(id);
      if (tvUserToken == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded, so a root that is not a
      // CoordinatorLayout fails with ClassCastException even when all ids are present.
      return new ActivityDebugBinding((CoordinatorLayout) rootView, anchor, appBar, badgeView,
          btnCheck, btnChooseShop, btnCloudPaySuccess, btnCrashInBgThread, btnDI, btnDebounce,
          btnDeleteFile, btnDialogSku, btnHtmlPages, btnImg, btnInputDialog, btnInvitationDialog,
          btnJs, btnMap, btnPartnerList, btnPickImage, btnPickTime, btnSelectIndustry, btnSendMsg,
          btnSetFontScale, btnShowProgress, btnShowSnackBar, btnStateList, btnSupplierShop18,
          btnSwitchApi, btnTestOss, btnText, btnToast, btnToastThrowable, btnUmengDeviceId,
          btnWebView, btnYcGoods77, clContainer, editInputStar, editMsg, editScale, flContent,
          imgAvatar, imgNotification, redDot, spinnerWebLike, stockInput,
          switchDisablePermissionCheck, switchLoginSms, switchRuntimeSkipAuth,
          switchShowPushDebugToasts, switchUseStrictMode, tabLayout, tvFansCount, tvImgPath,
          tvShopId, tvShopName, tvShopPermissions, tvStar, tvTest, tvTitle, tvUserId, tvUserToken);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name; for example, a missing btn_map yields a name ending in id/btn_map. An id unknown to
    // these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no catch clause; the message is
    // the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
