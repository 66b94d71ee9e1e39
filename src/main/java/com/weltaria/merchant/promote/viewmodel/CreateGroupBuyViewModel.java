/*
 * Builds a new group-buy activity or edits an existing one. The constructor seeds a UI-bean
 * LiveData, either from an existing ActivityBean or from defaults for the given type.
 * createGroupBuy then turns the edited UI bean into an ActivityBean on a background thread. On
 * that thread it uploads the local video cover, banner and detail image files in one batch and
 * swaps each local path for its uploaded URL in the same order. It uploads a local video
 * separately and calls update or add depending on isEdit. The outcome goes through createLiveData:
 * loading first, then either a value pairing the up flag with the server response, or the error.
 */
package com.weltaria.merchant.promote.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.ActivityApi;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityUIBean;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateGroupBuyViewModel extends AndroidViewModel {

    /**
     * Carries the save outcome: loading when createGroupBuy starts, then a value whose first
     * element is the up flag passed in and whose second is the server response, or the caught
     * exception.
     */
    private MutableLiveData<Result<Pair<Boolean, Object>>> createLiveData = new MutableLiveData<>();
    private MutableLiveData<ActivityUIBean> uiBeanLiveData = new MutableLiveData<>();
    /**
     * Fixed at construction; decides in createGroupBuy whether the server call is update or add.
     */
    private final boolean isEdit;

    public CreateGroupBuyViewModel(@NonNull Application application, ActivityBean activityBean, int type, boolean isEdit) {
        super(application);
        this.isEdit = isEdit;
        AllianceInfo allianceInfo = AllianceInfoManager.getInstance().getAllianceInfo();
        // Passed on as null to either UI-bean factory when no alliance info is stored.
        Long shopAllianceId = allianceInfo != null?allianceInfo.getShopAllianceId():null;
        if (activityBean != null) {
            // The second argument is true only when the given bean has no id yet.
            uiBeanLiveData.setValue(ActivityUIBean.createFromActivityBean(activityBean,
                    activityBean.getId() == null, shopAllianceId));
        } else {
            uiBeanLiveData.setValue(ActivityUIBean.createDefault(type, shopAllianceId));
        }
    }

    public LiveData<ActivityUIBean> getUiBeanLiveData() {
        return uiBeanLiveData;
    }

    /**
     * Returned as the mutable type, so callers can also write to it.
     */
    public MutableLiveData<Result<Pair<Boolean, Object>>> getCreateLiveData() {
        return createLiveData;
    }

    public void createGroupBuy(ActivityUIBean groupBuyBean, boolean up) {
        // Set synchronously with setValue, which LiveData allows only on the main thread, so this
        // method must be called there; the worker below uses postValue instead.
        createLiveData.setValue(Result.ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
            ActivityBean activityBean = ActivityBean.create(groupBuyBean);
            activityBean.setStatus(up ? 1 : 2);
            // Paths are collected in a fixed order: video cover, then banner files, then detail
            // files. The index j below walks the upload responses in exactly this order, so the
            // two sequences must stay in step.
            List<String> uploadPaths = new ArrayList<>();
            if (groupBuyBean.hasVideoCoverFile()) {
                uploadPaths.add(groupBuyBean.getVideoCoverPathOrUrl());
            }
            for (PickImageBean bean : groupBuyBean.getBannerImages()) {
                if (bean.isImageFile()) {
                    uploadPaths.add(bean.getImagePath());
                }
            }
            for (PickImageBean bean : groupBuyBean.getDetailImages()) {
                if (bean.isImageFile()) {
                    uploadPaths.add(bean.getImagePath());
                }
            }
            try {
            List<UploadResponse> uploadResponses = UploadUtils.uploadImageMultiple(
                    getApplication(), uploadPaths);
            int resCount = uploadResponses != null ? uploadResponses.size() : 0;
            // With fewer responses than paths, the index walk below would read past the list, so
            // this fails early. A null response list counts as zero. For example, 3 paths and 2
            // responses throws with the counts 3 and 2.
            if (resCount < uploadPaths.size()) {
                throw new RuntimeException(getApplication().getString(
                        R.string.msg_upload_error_count_mismatch,
                        uploadPaths.size(), resCount));
            }
            // Example: a cover file, banners [file, url] and details [file] give paths cover,
            // banner0, detail0. The cover takes response 0, banner0 takes response 1, the banner
            // url is kept as is, and detail0 takes response 2.
            int j = 0;
            if (groupBuyBean.hasVideoCoverFile()) {
                activityBean.setVideoCoverUrl(uploadResponses.get(j).getUrl());
                j++;
            } else {
                // A cover that is not a local file is kept as its existing URL; a null cover
                // leaves the field unset.
                if (groupBuyBean.getVideoCoverPathOrUrl() != null) {
                    activityBean.setVideoCoverUrl(groupBuyBean.getVideoCoverPathOrUrl());
                }
            }
            List<String> images = new ArrayList<>();
            for (PickImageBean imageBean : groupBuyBean.getBannerImages()) {
                if (imageBean.isImageFile()) {
                    images.add(uploadResponses.get(j).getUrl());
                    j++;
                } else {
                    images.add(imageBean.getImageUrl());
                }
            }

            List<String> detailImages = new ArrayList<>();
            for (PickImageBean imageBean : groupBuyBean.getDetailImages()) {
                if (imageBean.isImageFile()) {
                    detailImages.add(uploadResponses.get(j).getUrl());
                    j++;
                } else {
                    detailImages.add(imageBean.getImageUrl());
                }
            }

            activityBean.setImages(images);
            activityBean.setDetailImages(detailImages);

            // The video goes through its own upload call after the images, and only the first
            // response is read. A video that is neither a file nor a URL leaves videoUrl unset.
            if (groupBuyBean.hasVideoFile()) {
                long uploadTime = System.currentTimeMillis();
                List<UploadResponse> vidRes = UploadUtils.uploadFileMultiple(getApplication(),
                        Collections.singletonList(groupBuyBean.getVideoPathOrUrl()));
                Logg.d("upload video file took " + (System.currentTimeMillis() - uploadTime) + " millis");
                activityBean.setVideoUrl(vidRes.get(0).getUrl());
            } else if (groupBuyBean.hasVideoUrl()) {
                activityBean.setVideoUrl(groupBuyBean.getVideoPathOrUrl());
            }
            Object res;
            // Edits send the bean with its id to update. New activities clear the id first, so add
            // is never sent an id, even when the UI bean was built from an existing ActivityBean.
            if (isEdit) {
                res = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(ActivityApi.class)
                        .update(activityBean));
            } else {
                activityBean.setId(null);
                res = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(ActivityApi.class)
                        .add(activityBean));
            }
            createLiveData.postValue(Result.ofValue(new Pair<Boolean, Object>(up, res)));
            } catch (Exception e) {
                // Any exception is posted as an error, whether it comes from an upload, the count
                // check or the API response check. It is also reported with the built
                // ActivityBean, serialized to JSON, as the message.
                createLiveData.postValue(Result.<Pair<Boolean, Object>>ofError(e));
                BugReporter.getBugReporter().report(new RuntimeException(GsonSingleton.get().toJson(activityBean), e));
            }
            }
        });
    }
}
