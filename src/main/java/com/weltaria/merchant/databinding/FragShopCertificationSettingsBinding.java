/*
 * Binds the frag_shop_certification_settings layout, rooted at a LinearLayout, to twenty-eight
 * typed child views: image pickers and their frames, four edit fields, labels, hints and a submit
 * view. Either inflate overload inflates the layout and hands the root to bind. bind looks up each
 * child by id in a fixed order, stops at the first missing one and throws a NullPointerException
 * with that id's resource name, so a returned binding never holds a null field. The children are
 * public and final, while the root stays private behind getRoot.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class FragShopCertificationSettingsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPickEnterprisePhoto;

  @NonNull
  public final ImageView btnPickIdBack;

  @NonNull
  public final ImageView btnPickIdFront;

  /**
   * A TextView, not a Button: bind casts to TextView, so the layout's view under btn_submit must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editEnterpriseId;

  @NonNull
  public final EditText editEnterpriseName;

  @NonNull
  public final EditText editLegalPersonIdCard;

  @NonNull
  public final EditText editLegalPersonName;

  @NonNull
  public final FrameLayout flPickEnterprisePhoto;

  @NonNull
  public final FrameLayout flPickIdBack;

  @NonNull
  public final FrameLayout flPickIdFront;

  @NonNull
  public final ImageView imgBanner;

  /**
   * RoundedRectangleImageView comes from the imported Matisse widget package; bind casts to it, so
   * the layout must declare that class or a subclass for all three of these image fields.
   */
  @NonNull
  public final RoundedRectangleImageView imgEnterprisePhoto;

  @NonNull
  public final RoundedRectangleImageView imgIdBack;

  @NonNull
  public final RoundedRectangleImageView imgIdFront;

  /**
   * Found by id like every other field here; no field in this class is the root itself.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout offlineItemEnterpiseId;

  @NonNull
  public final FrameLayout offlineItemEnterpriseName;

  @NonNull
  public final FrameLayout offlineItemEnterprisePhoto;

  @NonNull
  public final TextView tvEnterpriseId;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterprisePhoto;

  @NonNull
  public final TextView tvHintIdBack;

  @NonNull
  public final TextView tvHintIdFront;

  @NonNull
  public final TextView tvIdBack;

  @NonNull
  public final TextView tvIdFront;

  @NonNull
  public final TextView tvLegalPersonIdCard;

  @NonNull
  public final TextView tvLegalPersonName;

  /**
   * Private, so bind is the only way in; it passes all twenty-eight children in declaration order,
   * and since many parameters share a type, a reordering that is not matched in bind would still
   * compile but wire the wrong views.
   */
  private FragShopCertificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPickEnterprisePhoto, @NonNull ImageView btnPickIdBack,
      @NonNull ImageView btnPickIdFront, @NonNull TextView btnSubmit,
      @NonNull EditText editEnterpriseId, @NonNull EditText editEnterpriseName,
      @NonNull EditText editLegalPersonIdCard, @NonNull EditText editLegalPersonName,
      @NonNull FrameLayout flPickEnterprisePhoto, @NonNull FrameLayout flPickIdBack,
      @NonNull FrameLayout flPickIdFront, @NonNull ImageView imgBanner,
      @NonNull RoundedRectangleImageView imgEnterprisePhoto,
      @NonNull RoundedRectangleImageView imgIdBack, @NonNull RoundedRectangleImageView imgIdFront,
      @NonNull LinearLayout llContainer, @NonNull FrameLayout offlineItemEnterpiseId,
      @NonNull FrameLayout offlineItemEnterpriseName,
      @NonNull FrameLayout offlineItemEnterprisePhoto, @NonNull TextView tvEnterpriseId,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvEnterprisePhoto,
      @NonNull TextView tvHintIdBack, @NonNull TextView tvHintIdFront, @NonNull TextView tvIdBack,
      @NonNull TextView tvIdFront, @NonNull TextView tvLegalPersonIdCard,
      @NonNull TextView tvLegalPersonName) {
    // Plain assignments with no checks; the constructor relies on bind having rejected every null
    // before the call.
    this.rootView = rootView;
    this.btnPickEnterprisePhoto = btnPickEnterprisePhoto;
    this.btnPickIdBack = btnPickIdBack;
    this.btnPickIdFront = btnPickIdFront;
    this.btnSubmit = btnSubmit;
    this.editEnterpriseId = editEnterpriseId;
    this.editEnterpriseName = editEnterpriseName;
    this.editLegalPersonIdCard = editLegalPersonIdCard;
    this.editLegalPersonName = editLegalPersonName;
    this.flPickEnterprisePhoto = flPickEnterprisePhoto;
    this.flPickIdBack = flPickIdBack;
    this.flPickIdFront = flPickIdFront;
    this.imgBanner = imgBanner;
    this.imgEnterprisePhoto = imgEnterprisePhoto;
    this.imgIdBack = imgIdBack;
    this.imgIdFront = imgIdFront;
    this.llContainer = llContainer;
    this.offlineItemEnterpiseId = offlineItemEnterpiseId;
    this.offlineItemEnterpriseName = offlineItemEnterpriseName;
    this.offlineItemEnterprisePhoto = offlineItemEnterprisePhoto;
    this.tvEnterpriseId = tvEnterpriseId;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterprisePhoto = tvEnterprisePhoto;
    this.tvHintIdBack = tvHintIdBack;
    this.tvHintIdFront = tvHintIdFront;
    this.tvIdBack = tvIdBack;
    this.tvIdFront = tvIdFront;
    this.tvLegalPersonIdCard = tvLegalPersonIdCard;
    this.tvLegalPersonName = tvLegalPersonName;
  }

  /**
   * Return type narrowed from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragShopCertificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopCertificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps layout params built from parent on the root
    // while deferring the attach; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.frag_shop_certification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on any view already inflated from this layout; it neither inflates nor
   * attaches anything.
   */
  @NonNull
  public static FragShopCertificationSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that findViewById failed to
    // resolve.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw; only a full run of successful lookups reaches the constructor.
    missingId: {
      id = R.id.btn_pick_enterprise_photo;
      // findViewById searches the root and its descendants; if the found view has another type the
      // cast throws ClassCastException, a separate failure from the missing-id break.
      ImageView btnPickEnterprisePhoto = (ImageView) rootView.findViewById(id);
      if (btnPickEnterprisePhoto == null) {
        break missingId;
      }

      id = R.id.btn_pick_id_back;
      ImageView btnPickIdBack = (ImageView) rootView.findViewById(id);
      if (btnPickIdBack == null) {
        break missingId;
      }

      id = R.id.btn_pick_id_front;
      ImageView btnPickIdFront = (ImageView) rootView.findViewById(id);
      if (btnPickIdFront == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_id;
      EditText editEnterpriseId = (EditText) rootView.findViewById(id);
      if (editEnterpriseId == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_name;
      EditText editEnterpriseName = (EditText) rootView.findViewById(id);
      if (editEnterpriseName == null) {
        break missingId;
      }

      id = R.id.edit_legal_person_id_card;
      EditText editLegalPersonIdCard = (EditText) rootView.findViewById(id);
      if (editLegalPersonIdCard == null) {
        break missingId;
      }

      id = R.id.edit_legal_person_name;
      EditText editLegalPersonName = (EditText) rootView.findViewById(id);
      if (editLegalPersonName == null) {
        break missingId;
      }

      id = R.id.fl_pick_enterprise_photo;
      // The fl_pick frames are FrameLayouts separate from the btn_pick image views; both sets must
      // exist, each under its own id.
      FrameLayout flPickEnterprisePhoto = (FrameLayout) rootView.findViewById(id);
      if (flPickEnterprisePhoto == null) {
        break missingId;
      }

      id = R.id.fl_pick_id_back;
      FrameLayout flPickIdBack = (FrameLayout) rootView.findViewById(id);
      if (flPickIdBack == null) {
        break missingId;
      }

      id = R.id.fl_pick_id_front;
      FrameLayout flPickIdFront = (FrameLayout) rootView.findViewById(id);
      if (flPickIdFront == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = (ImageView) rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      // Same pattern, but the cast targets RoundedRectangleImageView; a plain ImageView under this
      // id throws ClassCastException here rather than the missing-view exception.
      id = R.id.img_enterprise_photo;
      RoundedRectangleImageView imgEnterprisePhoto =
          (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgEnterprisePhoto == null) {
        break missingId;
      }

      id = R.id.img_id_back;
      RoundedRectangleImageView imgIdBack = (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgIdBack == null) {
        break missingId;
      }

      id = R.id.img_id_front;
      RoundedRectangleImageView imgIdFront = (RoundedRectangleImageView) rootView.findViewById(id);
      if (imgIdFront == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The id is spelled offline_item_enterpise_id; the layout must declare this exact spelling
      // or the lookup returns null and bind throws.
      id = R.id.offline_item_enterpise_id;
      FrameLayout offlineItemEnterpiseId = (FrameLayout) rootView.findViewById(id);
      if (offlineItemEnterpiseId == null) {
        break missingId;
      }

      id = R.id.offline_item_enterprise_name;
      FrameLayout offlineItemEnterpriseName = (FrameLayout) rootView.findViewById(id);
      if (offlineItemEnterpriseName == null) {
        break missingId;
      }

      id = R.id.offline_item_enterprise_photo;
      FrameLayout offlineItemEnterprisePhoto = (FrameLayout) rootView.findViewById(id);
      if (offlineItemEnterprisePhoto == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_id;
      TextView tvEnterpriseId = (TextView) rootView.findViewById(id);
      if (tvEnterpriseId == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = (TextView) rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_photo;
      TextView tvEnterprisePhoto = (TextView) rootView.findViewById(id);
      if (tvEnterprisePhoto == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent only the first is reported:
      // with both tv_hint_id_back and tv_id_front gone, the error names tv_hint_id_back.
      id = R.id.tv_hint_id_back;
      TextView tvHintIdBack = (TextView) rootView.findViewById(id);
      if (tvHintIdBack == null) {
        break missingId;
      }

      id = R.id.tv_hint_id_front;
      TextView tvHintIdFront = (TextView) rootView.findViewById(id);
      if (tvHintIdFront == null) {
        break missingId;
      }

      id = R.id.tv_id_back;
      TextView tvIdBack = (TextView) rootView.findViewById(id);
      if (tvIdBack == null) {
        break missingId;
      }

      id = R.id.tv_id_front;
      TextView tvIdFront = (TextView) rootView.findViewById(id);
      if (tvIdFront == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_id_card;
      TextView tvLegalPersonIdCard = (TextView) rootView.findViewById(id);
      if (tvLegalPersonIdCard == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_name;
      TextView tvLegalPersonName = (TextView) rootView.findViewById(id);
      if (tvLegalPersonName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a root of
      // another type fails with ClassCastException only once all ids exist.
      return new FragShopCertificationSettingsBinding((LinearLayout) rootView,
          btnPickEnterprisePhoto, btnPickIdBack, btnPickIdFront, btnSubmit, editEnterpriseId,
          editEnterpriseName, editLegalPersonIdCard, editLegalPersonName, flPickEnterprisePhoto,
          flPickIdBack, flPickIdFront, imgBanner, imgEnterprisePhoto, imgIdBack, imgIdFront,
          llContainer, offlineItemEnterpiseId, offlineItemEnterpriseName,
          offlineItemEnterprisePhoto, tvEnterpriseId, tvEnterpriseName, tvEnterprisePhoto,
          tvHintIdBack, tvHintIdFront, tvIdBack, tvIdFront, tvLegalPersonIdCard,
          tvLegalPersonName);
    }
    // getResourceName maps the int id back to its package:type/entry name, so a missing img_banner
    // is reported by a name ending in id/img_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
