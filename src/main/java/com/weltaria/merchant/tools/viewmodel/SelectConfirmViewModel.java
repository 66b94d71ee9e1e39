/*
 * Holds a list of confirm items, given when the view model is built, in LiveData so a screen can
 * observe it; nothing in this class changes it afterwards.
 */
package com.weltaria.merchant.tools.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.tools.bean.ConfirmItemBean;

import java.util.List;

public class SelectConfirmViewModel extends AndroidViewModel {

    private final MutableLiveData<List<ConfirmItemBean>> liveData = new MutableLiveData<>();

    public SelectConfirmViewModel(@NonNull Application application, List<ConfirmItemBean> confirmItemBeans) {
        super(application);
        // LiveData.setValue must run on the main thread, so this constructor must be called there.
        liveData.setValue(confirmItemBeans);
    }

    public LiveData<List<ConfirmItemBean>> getLiveData() {
        return liveData;
    }
}
