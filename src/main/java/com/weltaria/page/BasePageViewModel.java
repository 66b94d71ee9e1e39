/*
 * Holds a paged list for a screen. It owns a PageRequestControl, built with page size 20 and with
 * itself as both call creator and result callback. refresh and loadMore go through that control,
 * which calls back into the subclass's createCall and then into onRefreshResult or
 * onLoadMoreResult. Those callbacks change the one shared ListData and post that same object again
 * through liveData. A finished refresh also fires refreshFinishLiveData.
 */
package com.weltaria.page;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.network.Result;

public abstract class BasePageViewModel<Param, M, P extends IPage<M>> extends AndroidViewModel
    implements PageRequestControl.CallCreator<Param, M, P>,
    PageRequestControl.Callback<M, P> {

  private final PageRequestControl<Param, M, P> pageRequestControl;
  /**
   * Set only after the control accepts a refresh; firstRefresh reads it so that only its first
   * call starts a request.
   */
  private boolean isFirstRefreshed;
  protected final ListData<M> listData;
  protected MutableLiveData<ListData<M>> liveData = new MutableLiveData<>();
  private SingleLiveEvent<Boolean> refreshFinishLiveData = new SingleLiveEvent<>();

  /**
   * 刷新时是否保持当前数据不受影响
   */
  private Boolean keepContentWhenRefreshing;

  public BasePageViewModel(Application application, Param param,
      boolean keepContent) {
    super(application);
    // The 20 here gives way to the parameter's own page size when param is a PageParam; see
    // PageRequestControl's constructor.
    this.pageRequestControl = new PageRequestControl<>(
        param, 20, this, this);
    this.listData = new ListData<>(true, keepContent);
    this.keepContentWhenRefreshing = keepContent;
  }

  public BasePageViewModel(Application application, Param param) {
    this(application, param, false);
  }

  public LiveData<ListData<M>> getListLiveData() {
    return liveData;
  }

  public LiveData<Boolean> getRefreshFinishLiveData() {
    return refreshFinishLiveData;
  }

  public final boolean firstRefresh() {
    if (isFirstRefreshed) return false;
    return refresh();
  }

  public boolean refresh() {
    // The cast picks the Boolean overload over refresh(Param). Passing null replaces the
    // keep-content flag set in the constructor, so LOADING then uses the one-argument
    // setRefreshing.
    return refresh((Boolean) null);
  }

  /**
   * @param keepContentWhenRefreshing 刷新时是否保持数据不变
   */
  public boolean refresh(Boolean keepContentWhenRefreshing) {
    this.keepContentWhenRefreshing = keepContentWhenRefreshing;
    if (pageRequestControl.refresh()) {
      isFirstRefreshed = true;
      return true;
    }
    return false;
  }

  public boolean refresh(Param param) {
    return refresh(param, null);
  }

  public boolean refresh(Param param, Boolean keepContentWhenRefreshing) {
    this.keepContentWhenRefreshing = keepContentWhenRefreshing;
    if (pageRequestControl.refresh(param)) {
      isFirstRefreshed = true;
      return true;
    }
    return false;
  }

  public void loadMore() {
    // Nothing to extend until a refresh has filled the list; the control also refuses while a
    // request runs or after the end is reached.
    if (listData.size() == 0) return;
    pageRequestControl.loadMore();
  }

  @Override
  public void onRefreshResult(Result<P> result) {
    switch (result.status) {
      case LOADING:
        if (keepContentWhenRefreshing != null) {
          listData.setRefreshing(true, keepContentWhenRefreshing);
        } else {
          listData.setRefreshing(true);
        }
        liveData.setValue(listData);
        return;
      case SUCCESS:
        listData.setRefreshing(false);
        listData.setData(result.value.getList());
        // Uses the not-empty variant, so an empty result with total 0 is not marked as reached
        // end.
        listData.setReachedEnd(result.value.isReachedEndAndNotEmpty());
        listData.setTotalCount(result.value.getTotalNumber());
        break;
      case ERROR:
        listData.setRefreshing(false);
        listData.setError(result.throwable);
        listData.setTotalCount(null);
        break;
    }
    // Only SUCCESS and ERROR get here, since LOADING returned above, so refreshFinishLiveData
    // fires once per finished refresh and never at its start.
    liveData.setValue(listData);
    refreshFinishLiveData.setValue(true);
  }

  @Override
  public void onLoadMoreResult(Result<P> result) {
    switch (result.status) {
      case LOADING:
        listData.setLoadingMore(true);
        // Only an explicit true keeps the total count during a load-more; null or false clears it.
        if (keepContentWhenRefreshing != null && keepContentWhenRefreshing) {
          // keep total count
          break;
        }
        listData.setTotalCount(null);
        break;
      case SUCCESS:
        listData.setLoadingMore(false);
        listData.appendData(result.value.getList());
        listData.setReachedEnd(result.value.isReachedEnd());
        listData.setTotalCount(result.value.getTotalNumber());
        break;
      case ERROR:
        listData.setLoadingMore(false);
        listData.setLoadMoreError(result.throwable);
        break;
    }
    liveData.setValue(listData);
  }

}
