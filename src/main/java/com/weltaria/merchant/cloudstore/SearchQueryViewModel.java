/*
 * Holds one query string, writable through setQuery and exposed read-only as LiveData.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SearchQueryViewModel extends AndroidViewModel {
    private MutableLiveData<String> queryLiveData = new MutableLiveData<>();

    public SearchQueryViewModel(Application application) {
        super(application);
    }

    public LiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setQuery(String query) {
        queryLiveData.setValue(query);
    }
}
