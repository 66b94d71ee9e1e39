/*
 * Binds the R.layout.activity_money_center layout, rooted in a LinearLayout, to fifteen views:
 * fourteen TextViews and one LinearLayout, llWithdraw. inflate builds the tree, and bind resolves
 * each id against the root in a fixed order. It returns a binding only when every lookup returned
 * a view, and otherwise throws with the name of the first id that came back null. The binding
 * holds only final references, and getRoot returns the same root that bind received.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.R;

@SuppressWarnings("all")
public final class ActivityMoneyCenterBinding implements ViewBinding {
  /**
   * Cast from bind's argument only after all fifteen lookups succeed, so a root that is not a
   * LinearLayout throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnList;

  @NonNull
  public final TextView btnQuestionDongJie;

  @NonNull
  public final TextView btnQuestionFenXiao;

  @NonNull
  public final TextView btnQuestionJieSuan;

  @NonNull
  public final TextView btnQuestionTiXianZhong;

  @NonNull
  public final TextView btnQuestionTuiGuang;

  @NonNull
  public final TextView btnQuestionWithdraw;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvDongJie;

  @NonNull
  public final TextView tvFenXiao;

  @NonNull
  public final TextView tvJieSuan;

  @NonNull
  public final TextView tvTiXianZhong;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTuiGuang;

  /**
   * Takes the fifteen child views in the same order that bind finds them, after the root. Keep the
   * argument order in step with bind when a view is added or removed: most parameters share the
   * TextView type, so a swap would still compile.
   */
  private ActivityMoneyCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnList,
      @NonNull TextView btnQuestionDongJie, @NonNull TextView btnQuestionFenXiao,
      @NonNull TextView btnQuestionJieSuan, @NonNull TextView btnQuestionTiXianZhong,
      @NonNull TextView btnQuestionTuiGuang, @NonNull TextView btnQuestionWithdraw,
      @NonNull TextView btnWithdraw, @NonNull LinearLayout llWithdraw, @NonNull TextView tvDongJie,
      @NonNull TextView tvFenXiao, @NonNull TextView tvJieSuan, @NonNull TextView tvTiXianZhong,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTuiGuang) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.btnQuestionDongJie = btnQuestionDongJie;
    this.btnQuestionFenXiao = btnQuestionFenXiao;
    this.btnQuestionJieSuan = btnQuestionJieSuan;
    this.btnQuestionTiXianZhong = btnQuestionTiXianZhong;
    this.btnQuestionTuiGuang = btnQuestionTuiGuang;
    this.btnQuestionWithdraw = btnQuestionWithdraw;
    this.btnWithdraw = btnWithdraw;
    this.llWithdraw = llWithdraw;
    this.tvDongJie = tvDongJie;
    this.tvFenXiao = tvFenXiao;
    this.tvJieSuan = tvJieSuan;
    this.tvTiXianZhong = tvTiXianZhong;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTuiGuang = tvTuiGuang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a non-null parent shape the root's layout parameters, while
    // the returned view stays the layout root and attachment is left to addView below.
    View root = inflater.inflate(R.layout.activity_money_center, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // First of fifteen checks. Each one sets id before its lookup, so a break carries that id
      // out of the block. For example, if only tv_total_amount is absent, the thirteen earlier
      // checks pass and the block is left with id equal to R.id.tv_total_amount.
      id = R.id.btn_list;
      TextView btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_question_dong_jie;
      TextView btnQuestionDongJie = rootView.findViewById(id);
      if (btnQuestionDongJie == null) {
        break missingId;
      }

      id = R.id.btn_question_fen_xiao;
      TextView btnQuestionFenXiao = rootView.findViewById(id);
      if (btnQuestionFenXiao == null) {
        break missingId;
      }

      id = R.id.btn_question_jie_suan;
      TextView btnQuestionJieSuan = rootView.findViewById(id);
      if (btnQuestionJieSuan == null) {
        break missingId;
      }

      id = R.id.btn_question_ti_xian_zhong;
      TextView btnQuestionTiXianZhong = rootView.findViewById(id);
      if (btnQuestionTiXianZhong == null) {
        break missingId;
      }

      id = R.id.btn_question_tui_guang;
      TextView btnQuestionTuiGuang = rootView.findViewById(id);
      if (btnQuestionTuiGuang == null) {
        break missingId;
      }

      id = R.id.btn_question_withdraw;
      TextView btnQuestionWithdraw = rootView.findViewById(id);
      if (btnQuestionWithdraw == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      // A null result breaks out like the other lookups, but a view of another class under
      // ll_withdraw throws ClassCastException at this typed assignment instead.
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_dong_jie;
      TextView tvDongJie = rootView.findViewById(id);
      if (tvDongJie == null) {
        break missingId;
      }

      id = R.id.tv_fen_xiao;
      TextView tvFenXiao = rootView.findViewById(id);
      if (tvFenXiao == null) {
        break missingId;
      }

      id = R.id.tv_jie_suan;
      TextView tvJieSuan = rootView.findViewById(id);
      if (tvJieSuan == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian_zhong;
      TextView tvTiXianZhong = rootView.findViewById(id);
      if (tvTiXianZhong == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_tui_guang;
      TextView tvTuiGuang = rootView.findViewById(id);
      if (tvTuiGuang == null) {
        break missingId;
      }

      return new ActivityMoneyCenterBinding((LinearLayout) rootView, btnList, btnQuestionDongJie,
          btnQuestionFenXiao, btnQuestionJieSuan, btnQuestionTiXianZhong, btnQuestionTuiGuang,
          btnQuestionWithdraw, btnWithdraw, llWithdraw, tvDongJie, tvFenXiao, tvJieSuan,
          tvTiXianZhong, tvTotalAmount, tvTuiGuang);
    }
    // Only reachable by break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the fixed prefix with the resource name; in the example above, the name ends in
    // id/tv_total_amount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
