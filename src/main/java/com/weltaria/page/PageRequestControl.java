/*
 * Runs one paged request at a time for a caller that supplies calls through CallCreator and
 * receives results through Callback. refresh cancels any running call, resets to page 1 and always
 * starts a request. loadMore asks for the next page only when idle and not at the end. Each start
 * reports LOADING at once, and the queued call then reports a value or an error. The call field
 * marks the current request, so a late callback from a replaced call cannot clear isWorking for
 * the new one.
 */
package com.weltaria.page;

import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.network.Envelope;
import com.weltaria.network.Result;
import com.weltaria.network.SimpleCallback;

import retrofit2.Call;

/**
 * 分页请求处理，处理分页请求互斥逻辑
 */
public class PageRequestControl<Parameter, Response, P extends IPage<Response>> {

  private static final String TAG = PageRequestControl.class.getSimpleName();

  private final int pageSize;

  /**
   * Last page number requested: 0 after reset, 1 after refresh, plus one for each loadMore, minus
   * one when a loadMore fails.
   */
  private int nextPage;
  /**
   * True from a request's start until its own call completes; it blocks loadMore but not refresh.
   */
  private boolean isWorking;
  private boolean isReachedEnd;

  private Parameter parameter;

  private CallCreator<Parameter, Response, P> callCreator;
  private Callback<Response, P> callback;

  private Call<Envelope<P>> call;

  public interface CallCreator<Param, Res, PP extends IPage<Res>> {
    /**
     * @param parameter  请求参数
     * @param pageNumber 页码
     * @param pageSize   每页请求数
     */
    Call<Envelope<PP>> createCall(Param parameter, int pageNumber, int pageSize);
  }

  public interface Callback<T, P extends IPage<T>> {
    void onRefreshResult(Result<P> pResult);

    void onLoadMoreResult(Result<P> pResult);
  }

  public PageRequestControl(CallCreator<Parameter, Response, P> callCreator,
      Callback<Response, P> callback) {
    this(20, callCreator, callback);
  }

  public PageRequestControl(int pageSize,
      CallCreator<Parameter, Response, P> callCreator,
      Callback<Response, P> callback) {
    this(null, pageSize, callCreator, callback);
  }

  public PageRequestControl(Parameter parameter, int pageSize,
      CallCreator<Parameter, Response, P> callCreator,
      Callback<Response, P> callback) {
    //如果是PageParam则从参数内获取每页大小
    this.parameter = parameter;
    if (parameter instanceof PageParam) {
      pageSize = ((PageParam) parameter).getPageSize();
    }
    // Example: a PageParam with page size 0 leaves 20 here, and each request later writes 20 back
    // into it.
    this.pageSize = pageSize <= 0 ? 20 : pageSize;
    this.callCreator = callCreator;
    this.callback = callback;
    reset();
  }

  public void reset() {
    nextPage = 0;
    isWorking = false;
    isReachedEnd = false;
    call = null;
  }

  public boolean refresh(Parameter parameter) {
    this.parameter = parameter;
    return refresh();
  }

  public boolean refresh() {
    // Cancelling before reset means the old call's onCanceled finds a different current call and
    // leaves isWorking alone.
    if (call != null) {
      call.cancel();
    }
    reset();

    isWorking = true;
    nextPage += 1;
    if (parameter instanceof PageParam) {
      ((PageParam) parameter).setPageNum(nextPage);
      if (((PageParam) parameter).getPageSize() <= 0) {
        ((PageParam) parameter).setPageSize(pageSize);
      }
    }
    call = callCreator.createCall(parameter, nextPage, pageSize);
    // LOADING goes out before enqueue, so the caller's loading state comes before any result.
    callback.onRefreshResult(Result.ofLoading());
    call.enqueue(new SimpleCallback<P>() {
      @Override
      public void onGood(Call<Envelope<P>> call, P value) {
        // A successful reply without a body is reported as an error through onBad.
        if (value == null) {
          onBad(call, new RuntimeException(
              ContextInstance.getString(R.string.msg_api_error_null_value)));
        } else {
          isReachedEnd = value.isReachedEnd();
          callback.onRefreshResult(Result.ofValue(value));
          if (unsetCall(call)) {
            isWorking = false;
          }
        }
      }

      @Override
      public void onBad(Call<Envelope<P>> call, Throwable throwable) {
        // A failed refresh clears the end flag, so loadMore is not blocked by it.
        isReachedEnd = false;
        callback.onRefreshResult(Result.ofError(throwable));
        if (unsetCall(call)) {
          isWorking = false;
        }
      }

      @Override
      protected void onCanceled(Call<Envelope<P>> call) {
        super.onCanceled(call);
        if (unsetCall(call)) {
          isWorking = false;
        }
      }
    });
    return true;
  }

  /**
   * 仅当是当前请求时清除，并返回true
   */
  private boolean unsetCall(Call<Envelope<P>> call) {
    // Identity check: only the call held right now counts as current.
    if (this.call == call) {
      this.call = null;
      return true;
    } else {
      return false;
    }
  }

  public boolean loadMore() {
    // Refused while any request is running, a refresh included, or after a page has reported the
    // end.
    if (isWorking) {
      return false;
    }
    if (isReachedEnd) {
      return false;
    }
    isWorking = true;
    nextPage += 1;
    if (parameter instanceof PageParam) {
      ((PageParam) parameter).setPageNum(nextPage);
      if (((PageParam) parameter).getPageSize() <= 0) {
        ((PageParam) parameter).setPageSize(pageSize);
      }
    }
    call = callCreator.createCall(parameter, nextPage, pageSize);
    callback.onLoadMoreResult(Result.ofLoading());
    call.enqueue(new SimpleCallback<P>() {
      @Override
      public void onGood(Call<Envelope<P>> call, P value) {
        if (value == null) {
          onBad(call, new RuntimeException(
              ContextInstance.getString(R.string.msg_api_error_null_value)));
        } else {
          // Only ever sets the flag; only reset clears it again.
          if (value.isReachedEnd()) {
            isReachedEnd = true;
          }
          callback.onLoadMoreResult(Result.ofValue(value));
          if (unsetCall(call)) {
            isWorking = false;
          }
        }
      }

      @Override
      public void onBad(Call<Envelope<P>> call, Throwable throwable) {
        nextPage -= 1; // the page failed: a retry asks for it again
        callback.onLoadMoreResult(Result.ofError(throwable));
        if (unsetCall(call)) {
          isWorking = false;
        }
      }

      @Override
      protected void onCanceled(Call<Envelope<P>> call) {
        super.onCanceled(call);
        if (unsetCall(call)) {
          isWorking = false;
        }
      }
    });
    return true;
  }
}
