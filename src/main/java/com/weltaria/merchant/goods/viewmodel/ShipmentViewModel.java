/*
 * Drives the ship-order form: choosing a courier, entering a courier name and tracking number,
 * confirming in a dialog, and sending the delivery request. Input is held in LiveData pairs whose
 * first element marks a value set by code and whose second holds the text. The constructor fills
 * these from the order's existing courier data. Both button handlers validate with checkInput
 * first. The confirm handler then picks the B2C or the activity-order endpoint based on the
 * order's type and posts the outcome to deliverResultLiveData.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.ActivityOrderApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.DeliverOrderParam;
import com.weltaria.merchant.goods.bean.DeliverOrderSimpleParam;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.picker.Express;

public final class ShipmentViewModel extends AndroidViewModel {
    private final IOrder orderBean;
    private MutableLiveData<Express> selectedExpressLD = new MutableLiveData<>();
    /**
     * Besides user typing, this is also set from a courier selected from the list, with the flag
     * true.
     */
    private MutableLiveData<Pair<Boolean, String>> expressNameLD = new MutableLiveData<>();
    private MutableLiveData<Pair<Boolean, String>> expressNoLD = new MutableLiveData<>();
    /**
     * Carries the courier name and tracking number to show in the confirmation dialog.
     */
    private MutableLiveData<Pair<String, String>> showDialogLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<Object>> deliverResultLiveData = new MutableLiveData<>();

    public ShipmentViewModel(Application application, IOrder orderBean) {
        super(application);
        this.orderBean = orderBean;
        // When the order already has a courier name, it is turned into a selected Express, which
        // also fills the name field through onExpressSelected.
        String expressCompanyName = orderBean.getExpressCompanyName();
        if (!TextUtils.isEmpty(expressCompanyName)) {
            Express express = new Express();
            express.setName(expressCompanyName);
            onExpressSelected(express);
        }
        // Set with the by-code flag even when null or empty; checkInput rejects an empty number
        // later.
        onExpressNoChanged(orderBean.getExpressNum(), true);
    }

    public LiveData<Express> getSelectedExpressLD() {
        return selectedExpressLD;
    }

    public LiveData<Pair<Boolean, String>> getExpressNoLD() {
        return expressNoLD;
    }

    public LiveData<Pair<Boolean, String>> getExpressNameLD() {
        return expressNameLD;
    }

    public LiveData<Result<Object>> getDeliverResultLiveData() {
        return deliverResultLiveData;
    }

    public LiveData<Pair<String, String>> getShowDialogLiveData() {
        return showDialogLiveData;
    }

    public void onClickDeliverButton() {
        if (checkInput()) {
            // For the "other" courier the typed name is shown; otherwise the selected courier's
            // own name is shown.
            showDialogLiveData.setValue(new Pair<>(selectedExpressLD.getValue().isOther() ? expressNameLD.getValue().second : selectedExpressLD.getValue().getName(),
                    expressNoLD.getValue().second));
        }
    }

    public void onClickConfirmDeliver() {
        if (checkInput()) {
            deliverResultLiveData.setValue(Result.ofLoading());
            // B2C orders are sent by order id to B2COrderApi. Any other IOrder is sent by its
            // sub-order id list to ActivityOrderApi.
            if (orderBean instanceof B2COrder) {
                DeliverOrderSimpleParam param = new DeliverOrderSimpleParam();
                param.setOrderId(orderBean.getOrderId());
                // Both branches send the text in expressNameLD as the courier company field.
                param.setExpressCompanyNo(expressNameLD.getValue().second);
                param.setExpressNum(expressNoLD.getValue().second);
                Api.getRealApiFactory().getApi(B2COrderApi.class).deliverOrder(param)
                        .enqueue(new BasicResultCallback<Object>() {
                            @Override
                            public void onResult(Result<Object> result) {
                                deliverResultLiveData.setValue(result);
                            }
                        });
            } else {
                DeliverOrderParam param = new DeliverOrderParam();
                param.setExpressCompanyNo(expressNameLD.getValue().second);
                param.setExpressNum(expressNoLD.getValue().second);
                param.setSubOrderId(orderBean.createSubOrderIdList());
                Api.getRealApiFactory().getApi(ActivityOrderApi.class).deliverOrder(param)
                        .enqueue(new BasicResultCallback<Object>() {
                            @Override
                            public void onResult(Result<Object> result) {
                                deliverResultLiveData.setValue(result);
                            }
                        });
            }
        }
    }

    /**
     * Choosing "other" leaves expressNameLD as it was, so it still holds the earlier courier's
     * name until the user types a new one.
     */
    public void onExpressSelected(Express express) {
        selectedExpressLD.setValue(express);
        if (!express.isOther()) {
            expressNameLD.setValue(new Pair<>(true, express.getName()));
        }
    }

    public void onExpressNameChanged(String name) {
        expressNameLD.setValue(new Pair<>(false, name));
    }

    public void onExpressNoChanged(String no) {
        expressNoLD.setValue(new Pair<>(false, no));
    }

    /**
     * Lets the caller mark a value as set by code; the one-argument overloads always mark it as
     * user input.
     */
    public void onExpressNameChanged(String name, boolean triggerByCode) {
        expressNameLD.setValue(new Pair<>(triggerByCode, name));
    }

    public void onExpressNoChanged(String no, boolean triggerByCode) {
        expressNoLD.setValue(new Pair<>(triggerByCode, no));
    }

    /**
     * Checks run in order: courier chosen, courier name present, tracking number present. The
     * first failure shows a toast and returns false, and no further checks run.
     */
    private boolean checkInput() {
        if (selectedExpressLD.getValue() == null) {
            ToastUtils.makeToast("请选择快递公司");
            return false;
        }
        if (expressNameLD.getValue() == null || TextUtils.isEmpty(expressNameLD.getValue().second)) {
            ToastUtils.makeToast("请输入快递公司名称");
            return false;
        }
        if (expressNoLD.getValue() == null || TextUtils.isEmpty(expressNoLD.getValue().second)) {
            ToastUtils.makeToast("请输入快递单号");
            return false;
        }
        return true;
    }
}
