/*
 * Binds the add/edit employee form. Its LinearLayout root holds three EditText fields, a submit
 * TextView, an ImageView, a Switch, another TextView and four Epoxy recycler views. inflate builds
 * activity_add_edit_employee and delegates to bind. bind looks up all eleven child views by id in
 * order and stops at the first one not found. Otherwise it passes them to the private constructor,
 * so every public field is non-null once a binding exists.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;

public final class ActivityAddEditEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editDepart;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgQuestionMark;

  /**
   * The four EpoxyRecyclerView fields are only located here; no adapter, controller or models are
   * attached to them in this class.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerviewFinancial;

  @NonNull
  public final EpoxyRecyclerView recyclerviewGoodsActivity;

  @NonNull
  public final EpoxyRecyclerView recyclerviewMarketing;

  @NonNull
  public final EpoxyRecyclerView recyclerviewShopManage;

  /**
   * Typed as the platform Switch, so the layout must declare that class or a subclass at
   * switch_status for the lookup to succeed.
   */
  @NonNull
  public final Switch switchStatus;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddEditEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editDepart, @NonNull EditText editMobile,
      @NonNull EditText editName, @NonNull ImageView imgQuestionMark,
      @NonNull EpoxyRecyclerView recyclerviewFinancial,
      @NonNull EpoxyRecyclerView recyclerviewGoodsActivity,
      @NonNull EpoxyRecyclerView recyclerviewMarketing,
      @NonNull EpoxyRecyclerView recyclerviewShopManage, @NonNull Switch switchStatus,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editDepart = editDepart;
    this.editMobile = editMobile;
    this.editName = editName;
    this.imgQuestionMark = imgQuestionMark;
    this.recyclerviewFinancial = recyclerviewFinancial;
    this.recyclerviewGoodsActivity = recyclerviewGoodsActivity;
    this.recyclerviewMarketing = recyclerviewMarketing;
    this.recyclerviewShopManage = recyclerviewShopManage;
    this.switchStatus = switchStatus;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the root themselves, for example as activity content; no parent means
    // no layout params are derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, so attachToParent true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_add_edit_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still naming that view, so the reported id
    // is the first missing one in the order submit, depart, mobile, name, image, the four recycler
    // views, switch, star.
    missingId: {
      id = R.id.btn_submit;
      // The assignment casts the found view to the variable's type, so a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_depart;
      EditText editDepart = rootView.findViewById(id);
      if (editDepart == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_question_mark;
      ImageView imgQuestionMark = rootView.findViewById(id);
      if (imgQuestionMark == null) {
        break missingId;
      }

      id = R.id.recyclerview_financial;
      EpoxyRecyclerView recyclerviewFinancial = rootView.findViewById(id);
      if (recyclerviewFinancial == null) {
        break missingId;
      }

      id = R.id.recyclerview_goods_activity;
      EpoxyRecyclerView recyclerviewGoodsActivity = rootView.findViewById(id);
      if (recyclerviewGoodsActivity == null) {
        break missingId;
      }

      id = R.id.recyclerview_marketing;
      EpoxyRecyclerView recyclerviewMarketing = rootView.findViewById(id);
      if (recyclerviewMarketing == null) {
        break missingId;
      }

      id = R.id.recyclerview_shop_manage;
      EpoxyRecyclerView recyclerviewShopManage = rootView.findViewById(id);
      if (recyclerviewShopManage == null) {
        break missingId;
      }

      id = R.id.switch_status;
      Switch switchStatus = rootView.findViewById(id);
      if (switchStatus == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityAddEditEmployeeBinding((LinearLayout) rootView, btnSubmit, editDepart,
          editMobile, editName, imgQuestionMark, recyclerviewFinancial, recyclerviewGoodsActivity,
          recyclerviewMarketing, recyclerviewShopManage, switchStatus, tvStar);
    }
    // The numeric id is turned into its full resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
