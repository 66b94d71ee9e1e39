/*
 * Turns an ImageUtils.ImageData into an upload payload: the raw image bytes become one Base64
 * string, kept together with the image's width and height.
 */
package com.weltaria.merchant.api.bean;

import android.util.Base64;

import com.weltaria.merchant.common.util.ImageUtils;

public class UploadImageParam {
  private String imageBase64;
  private int width;
  private int height;

  public static UploadImageParam create(ImageUtils.ImageData imageData) {
    UploadImageParam param = new UploadImageParam();
    // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
    param.imageBase64 = Base64.encodeToString(imageData.data, Base64.NO_WRAP);
    param.width = imageData.width;
    param.height = imageData.height;
    return param;
  }
}
