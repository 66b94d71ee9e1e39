/*
 * Binds the views of the shop settings layout to typed fields, so callers reach each widget
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already-inflated root straight to bind. bind
 * looks up each required id in a fixed order. It stops at the first id it cannot find and throws
 * with that id's resource name; only when every view is found does it call the private
 * constructor. The entry at online_item_sep is held as its own nested binding rather than as a raw
 * view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.weltaria.merchant.common.view.SquareFrameLayout;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

/**
 * Each public field is final and set once in the constructor. A binding instance therefore keeps
 * pointing at the views found when it was built, and re-inflating the layout needs a new binding
 * to reach the new views.
 */
public final class ActivityShopSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with a project view type, and bind casts the found view to it. The layout element
   * with this id must be that class or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  public final SquareFrameLayout btnPickShopCover;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editAddressDetail;

  @NonNull
  public final EditText editCustomerServicePhone;

  @NonNull
  public final EditText editPersonName;

  @NonNull
  public final EditText editPersonPhone;

  @NonNull
  public final EditText editShippingAddressDetail;

  @NonNull
  public final EditText editShippingPersonName;

  @NonNull
  public final EditText editShippingPhone;

  @NonNull
  public final EditText editShopAnnouncement;

  @NonNull
  public final EditText editShopIntro;

  @NonNull
  public final EditText editShopName;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * The three image fields share this library image view type, and the same cast rule applies to
   * each of them in bind.
   */
  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final RoundedRectangleImageView imgShopCover;

  @NonNull
  public final RoundedRectangleImageView imgWechatQr;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPickShopCover;

  @NonNull
  public final LinearLayout llShippingAddress;

  @NonNull
  public final FrameLayout offlineItemAddress;

  @NonNull
  public final LinearLayout offlineItemCover;

  @NonNull
  public final FrameLayout offlineItemCs;

  @NonNull
  public final FrameLayout offlineItemIndustry;

  @NonNull
  public final FrameLayout offlineItemQr;

  @NonNull
  public final FrameLayout offlineItemRegion;

  @NonNull
  public final FrameLayout offlineItemTime;

  @NonNull
  public final FrameLayout onlineItemFans;

  /**
   * Unlike the other fields this holds a binding, not a view. bind finds the view with this id and
   * hands it to LayoutLineSepBinding.bind, so callers go through that nested binding object
   * instead of a raw view.
   */
  @NonNull
  public final LayoutLineSepBinding onlineItemSep;

  @NonNull
  public final TextView tvFansAmount;

  @NonNull
  public final TextView tvLabelAddressDetail;

  @NonNull
  public final TextView tvLabelCustomerServicePhone;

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
  public final TextView tvLabelShopIntro;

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
  public final TextView tvSelectQrCode;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingRegion;

  @NonNull
  public final TextView tvShopIndustry;

  @NonNull
  public final TextView tvShopRegion;

  @NonNull
  public final TextView tvShopUpTime;

  @NonNull
  public final TextView tvSyncShippingAdd;

  private ActivityShopSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SquareFrameLayout btnPickShopCover, @NonNull TextView btnSubmit,
      @NonNull EditText editAddressDetail, @NonNull EditText editCustomerServicePhone,
      @NonNull EditText editPersonName, @NonNull EditText editPersonPhone,
      @NonNull EditText editShippingAddressDetail, @NonNull EditText editShippingPersonName,
      @NonNull EditText editShippingPhone, @NonNull EditText editShopAnnouncement,
      @NonNull EditText editShopIntro, @NonNull EditText editShopName,
      @NonNull FrameLayout flAvatar, @NonNull RoundedRectangleImageView imgAvatar,
      @NonNull RoundedRectangleImageView imgShopCover, @NonNull RoundedRectangleImageView imgWechatQr,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPickShopCover,
      @NonNull LinearLayout llShippingAddress, @NonNull FrameLayout offlineItemAddress,
      @NonNull LinearLayout offlineItemCover, @NonNull FrameLayout offlineItemCs,
      @NonNull FrameLayout offlineItemIndustry, @NonNull FrameLayout offlineItemQr,
      @NonNull FrameLayout offlineItemRegion, @NonNull FrameLayout offlineItemTime,
      @NonNull FrameLayout onlineItemFans, @NonNull LayoutLineSepBinding onlineItemSep,
      @NonNull TextView tvFansAmount, @NonNull TextView tvLabelAddressDetail,
      @NonNull TextView tvLabelCustomerServicePhone, @NonNull TextView tvLabelFansAmount,
      @NonNull TextView tvLabelPersonName, @NonNull TextView tvLabelPersonPhone,
      @NonNull TextView tvLabelShopAvatar, @NonNull TextView tvLabelShopIndustry,
      @NonNull TextView tvLabelShopIntro, @NonNull TextView tvLabelShopName,
      @NonNull TextView tvLabelShopRegion, @NonNull TextView tvLabelShopSign,
      @NonNull TextView tvLabelShopUpTime, @NonNull TextView tvSelectAvatar,
      @NonNull TextView tvSelectQrCode, @NonNull TextView tvShippingAddress,
      @NonNull TextView tvShippingRegion, @NonNull TextView tvShopIndustry,
      @NonNull TextView tvShopRegion, @NonNull TextView tvShopUpTime,
      @NonNull TextView tvSyncShippingAdd) {
    this.rootView = rootView;
    this.btnPickShopCover = btnPickShopCover;
    this.btnSubmit = btnSubmit;
    this.editAddressDetail = editAddressDetail;
    this.editCustomerServicePhone = editCustomerServicePhone;
    this.editPersonName = editPersonName;
    this.editPersonPhone = editPersonPhone;
    this.editShippingAddressDetail = editShippingAddressDetail;
    this.editShippingPersonName = editShippingPersonName;
    this.editShippingPhone = editShippingPhone;
    this.editShopAnnouncement = editShopAnnouncement;
    this.editShopIntro = editShopIntro;
    this.editShopName = editShopName;
    this.flAvatar = flAvatar;
    this.imgAvatar = imgAvatar;
    this.imgShopCover = imgShopCover;
    this.imgWechatQr = imgWechatQr;
    this.llContainer = llContainer;
    this.llPickShopCover = llPickShopCover;
    this.llShippingAddress = llShippingAddress;
    this.offlineItemAddress = offlineItemAddress;
    this.offlineItemCover = offlineItemCover;
    this.offlineItemCs = offlineItemCs;
    this.offlineItemIndustry = offlineItemIndustry;
    this.offlineItemQr = offlineItemQr;
    this.offlineItemRegion = offlineItemRegion;
    this.offlineItemTime = offlineItemTime;
    this.onlineItemFans = onlineItemFans;
    this.onlineItemSep = onlineItemSep;
    this.tvFansAmount = tvFansAmount;
    this.tvLabelAddressDetail = tvLabelAddressDetail;
    this.tvLabelCustomerServicePhone = tvLabelCustomerServicePhone;
    this.tvLabelFansAmount = tvLabelFansAmount;
    this.tvLabelPersonName = tvLabelPersonName;
    this.tvLabelPersonPhone = tvLabelPersonPhone;
    this.tvLabelShopAvatar = tvLabelShopAvatar;
    this.tvLabelShopIndustry = tvLabelShopIndustry;
    this.tvLabelShopIntro = tvLabelShopIntro;
    this.tvLabelShopName = tvLabelShopName;
    this.tvLabelShopRegion = tvLabelShopRegion;
    this.tvLabelShopSign = tvLabelShopSign;
    this.tvLabelShopUpTime = tvLabelShopUpTime;
    this.tvSelectAvatar = tvSelectAvatar;
    this.tvSelectQrCode = tvSelectQrCode;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingRegion = tvShippingRegion;
    this.tvShopIndustry = tvShopIndustry;
    this.tvShopRegion = tvShopRegion;
    this.tvShopUpTime = tvShopUpTime;
    this.tvSyncShippingAdd = tvSyncShippingAdd;
  }

  /**
   * Returns the root passed to bind. The return type narrows the ViewBinding contract to
   * LinearLayout, so callers can use it, for example with setContentView, without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent. Use the three-argument overload when a container is available.
   */
  @NonNull
  public static ActivityShopSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it directly. With attachToParent false, a null parent is accepted.
   */
  @NonNull
  public static ActivityShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. If the inflater attached the view itself
    // it would return parent instead of the new root, and bind would then search from the wrong
    // view. Passing parent still lets the inflater build layout params for the root from the
    // parent.
    View root = inflater.inflate(R.layout.activity_shop_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check also runs on each newly inflated
    // layout.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and which contains every id listed below.
   * findViewById checks the root and all its descendants, so a match may sit at any depth.
   */
  @NonNull
  public static ActivityShopSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    // Each failed lookup breaks out of this block. A successful run returns from inside it, so the
    // code after the block runs only after a break.
    missingId: {
      // Setting id before each lookup keeps the error message accurate. For example, if
      // btn_pick_shop_cover is missing, id still holds its value when the break lands below, and
      // the message names that id.
      id = R.id.btn_pick_shop_cover;
      // The cast is not checked against the layout. A view with this id but of another type throws
      // ClassCastException here rather than the missing-view error.
      SquareFrameLayout btnPickShopCover = (SquareFrameLayout) rootView.findViewById(id);
      // Lookups run in the order written, so when several ids are missing only the first one in
      // this order is reported.
      if (btnPickShopCover == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_address_detail;
      EditText editAddressDetail = (EditText) rootView.findViewById(id);
      if (editAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_customer_service_phone;
      EditText editCustomerServicePhone = (EditText) rootView.findViewById(id);
      if (editCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.edit_person_name;
      EditText editPersonName = (EditText) rootView.findViewById(id);
      if (editPersonName == null) {
        break missingId;
      }

      id = R.id.edit_person_phone;
      EditText editPersonPhone = (EditText) rootView.findViewById(id);
      if (editPersonPhone == null) {
        break missingId;
      }

      id = R.id.edit_shipping_address_detail;
      EditText editShippingAddressDetail = (EditText) rootView.findViewById(id);
      if (editShippingAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_shipping_person_name;
      EditText editShippingPersonName = (EditText) rootView.findViewById(id);
      if (editShippingPersonName == null) {
        break missingId;
      }

      id = R.id.edit_shipping_phone;
      EditText editShippingPhone = (EditText) rootView.findViewById(id);
      if (editShippingPhone == null) {
        break missingId;
      }

      id = R.id.edit_shop_announcement;
      EditText editShopAnnouncement = (EditText) rootView.findViewById(id);
      if (editShopAnnouncement == null) {
        break missingId;
      }

      id = R.id.edit_shop_intro;
      EditText editShopIntro = (EditText) rootView.findViewById(id);
      if (editShopIntro == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      EditText editShopName = (EditText) rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      FrameLayout flAvatar = (FrameLayout) rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_shop_cover;
      RoundedRectangleImageView imgShopCover = (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgShopCover == null) {
        break missingId;
      }

      id = R.id.img_wechat_qr;
      RoundedRectangleImageView imgWechatQr = (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgWechatQr == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_pick_shop_cover;
      LinearLayout llPickShopCover = (LinearLayout) rootView.findViewById(id);
      if (llPickShopCover == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address;
      LinearLayout llShippingAddress = (LinearLayout) rootView.findViewById(id);
      if (llShippingAddress == null) {
        break missingId;
      }

      id = R.id.offline_item_address;
      FrameLayout offlineItemAddress = (FrameLayout) rootView.findViewById(id);
      if (offlineItemAddress == null) {
        break missingId;
      }

      // offline_item_cover is cast to LinearLayout, while the other offline_item_ views are cast
      // to FrameLayout. Changing either tag in the layout needs the matching cast and field type
      // here.
      id = R.id.offline_item_cover;
      LinearLayout offlineItemCover = (LinearLayout) rootView.findViewById(id);
      if (offlineItemCover == null) {
        break missingId;
      }

      id = R.id.offline_item_cs;
      FrameLayout offlineItemCs = (FrameLayout) rootView.findViewById(id);
      if (offlineItemCs == null) {
        break missingId;
      }

      id = R.id.offline_item_industry;
      FrameLayout offlineItemIndustry = (FrameLayout) rootView.findViewById(id);
      if (offlineItemIndustry == null) {
        break missingId;
      }

      id = R.id.offline_item_qr;
      FrameLayout offlineItemQr = (FrameLayout) rootView.findViewById(id);
      if (offlineItemQr == null) {
        break missingId;
      }

      id = R.id.offline_item_region;
      FrameLayout offlineItemRegion = (FrameLayout) rootView.findViewById(id);
      if (offlineItemRegion == null) {
        break missingId;
      }

      id = R.id.offline_item_time;
      FrameLayout offlineItemTime = (FrameLayout) rootView.findViewById(id);
      if (offlineItemTime == null) {
        break missingId;
      }

      id = R.id.online_item_fans;
      FrameLayout onlineItemFans = (FrameLayout) rootView.findViewById(id);
      if (onlineItemFans == null) {
        break missingId;
      }

      // Fetched as a plain View with no cast, because only its presence is checked here before it
      // is passed to LayoutLineSepBinding.bind.
      id = R.id.online_item_sep;
      View onlineItemSep = rootView.findViewById(id);
      if (onlineItemSep == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If this nested bind throws, the lookups after it never
      // run and no binding is built.
      LayoutLineSepBinding binding_onlineItemSep = LayoutLineSepBinding.bind(onlineItemSep);

      // The TextView lookups that follow use the same pattern. Adding a required view means adding
      // a lookup here, a field, a constructor parameter, and an argument in the matching position
      // in the call below.
      id = R.id.tv_fans_amount;
      TextView tvFansAmount = (TextView) rootView.findViewById(id);
      if (tvFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_address_detail;
      TextView tvLabelAddressDetail = (TextView) rootView.findViewById(id);
      if (tvLabelAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_customer_service_phone;
      TextView tvLabelCustomerServicePhone = (TextView) rootView.findViewById(id);
      if (tvLabelCustomerServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_label_fans_amount;
      TextView tvLabelFansAmount = (TextView) rootView.findViewById(id);
      if (tvLabelFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_person_name;
      TextView tvLabelPersonName = (TextView) rootView.findViewById(id);
      if (tvLabelPersonName == null) {
        break missingId;
      }

      id = R.id.tv_label_person_phone;
      TextView tvLabelPersonPhone = (TextView) rootView.findViewById(id);
      if (tvLabelPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_avatar;
      TextView tvLabelShopAvatar = (TextView) rootView.findViewById(id);
      if (tvLabelShopAvatar == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_industry;
      TextView tvLabelShopIndustry = (TextView) rootView.findViewById(id);
      if (tvLabelShopIndustry == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_intro;
      TextView tvLabelShopIntro = (TextView) rootView.findViewById(id);
      if (tvLabelShopIntro == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_name;
      TextView tvLabelShopName = (TextView) rootView.findViewById(id);
      if (tvLabelShopName == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_region;
      TextView tvLabelShopRegion = (TextView) rootView.findViewById(id);
      if (tvLabelShopRegion == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_sign;
      TextView tvLabelShopSign = (TextView) rootView.findViewById(id);
      if (tvLabelShopSign == null) {
        break missingId;
      }

      id = R.id.tv_label_shop_up_time;
      TextView tvLabelShopUpTime = (TextView) rootView.findViewById(id);
      if (tvLabelShopUpTime == null) {
        break missingId;
      }

      id = R.id.tv_select_avatar;
      TextView tvSelectAvatar = (TextView) rootView.findViewById(id);
      if (tvSelectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_select_qr_code;
      TextView tvSelectQrCode = (TextView) rootView.findViewById(id);
      if (tvSelectQrCode == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = (TextView) rootView.findViewById(id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_region;
      TextView tvShippingRegion = (TextView) rootView.findViewById(id);
      if (tvShippingRegion == null) {
        break missingId;
      }

      id = R.id.tv_shop_industry;
      TextView tvShopIndustry = (TextView) rootView.findViewById(id);
      if (tvShopIndustry == null) {
        break missingId;
      }

      id = R.id.tv_shop_region;
      TextView tvShopRegion = (TextView) rootView.findViewById(id);
      if (tvShopRegion == null) {
        break missingId;
      }

      id = R.id.tv_shop_up_time;
      TextView tvShopUpTime = (TextView) rootView.findViewById(id);
      if (tvShopUpTime == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every value passed to the constructor is known
      // to be non-null.
      id = R.id.tv_sync_shipping_add;
      TextView tvSyncShippingAdd = (TextView) rootView.findViewById(id);
      if (tvSyncShippingAdd == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException even when every id was found. The arguments must stay in the
      // constructor's parameter order: many share the TextView or EditText type, so a swap would
      // still compile.
      return new ActivityShopSettingsBinding((LinearLayout) rootView, btnPickShopCover, btnSubmit,
          editAddressDetail, editCustomerServicePhone, editPersonName, editPersonPhone,
          editShippingAddressDetail, editShippingPersonName, editShippingPhone,
          editShopAnnouncement, editShopIntro, editShopName, flAvatar, imgAvatar, imgShopCover,
          imgWechatQr, llContainer, llPickShopCover, llShippingAddress, offlineItemAddress,
          offlineItemCover, offlineItemCs, offlineItemIndustry, offlineItemQr, offlineItemRegion,
          offlineItemTime, onlineItemFans, binding_onlineItemSep, tvFansAmount, tvLabelAddressDetail,
          tvLabelCustomerServicePhone, tvLabelFansAmount, tvLabelPersonName, tvLabelPersonPhone,
          tvLabelShopAvatar, tvLabelShopIndustry, tvLabelShopIntro, tvLabelShopName,
          tvLabelShopRegion, tvLabelShopSign, tvLabelShopUpTime, tvSelectAvatar, tvSelectQrCode,
          tvShippingAddress, tvShippingRegion, tvShopIndustry, tvShopRegion, tvShopUpTime,
          tvSyncShippingAdd);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource
    // name, and itself throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
