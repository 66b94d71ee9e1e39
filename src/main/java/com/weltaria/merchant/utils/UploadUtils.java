/*
 * Uploads local images and files to an OSS bucket through the shared OssUtil client, or sends one
 * image base64-encoded through the merchant API. Each OSS upload stores the file under a fixed
 * prefix with a name hashed from the current time and the original file name. It then returns an
 * UploadResponse holding the object key, the file name and a URL. The multi-file methods upload
 * one file after another and stop at the first exception; earlier files stay stored, but their
 * responses are lost. putObject is the SDK's synchronous call, so each upload blocks the calling
 * thread.
 */
package com.weltaria.merchant.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.UploadImageParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.util.ImageUtils;
import com.weltaria.network.ResponseChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadUtils {

    private static final String TAG = UploadUtils.class.getSimpleName();

    private static final String BUCKET = "sjqm-mall";
    private static final String CDN_URL = "http://cdn.shop-assets.example/";
    private static final String ossPath = "android_merchant/";

    /**
     * Threshold used by checkFileSizeTooLarge; MAX_FILE_SIZE_STR is its display form and must
     * change along with it.
     */
    public static final int MAX_FILE_SIZE = 10 * 1024 * 1024;
    public static final String MAX_FILE_SIZE_STR = "10MB";
    /**
     * Target size of 1 MiB handed to the image resize step in uploadImageSingle.
     */
    private static final int MAX_IMAGE_SIZE = 1 * 1024 * 1024;

    private static final boolean USE_OSS = true;

    /**
     * Compresses the image and posts it base64-encoded through the merchant API instead of OSS; a
     * failed response surfaces as an exception from ResponseChecker.
     */
    public static UploadResponse uploadImageBase64(Context context, String filePath) throws Exception {
        UploadImageParam param = UploadImageParam.create(
                ImageUtils.getImageDataCompressed(context, filePath));
        return ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getMerchantApi()
                .uploadImageBase64(param));
    }

    public static UploadResponse uploadImageSingleOss(Context context,
                                                      String filePath) throws Exception {
        return uploadFileSingleOss(context, filePath, ".jpg");
    }

    public static UploadResponse uploadFileSingleOss(Context context,
                                                     String filePath,
                                                     String extension) throws Exception {
        final File file = new File(filePath);
        // The millisecond prefix gives the same file name different keys at different moments,
        // though two uploads in the same millisecond would collide. The result is 32 hex digits
        // plus the given extension, so the image path always ends in ".jpg" whatever the real
        // format.
        String fileName = HexUtil.md5(System.currentTimeMillis() + "_" + file.getName()) + extension;
        String objectKey = ossPath + fileName;

        PutObjectRequest putObjectRequest = new PutObjectRequest(BUCKET,
                objectKey, filePath);
        try {
            // The put result is only logged, and the returned URL is built from the bucket and key
            // instead of being taken from the response.
            PutObjectResult putObjectResult = OssUtil.getClient(context).putObject(putObjectRequest);
            Logg.d("PutObject", "UploadSuccess");
            Logg.d("ETag", putObjectResult.getETag());
            Logg.d("RequestId", putObjectResult.getRequestId());
            // 返回模拟后台返回的结构数据
            // with the endpoint set elsewhere, the object's address on that host (as the SDK addressed it)
            return new UploadResponse(objectKey, fileName,
                    System.getProperty(OssUtil.END_POINT_PROPERTY) == null ? CDN_URL + objectKey
                            : OssUtil.getClient(context).presignPublicObjectURL(BUCKET, objectKey));
        } catch (ClientException e) {
            // Client-side failures, such as network or local file errors, are logged and rethrown
            // unchanged.
            Logg.e(e);
            throw e;
        } catch (ServiceException e) {
            // Server rejections are logged field by field and then rethrown.
            Logg.e("RequestId", e.getRequestId());
            Logg.e("ErrorCode", e.getErrorCode());
            Logg.e("HostId", e.getHostId());
            Logg.e("RawMessage", e.getRawMessage());
            throw e;
        }
    }

    public static List<UploadResponse> uploadImageMultipleOss(Context context,
                                                              List<String> filePaths) throws Exception {
        List<UploadResponse> result = new ArrayList<>();
        for (String filePath : filePaths) {
            // A failure on any path ends the loop, and files uploaded before it remain in the
            // bucket.
            result.add(uploadImageSingleOss(context, filePath));
        }
        return result;
    }

    public static List<UploadResponse> uploadVideoMultipleOss(Context context,
                                                              List<String> filePaths) throws Exception {
        List<UploadResponse> result = new ArrayList<>();
        for (String filePath : filePaths) {
            result.add(uploadFileSingleOss(context, filePath, ".mp4"));
        }
        return result;
    }

    public static List<UploadResponse> uploadImageMultiple(Context context,
                                                           List<String> filePaths) throws Exception {
        // Delegates straight to the OSS image upload; the base64 API path is not used here.
        return uploadImageMultipleOss(context, filePaths);
    }

    public static List<UploadResponse> uploadFileMultiple(Context context,
                                                          List<String> filePaths) throws Exception {
        return uploadVideoMultipleOss(context, filePaths);
    }

    public static UploadResponse uploadImageSingle(Context context,
                                                   String filePath) throws Exception {
        // Resizes first, then uploads whatever path ImageUtils returns, under a .jpg name.
        return uploadImageSingleOss(context,
                ImageUtils.resizeImageFileUpTo(context, filePath, MAX_IMAGE_SIZE));
    }

    public static boolean checkFileSizeTooLarge(String url) {
        // A missing file reports length 0, so it never counts as too large, while a file of
        // exactly 10 MiB already does.
        return new File(url).length() >= MAX_FILE_SIZE;
    }
}
