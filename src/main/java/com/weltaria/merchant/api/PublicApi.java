package com.weltaria.merchant.api;

import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.api.bean.StsBean;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.login.bean.SmsCodeParam;
import com.weltaria.network.Envelope;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * - 公共处理接口
 */
public interface PublicApi {

    /**
     * 获取授权信息（oss、sts）
     */
    @POST("public/ossAuthorize/clientSTS")
    Call<Envelope<StsBean>> getSts();

    /**
     * 上传单个图片文件
     */
    @Multipart
    @POST("public/upload/uploadSingleImage")
    Call<Envelope<List<UploadResponse>>> uploadSingleImage(@PartMap Map<String, RequestBody> requestBodyMap,
                                                           @Part MultipartBody.Part file);

    /**
     * 上传多个图片文件
     */
    @Multipart
    @POST("public/upload/uploadMultiImage")
    Call<Envelope<List<UploadResponse>>> uploadMultipleImages(@PartMap Map<String, RequestBody> requestBodyMap,
                                                              @Part List<MultipartBody.Part> fileList);

    /**
     * - 通用上传多个文件
     */
    @Multipart
    @POST("public/upload/uploadMultiFile")
    Call<Envelope<List<UploadResponse>>> uploadMultipleFiles(@PartMap Map<String, RequestBody> requestBodyMap,
                                                             @Part List<MultipartBody.Part> fileList);

    /**
     * 发送验证码
     */
    @POST("public/sms/sendSmsCode")
    Call<Envelope<SendSmsBean>> sendSms(@Body SmsCodeParam body);

    /**
     * 检查敏感词汇
     */
    @POST("public/sensitiveWord/checkSensitiveWord")
    Call<Envelope<Object>> checkSensitiveWord(@Query("txt") String content);
}
