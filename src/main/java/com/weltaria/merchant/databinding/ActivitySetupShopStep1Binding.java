/*
 * Holds typed references to the views with these ids in the activity_setup_shop_step1 layout, so
 * callers reach them as fields instead of calling findViewById themselves. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which looks up each id in turn and only then calls the private
 * constructor. If any required id is absent, bind throws a NullPointerException naming that id, so
 * an instance never has a null field. The root must be a LinearLayout, and getRoot hands it back.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareFrameLayout;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

/**
 * Instances do not change once built: every field is final and set once in the private
 * constructor, which only bind calls.
 */
public final class ActivitySetupShopStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SquareFrameLayout btnPickShopCover;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final EditText editCustomerServicePhone;

  @NonNull
  public final EditText editPersonName;

  @NonNull
  public final EditText editPersonPhone;

  @NonNull
  public final EditText editShopAnnouncement;

  @NonNull
  public final EditText editShopIntro;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final FrameLayout flTab;

  /**
   * Both image fields use RoundedRectangleImageView from the Matisse library. The generic
   * findViewById result is cast on assignment in bind, so a layout view of an incompatible class
   * under these ids fails there with ClassCastException.
   */
  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final RoundedRectangleImageView imgShopCover;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPickShopCover;

  @NonNull
  public final FrameLayout offlineItemAddress;

  @NonNull
  public final LinearLayout offlineItemCover;

  @NonNull
  public final FrameLayout offlineItemCs;

  @NonNull
  public final FrameLayout offlineItemIndustry;

  @NonNull
  public final FrameLayout offlineItemRegion;

  @NonNull
  public final FrameLayout offlineItemTime;

  @NonNull
  public final FrameLayout onlineItemFans;

  /**
   * Unlike the other fields, this is a binding, not a view. bind wraps the view found under
   * online_item_sep with LayoutLineSepBinding.bind, and callers reach the separator's views
   * through this object.
   */
  @NonNull
  public final LayoutLineSepBinding onlineItemSep;

  /**
   * The two radio buttons below are separate fields that bind looks up from the root. Nothing here
   * checks that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupOfflineShop;

  @NonNull
  public final RadioButton radioHasOfflineShop;

  @NonNull
  public final RadioButton radioNoOfflineShop;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the platform android.widget.Switch. A SwitchCompat does not extend it, so placing one
   * under switch_enable_shop would fail the cast in bind.
   */
  @NonNull
  public final Switch switchEnableShop;

  @NonNull
  public final TextView tvFansAmount;

  @NonNull
  public final TextView tvLabelAddressDetail;

  @NonNull
  public final TextView tvLabelFansAmount;

  @NonNull
  public final TextView tvLabelPersonName;

  @NonNull
  public final TextView tvLabelPersonPhone;

  @NonNull
  public final TextView tvLabelShopAvatar;

  @NonNull
  public final TextView tvLabelShopIndustry;

  @NonNull
  public final TextView tvLabelShopName;

  @NonNull
  public final TextView tvLabelShopRegion;

  @NonNull
  public final TextView tvLabelShopSign;

  @NonNull
  public final TextView tvLabelShopUpTime;

  @NonNull
  public final TextView tvSelectAvatar;

  @NonNull
  public final TextView tvShopIndustry;

  @NonNull
  public final TextView tvShopRegion;

  @NonNull
  public final TextView tvShopUpTime;

  private ActivitySetupShopStep1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull SquareFrameLayout btnPickShopCover, @NonNull EditText editAddressDetail,
      @NonNull EditText editCustomerServicePhone, @NonNull EditText editPersonName,
      @NonNull EditText editPersonPhone, @NonNull EditText editShopAnnouncement,
      @NonNull EditText editShopIntro, @NonNull EditText editShopName,
      @NonNull FrameLayout flAvatar, @NonNull FrameLayout flTab,
      @NonNull RoundedRectangleImageView imgAvatar, @NonNull RoundedRectangleImageView imgShopCover,
      @NonNull ImageView imgSlider, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llPickShopCover, @NonNull FrameLayout offlineItemAddress,
      @NonNull LinearLayout offlineItemCover, @NonNull FrameLayout offlineItemCs,
      @NonNull FrameLayout offlineItemIndustry, @NonNull FrameLayout offlineItemRegion,
      @NonNull FrameLayout offlineItemTime, @NonNull FrameLayout onlineItemFans,
      @NonNull LayoutLineSepBinding onlineItemSep, @NonNull RadioGroup radioGroupOfflineShop,
      @NonNull RadioButton radioHasOfflineShop, @NonNull RadioButton radioNoOfflineShop,
      @NonNull ScrollView scrollView, @NonNull Switch switchEnableShop,
      @NonNull TextView tvFansAmount, @NonNull TextView tvLabelAddressDetail,
      @NonNull TextView tvLabelFansAmount, @NonNull TextView tvLabelPersonName,
      @NonNull TextView tvLabelPersonPhone, @NonNull TextView tvLabelShopAvatar,
      @NonNull TextView tvLabelShopIndustry, @NonNull TextView tvLabelShopName,
      @NonNull TextView tvLabelShopRegion, @NonNull TextView tvLabelShopSign,
      @NonNull TextView tvLabelShopUpTime, @NonNull TextView tvSelectAvatar,
      @NonNull TextView tvShopIndustry, @NonNull TextView tvShopRegion,
      @NonNull TextView tvShopUpTime) {
    // bind passes the arguments positionally in this same sequence. Adding or reordering a field
    // means changing the parameter list and the call in bind together, or views of the same type
    // can land in the wrong field without any error.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPickShopCover = btnPickShopCover;
    this.editAddressDetail = editAddressDetail;
    this.editCustomerServicePhone = editCustomerServicePhone;
    this.editPersonName = editPersonName;
    this.editPersonPhone = editPersonPhone;
    this.editShopAnnouncement = editShopAnnouncement;
    this.editShopIntro = editShopIntro;
    this.editShopName = editShopName;
    this.flAvatar = flAvatar;
    this.flTab = flTab;
    this.imgAvatar = imgAvatar;
    this.imgShopCover = imgShopCover;
    this.imgSlider = imgSlider;
    this.llContainer = llContainer;
    this.llPickShopCover = llPickShopCover;
    this.offlineItemAddress = offlineItemAddress;
    this.offlineItemCover = offlineItemCover;
    this.offlineItemCs = offlineItemCs;
    this.offlineItemIndustry = offlineItemIndustry;
    this.offlineItemRegion = offlineItemRegion;
    this.offlineItemTime = offlineItemTime;
    this.onlineItemFans = onlineItemFans;
    this.onlineItemSep = onlineItemSep;
    this.radioGroupOfflineShop = radioGroupOfflineShop;
    this.radioHasOfflineShop = radioHasOfflineShop;
    this.radioNoOfflineShop = radioNoOfflineShop;
    this.scrollView = scrollView;
    this.switchEnableShop = switchEnableShop;
    this.tvFansAmount = tvFansAmount;
    this.tvLabelAddressDetail = tvLabelAddressDetail;
    this.tvLabelFansAmount = tvLabelFansAmount;
    this.tvLabelPersonName = tvLabelPersonName;
    this.tvLabelPersonPhone = tvLabelPersonPhone;
    this.tvLabelShopAvatar = tvLabelShopAvatar;
    this.tvLabelShopIndustry = tvLabelShopIndustry;
    this.tvLabelShopName = tvLabelShopName;
    this.tvLabelShopRegion = tvLabelShopRegion;
    this.tvLabelShopSign = tvLabelShopSign;
    this.tvLabelShopUpTime = tvLabelShopUpTime;
    this.tvSelectAvatar = tvSelectAvatar;
    this.tvShopIndustry = tvShopIndustry;
    this.tvShopRegion = tvShopRegion;
    this.tvShopUpTime = tvShopUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupShopStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupShopStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With false, parent is used only to
    // build the root's layout params, and inflate returns the layout root rather than the parent,
    // which bind needs. The view is added by hand below.
    View root = inflater.inflate(R.layout.activity_setup_shop_step1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so freshly inflated views get the same id checks as a root
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivitySetupShopStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching. When a check breaks out, id names exactly
    // the view that was not found. The lookups run in field order and stop at the first failure,
    // so if both edit_person_name and tv_shop_region are missing, only edit_person_name is
    // reported.
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and all its descendants. A null result means no view in
      // that tree carries the id.
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pick_shop_cover;
      SquareFrameLayout btnPickShopCover = rootView.findViewById(id);
      if (btnPickShopCover == null) {
        break missingId;
      }

      id = R.id.edit_address_detail;
      EditText editAddressDetail = rootView.findViewById(id);
      if (editAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_customer_service_phone;
      EditText editCustomerServicePhone = rootView.findViewById(id);
      if (editCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.edit_person_name;
      EditText editPersonName = rootView.findViewById(id);
      if (editPersonName == null) {
        break missingId;
      }

      id = R.id.edit_person_phone;
      EditText editPersonPhone = rootView.findViewById(id);
      if (editPersonPhone == null) {
        break missingId;
      }

      id = R.id.edit_shop_announcement;
      EditText editShopAnnouncement = rootView.findViewById(id);
      if (editShopAnnouncement == null) {
        break missingId;
      }

      id = R.id.edit_shop_intro;
      EditText editShopIntro = rootView.findViewById(id);
      if (editShopIntro == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      EditText editShopName = rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = rootView.findViewById(id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_shop_cover;
      RoundedRectangleImageView imgShopCover = rootView.findViewById(id);
      if (imgShopCover == null) {
        break missingId;
      }

      id = R.id.img_slider;
      ImageView imgSlider = rootView.findViewById(id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_pick_shop_cover;
      LinearLayout llPickShopCover = rootView.findViewById(id);
      if (llPickShopCover == null) {
        break missingId;
      }

      id = R.id.offline_item_address;
      FrameLayout offlineItemAddress = rootView.findViewById(id);
      if (offlineItemAddress == null) {
        break missingId;
      }

      id = R.id.offline_item_cover;
      LinearLayout offlineItemCover = rootView.findViewById(id);
      if (offlineItemCover == null) {
        break missingId;
      }

      id = R.id.offline_item_cs;
      FrameLayout offlineItemCs = rootView.findViewById(id);
      if (offlineItemCs == null) {
        break missingId;
      }

      id = R.id.offline_item_industry;
      FrameLayout offlineItemIndustry = rootView.findViewById(id);
      if (offlineItemIndustry == null) {
        break missingId;
      }

      id = R.id.offline_item_region;
      FrameLayout offlineItemRegion = rootView.findViewById(id);
      if (offlineItemRegion == null) {
        break missingId;
      }

      id = R.id.offline_item_time;
      FrameLayout offlineItemTime = rootView.findViewById(id);
      if (offlineItemTime == null) {
        break missingId;
      }

      id = R.id.online_item_fans;
      FrameLayout onlineItemFans = rootView.findViewById(id);
      if (onlineItemFans == null) {
        break missingId;
      }

      id = R.id.online_item_sep;
      // Looked up as a plain View because the field keeps a LayoutLineSepBinding built from this
      // view rather than the view itself.
      View onlineItemSep = rootView.findViewById(id);
      if (onlineItemSep == null) {
        break missingId;
      }
      // Any exception thrown by LayoutLineSepBinding.bind propagates from here, before the
      // remaining ids below are checked.
      LayoutLineSepBinding binding_onlineItemSep = LayoutLineSepBinding.bind(onlineItemSep);

      id = R.id.radio_group_offline_shop;
      RadioGroup radioGroupOfflineShop = rootView.findViewById(id);
      if (radioGroupOfflineShop == null) {
        break missingId;
      }

      id = R.id.radio_has_offline_shop;
      RadioButton radioHasOfflineShop = rootView.findViewById(id);
      if (radioHasOfflineShop == null) {
        break missingId;
      }

      id = R.id.radio_no_offline_shop;
      RadioButton radioNoOfflineShop = rootView.findViewById(id);
      if (radioNoOfflineShop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The lookup assigns straight to Switch, so the class-match rule on the field also applies
      // at this line.
      id = R.id.switch_enable_shop;
      Switch switchEnableShop = rootView.findViewById(id);
      if (switchEnableShop == null) {
        break missingId;
      }

      id = R.id.tv_fans_amount;
      TextView tvFansAmount = rootView.findViewById(id);
      if (tvFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_address_detail;
      TextView tvLabelAddressDetail = rootView.findViewById(id);
      if (tvLabelAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_fans_amount;
      TextView tvLabelFansAmount = rootView.findViewById(id);
      if (tvLabelFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_person_name;
      TextView tvLabelPersonName = rootView.findViewById(id);
      if (tvLabelPersonName == null) {
        break missingId;
      }

      id = R.id.tv_label_person_phone;
      TextView tvLabelPersonPhone = rootView.findViewById(id);
      if (tvLabelPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_avatar;
      TextView tvLabelShopAvatar = rootView.findViewById(id);
      if (tvLabelShopAvatar == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_industry;
      TextView tvLabelShopIndustry = rootView.findViewById(id);
      if (tvLabelShopIndustry == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_name;
      TextView tvLabelShopName = rootView.findViewById(id);
      if (tvLabelShopName == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_region;
      TextView tvLabelShopRegion = rootView.findViewById(id);
      if (tvLabelShopRegion == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_sign;
      TextView tvLabelShopSign = rootView.findViewById(id);
      if (tvLabelShopSign == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_up_time;
      TextView tvLabelShopUpTime = rootView.findViewById(id);
      if (tvLabelShopUpTime == null) {
        break missingId;
      }

      id = R.id.tv_select_avatar;
      TextView tvSelectAvatar = rootView.findViewById(id);
      if (tvSelectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_shop_industry;
      TextView tvShopIndustry = rootView.findViewById(id);
      if (tvShopIndustry == null) {
        break missingId;
      }

      id = R.id.tv_shop_region;
      TextView tvShopRegion = rootView.findViewById(id);
      if (tvShopRegion == null) {
        break missingId;
      }

      id = R.id.tv_shop_up_time;
      TextView tvShopUpTime = rootView.findViewById(id);
      if (tvShopUpTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is not guarded, so a
      // root that is not a LinearLayout throws ClassCastException here instead of the
      // NullPointerException below.
      return new ActivitySetupShopStep1Binding((LinearLayout) rootView, btnNext, btnPickShopCover,
          editAddressDetail, editCustomerServicePhone, editPersonName, editPersonPhone,
          editShopAnnouncement, editShopIntro, editShopName, flAvatar, flTab, imgAvatar,
          imgShopCover, imgSlider, llContainer, llPickShopCover, offlineItemAddress, offlineItemCover,
          offlineItemCs, offlineItemIndustry, offlineItemRegion, offlineItemTime, onlineItemFans,
          binding_onlineItemSep, radioGroupOfflineShop, radioHasOfflineShop, radioNoOfflineShop,
          scrollView, switchEnableShop, tvFansAmount, tvLabelAddressDetail, tvLabelFansAmount,
          tvLabelPersonName, tvLabelPersonPhone, tvLabelShopAvatar, tvLabelShopIndustry,
          tvLabelShopName, tvLabelShopRegion, tvLabelShopSign, tvLabelShopUpTime, tvSelectAvatar,
          tvShopIndustry, tvShopRegion, tvShopUpTime);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/edit_shop_name when the edit_shop_name lookup failed. The message therefore
    // points at the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for any missing view even though nothing was dereferenced.
    // Which view failed is known only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
