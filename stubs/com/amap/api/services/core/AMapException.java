// Stand-in for AMap's search SDK (com.amap.api.services; its searches answer only from AMap's own
// servers): the error a search reports, with the SDK's codes (1000 is success).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
