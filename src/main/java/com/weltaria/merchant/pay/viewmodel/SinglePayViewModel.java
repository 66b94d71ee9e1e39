/*
 * Starts a payment for the given parameter as soon as the view model is built, without a shop id.
 */
package com.weltaria.merchant.pay.viewmodel;

import android.app.Application;

import com.weltaria.merchant.pay.bean.PayParam;

public class SinglePayViewModel extends PayViewModel {

    public SinglePayViewModel(Application application, PayParam payParam) {
        super(application);
        pay(payParam);
    }
}
