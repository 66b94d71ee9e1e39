/*
 * Lets the user enter a billing address (name, mobile, region and detail) for the current shop and
 * returns it to the caller. Text edits and region picks are pushed into an AddressViewModel
 * created for the shop id. The view model's LiveData drive the screen: a shop load result, a sync
 * result that fills the form, and a submit result. The sync button fills the form from its result.
 * Submit asks the view model to validate; on success the saved address is put into the result
 * Intent as a UserAddressDTO under EXTRA_DATA with RESULT_OK, and the activity finishes. Callers
 * launch it with startForResult and read the result with getData.
 */
package com.weltaria.merchant.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityAddBillingAddressBinding;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.shop.bean.UserAddress;
import com.weltaria.merchant.shop.bean.UserAddressDTO;
import com.weltaria.merchant.shop.viewmodel.AddressViewModel;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.PickerUtils;
import com.weltaria.uicomponents.picker.Province;

public class AddBillingAddressActivity extends BaseActivity<ActivityAddBillingAddressBinding> implements PickerUtils.OnAreaSelectedListener {
    /**
     * Shared by sendResultBack and getData; both must use this key for the round trip to work.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddBillingAddressActivity.class);
        // The result arrives in the caller's onActivityResult with the given request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Expects the Intent from a RESULT_OK result of this activity. Otherwise the extra is absent
     * and null is returned, and a null Intent throws.
     */
    public static UserAddressDTO getData(Intent data) {
        return (UserAddressDTO) data.getSerializableExtra(EXTRA_DATA);
    }

    private AddressViewModel viewModel;

    @Override
    protected ActivityAddBillingAddressBinding createViewBinding() {
        return ActivityAddBillingAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAreaSelected(Province province, Province.City city, Province.City.Area area) {
        // Region choices from the picker go only to the view model here; the region field text is
        // set only by updateProvinceView.
        viewModel.updateProvince(province, city, area);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The view model is scoped to this activity and bound to the current shop id from
        // getShopId.
        viewModel = AndroidViewModelFactory.get(this, AddressViewModel.class, getApplication(), getShopId());

        viewModel.getShopLiveData().observe(this, new Observer<Result<ShopDetailBean>>(){

            @Override
            public void onChanged(Result<ShopDetailBean> result) {
                // Loading the shop only toggles the progress view, with a toast on error; the shop
                // data itself is not used here.
                switch (result.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                    }
                }
            }
        });

        viewModel.getAddLiveData().observe(this, new Observer<Result<UserAddressDTO>>() {
            @Override
            public void onChanged(Result<UserAddressDTO> result) {
                switch (result.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    // A failed sync hides the progress view without a message.
                    case ERROR: {
                        hideProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        // Fills the form from the synced address.
                        updateData(result.value);
                        break;
                    }
                }
            }
        });
        viewModel.getSubmitLiveData().observe(this, new Observer<Result<UserAddress>>() {
            @Override
            public void onChanged(Result<UserAddress> result) {
                switch (result.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        // Only a successful submit closes the screen; an error leaves the user's
                        // input in place with a toast.
                        sendResultBack(result.value);
                        break;
                    }
                }
            }
        });
    }

    private void sendResultBack(UserAddress value) {
        Intent data = new Intent();
        // Wrapped in UserAddressDTO so it can travel as a Serializable extra.
        data.putExtra(EXTRA_DATA, new UserAddressDTO(value));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void updateData(UserAddressDTO value) {
        // The setText calls fire the text watchers below, so the synced values also reach the view
        // model through setName, setMobile and setAddDetail.
        updateProvinceView(value);
        binding.editMobile.setText(value.getPhone());
        binding.editName.setText(value.getName());
        binding.editRegionDetail.setText(value.getFullAddress());
    }

    private int getShopId() {
        ShopInfoManager manager = ShopInfoManager.getInstance();
        // The stored shop id is narrowed to int for the view model.
        return (int) manager.requireShopInfo().getShopId();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.editRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is the listener, so a selection lands in onAreaSelected and a
                // dismissal in onCancel.
                PickerUtils.showProvincePicker(requireContext(), "选择地区", AddBillingAddressActivity.this);
            }
        });
        binding.btnSyncAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.syncAddress();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and submission happen in the view model; the outcome comes back
                // through the submit LiveData.
                viewModel.checkInput();
            }
        });
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit pushes the whole current text, keeping the view model in step with the
                // field.
                viewModel.setName(s);
            }
        });
        binding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setMobile(s);
            }
        });
        binding.editRegionDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setAddDetail(s);
            }
        });
    }

    @Override
    public void onCancel() {
    }

    private void updateProvinceView(UserAddressDTO value) {
        // Shows the synced province, city and district as one line, formatted by
        // PickerUtils.toText.
        binding.editRegion.setText(PickerUtils.toText(value.getProvinceName(), value.getCityName(), value.getDistrictName()));
    }
}
