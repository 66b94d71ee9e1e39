/*
 * Binds the template detail layout, a LinearLayout root holding thirty-seven required child views:
 * an app bar, a submit control, dividers, an avatar, several containers, three Epoxy lists, a
 * ViewPager2 and twenty-two text views. The inflate overloads produce the root view and pass it to
 * bind. bind looks up each id in a fixed order and either builds the object with every reference
 * non-null or throws on the first id it cannot find. Callers then read the public final fields
 * directly, and getRoot returns the root to use as the content view.
 */
package com.weltaria.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.weltaria.merchant.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

public final class ActivityTemplateInfoBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it typed as LinearLayout, since bind
   * casts the incoming view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Both dividers are typed as plain View, so their lookups accept any view class placed at
   * divider_01 and divider_02.
   */
  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final RoundedRectangleImageView imgAvatar;

  @NonNull
  public final ImageView ivRewardQuestion;

  /**
   * Typed as CheckBox, so it carries checked state. Because findViewById is generic, the
   * assignment casts the result, and any other class at iv_star throws ClassCastException there,
   * not a null-based failure.
   */
  @NonNull
  public final CheckBox ivStar;

  /**
   * The four LinearLayout fields from here are separate containers, each found by its own ll_ id.
   */
  @NonNull
  public final LinearLayout llGroupNum;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llStep;

  /**
   * Three separate EpoxyRecyclerView references, one each for recycler_view_img,
   * recycler_view_member and recycler_view_sku. Each is a distinct view, so models set on one do
   * not appear in the others.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewImg;

  @NonNull
  public final EpoxyRecyclerView recyclerViewMember;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSku;

  /**
   * This field and the twenty-one after it, through tvTotalPage, are all TextView. Their
   * declaration order matches both the constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPref;

  @NonNull
  public final TextView tvExceptTime;

  @NonNull
  public final TextView tvExceptTimePerf;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGroupPerf;

  @NonNull
  public final TextView tvGroupSuffix;

  @NonNull
  public final TextView tvLimitPurchase;

  @NonNull
  public final TextView tvLimitPurchasePerf;

  @NonNull
  public final TextView tvLimitTimePerf;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationPerf;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSendTypePref;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * The only ViewPager2 in the layout. It is looked up last, so a missing view_pager is reported
   * only after all thirty-six earlier ids were found.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the root plus thirty-seven views by position. Many parameters share the TextView type,
   * so swapping two arguments in the call from bind would still compile and would silently wire a
   * field to the wrong view.
   */
  private ActivityTemplateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnSubmit, @NonNull View divider01,
      @NonNull View divider02, @NonNull RoundedRectangleImageView imgAvatar,
      @NonNull ImageView ivRewardQuestion, @NonNull CheckBox ivStar,
      @NonNull LinearLayout llGroupNum, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llStep,
      @NonNull EpoxyRecyclerView recyclerViewImg, @NonNull EpoxyRecyclerView recyclerViewMember,
      @NonNull EpoxyRecyclerView recyclerViewSku, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressPref, @NonNull TextView tvExceptTime,
      @NonNull TextView tvExceptTimePerf, @NonNull TextView tvFollow,
      @NonNull TextView tvGroupPerf, @NonNull TextView tvGroupSuffix,
      @NonNull TextView tvLimitPurchase, @NonNull TextView tvLimitPurchasePerf,
      @NonNull TextView tvLimitTimePerf, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPosition, @NonNull TextView tvPrice, @NonNull TextView tvReservation,
      @NonNull TextView tvReservationPerf, @NonNull TextView tvReward,
      @NonNull TextView tvSendType, @NonNull TextView tvSendTypePref,
      @NonNull TextView tvSkuTitle, @NonNull TextView tvStoreName, @NonNull TextView tvTempTitle,
      @NonNull TextView tvTotalPage, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.imgAvatar = imgAvatar;
    this.ivRewardQuestion = ivRewardQuestion;
    this.ivStar = ivStar;
    this.llGroupNum = llGroupNum;
    this.llMember = llMember;
    this.llReward = llReward;
    this.llStep = llStep;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewMember = recyclerViewMember;
    this.recyclerViewSku = recyclerViewSku;
    this.tvAddress = tvAddress;
    this.tvAddressPref = tvAddressPref;
    this.tvExceptTime = tvExceptTime;
    this.tvExceptTimePerf = tvExceptTimePerf;
    this.tvFollow = tvFollow;
    this.tvGroupPerf = tvGroupPerf;
    this.tvGroupSuffix = tvGroupSuffix;
    this.tvLimitPurchase = tvLimitPurchase;
    this.tvLimitPurchasePerf = tvLimitPurchasePerf;
    this.tvLimitTimePerf = tvLimitTimePerf;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvReservation = tvReservation;
    this.tvReservationPerf = tvReservationPerf;
    this.tvReward = tvReward;
    this.tvSendType = tvSendType;
    this.tvSendTypePref = tvSendTypePref;
    this.tvSkuTitle = tvSkuTitle;
    this.tvStoreName = tvStoreName;
    this.tvTempTitle = tvTempTitle;
    this.tvTotalPage = tvTotalPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root then has no parent layout params and stays
    // detached until the caller sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand, so bind always receives the layout root rather than the parent. A true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_template_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateInfoBinding bind(@NonNull View rootView) {
    // The first required view that is not found ends the lookup with its id.
    int id;
    // Labeled block: a break leaves id set to the view that was not found, and the successful path
    // returns inside the block. Code after the block therefore runs only when a lookup failed.
    missingId: {
      // First in the chain, so a missing app_bar stops the search before any of the other
      // thirty-six ids is tried.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A plain View type means this lookup fails only if divider_01 is absent entirely, never
      // because of the view's class.
      id = R.id.divider_01;
      View divider01 = rootView.findViewById(id);
      if (divider01 == null) {
        break missingId;
      }

      id = R.id.divider_02;
      View divider02 = rootView.findViewById(id);
      if (divider02 == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedRectangleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reward_question;
      ImageView ivRewardQuestion = rootView.findViewById(id);
      if (ivRewardQuestion == null) {
        break missingId;
      }

      // The CheckBox type is checked at this assignment, so a different class at iv_star throws
      // ClassCastException instead of reaching the null test below.
      id = R.id.iv_star;
      CheckBox ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ll_group_num;
      LinearLayout llGroupNum = rootView.findViewById(id);
      if (llGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.recycler_view_img;
      EpoxyRecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_member;
      EpoxyRecyclerView recyclerViewMember = rootView.findViewById(id);
      if (recyclerViewMember == null) {
        break missingId;
      }

      id = R.id.recycler_view_sku;
      EpoxyRecyclerView recyclerViewSku = rootView.findViewById(id);
      if (recyclerViewSku == null) {
        break missingId;
      }

      // The twenty-two text view lookups from here all follow the same pattern: set id, search the
      // root's subtree with findViewById, and break on null.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_pref;
      TextView tvAddressPref = rootView.findViewById(id);
      if (tvAddressPref == null) {
        break missingId;
      }

      id = R.id.tv_except_time;
      TextView tvExceptTime = rootView.findViewById(id);
      if (tvExceptTime == null) {
        break missingId;
      }

      id = R.id.tv_except_time_perf;
      TextView tvExceptTimePerf = rootView.findViewById(id);
      if (tvExceptTimePerf == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_group_perf;
      TextView tvGroupPerf = rootView.findViewById(id);
      if (tvGroupPerf == null) {
        break missingId;
      }

      id = R.id.tv_group_suffix;
      TextView tvGroupSuffix = rootView.findViewById(id);
      if (tvGroupSuffix == null) {
        break missingId;
      }

      id = R.id.tv_limit_purchase;
      TextView tvLimitPurchase = rootView.findViewById(id);
      if (tvLimitPurchase == null) {
        break missingId;
      }

      id = R.id.tv_limit_purchase_perf;
      TextView tvLimitPurchasePerf = rootView.findViewById(id);
      if (tvLimitPurchasePerf == null) {
        break missingId;
      }

      id = R.id.tv_limit_time_perf;
      TextView tvLimitTimePerf = rootView.findViewById(id);
      if (tvLimitTimePerf == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = rootView.findViewById(id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_reservation_perf;
      TextView tvReservationPerf = rootView.findViewById(id);
      if (tvReservationPerf == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_send_type_pref;
      TextView tvSendTypePref = rootView.findViewById(id);
      if (tvSendTypePref == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      TextView tvSkuTitle = rootView.findViewById(id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_temp_title;
      TextView tvTempTitle = rootView.findViewById(id);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = rootView.findViewById(id);
      if (tvTotalPage == null) {
        break missingId;
      }

      // Last lookup. Reaching this line means every earlier id resolved, so a failure here always
      // names view_pager.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters. The cast to
      // LinearLayout throws ClassCastException if bind was handed a root of another class, even
      // after all thirty-seven lookups succeed.
      return new ActivityTemplateInfoBinding((LinearLayout) rootView, appBar, btnSubmit, divider01,
          divider02, imgAvatar, ivRewardQuestion, ivStar, llGroupNum, llMember, llReward, llStep,
          recyclerViewImg, recyclerViewMember, recyclerViewSku, tvAddress, tvAddressPref,
          tvExceptTime, tvExceptTimePerf, tvFollow, tvGroupPerf, tvGroupSuffix, tvLimitPurchase,
          tvLimitPurchasePerf, tvLimitTimePerf, tvOriginPrice, tvPosition, tvPrice, tvReservation,
          tvReservationPerf, tvReward, tvSendType, tvSendTypePref, tvSkuTitle, tvStoreName,
          tvTempTitle, tvTotalPage, viewPager);
    }
    // getResourceName maps the failing int id back to its package:type/entry name, so a missing
    // tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
