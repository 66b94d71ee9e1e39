/*
 * Relays a chosen activity type as a one-shot event. showActivityType sets it on a
 * SingleLiveEvent, and observers read it as plain LiveData through getActivityTypeLiveData.
 */
package com.weltaria.merchant.acitivity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.weltaria.merchant.common.SingleLiveEvent;

public class ActivitySpinnerViewModel extends AndroidViewModel {
    private SingleLiveEvent<Integer> activityTypeLiveData = new SingleLiveEvent<>();


    public ActivitySpinnerViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Integer> getActivityTypeLiveData() {
        return activityTypeLiveData;
    }

    public void showActivityType(int type) {
        activityTypeLiveData.setValue(type);
    }
}
