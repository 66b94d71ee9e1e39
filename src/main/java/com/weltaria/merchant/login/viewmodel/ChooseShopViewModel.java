/*
 * Loads the shops a user can choose from and then fetches the employee's menu permissions for the
 * chosen shop. The constructor either hands a supplied list straight to the base class or calls
 * firstRefresh, which runs fetchWork against the shop list endpoint and passes the page's list
 * back through onFetchResult. fetchPermissionsForEmployee first publishes loading and then the
 * mapped result. On success it stores the shop info together with the permission codes before the
 * pair reaches observers.
 */
package com.weltaria.merchant.login.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.login.bean.GetShopListParam;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.page.Page;

import java.util.List;

public class ChooseShopViewModel extends BaseFailRefreshViewModel<List<ShopDetailBean>> {
    /**
     * Carries the chosen shop paired with its menu codes. Observers see a loading value first,
     * then the outcome of the employee request.
     */
    private MutableLiveData<Result<Pair<ShopDetailBean, List<String>>>> permissionsLiveData = new SingleLiveEvent<>();

    public ChooseShopViewModel(Application application, List<ShopDetailBean> shopList) {
        super(application);
        // A non-null list, even an empty one, is used as-is with no request. Only null triggers a
        // fetch.
        if (shopList != null) {
            onFetchResult(Result.ofValue(shopList));
        } else {
            firstRefresh();
        }
    }

    @Override
    protected void fetchWork() {
        GetShopListParam param = new GetShopListParam();
        param.setUserId(UserInfoManager.getInstance().requireUserInfo().getUserId());
        Api.getRealApiFactory().getShopApi().listByUserId("0",
                param
        ).enqueue(new BasicResultCallback<Page<ShopDetailBean>>() {
            @Override
            public void onResult(Result<Page<ShopDetailBean>> result) {
                // Unwraps the page so the base class always receives a plain list of shops rather
                // than the paging wrapper.
                onFetchResult(result.map(new Function<Page<ShopDetailBean>, List<ShopDetailBean>>() {
                    @Override
                    public List<ShopDetailBean> apply(Page<ShopDetailBean> input) {
                        return input.getList();
                    }
                }));
            }
        });
    }

    public LiveData<Result<Pair<ShopDetailBean, List<String>>>> getPermissionsLiveData() {
        return permissionsLiveData;
    }

    /**
     * The shop id goes into the request twice, once as the string argument and once inside the
     * param together with the logged-in user's login type and id.
     */
    public void fetchPermissionsForEmployee(ShopDetailBean shopBean) {
        permissionsLiveData.setValue(Result.ofLoading());
        Api.getRealApiFactory().getApi(EmployeeApi.class).get(
                shopBean.getId() + "",
                EmployeeGetParam.create(
                        UserInfoManager.getInstance().requireUserInfo().getLoginType(),
                        UserInfoManager.getInstance().requireUserInfo().getUserIdLong(),
                        shopBean.getId())
        ).enqueue(new BasicResultCallback<EmployeeBean>() {
            @Override
            public void onResult(Result<EmployeeBean> result) {
                permissionsLiveData.setValue(result.map(new Function<EmployeeBean, Pair<ShopDetailBean, List<String>>>() {
                    @Override
                    public Pair<ShopDetailBean, List<String>> apply(EmployeeBean input) {
                        List<String> menuCodes = input.collectMenuCodesList();
                        // The shop info is saved inside the mapping function, so the stored
                        // permissions are already in place by the time observers receive the pair
                        // and act on it.
                        ShopInfoManager.getInstance().setShopInfo(
                                shopBean.createShopInfo(false).setPermissions(menuCodes)
                        );
                        return new Pair<>(shopBean, menuCodes);
                    }
                }));
            }
        });
    }
}
