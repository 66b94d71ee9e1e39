/*
 * Holds the list of images being previewed and allows removing or replacing one by position. Edits
 * change the stored list in place, set it again so observers are notified, and mark the list as
 * modified.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.goods.bean.PickImageBean;

import java.util.List;

public class PreviewImagesViewModel extends AndroidViewModel {
    private MutableLiveData<List<PickImageBean>> imagesLiveData = new MutableLiveData<>();
    private boolean isModified;

    public PreviewImagesViewModel(Application application, List<PickImageBean> imageBeans) {
        super(application);
        this.imagesLiveData.setValue(imageBeans);
    }

    public LiveData<List<PickImageBean>> getImagesLiveData() {
        return imagesLiveData;
    }

    /**
     * A null list or a position outside 0..size-1 is ignored. For example, with 3 images, position
     * 3 does nothing.
     */
    public void removeAt(int position) {
        List<PickImageBean> list = imagesLiveData.getValue();
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        // Changes the list object held by the LiveData, which is the same one passed to the
        // constructor.
        list.remove(position);
        modifyList(list);
    }

    public void replace(int position, PickImageBean imageBean) {
        List<PickImageBean> list = imagesLiveData.getValue();
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        list.set(position, imageBean);
        modifyList(list);
    }

    /**
     * Sets the same list again because the in-place edit alone does not notify observers.
     */
    private void modifyList(List<PickImageBean> list) {
        imagesLiveData.setValue(list);
        isModified = true;
    }

    /**
     * Once any removal or replacement has happened this stays true; nothing resets it.
     */
    public boolean isModified() {
        return isModified;
    }
}
