/*
 * Shows and edits a shop's settings, with one layout for shops that have an offline store and
 * another for online-only shops, chosen by the loaded ShopDetailBean. The view model's content
 * LiveData feeds bindModelToView, which toggles the item groups and fills the fields. Picker
 * callbacks store the chosen regions, times, industry and image paths in fields of this activity.
 * On submit, checkInput validates the form and collectInput writes the edited values back into
 * that same bean. After the user confirms a dialog, the bean and picked image paths go to
 * saveInfo, and the save LiveData drives the progress view, the result and finishing.
 */
package com.weltaria.merchant.shop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ActivityShopSettingsBinding;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.PickerUtils;
import com.weltaria.uicomponents.picker.Province;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ShopSettingsActivity
    extends BaseViewModelActivity<ActivityShopSettingsBinding, ShopSettingsViewModel>
    implements SelectIndustryDialogFragment.OnIndustrySelectedListener {

  /**
   * Permission key checked by CheckShopPermissionUtils before the screen is allowed to open.
   */
  private static final String PERMISSION = "shopSetting";
  /**
   * Raw date from the open-time picker; null until picked, and reset to null when the close-time
   * picker is dismissed without a choice.
   */
  private Date shopOpenTime;
  /**
   * Hour-minute text built in updateShopTime; collectInput writes the operating times into the
   * bean only when this is non-empty, so the loaded times stay if the picker is never used.
   */
  String shopOpenTimeStr;

  /**
   * Set only by the second, close-time picker; the dismiss handler reads it to tell whether the
   * user backed out.
   */
  private Date shopCloseTime;
  String shopCloseTimeStr;
  /**
   * Request code for the storage permission asked before picking the avatar; onPermissionsGranted
   * maps it back to the avatar pick.
   */
  private static final int REQ_CODE_PICK_AVATAR = 100;

  /**
   * Launches the screen for a result from a fragment unless the permission check blocks it; the
   * caller receives RESULT_OK only after a successful save.
   */
  public static void start(Fragment fragment, int requestCode) {
    if (CheckShopPermissionUtils.checkBlock(fragment.requireContext(), PERMISSION)) return;

    Intent intent = new Intent(fragment.requireContext(), ShopSettingsActivity.class);
    fragment.startActivityForResult(intent, requestCode);
  }

  /**
   * Request code for the storage permission asked before picking the QR image, matched in
   * onPermissionsGranted.
   */
  private static final int REQ_CODE_PICK_QR = 101;
  /**
   * Tags passed to pickImageReal and returned in onPickedImage to tell which image slot a result
   * belongs to.
   */
  private static final String TAG_PICK_AVATAR = "TAG_PICK_AVATAR";
  private static final String TAG_PICK_QR = "TAG_PICK_QR";

  /**
   * Groups of rows that bindModelToView shows or hides as a whole, depending on the shop mode.
   */
  private View[] onlineItems, offlineItems;
  /**
   * Prompts paired by index with onlineTextViews and offlineTextViews; checkTextViews shows
   * toasts[i] for the first blank tvs[i], so each pair of arrays must keep the same order and
   * length.
   */
  private String[] onlineToasts, offlineToasts;

  private TextView[] onlineTextViews, offlineTextViews;

  @Override
  protected ActivityShopSettingsBinding createViewBinding() {
    // The arrays below reference views of the inflated binding, so they can only be filled here,
    // right after inflation.
    binding = ActivityShopSettingsBinding.inflate(getLayoutInflater());
    offlineItems =
        new View[] {
          binding.offlineItemCover,
          binding.offlineItemQr,
          binding.offlineItemAddress,
          binding.offlineItemCs,
          binding.offlineItemIndustry,
          binding.offlineItemRegion,
          binding.offlineItemTime
        };

    onlineItems =
        new View[] {
          binding.onlineItemSep.getRoot(),
          binding.onlineItemFans,
        };

    // Required offline fields in checking order; for example, if name and phone are filled but the
    // industry view at index 2 is blank, the third offline prompt is shown.
    offlineTextViews =
        new TextView[] {
          binding.editPersonName,
          binding.editPersonPhone,
          binding.tvShopIndustry,
          binding.tvShopUpTime,
          binding.tvShopRegion,
          binding.editAddressDetail,
        };

    offlineToasts =
        new String[] {
          "请输入负责人姓名",
          "请输入正确的负责人电话",
          "请选择店铺行业",
          "请选择营业时间",
          "请选择店铺所在地区",
          "请输入正确的详细地址",
        };

    // Three prompts for the three required online fields below, in the same order.
    onlineToasts =
        new String[] {
          "请输入负责人姓名", "请输入正确的负责人电话", "请选择粉群规模",
        };

    onlineTextViews =
        new TextView[] {
          binding.editPersonName, binding.editPersonPhone, binding.tvFansAmount,
        };
    return binding;
  }

  @Override
  protected Class<? extends ShopSettingsViewModel> getViewModelClass() {
    return ShopSettingsViewModel.class;
  }

  @SuppressLint("SetTextI18n")
  public void bindModelToView(ShopDetailBean model) {
    if (model == null) return;
    // Animates the visibility changes made below inside the container.
    TransitionManager.beginDelayedTransition(binding.llContainer);

    View[] targetHideViews;
    View[] targetShowViews;
    // Offline shops show the offline rows and hide the online ones; online-only shops get the
    // reverse.
    if (model.isHasOfflineShop()) {
      targetHideViews = onlineItems;
      targetShowViews = offlineItems;
    } else {
      targetHideViews = offlineItems;
      targetShowViews = onlineItems;
    }
    // hide the other mode's items and show this mode's
    for (View view : targetHideViews) view.setVisibility(View.GONE);
    for (View view : targetShowViews) view.setVisibility(View.VISIBLE);

    // Fields shared by both modes are filled first, then only the current mode's fields.
    bindCommonViews(model);
    if (model.isHasOfflineShop()) bindOfflineViews(model);
    else bindOnlineViews(model);
  }

  private void bindOnlineViews(ShopDetailBean model) {
    binding.tvFansAmount.setText(model.getFollowerScale());
  }

  /**
   * The cover image belongs only to offline shops, so it is refreshed here rather than in
   * bindCommonViews.
   */
  private void bindOfflineViews(ShopDetailBean model) {
    updateCover();
    binding.editCustomerServicePhone.setText(model.getHotline());
    binding.tvShopIndustry.setText(model.getIndustryChainName());
    // Shows "start~end" only when both times exist; otherwise the view is cleared, so the
    // required-field check treats the time as unset.
    binding.tvShopUpTime.setText(
        TextUtils.isEmpty(model.getOperateTimeStart()) || TextUtils.isEmpty(model.getOperateTimeEnd())
            ? null
            : model.getOperateTimeStart() + "~" + model.getOperateTimeEnd());
    binding.tvShopRegion.setText(
        PickerUtils.toText(
            model.getLocatedProvinceName(), model.getLocatedCityName(),
            model.getLocatedDistrictName()));

    binding.editAddressDetail.setText(model.getLocatedFullAddress());
  }

  private void bindCommonViews(ShopDetailBean model) {
    updateAvatar();
    updateQr();
    binding.editShopName.setText(model.getName());
    binding.editPersonName.setText(model.getPrincipalName());
    binding.editPersonPhone.setText(model.getPrincipalPhone());
    binding.editShopIntro.setText(model.getSummary());
    binding.editShopAnnouncement.setText(model.getNotice());
    binding.editShippingPersonName.setText(model.getDeliveryName());
    binding.editShippingPhone.setText(model.getDeliveryMobile());
    binding.tvShippingRegion.setText(
        PickerUtils.toText(
            model.getDeliveryProvinceName(), model.getDeliveryCityName(),
            model.getDeliveryDistrictName()));
    binding.editShippingAddressDetail.setText(model.getDeliveryFullAddress());
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // Each new shop detail value rebinds the whole form.
    viewModel
        .getContentLiveData()
        .observe(
            this,
            new Observer<ShopDetailBean>() {
              @Override
              public void onChanged(ShopDetailBean shopDetailBean) {
                bindModelToView(shopDetailBean);
              }
            });

    viewModel
        .getSaveLiveData()
        .observe(
            this,
            new Observer<Result>() {
              @Override
              public void onChanged(Result result) {
                // LOADING shows progress; SUCCESS hides it, reports success, returns RESULT_OK and
                // closes; ERROR hides it and passes the throwable to makeToast.
                switch (result.status) {
                  case LOADING:
                    showProgressView();
                    break;
                  case SUCCESS:
                    hideProgressView();
                    makeToast("提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;

                  case ERROR:
                    hideProgressView();
                    makeToast(result.throwable);
                    break;
                }
              }
            });
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // Marks the labels of required fields.
    TextViewUtils.appendRedStar(
        binding.tvLabelShopName,
        binding.tvLabelShopAvatar,
        binding.tvLabelShopSign,
        binding.tvLabelPersonName,
        binding.tvLabelPersonPhone,
        binding.tvLabelShopIndustry,
        binding.tvLabelShopUpTime,
        binding.tvLabelShopRegion,
        binding.tvLabelAddressDetail,
        binding.tvLabelFansAmount);

    binding.tvShippingAddress.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(
                    "1.请在此处填写您的收货地址，用于接收您订购的商品\n" + "2.若收货地址和店铺地址相同，可点击“同步店铺地址”同步店铺地址至收货地址")
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build()
                .show();
          }
        });

    binding.tvSyncShippingAdd.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The loaded bean is changed in place, so collectInput later picks up the copied
            // delivery values.
            ShopDetailBean model = viewModel.getContentLiveData().getValue();
            if (model == null) return;

            if (province != null) { // 表示用户改过店铺地址，没必要再查询了
              updateShippingArea(province, city, area);
            } else {
              // No shop region was picked on this screen, so the bean's own copy method is used
              // and the shipping region text is rebuilt from its delivery names.
              model.copyShopRegionToShippingRegion();
              binding.tvShippingRegion.setText(
                  PickerUtils.toText(
                      model.getDeliveryProvinceName(),
                      model.getDeliveryCityName(),
                      model.getDeliveryDistrictName()));
            }

            // Contact name, phone and detail address are copied in both branches, then the bean's
            // delivery values are shown in the fields.
            model.copyShopAddressNameAndMobileToShippingAddress();
            binding.editShippingPhone.setText(model.getDeliveryPhone());
            binding.editShippingPersonName.setText(model.getDeliveryUser());
            binding.editShippingAddressDetail.setText(model.getDeliveryFullAddress());
          }
        });

    // Options for the follower-scale picker, read once from resources.
    fansOptions = Arrays.asList(getResources().getStringArray(R.array.fans_scale));
    //noinspection ConstantConditions
    binding.tvFansAmount.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PickerUtils.showOptionsPicker(
                requireContext(),
                "请选择您的粉群规模",
                fansOptions,
                new PickerUtils.OnOptionsSelectedCallback() {
                  @Override
                  public void onOptionSelected(int position, String optionText) {
                    binding.tvFansAmount.setText(optionText);
                  }

                  @Override
                  public void onCancel() {}
                });
          }
        });
    // The button and the cover image below both start the single-image pick for the cover.
    binding.btnPickShopCover.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pickOneImage();
          }
        });

    //noinspection ConstantConditions
    binding.imgShopCover.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pickOneImage();
          }
        });

    // Picking needs storage permission; if it is not yet held the request goes out, and
    // onPermissionsGranted resumes the pick with the same tag.
    final View.OnClickListener selectAvatarListener =
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (checkHasPermissionOrElseRequest(
                REQ_CODE_PICK_AVATAR, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
              pickImageReal(TAG_PICK_AVATAR, 1);
            }
          }
        };

    //noinspection ConstantConditions
    binding.flAvatar.setOnClickListener(selectAvatarListener);

    // The QR prompt text and the QR image share this listener.
    final View.OnClickListener selectQrListener =
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (checkHasPermissionOrElseRequest(
                REQ_CODE_PICK_QR, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
              pickImageReal(TAG_PICK_QR, 1);
            }
          }
        };
    //noinspection ConstantConditions
    binding.tvSelectQrCode.setOnClickListener(selectQrListener);
    binding.imgWechatQr.setOnClickListener(selectQrListener);

    binding.tvShopIndustry.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The choice comes back through onIndustrySelected, which this activity implements.
            SelectIndustryDialogFragment.newInstance()
                .show(ShopSettingsActivity.this.getSupportFragmentManager());
          }
        });

    binding.tvShopRegion.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PickerUtils.showProvincePicker(
                requireContext(),
                "选择店铺所在地区",
                new PickerUtils.OnAreaSelectedListener() {
                  @Override
                  public void onAreaSelected(
                      Province province, Province.City city, Province.City.Area area) {
                    // The picked region is kept in fields for collectInput and for the sync
                    // button.
                    updateArea(province, city, area);
                  }

                  @Override
                  public void onCancel() {}
                });
          }
        });

    binding.tvShippingRegion.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PickerUtils.showProvincePicker(
                requireContext(),
                "选择收货地址所在地区",
                new PickerUtils.OnAreaSelectedListener() {
                  @Override
                  public void onAreaSelected(
                      Province province, Province.City city, Province.City.Area area) {
                    updateShippingArea(province, city, area);
                  }

                  @Override
                  public void onCancel() {}
                });
          }
        });

    binding.tvShopUpTime.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Two steps: choose the open time, then a second picker, started with that date,
            // chooses the close time.
            PickerUtils.showTimePicker(
                requireContext(),
                getString(R.string.choose_shop_open_time),
                new OnTimeSelectListener() {
                  @Override
                  public void onTimeSelect(Date date, View v) {
                    shopOpenTime = date;
                    // Clearing the close time first lets the dismiss handler detect that none was
                    // chosen in this round.
                    shopCloseTime = null;

                    PickerUtils.showTimePicker(
                        requireContext(),
                        getString(R.string.choose_shop_close_time),
                        date,
                        new OnTimeSelectListener() {
                          @Override
                          public void onTimeSelect(Date date, View v) {
                            shopCloseTime = date;
                            updateShopTime();
                          }
                        },
                        new OnDismissListener() {
                          @Override
                          public void onDismiss(BasePickerView pickerView) {
                            // Dismissed without a close time: both times and strings are reset, so
                            // a half-chosen range never reaches the bean and the field goes blank.
                            if (shopCloseTime == null) {
                              shopOpenTime = null;
                              shopCloseTimeStr = shopOpenTimeStr = null;
                            }
                            // Also runs after a successful choice, when both times are set, and
                            // redraws the same text again.
                            updateShopTime();
                          }
                        });
                  }
                });
          }
        });
    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkInput();
      }
    });
  }


  /**
   * Stores the shop region for collectInput; the sync button checks province to know whether the
   * shop region was changed on this screen.
   */
  private void updateArea(Province province, Province.City city, Province.City.Area area) {
    this.province = province;
    this.city = city;
    this.area = area;
    binding.tvShopRegion.setText(PickerUtils.toText(province, city, area));
  }

  /**
   * Stores the shipping region for collectInput, which applies each of the three levels on its
   * own.
   */
  private void updateShippingArea(
      Province province, Province.City city, Province.City.Area area) {
    this.shippingProvince = province;
    this.shippingCity = city;
    this.shippingArea = area;

    binding.tvShippingRegion.setText(PickerUtils.toText(province, city, area));
  }

  /**
   * Clears the field unless both times are set; otherwise formats both with
   * DateUtils.getHourMinute and shows them joined by "~".
   */
  private void updateShopTime() {
    if (shopOpenTime == null || shopCloseTime == null) {
      binding.tvShopUpTime.setText(null);
    } else {
      shopOpenTimeStr = DateUtils.getHourMinute(shopOpenTime.getTime());
      shopCloseTimeStr = DateUtils.getHourMinute(shopCloseTime.getTime());

      String displayUpTime = shopOpenTimeStr + "~" + shopCloseTimeStr;
      binding.tvShopUpTime.setText(displayUpTime);
    }
  }

  /**
   * Regions chosen on this screen; while null, the bean's stored region values are kept.
   */
  private Province.City shippingCity;
  private Province shippingProvince;
  private Province.City.Area shippingArea;
  private Province.City city;
  private Province province;
  private Province.City.Area area;
  /**
   * First- and second-level industry from the industry dialog; collectInput uses their ids only
   * when both are set.
   */
  private IndustryBean selectedIndustryL1;
  private IndustryBean selectedIndustryL2;

  @Override
  public void onIndustrySelected(List<IndustryBean> selectHistory) {
    selectedIndustryL1 = selectHistory.get(0);
    selectedIndustryL2 = selectHistory.get(1);

    binding.tvShopIndustry.setText(selectedIndustryL1.getName() + "-" + selectedIndustryL2.getName());
  }

  /**
   * Local paths of newly picked images; null means the stored image is kept. All three are passed
   * to saveInfo.
   */
  private String pickedQrCodePath;
  private String pickedShopAvatarPath;
  private String pickedCoverPath;

  @Override
  protected void onPickedImage(String tag, List<Uri> uris, List<String> paths) {
    super.onPickedImage(tag, uris, paths);

    // Only the first path is used; any tag other than the avatar or QR tag is treated as the
    // cover.
    if (tag.equals(TAG_PICK_AVATAR)) {
      pickedShopAvatarPath = paths.get(0);
      updateAvatar();
    } else if (tag.equals(TAG_PICK_QR)) {
      pickedQrCodePath = paths.get(0);
      updateQr();
    } else {
      pickedCoverPath = paths.get(0);
      updateCover();
    }
  }

  private void checkInput() {
    // Validation stops at the first failure with one prompt; the image checks come before the text
    // fields.
    ShopDetailBean shopDetailBean = viewModel.getContentLiveData().getValue();
    if (shopDetailBean == null) return;

    if (CheckUtils.isEmpty(binding.editShopName)) {
      makeToast("请输入店铺名称");
      return;
    }

    // An offline shop needs a cover, either already stored or picked now.
    if (shopDetailBean.isHasOfflineShop()) {
      if (TextUtils.isEmpty(shopDetailBean.getSignageImage())) {
        if (pickedCoverPath == null) {
          makeToast("请上传店招图片");
          return;
        }
      }
    }

    // The avatar is required in both modes, stored or picked.
    if (TextUtils.isEmpty(shopDetailBean.getLogoImage())) {
      if (pickedShopAvatarPath == null) {
        makeToast("请上传店铺头像");
        return;
      }
    }

    if (shopDetailBean.isHasOfflineShop()) {
      if (!checkTextViews(offlineTextViews, offlineToasts)) return;
    } else {
      if (!checkTextViews(onlineTextViews, onlineToasts)) return;
    }

    // Checked again for format, since checkTextViews only rejects blank text.
    String personPhone = binding.editPersonPhone.getText().toString().trim();
    if (!CheckUtils.isValidPhone(personPhone)) {
      makeToast("请输入正确的负责人电话");
      return;
    }

    String shopShippingAddPhone = binding.editShippingPhone.getText().toString().trim();
    // The shipping phone is optional and only checked when something was entered.
    if (shopShippingAddPhone.length() > 0
        && !CheckUtils.isValidPhone(shopShippingAddPhone)) {
      makeToast("请检查收货手机号");
      return;
    }

    // Form values are written into the bean before the confirmation dialog; saveInfo runs only
    // from the positive button.
    collectInput(shopDetailBean);
    new AlertDialogBuilder(this)
        .setTitle(getString(R.string.dialog_title_warm_tip))
        .setMsg(getString(R.string.dialog_msg_shop_settings_needs_review))
        .setPositiveButton(
            getString(R.string.btn_ok),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    viewModel.saveInfo(shopDetailBean, pickedCoverPath, pickedShopAvatarPath, pickedQrCodePath);
                  }
                })
        .build()
        .show();
  }

  /**
   * Copies the trimmed form values into the bean; region, industry and time fields are only
   * overwritten when a new choice was made on this screen.
   */
  private void collectInput(ShopDetailBean shopDetail) {
    boolean hasOfflineShop = shopDetail.isHasOfflineShop();

    shopDetail.setName(binding.editShopName.getText().toString().trim());
    shopDetail.setPrincipalName(binding.editPersonName.getText().toString().trim());
    shopDetail.setPrincipalPhone(binding.editPersonPhone.getText().toString().trim());
    shopDetail.setSummary(binding.editShopIntro.getText().toString().trim());
    shopDetail.setNotice(binding.editShopAnnouncement.getText().toString().trim());
    shopDetail.setDeliveryUser(binding.editShippingPersonName.getText().toString().trim());
    shopDetail.setDeliveryPhone(binding.editShippingPhone.getText().toString().trim());
    shopDetail.setDeliveryFullAddress(binding.editShippingAddressDetail.getText().toString().trim());

    // Shipping region levels are applied one at a time, each only if picked here.
    if (shippingProvince != null) {
      shopDetail.setDeliveryProvince(shippingProvince.getCode());
      shopDetail.setDeliveryProvinceName(shippingProvince.getName());
    }
    if (shippingCity != null) {
      shopDetail.setDeliveryCity(shippingCity.getCode());
      shopDetail.setDeliveryCityName(shippingCity.getName());
    }
    if (shippingArea != null) {
      shopDetail.setDeliveryDistrict(shippingArea.getCode());
      shopDetail.setDeliveryDistrictName(shippingArea.getName());
    }

    if (hasOfflineShop) {
      shopDetail.setHotline(binding.editCustomerServicePhone.getText().toString().trim());
      // Takes the label text, which is either the loaded name or the "first-second" label set by
      // onIndustrySelected.
      shopDetail.setIndustryChainName(binding.tvShopIndustry.getText().toString());
      if (selectedIndustryL1 != null && selectedIndustryL2 != null) {
        // For example, ids 3 and 17 give the chain "3-17" and industry id 17.
        shopDetail.setIndustryChain(selectedIndustryL1.getId() + "-" + selectedIndustryL2.getId());
        shopDetail.setIndustryId(selectedIndustryL2.getId());
      }

      // The close string is written along with the open one; both are set together in
      // updateShopTime and cleared together on dismiss.
      if (!TextUtils.isEmpty(shopOpenTimeStr)) {
        shopDetail.setOperateTimeStart(shopOpenTimeStr);
        shopDetail.setOperateTimeEnd(shopCloseTimeStr);
      }
      // The shop region is applied only as a complete province, city and district triple.
      if (province != null && city != null && area != null) {
        shopDetail.setLocatedProvince(province.getCode());
        shopDetail.setLocatedCity(city.getCode());
        shopDetail.setLocatedDistrict(area.getCode());

        shopDetail.setLocatedProvinceName(province.getName());
        shopDetail.setLocatedCityName(city.getName());
        shopDetail.setLocatedDistrictName(area.getName());
      }

      shopDetail.setLocatedFullAddress(binding.editAddressDetail.getText().toString().trim());
    } else {
      // Online shops save only the follower scale from the mode-specific fields.
      shopDetail.setFollowerScale(binding.tvFansAmount.getText().toString().trim());
    }
  }

  /**
   * Returns false at the first field whose trimmed text is empty, after showing the prompt with
   * the same index; true if all are filled.
   */
  private boolean checkTextViews(TextView[] tvs, String[] toasts) {
    for (int i = 0; i < tvs.length; i++) {
      if (tvs[i].getText().toString().trim().isEmpty()) {
        makeToast(toasts[i]);
        return false;
      }
    }
    return true;
  }

  private void updateAvatar() {
    // A picked local path takes priority over the stored logo URL; with neither, the image is
    // hidden and the select prompt is shown.
    if (pickedShopAvatarPath == null && TextUtils.isEmpty(viewModel.requireData().getLogoImage())) {
      binding.imgAvatar.setVisibility(View.GONE);
      binding.tvSelectAvatar.setVisibility(View.VISIBLE);
    } else {
      binding.imgAvatar.setVisibility(View.VISIBLE);
      binding.tvSelectAvatar.setVisibility(View.GONE);
      ImageLoadBuilder.load(
              binding.imgAvatar,
              pickedShopAvatarPath == null
                      ? viewModel.requireData().getLogoImage()
                      : pickedShopAvatarPath)
              .build();
    }
  }

  private void updateQr() {
    // Same rule as updateAvatar: the picked path first, then the stored QR image, else the prompt.
    if (pickedQrCodePath == null && TextUtils.isEmpty(viewModel.requireData().getQrcodeImage())) {
      binding.imgWechatQr.setVisibility(View.GONE);
      binding.tvSelectQrCode.setVisibility(View.VISIBLE);
    } else {
      binding.imgWechatQr.setVisibility(View.VISIBLE);
      binding.tvSelectQrCode.setVisibility(View.GONE);
      ImageLoadBuilder.load(
              binding.imgWechatQr,
              pickedQrCodePath == null
                      ? viewModel.requireData().getQrcodeImage()
                      : pickedQrCodePath)
              .build();
    }
  }

  private void updateCover() {
    // Same rule for the cover: the picked path first, then the stored signage image, else the pick
    // layout.
    if (pickedCoverPath == null && TextUtils.isEmpty(viewModel.requireData().getSignageImage())) {
      binding.imgShopCover.setVisibility(View.GONE);
      binding.llPickShopCover.setVisibility(View.VISIBLE);
    } else {
      binding.imgShopCover.setVisibility(View.VISIBLE);
      binding.llPickShopCover.setVisibility(View.GONE);
      ImageLoadBuilder.load(
              binding.imgShopCover,
              pickedCoverPath == null
                      ? viewModel.requireData().getSignageImage()
                      : pickedCoverPath)
              .build();
    }
  }

  private List<String> fansOptions;

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    if (requestCode == REQ_CODE_PICK_AVATAR) {
      pickImageReal(TAG_PICK_AVATAR, 1);
    } else if (requestCode == REQ_CODE_PICK_QR) {
      pickImageReal(TAG_PICK_QR, 1);
    } else {
      super.onPermissionsGranted(requestCode, perms);
    }
  }
}
