/*
 * Pages customers from the listCustomer endpoint, sorted by a chosen order and optionally filtered
 * by a keyword. The superclass calls createCall with a page number and size, while
 * setCustomerOrder and updateSearchQuery change the request inputs and trigger refreshes.
 */
package com.weltaria.merchant.fans;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.B2COrderApi;
import com.weltaria.merchant.api.bean.CustomerPageParam;
import com.weltaria.merchant.fans.bean.CustomerBean;
import com.weltaria.merchant.fans.bean.CustomerOrder;
import com.weltaria.network.Envelope;
import com.weltaria.page.Page;
import com.weltaria.page.SimplePageViewModel;

import retrofit2.Call;

public class CustomerPageViewModel extends SimplePageViewModel<CustomerBean> {

  private CustomerOrder customerOrder = CustomerOrder.BY_TOTAL_MONEY;
  private String searchQuery;
  private final boolean isSearch;

  public CustomerPageViewModel(
      @NonNull Application application, boolean isSearch) {
    super(application, !isSearch);
    this.isSearch = isSearch;
    // The normal list loads at once; in search mode the current list data is published without a
    // request, so nothing loads until a query arrives.
    if (!isSearch) {
      firstRefresh();
    } else {
      liveData.setValue(listData);
    }
  }

  public void setCustomerOrder(CustomerOrder customerOrder) {
    // Picking the same order again is ignored, so no request is made.
    if (this.customerOrder != customerOrder) {
      this.customerOrder = customerOrder;
      refresh(false);
    }
  }

  public void updateSearchQuery(String query) {
    if (query == null) {
      return;
    }
    query = query.trim();
    // Null or blank queries are dropped, so clearing the search keeps the previous keyword and
    // results.
    if (TextUtils.isEmpty(query)) {
      return;
    }
    this.searchQuery = query;
    refresh();
  }

  public CustomerOrder getCustomerOrder() {
    return customerOrder;
  }

  @Override
  public Call<Envelope<Page<CustomerBean>>> createCall(int pageNum, int pageSize) {
    CustomerPageParam pageParam = new CustomerPageParam();
    pageParam.setPageNum(pageNum);
    pageParam.setPageSize(pageSize);
    pageParam.setKeyword(searchQuery);
    // orderBy is sent as the decimal text of the enum's order field.
    pageParam.setOrderBy(String.valueOf(customerOrder.order));
    return Api.getRealApiFactory().getApi(B2COrderApi.class).listCustomer(pageParam);
  }
}
