/*
 * Backs the goods create/edit screen. fetchWork builds a GoodsUIBean for a blank new goods, an
 * existing goods loaded by id, or a passed-in cloud goods. submit uploads local images and video
 * on a background thread, then saves through the goods API. Images go up in one batch whose
 * responses are matched back to SKUs, video cover, main images and detail images strictly in
 * collection order, so the collecting and assigning loops must skip exactly the same items. Submit
 * results are posted to createEditGoodsLiveData, and failures go to the bug reporter.
 */
package com.weltaria.merchant.goods.viewmodel;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.GoodsApi;
import com.weltaria.merchant.api.bean.IdParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.base.BaseFailRefreshViewModel;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.bean.GoodsUIBean;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.bean.SkuBean;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateEditGoodsViewModel extends BaseFailRefreshViewModel<GoodsUIBean> {

    private MutableLiveData<Result<GoodsBean>> createEditGoodsLiveData = new MutableLiveData<>();
    /**
     * Whichever of goodsId and cloudGoodsBean is set picks the fetch branch, and if neither is set
     * a blank goods is shown.
     */
    private Long goodsId;
    private GoodsBean cloudGoodsBean;

    public CreateEditGoodsViewModel(Application application) {
        super(application);
        firstRefresh();
    }

    public CreateEditGoodsViewModel(Application application, long goodsId) {
        super(application);
        this.goodsId = goodsId;
        firstRefresh();
    }

    public CreateEditGoodsViewModel(Application application, GoodsBean cloudGoodsBean) {
        super(application);
        this.cloudGoodsBean = cloudGoodsBean;
        firstRefresh();
    }

    public LiveData<Result<GoodsBean>> getCreateEditGoodsLiveData() {
        return createEditGoodsLiveData;
    }

    public void submit(final GoodsUIBean goodsUIBean, final boolean publish) {
        goodsUIBean.prepareForUpload();

        final GoodsBean goodsBean = goodsUIBean.getGoodsBean();

        // A bean that already has an id is updated; one without an id is added.
        final boolean isEdit = goodsBean.getId() != null;

        // Status 1 is stored when publishing and 2 when only saving.
        if (publish) {
            goodsBean.setStatus(1);
        } else {
            goodsBean.setStatus(2);
        }

        // Loading is set synchronously on the calling thread, and the background work then uses
        // postValue.
        createEditGoodsLiveData.setValue(Result.<GoodsBean>ofLoading());
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                List<String> uploadImagePaths = new ArrayList<>();

                List<SkuBean> skuBeans = goodsBean.getSkuBeans();
                List<PickImageBean> mainImagePathList = goodsBean.getMainPickImageBeans();
                List<PickImageBean> detailImagePathList = goodsBean.getPickImageBeans();

                // Deleted SKUs and SKUs whose image is not a local file are not uploaded, and the
                // assignment loop below repeats this same test.
                if (skuBeans != null) {
                    for (SkuBean sku : skuBeans) {
                        if (sku.isDel() || !sku.isImageFile()) {
                            continue;
                        }
                        uploadImagePaths.add(sku.getImagePath());
                    }
                }

                // The collection order is SKU images, video cover, main images, then detail
                // images, and responses are consumed in that same order.
                if (goodsUIBean.hasVideoCoverFile()) {
                    uploadImagePaths.add(goodsUIBean.getVideoCoverPathOrUrl());
                }

                if (mainImagePathList != null) {
                    for (PickImageBean pi : mainImagePathList) {
                        if (pi.isImageFile()) {
                            uploadImagePaths.add(pi.getImagePath());
                        }
                    }
                }

                if (detailImagePathList != null) {
                    for (PickImageBean pi : detailImagePathList) {
                        if (pi.isImageFile()) {
                            uploadImagePaths.add(pi.getImagePath());
                        }
                    }
                }

                try {
                    List<UploadResponse> responseList = UploadUtils.uploadImageMultiple(getApplication(), uploadImagePaths);

                    int respIndex = 0;
                    int respSize = responseList.size();

                    // Fewer responses than paths would misalign the assignments or run past the
                    // list, so the whole submit fails. For example, 5 paths and 4 responses raise
                    // this error, while extra responses are ignored.
                    if (respSize<uploadImagePaths.size()){
                        throw new RuntimeException(getApplication().getString(
                                R.string.msg_upload_error_count_mismatch,
                                uploadImagePaths.size(),
                                respSize
                        ));
                    }

                    if (skuBeans != null) {
                        for (SkuBean sku : skuBeans) {
                            if (sku.isDel() || !sku.isImageFile()) {
                                continue;
                            }
                            // respIndex advances only for items that were uploaded, which keeps it
                            // aligned with the collected paths.
                            UploadResponse resp = responseList.get(respIndex++);
                            sku.setImages(resp.getUrl());
                        }
                    }

                    if (goodsUIBean.hasVideoCoverFile())  {
                        UploadResponse resp = responseList.get(respIndex++);
                        goodsBean.setVideoCoverUrl(resp.getUrl());
                    }
                    else {
                        // Without a local cover file, a non-null cover value is copied unchanged.
                        if (goodsUIBean.getVideoCoverPathOrUrl() != null) {
                            goodsBean.setVideoCoverUrl(goodsUIBean.getVideoCoverPathOrUrl());
                        }
                    }

                    List<String> mainImageUrlList = new ArrayList<>();
                    if (mainImagePathList != null) {
                        for (PickImageBean pi : mainImagePathList) {
                            if (pi.isImageFile()) {
                                UploadResponse resp = responseList.get(respIndex++);
                                mainImageUrlList.add(resp.getUrl());
                            } else {
                                mainImageUrlList.add(pi.getImageUrl());
                            }
                        }
                    }
                    goodsBean.setMainPictures(mainImageUrlList);

                    List<String> detailImageUrlList = new ArrayList<>();
                    if (detailImagePathList != null) {
                        for (PickImageBean pi : detailImagePathList) {
                            if (pi.isImageFile()) {
                                UploadResponse resp = responseList.get(respIndex++);
                                detailImageUrlList.add(resp.getUrl());
                            } else {
                                detailImageUrlList.add(pi.getImageUrl());
                            }
                        }
                    }
                    goodsBean.setDetailImages(detailImageUrlList);

                    // The video is uploaded separately and only after every image upload
                    // succeeded.
                    if (goodsUIBean.hasVideoFile()) {
                        List<UploadResponse> videoResponseList = UploadUtils.uploadFileMultiple(getApplication(),
                                Collections.singletonList(goodsUIBean.getVideoPathOrUrl()));
                        goodsBean.setVideoUrl(videoResponseList.get(0).getUrl());
                    } else if (goodsUIBean.hasVideoUrl()) {
                        // A video that is already a URL is copied without uploading; with neither
                        // a file nor a URL, the video URL is left as it was.
                        goodsBean.setVideoUrl(goodsUIBean.getVideoPathOrUrl());
                    }
                } catch (Exception e) {
                    createEditGoodsLiveData.postValue(Result.<GoodsBean>ofError(e));

                    BugReporter.getBugReporter().report(e);
                    return;
                }

                // The goods API calls run synchronously here, on the background thread.
                try {
                    if (isEdit) {
                        ResponseChecker.getResponseOrThrow(
                                Api.getRealApiFactory().getApi(GoodsApi.class)
                                        .update(goodsBean)
                        );

                        // An update posts the locally built bean, while an add posts the bean the
                        // server returned.
                        createEditGoodsLiveData.postValue(Result.<GoodsBean>ofValue(goodsBean));
                    } else {
                        GoodsBean respBean;
                        // Goods type 3 is created through addYcGoods, and every other type through
                        // add.
                        if (goodsBean.getGoodsType() == 3) {
                            respBean = ResponseChecker.getResponseOrThrow(
                                    Api.getRealApiFactory().getApi(GoodsApi.class)
                                            .addYcGoods(goodsBean)
                            );
                        } else {
                            respBean = ResponseChecker.getResponseOrThrow(
                                    Api.getRealApiFactory().getApi(GoodsApi.class)
                                            .add(goodsBean)
                            );
                        }

                        createEditGoodsLiveData.postValue(Result.<GoodsBean>ofValue(respBean));
                    }
                } catch (Exception e) {
                    createEditGoodsLiveData.postValue(Result.<GoodsBean>ofError(e));
                    // The report wraps the error together with the bean serialized to JSON.
                    BugReporter.getBugReporter().report(
                            new RuntimeException(GsonSingleton.get().toJson(goodsBean), e)
                    );
                }
            }
        });
    }

    @Override
    protected void fetchWork() {
        // The alliance id is read once per fetch and passed to whichever GoodsUIBean gets built.
        final Long shopAllianceId = readShopAllianceId();

        // A passed-in cloud goods is used without a network call, and its third argument is true
        // when it has no id or its status is 0.
        if (cloudGoodsBean != null) {
            boolean isCreate = cloudGoodsBean.getId() == null;
            onFetchResult(Result.ofValue(new GoodsUIBean(cloudGoodsBean, shopAllianceId, isCreate || cloudGoodsBean.getStatus() == 0).prepareForUI()));
        } else {
            if (goodsId != null) {
                Api.getRealApiFactory().getApi(GoodsApi.class)
                        .get(new IdParam(goodsId))
                        .enqueue(new BasicResultCallback<GoodsBean>() {
                            @Override
                            public void onResult(Result<GoodsBean> result) {
                                onFetchResult(result.map(new Function<GoodsBean, GoodsUIBean>() {
                                    @Override
                                    public GoodsUIBean apply(GoodsBean input) {
                                        // Goods loaded by id always get false as the third
                                        // argument.
                                        return new GoodsUIBean(input, shopAllianceId, false).prepareForUI();
                                    }
                                }));
                            }
                        });
            } else {
                onFetchResult(Result.ofValue(new GoodsUIBean(shopAllianceId)));
            }
        }
    }

    /**
     * Returns null when no alliance info is stored.
     */
    private Long readShopAllianceId() {
        AllianceInfo info = AllianceInfoManager.getInstance().getAllianceInfo();

        Long shopAllianceId = null;
        if (info != null) {
            shopAllianceId = info.getShopAllianceId();
        }
        return shopAllianceId;
    }
}
