/*
 * A form fragment collects a shop's certification details: enterprise name, enterprise ID and
 * photo, the legal person's name and ID card number, and the front and back ID images. The
 * argument bundle carries an optional shop id and offline-shop flag into the view model. Its
 * content LiveData drives bindModelToView, while text watchers and image picks write into the bean
 * from viewModel.requireData(). checkInput validates that bean, then passes it to the host's
 * Callbacks or, without one, confirms and calls viewModel.submit(). The submit LiveData toggles
 * the progress view and reports success through Callbacks2.
 */
package com.weltaria.merchant.shop;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelFragment;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.FragShopCertificationSettingsBinding;
import com.weltaria.merchant.shop.bean.ShopCertificationUIBean;
import com.weltaria.merchant.shop.viewmodel.ShopCertificationViewModel;
import com.weltaria.network.Result;

import java.util.List;

public class ShopCertificationSettingsFragment extends BaseViewModelFragment<FragShopCertificationSettingsBinding, ShopCertificationViewModel> {
    /**
     * Implemented by the host context; when present, a form that passes checkInput is handed here
     * instead of the fragment submitting it itself.
     */
    public interface Callbacks {
        void onClickSubmit(ShopCertificationUIBean shopSettingsUIBean);
    }

    /**
     * Implemented by the host context; receives result.value once the submit LiveData reports
     * SUCCESS, after the toast has been shown.
     */
    public interface Callbacks2 {
        void onSubmitSuccess(Object value);
    }

    /**
     * Argument keys. A missing key makes getShopId or hasOfflineShop return null rather than 0 or
     * false, so the view model can tell an absent value from a real one.
     */
    private static final String EXTRA_SHOP_ID = "EXTRA_SHOP_ID";
    private static final String EXTRA_HAS_OFFLINE_SHOP =
            "EXTRA_HAS_OFFLINE_SHOP";

    /**
     * Tags passed to pickImageReal and handed back as the which argument of onPickedImage, where
     * they select which bean fields and which image slot the picked image fills.
     */
    private static final String TAG_PICK_ENTERPRISE_PHOTO =
            "TAG_PICK_ENTERPRISE_PHOTO";
    private static final String TAG_PICK_ID_FRONT = "TAG_PICK_ID_FRONT";
    private static final String TAG_PICK_ID_BACK = "TAG_PICK_ID_BACK";

    /**
     * One distinct request code per image slot, so each slot's storage-permission request can be
     * told apart.
     */
    private static final int REQ_CODE_ID_FRONT = 200;
    private static final int REQ_CODE_ID_BACK = 201;
    private static final int REQ_CODE_ENTERPRISE = 202;

    /**
     * Sets only the shop id, so hasOfflineShop() returns null for fragments made this way.
     */
    public static ShopCertificationSettingsFragment newInstance(long shopId) {
        Bundle extra = new Bundle();
        extra.putLong(EXTRA_SHOP_ID, shopId);
        ShopCertificationSettingsFragment fragment = new ShopCertificationSettingsFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Sets only the offline flag, so getShopId() returns null for fragments made this way.
     */
    public static ShopCertificationSettingsFragment newInstance(boolean hasOfflineShop) {
        Bundle extra = new Bundle();
        extra.putBoolean(EXTRA_HAS_OFFLINE_SHOP, hasOfflineShop);
        ShopCertificationSettingsFragment fragment = new ShopCertificationSettingsFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Sets both arguments, so neither getter returns null.
     */
    public static ShopCertificationSettingsFragment newInstance(
            long shopId, boolean hasOfflineShop) {
        Bundle extra = new Bundle();
        extra.putLong(EXTRA_SHOP_ID, shopId);
        extra.putBoolean(EXTRA_HAS_OFFLINE_SHOP, hasOfflineShop);
        ShopCertificationSettingsFragment fragment = new ShopCertificationSettingsFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and checkInput falls back to the confirmation dialog.
     */
    private Callbacks callbacks;

    private Callbacks2 callbacks2;

    /**
     * Both listeners are taken from the attaching context, and onDetach clears them so the
     * fragment holds no reference to a detached host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callbacks) {
            this.callbacks = (Callbacks) context;
        }
        if (context instanceof Callbacks2) {
            this.callbacks2 = (Callbacks2) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbacks = null;
        this.callbacks2 = null;
    }

    /**
     * Returns a boxed Long so that "not supplied" is null; the 0L default is never used because
     * containsKey is checked first.
     */
    private Long getShopId() {
        Bundle bundle = requireArguments();
        if (bundle.containsKey(EXTRA_SHOP_ID)) {
            return bundle.getLong(EXTRA_SHOP_ID, 0L);
        }
        return null;
    }

    /**
     * Same pattern as getShopId: null when the key is absent, otherwise the stored boolean.
     */
    private Boolean hasOfflineShop() {
        Bundle bundle = requireArguments();
        if (bundle.containsKey(EXTRA_HAS_OFFLINE_SHOP)) {
            return bundle.getBoolean(EXTRA_HAS_OFFLINE_SHOP, false);
        }
        return null;
    }

    @Override
    protected Class<? extends ShopCertificationViewModel> getViewModelClass() {
        return ShopCertificationViewModel.class;
    }

    /**
     * Passes the shop id first and the offline flag second. Either can be null depending on which
     * newInstance overload created the fragment.
     */
    @Override
    protected Object[] getViewModelParams() {
        return new Object[]{
                getShopId(),
                hasOfflineShop(),
        };
    }

    @Override
    protected FragShopCertificationSettingsBinding createBinding(
            LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragShopCertificationSettingsBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every new content bean rebinds the whole form, including labels, hints, texts and image
        // slots.
        viewModel.getContentLiveData().observe(this, new Observer<ShopCertificationUIBean>() {
            @Override
            public void onChanged(ShopCertificationUIBean shopSettingsUIBean) {
                bindModelToView(shopSettingsUIBean);
            }
        });
        viewModel.getSubmitLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // LOADING shows the progress view; SUCCESS and ERROR both hide it before showing a
                // toast, and only SUCCESS notifies callbacks2.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast("提交成功");
                        if (callbacks2 != null) {
                            callbacks2.onSubmitSuccess(result.value);
                        }
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    /**
     * The offline-shop flag decides whether the three enterprise rows are visible and which label
     * and hint set the legal-person and ID fields use.
     */
    private void bindModelToView(ShopCertificationUIBean shopSettingsUIBean) {
        int goneOrVisible =
                shopSettingsUIBean.isHasOfflineShop() ? View.VISIBLE : View.GONE;
        // Started before the visibility changes so that showing or hiding the enterprise rows
        // inside llContainer is animated rather than instant.
        TransitionManager.beginDelayedTransition(binding.llContainer);
        binding.offlineItemEnterpiseId.setVisibility(goneOrVisible);
        binding.offlineItemEnterpriseName.setVisibility(goneOrVisible);
        binding.offlineItemEnterprisePhoto.setVisibility(goneOrVisible);
        // The banner is shown independently of the offline flag.
        binding.imgBanner.setVisibility(shopSettingsUIBean.isHasBanner() ? View.VISIBLE : View.GONE);

        // These helpers read the bean through viewModel.requireData() rather than the parameter
        // passed in here.
        updateEnterPrisePhoto();
        updateIdFront();
        updateIdBack();

        // If the watchers from initViews are already attached, each setText fires afterTextChanged
        // and writes the same value back into requireData().
        binding.editEnterpriseName.setText(shopSettingsUIBean.getEnterpriseName());
        binding.editEnterpriseId.setText(shopSettingsUIBean.getEnterpriseIdentityNumber());
        binding.editLegalPersonName.setText(shopSettingsUIBean.getLegalPersonName());
        binding.editLegalPersonIdCard.setText(shopSettingsUIBean.getLegalPersonIdCardNo());

        // The offline case uses the enterprise wording; the else branch swaps in the
        // no_offline_shop variants of the same six strings.
        if (shopSettingsUIBean.isHasOfflineShop()) {
            binding.tvLegalPersonName.setText(R.string.label_enterprise_person_name);
            binding.tvLegalPersonIdCard.setText(R.string.label_legal_id_card);

            binding.editLegalPersonName.setHint(R.string.hint_input_enterprise_person_name);
            binding.editLegalPersonIdCard.setHint(R.string.input_legal_id_card);

            binding.tvHintIdFront.setText(R.string.input_id_front);
            binding.tvHintIdBack.setText(R.string.input_id_back);
        } else {
            binding.tvLegalPersonName.setText(R.string.label_enterprise_person_name_no_offline_shop);
            binding.tvLegalPersonIdCard.setText(R.string.label_legal_id_card_no_offline_shop);

            binding.editLegalPersonName.setHint(R.string.hint_input_enterprise_person_name_no_offline_shop);
            binding.editLegalPersonIdCard.setHint(R.string.input_legal_id_card_no_offline_shop);

            binding.tvHintIdFront.setText(R.string.input_id_front_no_offline_shop);
            binding.tvHintIdBack.setText(R.string.input_id_back_no_offline_shop);
        }

        // The labels were just replaced, so the required-field star is appended again
        TextViewUtils.appendRedStar(
                binding.tvLegalPersonName,
                binding.tvLegalPersonIdCard);
    }

    /**
     * When a photo exists, the pick button becomes INVISIBLE and the image is shown. A locally
     * picked Uri takes precedence over the stored URL, so a new pick replaces the server image in
     * the view.
     */
    private void updateEnterPrisePhoto() {
        ShopCertificationUIBean shopSettInsUIBean = viewModel.requireData();
        // INVISIBLE instead of GONE keeps the button's space, so swapping between button and image
        // does not shift the layout.
        if (shopSettInsUIBean.hasEnterprisePhoto()) {
            binding.btnPickEnterprisePhoto.setVisibility(View.INVISIBLE);
            binding.imgEnterprisePhoto.setVisibility(View.VISIBLE);
            if (shopSettInsUIBean.getEnterprisePhoto() != null) {
                ImageLoadBuilder.load(binding.imgEnterprisePhoto, shopSettInsUIBean.getEnterprisePhoto())
                        .build();
            } else {
                ImageLoadBuilder.load(binding.imgEnterprisePhoto, shopSettInsUIBean.getEnterprisePhotoUrl())
                        .build();
            }
        } else {
            binding.btnPickEnterprisePhoto.setVisibility(View.VISIBLE);
            binding.imgEnterprisePhoto.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirrors updateEnterPrisePhoto for the ID front slot: picked Uri first, then
     * getIdCardFrontUrl.
     */
    private void updateIdFront() {
        ShopCertificationUIBean shopSettInsUIBean = viewModel.requireData();
        if (!shopSettInsUIBean.hasIdFront()) {
            binding.btnPickIdFront.setVisibility(View.VISIBLE);
            binding.imgIdFront.setVisibility(View.INVISIBLE);
        } else {
            binding.btnPickIdFront.setVisibility(View.INVISIBLE);
            binding.imgIdFront.setVisibility(View.VISIBLE);
            if (shopSettInsUIBean.getIdCardFront() != null) {
                ImageLoadBuilder.load(binding.imgIdFront, shopSettInsUIBean.getIdCardFront())
                        .build();
            } else {
                ImageLoadBuilder.load(binding.imgIdFront, shopSettInsUIBean.getIdCardFrontUrl())
                        .build();
            }
        }
    }

    /**
     * Mirrors updateIdFront for the ID back slot, using getIdCardBack and then getIdCardBackUrl.
     */
    private void updateIdBack() {
        ShopCertificationUIBean shopSettInsUIBean = viewModel.requireData();
        if (!shopSettInsUIBean.hasIdBack()) {
            binding.btnPickIdBack.setVisibility(View.VISIBLE);
            binding.imgIdBack.setVisibility(View.INVISIBLE);
        } else {
            binding.btnPickIdBack.setVisibility(View.INVISIBLE);
            binding.imgIdBack.setVisibility(View.VISIBLE);
            if (shopSettInsUIBean.getIdCardBack() != null) {
                ImageLoadBuilder.load(binding.imgIdBack, shopSettInsUIBean.getIdCardBack())
                        .build();
            } else {
                ImageLoadBuilder.load(binding.imgIdBack, shopSettInsUIBean.getIdCardBackUrl())
                        .build();
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Marks all seven labels as required. bindModelToView re-adds the star to the two labels
        // whose text it replaces.
        TextViewUtils.appendRedStar(
                binding.tvEnterpriseName,
                binding.tvEnterpriseId,
                binding.tvEnterprisePhoto,
                binding.tvLegalPersonName,
                binding.tvLegalPersonIdCard,
                binding.tvIdFront,
                binding.tvIdBack);

        // Tapping the enterprise name label only shows an explanatory dialog with a single
        // acknowledge button; it changes no data.
        binding.tvEnterpriseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.alert_enterprise_name))
                        .setPositiveButtonText(getString(R.string.button_got_it))
                        .build()
                        .show();
            }
        });

        // Each frame wraps one image slot; tapping it starts that slot's permission check and
        // pick.
        binding.flPickEnterprisePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickEnterprisePhoto();
            }
        });

        binding.flPickIdFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickIdFront();
            }
        });
        binding.flPickIdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickIdBack();
            }
        });

        // This watcher and the three below copy the raw text into the bean after every edit, so
        // the bean always holds what is on screen and checkInput can read it directly.
        binding.editEnterpriseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.requireData().setEnterpriseName(editable.toString());
            }
        });

        binding.editEnterpriseId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.requireData().setEnterpriseIdentityNumber(
                        editable.toString());
            }
        });

        binding.editLegalPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.requireData().setLegalPersonName(editable.toString());
            }
        });

        binding.editLegalPersonIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.requireData().setLegalPersonIdCardNo(editable.toString());
            }
        });

        // Wrapped in DebounceOnClickListener so rapid taps on submit do not run validation and
        // submission several times.
        binding.btnSubmit.setOnClickListener(DebounceOnClickListener.create(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkInput();
            }
        }));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast. Example: offline
     * flag false and legal name empty means the enterprise checks are skipped entirely, the
     * no_offline_shop legal-name toast appears, and nothing is submitted.
     */
    private void checkInput() {
        ShopCertificationUIBean shopSettInsUIBean = viewModel.requireData();

        // Enterprise name, ID and photo are required only for offline shops, matching the rows
        // that bindModelToView hides otherwise.
        if (shopSettInsUIBean.isHasOfflineShop()) {
            if (CheckUtils.isEmpty(
                    binding.editEnterpriseName)) {
                makeToast(getString(R.string.input_enterprise_name));
                return;
            }

            if (CheckUtils.isEmpty(
                    binding.editEnterpriseId)) {
                makeToast(getString(R.string.input_enterprise_id));
                return;
            }

            if (!shopSettInsUIBean.hasEnterprisePhoto()) {
                makeToast(getString(R.string.input_enterprise_photo));
                return;
            }
        }

        // The emptiness checks read the EditText widgets, while the image checks read the bean,
        // whose image state comes from onPickedImage or the loaded URLs.
        if (CheckUtils.isEmpty(
                binding.editLegalPersonName)) {
            if (shopSettInsUIBean.isHasOfflineShop()) {
                makeToast(getString(R.string.toast_input_legal_name));
            } else {
                makeToast(getString(R.string.toast_input_legal_name_no_offline_shop));
            }
            return;
        }

        if (CheckUtils.isEmpty(
                binding.editLegalPersonIdCard)) {
            if (shopSettInsUIBean.isHasOfflineShop()) {
                makeToast(getString(R.string.input_legal_id_card));
            } else {
                makeToast(getString(R.string.input_legal_id_card_no_offline_shop));
            }
            return;
        }

        if (!shopSettInsUIBean.hasIdFront()) {
            if (shopSettInsUIBean.isHasOfflineShop()) {
                makeToast(getString(R.string.input_id_front));
            } else {
                makeToast(getString(R.string.input_id_front_no_offline_shop));
            }
            return;
        }

        if (!shopSettInsUIBean.hasIdBack()) {
            if (shopSettInsUIBean.isHasOfflineShop()) {
                makeToast(getString(R.string.input_id_back));
            } else {
                makeToast(getString(R.string.input_id_back_no_offline_shop));
            }
            return;
        }

        // Normalises the number before validation: surrounding spaces are dropped and letters are
        // upper-cased, so a trailing lowercase x becomes X. toUpperCase() here uses the default
        // locale.
        String idCardNo = binding.editLegalPersonIdCard.getText().toString().trim().toUpperCase();
        if (!CheckUtils.isValidIdCardNo(idCardNo)) {
            makeToast("请检查身份证格式");
            return;
        }
        // Overwrites the raw text that the watcher stored with the normalised number; the EditText
        // itself still shows what the user typed.
        shopSettInsUIBean.setLegalPersonIdCardNo(idCardNo);

        // A host that implements Callbacks takes over submission. Otherwise the user must confirm
        // a review notice, and only the positive button calls viewModel.submit(), whose progress
        // flows through the submit LiveData observer.
        if (callbacks != null) {
            callbacks.onClickSubmit(shopSettInsUIBean);
        } else {
            new AlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.dialog_title_warm_tip))
                    .setMsg(getString(R.string.dialog_msg_shop_settings_needs_review))
                    .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            viewModel.submit();
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * If the permission is already granted, the picker opens at once; otherwise only the request
     * with REQ_CODE_ID_FRONT is made and no picker opens here.
     */
    private void pickIdFront() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_ID_FRONT,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickIdFront();
        }
    }

    private void realPickIdFront() {
        // Asks for one image; onPickedImage reads only index 0 of the returned lists.
        pickImageReal(TAG_PICK_ID_FRONT, 1);
    }

    /**
     * Same flow as pickIdFront, using REQ_CODE_ID_BACK.
     */
    private void pickIdBack() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_ID_BACK,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickIdBack();
        }
    }

    private void realPickIdBack() {
        pickImageReal(TAG_PICK_ID_BACK, 1);
    }

    /**
     * Same flow as pickIdFront, using REQ_CODE_ENTERPRISE.
     */
    private void pickEnterprisePhoto() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_ENTERPRISE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickEnterprisePhoto();
        }
    }

    private void realPickEnterprisePhoto() {
        pickImageReal(TAG_PICK_ENTERPRISE_PHOTO, 1);
    }

    /**
     * Routes by tag. The Uri and the file path from index 0 are both stored on the bean, and then
     * only that slot is redrawn. Both lists are assumed non-empty, and an unknown tag is ignored.
     */
    @Override
    protected void onPickedImage(String which, List<Uri> uris, List<String> paths) {
        super.onPickedImage(which, uris, paths);
        switch (which) {
            case TAG_PICK_ENTERPRISE_PHOTO:
                // Setting the Uri makes updateEnterPrisePhoto prefer it over
                // getEnterprisePhotoUrl, and presumably makes hasEnterprisePhoto report true for
                // the checkInput photo test.
                viewModel.requireData().setEnterprisePhoto(uris.get(0));
                viewModel.requireData().setEnterprisePhotoPath(paths.get(0));
                updateEnterPrisePhoto();
                break;
            case TAG_PICK_ID_FRONT:
                viewModel.requireData().setIdCardFront(uris.get(0));
                viewModel.requireData().setIdCardFrontPath(paths.get(0));
                updateIdFront();
                break;
            case TAG_PICK_ID_BACK:
                viewModel.requireData().setIdCardBack(uris.get(0));
                viewModel.requireData().setIdCardBackPath(paths.get(0));
                updateIdBack();
                break;
        }
    }

    /**
     * Overrides the base fragment's default so the content view is not shown while loading.
     */
    @Override
    protected boolean showContentWhenLoading() {
        return false;
    }
}
