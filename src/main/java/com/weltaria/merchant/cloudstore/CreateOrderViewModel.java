/*
 * Backs the order-confirmation step for cloud-store goods: fetchWork loads a priced preview of the
 * fixed item list for a delivery address, and createOrder submits the real order. The address
 * starts as the shop's own address, fetched once, and setAddData replaces it and triggers another
 * fetch. The comment and the pay method are held alongside. Both network calls run on a background
 * thread: the preview reports through onFetchResult, and the submission reports through a LiveData
 * that goes to loading, then to a value or an error.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.S2BOrderApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.cloudstore.bean.CreateS2BOrderParam;
import com.weltaria.merchant.cloudstore.bean.ItemRequest;
import com.weltaria.merchant.cloudstore.viewdata.CreateS2BOrderData;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.shop.bean.UserAddress;
import com.weltaria.merchant.shop.bean.UserAddressDTO;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;
import com.weltaria.thirdpay.bean.PayMethod;

import java.util.List;

public class CreateOrderViewModel extends BaseFailRefreshViewModel<CreateS2BOrderData> {
    /**
     * Set to ALIPAY in the constructor; callers get only a read-only LiveData through the getter.
     */
    private MutableLiveData<PayMethod> payMethodMutableLiveData = new MutableLiveData<>();

    /**
     * Read by both background tasks. It stays null until the shop address loads or the user picks
     * one, and while null the requests carry a null address id.
     */
    private UserAddressDTO userAddressDTO;
    private List<ItemRequest> itemRequestList;

    private MutableLiveData<Result<Long>> createOrderLiveDataV2 = new SingleLiveEvent<>();
    private String comment;

    public CreateOrderViewModel(Application application, List<ItemRequest> itemRequestList) {
        super(application);
        payMethodMutableLiveData.setValue(PayMethod.ALIPAY);
        this.itemRequestList = itemRequestList;
    }

    @Override
    protected void fetchWork() {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The shop address is looked up only while no address is set, so an address
                    // picked through setAddData survives later refreshes. A null shop address
                    // leaves the field null.
                    if (userAddressDTO == null) {
                        UserAddress shopAddress = ResponseChecker.getResponseOrThrow(
                                Api.getRealApiFactory().getShopApi().getShopAddress());
                        if (shopAddress != null) {
                            synchronized (CreateOrderViewModel.this) {
                                if (userAddressDTO == null) {
                                    userAddressDTO = new UserAddressDTO(shopAddress);
                                }
                            }
                        }
                    }
                    // The preview request always sends a null comment; the comment goes only into
                    // the real order.
                    CreateS2BOrderData s2BOrderData = CreateS2BOrderData.create(ResponseChecker.getResponseOrThrow(
                            Api.getRealApiFactory().getApi(S2BOrderApi.class)
                                    .getCheckOrderVO(new CreateS2BOrderParam(itemRequestList, null,
                                            userAddressDTO != null ? userAddressDTO.getId() : null))
                    ));
                    // Attaches the address to the result, so checkInput validates the same address
                    // the preview was priced with.
                    s2BOrderData.setUserAddressDTO(userAddressDTO);
                    onFetchResult(Result.ofValue(s2BOrderData));

                } catch (Exception e) {
                    // Any exception, network failures included, is reported as an error result
                    // instead of escaping the worker thread.
                    onFetchResult(Result.ofError(e));
                }
            }
        });

    }

    public void setPayMethod(PayMethod payMethod) {
        this.payMethodMutableLiveData.setValue(payMethod);
    }

    public LiveData<PayMethod> getPayMethodMutableLiveData() {
        return payMethodMutableLiveData;
    }

    /**
     * Stores the chosen address and calls refresh, so the preview is fetched again with its id.
     */
    public void setAddData(UserAddressDTO userAddressDTO) {
        synchronized (this) {
            this.userAddressDTO = userAddressDTO;
        }
        refresh();
    }

    public void checkInput() {
        CreateS2BOrderData value = getContentLiveData().getValue();
        // Blocks submission with a toast asking for a complete delivery address when no preview
        // has loaded, when its address is missing, or when the address fails isGood.
        if (value == null || value.getUserAddressDTO() == null || !value.getUserAddressDTO().isGood()) {
            ToastUtils.makeToast("请补全收货地址");
            return;
        }
        createOrder(value);
    }

    private void createOrder(final CreateS2BOrderData createS2BOrderData) {
        // Loading is set synchronously on the calling thread, and the outcome arrives later
        // through postValue from the worker thread.
        createOrderLiveDataV2.setValue(Result.ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Built on the worker thread, so the comment held at that moment and the address
                // of the validated preview are what gets sent.
                CreateS2BOrderParam s2BOrderParam = new CreateS2BOrderParam(itemRequestList,
                        comment,
                        createS2BOrderData.getUserAddressDTO().getId());
                try {
                    Long response =
                            ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getSBOrderApi()
                                    .generateOrderV2(s2BOrderParam));
                    createOrderLiveDataV2.postValue(Result.ofValue(response));
                } catch (Exception e) {
                    createOrderLiveDataV2.postValue(Result.ofError(e));
                }
            }
        });
    }

    public LiveData<Result<Long>> getCreateOrderLiveDataV2() {
        return createOrderLiveDataV2;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
