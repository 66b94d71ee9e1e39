/*
 * Loads and holds the state behind the merchant profile page and carries out its actions. Creating
 * it starts refreshReal, which fetches the shop detail and then the alliance info on a background
 * thread and posts them as one pair. On the main thread it then stores shop, permission, alliance
 * and live room info into their managers, and the same call separately asks for unread reports.
 * setShopEnabled and checkIsPartner are independent requests, each with its own LiveData. The shop
 * id is read once at construction, so every shop request here targets that shop.
 */
package com.weltaria.merchant.home;

import android.app.Application;
import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.api.AllianceApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.EmployeeApi;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.api.SpamApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.common.SingleLiveEvent;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfo;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.EmployeeGetParam;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.shop.bean.SpamPageParam;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;
import com.weltaria.network.Status;
import com.weltaria.page.Page;

import java.util.List;

public class MeViewModel extends AndroidViewModel {

    /**
     * Holds LOADING while a refresh runs, which isWorking uses to drop overlapping refresh calls.
     */
    private MutableLiveData<Result<Pair<ShopDetailBean, AllianceInfo>>> liveData = new MutableLiveData<>();
    /**
     * Outcome of the start or pause shop request only.
     */
    private MutableLiveData<Result> statusLiveData = new MutableLiveData<>();
    /**
     * Switch state: set before the request and reversed if the request fails.
     */
    private MutableLiveData<Boolean> enableDisableShopLiveData = new MutableLiveData<>();
    private MutableLiveData<Result<PartnerBean>> partnerLiveData = new SingleLiveEvent<>();

    private MutableLiveData<Result<Boolean>> spamLiveData = new MutableLiveData<>(); //是否有未读的举报

    private final long shopId;

    public MeViewModel(Application application) {
        super(application);
        // requireShopInfo means a current shop must already be stored before this view model is
        // created; the id stays fixed for its lifetime.
        shopId = ShopInfoManager.getInstance().requireShopInfo().getShopId();
        refreshReal();
    }

    private void refreshReal() {
        // setValue rather than postValue makes LOADING visible at once, so isWorking blocks a
        // second refresh before the worker has started. For the same reason refreshReal has to run
        // on the main thread.
        liveData.setValue(Result.ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The two requests run one after the other on the same background thread. If
                    // either throws, the catch posts a single ERROR and no manager is updated.
                    final ShopDetailBean shopBean = ResponseChecker.getResponseOrThrow(Api
                            .getRealApiFactory()
                            .getShopApi()
                            .getById(new IdParam(shopId)));

                    final AllianceInfo managerInfo = ResponseChecker.getResponseOrThrow(Api
                            .getRealApiFactory()
                            .getApi(AllianceApi.class)
                            .allianceManagerJudge());//联盟接口信息

                    // The pair is posted before the managers are updated, so observers can redraw
                    // from it before the stored shop info changes.
                    liveData.postValue(Result.ofValue(new Pair<>(shopBean, managerInfo)));
                    if (shopBean != null) {
                        //主商家不需要从网络获取员工权限
                        Workers.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ShopInfoManager.getInstance().requireShopInfo().isOwner()) {
                                    // Owners get shop info built with true and no permission list;
                                    // employees get theirs only after the request in
                                    // fetchPermissionsForEmployee succeeds.
                                    ShopInfoManager.getInstance().setShopInfo(shopBean.createShopInfo(true));
                                } else {
                                    fetchPermissionsForEmployee(shopBean);
                                }
                                // Alliance and live room info are stored for owners and employees
                                // alike.
                                AllianceInfoManager.getInstance().setAllianceInfo(managerInfo);

                                LiveCastInfoManager.getInstance().setInfo(
                                        new LiveCastInfo(shopBean.getLiveRoomId(), shopBean.getLiveRoomPage()));
                            }
                        });
                    }
                } catch (Exception e) {
                    liveData.postValue(Result.ofError(e));
                }
            }
        });

        // Only the first page of 20 unread reports is requested; the total count, not the page
        // contents, decides whether the dot shows.
        SpamPageParam param = SpamPageParam.createUnRead();
        param.setPageNum(1);
        param.setPageSize(20);

        //获取未读的举报
        SpamApi spamApi = Api.getRealApiFactory().getApi(SpamApi.class);
        // Runs alongside the background load and is not covered by isWorking. The page maps to
        // true only when its total number is above 0, and a null page maps to false.
        spamApi.list(param).enqueue(new BasicResultCallback<Page<SpamBean>>() {
            @Override
            public void onResult(Result<Page<SpamBean>> result) {
                spamLiveData.setValue(result.map(new Function<Page<SpamBean>, Boolean>() {
                    @Override
                    public Boolean apply(Page<SpamBean> page) {
                        return page != null && page.getTotalNumber() > 0;
                    }
                }));
            }
        });
    }

    public void refresh() {
        // Ignored while the shop load is still LOADING; once SUCCESS or ERROR has been posted, a
        // new load can start.
        if (isWorking()) { return; }
        refreshReal();
    }

    public LiveData<Boolean> getEnableDisableShopLiveData() {
        return enableDisableShopLiveData;
    }

    public LiveData<Result> getStatusLiveData() {
        return statusLiveData;
    }

    public LiveData<Result<PartnerBean>> getPartnerLiveData() {
        return partnerLiveData;
    }

    private boolean isWorking() {
        Result result = liveData.getValue();
        return result != null && result.status == Status.LOADING;
    }

    public LiveData<Result<Pair<ShopDetailBean, AllianceInfo>>> getLiveData() {
        return liveData;
    }

    public void setShopEnabled(boolean enabled) {
        // The switch value is published before the request. If the start or pause call does not
        // succeed, it is flipped back. For example, turning the shop on sets true, the start call
        // fails, and the callback sets false again. statusLiveData receives the call's result
        // either way.
        statusLiveData.setValue(Result.ofLoading());
        enableDisableShopLiveData.setValue(enabled);

        if (enabled) {
            Api.getRealApiFactory()
                    .getShopApi()
                    .start(new IdParam(shopId))
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            statusLiveData.setValue(result);
                            if (result.status != Status.SUCCESS) {
                                enableDisableShopLiveData.setValue(false);
                            }
                        }
                    });
        } else {
            Api.getRealApiFactory()
                    .getShopApi()
                    .pause(new IdParam(shopId))
                    .enqueue(new BasicResultCallback<Object>() {
                        @Override
                        public void onResult(Result<Object> result) {
                            statusLiveData.setValue(result);
                            if (result.status != Status.SUCCESS) {
                                enableDisableShopLiveData.setValue(true);
                            }
                        }
                    });
        }


    }

    /**
     * 查询当前用户是否为合伙人，取第一个合伙人信息
     */
    public void checkIsPartner() {
        partnerLiveData.setValue(Result.ofLoading());
        PartnerApi partnerApi = Api.getRealApiFactory().getApi(PartnerApi.class);
        partnerApi.listMy().enqueue(new BasicResultCallback<Page<PartnerBean>>() {
            @Override
            public void onResult(Result<Page<PartnerBean>> result) {
                partnerLiveData.setValue(result.map(new Function<Page<PartnerBean>, PartnerBean>() {
                    @Override
                    public PartnerBean apply(Page<PartnerBean> partnerPage) {
                        // A null page and an empty list both become a null partner; otherwise the
                        // first partner in the list is used.
                        if (partnerPage == null) {
                            return null;
                        }
                        List<PartnerBean> value = partnerPage.getList();
                        if (value.isEmpty()) {
                            return null;
                        }
                        return value.get(0);
                    }
                }));
            }
        });
    }

    /**
     * Builds employee shop info from the permission menu codes of the logged-in user's employee
     * record, looked up by login type, user id and shop id. On any non-success result the stored
     * shop info is left unchanged.
     */
    private void fetchPermissionsForEmployee(final ShopDetailBean shopBean) {
        Api.getRealApiFactory()
                .getApi(EmployeeApi.class)
                .get(EmployeeGetParam.create(
                        UserInfoManager.getInstance().requireUserInfo().getLoginType(),
                        UserInfoManager.getInstance().requireUserInfo().getUserIdLong(),
                        shopBean.getId()))
                .enqueue(new BasicResultCallback<EmployeeBean>() {
                    @Override
                    public void onResult(Result<EmployeeBean> result) {
                        if (result.status == Status.SUCCESS) {
                            List<String> permissions = result.value.collectMenuCodesList();
                            ShopInfoManager.getInstance().setShopInfo(
                                    shopBean.createShopInfo(false).setPermissions(permissions));
                        }
                    }
                });
    }


    public LiveData<Result<Boolean>> getSpamLiveData() {
        return spamLiveData;
    }
}
