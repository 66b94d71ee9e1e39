/*
 * Runs the first step of creating or editing a shop: it collects name, avatar, contact details and
 * either offline-store fields or online fan-scale, then validates them and hands them to
 * ShopStep1ViewModel for submission. A shop id in the launch intent selects edit mode; it is
 * passed to the view model, whose loaded ShopDetailBean fills the form through bindModelToView.
 * Picked images, industry, opening hours and region are kept in fields, and checkInput and
 * createBean read them back together with the form widgets. A successful submit returns the shop
 * info to the caller as an activity result and finishes.
 */
package com.weltaria.merchant.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ActivitySetupShopStep1Binding;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.bean.SetupShopBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.PickerUtils;
import com.weltaria.uicomponents.picker.Province;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SetupShopStep1Activity extends BaseViewModelActivity<ActivitySetupShopStep1Binding, ShopStep1ViewModel> implements SelectIndustryDialogFragment.OnIndustrySelectedListener {
    /**
     * Result key under which sendResultBack puts the ShopDetailBean.createShopInfo value.
     */
    public static final String EXTRA_SHOP_INFO = "EXTRA_SHOP_INFO";
    /**
     * Intent key for the owner flag; isOwner reads it with a default of true when absent.
     */
    private static final String EXTRA_IS_OWNER = "EXTRA_IS_OWNER";
    private static final String EXTRA_AVATAR_PATH = "EXTRA_AVATAR_PATH";
    private static final String EXTRA_AVATAR_URI = "EXTRA_AVATAR_URI";


    /**
     * Tag passed to pickImageReal for the avatar; onPickedImage routes any other tag to the cover.
     */
    private static final String TAG_PICK_AVATAR = "TAG_PICK_AVATAR";
    /**
     * Request code matched in onPermissionsGranted to resume the avatar pick once storage
     * permission is granted.
     */
    private static final int REQ_CODE_PICK_AVATAR = 888; // 选择店铺头像时需要申请的权限
    /**
     * The next four keys save the picked cover and avatar across recreation in
     * onSaveInstanceState, and init restores them.
     */
    private static final String EXTRA_PICKED_COVER_URI = "EXTRA_PICKED_COVER_URI";
    private static final String EXTRA_PICKED_COVER_PATH = "EXTRA_PICKED_COVER_PATH";
    /**
     * 如果不为 null，且包含键名 {@link #EXTRA_SETTING_SHOP_ID} 则，是编辑模式，传入的 Long 是待编辑店铺的店铺 id
     */
    private static final String EXTRA_SETTING_SHOP_ID = "EXTRA_SETTING_SHOP_ID";

    /**
     * Fan-scale choices from R.array.fans_scale, loaded in initViews and shown in the options
     * picker.
     */
    private List<String> fansOptions;

    /**
     * 用户从本地相册选出来的店招图
     */
    private String pickedImagePath;
    /**
     * Cover shown in the form, either picked locally or parsed from the server's signage URL;
     * checkInput requires it for offline shops.
     */
    private Uri pickedShopCover;

    /**
     * Avatar shown in the form; checkInput requires it for every shop type.
     */
    private Uri avatarUri;
    /**
     * Local file path of a picked avatar; stays null when the avatar came from the server, and
     * bindModelToView only applies the server logo while it is null.
     */
    private String avatarPath;

    /**
     * Child industry id, set together with the chain and display name through setIndustry.
     */
    private int industryId;
    private String industryChain;
    private String industryChainName;
    /**
     * Opening-hour strings from the time pickers; both must be non-null for updateShopTime to show
     * a range.
     */
    private String shopOpenTime;
    private String shopCloseTime;
    /**
     * Region codes and names written together by updateArea and copied into the bean for offline
     * shops.
     */
    String provinceCode;
    String provinceName;
    String cityCode;
    String cityName;
    String areaCode;
    String areaName;
    /**
     * Cached lazily by getTransition so each slider animation reuses one instance.
     */
    private Transition transition;

    /**
     * Rows shown only for offline or only for online shops, filled in createViewBinding and
     * toggled by updateOfflineItemVisibility.
     */
    private View[] offlineItems;
    private View[] onlineItems;

    /**
     * Index-aligned with offlineToasts: when the view at index i is blank, the toast at index i is
     * shown.
     */
    private TextView[] offlineTextViews;
    private String[] offlineToasts;
    private String[] onlineToasts;
    private TextView[] onlineTextViews;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SetupShopStep1Activity.class);
        intent.putExtra(EXTRA_IS_OWNER, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 编辑模式
     */
    public static void start(Activity activity, long shopId, boolean isOwner, int requestCode) {

        Intent intent = new Intent(activity, SetupShopStep1Activity.class);
        intent.putExtra(EXTRA_SETTING_SHOP_ID, shopId);
        intent.putExtra(EXTRA_IS_OWNER, isOwner);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null when the intent has no shop-id extra, meaning create mode; getViewModelParams
     * passes this value to the view model and createBean uses it to set the bean id.
     */
    private Long getSettingShopId() {

        Intent intent = getIntent();
        boolean anyInMultiShopMode = intent.hasExtra(EXTRA_SETTING_SHOP_ID);
        if (anyInMultiShopMode) {
            return intent.getLongExtra(EXTRA_SETTING_SHOP_ID, 0);
        }
        return null;
    }

    private boolean isOwner() {
        return getIntent().getBooleanExtra(EXTRA_IS_OWNER, true);
    }

    /**
     * Finishes only after setResult, so the caller receives RESULT_OK with the shop info.
     */
    private void sendResultBack(ShopDetailBean shopDetailBean) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SHOP_INFO, shopDetailBean.createShopInfo(isOwner()));
        setResult(RESULT_OK, data);
        finish();
        Logg.d("setup response, shop id " + shopDetailBean.getId() + ", name " + shopDetailBean.getName());

    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Restores images picked before recreation so that bindModelToView, seeing non-null paths,
        // keeps them instead of overwriting them with server images.
        if (savedInstanceState != null) {
            pickedShopCover = savedInstanceState.getParcelable(EXTRA_PICKED_COVER_URI);
            pickedImagePath = savedInstanceState.getString(EXTRA_PICKED_COVER_PATH);

            avatarUri = savedInstanceState.getParcelable(EXTRA_AVATAR_URI);
            avatarPath = savedInstanceState.getString(EXTRA_AVATAR_PATH);

        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Fills the form whenever the view model publishes shop details; null values are skipped.
        viewModel.getContentLiveData().observe(this, new Observer<ShopDetailBean>() {
            @Override
            public void onChanged(ShopDetailBean shopDetailBean) {
                if (shopDetailBean != null) {
                    bindModelToView(shopDetailBean);
                }
            }
        });

        // Submission state stream: LOADING shows progress, SUCCESS hides it and returns the
        // result, ERROR hides it and shows the throwable as a toast.
        viewModel.getSetupShopBeanLiveData().observe(this, new Observer<Result<ShopDetailBean>>() {
            @Override
            public void onChanged(Result<ShopDetailBean> rsp) {

                switch (rsp.status) {
                    case SUCCESS:

                        hideProgressView();
                        sendResultBack(rsp.value);

                        break;

                    case LOADING:

                        showProgressView();
                        break;

                    case ERROR:

                        hideProgressView();
                        makeToast(rsp.throwable);
                        break;
                }
            }
        });
    }

    private void bindModelToView(ShopDetailBean shopDetailBean) {
        // Checking the radio button also fires the group listener, which moves the slider and
        // switches the visible rows.
        boolean hasOfflineShop = shopDetailBean.isHasOfflineShop();
        binding.radioGroupOfflineShop.check(hasOfflineShop ? R.id.radio_has_offline_shop : R.id.radio_no_offline_shop);

        binding.editShopName.setText(shopDetailBean.getName());

        // The signage image is applied only for offline shops and only when no cover was picked
        // locally, so a user's pick survives a reload.
        if (hasOfflineShop && pickedImagePath == null && !TextUtils.isEmpty(shopDetailBean.getSignageImage())) {

            try {

                Uri uri = Uri.parse(shopDetailBean.getSignageImage());
                // A null path marks the cover as coming from the server rather than a local file.
                setCover(uri, null);
            } catch (Exception ignored) {
                // 如果不是合法的 uri，就不显示图片了
            }

        }

        // The server logo is used only when no local avatar file is held.
        if (avatarPath == null && !TextUtils.isEmpty(shopDetailBean.getLogoImage())) {
            try {

                Uri uri = Uri.parse(shopDetailBean.getLogoImage());
                setAvatar(uri, null);

            } catch (Exception ignored) {
                // 不显示图片了
            }
        }

        binding.editPersonName.setText(shopDetailBean.getPrincipalName());
        binding.editPersonPhone.setText(shopDetailBean.getPrincipalPhone());
        binding.editShopIntro.setText(shopDetailBean.getSummary());
        binding.editShopAnnouncement.setText(shopDetailBean.getNotice());
        binding.switchEnableShop.setChecked(shopDetailBean.isAutoOpen());

        // Only the fields for the saved shop type are filled; the other type's fields keep
        // whatever they already held.
        if (hasOfflineShop) { // 线下门店

            binding.editCustomerServicePhone.setText(shopDetailBean.getHotline());
            // Industry values from the server go through setIndustry so that the fields and the
            // label stay in sync.
            setIndustry(shopDetailBean.getIndustryId(), shopDetailBean.getIndustryChain(), shopDetailBean.getIndustryChainName());
            shopOpenTime = shopDetailBean.getOperateTimeStart();
            shopCloseTime = shopDetailBean.getOperateTimeEnd();
            updateShopTime();

            updateArea(
                    shopDetailBean.getLocatedProvince(), shopDetailBean.getLocatedProvinceName(),
                    shopDetailBean.getLocatedCity(), shopDetailBean.getLocatedCityName(),
                    shopDetailBean.getLocatedDistrict(), shopDetailBean.getLocatedDistrictName()

            );

            binding.editAddressDetail.setText(shopDetailBean.getLocatedFullAddress());

        } else { // 线上门店

            binding.tvFansAmount.setText(shopDetailBean.getFollowerScale());

        }

    }

    @Override
    protected Class<? extends ShopStep1ViewModel> getViewModelClass() {
        return ShopStep1ViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // A null element here means create mode for the view model.
        return new Object[] {getSettingShopId()};

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        addStarToRequiredLabels();

        // Arrays.asList gives a fixed-size list backed by the resource array.
        fansOptions = Arrays.asList(getResources().getStringArray(R.array.fans_scale));
        binding.btnPickShopCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOneImage();
            }
        });

        View.OnClickListener pickImageClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks immediately when storage permission is already held; otherwise the picker
                // is started later from onPermissionsGranted with the same request code.
                if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_AVATAR, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    pickImageReal(TAG_PICK_AVATAR, 1);
                }
            }
        };
        binding.flAvatar.setOnClickListener(pickImageClick);
        updateAvatar();

        // 选择所在行业

        binding.tvShopIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selection comes back through onIndustrySelected, which this activity
                // implements.
                SelectIndustryDialogFragment.newInstance().show(getSupportFragmentManager());
            }
        });

        // 选择所在地区
        binding.tvShopRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PickerUtils.showProvincePicker(requireContext(), "选择店铺所在地区", new PickerUtils.OnAreaSelectedListener() {
                    @Override
                    public void onAreaSelected(Province province, Province.City city, Province.City.Area area) {

                        // City and area may be null, so their codes and names are passed as null
                        // rather than read from null objects.
                        updateArea(
                                province.getCode(), province.getName(),
                                city == null ? null : city.getCode(), city == null ? null : city.getName(),
                                area == null ? null : area.getCode(), area == null ? null : area.getName()
                        );

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.tvShopUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two pickers run in sequence: the open time first, then the close time, with the
                // second picker starting at the chosen open time.
                PickerUtils.showTimePicker(requireContext(), getString(R.string.choose_shop_open_time), new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        shopOpenTime = DateUtils.getHourMinute(date.getTime());
                        // Cleared so that the dismiss listener can tell whether a close time was
                        // chosen in this round.
                        shopCloseTime = null;

                        PickerUtils.showTimePicker(
                                requireContext(),
                                getString(R.string.choose_shop_close_time),

                                date,
                                new OnTimeSelectListener() {
                                    @Override
                                    public void onTimeSelect(Date date, View v) {

                                        shopCloseTime = DateUtils.getHourMinute(date.getTime());
                                        updateShopTime();
                                    }

                                }, new OnDismissListener() {
                                    @Override
                                    public void onDismiss(BasePickerView v) {
                                        // When the close picker is dismissed without a selection,
                                        // the open time is dropped too, so the label never shows a
                                        // half range.
                                        if (shopCloseTime == null) {
                                            shopOpenTime = null;
                                        }

                                        updateShopTime();
                                    }
                                }
                        );

                    }

                });
            }
        });

        binding.tvFansAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.showOptionsPicker(requireContext(), "请选择您的粉群规模", fansOptions, new PickerUtils.OnOptionsSelectedCallback() {
                    @Override
                    public void onOptionSelected(int position, String value) {
                        binding.tvFansAmount.setText(value);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        binding.radioGroupOfflineShop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching shop type hides the keyboard, animates the slider and swaps the
                // visible rows.
                SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                updateOfflineShopSlider(true);

                updateOfflineItemVisibility();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });

        updateCover();

        // The first layout places the slider without animation.
        updateOfflineShopSlider(false);
        updateOfflineItemVisibility();
    }

    private void addStarToRequiredLabels() {

        // These labels get a red star appended to mark required fields.
        TextView[] labels = new TextView[] {
                binding.tvLabelShopName,
                binding.tvLabelShopAvatar,
                binding.tvLabelShopSign,
                binding.tvLabelPersonName,
                binding.tvLabelPersonPhone,
                binding.tvLabelShopIndustry,
                binding.tvLabelShopUpTime,
                binding.tvLabelShopRegion,
                binding.tvLabelAddressDetail,
                binding.tvLabelFansAmount
        };
        for (TextView label : labels) {
            TextViewUtils.appendRedStar(label);
        }
    }

    /**
     * Stores all six region parts together and shows their joined names; for example, a picked
     * province and city with no area sets the area code and name to null.
     */
    private void updateArea(String province, String provinceName, String city, String cityName, String area, String areaName) {

        this.provinceCode = province;
        this.provinceName = provinceName;
        this.cityCode = city;
        this.cityName = cityName;
        this.areaCode = area;
        this.areaName = areaName;

        binding.tvShopRegion.setText(PickerUtils.toText(provinceName, cityName, areaName));
    }

    private void updateShopTime() {

        // Shows the range only when both ends are set, joined with "~"; otherwise the label is
        // cleared, which checkTextViews then treats as blank.
        if (shopOpenTime != null && shopCloseTime != null) {
            binding.tvShopUpTime.setText(shopOpenTime + "~" + shopCloseTime);
        } else {
            binding.tvShopUpTime.setText(null);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: name, cover (offline
     * only), avatar, the blank checks for the shop type, then phone format; only when all pass is
     * the bean built and submitted.
     */
    private void checkInput() {

        if (CheckUtils.isEmpty(binding.editShopName)) {
            makeToast("请输入店铺名称");
            return;
        }

        // The cover is required only when the offline option is checked.
        if (binding.radioHasOfflineShop.isChecked() && pickedShopCover == null) {
            makeToast("请上传店招图片");
            return;
        }

        if (avatarUri == null) {
            makeToast("请上传店铺头像");
            return;
        }

        // 1. 判定哪些 TextView 是 EMPTY
        if (binding.radioHasOfflineShop.isChecked()) {

            if (!checkTextViews(offlineTextViews, offlineToasts)) {
                return;
            }

        } else {
            if (!checkTextViews(onlineTextViews, onlineToasts)) {
                return;
            }
        }

        // The phone is first checked as non-blank by checkTextViews and only then for format.
        if (!CheckUtils.isValidPhone(binding.editPersonPhone.getText().toString())) {
            makeToast("请输入正确的负责人电话");
            return;
        }
        // 2. 全都填了内容后
        SetupShopBean setupShopBean = createBean();
        // The paths are null for images that came from the server rather than from a local pick.
        viewModel.submit(setupShopBean, avatarPath, pickedImagePath);

    }

    /**
     * Returns false at the first view whose trimmed text is empty and shows the toast at the same
     * index; for example, a blank phone field with the offline arrays is index 1, which selects
     * the second offline toast. Both arrays must have the same length and order.
     */
    private boolean checkTextViews(TextView[] textViews, String[] toasts) {

        for (int i = 0; i < textViews.length; i++) {
            TextView textView = textViews[i];
            String content = textView.getText().toString();
            if (content.trim().isEmpty()) {

                // 有空的就提示用户
                makeToast(toasts[i]);
                return false;
            }
        }

        return true;
    }

    private SetupShopBean createBean() {
        SetupShopBean shopBean = new SetupShopBean();

        // In edit mode the bean carries the shop id; in create mode the id stays unset.
        Long settingShopId = getSettingShopId(); // 如果是修改模式，就把 shopId 传进去
        if (settingShopId != null) {
            shopBean.setId(settingShopId);
        }

        boolean hasOfflineShop = binding.radioHasOfflineShop.isChecked();
        // The micro flag is the inverse of having an offline shop.
        shopBean.setIsMicro(!hasOfflineShop);
        shopBean.setName(binding.editShopName.getText().toString().trim());

        shopBean.setPrincipalName(binding.editPersonName.getText().toString().trim());
        shopBean.setPrincipalPhone(binding.editPersonPhone.getText().toString().trim());
        shopBean.setSummary(binding.editShopIntro.getText().toString().trim());
        shopBean.setNotice(binding.editShopAnnouncement.getText().toString().trim());
        shopBean.setAutoOpen(binding.switchEnableShop.isChecked());

        // Only the fields of the chosen shop type are put into the bean; the other type's fields
        // stay unset even if the hidden views still hold text.
        if (hasOfflineShop) {
            shopBean.setHotline(binding.editCustomerServicePhone.getText().toString().trim());
            // The industry name is taken from the label text, which setIndustry keeps equal to the
            // chain name.
            shopBean.setIndustryChainName(binding.tvShopIndustry.getText().toString());
            shopBean.setIndustryChain(industryChain);
            shopBean.setIndustryId(industryId);

            shopBean.setOperateTimeStart(shopOpenTime);
            shopBean.setOperateTimeEnd(shopCloseTime);
            shopBean.setLocatedProvince(provinceCode);
            shopBean.setLocatedCity(cityCode);
            shopBean.setLocatedDistrict(areaCode);

            shopBean.setLocatedProvinceName(provinceName);
            shopBean.setLocatedCityName(cityName);
            shopBean.setLocatedDistrictName(areaName);

            shopBean.setLocatedFullAddress(binding.editAddressDetail.getText().toString().trim());

        } else {
            shopBean.setFollowerScale(binding.tvFansAmount.getText().toString().trim());
        }

        return shopBean;
    }

    /**
     * 根据所选选项更新游标的位置
     *
     * @param needTransition 是否动画
     */
    private void updateOfflineShopSlider(boolean needTransition) {

        // 获取 abs gravity 再判断
        FrameLayout.LayoutParams sliderParams = (FrameLayout.LayoutParams) binding.imgSlider.getLayoutParams();

        // Reads the slider's current side and moves it only if it does not already match the
        // checked option, so repeated calls do nothing.
        int gravity = sliderParams.gravity;
        // A gravity of -1 is FrameLayout's unspecified value, which lays out as top-start.
        if (gravity == -1) { // 未指定时按默认的 TOP | START 处理
            gravity = Gravity.TOP | Gravity.START;
        }
        // Resolves START and END against the layout direction; for example, START becomes LEFT in
        // a left-to-right layout and RIGHT in a right-to-left one.
        int absGravity = GravityCompat.getAbsoluteGravity(gravity, binding.imgSlider.getLayoutDirection());

        int absHorizontalGravity = absGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // With the slider on the left and "no offline shop" checked, it moves to END; the other
        // branch moves it back to START when "has offline shop" is checked while it sits on the
        // right.
        if (absHorizontalGravity == Gravity.LEFT && binding.radioNoOfflineShop.isChecked()) {

            // 游标由左至右移动
            if (needTransition) {
                // The delayed transition must start before the layout params change so that the
                // move is animated.
                TransitionManager.beginDelayedTransition(binding.llContainer, getTransition());
            }

            sliderParams.gravity = Gravity.END;
            binding.imgSlider.setLayoutParams(sliderParams);
        } else if (absHorizontalGravity == Gravity.RIGHT && binding.radioHasOfflineShop.isChecked()) {

            // 游标由右至左移动
            if (needTransition) {
                TransitionManager.beginDelayedTransition(binding.llContainer, getTransition());
            }
            sliderParams.gravity = Gravity.START;
            binding.imgSlider.setLayoutParams(sliderParams);
        }
    }

    private Transition getTransition() {

        if (transition == null) {
            // The child transitions play together rather than one after another.
            transition = new AutoTransition().setOrdering(TransitionSet.ORDERING_TOGETHER);
        }
        return transition;
    }

    private void updateOfflineItemVisibility() {

        boolean isOfflineShop = binding.radioHasOfflineShop.isChecked();
        int offlineVisibility = isOfflineShop ? View.VISIBLE : View.GONE;
        int onlineVisibility = isOfflineShop ? View.GONE : View.VISIBLE;

        // Relies on the row arrays filled in createViewBinding.
        for (View view : offlineItems) {
            view.setVisibility(offlineVisibility);
        }

        for (View view : onlineItems) {
            view.setVisibility(onlineVisibility);
        }

        // When switching to offline with no cover held at all, the server's signage image is
        // loaded again, if the view model has one.
        if (isOfflineShop && pickedShopCover == null && pickedImagePath == null) { // 不要重复用 backup 去设置


            // 尝试加载 cover
            ShopDetailBean shopDetailBean = viewModel.getContentLiveData().getValue();
            if (shopDetailBean != null && !TextUtils.isEmpty(shopDetailBean.getSignageImage())) {

                try {
                    Uri coverUri = Uri.parse(shopDetailBean.getSignageImage());
                    setCover(coverUri, null);
                } catch (Exception e) {
                    // 图片加载失败不予理会
                }

            }
        }
    }

    @Override
    protected ActivitySetupShopStep1Binding createViewBinding() {
        // The row, text-view and toast arrays are built here right after inflation, so every later
        // method that reads them sees the bound views.
        binding = ActivitySetupShopStep1Binding.inflate(getLayoutInflater());

        offlineItems = new View[] {
                binding.offlineItemCover,
                binding.offlineItemAddress,
                binding.offlineItemCs,
                binding.offlineItemIndustry,
                binding.offlineItemRegion,
                binding.offlineItemTime,
        };

        onlineItems = new View[] {
                binding.onlineItemSep.getRoot(),
                binding.onlineItemFans,
        };
        // Six views matched by six toasts below, in the same order.
        offlineTextViews = new TextView[] {
                binding.editPersonName,
                binding.editPersonPhone,
                binding.tvShopIndustry,
                binding.tvShopUpTime,
                binding.tvShopRegion,
                binding.editAddressDetail

        };
        offlineToasts = new String[] {
                "请输入负责人姓名",
                "请输入正确的负责人电话",
                "请选择店铺行业",
                "请选择营业时间",
                "请选择店铺所在地区",
                "请输入正确的详细地址",
        };

        // Three toasts matching the three online text views below, in the same order.
        onlineToasts = new String[] {
                "请输入负责人姓名",
                "请输入正确的负责人电话",
                "请选择粉群规模",
        };

        onlineTextViews = new TextView[] {
                binding.editPersonName,
                binding.editPersonPhone,
                binding.tvFansAmount
        };
        return binding;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves both picked images so that init can restore them after recreation.
        outState.putParcelable(EXTRA_PICKED_COVER_URI, pickedShopCover);
        outState.putString(EXTRA_PICKED_COVER_PATH, pickedImagePath);

        outState.putParcelable(EXTRA_AVATAR_URI, avatarUri);
        outState.putString(EXTRA_AVATAR_PATH, avatarPath);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        switch (requestCode) {
            // Resumes the avatar pick that was deferred in the avatar click handler while waiting
            // for permission.
            case REQ_CODE_PICK_AVATAR:

                pickImageReal(TAG_PICK_AVATAR, 1);
                break;

            default:
                super.onPermissionsGranted(requestCode, perms);
                break;
        }
    }

    @Override
    protected void onPickedImage(String tag, List<Uri> images, List<String> paths) {
        super.onPickedImage(tag, images, paths);

        if (TAG_PICK_AVATAR.equals(tag)) {

            // Only the first picked image and path are used.
            setAvatar(images.get(0), paths.get(0));
        } else {
            setCover(images.get(0), paths.get(0));
        }
    }

    private void setAvatar(Uri uri, String path) {
        avatarUri = uri;
        avatarPath = path;
        updateAvatar();

    }

    /**
     * Setting the cover with a null path means a server image; checkInput only looks at the URI,
     * so such a cover still passes validation.
     */
    private void setCover(Uri cover, String path) {
        pickedShopCover = cover;
        pickedImagePath = path;
        updateCover();
    }

    /**
     * 根据 pickedShopCover 是否为 null 更新界面显示
     */
    private void updateCover() {
        // Toggles between the loaded image and the pick prompt, depending only on the URI.
        if (pickedShopCover != null) {

            binding.imgShopCover.setVisibility(View.VISIBLE);
            binding.llPickShopCover.setVisibility(View.GONE);
            ImageLoadBuilder
                    .load(binding.imgShopCover, pickedShopCover)
                    .build();
        } else {
            binding.imgShopCover.setVisibility(View.GONE);
            binding.llPickShopCover.setVisibility(View.VISIBLE);
        }
    }

    private void updateAvatar() {
        if (avatarUri != null) {
            binding.imgAvatar.setVisibility(View.VISIBLE);

            // Clears the hint text once an avatar is shown; the hint returns when the URI is null.
            binding.tvSelectAvatar.setText(null);
            ImageLoadBuilder.load(binding.imgAvatar, avatarUri).build();
        } else {
            binding.imgAvatar.setVisibility(View.GONE);
            binding.tvSelectAvatar.setText(R.string.hint_shop_avatar);
        }
    }

    /**
     * Expects at least two entries, parent first and child second; for example, parent id 3 and
     * child id 17 give industryId 17 and the chain "3-17".
     */
    @Override
    public void onIndustrySelected(List<IndustryBean> industries) {
        IndustryBean parent = industries.get(0);
        IndustryBean child = industries.get(1);

        setIndustry(child.getId(), parent.getId() + "-" + child.getId(), parent.getName() + "-" + child.getName());
    }

    /**
     * Keeps the id, chain and display name together, and the label shows the chain name that
     * createBean later reads back.
     */
    private void setIndustry(int id, String industryChain, String industryChainName) {
        industryId = id;
        this.industryChain = industryChain;
        this.industryChainName = industryChainName;

        binding.tvShopIndustry.setText(industryChainName);
    }
}
