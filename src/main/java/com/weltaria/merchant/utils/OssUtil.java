/*
 * Holds a single OSS client, created lazily and shared by all callers. The client signs requests
 * with temporary STS credentials that the provider fetches from the app's public API whenever the
 * SDK asks it for a token. Its endpoint is read from a system property, falling back to the fixed
 * Hangzhou endpoint.
 */
package com.weltaria.merchant.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.bean.StsBean;
import com.weltaria.network.ResponseChecker;

public class OssUtil {

    public static final String END_POINT = "https://oss-cn-hangzhou.aliyuncs.com";
    /** System property that points the uploads at another OSS host (e.g. http://127.0.0.1:8080); unset = END_POINT. */
    public static final String END_POINT_PROPERTY = "merchant.oss.endpoint";

    /**
     * volatile lets the double-checked locking in getClient hand other threads a fully built
     * client.
     */
    private volatile static OSS client;

    /**
     * Only the context from the first call is used. The endpoint property is also read just once,
     * at creation, so changing either later has no effect on the existing client.
     */
    public static OSS getClient(Context context) {
        if (client == null) {
            synchronized (OssUtil.class) {
                if (client == null) {
                    client = createOssClient(context);
                }
            }
        }
        return client;
    }

    private static OSS createOssClient(Context context) {
        // STS临时访问凭证，实时向应用服务器获取。
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    // Any exception from the STS request, including a failed response from
                    // ResponseChecker, is caught below.
                    StsBean sts = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory(
                            ).getPublicApi().getSts());
                    if (sts != null) {
                        return new OSSFederationToken(
                                sts.getAccessKeyId(),
                                sts.getAccessKeySecret(),
                                sts.getSecurityToken(),
                                sts.getExpiration());
                    }
                } catch (Exception e) {
                    Log.e("OssUtil", "Failed to obtain STS credentials", e);
                }
                // A failure or a null response is logged and reported to the SDK as a null token.
                return null;
            }
        };
        // The application context is passed so that the static client does not keep an Activity
        // alive.
        return new OSSClient(context.getApplicationContext(), System.getProperty(END_POINT_PROPERTY, END_POINT),
                credentialProvider);
    }
}
