/*
 * Holds the single image being previewed and publishes it when it changes.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.goods.bean.PickImageBean;

public class PreviewImageViewModel extends AndroidViewModel {
    private MutableLiveData<PickImageBean> imageBeanLiveData = new MutableLiveData<>();

    public PreviewImageViewModel(Application application, PickImageBean imageBean) {
        super(application);
        this.imageBeanLiveData.setValue(imageBean);
    }

    public LiveData<PickImageBean> getImageBeanLiveData() {
        return imageBeanLiveData;
    }

    public void setImageBean(PickImageBean bean) {
        // Compares references, not equals, so setting the same object again sends no notification,
        // while an equal but different object is still posted.
        if (bean == imageBeanLiveData.getValue()) {
            return;
        }
        imageBeanLiveData.setValue(bean);
    }
}
