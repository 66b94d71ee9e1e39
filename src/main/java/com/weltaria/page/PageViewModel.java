/*
 * Paged view model whose parameter is a PageParam. The control writes the page number and size
 * into that parameter before each request, so createCall takes only the parameter and ignores the
 * separate page number and size.
 */
package com.weltaria.page;

import android.app.Application;

import com.weltaria.network.Envelope;

import retrofit2.Call;

public abstract class PageViewModel<Param extends PageParam, M> extends BasePageViewModel<Param, M, Page<M>> {

    public PageViewModel(Application application) {
        this(application, null, false);
    }

    public PageViewModel(Application application, Param param) {
        this(application, param, false);
    }

    public PageViewModel(Application application, boolean keepContent) {
        this(application, null, keepContent);
    }

    public PageViewModel(Application application, Param param, boolean keepContent) {
        super(application, param, keepContent);
    }

    @Override
    public Call<Envelope<Page<M>>> createCall(Param param, int pageNumber, int pageSize) {
        return createCall(param);
    }

    protected abstract Call<Envelope<Page<M>>> createCall(Param param);

}
