/*
 * Supplies search suggestions and holds the submitted search term. Text from filter goes into
 * inputLiveData, and a switchMap turns each value into a DAO query for up to 10 stored queries
 * containing it, or into an empty list when the text is blank. A permanent observer copies every
 * result into one reused ListData, published through queryListDataLiveData. search records the
 * query in the repo and emits it on searchLiveData.
 */
package com.weltaria.merchant.cloudstore;

import android.app.Application;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.data.dao.CloudItemSearchQuery;
import com.weltaria.merchant.data.dao.Repo;

import java.util.Collections;
import java.util.List;

public class SearchCloudViewModel extends AndroidViewModel {
    private MutableLiveData<String> inputLiveData = new MutableLiveData<>();
    private MutableLiveData<String> searchLiveData = new MutableLiveData<>();
    /**
     * One ListData instance is refilled and re-published on every change, so observers always
     * receive the same object.
     */
    private ListData<CloudItemSearchQuery> queryListData = new ListData<>(false);

    private MutableLiveData<ListData<CloudItemSearchQuery>> queryListDataLiveData = new MutableLiveData<>();
    private LiveData<List<CloudItemSearchQuery>> queriesLiveData;
    private Observer<List<CloudItemSearchQuery>> queriesObserver;

    public SearchCloudViewModel(Application application) {
        super(application);
        queriesLiveData = Transformations.switchMap(inputLiveData, new Function<String, LiveData<List<CloudItemSearchQuery>>>() {
            @Override
            public LiveData<List<CloudItemSearchQuery>> apply(String input) {
                if (input != null) {
                    input = input.trim();
                }
                // Blank input short-circuits to an already-filled LiveData holding an empty list,
                // which clears the suggestions without a database query. Non-blank input asks the
                // DAO for at most 10 matches.
                if (TextUtils.isEmpty(input)) {
                    MutableLiveData<List<CloudItemSearchQuery>> emptyLiveData = new MutableLiveData<>();
                    emptyLiveData.setValue(Collections.emptyList());
                    return emptyLiveData;
                } else {
                    return Repo.getInstance().getCloudRepoDao().queriesWithSubstring(input, 10);
                }
            }
        });

        // observeForever keeps the switchMap chain active for the view model's whole life,
        // whatever the state of any screen's lifecycle.
        queriesObserver = new Observer<List<CloudItemSearchQuery>>() {
            @Override
            public void onChanged(List<CloudItemSearchQuery> cloudItemSearchQueries) {
                queryListData.setData(cloudItemSearchQueries);
                queryListDataLiveData.setValue(queryListData);
            }
        };
        queriesLiveData.observeForever(queriesObserver);
    }

    @Override
    protected void onCleared() {
        queriesLiveData.removeObserver(queriesObserver);
        super.onCleared();
    }

    public LiveData<ListData<CloudItemSearchQuery>> getQueryListDataLiveData() {
        return queryListDataLiveData;
    }

    public void search(String query) {
        // The query must not be null. The repo stores a trimmed copy, but searchLiveData receives
        // the text exactly as passed in.
        Repo.getInstance().addQueryAsync(query.trim());
        searchLiveData.setValue(query);
    }

    public LiveData<String> getSearchLiveData() {
        return searchLiveData;
    }

    public void filter(String s) {
        s = s.trim();
        inputLiveData.setValue(s);
    }

}
