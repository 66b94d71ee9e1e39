/*
 * Holds the address being edited for a shop and calls the shop API to load it, pull it from the
 * shop's detail record, and save it. The address lives in one mutable UserAddressDTO that every
 * method shares. Loads, province picks and syncs republish it through addLiveData, while the text
 * setters change it without posting. Construction starts the first load at once, and checkInput
 * validates the shared DTO before handing it to submit, whose outcome arrives on submitLiveData.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.shop.bean.UserAddress;
import com.weltaria.merchant.shop.bean.UserAddressDTO;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.uicomponents.picker.Province;

public class AddressViewModel extends AndroidViewModel {

    private final int shopId;
    private MutableLiveData<Result<UserAddressDTO>> addLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<ShopDetailBean>> shopLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<UserAddress>> submitLiveData = new MutableLiveData<>();

    /**
     * Null until a load succeeds or ensureData creates an empty one; every mutator goes through
     * ensureData first, so none of them meets a null DTO.
     */
    private UserAddressDTO userAddressDTO;

    public AddressViewModel(@NonNull Application application, int shopId) {
        super(application);
        this.shopId = shopId;

        // The load starts during construction, so addLiveData already holds LOADING when an
        // observer first attaches.
        fetch();
    }

    private void fetch() {
        addLiveData.setValue(Result.ofLoading());

        Api.getRealApiFactory()
                .getShopApi()
                .getShopAddress()
                .enqueue(new BasicResultCallback<UserAddress>() {
                    @Override
                    public void onResult(Result<UserAddress> result) {
                        if (result.status == Status.SUCCESS) {
                            // A successful load replaces the DTO with a new one, so values typed
                            // into a DTO created earlier by ensureData are not carried over.
                            userAddressDTO = new UserAddressDTO(result.value);
                            addLiveData.setValue(Result.ofValue(userAddressDTO));
                        } else if (result.status == Status.LOADING) {
                            addLiveData.setValue(Result.ofLoading());
                        } else {
                            // Any status other than SUCCESS or LOADING is passed on as an error
                            // carrying the callback's throwable.
                            addLiveData.setValue(Result.ofError(result.throwable));
                        }
                    }
                });
    }

    public void syncAddress() {
        shopLiveData.setValue(Result.ofLoading());

        Api.getRealApiFactory()
                .getShopApi()
                .getById(new IdParam(shopId))
                .enqueue(new BasicResultCallback<ShopDetailBean>() {
                    @Override
                    public void onResult(Result<ShopDetailBean> result) {
                        // The raw result is forwarded in every state, so shopLiveData observers
                        // also see loading and errors; only a success copies the address across.
                        shopLiveData.setValue(result);

                        if (result.status == Status.SUCCESS) {
                            updateUserAddress(result.value);
                        }
                    }
                });
    }

    private void updateUserAddress(ShopDetailBean shopDetailBean) {

        ensureData();

        // extractShopLocatedAddress writes into the shared DTO, which is then republished as a
        // success on addLiveData.
        shopDetailBean.extractShopLocatedAddress(userAddressDTO);
        addLiveData.setValue(Result.ofValue(userAddressDTO));
    }

    public void submit(UserAddressDTO userAddressDTO) {
        submitLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory()
                .getShopApi()
                .setShopAddress(userAddressDTO)
                .enqueue(new BasicResultCallback<UserAddress>() {
                    @Override
                    public void onResult(Result<UserAddress> result) {
                        submitLiveData.setValue(result);
                    }
                });
    }

    public LiveData<Result<ShopDetailBean>> getShopLiveData() {
        return shopLiveData;
    }

    public LiveData<Result<UserAddress>> getSubmitLiveData() {
        return submitLiveData;
    }

    public LiveData<Result<UserAddressDTO>> getAddLiveData() {
        return addLiveData;
    }

    public UserAddressDTO getUserAddressDTO() {
        return userAddressDTO;
    }

    public void checkInput() {
        // Checks stop at the first failure, in this order: name, phone, province, detailed
        // address, with one toast for that failure. A null DTO is reported as a missing name. The
        // phone must be non-empty and pass CheckUtils.isValidPhone.
        if (userAddressDTO == null || TextUtils.isEmpty(userAddressDTO.getName())) {
            ToastUtils.makeToast(getApplication().getString(R.string.toast_please_input_name));
        } else if (TextUtils.isEmpty(userAddressDTO.getPhone()) || !CheckUtils.isValidPhone(userAddressDTO.getPhone())) {
            ToastUtils.makeToast(getApplication().getString(R.string.msg_error_mobile_syntax));
        } else if (TextUtils.isEmpty(userAddressDTO.getProvince())) {
            ToastUtils.makeToast(getApplication().getString(R.string.toast_please_enter_province));
        } else if (TextUtils.isEmpty(userAddressDTO.getFullAddress())) {
            ToastUtils.makeToast(getApplication().getString(R.string.toast_please_input_region_detail));
        } else {
            submit(userAddressDTO);
        }
    }

    /**
     * province must not be null. A null city or area clears both its code and its name, so picking
     * only a province wipes any earlier city and district.
     */
    public void updateProvince(Province province, Province.City city, Province.City.Area area) {

        ensureData();

        userAddressDTO.setProvince(province.getCode());
        userAddressDTO.setProvinceName(province.getName());
        userAddressDTO.setCity(city == null ? null : city.getCode());
        userAddressDTO.setCityName(city == null ? null : city.getName());
        userAddressDTO.setDistrict(area == null ? null : area.getCode());
        userAddressDTO.setDistrictName(area == null ? null : area.getName());

        addLiveData.setValue(Result.ofValue(userAddressDTO));
    }

    /**
     * Unlike updateProvince, the text setters change the DTO without posting to addLiveData.
     */
    public void setName(CharSequence name) {
        ensureData();

        userAddressDTO.setName(name == null ? null : name.toString());
    }

    public void setAddDetail(CharSequence addDetail) {
        ensureData();
        userAddressDTO.setFullAddress(addDetail == null ? null : addDetail.toString());
    }

    public void setMobile(CharSequence mobile) {
        ensureData();

        // Only the phone is trimmed; the name and the detailed address are stored as typed.
        userAddressDTO.setPhone(mobile == null ? null : mobile.toString().trim());
    }

    private void ensureData() {
        if (userAddressDTO == null) {
            userAddressDTO = new UserAddressDTO();
        }
    }
}
