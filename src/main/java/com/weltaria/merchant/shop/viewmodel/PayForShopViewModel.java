/*
 * Loads a shop's plan through the BaseFailRefreshViewModel fetch cycle and, on request, the
 * current user's permission codes for that shop. fetchWork asks for the plan using the shop and
 * plan ids fixed at construction and hands the result to onFetchResult. fetchPermissions builds an
 * employee query from the logged-in user, maps the returned employee to its menu-code list, and
 * posts it on permissionsLiveData.
 */
package com.weltaria.merchant.shop.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.merchant.shop.bean.ShopPlan;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;

import java.util.List;

public final class PayForShopViewModel extends BaseFailRefreshViewModel<ShopPlan> {

	private final long shopId;
	private final int shopPlanId;

	/**
	 * Declared as a SingleLiveEvent but exposed only as LiveData. Each fetchPermissions call posts
	 * LOADING here and then the mapped result.
	 */
	private MutableLiveData<Result<List<String>>> permissionsLiveData = new SingleLiveEvent<>();

	public PayForShopViewModel(@NonNull Application app, long shopId, int shopPlanId) {
		super(app);

		this.shopId = shopId;
		this.shopPlanId = shopPlanId;
	}

	@Override
	protected void fetchWork() {
		Api.getRealApiFactory()
				.getShopApi()
				.getShopPlan(shopId + "", new IdParam(shopPlanId))
				.enqueue(new BasicResultCallback<ShopPlan>() {
					@Override
					public void onResult(Result<ShopPlan> result) {

						onFetchResult(result);
					}
				});
	}

	public LiveData<Result<List<String>>> getPermissionsLiveData() {
		return permissionsLiveData;
	}

	public void fetchPermissions () {
		permissionsLiveData.setValue(Result.ofLoading());

		// The query identifies the caller by login type and numeric user id from UserInfoManager,
		// scoped to this shop; the same shop id also goes as the first, string argument.
		Api.getRealApiFactory()
				.getApi(EmployeeApi.class)
				.get(
						shopId + "",
						EmployeeGetParam.create(
								UserInfoManager.getInstance().requireUserInfo().getLoginType(),
								UserInfoManager.getInstance().requireUserInfo().getUserIdLong(),
								shopId
						))
				.enqueue(new BasicResultCallback<EmployeeBean>() {
			@Override
			public void onResult(Result<EmployeeBean> result) {
				// Only the payload is converted, through collectMenuCodesList, into the list of
				// permission codes.
				permissionsLiveData.setValue(result.map(new Function<EmployeeBean, List<String>>() {
					@Override
					public List<String> apply(EmployeeBean input) {
						return input.collectMenuCodesList();
					}
				}));
			}
		});
	}
}
