/*
 * Refreshes the stored shop permissions at startup. It fetches the current user's employee record
 * and, only when the call succeeds with a body, passes the collected menu codes to
 * ShopInfoManager. Failures and empty bodies leave the stored permissions unchanged, and nothing
 * is reported back to the caller.
 */
package com.weltaria.merchant.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.Result;
import com.weltaria.network.Status;

public class SplashViewModel extends AndroidViewModel {
    public SplashViewModel(Application application) {
        super(application);
    }

    public void updatePermissions() {
        Api.getRealApiFactory().getApi(EmployeeApi.class).get(
                EmployeeGetParam.create(UserInfoManager.getInstance().requireUserInfo().getUserIdLong())
        ).enqueue(new BasicResultCallback<EmployeeBean>() {
            @Override
            public void onResult(Result<EmployeeBean> result) {
                // Both the status and a non-null value are checked, so a successful but empty
                // response cannot overwrite the stored permissions.
                if (result.status == Status.SUCCESS && result.value != null) {
                    ShopInfoManager.getInstance().updatePermissions(result.value.collectMenuCodesList());
                }
            }
        });
    }
}
